package com.ys.resemble.adconfig;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/** GroMore: the mediation SDK is started once, with the app id from the ad config. */
public class GMAdManagerHolder {
    private static boolean started;

    public static void initSdk(Context context, String appId) {
        if (!started) {
            started = true;
            GMMediationAdSdk.initialize(context, new GMAdConfig.Builder().setAppId(appId)
                    .setAppName(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()).build());
        }
    }
}
