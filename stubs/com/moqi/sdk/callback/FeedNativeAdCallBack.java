// Stand-in for the ad SDK com.moqi.sdk (not served by any registry): called members only; no ad is ever served.
package com.moqi.sdk.callback;

import com.moqi.sdk.manager.MQNativeAd;

public interface FeedNativeAdCallBack {
    void onAdCached(MQNativeAd ad);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String message);

    void onVideoStartPlay();

    void onVideoPlayComplete();
}
