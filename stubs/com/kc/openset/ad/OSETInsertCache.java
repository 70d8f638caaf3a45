// Stand-in for the ad SDK com.kc.openset (OpenSet, not served by any registry): called members only; no ad is ever served.
package com.kc.openset.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.OSETListener;
import com.kc.openset.OSETSplash;

public class OSETInsertCache {
    private static final OSETInsertCache INSTANCE = new OSETInsertCache();
    private OSETListener listener;

    public static OSETInsertCache getInstance() {
        return INSTANCE;
    }

    public OSETInsertCache setOSETListener(OSETListener listener) {
        this.listener = listener;
        return this;
    }

    /** Answers on the main looper that there is no ad; nothing is shown. */
    public void showAd(Activity activity) {
        OSETListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> l.onError(OSETSplash.ERROR_CODE_NO_AD, "no ad"));
    }
}
