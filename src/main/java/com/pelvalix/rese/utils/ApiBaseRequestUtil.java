package com.pelvalix.rese.utils;

import com.ys.resemble.util.AdEventReporter;

/** Reports of the com.pelvalix.rese screens to the backend, through the app's reporter. */
public class ApiBaseRequestUtil {
    /** The invite code read from the clipboard ("" when there is none). */
    public static void reportInvite(String inviteCode) { AdEventReporter.reportInviteCode(inviteCode); }

    /** The app was opened (the splash's start report). */
    public static void requestLogin(boolean open) { AdEventReporter.reportAppOpen(open); }

    /** The login and VIP flags the requests go by. */
    public static void setLoggedIn(boolean loggedIn, boolean vip) {
        com.ys.resemble.util.AppSettings.setLoginStatus(loggedIn ? 1 : 0);
        com.ys.resemble.util.AppSettings.setVip(vip);
    }

    /** After a logout the next ad error or show is reported again. */
    public static void clearCache() { AdEventReporter.reset(); }
}
