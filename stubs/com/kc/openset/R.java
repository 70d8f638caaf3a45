// Stand-in for the R class of the ad SDK com.kc.openset (not served by any registry): the app's files read app
// resources through it, so each field holds the app's own value (not final: the app's R is generated at build time).
package com.kc.openset;

public final class R {
    public static final class id {
        public static int et_search = com.starmoon.smfilms.R.id.et_search;
        public static int iv_loading = com.starmoon.smfilms.R.id.iv_loading;
        public static int ll = com.starmoon.smfilms.R.id.ll;
        public static int rl_click = com.starmoon.smfilms.R.id.rl_click;
        public static int rl_title = com.starmoon.smfilms.R.id.rl_title;
        public static int tv_sure = com.starmoon.smfilms.R.id.tv_sure;
        public static int tv_title = com.starmoon.smfilms.R.id.tv_title;
    }
}
