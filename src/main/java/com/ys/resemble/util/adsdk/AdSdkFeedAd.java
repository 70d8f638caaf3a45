package com.ys.resemble.util.adsdk;

import android.app.Activity;

/** The feed ad of the Pangle SDK (ad source 1, see util.feedad.CsjFeedAd). */
public class AdSdkFeedAd extends com.ys.resemble.util.feedad.CsjFeedAd {
    public AdSdkFeedAd(Activity activity, boolean autoClose) {
        super(activity, autoClose);
    }
}
