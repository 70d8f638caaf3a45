/*
 * Shows the SDK's cached interstitial ad for the playback position, in the same way as the general
 * interstitial wrapper but with a single fixed counter. setAdInfo stores the ad entry and shows
 * the ad immediately. The callbacks then increment the counter on show and report show, close,
 * error and click events with the stored position.
 */
package com.ys.resemble.util.adset;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.OSETInsertCache;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdEventReporter;

import me.goldze.mvvmhabit.utils.OooOO0;

public class InterstitialPlayADSetAd {
    private Activity activity;
    private int adPosition;
    private AdInfoDetailEntry adInfo;

    public InterstitialPlayADSetAd(Activity activity, int i) {
        this.activity = activity;
        this.adPosition = i;
    }

    private void showAd3() {
        OSETInsertCache.getInstance().setOSETListener(new OSETListener() {
            @Override
            public void onShow() {
                // The same counter is incremented whatever adPosition is.
                AdNumShowDao.getInstance().updateInterstitialPauseGoogle(AdNumShowDao.getInstance().getNum(193) + 1);
                AdEventReporter.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(), adPosition, adInfo.getAd_id(), 1, 0, 0);
                OooOO0.OooO0OO("devlog", "onInterstitialFullShow ");
            }

            @Override
            public void onClose() {
                // Closing only logs and reports; no close hook is offered here.
                OooOO0.OooO0OO("devlog", "onInterstitialFullClosed ");
                AdEventReporter.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(), adPosition, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onError(String p0, String p1) {
                OooOO0.OooO0OO("devlog", "load interaction error :" + p0);
                // An error report sends 0 in place of the ad id and the trailing flag.
                AdEventReporter.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(), adPosition, 0, 0, 0, 0);
            }

            @Override
            public void onClick() {
                AdEventReporter.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(), adPosition, adInfo.getAd_id(), 1, 0, 0);
            }
        }).showAd(activity);

    }

    /**
     * Sets adInfo before showing, since every callback reads it.
     */
    public void setAdInfo(AdInfoDetailEntry adInfo) {
        this.adInfo = adInfo;
        showAd3();
    }
}
