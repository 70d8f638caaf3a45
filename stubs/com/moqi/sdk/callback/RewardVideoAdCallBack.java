// Stand-in for the ad SDK com.moqi.sdk (not served by any registry): called members only; no ad is ever served.
package com.moqi.sdk.callback;

/** Callback of MQRewardVideoLoader, for the app's reward-ad wrapper. */
public interface RewardVideoAdCallBack {
    void onAdCached();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String message);

    void onReward();

    void onVideoComplete();
}
