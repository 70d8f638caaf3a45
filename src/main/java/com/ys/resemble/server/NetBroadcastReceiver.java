package com.ys.resemble.server;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ys.resemble.util.ClickUtils;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * Watches network and proxy changes while the app runs: once the network goes through a proxy or VPN, the app's
 * screens are closed, as the splash screen closes when it starts on such a network.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null && ClickUtils.isRestrictedNetwork()) {
            activity.finishAffinity();
        }
    }
}
