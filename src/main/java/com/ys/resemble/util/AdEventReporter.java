package com.ys.resemble.util;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.ui.mine.MineViewModel;

import java.util.Arrays;

import me.goldze.mvvmhabit.utils.OooOO0;

/**
 * The app's statistics: ad events (action 1 error, 2 show, 3 click, 4 cached, 5 closed), clicks on videos and the
 * app's life events. No statistics endpoint is known to the app's HTTP service, so each event is written to the log.
 */
public class AdEventReporter {
    private static void send(String event, Object... values) {
        OooOO0.OooO0OO("AdEventReporter", event + " " + Arrays.toString(values));
    }

    /** action, ad type, ad source, ad position, ad id (error code for action 1), success flag and two extra values. */
    public static void report(int action, int adType, int adSourceId, int position, int adIdOrCode, int ok, int a, int b) {
        send("ad", action, adType, adSourceId, position, adIdOrCode, ok, a, b);
    }

    public static void reportAdEvent(int action, int adType, int adSourceId, int position, int adIdOrCode, int ok, int a, int b) {
        report(action, adType, adSourceId, position, adIdOrCode, ok, a, b);
    }

    /** A click on a video: event code, type, module id, channel id, video id, user. */
    public static void report(String code, int type, int moduleId, int channelId, int videoId, int user) {
        send(code, type, moduleId, channelId, videoId, user);
    }

    public static void reportClick(String code, int type, int moduleId, int channelId, int videoId, int user) {
        report(code, type, moduleId, channelId, videoId, user);
    }

    public static void reportClick(int type) {
        send("click", type);
    }

    public static void report(String reportId) {
        send("report", reportId);
    }

    public static void reportEvent(String event) {
        send("event", event);
    }

    public static void reportEvent(int event) {
        send("event", event);
    }

    /** Reports the start's invite code by registering the device with it (MineViewModel.initUserDevice). */
    public static void reportInviteCode(String inviteCode) {
        send("invite", inviteCode);
        new MineViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository()).initUserDevice(inviteCode);
    }

    public static void reportActivation(String record) {
        send("activation", record);
    }

    public static void reportRegister(String record) {
        send("register", record);
    }

    public static void reportOpen(boolean open) {
        send("open", open);
    }

    public static void reportAppOpen(boolean open) {
        send("app_open", open);
    }

    public static void onVipActivated() {
        send("vip");
    }

    /** The login and VIP flags that the reports go by. */
    public static void setLoggedIn(boolean loggedIn, boolean vip) {
        AppSettings.setLoginStatus(loggedIn ? 1 : 0);
        AppSettings.setVip(vip);
    }

    /** After a logout the next ad error or show is reported again (see AppApplication.adReportState). */
    public static void reset() {
        AppApplication.adReportState = 0;
    }
}
