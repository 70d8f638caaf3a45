/*
 * Wraps the SDK's shared cached reward-video ad. show attaches this object's callback to the cache
 * singleton and displays the ad on the stored activity. Each SDK callback is logged and forwarded
 * to the RewardAdListener if one is set, so callers learn when the ad is shown, rewarded, clicked,
 * completed, cached, closed or failed.
 */
package com.ys.resemble.util.adset;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.OSETRewardVideoCache;
import com.ys.resemble.util.listener.RewardAdListener;

import me.goldze.mvvmhabit.utils.OooOO0;

public class ADSetRewardCacheVideoAd {

    private Activity activity;

    /**
     * May be null; every callback checks it before forwarding.
     */
    public RewardAdListener listener;

    /**
     * The id argument is not stored.
     */
    public ADSetRewardCacheVideoAd(Activity activity, String id) {
        this.activity = activity;
    }

    /**
     * After clearing, SDK callbacks still arrive but are dropped.
     */
    public void clearListener() {
        if (listener != null) {
            listener = null;
        }
    }

    public void show() {
        // The listener is attached right before showAd, so callbacks for this showing reach this
        // object.
        OSETRewardVideoCache.getInstance().setOSETVideoListener(videoListener).showAd(activity);
    }

    public void setListener(RewardAdListener listener2) {
        this.listener = listener2;
    }

    OSETVideoListener videoListener = new OSETVideoListener() {
        @Override
        public void onShow(String s) {
            OooOO0.OooO0OO("devlog", "onShow---");
            if (listener != null) {
                listener.onRewardedAdShow();
            }
        }

        @Override
        public void onReward(String ruleId, int num) {
            // ruleId and num are not passed on; the listener only learns that the reward was
            // verified.
            if (listener != null) {
                listener.onRewardVerify();
            }
        }

        @Override
        public void onClick() {
            OooOO0.OooO0OO("devlog", "onClick---");
            if (listener != null) {
                listener.onRewardClick();
            }
        }

        @Override
        public void onVideoStart() {
            OooOO0.OooO0OO("devlog", "onVideoStart---");
        }

        @Override
        public void onVideoEnd(String s) {
            OooOO0.OooO0OO("devlog", "onVideoEnd---" + "key:" + s);


            if (listener != null) {
                listener.onVideoComplete();
            }
        }

        @Override
        public void onLoad() {
            OooOO0.OooO0OO("devlog", "onLoad---");
            if (listener != null) {
                listener.onRewardVideoCached();
            }
        }

        @Override
        public void onClose(String s) {
            OooOO0.OooO0OO("devlog", "onClose---" + "key:" + s);
            if (listener != null) {
                listener.onRewardedAdClosed();
            }
        }

        @Override
        public void onError(String s, String s1) {
            // The SDK's code and message are only logged; the listener always receives 0.
            OooOO0.OooO0OO("devlog", "code:" + s + "----message:" + s1);
            if (listener != null) {
                listener.onRewardError(0);
            }
        }


    };
}
