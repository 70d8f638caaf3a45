package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import chuangyuan.ycj.videolibrary.video.OooO00o_2;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.util.adset.InterstitialPlayADSetAd;
import com.ys.resemble.util.expressad.NativeExpressAd;
import com.ys.resemble.util.expressad.NativeExpressAdListener;
import com.ys.resemble.util.feedad.CsjFeedAd;
import com.ys.resemble.util.feedad.FeedAdListener;
import com.ys.resemble.widgets.dialog.SpeedDialog;
import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * Player screen for one episode list that also rotates position 8 feed ads and position 4 and
 * interstitial ads through the AdNumShowDao counters.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {

    private int videoId;
    private int collectionId;
    private VideoSkipEntry skipEntry;
    private RecommandVideosEntity recommendVideo;
    private List<VideoBean> videoList = new ArrayList<>();
    private int currentIndex = 0;
    private OooO00o_2 videoPlayer;
    private SpeedDialog speedDialog;

    // 广告加载器实例
    private CsjFeedAd adCacheLoader = null;
    private NativeExpressAd adBannerLoader = null;
    private MQFeedNativeLoader feedNativeLoader = null;
    private ADSetFeedAd feedAd = null;
    private InterstitialPlayADSetAd interstitialAd = null;
    private CastController adHelper2 = null;

    private boolean adLoading = false;

    /**
     * Last entry picked by showAdFromIndex. The showWxAd and showFeedAdSet listeners read this
     * field when they fire, not the entry they were started with, so a later pick changes what
     * they report.
     */
    AdInfoDetailEntry adInfo;

    /**
     * Resumes the rotation after the index stored under getNum(25). With 3 entries, a stored 0
     * starts at 1, and a stored 2 or more wraps to 0. A null or empty list shows nothing.
     */
    public void showPosition8Ad() {
        if (AppApplication.adInfoEntry.getAd_position_8() != null && AppApplication.adInfoEntry.getAd_position_8().size() > 0) {
            List<AdInfoDetailEntry> adInfoDetailEntries = AppApplication.adInfoEntry.getAd_position_8();
            int position_9_index = AdNumShowDao.getInstance().getNum(25);
            if (position_9_index >= adInfoDetailEntries.size() - 1) {
                showAdFromIndex(adInfoDetailEntries, 0);
            } else {
                showAdFromIndex(adInfoDetailEntries, position_9_index + 1);
            }
        }
    }

    public void showFeedAdSet(AdInfoDetailEntry adBean) {
        // The count is raised before loading starts, so every attempt uses up one of the entry's
        // num shows, whether or not the ad loads.
        AdNumShowDao.getInstance().updatePlayInfoGoogleNum(AdNumShowDao.getInstance().getNum(104) + 1);
        feedAd = new ADSetFeedAd(this, this, false);
        feedAd.loadAd(binding.adContainer, adBean);
        feedAd.setAdListener(new FeedAdListener() {
            @Override
            public void onAdError(int code) {
                AdEventReporter.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(),8, code, 0, 0,0);
            }

            @Override
            public void onADClick() {
                AdEventReporter.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(),8, adInfo.getAd_id(), 1, 0,0);
            }

            @Override
            public void onADClose() {
                if (binding.adContainer != null) {
                    binding.adContainer.removeAllViews();
                }
                viewModelRef.loadingVisible.set(false);
            }

            @Override
            public void onAdLoaded() {
                AdEventReporter.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(),8, adInfo.getAd_id(), 1, 0,0);
            }

            @Override
            public void onAdShow() {
                AdEventReporter.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),8, adInfo.getAd_id(), 1, 0,0);
            }
        });

    }

    /**
     * Starts one past the index stored under getNum(23) and wraps to 0 at the end of the list. The
     * field this.videoPlayer goes to pickAdSourceAt. The videoPlayer parameter is used only when
     * position 4 has no entries.
     */
    public void showPosition4Ad(boolean isAutoPlay, boolean isRewardAd, Activity activity, VideoPlayerView resolveContainer, int widthRatio, int heightRatio, View container,
                                Handler mHandler, OooO00o_2 videoPlayer) {
        if (AppApplication.adInfoEntry.getAd_position_4() != null && AppApplication.adInfoEntry.getAd_position_4().size() > 0) {
            List<AdInfoDetailEntry> adInfoDetailEntries = AppApplication.adInfoEntry.getAd_position_4();
            int position_4_index = AdNumShowDao.getInstance().getNum(23);
            if (position_4_index >= adInfoDetailEntries.size() - 1) {
                // 已到列表末尾，从头开始
                if (isRewardAd) {
                    if (adInfoDetailEntries.get(0).getNew_user_has_ad() == 1) {
                        if (binding.playerView.getAdRewardVisibilty()) {
                            return;
                        }
                    } else {
                        releaseAdResources();
                    }
                    pickAdSourceAt(isAutoPlay, isRewardAd, adInfoDetailEntries, activity, resolveContainer, widthRatio, heightRatio, container, mHandler, this.videoPlayer, 0);
                } else {
                    pickAdSourceAt(isAutoPlay, isRewardAd, adInfoDetailEntries, activity, resolveContainer, widthRatio, heightRatio, container, mHandler, this.videoPlayer, 0);
                }
            } else {
                if (isRewardAd) {
                    if (adInfoDetailEntries.get(position_4_index + 1).getNew_user_has_ad() == 1) {
                        if (binding.playerView.getAdRewardVisibilty()) {
                            return;
                        }
                    } else {
                        releaseAdResources();
                    }
                    pickAdSourceAt(isAutoPlay, isRewardAd, adInfoDetailEntries, activity, resolveContainer, widthRatio, heightRatio, container, mHandler, this.videoPlayer, position_4_index + 1);
                } else {
                    pickAdSourceAt(isAutoPlay, isRewardAd, adInfoDetailEntries, activity, resolveContainer, widthRatio, heightRatio, container, mHandler, this.videoPlayer, position_4_index + 1);
                }
            }
        } else {
            videoPlayer.OooooOO();
        }
    }


    /**
     * Only source 5 shows an interstitial. Any other source just stores its index, so the next
     * showNextInterstitialAd call moves past it.
     */
    public void showInterstitialFromIndex(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntries, int currentIndex) {
        AdInfoDetailEntry adInfo = adInfoDetailEntries.get(currentIndex);
        if (adInfo.getAd_source_id() == 5) {
            // A num of 0 or less means no cap. Otherwise the entry is skipped once getNum(193)
            // reaches num, and the search moves to the next index, wrapping to 0.
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(193)) {
                    //把当前数据更新到数据库
                    AdNumShowDao.getInstance().updateInterstitialPauseIndex(currentIndex);
                    showInterstitialAd(adInfo, activity, 19);
                } else {
                    int nextIndex = currentIndex + 1;
                    if (nextIndex == adInfoDetailEntries.size()) {
                        nextIndex = 0;
                    }
                    showInterstitialFromIndex(activity, adInfoDetailEntries, nextIndex);
                }
            } else {
                //把当前数据更新到数据库
                AdNumShowDao.getInstance().updateInterstitialPauseIndex(currentIndex);
                showInterstitialAd(adInfo, activity, 19);
            }
        } else {
            //把当前数据更新到数据库
            AdNumShowDao.getInstance().updateInterstitialPauseIndex(currentIndex);
        }
    }

    public void showInterstitialAd(AdInfoDetailEntry adInfo, Activity activity, int position) {
        // Each call replaces the previous interstitialAd.
        interstitialAd = new InterstitialPlayADSetAd(activity, position);
        interstitialAd.setAdInfo(adInfo);
    }

    /**
     * 显示插屏广告
     */
    public void showNextInterstitialAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Same wrap rule as the feed rotation: with 4 entries, a stored 3 restarts at 0, and a
        // stored 1 goes to 2.
        int interstitialPauseIndex = AdNumShowDao.getInstance().getNum(190);
        if (interstitialPauseIndex >= adInfoDetailEntries.size() - 1) {
            showInterstitialFromIndex(activity, adInfoDetailEntries, 0);
        } else {
            showInterstitialFromIndex(activity, adInfoDetailEntries, interstitialPauseIndex + 1);
        }
    }


    public void showTdAd(AdInfoDetailEntry adBean) {
        // The TD count is raised before the load, as in showFeedAdSet. These listener callbacks
        // use adBean, so each one reports the entry this call was made for.
        AdNumShowDao.getInstance().updatePlayInfoTdNum(AdNumShowDao.getInstance().getNum(12) + 1);
        adBannerLoader = new NativeExpressAd(this);
        adBannerLoader.loadAd(binding.adContainer, adBean);
        adBannerLoader.setAdListener(new NativeExpressAdListener() {

            @Override
            public void onAdError(int code) {
                AdEventReporter.report(1, adBean.getAd_type(), adBean.getAd_source_id(),8, code, 0, 0,0);
            }

            @Override
            public void onADClick() {
                AdEventReporter.report(3, adBean.getAd_type(), adBean.getAd_source_id(),8, adBean.getAd_id(), 1, 0,0);
                Log.i("zhangsan", "信息流广告-被点击");
            }

            @Override
            public void onADClose() {
                Log.i("zhangsan", "关闭onADClose");
                binding.adContainer.removeAllViews();
                viewModelRef.loadingVisible.set(false);
            }

            @Override
            public void onAdShow() {
                viewModelRef.loadingVisible.set(true);
                AdEventReporter.report(2, adBean.getAd_type(), adBean.getAd_source_id(),8, adBean.getAd_id(), 1, 0,0);
            }

            @Override
            public void onSuccess() {
                AdEventReporter.report(4, adBean.getAd_type(), adBean.getAd_source_id(),8, adBean.getAd_id(), 1, 0,0);

            }
        });
    }

    /**
     * Each source id has its own shown-count key: 1 uses 11, 2 uses 12, 4 uses 13 and 5 uses 104.
     * An entry with num > 0 is shown only while num is above its count. Otherwise the next index
     * is tried, wrapping at the end. Any other source id shows nothing and leaves the stored index
     * unchanged.
     */
    public void showAdFromIndex(List<AdInfoDetailEntry> adBeans, int currentIndex) {
        adInfo = adBeans.get(currentIndex);
        // 展示次数已用完时轮到下一个广告源
        if (adInfo.getAd_source_id() == 1) {
            // Example: num 3 with count 3 skips to the next entry, while num 3 with count 2 shows
            // this one and stores currentIndex.
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(11)) {
                    AdNumShowDao.getInstance().updatePlayInfoIndex(currentIndex);
                    showWxAd(adInfo);
                } else {
                    int nextIndex = currentIndex + 1;
                    if (nextIndex == adBeans.size()) {
                        nextIndex = 0;
                    }
                    showAdFromIndex(adBeans, nextIndex);
                }
            } else {
                AdNumShowDao.getInstance().updatePlayInfoIndex(currentIndex);
                showWxAd(adInfo);
            }
        } else if (adInfo.getAd_source_id() == 2) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(12)) {
                    AdNumShowDao.getInstance().updatePlayInfoIndex(currentIndex);
                    showTdAd(adInfo);
                } else {
                    int nextIndex = currentIndex + 1;
                    if (nextIndex == adBeans.size()) {
                        nextIndex = 0;
                    }
                    showAdFromIndex(adBeans, nextIndex);
                }
            } else {
                AdNumShowDao.getInstance().updatePlayInfoIndex(currentIndex);
                showTdAd(adInfo);
            }
        } else if (adInfo.getAd_source_id() == 4) {//信息流广告源
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(13)) {
                    AdNumShowDao.getInstance().updatePlayInfoIndex(currentIndex);
                    showNativeFeedAd(adInfo);
                } else {
                    int nextIndex = currentIndex + 1;
                    if (nextIndex == adBeans.size()) {
                        nextIndex = 0;
                    }
                    showAdFromIndex(adBeans, nextIndex);
                }
            } else {
                AdNumShowDao.getInstance().updatePlayInfoIndex(currentIndex);
                showNativeFeedAd(adInfo);
            }
        } else if (adInfo.getAd_source_id() == 5) {//信息流广告源
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(104)) {
                    AdNumShowDao.getInstance().updatePlayInfoIndex(currentIndex);
                    showFeedAdSet(adInfo);
                } else {
                    int nextIndex = currentIndex + 1;
                    if (nextIndex == adBeans.size()) {
                        nextIndex = 0;
                    }
                    showAdFromIndex(adBeans, nextIndex);
                }
            } else {
                AdNumShowDao.getInstance().updatePlayInfoIndex(currentIndex);
                showFeedAdSet(adInfo);
            }
        }
    }

    public void showNativeFeedAd(AdInfoDetailEntry adBean) {
        // The key-13 count is raised before the loader exists. A failed load still counts against
        // the num cap in showAdFromIndex.
        AdNumShowDao.getInstance().updatePlayInfoTd1Num(AdNumShowDao.getInstance().getNum(13) + 1);
        // The loader takes the SDK id as a string built from getSdk_ad_id().
        feedNativeLoader = new MQFeedNativeLoader(this, "" + adBean.getSdk_ad_id());
        // The callback is set before loadAd so that no result arrives without a handler.
        feedNativeLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd adResult) {
                me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("zhangsan", "信息流广告缓存成功");
                View adView = adResult.getADView();
                // The container is cleared first, so a cached ad never stacks on an earlier one.
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(adView);
                viewModelRef.loadingVisible.set(true);
                AdEventReporter.report(4, adBean.getAd_type(), adBean.getAd_source_id(),8, adBean.getAd_id(), 1, 0,0);
            }

            @Override
            public void onAdClick() {
                AdEventReporter.report(3, adBean.getAd_type(), adBean.getAd_source_id(),8, adBean.getAd_id(), 1, 0,0);
                Log.i("zhangsan", "信息流广告-被点击");
            }

            @Override
            public void onAdClose() {
                binding.adContainer.removeAllViews();
                viewModelRef.loadingVisible.set(false);
            }

            @Override
            public void onAdFail(int errorCode, String msg) {
                AdEventReporter.report(1, adBean.getAd_type(), adBean.getAd_source_id(),8, errorCode, 0, 0,0);
                Log.i("zhangsan", "信息流广告-error = " + msg);
            }

            @Override
            public void onAdShow() {
                viewModelRef.loadingVisible.set(true);
                AdEventReporter.report(2, adBean.getAd_type(), adBean.getAd_source_id(),8, adBean.getAd_id(), 1, 0,0);
                Log.i("zhangsan", "信息流广告-展示");
            }

            @Override
            public void onVideoPlayComplete() {
                Log.i("zhangsan", "信息流广告视频播放完成");
            }

            @Override
            public void onVideoStartPlay() {
                Log.i("zhangsan", "信息流广告视频开始播放");
            }
        });
        feedNativeLoader.loadAd();
    }

    public void showWxAd(AdInfoDetailEntry adBean) {
        // The key-11 count is raised before loading, the same as the other sources.
        AdNumShowDao.getInstance().updatePlayInfoWxNum(AdNumShowDao.getInstance().getNum(11) + 1);
        adCacheLoader = new CsjFeedAd(this, false);
        adCacheLoader.loadAd(binding.adContainer, adBean);
        adCacheLoader.setAdListener(new FeedAdListener() {
            @Override
            public void onAdError(int code) {
                AdEventReporter.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(),8, code, 0, 0,0);
            }

            @Override
            public void onADClick() {
                AdEventReporter.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(),8, adInfo.getAd_id(), 1, 0,0);
            }

            @Override
            public void onADClose() {
                binding.adContainer.removeAllViews();
                viewModelRef.loadingVisible.set(false);
            }

            @Override
            public void onAdLoaded() {
                AdEventReporter.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(),8, adInfo.getAd_id(), 1, 0,0);

            }

            @Override
            public void onAdShow() {
                AdEventReporter.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),8, adInfo.getAd_id(), 1, 0,0);
            }
        });
    }


    public void playCurrentVideo() {
        // Whether the URL comes from vod_url or tc_vod_url depends on what Oooo000.OooO00o returns
        // for tc_vod_url.
        if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
        } else {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getTc_vod_url());
        }
        // The skip head is multiplied by 1000, so a progress_head of 90 passes 90000. A null
        // skipEntry or a head of 0 or less passes 0.
        if (skipEntry != null && skipEntry.getProgress_head() > 0) {
            videoPlayer.OoooOoO(skipEntry.getProgress_head() * 1000);
        } else {
            videoPlayer.OoooOoO(0L);
        }
        binding.playerView.setControlVisibility(View.GONE);

        // The selection index is set before syncSelection and the title, which read the same
        // currentIndex.
        viewModelRef.selectedIndex.set(currentIndex);

        viewModelRef.syncSelection(recommendVideo.getType_pid(), currentIndex);
        binding.playerView.setTitle(recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle());

        viewModelRef.loadBarrages(videoId, videoList.get(currentIndex).getCollection());
        // While the reward view is visible, the current adHelper2 and its countdown are kept.
        // Otherwise the old helper is released before a new countdown starts, so only one helper
        // is ever held.
        if (!binding.playerView.getAdRewardVisibilty()) {
            if (adHelper2 != null) {
                adHelper2.release();
                adHelper2 = null;
            }
            startAdCountdown();
        }
        // Shared videos skip all ad checks when the share switch is on and go straight to OooooOO.
        if (recommendVideo != null && recommendVideo.getIs_share() == 1 && AppSettings.getShareSwitch() == 1) {
            videoPlayer.OooooOO();
        } else {
            ClickUtils.recordClick();
            // Ad-free users and users who have reached the show limit get no ad. Resources are
            // released before OooooOO.
            if (!AppSettings.isAdFree() && AppSettings.getAdShowCount() < AppSettings.getAdShowLimit()) {
                // The key joins the two ids as text: videoId 12 and collectionId 3 give "123".
                if (VideoAdLookDao.getInstance().isExist(videoId + "" + collectionId)) {
                    // For a watched episode, pre-ad switch 0 skips the ad. Otherwise the reward
                    // switch chooses between playWithRewardAd and playWithAdCheck.
                    if (AppSettings.getPreAdSwitch() == 0) {
                        releaseAdResources();
                        videoPlayer.OooooOO();
                    } else {
                        if (AppSettings.getRewardAdSwitch() == 1) {
                            playWithRewardAd();
                        } else {
                            playWithAdCheck();
                        }
                    }
                } else {
                    // Unwatched episodes flagged is_ad == 1 go to showVideoAd before the reward
                    // switch is checked.
                    if (videoList.get(currentIndex).getIs_ad() == 1) {
                        showVideoAd();
                    } else {
                        if (AppSettings.getRewardAdSwitch() == 1) {
                            playWithRewardAd();
                        } else {
                            playWithAdCheck();
                        }
                    }
                }
            } else {
                releaseAdResources();
                videoPlayer.OooooOO();
            }
        }
    }

}
