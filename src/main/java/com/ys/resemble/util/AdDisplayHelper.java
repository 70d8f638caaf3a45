/*
 * The of overloads adapt four reward-video SDK types to one RewardAd shape. Each ad then runs
 * through one of three flows: play screen, free-video popup or update popup. The flows differ only
 * in what their Outcome subclass does on show, on reward and at the end. The public methods are
 * thin entry points that wrap a given or newly built ad object and call a flow. Every start gets a
 * fresh Outcome, so the rewarded flag belongs to that one ad run. Results leave the class as bus
 * events, a setting, a VideoAdLookDao record or a dismissed popup.
 */
package com.ys.resemble.util;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.moqi.sdk.callback.RewardVideoAdCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.event.AdLookEvent;
import com.ys.resemble.event.AdPlayFinishedEvent;
import com.ys.resemble.event.PlayerResumeEvent;
import com.ys.resemble.event.RewardStatusEvent;
import com.ys.resemble.util.ad.SdkAdLoader;
import com.ys.resemble.util.ads.AdHelper;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.util.listener.RewardAdListener;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;

/**
 * Shows reward videos: on the play screen (position 4: the player's reward layer stays up until the ad ends), in
 * the free-video popup (position 12) and behind the button of the update popup (position 10). Sources: 1 Pangle
 * (AdHelper), 2 GDT (SdkAdLoader), 4 MoQi (MQRewardVideoLoader), 5 OpenSet (ADSetRewardCacheVideoAd).
 */
public class AdDisplayHelper {
    /** One reward video: the listener is set, then the ad is loaded and shown. */
    private interface RewardAd {
        void start(RewardAdListener listener);
    }

    /**
     * AdHelper and SdkAdLoader take the listener directly and are started with load(); this code
     * never calls show() on them.
     */
    private static RewardAd of(AdHelper ad) {
        return l -> {
            ad.setRewardAdListener(l);
            ad.load();
        };
    }

    private static RewardAd of(SdkAdLoader ad) {
        return l -> {
            ad.setRewardAdListener(l);
            ad.load();
        };
    }

    /**
     * Unlike the other adapters, this one sets the listener with setListener and starts the ad
     * with show(), without a load step.
     */
    private static RewardAd of(ADSetRewardCacheVideoAd ad) {
        return l -> {
            ad.setListener(l);
            ad.show();
        };
    }

    /**
     * MoQi has its own callback interface, so each of its callbacks is forwarded to the matching
     * RewardAdListener method. This keeps Outcome the single place that reports events and ends
     * the flow.
     */
    private static RewardAd of(MQRewardVideoLoader ad) {
        return l -> {
            ad.setRewardVideoAdCallBack(new RewardVideoAdCallBack() {
                @Override
                public void onAdCached() {
                    l.onRewardVideoCached();
                }

                @Override
                public void onAdShow() {
                    l.onRewardedAdShow();
                }

                @Override
                public void onAdClick() {
                    l.onRewardClick();
                }

                @Override
                public void onAdClose() {
                    l.onRewardedAdClosed();
                }

                @Override
                public void onAdFail(int code, String message) {
                    // The message is dropped; only the code reaches onLoadFailed and, from there,
                    // the failure report.
                    l.onLoadFailed(code);
                }

                @Override
                public void onReward() {
                    l.onRewardVerify();
                }

                @Override
                public void onVideoComplete() {
                    l.onVideoComplete();
                }
            });
            // The callback is installed before loadAd, so callbacks fired during loading already
            // have a receiver.
            ad.loadAd();
        };
    }

    /** Reports the ad's events for its position and hands the outcome on: rewarded, closed or failed. */
    private abstract static class Outcome implements RewardAdListener {
        /**
         * entry supplies the ad type, source and ad id for every report; position is the ad
         * position number handed to the reporter.
         */
        final AdInfoDetailEntry entry;
        final int position;
        /**
         * Only onRewardVerify sets this flag. Subclasses that override that method must call super
         * first, as all three flows do, or their end handling would read false.
         */
        boolean rewarded;

        Outcome(AdInfoDetailEntry entry, int position) {
            this.entry = entry;
            this.position = position;
        }

        /**
         * onRewardedAdClosed calls this with false and onLoadFailed calls it with true, each after
         * its own report has gone out.
         */
        abstract void onEnd(boolean failed);

        /**
         * Runs before the show report. Only the free-popup flow overrides it, to stop its loading
         * animation.
         */
        void onShown() {
        }

        /**
         * The last two reporter arguments are always 0 here. Example: a click on a source-5 ad at
         * position 12 becomes report(3, type, 5, 12, adId, 1, 0, 0).
         */
        void report(int action, int idOrCode, int ok) {
            AdEventReporter.report(action, entry.getAd_type(), entry.getAd_source_id(), position, idOrCode, ok, 0, 0);
        }

        @Override
        public void onRewardedAdShow() {
            onShown();
            report(2, entry.getAd_id(), 1);
        }

        @Override
        public void onRewardClick() {
            report(3, entry.getAd_id(), 1);
        }

        @Override
        public void onRewardVerify() {
            rewarded = true;
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onRewardVideoCached() {
            report(4, entry.getAd_id(), 1);
        }

        /**
         * The close is reported before onEnd, so it is recorded before the flow's end handling
         * runs.
         */
        @Override
        public void onRewardedAdClosed() {
            report(5, entry.getAd_id(), 1);
            onEnd(false);
        }

        @Override
        public void onLoadFailed(int code) {
            // On failure, the SDK error code takes the id slot and the ok flag is 0.
            report(1, code, 0);
            onEnd(true);
        }

        @Override
        public void onSkippedVideo() {
        }
    }

    /**
     * Play screen: the player's reward layer is shown while the ad runs. A reward starts a new ad-free stretch
     * (AdLookEvent); the end hides the layer and goes on (AdPlayFinishedEvent); a failure opens the ad-error dialog.
     */
    private static void onPlayScreen(RewardAd ad, AdInfoDetailEntry entry, VideoPlayerView playerView) {
        // Called with VISIBLE before the ad starts, so the reward layer is up while the ad loads.
        playerView.OooO0o0(View.VISIBLE);
        ad.start(new Outcome(entry, 4) {
            @Override
            public void onRewardVerify() {
                // super runs first, so rewarded is already true when AdLookEvent is posted.
                super.onRewardVerify();
                OooO0O0_2.OooO00o().OooO0O0(new AdLookEvent());
            }

            @Override
            void onEnd(boolean failed) {
                // Example: an ad watched through to the reward and then closed posts
                // AdPlayFinishedEvent(true, false). One closed before the reward posts (false,
                // false). A load failure posts RewardStatusEvent(false) instead.
                OooO0O0_2.OooO00o().OooO0O0(failed ? new RewardStatusEvent(false) : new AdPlayFinishedEvent(rewarded, false));
            }
        });
    }

    /**
     * Runs the given MoQi loader through the play-screen flow at position 4.
     */
    public static void displayMqReward(boolean pauseVideo, MQRewardVideoLoader loader, AdInfoDetailEntry entry, Activity activity,
                                       VideoPlayerView playerView, int videoId, int collectionId, View maskView, Handler handler, int adIndex) {
        onPlayScreen(of(loader), entry, playerView);
    }

    public static void showMqRewardAd(boolean pauseVideo, MQRewardVideoLoader loader, AdInfoDetailEntry entry, Activity activity,
                                      VideoPlayerView playerView, int videoId, int collectionId, View maskView, Handler handler, int adIndex) {
        displayMqReward(pauseVideo, loader, entry, activity, playerView, videoId, collectionId, maskView, handler, adIndex);
    }

    /**
     * Play-screen flow for a Pangle AdHelper the caller has already built.
     */
    public static void displayAdHelper(boolean pauseVideo, AdHelper adHelper, AdInfoDetailEntry entry, Activity activity,
                                       VideoPlayerView playerView, int videoId, int collectionId, View maskView, Handler handler, int adIndex) {
        onPlayScreen(of(adHelper), entry, playerView);
    }

    /**
     * Play-screen flow for an OpenSet cached ad the caller has built; the of adapter starts it
     * with show().
     */
    public static void displayCacheReward(boolean pauseVideo, ADSetRewardCacheVideoAd ad, AdInfoDetailEntry entry, Activity activity,
                                          VideoPlayerView playerView, int videoId, int collectionId, View maskView, Handler handler, int adIndex) {
        onPlayScreen(of(ad), entry, playerView);
    }

    public static void showADSetRewardAd(boolean pauseVideo, ADSetRewardCacheVideoAd ad, AdInfoDetailEntry entry, Activity activity,
                                         VideoPlayerView playerView, int videoId, int collectionId, View maskView, Handler handler, int adIndex) {
        displayCacheReward(pauseVideo, ad, entry, activity, playerView, videoId, collectionId, maskView, handler, adIndex);
    }

    /**
     * Play-screen flow for a GDT SdkAdLoader.
     */
    public static void showSdkRewardAd(boolean pauseVideo, SdkAdLoader loader, AdInfoDetailEntry entry, Activity activity,
                                       VideoPlayerView playerView, int videoId, int collectionId, View maskView, Handler handler, int adIndex) {
        onPlayScreen(of(loader), entry, playerView);
    }

    /** Free-video popup: the loading animation runs until the ad shows or fails; a reward gives the free time. */
    private static void onFreePopup(RewardAd ad, PopupWindow popup, LinearLayout loadingLayout, AnimationDrawable loading,
                                    AdInfoDetailEntry entry, int position) {
        // The loading animation is shown first and stopped by onShown, so it covers the wait
        // between start and the ad appearing.
        loadingLayout.setVisibility(View.VISIBLE);
        loading.start();
        ad.start(new Outcome(entry, position) {
            @Override
            void onShown() {
                loading.stop();
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                // The remaining free time is reset to the full reward amount, not added to it: a
                // remaining value of 30 and a reward value of 60 leave 60.
                AppSettings.setRemainingFreeTime(AppSettings.getRewardFreeTime());
            }

            @Override
            void onEnd(boolean failed) {
                // onShown runs again so the animation stops even when the ad failed before it
                // showed. A failure leaves the popup open; a close dismisses it.
                onShown();
                if (!failed) {
                    popup.dismiss();
                }
            }
        });
    }

    public static void showFreeAdBySource1(PopupWindow popup, LinearLayout loadingLayout, AnimationDrawable loading,
                                           AdInfoDetailEntry entry, Activity activity, Handler handler, int position) {
        // Builds a new AdHelper from the entry's SDK ad id on every call.
        onFreePopup(of(new AdHelper(activity, entry.getSdk_ad_id())), popup, loadingLayout, loading, entry, position);
    }

    public static void showFreeAdByLoader(PopupWindow popup, LinearLayout loadingLayout, AnimationDrawable loading,
                                          SdkAdLoader loader, AdInfoDetailEntry entry, Activity activity, Handler handler, int position) {
        onFreePopup(of(loader), popup, loadingLayout, loading, entry, position);
    }

    public static void showFreeAdByMqLoader(PopupWindow popup, LinearLayout loadingLayout, AnimationDrawable loading,
                                            MQRewardVideoLoader loader, AdInfoDetailEntry entry, Activity activity, Handler handler, int position) {
        onFreePopup(of(loader), popup, loadingLayout, loading, entry, position);
    }

    public static void showFreeAdBySource5(PopupWindow popup, LinearLayout loadingLayout, AnimationDrawable loading,
                                           AdInfoDetailEntry entry, Activity activity, Handler handler, int position) {
        // Builds a new OpenSet cached ad from the entry's SDK ad id, and the of adapter shows it
        // at once.
        onFreePopup(of(new ADSetRewardCacheVideoAd(activity, entry.getSdk_ad_id())), popup, loadingLayout, loading, entry, position);
    }

    /**
     * Update popup: the ad starts from the popup's button. A reward marks the ad as watched for this video and
     * episode; when the ad ends or fails the popup closes and playback resumes.
     */
    private static void onUpdatePopup(RewardAd ad, PopupWindow popup, AdInfoDetailEntry entry, View clickView,
                                      int videoId, int collectionId) {
        // Nothing starts here. Each click on clickView starts the ad with a new Outcome at
        // position 10, so a second click runs a second ad with its own rewarded flag.
        clickView.setOnClickListener(v -> ad.start(new Outcome(entry, 10) {
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                // The key is plain string concatenation: videoId 12 and collectionId 3 give "123".
                VideoAdLookDao.getInstance().insertVideoAd(videoId + "" + collectionId);
            }

            @Override
            void onEnd(boolean failed) {
                // This runs for both a close and a failure, so the popup closes and playback
                // resumes whether or not a reward was earned.
                popup.dismiss();
                OooO0O0_2.OooO00o().OooO0O0(new PlayerResumeEvent());
            }
        }));
    }

    public static void showUpdateAdBySource1(PopupWindow popup, AdInfoDetailEntry entry, Activity activity, View clickView,
                                             Handler handler, int videoId, int collectionId) {
        // A new AdHelper is built on each call, but its ad loads only when clickView is clicked.
        onUpdatePopup(of(new AdHelper(activity, entry.getSdk_ad_id())), popup, entry, clickView, videoId, collectionId);
    }

    public static void showUpdateAdByLoader(PopupWindow popup, SdkAdLoader loader, AdInfoDetailEntry entry, Activity activity,
                                            View clickView, Handler handler, int videoId, int collectionId) {
        onUpdatePopup(of(loader), popup, entry, clickView, videoId, collectionId);
    }

    public static void showUpdateAdByMqLoader(PopupWindow popup, MQRewardVideoLoader loader, AdInfoDetailEntry entry,
                                              Activity activity, View clickView, Handler handler, int videoId, int collectionId) {
        // The loader's callback is set again each time a click starts it.
        onUpdatePopup(of(loader), popup, entry, clickView, videoId, collectionId);
    }

    public static void showUpdateAdBySource5(PopupWindow popup, AdInfoDetailEntry entry, Activity activity, View clickView,
                                             Handler handler, int videoId, int collectionId) {
        // The OpenSet ad object is built now, but it is shown only when clickView is clicked.
        onUpdatePopup(of(new ADSetRewardCacheVideoAd(activity, entry.getSdk_ad_id())), popup, entry, clickView, videoId, collectionId);
    }
}
