// Stand-in for the R class of the ad SDK com.moqi.sdk (not served by any registry): the app's files read app
// resources through it, so each field holds the app's own value (not final: the app's R is generated at build time).
package com.moqi.sdk;

public final class R {
    public static final class color {
        public static int black = com.starmoon.smfilms.R.color.black;
        public static int white = com.starmoon.smfilms.R.color.white;
    }

    public static final class id {
        public static int tv_empty = com.starmoon.smfilms.R.id.tv_empty;
    }
}
