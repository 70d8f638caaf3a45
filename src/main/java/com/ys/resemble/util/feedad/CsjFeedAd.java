package com.ys.resemble.util.feedad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.ad.NoFillAd;

/** Pangle (ad source 1) feed ad shown in a container; the Pangle SDK here serves no feed ad. */
public class CsjFeedAd extends NoFillAd {
    private FeedAdListener listener;

    public CsjFeedAd(Activity activity, boolean autoClose) {
    }

    public void setAdListener(FeedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(FrameLayout container, AdInfoDetailEntry entry) {
        answer(() -> {
            if (listener != null) {
                listener.onAdError(TTAdNative.ERROR_CODE_NO_AD);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
    }
}
