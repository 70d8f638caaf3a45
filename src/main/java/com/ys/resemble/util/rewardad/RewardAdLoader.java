package com.ys.resemble.util.rewardad;

import android.app.Activity;

/** The Pangle reward video of the play screen (see util.ads.AdHelper). */
public class RewardAdLoader extends com.ys.resemble.util.ads.AdHelper {
    public RewardAdLoader(Activity activity, String sdkAdId) {
        super(activity, sdkAdId);
    }
}
