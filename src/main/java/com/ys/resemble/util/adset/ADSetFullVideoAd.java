/*
 * Connects the OpenSet reward video cache to the app's RewardAdListener. load() installs an
 * OSETVideoListener on the cache singleton, then asks it to show in the stored activity, and each
 * SDK event goes to the matching listener method.
 */
package com.ys.resemble.util.adset;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.OSETRewardVideoCache;
import com.ys.resemble.util.listener.RewardAdListener;

/**
 * OpenSet full-screen video of the splash (ad position 11). The SDK calls back on the main thread after load()
 * returns, so the listener may be set after load(); the SDK's text error codes reach it as 0.
 */
public class ADSetFullVideoAd {
    private Activity activity;
    private RewardAdListener listener;

    public ADSetFullVideoAd(Activity activity, String sdkAdId) {
        this.activity = activity;
    }

    public void setRewardAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        // The cache is a singleton, so this listener replaces any one installed by another loader,
        // and only the newest loader hears events.
        OSETRewardVideoCache.getInstance().setOSETVideoListener(new OSETVideoListener() {
            @Override
            public void onShow(String key) {
                if (listener != null) listener.onRewardedAdShow();
            }

            @Override
            public void onError(String code, String message) {
                // Code and message are both dropped; the listener only receives 0.
                if (listener != null) listener.onLoadFailed(0);
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onRewardClick();
            }

            @Override
            public void onClose(String key) {
                if (listener != null) listener.onRewardedAdClosed();
            }

            // Video start has no RewardAdListener counterpart and is ignored.
            @Override
            public void onVideoStart() {
            }

            @Override
            public void onReward(String key, int amount) {
                // The reward amount is not passed on; only the fact of the reward is.
                if (listener != null) listener.onRewardVerify();
            }

            @Override
            public void onVideoEnd(String key) {
                if (listener != null) listener.onVideoComplete();
            }

            @Override
            public void onLoad() {
                if (listener != null) listener.onRewardVideoCached();
            }
        }).showAd(activity);
    }

    /**
     * Every callback checks listener for null, so after this the SDK's later events do nothing,
     * though its listener stays installed on the cache.
     */
    public void destroy() {
        listener = null;
        activity = null;
    }
}
