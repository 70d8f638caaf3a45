package com.ys.resemble.util.adnetwork;

import android.app.Activity;

/** The feed ad of the GDT ad network (ad source 2, see util.expressad.NativeExpressAd). */
public class AdNetworkFeedAd extends com.ys.resemble.util.expressad.NativeExpressAd {
    public AdNetworkFeedAd(Activity activity) {
        super(activity);
    }
}
