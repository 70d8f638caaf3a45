// Stand-in for the ad SDK com.kc.openset (OpenSet, not served by any registry): called members only; no ad is ever served.
package com.kc.openset;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class OSETSplash {
    public static final String ERROR_CODE_NO_AD = "S70002";
    private static final OSETSplash INSTANCE = new OSETSplash();

    public static OSETSplash getInstance() {
        return INSTANCE;
    }

    /** Answers on the main looper that there is no ad; nothing is shown. */
    public void show(Activity activity, ViewGroup container, String posId, OSETListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_CODE_NO_AD, "no ad"));
    }

    public void destroy() {
    }
}
