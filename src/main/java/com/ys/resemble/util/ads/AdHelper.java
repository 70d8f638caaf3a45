package com.ys.resemble.util.ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ys.resemble.util.ad.NoFillAd;
import com.ys.resemble.util.listener.RewardAdListener;

/** Pangle (ad source 1) reward video of the play screen; the Pangle SDK here serves no reward video. */
public class AdHelper extends NoFillAd {
    private RewardAdListener listener;

    public AdHelper(Activity activity, String sdkAdId) {
    }

    public void setRewardAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        answer(() -> {
            if (listener != null) {
                listener.onLoadFailed(TTAdNative.ERROR_CODE_NO_AD);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
    }
}
