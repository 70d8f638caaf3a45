package com.ys.resemble.util.nativead;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ys.resemble.entity.AdInfoDetailEntry;

/** The GDT native express ad as the banner pages use it. */
public class NativeExpressAd extends com.ys.resemble.util.expressad.NativeExpressAd {
    public NativeExpressAd(Activity activity) {
        super(activity);
    }

    public void bindAdView(FrameLayout container, AdInfoDetailEntry entry) {
        loadAd(container, entry);
    }
}
