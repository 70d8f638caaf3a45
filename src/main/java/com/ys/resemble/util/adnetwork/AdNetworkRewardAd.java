package com.ys.resemble.util.adnetwork;

import android.content.Context;

/** The GDT reward video (see util.ad.SdkAdLoader). */
public class AdNetworkRewardAd extends com.ys.resemble.util.ad.SdkAdLoader {
    public AdNetworkRewardAd(Context context, String sdkAdId) {
        super(context, sdkAdId);
    }
}
