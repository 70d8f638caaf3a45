package com.ys.resemble.ui.homecontent.videodetail;

import OooO0O0.OooO00o.OooO00o.OooO00o.OooOO0;
import OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooO0o;
import OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooOo;
import android.app.Dialog;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chuangyuan.ycj.videolibrary.OooO0OO.OooOo00;
import chuangyuan.ycj.videolibrary.video.OooO00o_2;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.starmoon.smfilms.R;
import com.ys.resemble.config.BarrageConfig;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.DialogAderrorCodeBinding;
import com.ys.resemble.databinding.DialogClingOpenFloatBinding;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.util.adset.InterstitialPlayADSetAd;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.adnetwork.AdNetworkFeedAd;
import com.ys.resemble.util.adnetwork.AdNetworkRewardAd;
import com.ys.resemble.util.adsdk.AdSdkFeedAd;
import com.ys.resemble.util.adsdk.AdSdkRewardAd;
import com.ys.resemble.widgets.dialog.AdDialog;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.BarrageHorizonalDialog;
import com.ys.resemble.widgets.dialog.CastControlDialog;
import com.ys.resemble.widgets.dialog.CastDialog;
import com.ys.resemble.widgets.dialog.CastGuideDialog;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.CollectionPopup;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.CountdownPopup;
import com.ys.resemble.widgets.dialog.EpisodeListPopup;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.EpisodeSelectDialog;
import com.ys.resemble.widgets.dialog.FeedbackDialog;
import com.ys.resemble.widgets.dialog.LoadingPopup;
import com.ys.resemble.widgets.dialog.SettingsDialog;
import com.ys.resemble.widgets.dialog.SpeedDialog;
import com.ys.resemble.widgets.dialog.VideoMenuPopup;
import com.ys.resemble.widgets.dialog.VideoUpdatePopup;
import com.ys.resemble.widgets.dialog.ShareDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.OooO;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.Oooo000;

public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {

    private OooO00o_2 videoPlayer;
    private RecommandVideosEntity recommendVideo;
    private VideoMenuPopup reportDialog;
    private EpisodeListPopup episodeListPopup;
    private CollectionPopup collectionPopup;
    private SettingsDialog settingsDialog;
    private SpeedDialog speedDialog;
    private EpisodePopup episodePopup;
    private AdDialog adDialog;
    private EpisodeSelectDialog episodeSelectDialog;
    private FeedbackDialog feedbackDialog;
    private CommentDialog commentDialog;
    private BarrageDialog barrageDialog;
    private CountdownPopup countdownView;
    private BarrageHorizonalDialog barrageHorizontalDialog;
    private ShareDialog shareDialog;
    private CastDialog castDialog;
    private CastGuideDialog castGuideDialog;
    private ClingDeviceDialog clingDialog = null;
    private CastControlDialog castControlDialog = null;
    private VideoUpdatePopup actionPopup;
    private ImageView backButton;
    private ImageView barrageButton;
    private ImageView backIcon;
    private ImageView backIcon2;
    private ImageView nextButton;
    private ImageView lelinkHorizontalButton;
    private ImageView backHintButton;
    private ImageView barrageHorizontalButton;
    private ImageView barrageHorizontalIcon;
    private ImageView fullscreenIcon;
    private ProgressBar brightnessProgress;
    private ProgressBar audioProgress;
    private TextView speedText;
    private AppCompatTextView errorButtonText;
    private TextView deviceNameText;
    private TextView setNumText;
    private TextView lelinkStatusView;
    private TextView barrageText;
    private TextView tipText;
    private RelativeLayout bottomLayout;
    private RelativeLayout landTopBar;
    private RelativeLayout bottomHorizontalLayout;
    private RelativeLayout bottomBarLayout;
    private PopupWindow popupWindow;
    private LinearLayout controlLayout;
    private WebView webView;
    private AudioManager audioManager;
    private AppCompatTextView commentCountText;
    private VideoShareDataEntry shareData;
    private TvAndComicAdapter  tvAdapter;
    private VarietyAdapter varietyAdapter;
    private CommentListAdapter commentAdapter;
    private PopLayoutVideoCommentItemBinding commentItemBinding;
    private LoadingPopup headerDialog;
    private Dialog loadingDialog;
    private Dialog progressDialog;
    private OooOO0 danmakuView;
    private OooO0O0.OooO00o.OooO00o.OooO0O0.OooO0O0.OooO00o_2 danmakuParser;
    private DanmakuContext danmakuContext;
    private Dialog adErrorDialog;
    private DialogAderrorCodeBinding errorCodeBinding = null;
    private DialogClingOpenFloatBinding clingFloatBinding = null;
    private VideoSkipEntry skipEntry;
    private VideoLookHistoryEntry lookHistory;
    private List<VideoBean> videoList = new ArrayList<>();
    private int videoId, collectionId, currentIndex = 0;
    private boolean isAdShowing = false;
    private boolean adLoading = false;
    private boolean feedAdRequested = false;
    private boolean clingFloatShown = false;
    public boolean autoPlay = true;
    public int loadStatus = 0;
    AdInfoDetailEntry adInfo;
    private long startTime = System.currentTimeMillis();
    private long lastPlayTime = 0L;
    /**
     * The interval setting is multiplied by 1000. Example: 30 gives 30000.
     */
    private long adDuration = AppSettings.getAdInterval() * 1000;
    private Handler handler = new Handler();
    private AdSdkFeedAd adSdkFeedAd = null;
    private AdNetworkFeedAd adNetworkFeedAd = null;
    private MQFeedNativeLoader mqFeedLoader = null;
    private ADSetFeedAd adSetFeedAd = null;
    private AdSdkRewardAd adSdkRewardAd = null;
    private AdNetworkRewardAd adNetworkRewardAd = null;
    private MQRewardVideoLoader mqRewardLoader = null;
    private ADSetRewardCacheVideoAd adSetRewardAd = null;
    private InterstitialPlayADSetAd interstitialAd = null;
    private CastController playAdTimer = null;
    private boolean hasPlayError = false;
    private CastController adCountdownTimer = null;
    private boolean barrageInitialized = false;
    // set when the danmaku is paused along with the player; the next play callback skips one seek
    public boolean barrageDismissed = false;

    private void sendDanmaku(boolean isLive, String content, long time, int type) {
        if (danmakuContext == null) {
            return;
        }
        // If OooO0O0(1) returns null or there is no view, the danmaku is dropped.
        OooO0o danmaku = danmakuContext.OooOOo0.OooO0O0(1);
        if (danmaku == null || danmakuView == null) {
            return;
        }
        danmaku.OooO0o0 = new HashMap<>(16);
        danmaku.OooO0OO = content;
        danmaku.OooOOO0 = 5;
        danmaku.OooOOO = 0;
        danmaku.OooOoO0 = isLive;
        danmaku.OooOoOO(time);
        // Text size scales from the barrage setting. Example: a scale of 1.0 gives 6.0, and 0.6
        // gives 0.
        danmaku.OooOO0O = (BarrageConfig.getInstance().getTextScale() - 0.6f) * 15.0f;
        // Type 2 is drawn in blue, and every other type in white.
        if (type == 2) {
            danmaku.OooO0o = Color.parseColor("#2d72ee");
        } else {
            danmaku.OooO0o = Color.WHITE;
        }
        danmakuView.OooO00o(danmaku);
    }

    public static OooO0O0.OooO00o.OooO00o.OooO0O0.OooO0O0.OooO00o_2 createDanmakuPlayer() {
        // Anonymous subclass whose only change is OooO0o0 returning a new OooO.
        OooO0O0.OooO00o.OooO00o.OooO0O0.OooO0O0.OooO00o_2 loader = new OooO0O0.OooO00o.OooO00o.OooO0O0.OooO0O0.OooO00o_2() {
            @Override
            protected OooOo OooO0o0() {
                return new OooO();
            }
        };
        return loader;
    }

    private void initRefreshLayout() {
        // Pull-to-refresh is off. Only load-more is wired, and it requests further comments with
        // false, while the first page is requested with true in bindVideoEntity.
        binding.refreshLayout.OooOoO(true);
        binding.refreshLayout.setEnableRefresh(false);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.OooOOo0(12.0f);
        binding.refreshLayout.OooOooO(footer);
        binding.refreshLayout.OooOoo(new com.scwang.smartrefresh.layout.OooO0OO.OooO0o() {
            @Override
            public void OooO0Oo(@NonNull OooOOOO refreshLayout) {
            }
        });

        binding.refreshLayout.OooOoo0(new com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2() {
            @Override
            public void OooO00o(@NonNull OooOOOO refreshLayout) {
                viewModelRef.loadComments(false, videoId);
            }
        });
    }

    // ==================== 视频信息绑定方法 ====================
    private void bindVideoEntity(RecommandVideosEntity recommandVideosEntity) {

        // An ad switch of 1 always shows the top ad. Otherwise it is shown only when hide_ad is 1.
        if (AppSettings.getAdSwitch() == 1) {
            findViewById(R.id.video_top_ad).setVisibility(View.VISIBLE);

        } else {
            if (recommandVideosEntity.getHide_ad() == 1) {
                findViewById(R.id.video_top_ad).setVisibility(View.VISIBLE);
            }
        }
        viewModelRef.loadGuessVideos(recommandVideosEntity.getType_pid(), recommandVideosEntity.getVod_tag(), recommandVideosEntity.getVod_area());
        viewModelRef.loadSimilarVideos(videoId);
        // With a null or empty collection, none of the list, barrage, comment or player listener
        // setup below runs.
        if (recommandVideosEntity.getVod_collection() != null && recommandVideosEntity.getVod_collection().size() > 0) {
            videoList = recommandVideosEntity.getVod_collection();
            if (videoList.size() > 0) {
                // type_pid 1, 2 and 4 show loading and hide content, 3 shows content, and any
                // other value hides both.
                if (recommandVideosEntity.getType_pid() == 1 || recommandVideosEntity.getType_pid() == 2 || recommandVideosEntity.getType_pid() == 4) {
                    viewModelRef.showLoading.set(true);
                    viewModelRef.showContent.set(false);

                    if (lookHistory != null) {
                        currentIndex = lookHistory.getCurrent();
                        // A saved index past the end is clamped to the last item. Example: a saved
                        // 12 with 10 items becomes 9.
                        if (currentIndex >= videoList.size()) {
                            currentIndex = videoList.size() - 1;
                        }
                        collectionId = videoList.get(currentIndex).getCollection();
                        viewModelRef.setEpisodeList(videoList, lookHistory.getCurrent());
                        videoPlayer.OoooOoO(lookHistory.getContentPosition());
                    } else {
                        collectionId = videoList.get(0).getCollection();
                        viewModelRef.setEpisodeList(videoList, 0);
                    }
                    binding.playerView.setTitle(recommandVideosEntity.getVod_name() + " " + videoList.get(currentIndex).getTitle());
                } else if (recommandVideosEntity.getType_pid() == 3) {
                    viewModelRef.showContent.set(true);
                    viewModelRef.showLoading.set(false);
                    if (lookHistory != null) {
                        currentIndex = lookHistory.getCurrent();
                        if (currentIndex >= videoList.size()) {
                            currentIndex = videoList.size() - 1;
                        }
                        collectionId = videoList.get(currentIndex).getCollection();
                        viewModelRef.setVarietyList(videoList, lookHistory.getCurrent(), recommandVideosEntity.getVod_pic());
                        videoPlayer.OoooOoO(lookHistory.getContentPosition());

                    } else {
                        collectionId = videoList.get(0).getCollection();
                        viewModelRef.setVarietyList(videoList, 0, recommandVideosEntity.getVod_pic());
                    }

                    binding.playerView.setTitle(recommandVideosEntity.getVod_name() + " " + videoList.get(currentIndex).getTitle());
                } else {
                    viewModelRef.showContent.set(false);
                    viewModelRef.showLoading.set(false);
                }

            }
            // Barrages load only once per activity instance, even if this method runs again.
            if (!barrageInitialized) {
                viewModelRef.loadBarrages(videoId, collectionId);
                barrageInitialized = true;
            }
            viewModelRef.loadComments(true, videoId);
            // server_time is compared in seconds. Example: device 1000 and server 960 give 40,
            // which is over 30 in either direction. In that case the time dialog is shown instead
            // of reporting progress 1.
            long timeDiff = System.currentTimeMillis() / 1000 - recommandVideosEntity.getServer_time();
            if (Math.abs(timeDiff) > 30) {
                showTimeChangeDialog();
            } else {
                reportPlayProgress(1);

            }
            videoPlayer.OooOOoo(new OooOo00() {

                @Override
                public void OooO0OO(@Nullable ExoPlaybackException error) {
                    if (NetworkUtil.isNetworkAvailable(VideoPlayDetailActivity.this)) {
                        if (videoPlayer != null) {
                            if (videoPlayer.OooOoO().equals(videoList.get(currentIndex).getVod_url())) {
                                if (videoPlayer.OooOo0O() >= 0) {
                                    // Retries the same URL at 10 seconds past the value OooOo0O
                                    // reports. Example: 120000 becomes 130000. A negative value
                                    // restarts at 0.
                                    videoPlayer.OoooOoO(videoPlayer.OooOo0O() + 10 * 1000);
                                } else {
                                    videoPlayer.OoooOoO(0);
                                }
                            } else {
                                // When Tc_vod_url is not empty, the item switches to vod_url.
                                // Writing vod_url into Tc_vod_url makes the next error on this
                                // item take the 10 second skip branch instead.
                                if (!Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
                                    // The position is read before Oooo and OoooOOO run, and then
                                    // passed back to OoooOoO.
                                    long position = videoPlayer.OooOoOO().OooOoO();
                                    videoPlayer.Oooo();
                                    videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
                                    videoList.get(currentIndex).setTc_vod_url(videoList.get(currentIndex).getVod_url());
                                    videoPlayer.OoooOoO(position);
                                } else {
                                    if (videoPlayer.OooOo0O() >= 0) {
                                        videoPlayer.OoooOoO(videoPlayer.OooOo0O() + 10 * 1000);
                                    } else {
                                        videoPlayer.OoooOoO(0);
                                    }
                                }

                            }
                        }
                        // Only source-type errors are reported as feedback. Every other path
                        // leaves hasPlayError false.
                        if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                            // 判断是否是403错误
                            if (error.getSourceException().getMessage().contains("403")) {
                                hasPlayError = true;
                                if (adCountdownTimer != null) {
                                    adCountdownTimer.release();
                                    adCountdownTimer = null;
                                }
                            } else {
                                hasPlayError = false;
                            }
                            // The position is sent in whole seconds.
                            viewModelRef.submitFeedback(3, "", error.getMessage(), videoId, collectionId, "" + videoPlayer.OooOo0O() / 1000); //加载失败
                        } else {
                            hasPlayError = false;
                        }
                    } else {
                        hasPlayError = false;
                    }
                }

                @Override
                public void OooO0Oo(final long playerWhen) {
                    me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("zhangsan", "开始播放");
                    // A pause sets barrageDismissed, so the first play callback after it only
                    // clears the flag and skips passing playerWhen to the danmaku view.
                    if (danmakuView != null && barrageDismissed) {
                        barrageDismissed = false;
                        return;
                    }
                    // Negative playerWhen values are not passed on to the danmaku view.
                    if (danmakuView != null && playerWhen >= 0L) {
                        danmakuView.OooO0OO(playerWhen);
                    }
                }

                @Override
                public void OooO0o0() {
                    me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("zhangsan", "onLoadingChanged");

                }

                @Override
                public void OooO0oO(final boolean playOrPause) {
                    // 同步弹幕播放状态与视频播放状态
                    if (danmakuView != null) {
                        // true calls toggle on the danmaku view. false marks it dismissed and
                        // pauses it.
                        if (playOrPause) {
                            danmakuView.toggle();
                        } else {
                            barrageDismissed = true;
                            danmakuView.pause();
                        }
                    }
                }

                @Override
                public void OooO0o() {
                    // 自动播放下一集，最后一集除外
                    if (videoList.size() > 0) {
                        // Auto-advance stops at the last item. With an empty list, playNextVideo
                        // is still called.
                        if (currentIndex == videoList.size() - 1) {
                            return;
                        }
                    }
                    playNextVideo();
                }

            });
            binding.playerView.getPlaybackControlView().OooOo(new chuangyuan.ycj.videolibrary.OooO0Oo.Oooo000.OooO0O0_2() {
                @Override
                public void OooO0O0(long position, long contentPosition, long duration) {
                    // 跳过片尾逻辑
                    if (skipEntry != null && skipEntry.getProgress_end() > 5 && adLoading) {
                        // Position and duration are divided by 1000 below, so this check excludes
                        // zero or unset durations.
                        if (duration > 50) {
                            long remainingTime = (duration - position) / 1000;
                            // Remaining time is whole seconds, so this matches the skip-end value
                            // or one second less. That way a progress tick that lands a second
                            // late still triggers. Example: duration 2,400,000 and position
                            // 2,310,000 give 90, which matches a progress_end of 90 or 91.
                            if (remainingTime == skipEntry.getProgress_end() || remainingTime == skipEntry.getProgress_end() - 1) {
                                if (videoPlayer.OooOooo()) {
                                    // adLoading is cleared before playNextVideo, so later ticks in
                                    // the same second cannot advance a second time.
                                    adLoading = false;
                                    playNextVideo();
                                }
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * 重置广告倒计时
     */
    private void resetAdCountdown(long remainingMillis) {

        // The current timer is released before the field is nulled, so only one countdown exists
        // at a time.
        if (adCountdownTimer != null) {
            adCountdownTimer.release();
            adCountdownTimer = null;
        }
        // adDuration is reloaded from settings, not taken from remainingMillis.
        adDuration = AppSettings.getAdInterval() * 1000;
        reportPlayProgress(4);
    }

    private void onDownloadRequest(Void v) {
        String adid = AppSettings.getCachedUrl();
        // An empty cached URL loads the p2p config instead of the video detail.
        if (Oooo000.OooO00o(adid)) {
            viewModelRef.loadP2pConfig();
        } else {
            // The buffer is cleared only when bufferSize is below 7000, before the detail request.
            if (AppApplication.bufferSize < 7000) {
                AppApplication.clearBuffer();
            }
            viewModelRef.loadVideoDetail(videoId, "", "", "", "", "", autoPlay);
        }
    }

    private void onBackClick(Void v) {
        finish();
    }

    /**
     * 显示菜单弹窗
     */
    private void showMenuPopup(Boolean isLandscape) {
        // The menu popup is built once with the recommendVideo of that moment and reused after
        // that.
        if (reportDialog == null) {
            reportDialog = new VideoMenuPopup(this, this, recommendVideo);
        }
        reportDialog.showAsDropDown(binding.playerView);
    }

    /**
     * 显示合集弹窗
     */
    private void showCollectionPopup(Boolean isLandscape) {
        // The collection popup is rebuilt on every call so it picks up the current list and
        // selected index.
        if (videoList != null) {
            collectionPopup = new CollectionPopup(this, videoList, viewModelRef.selectedIndex.get());
            collectionPopup.showAsDropDown(binding.playerView);
        }
    }

}
