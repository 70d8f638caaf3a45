package com.ys.resemble.util.expressad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.splash.SplashAD;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.ad.NoFillAd;

/** GDT (ad source 2) native express ad shown in a container; the GDT SDK here serves no such ad. */
public class NativeExpressAd extends NoFillAd {
    private NativeExpressAdListener listener;

    public NativeExpressAd(Activity activity) {
    }

    public void setAdListener(NativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(FrameLayout container, AdInfoDetailEntry entry) {
        answer(() -> {
            if (listener != null) {
                listener.onAdError(SplashAD.ERROR_CODE_NO_AD);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
    }
}
