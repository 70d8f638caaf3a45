// Stand-in for the ad SDK com.kc.openset (OpenSet, not served by any registry): called members only; no ad is ever served.
package com.kc.openset.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.OSETSplash;
import com.kc.openset.OSETVideoListener;

public class OSETRewardVideoCache {
    private static final OSETRewardVideoCache INSTANCE = new OSETRewardVideoCache();
    private OSETVideoListener listener;

    public static OSETRewardVideoCache getInstance() {
        return INSTANCE;
    }

    public OSETRewardVideoCache setOSETVideoListener(OSETVideoListener listener) {
        this.listener = listener;
        return this;
    }

    /** Answers on the main looper that there is no ad; nothing is shown. */
    public void showAd(Activity activity) {
        OSETVideoListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> l.onError(OSETSplash.ERROR_CODE_NO_AD, "no ad"));
    }
}
