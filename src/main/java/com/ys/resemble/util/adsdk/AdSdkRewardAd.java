package com.ys.resemble.util.adsdk;

import android.app.Activity;

/** The Pangle reward video of the play screen (see util.ads.AdHelper). */
public class AdSdkRewardAd extends com.ys.resemble.util.ads.AdHelper {
    public AdSdkRewardAd(Activity activity, String sdkAdId) {
        super(activity, sdkAdId);
    }
}
