// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (Pangle, not served by any registry): called members only; no ad is ever served.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    boolean isSupportSplashClickEye(boolean isSupport);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
