// Stand-in for the ad SDK com.moqi.sdk (not served by any registry): called members only; no ad is ever served.
package com.moqi.sdk.manager.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.moqi.sdk.callback.SplashAdCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;

/** The splash ad view the app adds to its container; it stays empty. */
public class MQSplashAdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private SplashAdCallBack callBack;

    public MQSplashAdView(Activity activity, String adId, ViewGroup container) {
        super(activity);
    }

    public void setSplashAdCallBack(SplashAdCallBack callBack) {
        this.callBack = callBack;
    }

    /** Answers on the main looper that there is no ad. */
    public void loadAd() {
        SplashAdCallBack c = callBack;
        main.post(() -> c.onAdFail(MQRewardVideoLoader.ERROR_CODE_NO_AD, "no ad"));
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
        callBack = null;
    }
}
