/*
 * load() posts the no-ad failure, so a listener set after load() but before the post runs still
 * receives it.
 */
package com.ys.resemble.util.ad;

import android.content.Context;

import com.qq.e.ads.splash.SplashAD;
import com.ys.resemble.util.listener.RewardAdListener;

/** GDT (ad source 2) reward video; the GDT SDK here serves no reward video. */
public class SdkAdLoader extends NoFillAd {
    private RewardAdListener listener;

    public SdkAdLoader(Context context, String sdkAdId) {
    }

    public void setRewardAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        answer(() -> {
            if (listener != null) {
                listener.onLoadFailed(SplashAD.ERROR_CODE_NO_AD);
            }
        });
    }

    public void release() {
        destroy();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Posted callbacks are already removed, and clearing the listener keeps a released loader
        // silent.
        listener = null;
    }
}
