package com.ys.resemble.adconfig;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ys.resemble.util.AppSettings;

/** Pangle: starts the SDK with the app's Pangle id and gives the ad loader of a screen. */
public class AdNativeFactory {
    public static TTAdNative createAdNative(Activity activity) {
        TTAdConfig config = new TTAdConfig.Builder().appId(AppSettings.getPangleAppId())
                .appName(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString()).build();
        return TTAdSdk.init(activity.getApplicationContext(), config).createAdNative(activity);
    }
}
