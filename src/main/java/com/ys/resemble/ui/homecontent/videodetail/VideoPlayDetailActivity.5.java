package com.ys.resemble.ui.homecontent.videodetail;

import OooO0O0.OooO00o.OooO00o.OooO00o.OooOO0;
import OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooO0o;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import chuangyuan.ycj.videolibrary.video.OooO00o_2;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.bumptech.glide.Glide;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.cast.control.callback.ControlCallback;
import com.ys.resemble.cast.response.CastResponse;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.event.ExitEvent;
import com.ys.resemble.player.PlayerDataSource;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.HttpUtils;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.util.rewardad.RewardAdLoader;
import com.ys.resemble.util.sdkad.SdkAdLoader;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.CastDeviceDialog;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.EpisodeListDialog;
import com.ys.resemble.widgets.dialog.FeedbackDialog;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.SpeedSelectDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.o000oOoO;

import okhttp3.Response;

public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel>
        implements View.OnClickListener {

    private OooO00o_2 videoPlayer;
    private RecommandVideosEntity recommendVideo;
    private SpeedSelectDialog speedDialog;
    private EpisodeListDialog episodeDialog;
    private FeedbackDialog feedbackDialog;
    private CommentDialog commentDialog;
    private BarrageDialog barrageDialog;
    private ShareDialog shareDialog;
    private int videoId;
    private int collectionId;
    private ImageView shareIcon;
    private ImageView collectIcon;
    private ImageView backIcon;
    private ImageView downloadIcon;
    private ProgressBar audioProgress;
    private ImageView backIcon2;
    private TextView videoTitleText;
    private TextView speedText;
    private TextView mBarrageText;
    private RelativeLayout playerContainer;
    private WebView webView;
    private OooOO0 danmakuView;
    private Dialog tipDialog;
    private DanmakuContext danmakuContext;
    private LinearLayout controlLayout;
    private TextView lelinkStatusView;
    private OooO0O0.OooO00o.OooO00o.OooO0O0.OooO0O0.OooO00o_2 danmakuParser;
    private TextView deviceNameText;
    private TextView adText;
    private ProgressBar brightnessProgress;

    private List<VideoBean> videoList = new ArrayList<>();
    private int currentIndex = 0;
    private boolean adShown = false;
    private RewardAdLoader mAdHelper = null;
    private SdkAdLoader mSdkAdLoader = null;
    private MQRewardVideoLoader adRewardVideoLoader = null;
    private ADSetRewardCacheVideoAd cacheRewardAd = null;
    private CastController mAdHelper2 = null;
    private CastController adCountdownTimer = null;

    private Handler handler = new Handler();

    private Dialog loadingDialog;

    public void showInterstitialAd(boolean showLoading, boolean pauseFirst, boolean checkNewUserAd, AdInfoDetailEntry adInfo, Activity activity, final VideoPlayerView recyclerView, int collectId, int episodeId, final View view, Handler handler, OooO00o_2 videoPlayer, int type) {
        if (checkNewUserAd && adInfo.getNew_user_has_ad() != 1) {
            return;
        }
        if (pauseFirst) {
            this.videoPlayer.Oooo0O0();
        }
        AdNumShowDao.getInstance().updatePlayCenterIndex(type);
        mSdkAdLoader = new SdkAdLoader(this, adInfo.getSdk_ad_id());
        AdDisplayHelper.showSdkRewardAd(pauseFirst, mSdkAdLoader, adInfo, activity, recyclerView, collectId, episodeId, view, handler, type);
    }

    public void showCachedAd(boolean showLoading, boolean checkNewUserAd, AdInfoDetailEntry adInfo, Activity activity, final VideoPlayerView recyclerView, int collectId, int episodeId, final View view, Handler handler, OooO00o_2 videoPlayer, int type) {
        if (mAdHelper2 != null) {
            mAdHelper2.cancel();
            mAdHelper2 = null;
        }
        if (checkNewUserAd && adInfo.getNew_user_has_ad() != 1) {
            videoPlayer.OooooOO();
            return;
        }
        mSdkAdLoader = new SdkAdLoader(this, adInfo.getSdk_ad_id());
        AdDisplayHelper.showSdkRewardAd(showLoading, mSdkAdLoader, adInfo, activity, recyclerView, collectId, episodeId, view, handler, type);
    }

    public void showRewardAd(boolean showLoading, boolean checkNewUserAd, AdInfoDetailEntry adInfo, Activity activity, final VideoPlayerView recyclerView, int collectId, int episodeId, final View view, Handler handler, OooO00o_2 videoPlayer, int type) {
        if (mAdHelper2 != null) {
            mAdHelper2.cancel();
            mAdHelper2 = null;
        }
        if (checkNewUserAd && adInfo.getNew_user_has_ad() != 1) {
            videoPlayer.OooooOO();
            return;
        }
        cacheRewardAd = new ADSetRewardCacheVideoAd(this, adInfo.getSdk_ad_id());
        AdDisplayHelper.showADSetRewardAd(showLoading, cacheRewardAd, adInfo, activity, recyclerView, collectId, episodeId, view, handler, type);
    }

    public void tickPlayCountdown() {
        if (adCountdownTimer == null) {
            adCountdownTimer = new CastController();
        }
        // lastPlayTime temporarily holds the elapsed time since the last tick
        adDuration = adDuration - (lastPlayTime = System.currentTimeMillis() - lastPlayTime);
        me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("testuser", "剩余时间：" + adDuration);
        if (adDuration > 5000) {
            lastPlayTime = System.currentTimeMillis();
            adCountdownTimer.start(adDuration, remaining -> {
                resetAdCountdown(remaining);
            });
        } else {
            if (adCountdownTimer != null) {
                adCountdownTimer.cancel();
                adCountdownTimer = null;
            }
            adDuration = AppSettings.getAdCountdownSeconds() * 1000;
            reportPlayProgress(4);
        }
    }

    public void releaseAdResources() {
        if (layoutDataBinding.videoPlayerView.getAdRewardVisibilty()) {
            if (mAdHelper != null) {
                mAdHelper.destroy();
                mAdHelper = null;
            }
            if (mSdkAdLoader != null) {
                mSdkAdLoader.release();
                mSdkAdLoader = null;
            }
            if (adRewardVideoLoader != null) {
                adRewardVideoLoader.onDestroy();
                adRewardVideoLoader = null;
            }
            if (cacheRewardAd != null) {
                cacheRewardAd.clearListener();
                cacheRewardAd = null;
            }
            layoutDataBinding.videoPlayerView.OooO0o0(View.GONE);
        }
    }

    public void deleteVideoLink() {
        if (videoList.size() > 0) {
            String url = videoList.get(currentIndex).getVod_url() + "&type=10";
            me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("testuser", "删除链接为：" + url);
            HttpUtils.request(url, new HttpUtils.HttpCallback() {
                @Override
                public void onResponse(Response response) {
                    me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("testuser", "删除成功");
                    ClickUtils.notifyLinkDeleted(VideoPlayDetailActivity.this);
                }

                @Override
                public void onFailure(IOException e) {
                    ClickUtils.notifyLinkDeleted(VideoPlayDetailActivity.this);
                }
            });
        }
    }

    public void reportPlayProgress(int systemPosition) {
        if (videoList != null && videoList.size() > 0) {
            int id = videoList.get(currentIndex).getId();
            viewModel.loadPlayInfo(videoList.get(currentIndex).getVod_token(), videoList.get(currentIndex).getCur_time(), "", "", "", "", "", videoId, id, systemPosition);
        } else {
            o000oOoO.OooO0OO("暂无集数");
        }
    }

    public void tryPlayVideo() {
        if (AppSettings.getAdPlayMode() == 0) {
            showPosition4Ad(false, false, this, layoutDataBinding.videoPlayerView, videoId, collectionId, mBarrageText, handler, videoPlayer);
        } else if (AppSettings.getPlayCount() >= AppSettings.getAdPlayInterval()) {
            showPosition4Ad(false, false, this, layoutDataBinding.videoPlayerView, videoId, collectionId, mBarrageText, handler, videoPlayer);
        } else {
            videoPlayer.OooooOO();
        }
    }

    public void tryPlayVideoLocked() {
        if (AppSettings.getAdPlayMode() == 0) {
            showPosition4Ad(false, true, this, layoutDataBinding.videoPlayerView, videoId, collectionId, mBarrageText, handler, videoPlayer);
        } else if (AppSettings.getPlayCount() >= AppSettings.getAdPlayInterval()) {
            showPosition4Ad(false, true, this, layoutDataBinding.videoPlayerView, videoId, collectionId, mBarrageText, handler, videoPlayer);
        } else {
            videoPlayer.OooooOO();
        }
    }

    public void initDanmaku(List<BarrageListEntry> barrageList) {
        // per-type line limit and overlap settings for the danmaku view
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(1, 2);
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        danmakuView = (OooOO0) findViewById(R.id.sv_danmaku);
        danmakuContext = DanmakuContext.OooO0Oo();
        danmakuContext.OoooO(2, 3.0F);
        danmakuContext.OoooOO0(false);
        danmakuContext.OoooOo0(1.2F);
        danmakuContext.OoooOOo(1.2F);
        danmakuContext.OoooOOO(maxLinesPair);
        danmakuContext.OoooO00(overlappingEnablePair);
        danmakuContext.OoooO0O(40);
        if (danmakuView != null) {
            danmakuParser = createDanmakuParser();
            danmakuView.setCallback(new OooO0O0.OooO00o.OooO00o.OooO00o.OooO0OO_2.OooO0o() {
                @Override
                public void OooO0OO() {
                    danmakuView.start();
                    if (videoPlayer != null && videoPlayer.OooOooo()) {
                        danmakuView.OooO0OO(videoPlayer.OooOo0O());
                    }
                }

                @Override
                public void OooO00o() {
                }

                @Override
                public void OooO0O0(OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooOO0 timer) {
                }

                @Override
                public void OooO0Oo(OooO0o danmaku) {
                }
            });
            danmakuView.OooO0Oo(danmakuParser, danmakuContext);
            danmakuView.OooO0oO(true);
            if (barrageList != null && barrageList.size() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < barrageList.size(); i++) {
                            addDanmaku(true, barrageList.get(i).getContent(),
                                    barrageList.get(i).getSend_time() * 1000, 1);
                        }
                    }
                }, 10L);
            }
        }
    }

    private ClingDeviceDialog clingDialog = null;
    private CastDeviceDialog castDialog3 = null;

    public void initLelinkViews() {
        lelinkStatusView = (TextView) findViewById(R.id.tv_lelink_status);
        deviceNameText = (TextView) findViewById(R.id.tv_lelink_name);
        adText = (TextView) findViewById(R.id.tv_lelink_change);
        controlLayout = (LinearLayout) findViewById(R.id.ll_lelink_close);
        controlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.playerController != null) {
                    layoutDataBinding.videoPlayerView.setLeLinkState(View.GONE);
                    if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getVod_url())) {
                        videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
                    }
                    videoPlayer.OoooO0();
                    MainActivity.playerController.stop(new ControlCallback() {
                        @Override
                        public void onFailure(CastResponse result) {

                        }

                        @Override
                        public void onSuccess(CastResponse result) {
                            me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("testuser", "停止成功：");
                        }
                    });
                    me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new ExitEvent());
                    clingDialog = null;
                    castDialog3 = null;
                }
            }
        });
        adText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chuangyuan.ycj.videolibrary.OooO0Oo.o00Ooo.OooOO0O(VideoPlayDetailActivity.this)) {
                    showClingDeviceDialog();
                } else {
                    showCastDeviceDialog();
                }
            }
        });
    }

    public void initVideoPlayer() {
        chuangyuan.ycj.videolibrary.whole.OooO00o_2 controlWrapper = new chuangyuan.ycj.videolibrary.whole.OooO00o_2(
                BaseApplication.OooO00o(), new PlayerDataSource(this));
        chuangyuan.ycj.videolibrary.video.OooO.OooO0O0_2 builder = new chuangyuan.ycj.videolibrary.video.OooO.OooO0O0_2(
                this, 1, R.id.exo_play_context_id);
        builder.OooO0Oo(controlWrapper);
        builder.OooO0oo(true);
        builder.OooO(false);
        builder.OooOO0O(false);
        builder.OooO0o0(new chuangyuan.ycj.videolibrary.OooO0OO.OooOO0O() {
            @Override
            public void OooO0OO(int max, int progress) {
                layoutDataBinding.videoPlayerView.getGestureBrightnessLayout().setVisibility(View.VISIBLE);
                brightnessProgress.setMax(max);
                brightnessProgress.setProgress(progress);
            }
        });
        builder.OooO0oO(new chuangyuan.ycj.videolibrary.OooO0OO.OooOOOO() {
            @Override
            public void OooO0O0(int max, int progress) {
                layoutDataBinding.videoPlayerView.getGestureAudioLayout().setVisibility(View.VISIBLE);
                audioProgress.setMax(max);
                audioProgress.setProgress(progress);
            }
        });
        builder.OooO0o(new chuangyuan.ycj.videolibrary.OooO0OO.OooOOO0() {
            @Override
            public void OooO00o(int fastForwardTime) {
                layoutDataBinding.videoPlayerView.getGestureFastForwardLayout().setVisibility(View.VISIBLE);
                Glide.with(VideoPlayDetailActivity.this).load(R.drawable.ic_video_fast).into(backIcon2);
                videoPlayer.OoooOOo(2, 1);
            }
        });
        videoPlayer = builder.OooO0O0();
        videoPlayer.OoooOoo(true);
        videoPlayer.OooOoo().Oooo00O();
    }

    private boolean adLoading = false;
    private long lastPlayTime = 0;
    private long adDuration = AppSettings.getAdCountdownSeconds() * 1000;

    public void loadVerifyPage(String url) {
        if(webView!=null){
            webView.reload();
            return;
        }
        webView = (WebView) findViewById(R.id.wb_verify);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 如果页面中链接，如果希望点击链接继续在当前browser中响应，
                view.loadUrl(url);
                return true;
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new SlideVerifyBridge(), "SlideVerifyJsInterface");
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    layoutDataBinding.webProgress.setVisibility(View.GONE);
                } else {
                    layoutDataBinding.webProgress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public VideoPlayDetailViewModel createViewModel() {
        VideoPlayDetailViewModel model = new VideoPlayDetailViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
        return model;
    }

    public void saveWatchHistory() {
        if (videoPlayer != null) {
            if(videoPlayer.OooOoOO() != null && videoPlayer.OooOoOO().OooOoO() >= 0
                    && recommendVideo != null
                    && videoList.size() > 0
                    && (videoPlayer.OooOoOO().OooOoO() > 0|| adShown)){
                VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
                entry.setId(recommendVideo.getId());
                entry.setName(recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle());
                entry.setCoverUrl(recommendVideo.getVod_pic());
                entry.setVideoDesc(videoList.get(currentIndex).getOrginal_url());
                entry.setVideoType(recommendVideo.getType_pid());
                if (videoList.get(currentIndex).getIs_p2p() == 1) {
                    entry.setUrl(videoList.get(currentIndex).getVod_url());
                } else {
                    entry.setUrl(videoList.get(currentIndex).getOrginal_url());
                }
                entry.setUpdateTime(System.currentTimeMillis());
                entry.setCurrent(currentIndex);
                if (videoPlayer.OooOo0o() <= 0) {
                    entry.setContentPosition(0);
                    entry.setDuration(0);
                } else {
                    entry.setContentPosition(videoPlayer.OooOoOO().OooOoO());
                    entry.setDuration((long) videoPlayer.OooOo0o());
                }
                VideoLookHistoryDao.getInstance().insertHistory(entry);
            }
        }
    }
}
