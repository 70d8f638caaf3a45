// Stand-in for the ad SDK com.moqi.sdk (not served by any registry): called members only; no ad is ever served.
package com.moqi.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.callback.RewardVideoAdCallBack;

public class MQRewardVideoLoader {
    public static final int ERROR_CODE_NO_AD = 40020;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardVideoAdCallBack callBack;

    public MQRewardVideoLoader(Activity activity, String adId, MQRewardProperty property) {
    }

    public void setRewardVideoAdCallBack(RewardVideoAdCallBack callBack) {
        this.callBack = callBack;
    }

    /** Answers on the main looper that there is no ad. */
    public void loadAd() {
        RewardVideoAdCallBack c = callBack;
        main.post(() -> c.onAdFail(ERROR_CODE_NO_AD, "no ad"));
    }

    public void onDestroy() {
        main.removeCallbacksAndMessages(null);
        callBack = null;
    }
}
