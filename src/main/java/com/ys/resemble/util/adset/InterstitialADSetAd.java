/*
 * Shows the SDK's cached interstitial ad on an activity for one ad position. setAdInfo stores the
 * ad entry and immediately shows the ad, so the callbacks can read its type, source and id. On
 * show, the per-position display count in AdNumShowDao is increased and, if requested, further ad
 * display is disabled app-wide. Show, close, error and click events are reported through
 * AdEventReporter, and close or error also calls onAdClosed.
 */
package com.ys.resemble.util.adset;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.OSETInsertCache;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdEventReporter;

import me.goldze.mvvmhabit.utils.OooOO0;

public class InterstitialADSetAd {
    private Activity activity;
    /**
     * When true, a successful show sets AppApplication.adShowAllowed to false.
     */
    private boolean resetFlag;
    /**
     * Selects which stored display counter is incremented and is passed to every report.
     */
    private int adPosition;
    private AdInfoDetailEntry adInfo;

    public InterstitialADSetAd(Activity activity, boolean z, int i) {
        this.activity = activity;
        this.resetFlag = z;
        this.adPosition = i;
    }

    private void showAd2() {
        OSETInsertCache.getInstance().setOSETListener(new OSETListener() {
            @Override
            public void onShow() {
                if (resetFlag) {
                    AppApplication.adShowAllowed = false;
                }
                // Each known position reads its own stored count and writes it back plus one;
                // other positions are not counted but are still reported.
                if (adPosition == 9) {
                    AdNumShowDao.getInstance().updateInterstitialHomeGoogle(AdNumShowDao.getInstance().getNum(107) + 1);
                } else if (adPosition == 18) {
                    AdNumShowDao.getInstance().updateInterstitialRankGoogle(AdNumShowDao.getInstance().getNum(153) + 1);
                } else if (adPosition == 17) {
                    AdNumShowDao.getInstance().updateInterstitialChannelGoogle(AdNumShowDao.getInstance().getNum(163) + 1);
                } else if (adPosition == 16) {
                    AdNumShowDao.getInstance().updateInterstitialMineGoogle(AdNumShowDao.getInstance().getNum(173) + 1);
                } else if (adPosition == 15) {
                    AdNumShowDao.getInstance().updateInterstitialSearchGoogle(AdNumShowDao.getInstance().getNum(183) + 1);
                } else if (adPosition == 20) {
                    AdNumShowDao.getInstance().updateInterstitialShortVideoGoogle(AdNumShowDao.getInstance().getNum(203) + 1);
                }
                // The first argument is the event kind; this file uses 2 for show, 5 for close, 1
                // for error and 3 for click.
                AdEventReporter.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        adPosition, adInfo.getAd_id(), 1, 0, 0);
                OooOO0.OooO0OO("devlog", "onInterstitialFullShow ");
            }

            @Override
            public void onClose() {
                OooOO0.OooO0OO("devlog", "onInterstitialFullClosed ");
                // Called on both close and error, so a subclass resuming its flow is notified
                // either way.
                onAdClosed();
                AdEventReporter.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(), adPosition, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onError(String p0, String p1) {
                OooOO0.OooO0OO("devlog", "load interaction error :" + p0);
                onAdClosed();
                // An error report sends 0 instead of the ad id and the trailing flag.
                AdEventReporter.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(), adPosition, 0, 0, 0, 0);
            }

            @Override
            public void onClick() {
                AdEventReporter.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(), adPosition, adInfo.getAd_id(), 1, 0, 0);
            }
        }).showAd(activity);
    }

    /**
     * This is the only path that shows the ad, and it sets adInfo first because every callback
     * dereferences it.
     */
    public void setAdInfo(AdInfoDetailEntry adInfo) {
        this.adInfo = adInfo;
        showAd2();
    }

    /**
     * Does nothing here; subclasses can override it to react to close or error.
     */
    public void onAdClosed() {
    }
}
