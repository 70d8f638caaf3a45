package com.ys.resemble.util.feed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ys.resemble.entity.AdInfoDetailEntry;

/** The Pangle feed ad as the banner pages use it. */
public class CsjFeedAd extends com.ys.resemble.util.feedad.CsjFeedAd {
    public CsjFeedAd(Activity activity) {
        super(activity, false);
    }

    public void bindAdView(FrameLayout container, AdInfoDetailEntry entry) {
        loadAd(container, entry);
    }
}
