package com.ys.resemble.util.ad;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of the app's ad loaders for sources whose SDK serves no ad in this build: a load is answered with "no ad" on
 * the main thread, after the caller has set its listener, as the SDK answers when it has nothing to show.
 */
public abstract class NoFillAd {
    private final Handler main = new Handler(Looper.getMainLooper());

    protected void answer(Runnable callback) {
        main.post(callback);
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
