// Stand-in for the R class of the ad SDK com.beizi.ad (not served by any registry): the app's files read app
// resources through it, so each field holds the app's own value (not final: the app's R is generated at build time).
package com.beizi.ad;

public final class R {
    public static final class color {
        public static int black = com.starmoon.smfilms.R.color.black;
    }

    public static final class id {
        public static int scrollView = com.starmoon.smfilms.R.id.scrollView;
        public static int tv_title = com.starmoon.smfilms.R.id.tv_title;
    }
}
