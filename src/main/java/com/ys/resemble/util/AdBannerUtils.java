package com.ys.resemble.util;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.util.adset.InterstitialADSetAd;
import com.ys.resemble.util.feedad.CsjFeedAd;
import com.ys.resemble.util.feedad.FeedAdListener;
import com.ys.resemble.util.expressad.NativeExpressAdListener;
import com.ys.resemble.util.nativead.NativeExpressAd;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Places the ads of a position. Ad sources: 1 Pangle, 2 GDT, 4 MoQi, 5 OpenSet (3 GroMore for the splash).
 */
public class AdBannerUtils {
    private static final String SPLASH = "com.ys.resemble.ui.login.splash.";

    /**
     * Splash ad (position 1): opens the splash screen of the first entry's source with extras adInfoDetailEntry and
     * flag=false (that screen goes on to the main screen) and closes the calling screen.
     */
    public static void showSplashAd(Activity activity, List<AdInfoDetailEntry> entries) {
        AdInfoDetailEntry entry = entries.get(0);
        String[] screens = {"SplashAdActivity", "SplashCSJActivity", "SplashGDTActivity", "SplashCommonCSJActivity",
                "SplashSecondAdActivity", "SplashADSetActivity"};
        int source = entry.getAd_source_id();
        Intent intent = new Intent().setClassName(activity, SPLASH + screens[source >= 1 && source <= 5 ? source : 0]);
        activity.startActivity(intent.putExtra("adInfoDetailEntry", entry).putExtra("flag", false));
        activity.finish();
    }

    /** Home slides (position 2): one ad page, for the first entry, as the second page. */
    public static void addBannerAds(Activity activity, ArrayList<BannerView.Banner> banners, List<AdInfoDetailEntry> entries) {
        AdInfoDetailEntry e = entries.get(0);
        int source = e.getAd_source_id();
        banners.add(new BannerView.Banner(e, source == 1 ? new com.ys.resemble.util.feed.CsjFeedAd(activity) : null,
                source == 2 ? new NativeExpressAd(activity) : null,
                source == 4 ? new MQFeedNativeLoader(activity, e.getSdk_ad_id()) : null,
                source == 5 ? new ADSetFeedAd(activity, activity, false) : null, null, "", "", false, true));
    }

    /**
     * Feed ad of the search screen (position 3) in the container, for the first entry, with the screen's loader of
     * its source (a new one when the screen has none). Events are reported; closing empties the container.
     */
    public static void loadFeedAd(Activity activity, List<AdInfoDetailEntry> entries, MQFeedNativeLoader mqLoader,
                                  NativeExpressAd nativeExpressAd, CsjFeedAd csjFeedAd, ADSetFeedAd adSetFeedAd, FrameLayout container) {
        AdInfoDetailEntry e = entries.get(0);
        FeedEvents events = new FeedEvents(e, 3, container);
        switch (e.getAd_source_id()) {
            case 1:
                CsjFeedAd csj = csjFeedAd != null ? csjFeedAd : new CsjFeedAd(activity, false);
                csj.setAdListener(events);
                csj.loadAd(container, e);
                break;
            case 2:
                NativeExpressAd express = nativeExpressAd != null ? nativeExpressAd : new NativeExpressAd(activity);
                express.setAdListener(events);
                express.loadAd(container, e);
                break;
            case 4:
                MQFeedNativeLoader mq = mqLoader != null ? mqLoader : new MQFeedNativeLoader(activity, e.getSdk_ad_id());
                mq.setNativeAdCallBack(events);
                mq.loadAd();
                break;
            case 5:
                ADSetFeedAd adSet = adSetFeedAd != null ? adSetFeedAd : new ADSetFeedAd(activity, activity, false);
                adSet.setAdListener(events);
                adSet.loadAd(container, e);
                break;
        }
    }

    /** Reports a feed ad's events for its position; a MoQi ad is put into the container when it is cached. */
    private static class FeedEvents implements FeedAdListener, NativeExpressAdListener, FeedNativeAdCallBack {
        private final AdInfoDetailEntry entry;
        private final int position;
        private final FrameLayout container;

        FeedEvents(AdInfoDetailEntry entry, int position, FrameLayout container) {
            this.entry = entry;
            this.position = position;
            this.container = container;
        }

        private void report(int action, int idOrCode, int ok) {
            AdEventReporter.report(action, entry.getAd_type(), entry.getAd_source_id(), position, idOrCode, ok, 0, 0);
        }

        @Override
        public void onAdError(int code) {
            report(1, code, 0);
        }

        @Override
        public void onAdLoaded() {
            report(4, entry.getAd_id(), 1);
        }

        @Override
        public void onSuccess() {
            onAdLoaded();
        }

        @Override
        public void onADClick() {
            report(3, entry.getAd_id(), 1);
        }

        @Override
        public void onADClose() {
            container.removeAllViews();
        }

        @Override
        public void onAdShow() {
            report(2, entry.getAd_id(), 1);
        }

        @Override
        public void onAdCached(MQNativeAd ad) {
            container.removeAllViews();
            container.addView(ad.getADView());
            onAdLoaded();
        }

        @Override
        public void onAdClick() {
            onADClick();
        }

        @Override
        public void onAdClose() {
            onADClose();
        }

        @Override
        public void onAdFail(int code, String message) {
            onAdError(code);
        }

        @Override
        public void onVideoStartPlay() {
        }

        @Override
        public void onVideoPlayComplete() {
        }
    }

    /**
     * Interstitial of the position whose list this is (9 home, 15 search, 16 mine, 17 category, 18 rank, 20 short
     * videos): the first OpenSet entry whose show count is below its num (num 0: no cap). With resetFlag, a shown ad
     * ends the interstitials of this app run.
     */
    public static void showAds(Activity activity, List<AdInfoDetailEntry> entries, boolean resetFlag) {
        AdInfoEntry c = AppApplication.adInfoEntry;
        int position = entries == c.getAd_position_9() ? 9 : entries == c.getAd_position_15() ? 15
                : entries == c.getAd_position_16() ? 16 : entries == c.getAd_position_17() ? 17
                : entries == c.getAd_position_18() ? 18 : 20;
        int shown = AdNumShowDao.getInstance().getNum(position == 9 ? 107 : position == 20 ? 203 : 153 + (18 - position) * 10);
        for (AdInfoDetailEntry e : entries) {
            if (e.getAd_source_id() == 5 && (e.getNum() <= 0 || e.getNum() > shown)) {
                new InterstitialADSetAd(activity, resetFlag, position).setAdInfo(e);
                return;
            }
        }
    }

    public static void showAd(Activity activity, List<AdInfoDetailEntry> entries, boolean resetFlag) {
        showAds(activity, entries, resetFlag);
    }

    public static void loadAd(Activity activity, List<AdInfoDetailEntry> entries, boolean resetFlag) {
        showAds(activity, entries, resetFlag);
    }
}
