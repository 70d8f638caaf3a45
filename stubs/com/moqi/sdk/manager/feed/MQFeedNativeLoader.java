// Stand-in for the ad SDK com.moqi.sdk (not served by any registry): called members only; no ad is ever served.
package com.moqi.sdk.manager.feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;

public class MQFeedNativeLoader {
    private final Handler main = new Handler(Looper.getMainLooper());
    private FeedNativeAdCallBack callBack;

    public MQFeedNativeLoader(Activity activity, String adId) {
    }

    public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
        this.callBack = callBack;
    }

    /** Answers on the main looper that there is no ad. */
    public void loadAd() {
        FeedNativeAdCallBack c = callBack;
        main.post(() -> c.onAdFail(MQRewardVideoLoader.ERROR_CODE_NO_AD, "no ad"));
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
        callBack = null;
    }
}
