package com.ys.resemble.app;

import android.content.Context;

import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.server.NetBroadcastReceiver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The application: app-wide state read by the screens. */
public class AppApplication extends BaseApplication {
    /** Ad configuration from the splash request (getAdInfo). */
    public static AdInfoEntry adInfoEntry;
    /** Port of the local download/P2P server on 127.0.0.1; below 7000 = not running. */
    public static int localServerPort;
    /** 1 once the first ad error/show has been reported app-wide. */
    public static int adReportState;
    /** Cleared once a resetting interstitial has been shown. */
    public static boolean adShowAllowed = true;
    public static List<String> apiConf;
    public static int homeRefreshIndex;
    public static String inviteText;
    public static NetBroadcastReceiver netBroadcastReceiver;

    public static android.app.Application instance() { return getInstance(); }

    @Override
    public void onCreate() {
        super.onCreate();
        startLocalServer();
    }

    /** Makes sure the local download/proxy server runs on a free port of 127.0.0.1. */
    public static void startLocalServer() {
        if (localServerPort >= 7000) {
            return;
        }
        try {
            localServerPort = localserver.LocalServer.start().getAddress().getPort();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Stores a config value of the local server (e.g. "update_config", "ck", udp_url). */
    public static void saveConfig(String file, String key, String value) {
        getInstance().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
