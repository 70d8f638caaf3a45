// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (Pangle, not served by any registry): called members only; no ad is ever served.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    public static final int ERROR_CODE_NO_AD = 20001;

    TTAdNative() {
    }

    /** Answers on the main looper that there is no ad. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_CODE_NO_AD, "no ad"));
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
