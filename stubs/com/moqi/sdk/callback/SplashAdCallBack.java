// Stand-in for the ad SDK com.moqi.sdk (not served by any registry): called members only; no ad is ever served.
package com.moqi.sdk.callback;

public interface SplashAdCallBack {
    void onAdCached();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdColseType(int type);

    void onAdComplete();

    void onAdFail(int code, String message);

    void onAdSkipped();
}
