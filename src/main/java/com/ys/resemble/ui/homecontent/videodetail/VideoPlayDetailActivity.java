/*
 * Plays one title's episode list inside a detail page, deciding before each start whether to play
 * at once, to honour the share gate, or to run a rotating ad first. The view model loads the
 * detail and the play address; its LiveData events and the bus events registered in
 * initViewObservable call the private handlers, and handlePlayResult is where each resolved
 * address comes back and branches on its from code into playCurrentVideo2, playSelectedVideo or
 * playCurrentVideo. Ad rotation walks server lists for positions 4, 8, 13 and 19, using
 * AdNumShowDao counters to resume after the last index and to skip sources whose show cap is
 * reached. videoList, currentIndex, collectionId, the CastController timers and the ad loaders are
 * shared by these handlers. The lifecycle overrides save watch history, pause and resume the
 * player and the danmaku view, and release what the page built.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import OooO0O0.OooO00o.OooO00o.OooO00o.OooOO0;
import OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooO0o;
import OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooOo;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import chuangyuan.ycj.videolibrary.OooO0OO.OooOo00;
import chuangyuan.ycj.videolibrary.video.OooO00o_2;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.starmoon.smfilms.R;
import com.ys.resemble.adconfig.GMAdManagerHolder;
import com.ys.resemble.androidupnp.service.manager.UpnpController;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.cast.control.callback.AdStatusListener;
import com.ys.resemble.cast.control.callback.ControlCallback;
import com.ys.resemble.cast.entity.CastResponse;
import com.ys.resemble.config.BarrageConfig;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.data.local.VideoShareDao;
import com.ys.resemble.data.local.VideoSkipDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.DialogAderrorCodeBinding;
import com.ys.resemble.databinding.DialogClingOpenFloatBinding;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoDetailVerifyEntry;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.event.AdLookEvent;
import com.ys.resemble.event.AdPlayFinishedEvent;
import com.ys.resemble.event.AdRequest;
import com.ys.resemble.event.AdResultEvent;
import com.ys.resemble.event.CastSwitchedEvent;
import com.ys.resemble.event.CheckPageInfo;
import com.ys.resemble.event.ExitEvent;
import com.ys.resemble.event.FloatWindowEvent;
import com.ys.resemble.event.ItemSelectedEvent;
import com.ys.resemble.event.LeLinkStopEvent;
import com.ys.resemble.event.LoginSuccessEvent;
import com.ys.resemble.event.PlayRequestEvent;
import com.ys.resemble.event.PlayResult;
import com.ys.resemble.event.PlayerResumeEvent;
import com.ys.resemble.event.ReplyTarget;
import com.ys.resemble.event.RetryPolicy;
import com.ys.resemble.event.RewardStatusEvent;
import com.ys.resemble.event.SkipEntryLoadedEvent;
import com.ys.resemble.event.VideoSelectedEvent;
import com.ys.resemble.player.PlayerDataSource;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.mine.upload.UploadVideoActivity;
import com.ys.resemble.util.ActivityRegistry;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.HttpUtils;
import com.ys.resemble.util.JsonUtil;
import com.ys.resemble.util.ToastUtil;
import com.ys.resemble.util.adnetwork.AdNetworkFeedAd;
import com.ys.resemble.util.adnetwork.AdNetworkRewardAd;
import com.ys.resemble.util.ads.AdHelper;
import com.ys.resemble.util.adsdk.AdSdkFeedAd;
import com.ys.resemble.util.adsdk.AdSdkRewardAd;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.util.adset.InterstitialPlayADSetAd;
import com.ys.resemble.util.expressad.NativeExpressAd;
import com.ys.resemble.util.expressad.NativeExpressAdListener;
import com.ys.resemble.util.feedad.CsjFeedAd;
import com.ys.resemble.util.feedad.FeedAdListener;
import com.ys.resemble.util.floatUtil.FloatPermissionUtil;
import com.ys.resemble.util.rewardad.RewardAdLoader;
import com.ys.resemble.util.sdkad.SdkAdLoader;
import com.ys.resemble.widgets.ObservableScrollView;
import com.ys.resemble.widgets.ScrollViewListener;
import com.ys.resemble.widgets.dialog.AdDialog;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.BarrageHorizonalDialog;
import com.ys.resemble.widgets.dialog.CastControlDialog;
import com.ys.resemble.widgets.dialog.CastDialog;
import com.ys.resemble.widgets.dialog.CastGuideDialog;
import com.ys.resemble.widgets.dialog.CastTipDialog;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.ClingDevicePopup;
import com.ys.resemble.widgets.dialog.CollectionPopup;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.CountdownView;
import com.ys.resemble.widgets.dialog.DialogFactory;
import com.ys.resemble.widgets.dialog.EpisodeListDialog;
import com.ys.resemble.widgets.dialog.EpisodeListPopup;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.EpisodeSelectPopup;
import com.ys.resemble.widgets.dialog.FeedbackDialog;
import com.ys.resemble.widgets.dialog.LoadingPopup;
import com.ys.resemble.widgets.dialog.PlayControlPopup;
import com.ys.resemble.widgets.dialog.SeriesPopup;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.SpeedPopup;
import com.ys.resemble.widgets.dialog.VarietyEpisodePopup;
import com.ys.resemble.widgets.dialog.VarietyPopup;
import com.ys.resemble.widgets.dialog.VideoMenuPopup;
import com.ys.resemble.widgets.dialog.VideoMoreDialog;
import com.ys.resemble.widgets.dialog.VideoMorePopup;
import com.ys.resemble.widgets.dialog.VideoUpdatePopup;
import com.ys.resemble.widgets.image.ImageLoader;
import com.ys.resemble.widgets.image.LoadingIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.OooO;
import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.OooOOO;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.goldze.mvvmhabit.utils.o0OoOo0;
import okhttp3.Response;

/**
 * Detail screen for one video and its episodes. Each handler below takes the event or value it
 * reacts to as its only argument, and most of them read videoList at currentIndex.
 * 类描述：视频播放详情页
 * Detail screen for a video and its episode list. It wires view-model events and bus events to the
 * UI, casts the current episode to a picked device, and starts the various ad types over the
 * player.
 * Player screen for one episode list that also rotates position 8 feed ads and position 4 and
 * interstitial ads through the AdNumShowDao counters.
 * Detail screen that plays one episode of videoList at a time and, before each play, chooses
 * between the share path, a position-13 ad, or plain playback. It also runs a phone and code
 * verification form that reloads the video.
 * Detail screen that hosts the player, the danmaku view, a web verification page, several ad
 * loaders and many dialogs. The lifecycle methods below pause, resume and release all of these.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {

    // 播放器
    //播放器
    private OooO00o_2 videoPlayer;
    // 当前播放视频信息
    private RecommandVideosEntity recommendVideo;
    private VideoMenuPopup reportDialog;
    private EpisodeListPopup episodeListPopup;
    // 弹出组件
    private CollectionPopup collectionPopup;
    private VideoMorePopup settingsDialog; // 更多弹窗
    private SpeedPopup speedDialog;   // 倍速弹窗
    private EpisodePopup episodePopup;
    private AdDialog adDialog;
    private VarietyPopup varietyPopup;
    private EpisodeSelectPopup episodeSelectDialog; // 选集弹窗
    private FeedbackDialog feedbackDialog;
    private CommentDialog commentDialog;
    private BarrageDialog barrageDialog;
    private CountdownView countdownView;
    private SeriesPopup seriesPopup;
    private BarrageHorizonalDialog barrageHorizontalDialog;
    /** 分享弹窗 */
    private ShareDialog shareDialog;
    private CastDialog castDialog;
    private VarietyEpisodePopup varietyEpisodePopup;
    private CastGuideDialog castGuideDialog;
    private ClingDeviceDialog clingDialog = null;
    private CastControlDialog castControlDialog = null;
    private VideoUpdatePopup actionPopup;
    // 播放器控制按钮
    private ImageView backButton;
    private ImageView barrageButton;
    private ImageView backIcon;
    private ImageView backIcon2;
    private ImageView nextButton;
    private ImageView lelinkHorizontalButton;
    private ImageView backHintButton;
    private ImageView barrageHorizontalButton;
    // 弹幕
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
    //加载广告错误
    private Dialog adErrorDialog;
    private DialogAderrorCodeBinding errorCodeBinding = null;
    private DialogClingOpenFloatBinding clingFloatBinding = null;
    //跳过记录
    private VideoSkipEntry skipEntry;
    //播放记录
    private VideoLookHistoryEntry lookHistory;
    /**
     * Replaced by the title's collection list in bindVideoEntity; every play, cast, history and
     * feedback path reads the entry at currentIndex, so currentIndex has to stay inside this
     * list's range whenever it changes.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    /* ========== 视频基本信息 ========== */
    /**当前播放的剧集下标*/
    private int videoId, collectionId, currentIndex = 0;
    /**
     * Set from RewardStatusEvent; while true, onResume leaves the player paused and skips
     * restarting the ad interval timer.
     */
    private boolean isAdShowing = false;
    /**
     * Set true whenever a skip entry is loaded (initData or SkipEntryLoadedEvent); the progress
     * listener in bindVideoEntity only checks the end-skip window while it is true and clears it
     * once it jumps to the next episode, so the jump fires once per loaded entry.
     */
    private boolean adLoading = false;
    private boolean feedAdRequested = false;
    private boolean clingFloatShown = false;
    public boolean autoPlay = true;
    /**
     * Holds the from code of the last playUrlEvent, or 0 after a checkPageEvent; the verification
     * form and SlideVerifyBridge send it back to loadPlayInfo so the answer returns to
     * handlePlayResult on the same branch.
     */
    public int loadStatus = 0;
    /**
     * The position-8 entry most recently chosen by showAdFromIndex; the listeners in showFeedAdSet
     * and showWxAd report with this field rather than with their own argument.
     */
    AdInfoDetailEntry adInfo;
    /**
     * Start of the current counting window in milliseconds; reset by onStart, by a rewarded ad
     * finish without skipRecord and by AdLookEvent, and read by the ad interval checks and by
     * onStop's stay-time report.
     */
    private long startTime = System.currentTimeMillis();
    /**
     * Wall-clock time of the last countdown tick; tickPlayCountdown subtracts the time since it
     * from adDuration.
     */
    private long lastPlayTime = 0L;
    /**
     * Milliseconds left before the next periodic play-info request with from code 4; starts at the
     * ad interval setting in seconds times 1000.
     */
    private long adDuration = AppSettings.getAdInterval() * 1000;
    /**
     * Used for the delayed danmaku batch and the delayed restart; onDestroy removes its callbacks
     * and sets it to null.
     */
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
    /**
     * True after a source error whose message contains "403" or after configResultEvent 1; the
     * error button retries loading only while it is set.
     */
    private boolean hasPlayError = false;
    /**
     * Timer run by tickPlayCountdown; its callback calls resetAdCountdown, and episode changes, a
     * 403 error, onPause and onDestroy cancel or release it.
     */
    private CastController adCountdownTimer = null;
    // 状态标志
    private boolean barrageInitialized = false;
    // set when the danmaku is paused along with the player; the next play callback skips one seek
    public boolean barrageDismissed = false;
    /**
     * Cancelled or released by the ad paths and lifecycle methods, and its null check in onResume
     * decides whether startAdCountdown runs again.
     */
    private CastController adHelper2 = null;
    private Dialog loadingDialog2;
    private ADSetRewardCacheVideoAd cacheRewardAd = null;
    private boolean pendingRestore = false;
    private CastTipDialog castDialog2;
    private ClingDevicePopup castDialog3=null;
    private TextView adText;
    private VideoMoreDialog moreDialog;
    private RelativeLayout topLayout;
    private AppCompatTextView commentTextView;
    private AppCompatTextView errorTextView;
    private RelativeLayout horizontalLayout;
    private RelativeLayout barrageLayout;
    private ImageView shortBarrageHorizontalIconButton;
    private AdHelper adHelper= null;
    private MQRewardVideoLoader rewardVideoLoader=null;
    /**
     * Guards initLelinkViews so the cast status views are looked up and their click listeners set
     * only on the first cast dialog opening.
     */
    private boolean castShowing =false;
    private EpisodeListDialog episodeDialog;
    private ImageView shareIcon;
    private ImageView collectIcon;
    private ImageView downloadIcon;
    private TextView videoTitleText;
    private TextView mBarrageText;
    private RelativeLayout playerContainer;
    private Dialog tipDialog;
    /**
     * Set by playNextVideo; lets saveWatchHistory store an entry even when the player position is
     * still 0.
     */
    private boolean adShown = false;
    private RewardAdLoader mAdHelper = null;
    private SdkAdLoader mSdkAdLoader = null;
    private MQRewardVideoLoader adRewardVideoLoader = null;
    private CastController mAdHelper2 = null;
    // 广告加载器实例
    // 广告相关
    private CsjFeedAd adCacheLoader = null;
    private NativeExpressAd adBannerLoader = null;
    private MQFeedNativeLoader feedNativeLoader = null;
    private ADSetFeedAd feedAd = null;
    private VideoLookHistoryEntry lookHistoryEntry;
    /**
     * Repeating timer created by startAdCountdown that calls showAdIfDue; playSelectedVideo,
     * onPause and onDestroy cancel it.
     */
    private CastController adIntervalTimer = null;
    private boolean videoStarted = false;//视频是否开始播放
    private PlayControlPopup playControlPopup;
    // 悬浮窗权限提示
    private Dialog clingFloatDialog;
    private VideoUpdatePopup videoUpdatePopup;
    private LinearLayout containerLayout;
    private VideoShareDataEntry videoShareData;
    private SdkAdLoader adLoader = null;
    private boolean stateFlag = false;

    /**
     * Draws one danmaku item at time (milliseconds on the player clock). It returns quietly before
     * initDanmaku has built danmakuContext or when the view is missing, so barrages arriving early
     * are dropped rather than queued.
     */
    private void sendDanmaku(boolean isLive, String content, long time, int type) {
        if (danmakuContext == null) {
            return;
        }
        // The item is taken from the context's OooOOo0 factory with argument 1; a null result also
        // ends the call.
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
        // Text size follows the global barrage scale: a scale of 1.0 gives (1.0 - 0.6) × 15 = 6.0,
        // and a scale of 0.6 gives 0.
        danmaku.OooOO0O = (BarrageConfig.getInstance().getTextScale() - 0.6f) * 15.0f;
        // Type 2 is what showBarrageMessage passes for the user's own barrage, so it is drawn in
        // blue; the server list in initDanmaku uses type 1 and is white.
        if (type == 2) {
            danmaku.OooO0o = Color.parseColor("#2d72ee");
        } else {
            danmaku.OooO0o = Color.WHITE;
        }
        danmakuView.OooO00o(danmaku);
    }

    /**
     * Returns a new parser whose OooO0o0 hook yields a new OooO; initDanmaku builds one per call
     * and hands it to the view together with danmakuContext.
     */
    public static OooO0O0.OooO00o.OooO00o.OooO0O0.OooO0O0.OooO00o_2 createDanmakuPlayer() {
        OooO0O0.OooO00o.OooO00o.OooO0O0.OooO0O0.OooO00o_2 loader = new OooO0O0.OooO00o.OooO00o.OooO0O0.OooO0O0.OooO00o_2() {
            @Override
            protected OooOo OooO0o0() {
                return new OooO();
            }
        };
        return loader;
    }

    /**
     * Pull-to-refresh is turned off and only load-more stays active; each load-more asks for the
     * next comment page with false, unlike the true used on first load and on tab switches.
     */
    private void initRefreshLayout() {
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
                // The view model answers with commentLoadMoreEvent, which onLoadMoreFinished uses
                // to close the footer.
                viewModel.loadComments(false, videoId);
            }
        });
    }

    // ==================== 视频信息绑定方法 ====================
    private void bindVideoEntity(RecommandVideosEntity recommandVideosEntity) {

        // Switch 1 always shows the top ad view; otherwise it is shown only when the title has
        // hide_ad 1, and this method never hides it.
        if (AppSettings.getAdSwitch() == 1) {
            findViewById(R.id.video_top_ad).setVisibility(View.VISIBLE);

        } else {
            if (recommandVideosEntity.getHide_ad() == 1) {
                findViewById(R.id.video_top_ad).setVisibility(View.VISIBLE);
            }
        }
        viewModel.loadGuessVideos(recommandVideosEntity.getType_pid(), recommandVideosEntity.getVod_tag(), recommandVideosEntity.getVod_area());
        viewModel.loadSimilarVideos(videoId);
        if (recommandVideosEntity.getVod_collection() != null && recommandVideosEntity.getVod_collection().size() > 0) {
            videoList = recommandVideosEntity.getVod_collection();
            if (videoList.size() > 0) {
                // type_pid 1, 2 and 4 go to the episode list; 3 goes to the variety list with the
                // cover; any other type hides both loading and content.
                if (recommandVideosEntity.getType_pid() == 1 || recommandVideosEntity.getType_pid() == 2 || recommandVideosEntity.getType_pid() == 4) {
                    viewModel.showLoading.set(true);
                    viewModel.showContent.set(false);

                    if (lookHistory != null) {
                        // The saved index is clamped to the last entry: history with current 12
                        // and a list of 10 entries plays index 9.
                        currentIndex = lookHistory.getCurrent();
                        if (currentIndex >= videoList.size()) {
                            currentIndex = videoList.size() - 1;
                        }
                        collectionId = videoList.get(currentIndex).getCollection();
                        viewModel.setEpisodeList(videoList, currentIndex);
                        // The saved content position is handed to the player through OoooOoO
                        // before any address is set, so the first play starts there.
                        videoPlayer.OoooOoO(lookHistory.getContentPosition());
                    } else {
                        collectionId = videoList.get(0).getCollection();
                        viewModel.setEpisodeList(videoList, 0);
                    }
                    // Without history currentIndex is still 0 here, so the title uses the first
                    // entry.
                    binding.playerView.setTitle(recommandVideosEntity.getVod_name() + " " + videoList.get(currentIndex).getTitle());
                } else if (recommandVideosEntity.getType_pid() == 3) {
                    viewModel.showContent.set(true);
                    viewModel.showLoading.set(false);
                    if (lookHistory != null) {
                        currentIndex = lookHistory.getCurrent();
                        if (currentIndex >= videoList.size()) {
                            currentIndex = videoList.size() - 1;
                        }
                        collectionId = videoList.get(currentIndex).getCollection();
                        viewModel.setVarietyList(videoList, currentIndex, recommandVideosEntity.getVod_pic());
                        videoPlayer.OoooOoO(lookHistory.getContentPosition());

                    } else {
                        collectionId = videoList.get(0).getCollection();
                        viewModel.setVarietyList(videoList, 0, recommandVideosEntity.getVod_pic());
                    }

                    binding.playerView.setTitle(recommandVideosEntity.getVod_name() + " " + videoList.get(currentIndex).getTitle());
                } else {
                    viewModel.showContent.set(false);
                    viewModel.showLoading.set(false);
                }

            }
            // Barrages for the first collection are requested only once; later episode changes
            // request them from the play methods instead.
            if (!barrageInitialized) {
                viewModel.loadBarrages(videoId, collectionId);
                barrageInitialized = true;
            }
            viewModel.loadComments(true, videoId);
            // Compares the device clock in seconds with the server time: a device reading 1040
            // against server_time 1000 gives 40, which exceeds 30 and shows the confirmation
            // dialog. Both dialog buttons then make the same from-1 request, so the dialog only
            // delays it.
            long timeDiff = System.currentTimeMillis() / 1000 - recommandVideosEntity.getServer_time();
            if (Math.abs(timeDiff) > 30) {
                showTimeChangeDialog();
            } else {
                reportPlayProgress(1);

            }
            // Listeners are set on every bindVideoEntity call; the callbacks read currentIndex and
            // videoList at the moment they fire, not when they were registered.
            videoPlayer.OooOOoo(new OooOo00() {

                @Override
                public void OooO0OO(@Nullable ExoPlaybackException error) {
                    // Without network nothing is retried and hasPlayError is cleared, so the error
                    // button falls through to Oooo0oo.
                    if (NetworkUtil.isNetworkAvailable(VideoPlayDetailActivity.this)) {
                        if (videoPlayer != null) {
                            // When the failing address is vod_url, playback is nudged 10 seconds
                            // past the current OooOo0O position, or restarted at 0 when that
                            // position is negative.
                            if (videoPlayer.OooOoO().equals(videoList.get(currentIndex).getVod_url())) {
                                if (videoPlayer.OooOo0O() >= 0) {
                                    videoPlayer.OoooOoO(videoPlayer.OooOo0O() + 10 * 1000);
                                } else {
                                    videoPlayer.OoooOoO(0);
                                }
                            } else {
                                // When Oooo000.OooO00o is false for tc_vod_url, the player is
                                // switched from it to vod_url at the saved position; tc_vod_url is
                                // overwritten with vod_url so later comparisons in the play, cast
                                // and ad-finish methods see one address and the next error takes
                                // the first branch.
                                if (!Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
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
                        // Only source errors are inspected: a message containing "403" marks
                        // hasPlayError and releases adCountdownTimer so no periodic play-info
                        // request follows; every source error is also sent as feedback type 3 with
                        // the position in seconds.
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
                            viewModel.submitFeedback(3, "", error.getMessage(), videoId, collectionId, "" + videoPlayer.OooOo0O() / 1000); //加载失败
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
                    if (danmakuView != null && barrageDismissed) {
                        barrageDismissed = false;
                        return;
                    }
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
                        if (duration > 50) {
                            long remainingTime = (duration - position) / 1000;
                            if (remainingTime == skipEntry.getProgress_end() || remainingTime == skipEntry.getProgress_end() - 1) {
                                // The jump happens only while OooOooo() is true, and adLoading is
                                // cleared first so the next ticks inside the window do not jump
                                // again.
                                if (videoPlayer.OooOooo()) {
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

        if (adCountdownTimer != null) {
            adCountdownTimer.release();
            adCountdownTimer = null;
        }
        adDuration = AppSettings.getAdInterval() * 1000;
        reportPlayProgress(4);
    }

    /**
     * Bound to networkRetryEvent; retries the detail load, fetching the P2P config first when
     * Oooo000.OooO00o is true for the cached value, and otherwise starting the local server when
     * its port is below 7000.
     */
    private void onDownloadRequest(Void v) {
        String adid = AppSettings.getCachedUrl();
        if (Oooo000.OooO00o(adid)) {
            viewModel.loadP2pConfig();
        } else {
            if (AppApplication.localServerPort < 7000) {
                AppApplication.startLocalServer();
            }
            viewModel.loadVideoDetail(videoId, "", "", "", "", "", autoPlay);
        }
    }

    private void onBackClick(Void v) {
        finish();
    }

    /**
     * 显示菜单弹窗
     */
    private void showMenuPopup(Boolean isLandscape) {
        if (reportDialog == null) {
            reportDialog = new VideoMenuPopup(this, this, recommendVideo);
        }
        reportDialog.showAsDropDown(binding.playerView);
    }

    /**
     * 显示合集弹窗
     */
    private void showCollectionPopup(Boolean isLandscape) {
        // A new popup is built on each event so it shows the current list and the view model's
        // selected index.
        if (videoList != null) {
            collectionPopup = new CollectionPopup(this, videoList, viewModel.selectedIndex.get());
            collectionPopup.showAsDropDown(binding.playerView);
        }
    }

    private void setCurrentVideo(RecommandVideosEntity video) {
        recommendVideo = video;
        bindVideoEntity(recommendVideo);
    }

    /**
     * Bound to selectEpisodeEvent. Casting is stopped first, the index and collection move, the
     * player's Oooo and the countdown are cleared, and a from-3 request is made; its answer
     * reaches handlePlayResult, which calls playCurrentVideo.
     */
    private void playEpisode(Integer index) {
        me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("videodetail", "打开某个视频：" + index);
        if (binding.videoDetailPlayer.getLeLinkVisibilty()) {
            binding.videoDetailPlayer.setLeLinkState(View.GONE);
            me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new LeLinkStopEvent());
        }
        currentIndex = index;
        collectionId = videoList.get(currentIndex).getCollection();
        videoPlayer.Oooo();
        if (adCountdownTimer != null) {
            adCountdownTimer.cancel();
            adCountdownTimer = null;
        }
        binding.videoDetailPlayer.OooOoO(0);
        reportPlayProgress(3);
    }

    /**
     * Handles the end of a reward overlay only when that overlay is still visible, so a second
     * event for the same ad does nothing.
     */
    private void onAdPlayFinished(AdPlayFinishedEvent event) throws Exception {
        if (binding.videoDetailPlayer.getAdRewardVisibilty()) {
            binding.videoDetailPlayer.OooO0o0(View.GONE);
            if (videoPlayer != null) {
                // A rewarded finish resumes through Oooo0OO and, unless skipRecord is set, starts
                // a new free-time window. Otherwise the current address (tc_vod_url unless
                // Oooo000.OooO00o is true for it, else vod_url) is set again if the player
                // differs, then OooooOO runs.
                if (event.rewarded) {
                    videoPlayer.Oooo0OO();
                    if (!event.skipRecord) {
                        startTime = System.currentTimeMillis();
                        AppSettings.setRemainingFreeTime(AppSettings.getRewardFreeTime());
                    }
                } else {
                    if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
                        if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getVod_url()))
                            videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
                    } else {
                        if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getTc_vod_url()))
                            videoPlayer.OoooOOO(videoList.get(currentIndex).getTc_vod_url());
                    }
                    videoPlayer.OooooOO();
                }
                // Both branches restart the periodic ad interval through startAdCountdown.
                startAdCountdown();
            }
        }
    }

    private void recordAdLook(AdLookEvent event) throws Exception {
        startTime = System.currentTimeMillis();
        // The key is videoId and collectionId joined as text, e.g. 12 and 3 give "123"; the play
        // methods check the same text through VideoAdLookDao.isExist to decide whether this
        // episode's ad was already watched.
        VideoAdLookDao.getInstance().insertVideoAd(videoId + "" + collectionId);
    }

    private void onRewardStatus(RewardStatusEvent event) throws Exception {
        // The error dialog opens on every event regardless of showing; handleRestartResult later
        // dismisses it.
        isAdShowing = event.showing;
        showAdErrorDialog(true);
    }

    private void onLoadMoreFinished(Void aVoid) {
        binding.videoDetailRefreshLayout.OooOOOO();
    }

    /**
     * Bus event from the video library; position-19 interstitials are tried only while
     * o00Ooo.OooOO0O is true for this activity, the same check onConfigurationChanged uses for its
     * landscape branch.
     */
    private void showAdIfAvailable(chuangyuan.ycj.videolibrary.OooO00o.OooO00o_2 event) throws Exception {
        if (chuangyuan.ycj.videolibrary.OooO0Oo.o00Ooo.OooOO0O(this)) {
            if (AppApplication.adInfoEntry.getAd_position_19() != null && AppApplication.adInfoEntry.getAd_position_19().size() > 0)
                showNextInterstitialAd(this, AppApplication.adInfoEntry.getAd_position_19());
        }
    }

    private void onVideoSelected(VideoSelectedEvent event) throws Exception {
        viewModel.selectEpisode(event.selected);
    }

    private void setShareData(VideoShareDataEntry data) {
        shareData = data;
    }

    /**
     * Only the list matching the title's type scrolls: 3 uses the short video list, 1, 2 and 4 the
     * series list.
     */
    private void scrollListTo(Integer position) {
        if (recommendVideo != null) {
            if (recommendVideo.getType_pid() == 3) {
                binding.shortVideoRecyclerView.scrollToPosition(position);
            } else if (recommendVideo.getType_pid() == 1 || recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
                binding.seriesRecyclerView.scrollToPosition(position);
            }
        }
    }

    /**
     * Same type split as scrollListTo, but the view model's selection is updated before scrolling.
     */
    private void onItemSelected(ItemSelectedEvent event) throws Exception {
        if (recommendVideo != null) {
            if (recommendVideo.getType_pid() == 3) {
                viewModel.selectVariety(event.position);
                binding.shortVideoRecyclerView.scrollToPosition(event.position);
            } else if (recommendVideo.getType_pid() == 1 || recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
                viewModel.selectEpisode(event.position);
                binding.seriesRecyclerView.scrollToPosition(event.position);
            }
        }
    }

    /**
     * Needs recommendVideo set, since the popup reads its cover and name.
     */
    private void showEpisodeList(Boolean isChecked) {
        if (videoList != null) {
            episodeListPopup = new EpisodeListPopup(this, videoList,
                    recommendVideo.getCoverUrl(), recommendVideo.getVod_name(),
                    viewModel.selectedIndex.get());
            episodeListPopup.showAsDropDown(binding.videoDetailPlayer);
        }
    }

    private void onPlayRequest(PlayRequestEvent filterEvent) throws Exception {
        // Type 1 deletes the comment with targetId; every other type sends reportComment with
        // null.
        if (filterEvent.type == 1) {
            viewModel.deleteComment(filterEvent.targetId);
        } else viewModel.reportComment(null);
    }

    private void onPlayerResume(PlayerResumeEvent event) throws Exception {
        if (videoPlayer != null)
            videoPlayer.OooooOO();
    }

    /**
     * true dismisses the prompt and opens the system overlay-permission screen for this package
     * with request code 1; false only dismisses.
     */
    private void onOverlayPermissionResult(Boolean androidQ) {
        if (androidQ) {
            if (loadingDialog2 != null)
                loadingDialog2.dismiss();
            startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())), 1);
        } else {
            if (loadingDialog2 != null)
                loadingDialog2.dismiss();
        }
    }

    private void handleClick(View view) {
        // showPopupAboveView sets clickViewEvent back to null, which calls this observer again
        // with null, so the null check stops that second call.
        if (view == null) return;
        showPopupAboveView(view);
    }

    /**
     * true stores restart flag 1, closes the ad error dialog and, after 300 ms, hands this
     * activity and the value OooOo00 derives from its intent to CustomActivityOnCrash.Oooo00o.
     * false posts an AdPlayFinishedEvent, which onAdPlayFinished handles.
     */
    private void handleRestartResult(Boolean result) {
        if (result) {
            AppSettings.setRestartFlag(1);
            if (adErrorDialog != null)
                adErrorDialog.dismiss();
            // 延迟后重启应用
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Activity activity = VideoPlayDetailActivity.this;
                    CustomActivityOnCrash.Oooo00o(activity,
                            CustomActivityOnCrash.OooOo00(activity.getIntent()));
                }
            }, 300L);
        } else {
            me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new AdPlayFinishedEvent(isAdShowing, false));
            if (adErrorDialog != null)
                adErrorDialog.dismiss();
        }
    }

    /**
     * Built anew each time with the current ids and shown at the top-left corner of the player.
     */
    private void showActionPopup(Void aVoid) {
        actionPopup = new VideoUpdatePopup(this,
                this, videoId, collectionId);
        actionPopup.showAtLocation(binding.videoDetailPlayer, Gravity.NO_GRAVITY, 0, 0);
    }

    private void onStopRefresh(Void aVoid) {
        binding.videoDetailRefreshLayout.OooOO0O();
    }

    /**
     * A user id of 0 sends the user to login. The dialog submits a top-level comment (parent 0),
     * and dismissing it calls ActivityRegistry.refresh on this page.
     */
    private void showCommentDialog(Void aVoid) {
        if (AppSettings.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            commentDialog = new CommentDialog(this, "");
            commentDialog.show();
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ActivityRegistry.getInstance().refresh(VideoPlayDetailActivity.this);
                }
            });
            commentDialog.setSubmitListener(new CommentDialog.CommentSubmitListener() {
                @Override
                public void onCommentSubmit(String content) {
                    commentDialog.dismiss();
                    viewModel.addComment(videoId, content, 0, null);
                }
            });
        }
    }

    private void showBarrageMessage(String message) {
        // Placed 50 ms after the current player position, with type 2 for the blue color.
        sendDanmaku(true, message, videoPlayer.OooOo0O() + 50L, 2);
    }

    /**
     * Acts only when this tab is not already green, so repeated taps do not reload. It re-enables
     * OooOoOO(false) on the refresh layout, sets playMode 2 and reloads comments from the first
     * page.
     */
    private void onTabTwoClick(Void aVoid) {
        if (binding.tabReverseOrder.getCurrentTextColor() !=
                ContextCompat.getColor(this, R.color.color_42BD56)) {
            binding.videoDetailRefreshLayout.OooOoOO(false);
            viewModel.playMode = 2;
            binding.tabReverseOrder.setTextColor(getResources().getColor(R.color.color_42BD56));
            binding.tabEpisodeDirection.setTextColor(getResources().getColor(R.color.color_999999));
            viewModel.loadComments(true, videoId);
        }
    }

    /**
     * Mirror of onTabTwoClick for playMode 1.
     */
    private void onTabOneClick(Void aVoid) {
        if (binding.tabEpisodeDirection.getCurrentTextColor() !=
                ContextCompat.getColor(this, R.color.color_42BD56)) {
            binding.videoDetailRefreshLayout.OooOoOO(false);
            viewModel.playMode = 1;
            binding.tabReverseOrder.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tabEpisodeDirection.setTextColor(getResources().getColor(R.color.color_42BD56));
            viewModel.loadComments(true, videoId);
        }
    }

    /**
     * Collecting is one-way here: the icon flips at once before the request, and a second tap only
     * shows a toast saying removal is done from the user's own page.
     */
    private void onCollectClick(Void aVoid) {
        if (AppSettings.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else if (!viewModel.isCollected.get()) {
            viewModel.isCollected.set(Boolean.TRUE);
            viewModel.collectIcon.set(ContextCompat.getDrawable(BaseApplication.OooO00o(), R.drawable.ic_video_collection_select));
            viewModel.collectVideo(videoId, recommendVideo.getType_pid(), recommendVideo.getType_id());
        } else {
            o000oOoO.OooO0OO("可在我的页面中取消收藏");
        }
    }

    /**
     * Runs only while the cast overlay is visible: it hides it, puts the local address back on the
     * player if it differs, calls OoooO0, and clears both cast dialogs so the next opening builds
     * fresh ones with new listeners.
     */
    private void onCastSwitched(CastSwitchedEvent event) throws Exception {
        if (binding.videoDetailPlayer.getLeLinkVisibilty()) {
            binding.videoDetailPlayer.setLeLinkState(View.GONE);
            if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
                if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getVod_url()))
                    videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
            } else {
                if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getTc_vod_url()))
                    videoPlayer.OoooOOO(videoList.get(currentIndex).getTc_vod_url());
            }
            videoPlayer.OoooO0();
            clingDialog = null;
            castDialog3 = null;
        }
    }

    /**
     * The old danmaku view is released before initDanmaku, which looks up the view again and
     * rebuilds its context with the new list.
     */
    private void updateBarrageList(List barrageListEntries) {
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
            initDanmaku(barrageListEntries);
        } else {
            initDanmaku(barrageListEntries);
        }
    }

    /**
     * The share dialog and its loading popup are built only on the first tap, with the share data
     * and screen size available then, and reused afterwards.
     */
    private void onShareClick(Void aVoid) {
        if (shareDialog == null) {
            headerDialog = new LoadingPopup(VideoPlayDetailActivity.this);
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
            shareDialog = new ShareDialog(VideoPlayDetailActivity.this,
                    headerDialog, recommendVideo, shareData, screenWidth, screenHeight);
        }
        shareDialog.show();
    }

    /**
     * Same login and dismiss handling as the plain comment dialog; the reply is posted under the
     * parent comment's id, and the event is passed along to addComment.
     */
    private void showReplyDialog(ReplyTarget event) {
        if (AppSettings.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            commentDialog = new CommentDialog(this,
                    event.getParent().getUser_info().getNickname());
            commentDialog.show();
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ActivityRegistry.getInstance().refresh(VideoPlayDetailActivity.this);
                }
            });
            commentDialog.setSubmitListener(new CommentDialog.CommentSubmitListener() {
                @Override
                public void onCommentSubmit(String content) {
                    commentDialog.dismiss();
                    viewModel.addComment(videoId, content, event.parent.getId(), event);
                }
            });
        }
    }

    /**
     * A non-null entry also re-arms adLoading so the end-skip check in the progress listener works
     * again; a null entry clears skipEntry.
     */
    private void onSkipEntryLoaded(SkipEntryLoadedEvent event) throws Exception {
        if (event.skipEntry != null) {
            adLoading = true;
            skipEntry = event.skipEntry;
        }else{
            skipEntry = null;
        }
    }

    private void showFeedbackDialog(Void aVoid) {
        // Needs a loaded title and at least one episode because the dialog shows the current
        // episode title; the submitted text goes out as feedback type 1.
        if (recommendVideo == null || videoList.size() <= 0) return;
        feedbackDialog = new FeedbackDialog(this, recommendVideo,
                videoList.get(currentIndex).getTitle(), videoPlayer);
        feedbackDialog.showAtLocation(binding.rootContent, Gravity.NO_GRAVITY, 0, 0);
        feedbackDialog.setFeedbackListener(new FeedbackDialog.FeedbackListener() {
            @Override
            public void onFeedbackSubmit(String feedback, String screenshot) {
                feedbackDialog.dismiss();
                viewModel.submitFeedback(1, feedback, screenshot, recommendVideo.getId(),
                        collectionId, "");
            }
        });
    }

    private void showTypePopup(Void aVoid) {
        // Type 2 and 4 open EpisodePopup, 3 opens VarietyPopup with the cover, and 1 opens
        // SeriesPopup; other types open nothing.
        if (recommendVideo == null || videoList == null || videoList.size() <= 0) return;
        if (recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
            episodePopup = new EpisodePopup(this, this, videoList, viewModel.selectedIndex.get(), recommendVideo, viewModel);
            episodePopup.showAsDropDown(binding.videoDetailPlayer);
        } else if (recommendVideo.getType_pid() == 3) {
            varietyPopup = new VarietyPopup(this, this, videoList,
                    recommendVideo.getCoverUrl(), viewModel.selectedIndex.get(), recommendVideo, viewModel);
            varietyPopup.showAsDropDown(binding.videoDetailPlayer);
        } else if (recommendVideo.getType_pid() == 1) {
            seriesPopup = new SeriesPopup(this,
                    this, videoList, recommendVideo, viewModel);
            seriesPopup.showAsDropDown(binding.videoDetailPlayer);
        }
    }

    private void onRefreshVideo(Void aVoid) {
        viewModel.loadComments(true, videoId);
    }

    private void loadUserAvatar(LoginSuccessEvent event) throws Exception {
        // Shows the stored avatar unless Oooo000.OooO00o is true for it, in which case the default
        // head image is set.
        if (!Oooo000.OooO00o(AppSettings.getAvatarUrl())) {
            ImageLoader.loadImage(this, AppSettings.getAvatarUrl(),
                    R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default,
                    binding.videoDetailUserAvatar, false);
        } else
            binding.videoDetailUserAvatar.setImageResource(R.drawable.ic_mine_head_default);
    }

    /**
     * Bound to checkPageEvent: verification before the detail loads. autoPlay true and loadStatus
     * 0 make the form and the web bridge reload the whole detail; type 1 loads the web page, type
     * 2 prepares the phone and code form.
     */
    private void onNextVideoEvent(CheckPageInfo event) {
        autoPlay = true;
        loadStatus = 0;
        if (event.type == 1) {
            loadVerifyPage(event.url);
        } else if (event.type == 2) {
            initVerifyViews();
        }
    }

    /**
     * Bound to playUrlEvent: verification needed for a play address. autoPlay false makes the form
     * and bridge call loadPlayInfo with loadStatus as from code; from 4 also calls Oooo0o0 on the
     * player.
     */
    private void onVideoStatus(CheckPageInfo event) {
        this.autoPlay = false;
        loadStatus = event.from;
        if (loadStatus == 4) {
            videoPlayer.Oooo0o0();
        }
        if (event.type == 1) {
            //加载验证页面
            loadVerifyPage(event.url);
        } else if (event.type == 2) {
            initVerifyViews();
        }
    }

    //播放处理
    private void handlePlayResult(PlayResult result) {
        // A null video means no address came back. The verify error state appears only when no
        // reward, error, cast or verify overlay is already showing, so one overlay does not cover
        // another.
        if (result.video == null) {
            if (!binding.playerView.getAdRewardVisibilty() && !binding.playerView.getErrorVisibilty() && !binding.playerView.getLeLinkVisibilty() && !binding.playerView.getVerifyErrorStateVisibilty()) {
                if (result.from == 4 || result.from == 5) {
                    if (videoPlayer != null) videoPlayer.Oooo0o0();
                }
                binding.playerView.OooOoO(View.GONE);
                binding.playerView.setVerifyErrorState(View.VISIBLE);
                findViewById(R.id.exo_player_verify_error).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.playerView.setVerifyErrorState(View.GONE);
                        binding.playerView.OooOoO(View.VISIBLE);
                        // Retry repeats the request with the same from code, so its answer comes
                        // back to this method on the same branch.
                        reportPlayProgress(result.from);
                    }
                });
                findViewById(R.id.exo_player_verify_restart_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClickUtils.restartApp(VideoPlayDetailActivity.this);
                    }
                });
            }
        } else {
            // From codes 4 and 5 come from the countdown and from configResultEvent 2. They
            // refresh the stored address and only start the player themselves when OooOoOO() is
            // null and no overlay is up, then restart the countdown and return without running the
            // episode play methods.
            if (result.from == 4 || result.from == 5) {
                if (videoPlayer.OooOoOO() == null) {
                    if (!binding.playerView.getAdRewardVisibilty() && !binding.playerView.getLeLinkVisibilty() && !binding.playerView.getVerifyErrorStateVisibilty() && !binding.playerView.getErrorVisibilty()) {
                        if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
                            videoPlayer.OoooOOO(ClickUtils.formatPlayUrl(result.video.getVod_url()) + result.video.getCk());
                        } else {
                            if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getTc_vod_url())) {
                                videoPlayer.OoooOOO(ClickUtils.formatPlayUrl(result.video.getVod_url()) + result.video.getCk());
                            }
                        }
                        if (videoPlayer != null) videoPlayer.OoooO0();
                    }
                }
                // The stored vod_url is the formatted address with ck appended, while orginal_url
                // keeps the raw address that saveWatchHistory stores for non-P2P entries.
                videoList.get(currentIndex).setVod_url(ClickUtils.formatPlayUrl(result.video.getVod_url()) + result.video.getCk());
                videoList.get(currentIndex).setCk(result.video.getCk());
                videoList.get(currentIndex).setOrginal_url(result.video.getVod_url());
                adDuration = AppSettings.getAdInterval() * 1000;
                lastPlayTime = System.currentTimeMillis();
                tickPlayCountdown();
                return;
            }
            videoList.get(currentIndex).setVod_url(ClickUtils.formatPlayUrl(result.video.getVod_url()) + result.video.getCk());
            videoList.get(currentIndex).setCk(result.video.getCk());
            videoList.get(currentIndex).setOrginal_url(result.video.getVod_url());
            // From 1 is the first load (bindVideoEntity or the time dialog), 2 is playNextVideo,
            // and 3 is playEpisode.
            if (result.from == 1) {
                playCurrentVideo2();
            } else if (result.from == 2) {
                playSelectedVideo();
            } else if (result.from == 3) {
                playCurrentVideo();
            }
            // lastPlayTime is set just before tickPlayCountdown, so the elapsed time it subtracts
            // is about 0 and the full interval is counted.
            adDuration = AppSettings.getAdInterval() * 1000;
            lastPlayTime = System.currentTimeMillis();
            tickPlayCountdown();
        }
    }

    /**
     * Bound to configResultEvent: 1 shows the player error overlay and arms the error button's
     * retry; 2 clears the flag and requests play info with from code 5.
     */
    private void handleLoadState(Integer loadState) {
        if (loadState == 1) {
            hasPlayError = true;
            binding.playerView.OooOo0o(View.VISIBLE);
            binding.playerView.OooOoO(View.GONE);
        } else if (loadState == 2) {
            hasPlayError = false;
            reportPlayProgress(5);
        }
    }

    private void scrollToComments(Void unused) {
        // Posted so the scroll runs after pending layout, when commentLayout's top position has
        // been measured.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, binding.commentLayout.getTop());
            }
        });
    }

    /**
     * Opens this screen again for another id and finishes the current one; fast repeated clicks
     * are ignored.
     */
    private void restartWithId(Integer nextVideoId) {
        if (ClickUtils.isFastClick()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("id", (int) nextVideoId);
        startActivity(VideoPlayDetailActivity.class, bundle);
        finish();
    }

    private void openSpecialDetail(Integer id) {
        if (ClickUtils.isFastClick()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("id", (int) id);
        bundle.putInt("flag", 1);
        startActivity(SpecialDetailNewActivity.class, bundle);
    }

    private void openUpload(Void unused) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", viewModel.uploadUserId);
        bundle.putString("uploadNickName", viewModel.uploadUserName.get());
        bundle.putString("uploadHeadUrl", viewModel.uploadUserHeadImg.get());
        startActivity(UploadVideoActivity.class, bundle);
    }

    /**
     * Called by adIntervalTimer every 180000 ms. A position-13 ad is considered once the time
     * since startTime plus the stored watch duration passes AppConfig.cacheDurationMs and the show
     * count is under its limit, and only while the player has OooOoOO() set, OooOooo() is true and
     * no reward overlay is visible.
     */
    private void showAdIfDue(long totalTime) {
        if (System.currentTimeMillis() - startTime + AppSettings.getWatchDuration() > AppConfig.cacheDurationMs) {
            if (AppSettings.getAdShowCount() < AppSettings.getAdShowLimit()) {
                // adHelper2, when set, is cancelled and cleared before any ad check below.
                if (adHelper2 != null) {
                    adHelper2.cancel();
                }
                adHelper2 = null;
                if (videoPlayer != null && videoPlayer.OooOoOO() != null && videoPlayer.OooOooo()) {
                    if (!binding.playerView.getAdRewardVisibilty()) {
                        // Ad mode 1 passes false as the third flag, so showPosition13Ad neither
                        // checks the new-user flag nor releases the old overlay; other modes pass
                        // true.
                        if (AppSettings.getAdMode() == 1) {
                            showPosition13Ad(false, true, false, this, binding.playerView, videoId, collectionId, barrageText, handler, videoPlayer);
                        } else {
                            showPosition13Ad(false, true, true, this, binding.playerView, videoId, collectionId, barrageText, handler, videoPlayer);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bus event that reopens this screen with the event's id and finishes the current page.
     */
    private void reloadVideo(AdRequest copy) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("id", copy.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
        finish();
    }

    /**
     * Uses getLoginStatus rather than the user id for the login check; the submit listener only
     * closes the dialog, and dismissing it hides the soft keyboard.
     */
    private void showCommentDialog(AdResultEvent event) {
        if (AppSettings.getLoginStatus() == 0) {
            startActivity(LoginActivity.class);
            return;
        }
        commentDialog = new CommentDialog(this, event.comment.getFromUserName());
        commentDialog.show();
        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ActivityRegistry.getInstance().hideSoftInput(VideoPlayDetailActivity.this);
            }
        });
        commentDialog.setSubmitListener(new CommentDialog.CommentSubmitListener() {
            @Override
            public void onCommentSubmit(String comment) {
                commentDialog.dismiss();
            }
        });
    }


    /**
     * Bound to loadCommentsEvent; starts the local server without checking its port and reloads
     * the detail.
     */
    private void reportPlayback(Void unused) {
        AppApplication.startLocalServer();
        viewModel.loadVideoDetail(videoId, "", "", "", "", "", autoPlay);
    }

    private void showPopupAboveView(View view) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(commentItemBinding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);
        }
        // Centered on the view horizontally and raised above it by its height plus
        // OooOOO.OooO00o(30); the window is created once and reused with the same binding root.
        popupWindow.showAsDropDown(view,
                view.getWidth() / 2, -view.getHeight() - OooOOO.OooO00o(30.0F),
                Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        //置空
        viewModel.clickViewEvent.setValue(null);
    }


    private void showToast(String toast) {
        ToastUtil.show(this, toast);
    }

    private void dismissPopup(Void unused) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Calls OooO00o on the activity manager instance from OooO0o after the base teardown.
        me.goldze.mvvmhabit.base.OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();

        // Calls AdEventReporter.report with an empty string when Oooo000.OooO00o is true for the
        // stored report id.
        if (Oooo000.OooO00o(AppSettings.getReportId())) {
            AdEventReporter.report("");
        }


        // An intent without "id" gives 0, which is then used for every history, skip and detail
        // query.
        videoId = getIntent().getIntExtra("id", 0);

        brightnessProgress = (ProgressBar) findViewById(R.id.exo_video_audio_brightness_pro_my);
        audioProgress = (ProgressBar) findViewById(R.id.exo_video_audio_pro_my);
        backIcon2 = (ImageView) findViewById(R.id.exo_video_fast_img_my);
        backButton = (ImageView) findViewById(R.id.iv_back);
        backHintButton = (ImageView) findViewById(R.id.iv_back_hint);
        nextButton = (ImageView) findViewById(R.id.iv_exo_next);
        speedText = (TextView) findViewById(R.id.tv_speed);
        setNumText = (TextView) findViewById(R.id.tv_set_num);
        topLayout = (RelativeLayout) findViewById(R.id.rl_speed);
        bottomLayout = (RelativeLayout) findViewById(R.id.exo_controller_top_status);
        horizontalLayout = (RelativeLayout) findViewById(R.id.rl_bottom_horizontal);
        barrageLayout = (RelativeLayout) findViewById(R.id.rl_bottom_land);
        barrageButton = (ImageView) findViewById(R.id.iv_barrage);
        barrageText = (TextView) findViewById(R.id.tv_barrage);
        barrageHorizontalButton = (ImageView) findViewById(R.id.iv_barrage_horizontal);
        shortBarrageHorizontalIconButton = (ImageView) findViewById(R.id.iv_barrage_write_horizontal);
        barrageHorizontalIcon = shortBarrageHorizontalIconButton;
        fullscreenIcon = (ImageView) findViewById(R.id.iv_video_more);
        lelinkHorizontalButton = (ImageView) findViewById(R.id.iv_lelink_horizontal);
        backIcon = (ImageView) findViewById(R.id.iv_lelink_varical);
        commentTextView = (AppCompatTextView) findViewById(R.id.exo_player_restart_id);
        errorTextView = (AppCompatTextView) findViewById(R.id.exo_player_error_btn_id);

        // Cast switch 1 shows both cast buttons; any other value hides them, and the click handler
        // stays attached either way.
        if (AppSettings.getCastSwitch() == 1) {
            lelinkHorizontalButton.setVisibility(View.VISIBLE);
            backIcon.setVisibility(View.VISIBLE);
        } else {
            lelinkHorizontalButton.setVisibility(View.GONE);
            backIcon.setVisibility(View.GONE);
        }

        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        setNumText.setOnClickListener(this);
        topLayout.setOnClickListener(this);
        barrageButton.setOnClickListener(this);
        barrageText.setOnClickListener(this);
        barrageHorizontalButton.setOnClickListener(this);
        shortBarrageHorizontalIconButton.setOnClickListener(this);
        fullscreenIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        lelinkHorizontalButton.setOnClickListener(this);
        commentTextView.setOnClickListener(this);
        errorTextView.setOnClickListener(this);

        //加载状态
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.ivLoading);
        //设置最新评论
        commentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(o0OoOo0.getContext()), R.layout.pop_layout_video_comment_item, null, false);
        // The comment pop, ad error and overlay-permission layouts are inflated once here and
        // bound to the view model; their dialogs reuse these roots later.
        commentItemBinding.setViewModel(viewModel);


        errorCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_aderror_code, null, false);
        errorCodeBinding.setViewModel(viewModel);

        clingFloatBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cling_open_float, null, false);
        clingFloatBinding.setViewModel(viewModel);


        if (!Oooo000.OooO00o(AppSettings.getHeadUrl())) {
            LoadingIndicator.loadImage(this, AppSettings.getHeadUrl(), R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default, binding.ivHead, false);
        } else {
            binding.ivHead.setImageResource(R.drawable.ic_mine_head_default);
        }

        //设置剧集列表adapter
        tvAdapter = new TvAndComicAdapter(this);
        binding.tvComicList.setAdapter(tvAdapter);

        //设置综艺adapter
        varietyAdapter = new VarietyAdapter(this);
        binding.varietyList.setAdapter(varietyAdapter);

        //设置评论列表adapter
        commentAdapter = new CommentListAdapter(this);
        binding.commentList.setAdapter(commentAdapter);

        //播放器
        initVideoPlayer();
        //判断滚动状态
        binding.scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Only ever switches showPlayer off, once the video layout has scrolled out of the
                // screen.
                if (viewModel.showPlayer.get()) {
                    boolean ifScroll = ClickUtils.isOutOfScreen(binding.videoLayout, true);
                    if (ifScroll) viewModel.showPlayer.set(false);
                }
            }
        });

        // Only the first history row for this id is used; bindVideoEntity reads its episode index
        // and position.
        ArrayList<VideoLookHistoryEntry> list = VideoLookHistoryDao.getInstance().queryItemHistory(videoId);
        if (list.size() > 0) {
            lookHistory = list.get(0);
        }

        // A stored skip entry arms both the opening skip in the play methods and the end skip
        // check in the progress listener.
        List<VideoSkipEntry> listSkip = VideoSkipDao.getInstance().queryItemSkipVideo(videoId);
        if (listSkip.size() > 0) {
            skipEntry = listSkip.get(0);
            adLoading = true;
        }

        initRefreshLayout();

        // When Oooo000.OooO00o is true for the P2P config, the config is fetched first; otherwise
        // the local server starts when its port is below 7000 and the detail is requested at once.
        if (Oooo000.OooO00o(AppSettings.getP2pConfig())) {
            viewModel.loadP2pConfig();
        } else {
            if (AppApplication.localServerPort < 7000) {
                AppApplication.startLocalServer();
            }
            viewModel.loadVideoDetail(videoId, "", "", "", "", "", autoPlay);
        }

        //加载广告8
        showPosition8Ad();
    }

    @Override
    public void initViewObservable() {
        // LiveData observers bound to this owner end with its lifecycle. Bus subscriptions instead
        // go through addSubscribe.
        super.initViewObservable();
        viewModel.networkRetryEvent.observe(this, this::onDownloadRequest);
        viewModel.refreshEvent.observe(this, this::onBackClick);
        viewModel.loadCommentsEvent.observe(this, this::reportPlayback);
        viewModel.commentRefreshEvent.observe(this, this::onStopRefresh);
        viewModel.commentLoadMoreEvent.observe(this, this::onLoadMoreFinished);
        viewModel.showDetailEvent.observe(this, this::scrollToComments);
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(AdRequest.class).subscribe(this::reloadVideo));
        viewModel.commentIndexEvent.observe(this, this::restartWithId);
        viewModel.discussIdEvent.observe(this, this::openSpecialDetail);
        viewModel.unlikeEvent.observe(this, this::openUpload);

        viewModel.getPauseEvent().observe(this, this::showMenuPopup);
        viewModel.getStopEvent().observe(this, this::showCollectionPopup);
        viewModel.getPlayEvent().observe(this, this::showEpisodeList);
        viewModel.videoInfoEvent.observe(this, this::setCurrentVideo);
        // selectEpisodeEvent is the start of the from-3 play path (playEpisode, then
        // handlePlayResult, then playCurrentVideo).
        viewModel.selectEpisodeEvent.observe(this, this::playEpisode);

        viewModel.selectedEpisodeEvent.observe(this, this::scrollListTo);
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(ItemSelectedEvent.class).subscribe(this::onItemSelected));
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(AdLookEvent.class).subscribe(this::recordAdLook));
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(VideoSelectedEvent.class).subscribe(this::onVideoSelected));

        viewModel.chooseEvent.observe(this, this::showFeedbackDialog);
        viewModel.collectEvent.observe(this, this::showTypePopup);
        viewModel.videoInfoClickEvent.observe(this, this::onCollectClick);
        viewModel.hideEvent.observe(this, this::onShareClick);
        viewModel.reloadEvent.observe(this, this::showActionPopup);
        viewModel.shareEvent.observe(this, this::onTabTwoClick);
        viewModel.downloadEvent.observe(this, this::onTabOneClick);

        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(PlayRequestEvent.class).subscribe(this::onPlayRequest));
        viewModel.clickViewEvent.observe(this, this::handleClick);
        viewModel.deleteReplyEvent.observe(this, this::dismissPopup);
        viewModel.deleteCommentEvent.observe(this, this::onRefreshVideo);
        viewModel.favoriteEvent.observe(this,this::showCommentDialog);
        viewModel.replyEvent.observe(this, this::showReplyDialog);
        viewModel.deleteEvent.observe(this, this::showCommentDialog);
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(LoginSuccessEvent.class).subscribe(this::loadUserAvatar));
        viewModel.barrageListEvent.observe(this, this::updateBarrageList);
        viewModel.barrageSendEvent.observe(this, this::showBarrageMessage);

        viewModel.liveStateEvent.observe(this, this::handleRestartResult);
        viewModel.downloadDialogEvent.observe(this, this::onOverlayPermissionResult);
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(RewardStatusEvent.class).subscribe(this::onRewardStatus));
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(AdPlayFinishedEvent.class).subscribe(this::onAdPlayFinished));
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(PlayerResumeEvent.class).subscribe(this::onPlayerResume));
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(CastSwitchedEvent.class).subscribe(this::onCastSwitched));
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(SkipEntryLoadedEvent.class).subscribe(this::onSkipEntryLoaded));
        // This subscription uses the video library's own bus rather than the app bus used above.
        addSubscribe(chuangyuan.ycj.videolibrary.OooO0Oo.o000oOoO.OooO00o()
                .OooO0OO(chuangyuan.ycj.videolibrary.OooO00o.OooO00o_2.class).subscribe(this::showAdIfAvailable));

        viewModel.shareDataEvent.observe(this, this::setShareData);
        viewModel.message.observe(this,this::showToast);
        viewModel.checkPageEvent.observe(this, this::onNextVideoEvent);
        viewModel.playUrlEvent.observe(this, this::onVideoStatus);
        // playInfoEvent carries the answer to every reportPlayProgress and loadPlayInfo request,
        // with its from code.
        viewModel.playInfoEvent.observe(this, this::handlePlayResult);
        viewModel.configResultEvent.observe(this, this::handleLoadState);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // Closes and stops the player only when OooO00o_2.OooO0o().OooO0OO() returns this
        // activity; otherwise back leaves the player untouched.
        if (me.goldze.mvvmhabit.base.OooO00o_2.OooO0o().OooO0OO()== this) {
            closePage();
            if(videoPlayer!=null)
                videoPlayer.Oooo0o0();
        }
    }

    /**
     * Landscape cast picker shown as a popup at the right edge. initLelinkViews must run before
     * the device listener fires because it assigns deviceNameText and lelinkStatusView, which
     * castShowing ensures. RetryPolicy is posted on every opening; the popup and its listener are
     * built once until a cast stop or switch clears castDialog3.
     */
    public void showClingDeviceDialog(){
        if(!castShowing){
            initLelinkViews();
            castShowing=true;
        }
        OooO0O0_2.OooO00o().OooO0O0(new RetryPolicy());
        if(castDialog3==null) {
            castDialog3 = new ClingDevicePopup(this, this, MainActivity.deviceListener);
            castDialog3.setDeviceSelectedListener(new ClingDeviceDialog.DeviceSelectedListener() {
                @Override
                public void onDeviceSelected(org.fourthline.cling.model.meta.OooO0O0_2 selectedDevice) {
                    // Choosing a device with no episodes loaded does nothing. Otherwise the
                    // overlay state is set, the local player stops through Oooo0o0, and the
                    // current vod_url (not tc_vod_url) is cast with the title and episode name.
                    if (videoList != null && videoList.size() > 0) {
                        if (binding.lelinkView != null) {
                            binding.lelinkView.setLeLinkState(0);
                        }
                        if (null != videoPlayer) {
                            videoPlayer.Oooo0o0();
                        }
                        if (selectedDevice != null) {
                            deviceNameText.setText(selectedDevice.OooOOO0().OooO0Oo());
                            lelinkStatusView.setText("加载中...");
                        }
                        viewModel.reportAdLink(videoId, collectionId);
                        MainActivity.playerController.castUrl(videoList.get(currentIndex).getVod_url(), recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle()
                                , new AdStatusListener() {
                                    @Override
                                    public void onFailed(CastResponse event) {
                                        lelinkStatusView.setText("投屏失败");
                                    }

                                    @Override
                                    public void onSuccess(CastResponse event) {
                                        // Success work is posted to the UI thread: it posts
                                        // FloatWindowEvent, starts and binds the UPnP service, and
                                        // updates the status text.
                                        VideoPlayDetailActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                OooO0O0_2.OooO00o().OooO0O0(new FloatWindowEvent());
                                                //启动Upnp.
                                                UpnpController.getInstance().startService(o0OoOo0.getContext());
                                                UpnpController.getInstance().bindService(o0OoOo0.getContext());
                                                lelinkStatusView.setText("投屏中");
                                            }
                                        });
                                    }
                                });
                    }
                }
            });
        }
        castDialog3.showAtLocation(binding.rootLayout, Gravity.RIGHT, 0, 0);
    }

    /**
     * Portrait cast picker shown as a dialog. Unlike the popup version it first registers the
     * shared device listener and starts a search, but only when UpnpController already reports a
     * device.
     */
    public void showCastDeviceDialog(){
        if(!castShowing){
            initLelinkViews();
            castShowing=true;
        }
        OooO0O0_2.OooO00o().OooO0O0(new RetryPolicy());
        if(UpnpController.getInstance().getDevice()!=null){
            UpnpController.getInstance().getUpnpManager().addListener(MainActivity.deviceListener);
            UpnpController.getInstance().search();
        }
        if(clingDialog == null ) {
            clingDialog = new ClingDeviceDialog(this, this, MainActivity.deviceListener);
            clingDialog.setDeviceSelectedListener(new ClingDeviceDialog.DeviceSelectedListener() {
                @Override
                public void onDeviceSelected(org.fourthline.cling.model.meta.OooO0O0_2 selectedDevice) {
                    if (videoList != null && videoList.size() > 0) {
                        if (binding.lelinkView != null) {
                            binding.lelinkView.setLeLinkState(0);
                        }
                        if (null != videoPlayer) {
                            videoPlayer.Oooo0o0();
                        }
                        if (selectedDevice != null) {
                            deviceNameText.setText(selectedDevice.OooOOO0().OooO0Oo());
                            lelinkStatusView.setText("加载中...");
                        }
                        viewModel.reportAdLink(videoId, collectionId);
                        MainActivity.playerController.castUrl(videoList.get(currentIndex).getVod_url(), recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle()
                                , new AdStatusListener() {
                                    @Override
                                    public void onFailed(CastResponse event) {
                                        lelinkStatusView.setText("投屏失败");
                                    }

                                    @Override
                                    public void onSuccess(CastResponse event) {
                                        VideoPlayDetailActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                OooO0O0_2.OooO00o().OooO0O0(new FloatWindowEvent());
                                                //启动Upnp.
                                                UpnpController.getInstance().startService(o0OoOo0.getContext());
                                                UpnpController.getInstance().bindService(o0OoOo0.getContext());
                                                lelinkStatusView.setText("投屏中");
                                            }
                                        });
                                    }
                                });
                    }
                }
            });
        }
        clingDialog.show();
    }

    /**
     * 显示mq广告
     */
    public void showMqRewardAd(boolean openBySkip, boolean pauseVideo, boolean onlyNew, AdInfoDetailEntry adPlayEntry, Activity activity, VideoPlayerView fullVideoPlayerView, int type,
                        int adIndex, View layoutContent,
                       Handler adCountDownHandler, OooO00o_2 adShowListener, int adInterval) {
        if (!onlyNew || adPlayEntry.getNew_user_has_ad() == 1) {
            if (pauseVideo) {
                videoPlayer.Oooo0O0();
            }
            //更新当前点中广告的 索引
            AdNumShowDao.getInstance().updatePlayCenterIndex(adInterval);
            MQRewardProperty mRewardProperty = new MQRewardProperty();
            mRewardProperty.setUserID(ClickUtils.getUserId(BaseApplication.OooO00o()));
            rewardVideoLoader = new MQRewardVideoLoader(activity, adPlayEntry.getSdk_ad_id() + "", mRewardProperty);
            AdDisplayHelper.displayMqReward(pauseVideo, rewardVideoLoader, adPlayEntry, activity, fullVideoPlayerView, type, adIndex, layoutContent,
                    adCountDownHandler, adInterval);
        }
    }

    /**
     * 释放上一个控制器后加载广告，新用户无广告时直接回调监听
     */
    public void showMqAdLoader(boolean openBySkip, boolean onlyNew, AdInfoDetailEntry adPlayEntry, Activity activity, VideoPlayerView fullVideoPlayerView, int type,
                        int adIndex, View layoutContent,
                        Handler adCountDownHandler, OooO00o_2 adShowListener, int adInterval) {
        if (adHelper2 != null) {
            adHelper2.release();
            adHelper2 = null;
        }
        //判断是否是首次用户
        if (!onlyNew || adPlayEntry.getNew_user_has_ad() == 1) {
            adHelper = new AdHelper(activity, adPlayEntry.getSdk_ad_id()+"");
            AdDisplayHelper.displayAdHelper(openBySkip, adHelper, adPlayEntry, activity, fullVideoPlayerView, type, adIndex, layoutContent,
                    adCountDownHandler, adInterval);
        }else{
            adShowListener.OooooOO();
        }
    }


    /**
     * 缓存激励视频广告
     */
    public void showCacheRewardAd(boolean openBySkip, boolean pauseVideo, boolean onlyNew, AdInfoDetailEntry adPlayEntry, Activity activity, VideoPlayerView fullVideoPlayerView, int type,
                        int adIndex, View layoutContent,
                        Handler adCountDownHandler, OooO00o_2 adShowListener, int adInterval) {
        if (!onlyNew || adPlayEntry.getNew_user_has_ad() == 1) {
            if (pauseVideo) {
                videoPlayer.Oooo0O0();
            }
            //更新当前点中广告的 索引
            AdNumShowDao.getInstance().updatePlayCenterIndex(adInterval);
            cacheRewardAd = new ADSetRewardCacheVideoAd(this, adPlayEntry.getSdk_ad_id());
            AdDisplayHelper.displayCacheReward(pauseVideo, cacheRewardAd, adPlayEntry, activity, fullVideoPlayerView, type, adIndex, layoutContent,
                    adCountDownHandler, adInterval);
        }
    }

    /**
     * 普通视频广告
     */
    public void showAdSetAd(boolean openBySkip, boolean pauseVideo, boolean onlyNew, AdInfoDetailEntry adPlayEntry, Activity activity, VideoPlayerView fullVideoPlayerView, int type,
                           int adIndex, View layoutContent,
                           Handler adCountDownHandler, OooO00o_2 adShowListener, int adInterval) {
        if (!onlyNew || adPlayEntry.getNew_user_has_ad() == 1) {
            if (pauseVideo) {
                videoPlayer.Oooo0O0();
            }
            //更新当前点中广告的 索引
            AdNumShowDao.getInstance().updatePlayCenterIndex(adInterval);
            adHelper = new AdHelper(activity, adPlayEntry.getSdk_ad_id()+"");
            AdDisplayHelper.displayAdHelper(pauseVideo, adHelper, adPlayEntry, activity, fullVideoPlayerView, type, adIndex, layoutContent,
                    adCountDownHandler, adInterval);
        }
    }

    /**
     * Source 2 of the position-13 list. When the new-user check fails it returns without touching
     * the player, whereas showCachedAd and showRewardAd call OooooOO in that case; type receives
     * the list index, which is recorded before loading.
     */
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

    /**
     * Source 2 of the position-4 list. The videoPlayer parameter shadows the field; it is the
     * player pickAdSourceAt was given, and it gets OooooOO when the new-user check fails.
     */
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

    /**
     * Source 5 of the position-4 list, using a cached reward ad stored in cacheRewardAd; gating as
     * in showCachedAd.
     */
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

    /**
     * Counts down to the next from-4 request. With 300000 ms left and the last tick 10000 ms ago,
     * 290000 remain and the timer restarts with that; onResume after a long pause subtracts the
     * whole paused time, so 150000 left and 120000 away leaves 30000.
     */
    public void tickPlayCountdown() {
        if (adCountdownTimer == null) {
            adCountdownTimer = new CastController();
        }
        // lastPlayTime temporarily holds the elapsed time since the last tick
        adDuration = adDuration - (lastPlayTime = System.currentTimeMillis() - lastPlayTime);
        me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("testuser", "剩余时间：" + adDuration);
        // At 5000 ms or less the timer is dropped, adDuration becomes the countdown seconds
        // setting times 1000, and the from-4 request is made immediately instead of waiting.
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

    /**
     * Does nothing unless the reward overlay is visible; then each reward loader held in
     * mAdHelper, mSdkAdLoader, adRewardVideoLoader and cacheRewardAd is torn down before the
     * overlay is hidden.
     */
    public void releaseAdResources() {
        if (binding.videoPlayerView.getAdRewardVisibilty()) {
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
            binding.videoPlayerView.OooO0o0(View.GONE);
        }
    }

    /**
     * Bound to the restart button. The request goes to the current vod_url with "&type=10"
     * appended, and both the response and the failure paths call ClickUtils.notifyLinkDeleted, so
     * the page reacts the same way either way.
     */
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

    /**
     * The systemPosition argument is the from code the answer carries back to handlePlayResult: 1
     * first load, 2 next episode, 3 picked episode, 4 countdown, 5 config reload. An empty list
     * only shows a toast and no request is made.
     */
    public void reportPlayProgress(int systemPosition) {
        if (videoList != null && videoList.size() > 0) {
            int id = videoList.get(currentIndex).getId();
            viewModel.loadPlayInfo(videoList.get(currentIndex).getVod_token(), videoList.get(currentIndex).getCur_time(), "", "", "", "", "", videoId, id, systemPosition);
        } else {
            o000oOoO.OooO0OO("暂无集数");
        }
    }

    /**
     * Ad play mode 0 always asks for a position-4 ad; otherwise the ad comes once the play count
     * reaches the interval, e.g. interval 3 with count 3 shows one, while count 2 plays at once.
     */
    public void tryPlayVideo() {
        if (AppSettings.getAdPlayMode() == 0) {
            showPosition4Ad(false, false, this, binding.videoPlayerView, videoId, collectionId, mBarrageText, handler, videoPlayer);
        } else if (AppSettings.getPlayCount() >= AppSettings.getAdPlayInterval()) {
            showPosition4Ad(false, false, this, binding.videoPlayerView, videoId, collectionId, mBarrageText, handler, videoPlayer);
        } else {
            videoPlayer.OooooOO();
        }
    }

    /**
     * Same rule as tryPlayVideo, but with the reward flag set, so showPosition4Ad checks the
     * entry's new-user flag and releases any previous reward overlay.
     */
    public void tryPlayVideoLocked() {
        if (AppSettings.getAdPlayMode() == 0) {
            showPosition4Ad(false, true, this, binding.videoPlayerView, videoId, collectionId, mBarrageText, handler, videoPlayer);
        } else if (AppSettings.getPlayCount() >= AppSettings.getAdPlayInterval()) {
            showPosition4Ad(false, true, this, binding.videoPlayerView, videoId, collectionId, mBarrageText, handler, videoPlayer);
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
        // The view is looked up again on each call, which lets updateBarrageList release the old
        // instance first.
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
            danmakuParser = createDanmakuPlayer();
            danmakuView.setCallback(new OooO0O0.OooO00o.OooO00o.OooO00o.OooO0OO_2.OooO0o() {
                @Override
                public void OooO0OO() {
                    // Once the view is prepared it starts and, if OooOooo() is true, jumps to the
                    // player's current OooOo0O position so barrages line up with the video.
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
            // The batch is posted 10 ms later and each send_time is multiplied by 1000, so a
            // barrage at 75 seconds is placed at 75000 ms on the player clock.
            if (barrageList != null && barrageList.size() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < barrageList.size(); i++) {
                            sendDanmaku(true, barrageList.get(i).getContent(),
                                    barrageList.get(i).getSend_time() * 1000, 1);
                        }
                    }
                }, 10L);
            }
        }
    }

    /**
     * Looks up the cast status views and wires their buttons; run once through the castShowing
     * guard.
     */
    public void initLelinkViews() {
        lelinkStatusView = (TextView) findViewById(R.id.tv_lelink_status);
        deviceNameText = (TextView) findViewById(R.id.tv_lelink_name);
        adText = (TextView) findViewById(R.id.tv_lelink_change);
        controlLayout = (LinearLayout) findViewById(R.id.ll_lelink_close);
        controlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the cast hides the overlay, puts vod_url back on the local player if it
                // differs and calls OoooO0, stops the remote device, posts ExitEvent, and clears
                // both cast dialogs so they are rebuilt next time.
                if (MainActivity.playerController != null) {
                    binding.videoPlayerView.setLeLinkState(View.GONE);
                    if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getVod_url())) {
                        videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
                    }
                    videoPlayer.OoooO0();
                    MainActivity.playerController.stop(new ControlCallback() {
                        @Override
                        public void onFailure(com.ys.resemble.cast.response.CastResponse result) {

                        }

                        @Override
                        public void onSuccess(com.ys.resemble.cast.response.CastResponse result) {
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
                // The change-device button picks the popup while o00Ooo.OooOO0O is true and the
                // dialog otherwise, matching the landscape and portrait buttons in onClick.
                if (chuangyuan.ycj.videolibrary.OooO0Oo.o00Ooo.OooOO0O(VideoPlayDetailActivity.this)) {
                    showClingDeviceDialog();
                } else {
                    showCastDeviceDialog();
                }
            }
        });
    }

    /**
     * Builds the player with the data source, layout id exo_play_context_id and gesture callbacks;
     * brightness and volume gestures show their layouts and copy max and progress into the two
     * progress bars.
     */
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
                binding.videoPlayerView.getGestureBrightnessLayout().setVisibility(View.VISIBLE);
                brightnessProgress.setMax(max);
                brightnessProgress.setProgress(progress);
            }
        });
        builder.OooO0oO(new chuangyuan.ycj.videolibrary.OooO0OO.OooOOOO() {
            @Override
            public void OooO0O0(int max, int progress) {
                binding.videoPlayerView.getGestureAudioLayout().setVisibility(View.VISIBLE);
                audioProgress.setMax(max);
                audioProgress.setProgress(progress);
            }
        });
        builder.OooO0o(new chuangyuan.ycj.videolibrary.OooO0OO.OooOOO0() {
            @Override
            public void OooO00o(int fastForwardTime) {
                binding.videoPlayerView.getGestureFastForwardLayout().setVisibility(View.VISIBLE);
                Glide.with(VideoPlayDetailActivity.this).load(R.drawable.ic_video_fast).into(backIcon2);
                // The fast-forward gesture loads the fast image into backIcon2 and calls
                // OoooOOo(2, 1) on the player.
                videoPlayer.OoooOOo(2, 1);
            }
        });
        videoPlayer = builder.OooO0O0();
        videoPlayer.OoooOoo(true);
        videoPlayer.OooOoo().Oooo00O();
    }

    /**
     * A second call only reloads the existing page, so the url passed then is not used.
     */
    public void loadVerifyPage(String url) {
        if(webView!=null){
            webView.reload();
            return;
        }
        webView = (WebView) findViewById(R.id.wb_verify);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Links clicked inside the verification page load in the same WebView instead of leaving
        // the app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 如果页面中链接，如果希望点击链接继续在当前browser中响应，
                view.loadUrl(url);
                return true;
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        // The page reports its result through this bridge under the name SlideVerifyJsInterface;
        // see SlideVerifyBridge for how the result reloads the detail or the play address.
        webView.addJavascriptInterface(new SlideVerifyBridge(), "SlideVerifyJsInterface");
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar is hidden at 100 and not shown again by a later reload.
                if (newProgress == 100) {
                    binding.webProgress.setVisibility(View.GONE);
                } else {
                    binding.webProgress.setProgress(newProgress);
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

    /**
     * Called from onPause. An entry is written only when the player has OooOoOO() set with a
     * non-negative position, a title and episodes are loaded, and either the position is above 0
     * or playNextVideo set adShown.
     */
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
                // P2P entries keep the local vod_url, the others keep orginal_url, the raw address
                // saved by handlePlayResult.
                if (videoList.get(currentIndex).getIs_p2p() == 1) {
                    entry.setUrl(videoList.get(currentIndex).getVod_url());
                } else {
                    entry.setUrl(videoList.get(currentIndex).getOrginal_url());
                }
                entry.setUpdateTime(System.currentTimeMillis());
                // The stored episode index is what bindVideoEntity reads back (and clamps) next
                // time.
                entry.setCurrent(currentIndex);
                // When OooOo0o() is 0 or less both position and duration are stored as 0, so
                // bindVideoEntity would resume at the start.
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

    /**
     * Counter 25 holds the index last shown, and the next one is used with wrap-around: with 3
     * entries a stored 1 gives 2, and a stored 2 (or anything higher) gives 0.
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
        // Adds one to counter 104, the same counter showAdFromIndex compares with the cap of
        // source 5.
        AdNumShowDao.getInstance().updatePlayInfoGoogleNum(AdNumShowDao.getInstance().getNum(104) + 1);
        feedAd = new ADSetFeedAd(this, this, false);
        feedAd.loadAd(binding.adContainer, adBean);
        // Report codes follow the callbacks: 1 on error with the error code, 2 on show, 3 on
        // click, 4 on load, each with 8 as the fourth argument.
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
                viewModel.loadingVisible.set(false);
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
     * Position-4 entry point. Counter 23 holds the last index, and the next is chosen with
     * wrap-around as in showPosition8Ad. The two int parameters receive videoId and collectionId
     * from every caller here, and pickAdSourceAt gets this.videoPlayer rather than the parameter.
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
            // An empty or missing position-4 list starts playback at once through the passed
            // player.
            videoPlayer.OooooOO();
        }
    }


    /**
     * Position-19 rotation. Only source 5 is capped (counter 193) and shown; other sources only
     * record their index, so the next call moves past them. The hasShowableAd check guarantees the
     * recursion below stops within one pass of the list.
     */
    public void showInterstitialFromIndex(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntries, int currentIndex) {
        if (!hasShowableAd(adInfoDetailEntries, -1, -1, -1, 193)) {
            return;
        }
        AdInfoDetailEntry adInfo = adInfoDetailEntries.get(currentIndex);
        if (adInfo.getAd_source_id() == 5) {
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
        interstitialAd = new InterstitialPlayADSetAd(activity, position);
        interstitialAd.setAdInfo(adInfo);
    }

    /**
     * 显示插屏广告
     */
    public void showNextInterstitialAd(Activity activity, List<AdInfoDetailEntry> adInfoDetailEntries) {
        // Counter 190 holds the last index; the next one wraps to 0 at the end, as with the other
        // positions.
        int interstitialPauseIndex = AdNumShowDao.getInstance().getNum(190);
        if (interstitialPauseIndex >= adInfoDetailEntries.size() - 1) {
            showInterstitialFromIndex(activity, adInfoDetailEntries, 0);
        } else {
            showInterstitialFromIndex(activity, adInfoDetailEntries, interstitialPauseIndex + 1);
        }
    }


    public void showTdAd(AdInfoDetailEntry adBean) {
        // Adds one to counter 12, which showAdFromIndex compares with the cap of source 2. Unlike
        // the other feed listeners, these report with adBean itself.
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
                viewModel.loadingVisible.set(false);
            }

            @Override
            public void onAdShow() {
                viewModel.loadingVisible.set(true);
                AdEventReporter.report(2, adBean.getAd_type(), adBean.getAd_source_id(),8, adBean.getAd_id(), 1, 0,0);
            }

            @Override
            public void onSuccess() {
                AdEventReporter.report(4, adBean.getAd_type(), adBean.getAd_source_id(),8, adBean.getAd_id(), 1, 0,0);

            }
        });
    }

    /**
     * Position-8 rotation. For sources 1, 2, 4 and 5 an entry with num 0 or less is shown at once;
     * a positive num is a cap checked against counters 11, 12, 13 and 104, and a capped entry
     * moves on to the next index. With A (source 1, num 2, counter 11 at 2) and B (source 2, num
     * 0), A is skipped and B is shown.
     */
    public void showAdFromIndex(List<AdInfoDetailEntry> adBeans, int currentIndex) {
        if (!hasShowableAd(adBeans, 11, 12, 13, 104)) {
            return;
        }
        // The chosen entry is stored in the adInfo field before the source check; an entry with
        // another source id is stored but nothing is shown, which ends the walk.
        adInfo = adBeans.get(currentIndex);
        // 展示次数已用完时轮到下一个广告源
        if (adInfo.getAd_source_id() == 1) {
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

    // True when at least one entry would stop the rotation: no cap, cap not yet reached, or an
    // unhandled source id. The keys are the shown-count keys for sources 1, 2, 4 and 5; a key
    // below 0 marks a source that is never capped.
    private boolean hasShowableAd(List<AdInfoDetailEntry> adBeans, int key1, int key2, int key4, int key5) {
        for (AdInfoDetailEntry entry : adBeans) {
            int source = entry.getAd_source_id();
            // A source whose key is below 0, e.g. source 4 in showInterstitialFromIndex, counts as
            // showable at once.
            int key = source == 1 ? key1 : source == 2 ? key2 : source == 4 ? key4 : source == 5 ? key5 : -1;
            if (key < 0 || entry.getNum() <= 0 || entry.getNum() > AdNumShowDao.getInstance().getNum(key)) {
                return true;
            }
        }
        return false;
    }

    public void showNativeFeedAd(AdInfoDetailEntry adBean) {
        // Adds one to counter 13, the cap counter of source 4. The callback is set before loadAd
        // so callbacks fired by the load have a receiver.
        AdNumShowDao.getInstance().updatePlayInfoTd1Num(AdNumShowDao.getInstance().getNum(13) + 1);
        feedNativeLoader = new MQFeedNativeLoader(this, "" + adBean.getSdk_ad_id());
        feedNativeLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd adResult) {
                me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("zhangsan", "信息流广告缓存成功");
                // A cached ad replaces whatever the container held and marks the loading area
                // visible.
                View adView = adResult.getADView();
                binding.adContainer.removeAllViews();
                binding.adContainer.addView(adView);
                viewModel.loadingVisible.set(true);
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
                viewModel.loadingVisible.set(false);
            }

            @Override
            public void onAdFail(int errorCode, String msg) {
                AdEventReporter.report(1, adBean.getAd_type(), adBean.getAd_source_id(),8, errorCode, 0, 0,0);
                Log.i("zhangsan", "信息流广告-error = " + msg);
            }

            @Override
            public void onAdShow() {
                viewModel.loadingVisible.set(true);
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
        // Adds one to counter 11, the cap counter of source 1; the listener reports with the
        // adInfo field chosen by showAdFromIndex.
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
                viewModel.loadingVisible.set(false);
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


    // An episode picked (PlayResult from 3): seeks past the intro and syncs the selection, title and barrages.
    public void playCurrentVideo() {
        // tc_vod_url is played unless Oooo000.OooO00o is true for it; then vod_url is used.
        if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
        } else {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getTc_vod_url());
        }
        if (skipEntry != null && skipEntry.getProgress_head() > 0) {
            // The stored opening skip is in seconds: progress_head 90 moves the start to 90000 ms;
            // without it the episode starts at 0.
            videoPlayer.OoooOoO(skipEntry.getProgress_head() * 1000);
        } else {
            videoPlayer.OoooOoO(0L);
        }
        binding.playerView.setControlVisibility(View.GONE);

        viewModel.selectedIndex.set(currentIndex);

        viewModel.syncSelection(recommendVideo.getType_pid(), currentIndex);
        binding.playerView.setTitle(recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle());

        viewModel.loadBarrages(videoId, videoList.get(currentIndex).getCollection());
        // With no reward overlay showing, adHelper2 is released and the periodic position-13 check
        // starts.
        if (!binding.playerView.getAdRewardVisibilty()) {
            if (adHelper2 != null) {
                adHelper2.release();
                adHelper2 = null;
            }
            startAdCountdown();
        }
        // Titles marked for sharing play directly when the share switch is 1, with no pre-roll ad.
        if (recommendVideo != null && recommendVideo.getIs_share() == 1 && AppSettings.getShareSwitch() == 1) {
            videoPlayer.OooooOO();
        } else {
            ClickUtils.recordClick();
            // Ads are skipped when the user is ad-free or the show count has reached its limit. An
            // episode whose ad was watched plays at once when the pre-ad switch is 0; otherwise,
            // like an episode without is_ad 1, it goes to playWithRewardAd or playWithAdCheck by
            // the reward switch, while is_ad 1 goes to showVideoAd.
            if (!AppSettings.isAdFree() && AppSettings.getAdShowCount() < AppSettings.getAdShowLimit()) {
                if (VideoAdLookDao.getInstance().isExist(videoId + "" + collectionId)) {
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

    // First play of the page (PlayResult from 1): the position restored from the watch history stays; with no
    // history the stored opening skip is used, as in playCurrentVideo.
    // 设置播放地址后，根据分享与广告配置决定直接播放还是先展示广告
    public void playCurrentVideo2() {
        if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
        } else {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getTc_vod_url());
        }
        // The opening skip is applied only without watch history, so a restored position from
        // bindVideoEntity is kept.
        if (lookHistory == null && skipEntry != null && skipEntry.getProgress_head() > 0) {
            videoPlayer.OoooOoO(skipEntry.getProgress_head() * 1000);
        }

        // A share already recorded for this id clears is_share, so the title goes through the ad
        // checks like any other.
        if (VideoShareDao.getInstance().isExist(videoId)) {
            recommendVideo.setIs_share(0);
        }

        if (recommendVideo.getIs_share() == 1 && AppSettings.getShareSwitch() == 1) {
            videoPlayer.OooooOO();
        } else {
            com.ys.resemble.util.CommonUtil.refreshAdState();
            if (!AppSettings.isAdFree() && AppSettings.getAdShowCount() < AppSettings.getAdShowLimit()) {
                if (VideoAdLookDao.getInstance().isExist("" + videoId + collectionId)) {
                    // For an episode whose ad was watched, mode 0 shows a position-4 ad only when
                    // the position-13 list exists and the stored play duration exceeds
                    // AdConstants.minPlayDuration; the reward flag is set when the lock mode is
                    // not 1.
                    if (AppSettings.getWatchedAdMode() == 0) {
                        if (AppApplication.adInfoEntry.getAd_position_13() != null
                                && AppApplication.adInfoEntry.getAd_position_13().size() > 0) {
                            if (AppSettings.getPlayDuration() > com.ys.resemble.util.AdConstants.minPlayDuration) {
                                if (AppSettings.getAdLockMode() == 1) {
                                    showPosition4Ad(false, false, this, binding.videoPlayerView,
                                            videoId, collectionId, barrageText, handler, videoPlayer);
                                } else {
                                    showPosition4Ad(false, true, this, binding.videoPlayerView,
                                            videoId, collectionId, barrageText, handler, videoPlayer);
                                }
                            } else {
                                videoPlayer.OooooOO();
                            }
                        } else {
                            videoPlayer.OooooOO();
                        }
                    } else if (AppSettings.getAdLockMode() == 1) {
                        tryPlayVideo();
                    } else {
                        tryPlayVideoLocked();
                    }
                } else if (videoList.get(currentIndex).getIs_ad() == 1) {
                    showVideoAd();
                } else if (AppSettings.getAdLockMode() == 1) {
                    tryPlayVideo();
                } else {
                    tryPlayVideoLocked();
                }
            } else {
                videoPlayer.OooooOO();
            }
        }
    }

    /**
     * Sets up a repeating check every 180000 ms (3 minutes) that calls showAdIfDue, only when a
     * position-13 list exists; the timer object is created once and reused.
     */
    public void startAdCountdown() {
        if (AppApplication.adInfoEntry.getAd_position_13() != null && AppApplication.adInfoEntry.getAd_position_13().size() > 0) {
            if (adIntervalTimer == null) {
                adIntervalTimer = new CastController();
            }
            adIntervalTimer.interval(180000L, l -> showAdIfDue(l));
        }
    }

    /**
     * Next-episode path (from 2). It applies the opening skip, then replaces the periodic ad timer
     * with a new one when no reward overlay is visible.
     */
    public void playSelectedVideo() {
        if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
        } else {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getTc_vod_url());
        }

        if (skipEntry != null && skipEntry.getProgress_head() > 0) {
            videoPlayer.OoooOoO(skipEntry.getProgress_head() * 1000);
        } else {
            videoPlayer.OoooOoO(0);
        }

        videoStarted = true;

        binding.videoPlayerView.OooO0o(View.GONE);
        viewModel.selectedIndex.set(currentIndex);
        viewModel.syncSelection(recommendVideo.getType_pid(), currentIndex);
        String videoTitle = recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle();
        binding.videoPlayerView.setTitle(videoTitle);
        viewModel.loadBarrages(videoId, videoList.get(currentIndex).getCollection());

        if (!binding.videoPlayerView.getAdRewardVisibilty()) {
            if (adIntervalTimer != null) {
                adIntervalTimer.cancel();
                adIntervalTimer = null;
            }
            startAdCountdown();
        }

        if (recommendVideo != null && recommendVideo.getIs_share() == 1 &&
                AppSettings.getShareSwitch() == 1) {
            videoPlayer.OooooOO();
        } else {
            com.ys.resemble.util.CommonUtil.refreshAdState();
            // Here the watched-ad branch uses getWatchedAdMode and both branches choose by
            // getAdLockMode, while playCurrentVideo chooses by getRewardAdSwitch.
            if (AppSettings.isAdFree() || AppSettings.getAdShowCount() >= AppSettings.getAdShowLimit()) {
                releaseAdResources();
                videoPlayer.OooooOO();
            } else {
                if (VideoAdLookDao.getInstance().isExist("" + videoId + collectionId)) {
                    if (AppSettings.getWatchedAdMode() == 0) {
                        releaseAdResources();
                        videoPlayer.OooooOO();
                    } else if (AppSettings.getAdLockMode() == 1) {
                        playWithRewardAd();
                    } else {
                        playWithAdCheck();
                    }
                } else {
                    if (videoList.get(currentIndex).getIs_ad() == 1) {
                        showVideoAd();
                    } else {
                        if (AppSettings.getAdLockMode() == 1) {
                            playWithRewardAd();
                        } else {
                            playWithAdCheck();
                        }
                    }
                }
            }
        }
    }

    public void playWithAdCheck() {
        // Interval switch 0 means an ad is due every time. Otherwise the time since startTime plus
        // the stored play duration must reach the interval setting, which is in seconds and is
        // multiplied by 1000. For example, 60000 elapsed plus 240000 stored meets a setting of 300.
        if (AppSettings.getAdIntervalSwitch() == 0 ||
                System.currentTimeMillis() - startTime + AppSettings.getPlayDuration() >= AppSettings.getAdInterval() * 1000) {
            showPosition4Ad(false, true, this, binding.videoPlayerView,
                    videoId, collectionId, barrageText, handler, videoPlayer);
        } else {
            releaseAdResources();
            videoPlayer.OooooOO();
        }
    }

    // 带激励广告的播放
    public void playWithRewardAd() {
        // Same interval rule as playWithAdCheck; when an ad is due but a reward overlay is already
        // visible it returns without starting the player.
        if (AppSettings.getAdIntervalSwitch() == 0 ||
                System.currentTimeMillis() - startTime + AppSettings.getPlayDuration() >= AppSettings.getAdInterval() * 1000) {
            if (binding.videoPlayerView.getAdRewardVisibilty()) {
                return;
            }
            showPosition4Ad(false, false, this, binding.videoPlayerView,
                    videoId, collectionId, barrageText, handler, videoPlayer);
        } else {
            releaseAdResources();
            videoPlayer.OooooOO();
        }
    }

    /**
     * Prepares the phone and code form. The login button is enabled only while both vodDesc and
     * vodSubtitle are non-empty, checked after each change of the code field.
     */
    public void initVerifyViews() {
        //获取验证码
        binding.tvGetCode.setEnabled(true);
        binding.tvGetCode.setTextColor(getResources().getColor(R.color.common_text_blue));
        viewModel.vodDesc.set("");
        viewModel.vodSubtitle.set("");

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewModel.vodDesc.get().length() > 0 && viewModel.vodSubtitle.get().length() > 0) {
                    binding.btnLogin.setEnabled(true);
                    binding.btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_click));
                } else {
                    binding.btnLogin.setEnabled(false);
                    binding.btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_no_click));
                }
            }
        });
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number must pass both the empty check and CommonUtil.isPhoneNumber
                // before a code is requested; the button is disabled and greyed and handed to
                // sendVerifyCode.
                if (Oooo000.OooO00o(binding.etPhone.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号不能为空");
                    return;
                }
                if (!com.ys.resemble.util.CommonUtil.isPhoneNumber(binding.etPhone.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号格式不对");
                    return;
                }
                binding.tvGetCode.setEnabled(false);
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_999999));
                viewModel.sendVerifyCode(VideoPlayDetailActivity.this, binding.etPhone.getText().toString().trim(),
                        binding.tvGetCode);
            }
        });
        //点击登录
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Oooo000.OooO00o(binding.etPhone.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号不能为空");
                    return;
                }
                if (!com.ys.resemble.util.CommonUtil.isPhoneNumber(binding.etPhone.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号格式不对");
                    return;
                }
                if (Oooo000.OooO00o(binding.etCode.getText().toString().trim())) {
                    o000oOoO.OooO0OO("验证码不能为空");
                    return;
                }

                // Submitting works only after a code was requested, which is when tvGetCode is
                // disabled.
                if (!binding.tvGetCode.isEnabled()) {
                    // On the detail path (autoPlay true) the P2P config is fetched when
                    // Oooo000.OooO00o is true for the login token; otherwise the detail is
                    // reloaded with phone and code.
                    if (autoPlay) {
                        if (Oooo000.OooO00o(AppSettings.getLoginToken())) {
                            viewModel.loadP2pConfig();
                        } else {
                            if (AppApplication.localServerPort < 7000) {
                                AppApplication.startLocalServer();
                            }

                            viewModel.loadVideoDetail(videoId,
                                    "",
                                    "",
                                    "",
                                    binding.etPhone.getText().toString().trim(),
                                    binding.etCode.getText().toString().trim(),
                                    autoPlay);
                        }
                    } else {
                        // On the play path the verify error overlay is cleared first for from code
                        // 4, and the request uses loadStatus so the answer returns to
                        // handlePlayResult on the matching branch.
                        if (loadStatus == 4) {
                            binding.videoPlayerView.setVerifyErrorState(View.GONE);
                            binding.videoPlayerView.OooOoO(View.VISIBLE);
                        }
                        viewModel.loadPlayInfo(videoList.get(currentIndex).getVod_token(),
                                videoList.get(currentIndex).getCur_time(),
                                "", "", "",
                                binding.etPhone.getText().toString().trim(),
                                binding.etCode.getText().toString().trim(),
                                videoId,
                                videoList.get(currentIndex).getId(),
                                loadStatus);
                    }
                }
            }
        });
    }

    // 视频广告
    public void showVideoAd() {
        // Lock mode 1 shows a non-reward position-4 ad, unless a reward overlay is already
        // visible; other modes use the reward variant.
        if (AppSettings.getAdLockMode() == 1) {
            if (binding.videoPlayerView.getAdRewardVisibilty()) {
                return;
            }
            showPosition4Ad(false, false, this, binding.videoPlayerView,
                    videoId, collectionId, barrageText, handler, videoPlayer);
        } else {
            showPosition4Ad(false, true, this, binding.videoPlayerView,
                    videoId, collectionId, barrageText, handler, videoPlayer);
        }
    }

    public void playNextVideo() {
        if (videoList == null || videoList.size() <= 0) {
            return;
        }
        // On the last entry only a toast is shown and nothing changes.
        if (currentIndex >= videoList.size() - 1) {
            o000oOoO.OooO0OO("已经播放到最后一集");
            return;
        }
        // adShown lets saveWatchHistory record the new episode before its position moves past 0;
        // the from-2 request answers through handlePlayResult into playSelectedVideo.
        adShown = true;
        currentIndex = currentIndex + 1;
        collectionId = videoList.get(currentIndex).getCollection();
        videoPlayer.Oooo();
        if (adCountdownTimer != null) {
            adCountdownTimer.cancel();
            adCountdownTimer = null;
        }
        binding.videoPlayerView.OooOoO(View.VISIBLE);
        reportPlayProgress(2);
    }

    /**
     * Position-13 rotation, parallel to pickAdSourceAt. Source 1 goes to showAdSetAd (counter 51),
     * 2 to showInterstitialAd and 4 to showMqRewardAd (both counter 52), 5 to showCacheRewardAd
     * (counter 106); when nothing is showable the player resumes through Oooo0OO.
     */
    public void showAdFromList(boolean islocked,
                                boolean isSkip,
                                boolean addAdNum,
                                List<AdInfoDetailEntry> interstitialAdvertisingList,
                                Activity activity, VideoPlayerView videoPlayer,
                                int videoId, int collectionId, View barrageText,
                                Handler handler, OooO00o_2 player,
                                int index) {
        if (!hasShowableAd(interstitialAdvertisingList, 51, 52, 52, 106)) {
            player.Oooo0OO();
            return;
        }
        // Entries are read from the position-13 list in AppApplication, the same list
        // showPosition13Ad passes in, and the wrap-around below uses the passed list's size.
        AdInfoDetailEntry adEntry = AppApplication.adInfoEntry.getAd_position_13().get(index);
        if (adEntry.getAd_source_id() == 1) {
            if (adEntry.getNum() > 0) {
                if (adEntry.getNum() > AdNumShowDao.getInstance().getNum(51)) {
                    showAdSetAd(islocked, isSkip, addAdNum, adEntry, activity, videoPlayer, videoId, collectionId,
                            barrageText, handler, player, index);
                } else {
                    // Wraps to 0 after the last entry: with 3 entries index 2 moves to 0.
                    int indexSon = (index + 1) == interstitialAdvertisingList.size() ? 0 : (index + 1);
                    showAdFromList(islocked,
                            isSkip,
                            addAdNum,
                            interstitialAdvertisingList,
                            activity, videoPlayer,
                            videoId, collectionId, barrageText,
                            handler, player,
                            indexSon);
                }
            } else {
                showAdSetAd(islocked, isSkip, addAdNum, adEntry, activity, videoPlayer, videoId, collectionId,
                        barrageText, handler, player, index);
            }
        } else if (adEntry.getAd_source_id() == 2) {
            if (adEntry.getNum() > 0) {
                if (adEntry.getNum() > AdNumShowDao.getInstance().getNum(52)) {
                    showInterstitialAd(islocked, isSkip, addAdNum, adEntry, activity, videoPlayer, videoId, collectionId,
                            barrageText, handler, player, index);
                } else {
                    int indexSon = (index + 1) == interstitialAdvertisingList.size() ? 0 : (index + 1);
                    showAdFromList(islocked,
                            isSkip,
                            addAdNum,
                            interstitialAdvertisingList,
                            activity, videoPlayer,
                            videoId, collectionId, barrageText,
                            handler, player,
                            indexSon);
                }
            } else {
                showInterstitialAd(islocked, isSkip, addAdNum, adEntry, activity, videoPlayer, videoId, collectionId,
                        barrageText, handler, player, index);
            }
        } else if (adEntry.getAd_source_id() == 4) {
            if (adEntry.getNum() > 0) {
                if (adEntry.getNum() > AdNumShowDao.getInstance().getNum(52)) {
                    showMqRewardAd(islocked, isSkip, addAdNum, adEntry, activity, videoPlayer, videoId, collectionId,
                            barrageText, handler, player, index);
                } else {
                    int indexSon = (index + 1) == interstitialAdvertisingList.size() ? 0 : (index + 1);
                    showAdFromList(islocked,
                            isSkip,
                            addAdNum,
                            interstitialAdvertisingList,
                            activity, videoPlayer,
                            videoId, collectionId, barrageText,
                            handler, player,
                            indexSon);
                }
            } else {
                showMqRewardAd(islocked, isSkip, addAdNum, adEntry, activity, videoPlayer, videoId, collectionId,
                        barrageText, handler, player, index);
            }
        } else if (adEntry.getAd_source_id() == 5) {
            if (adEntry.getNum() > 0) {
                if (adEntry.getNum() > AdNumShowDao.getInstance().getNum(106)) {
                    showCacheRewardAd(islocked, isSkip, addAdNum, adEntry, activity, videoPlayer, videoId, collectionId,
                            barrageText, handler, player, index);
                } else {
                    int indexSon = (index + 1) == interstitialAdvertisingList.size() ? 0 : (index + 1);
                    showAdFromList(islocked,
                            isSkip,
                            addAdNum,
                            interstitialAdvertisingList,
                            activity, videoPlayer,
                            videoId, collectionId, barrageText,
                            handler, player,
                            indexSon);
                }
            } else {
                showCacheRewardAd(islocked, isSkip, addAdNum, adEntry, activity, videoPlayer, videoId, collectionId,
                        barrageText, handler, player, index);
            }
        }
    }


    /**
     * 按广告位顺序选择广告源；已达到展示次数上限时顺延到下一个
     *
     * @param adIndex
     */
    public void pickAdSourceAt(boolean isMain, boolean isNewUser, final List<AdInfoDetailEntry> rewardAdList, final Activity activity, final VideoPlayerView videoView, final int needShowIndex, final int lastShowIndex, final View maskView, final Handler uiHandler, final OooO00o_2 player, int adIndex) {
        // Position-4 source selection. Source 1 goes to showMqAdLoader (counter 7), 2 to
        // showCachedAd (counter 8), 4 to showAdSource4 (counter 29) and 5 to showRewardAd (counter
        // 102). With [source 2 num 1, source 5 num 0] and counter 8 at 1, index 0 is capped and
        // index 1 is shown. Nothing showable resumes the player with OooooOO.
        if (!hasShowableAd(AppApplication.adInfoEntry.getAd_position_4(), 7, 8, 29, 102)) {
            player.OooooOO();
            return;
        }
        AdInfoDetailEntry adInfo = AppApplication.adInfoEntry.getAd_position_4().get(adIndex);
        if (adInfo.getAd_source_id() == 1) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(7)) {
                    showMqAdLoader(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                } else {
                    adIndex = adIndex + 1;
                    //超出索引顺序置0。
                    adIndex = (adIndex == rewardAdList.size() ? 0 : adIndex);
                    pickAdSourceAt(isMain, isNewUser, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                }
            } else {
                showMqAdLoader(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
            }
        } else if (adInfo.getAd_source_id() == 2) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(8)) {
                    showCachedAd(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                } else {
                    adIndex = adIndex + 1;
                    //超出索引顺序置0。
                    adIndex = (adIndex == rewardAdList.size() ? 0 : adIndex);
                    pickAdSourceAt(isMain, isNewUser, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                }
            } else {
                showCachedAd(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
            }
        } else if (adInfo.getAd_source_id() == 4) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(29)) {
                    showAdSource4(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                } else {
                    adIndex = adIndex + 1;
                    //超出索引顺序置0。
                    adIndex = (adIndex == rewardAdList.size() ? 0 : adIndex);
                    pickAdSourceAt(isMain, isNewUser, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                }
            } else {
                showAdSource4(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
            }
        } else if (adInfo.getAd_source_id() == 5) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(102)) {
                    showRewardAd(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                } else {
                    adIndex = adIndex + 1;
                    //超出索引顺序置0。
                    adIndex = (adIndex == rewardAdList.size() ? 0 : adIndex);
                    pickAdSourceAt(isMain, isNewUser, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                }
            } else {
                showRewardAd(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
            }
        }
    }


    /**
     * 显示时间变更确认弹窗
     */
    public void showTimeChangeDialog() {

        // The dialog cannot be cancelled by back or outside touch, so the first play request waits
        // for a tap; both buttons dismiss it and make the same from-1 request.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_time_change, null);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_time_sure);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_time_cancel);
        loadingDialog = DialogFactory.createCenterDialog(VideoPlayDetailActivity.this, view, false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                reportPlayProgress(1);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                reportPlayProgress(1);
            }
        });
    }


    /**
     * The permission prompt dialog is built once from the binding inflated in initData and reused;
     * hiding it when it was never built does nothing.
     */
    public void toggleClingOpenFloat(boolean show) {
        if (show) {
            if (clingFloatDialog == null) {
                clingFloatDialog = DialogFactory.createDialog(VideoPlayDetailActivity.this, clingFloatBinding.getRoot(), false);
            }
            clingFloatDialog.show();
        } else {
            if (clingFloatDialog != null){
                clingFloatDialog.dismiss();
            }
        }
    }


    public void showAdErrorDialog(boolean show) {
        // The SDK init call runs on every call, for both showing and hiding.
        GMAdManagerHolder.initSdk(BaseApplication.getInstance(), AppSettings.getAdConfig());
        if (show) {
            if (adErrorDialog == null) {
                adErrorDialog = DialogFactory.createDialog(VideoPlayDetailActivity.this, errorCodeBinding.getRoot(), false);
            }
            adErrorDialog.show();
        } else {
            if (adErrorDialog != null) {
                adErrorDialog.dismiss();
            }
        }
    }


    /**
     * 使用MQ激励视频加载器展示广告
     */
    public void showAdSource4(boolean isMain, boolean isNewUser, final AdInfoDetailEntry adInfo, final Activity activity, final VideoPlayerView videoView, final int needShowIndex, final int lastShowIndex, final View maskView, final Handler uiHandler, final OooO00o_2 player, int adIndex) {
        // Source 4 of the position-4 list. The previous adHelper2 is released through OooO0O0
        // first. The loader gets the device id as user id and is kept in rewardVideoLoader, which
        // onDestroy releases.
        if (adHelper2 != null) {
            // 先释放上一个实例
            adHelper2.OooO0O0();
            adHelper2 = null;
        }
        if (isNewUser) {
            if (adInfo.getNew_user_has_ad()!=1){
                player.OooooOO();
                return;
            }
        }
        MQRewardProperty rewardProperty = new MQRewardProperty();
        rewardProperty.setUserID(ClickUtils.getDeviceId(BaseApplication.getInstance()));

        rewardVideoLoader = new MQRewardVideoLoader(activity,adInfo.getSdk_ad_id() + "", rewardProperty);
        AdDisplayHelper.showMqRewardAd(isMain, rewardVideoLoader, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, adIndex);
    }


    /**
     * 展示第13号广告位的广告
     */
    public void showPosition13Ad(boolean isMain, boolean isNewUser, boolean isBiz, Activity activity, VideoPlayerView videoView, int needShowIndex, int lastShowIndex, View maskView, Handler uiHandler, OooO00o_2 player) {
        // Position-13 entry point. Counter 50 holds the last index, and the next wraps to 0 at the
        // end; the isBiz branch applies the same overlay and new-user check as showPosition4Ad,
        // and the field videoPlayer is passed on instead of the player parameter.
        if (AppApplication.adInfoEntry.getAd_position_13() != null
                && AppApplication.adInfoEntry.getAd_position_13().size() > 0) {
            List<AdInfoDetailEntry> rewardAdList = AppApplication.adInfoEntry.getAd_position_13();
            int adIndex = AdNumShowDao.getInstance().getNum(50);
            if (adIndex >= rewardAdList.size() - 1) {
                // 已到列表末尾，从第一个开始
                if (isBiz) {
                    if (rewardAdList.get(0).getNew_user_has_ad() == 1) {
                        if (binding.videoPlayerView.getAdRewardVisibilty()) {
                            return;
                        }
                    } else {
                        releaseAdResources();
                    }
                    showAdFromList(isMain, isNewUser, isBiz, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, videoPlayer, 0);
                } else {
                    showAdFromList(isMain, isNewUser, isBiz, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, videoPlayer, 0);
                }

            } else {
                if (isBiz) {
                    if (rewardAdList.get(adIndex + 1).getNew_user_has_ad() == 1) {
                        if (binding.videoPlayerView.getAdRewardVisibilty()) {
                            return;
                        }
                    } else {
                        releaseAdResources();
                    }
                    showAdFromList(isMain, isNewUser, isBiz, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, videoPlayer, adIndex + 1);
                } else {
                    showAdFromList(isMain, isNewUser, isBiz, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, videoPlayer, adIndex + 1);
                }
            }
        } else {
            // Without a position-13 list the player resumes through Oooo0OO.
            videoPlayer.Oooo0OO();
        }
    }



    @Override
    public void onBackPressed() {
        // Back finishes the page only when Oooo00O() returns true; otherwise the press is
        // consumed, and the danmaku view is released only on the finishing path.
        if (videoPlayer != null && videoPlayer.Oooo00O()) {
            finish();

            // 释放弹幕资源
            if (danmakuView != null) {
                danmakuView.release();
                danmakuView = null;
            }
        }
    }



    /**
     * 处理按钮点击事件
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.iv_exo_next) {
            // 播放下一个视频
            if (videoPlayer != null) {
                playNextVideo();
            }
        } else if (viewId == R.id.iv_back) {
            // 返回按钮
            finish();
        } else if (viewId == R.id.iv_barrage) {
            // 切换弹幕显示状态
            if (barrageButton.getTag().equals("select")) {
                // 当前是开启状态，切换到关闭
                barrageButton.setImageResource(R.drawable.ic_video_detail_danmu);
                barrageText.setVisibility(View.GONE);
                barrageButton.setTag("unSelect");

                barrageHorizontalButton.setImageResource(R.drawable.ic_video_detail_danmu);
                barrageHorizontalButton.setVisibility(View.GONE);
                barrageHorizontalButton.setTag("unSelect");

                if (danmakuView != null) {
                    danmakuView.OooO0O0();
                }
            } else {
                // 当前是关闭状态，切换到开启
                barrageButton.setImageResource(R.drawable.ic_video_detail_danmu_open);
                barrageText.setVisibility(View.VISIBLE);
                barrageButton.setTag("select");

                barrageHorizontalButton.setImageResource(R.drawable.ic_video_detail_danmu_open);
                barrageHorizontalIcon.setVisibility(View.GONE);
                barrageHorizontalButton.setTag("select");

                if (danmakuView != null) {
                    danmakuView.show();
                }
            }
        } else if (viewId == R.id.iv_barrage_horizontal) {
            // 切换横屏弹幕显示状态
            if (barrageHorizontalButton.getTag().equals("select")) {
                // 当前是开启状态，切换到关闭
                barrageHorizontalButton.setImageResource(R.drawable.ic_video_detail_danmu);
                barrageHorizontalIcon.setVisibility(View.GONE);
                barrageHorizontalButton.setTag("unSelect");

                barrageButton.setImageResource(R.drawable.ic_video_detail_danmu);
                barrageText.setVisibility(View.GONE);
                barrageButton.setTag("unSelect");

                if (danmakuView != null) {
                    danmakuView.OooO0O0();
                }
            } else {
                // 当前是关闭状态，切换到开启
                // 首次开启时加载弹幕
                if (!barrageInitialized) {
                    // The first switch-on from the landscape button also requests the barrage list
                    // when bindVideoEntity has not done so.
                    viewModel.loadBarrages(videoId, collectionId);
                    barrageInitialized = true;
                }

                barrageHorizontalButton.setImageResource(R.drawable.ic_video_detail_danmu_open);
                barrageHorizontalIcon.setVisibility(View.VISIBLE);
                barrageHorizontalButton.setTag("select");

                barrageButton.setImageResource(R.drawable.ic_video_detail_danmu_open);
                barrageText.setVisibility(View.VISIBLE);
                barrageButton.setTag("select");

                if (danmakuView != null) {
                    danmakuView.show();
                }
            }

        } else if (viewId == R.id.iv_barrage_write_horizontal) {
            // 横屏弹幕发送按钮
            barrageHorizontalDialog = new BarrageHorizonalDialog(VideoPlayDetailActivity.this);
            barrageHorizontalDialog.show();
            barrageHorizontalDialog.setOnSubmitListener(new BarrageHorizonalDialog.OnSubmitListener() {
                @Override public void onSubmit(String barrageText) {
                    if (videoPlayer != null) {
                        barrageHorizontalDialog.dismiss();
                        viewModel.sendBarrage(videoId, collectionId,
                                barrageText, videoPlayer.OooOo0O());
                    }
                }
            });
        } else if (viewId == R.id.tv_barrage) {
            // 竖屏弹幕输入框
            barrageDialog = new BarrageDialog(VideoPlayDetailActivity.this, VideoPlayDetailActivity.this);
            barrageDialog.show();
            // OooO0o(false) is called on the player's OooOoOO() while the input dialog is open and
            // OooO0o(true) on dismiss; dismissing also sets barrageDismissed, so the next play
            // callback skips one danmaku position sync.
            if (videoPlayer != null && videoPlayer.OooOoOO() != null) {
                videoPlayer.OooOoOO().OooO0o(false);
            }

            barrageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    barrageDismissed = true;
                    if (videoPlayer != null && videoPlayer.OooOoOO() != null) {
                        videoPlayer.OooOoOO().OooO0o(true);
                    }
                }
            });

            barrageDialog.setOnSubmitListener(new BarrageDialog.OnSubmitListener() {
                @Override public void onSubmit(String barrageText) {
                    if (videoPlayer != null) {
                        barrageDialog.dismiss();
                        viewModel.sendBarrage(videoId, collectionId,
                                barrageText, videoPlayer.OooOo0O());
                    }
                }
            });

        } else if (viewId == R.id.iv_video_more) {
            // 更多按钮弹窗
            settingsDialog = new VideoMorePopup(
                    VideoPlayDetailActivity.this,
                    VideoPlayDetailActivity.this,
                    recommendVideo,
                    viewModel,
                    binding.videoPlayerView,
                    episodePopup,
                    collectionId,
                    videoList.get(currentIndex).getTitle()
            );

            settingsDialog.showAtLocation(binding.popupAnchor, Gravity.RIGHT, 0, 0);
        } else if (viewId == R.id.iv_lelink_horizontal) {

            // On Android 6.0 (M) and later the overlay permission is checked first, and the prompt
            // dialog is shown instead of the device list while it is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!FloatPermissionUtil.checkPermission(VideoPlayDetailActivity.this)) {
                    toggleClingOpenFloat(true);
                } else {
                    showClingDeviceDialog();
                }
            } else {
                showClingDeviceDialog();
            }

        } else if (viewId == R.id.iv_lelink_varical) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!FloatPermissionUtil.checkPermission(VideoPlayDetailActivity.this)) {
                    toggleClingOpenFloat(true);
                } else {
                    showCastDeviceDialog();
                }
            } else {
                showCastDeviceDialog();
            }

        } else if (viewId == R.id.tv_set_num) {
            // 分集选择弹窗
            if (videoList != null) {
                // Types 1, 2 and 4 use the episode popup; 3 uses the variety popup with the cover
                // and name.
                if (recommendVideo.getType_pid() == 1 ||
                        recommendVideo.getType_pid() == 2 ||
                        recommendVideo.getType_pid() == 4) {
                    episodeSelectDialog = new EpisodeSelectPopup(
                            VideoPlayDetailActivity.this,
                            videoList,
                            viewModel.selectedIndex.get()
                    );

                    episodeSelectDialog.showAtLocation(binding.episodeAnchor, Gravity.RIGHT, 0, 0);
                } else if (recommendVideo.getType_pid() == 3) {
                    varietyEpisodePopup = new VarietyEpisodePopup(
                            VideoPlayDetailActivity.this,
                            videoList,
                            recommendVideo.getCoverUrl(),
                            recommendVideo.getVod_name(),
                            viewModel.selectedIndex.get()
                    );

                    varietyEpisodePopup.showAtLocation(binding.episodeAnchor, Gravity.RIGHT, 0, 0);
                }
            }
        } else if (viewId == R.id.rl_speed) {
            // 播放速度弹窗
            if (speedDialog == null) {
                // Built once with the player and the speed label, then reused.
                speedDialog = new SpeedPopup(
                        VideoPlayDetailActivity.this,
                        videoPlayer,
                        speedText
                );
            }
            speedDialog.showAtLocation(binding.popupAnchor, Gravity.RIGHT, 0, 0);
        } else if (viewId == R.id.exo_player_restart_id) {
            // 重播按钮
            deleteVideoLink();
        } else if (viewId == R.id.exo_player_error_btn_id) {

           // 播放失败重播按钮
            if (hasPlayError){
                if (NetworkUtil.isNetworkAvailable(VideoPlayDetailActivity.this)) {
                    if (videoPlayer != null) {
                        videoPlayer.Oooo0o0();
                    }
                    binding.videoPlayerView.OooOo0o(View.GONE);
                    binding.videoPlayerView.OooOoO(View.VISIBLE);
                    viewModel.loadUdpConfig();
                } else {
                    binding.videoPlayerView.Oooo0oo();
                }
            }else {
                binding.videoPlayerView.Oooo0oo();
            }

        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        OooO00o_2 videoplayer = this.videoPlayer;
        if (videoplayer != null) {
            // The player gets the new configuration before the base class handles it.
            videoplayer.Oooo00o(configuration);
        }
        super.onConfigurationChanged(configuration);
        // The null checks let each layout field stay unset; the landscape branch also closes the
        // portrait cast dialog and the horizontal barrage dialog, and shows next and episode
        // buttons when type_pid is not 0.
        if (chuangyuan.ycj.videolibrary.OooO0Oo.o00Ooo.OooOO0O(this)) {
            Log.i("zhangsan", "横屏");
            if (bottomHorizontalLayout != null) bottomHorizontalLayout.setVisibility(View.GONE);
            if (bottomBarLayout != null) bottomBarLayout.setVisibility(View.VISIBLE);
            if (backHintButton != null) backHintButton.setVisibility(View.GONE);
            if (backButton != null) backButton.setVisibility(View.GONE);
            if (landTopBar != null) landTopBar.setVisibility(View.VISIBLE);
            if (bottomLayout != null) bottomLayout.setVisibility(View.VISIBLE);
            if (barrageHorizontalButton != null) barrageHorizontalButton.setVisibility(View.GONE);
            if (barrageHorizontalIcon != null) barrageHorizontalIcon.setVisibility(View.GONE);
            if (backIcon != null) backIcon.setVisibility(View.GONE);

            if (clingDialog != null && clingDialog.isShowing()) {
                clingDialog.dismiss();
            }
            if (barrageHorizontalDialog != null && barrageHorizontalDialog.isShowing()) {
                barrageHorizontalDialog.dismiss();
            }
            if (recommendVideo != null && recommendVideo.getType_pid() != 0) {
                if (nextButton != null && setNumText != null) {
                    nextButton.setVisibility(View.VISIBLE);
                    setNumText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            Log.i("zhangsan", "竖屏");
            if (bottomHorizontalLayout != null) bottomHorizontalLayout.setVisibility(View.VISIBLE);
            if (bottomBarLayout != null) bottomBarLayout.setVisibility(View.GONE);
            if (backHintButton != null) backHintButton.setVisibility(View.INVISIBLE);
            if (backButton != null) backButton.setVisibility(View.VISIBLE);
            if (nextButton != null) nextButton.setVisibility(View.GONE);
            if (landTopBar != null && setNumText != null && barrageHorizontalButton != null) {
                landTopBar.setVisibility(View.GONE);
                setNumText.setVisibility(View.GONE);
                barrageHorizontalButton.setVisibility(View.VISIBLE);
            }
            if (bottomLayout != null) bottomLayout.setVisibility(View.GONE);
            // Returning to portrait shows the barrage write icon again only when barrages are
            // switched on, and closes every landscape-only popup that is still open.
            if (barrageHorizontalButton != null && barrageHorizontalButton.getTag().equals("select")) {
                barrageHorizontalIcon.setVisibility(View.VISIBLE);
            }

            if (barrageDialog != null && barrageDialog.isShowing()) {
                barrageDialog.dismiss();
            }
            if (speedDialog != null && speedDialog.isShowing()) {
                speedDialog.dismiss();
            }
            if (settingsDialog != null) {
                if (settingsDialog.isShowing()) {
                    settingsDialog.dismiss();
                }
            }
            if (episodePopup != null && episodePopup.isShowing()) {
                episodePopup.dismiss();
            }
            if (episodeSelectDialog != null && episodeSelectDialog.isShowing()) {
                episodeSelectDialog.dismiss();
            }
            if (collectionPopup != null && collectionPopup.isShowing()) {
                collectionPopup.dismiss();
            }
            if (castDialog3 != null && castDialog3.isShowing()) {
                castDialog3.dismiss();
            }
            if (backIcon != null && AppSettings.getBackIconFlag() == 1) {
                backIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        me.goldze.mvvmhabit.utils.OooOOOO.OooO0Oo(this, false, com.moqi.sdk.R.color.black);
        // "audio" is the value of Context.AUDIO_SERVICE.
        this.audioManager = (AudioManager) getSystemService("audio");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OooO00o_2 videoplayer = this.videoPlayer;
        if (videoplayer != null) {
            if (videoplayer.OooOoo() != null) {
                // ExitEvent is posted only when no cast overlay is visible and MainActivity has no
                // cast controller.
                if (!((ActivityVideoPlayDetailBinding) this.binding).playerView.getLeLinkVisibilty() && MainActivity.playerController == null) {
                    me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new ExitEvent());
                }
                this.videoPlayer.OooOoo().Oooo0();
            }
            this.videoPlayer.Oooo0();
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            // The WebView's clients are detached and JavaScript is turned off before destroy, so
            // the bridge cannot be called during teardown.
            webView2.setWebChromeClient(null);
            this.webView.setWebViewClient(null);
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.destroy();
            this.webView = null;
        }
        CastController adCountdownTimer2 = this.adCountdownTimer;
        if (adCountdownTimer2 != null) {
            adCountdownTimer2.cancel();
            this.adCountdownTimer = null;
        }
        CastController adHelperTimer = this.adHelper2;
        if (adHelperTimer != null) {
            adHelperTimer.cancel();
            this.adHelper2 = null;
        }
        if (this.adIntervalTimer != null) {
            this.adIntervalTimer.cancel();
            this.adIntervalTimer = null;
        }
        OooOO0 danmakuView2 = this.danmakuView;
        if (danmakuView2 != null) {
            danmakuView2.release();
            this.danmakuView = null;
        }
        if (this.reportDialog != null) {
            this.reportDialog = null;
        }
        if (this.collectionPopup != null) {
            this.collectionPopup = null;
        }
        if (this.episodeSelectDialog != null) {
            this.episodeSelectDialog = null;
        }
        VideoMorePopup settingsdialog = this.settingsDialog;
        if (settingsdialog != null) {
            this.settingsDialog = null;
        }
        if (this.speedDialog != null) {
            this.speedDialog = null;
        }
        if (this.episodeListPopup != null) {
            this.episodeListPopup = null;
        }
        if (this.actionPopup != null) {
            this.actionPopup = null;
        }
        if (this.videoUpdatePopup != null) {
            this.videoUpdatePopup = null;
        }
        CountdownView countdown = this.countdownView;
        if (countdown != null) {
            countdown.handler.removeCallbacks(null);
            this.countdownView = null;
        }
        if (this.castDialog2 != null) {
            this.castDialog2 = null;
        }
        if (this.barrageHorizontalDialog != null) {
            this.barrageHorizontalDialog = null;
        }
        if (this.barrageDialog != null) {
            this.barrageDialog = null;
        }
        if (this.shareDialog != null) {
            this.shareDialog = null;
        }
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            this.loadingDialog = null;
        }
        // The handler is set to null after its callbacks are removed, so the delayed danmaku batch
        // and the delayed restart cannot run after this point.
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        if (this.headerDialog != null) {
            this.headerDialog = null;
        }
        if (this.shareData != null) {
            this.shareData = null;
        }
        NativeExpressAd adbanneloader = this.adBannerLoader;
        if (adbanneloader != null) {
            adbanneloader.destroy();
            this.adBannerLoader = null;
        }
        CsjFeedAd adCsjloader = this.adCacheLoader;
        if (adCsjloader != null) {
            adCsjloader.destroy();
            this.adCacheLoader = null;
        }
        MQFeedNativeLoader feedNativeLoader2 = this.feedNativeLoader;
        if (feedNativeLoader2 != null) {
            feedNativeLoader2.destroy();
            this.feedNativeLoader = null;
        }
        ADSetFeedAd adSetFeed = this.feedAd;
        if (adSetFeed != null) {
            adSetFeed.destroy();
            this.feedAd = null;
        }
        SdkAdLoader sdkAdLoader = this.adLoader;
        if (sdkAdLoader != null) {
            sdkAdLoader.destroy();
            this.adLoader = null;
        }
        AdHelper helper = this.adHelper;
        if (helper != null) {
            helper.destroy();
            this.adHelper = null;
        }
        ADSetRewardCacheVideoAd rewardCacheAd = this.cacheRewardAd;
        if (rewardCacheAd != null) {
            rewardCacheAd.clearListener();
            this.cacheRewardAd = null;
        }
        MQRewardVideoLoader rewardVideoLoader2 = this.rewardVideoLoader;
        if (rewardVideoLoader2 != null) {
            rewardVideoLoader2.onDestroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        if (this.adErrorDialog != null) {
            this.adErrorDialog = null;
        }
        if (this.loadingDialog2 != null) {
            this.loadingDialog2 = null;
        }
        if (this.popupWindow != null) {
            this.popupWindow = null;
        }
        if (this.clingDialog != null) {
            this.clingDialog = null;
        }
        if (this.castDialog3 != null) {
            this.castDialog3 = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // History is saved first, while the player still reports the current position.
        saveWatchHistory();
        OooO00o_2 videoplayer = this.videoPlayer;
        if (videoplayer != null) {
            // A visible reward overlay keeps playing; otherwise the player is paused with Oooo0O0,
            // and the timers are cancelled so no ad or play-info request fires in the background.
            if (!((ActivityVideoPlayDetailBinding) this.binding).playerView.getAdRewardVisibilty()) {
                this.videoPlayer.Oooo0O0();
            }
            CastController adHelperTimer = this.adHelper2;
            if (adHelperTimer != null) {
                adHelperTimer.cancel();
                this.adHelper2 = null;
            }
            if (this.adIntervalTimer != null) {
                this.adIntervalTimer.cancel();
                this.adIntervalTimer = null;
            }
            if (this.recommendVideo != null) {
                CastController adCountdownTimer2 = this.adCountdownTimer;
                if (adCountdownTimer2 != null) {
                    adCountdownTimer2.cancel();
                    this.adCountdownTimer = null;
                }
            }
        }
        OooOO0 danmakuView2 = this.danmakuView;
        if (danmakuView2 != null && danmakuView2.isPrepared()) {
            this.danmakuView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests focus on stream 3 (AudioManager.STREAM_MUSIC) with gain type 1
        // (AUDIOFOCUS_GAIN), without a change listener.
        this.audioManager.requestAudioFocus(null, 3, 1);
        if (this.videoPlayer != null) {
            if (this.recommendVideo != null) {
                // Resuming subtracts the time away from the remaining countdown; see
                // tickPlayCountdown.
                tickPlayCountdown();
            }
            // The player resumes only when no share gate (with share switch 1), no reward overlay
            // and no reward ad is showing; the ad interval timer restarts only when adHelper2 is
            // null.
            if ((AppSettings.getShareSwitch() != 1 || !((ActivityVideoPlayDetailBinding) this.binding).playerView.getShareStateVisibilty()) && !((ActivityVideoPlayDetailBinding) this.binding).playerView.getAdRewardVisibilty() && !isAdShowing) {
                this.videoPlayer.Oooo0OO();
                if (this.adHelper2 == null) {
                    startAdCountdown();
                }
            }
        }
        OooOO0 danmakuView2 = this.danmakuView;
        if (danmakuView2 != null && danmakuView2.isPrepared() && this.danmakuView.isPaused()) {
            this.danmakuView.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the window onStop measures, so each visible session is timed separately.
        this.startTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Visits shorter than 10 seconds are not counted. For 65400 ms, the total grows by 65400,
        // and when the player position is above 0 the stay report carries position, 65 seconds and
        // duration, all in whole seconds.
        if (System.currentTimeMillis() - this.startTime >= 10000) {
            AppSettings.setTotalWatchTime((System.currentTimeMillis() - this.startTime) + AppSettings.getTotalWatchTime());
            OooO00o_2 videoplayer = this.videoPlayer;
            if (videoplayer != null && videoplayer.OooOoOO() != null && this.videoPlayer.OooOoOO().OooOoO() > 0) {
                ((VideoPlayDetailViewModel) this.viewModel).reportStayTime(this.videoId, this.collectionId, (int) (this.videoPlayer.OooOoOO().OooOoO() / 1000), (int) ((System.currentTimeMillis() - this.startTime) / 1000), (int) (this.videoPlayer.OooOoOO().getDuration() / 1000));
            }
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_video_play_detail;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    // Receives the slide verification result from the web page's JavaScript
    public class SlideVerifyBridge {
        @JavascriptInterface
        public void getSlideVerifyData(String str) {
            if (JsonUtil.isValidJson(str, VideoDetailVerifyEntry.class)) {
                VideoDetailVerifyEntry videoDetailVerify = JsonUtil.fromJson(str, VideoDetailVerifyEntry.class);
                ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModel).showCheckPage.set(false);
                ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModel).showVerifyTip.set(false);
                if (VideoPlayDetailActivity.this.autoPlay) {
                    ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModel).showError.set(false);
                    ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModel).showRetry.set(true);
                    if (Oooo000.OooO00o(AppSettings.getP2pConfig())) {
                        ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModel).loadP2pConfig();
                    } else {
                        if (AppApplication.localServerPort < 7000) {
                            AppApplication.startLocalServer();
                        }
                        ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModel).loadVideoDetail(VideoPlayDetailActivity.this.videoId, videoDetailVerify.getSession_id(), videoDetailVerify.getSig(), videoDetailVerify.getNc_token(), "", "", VideoPlayDetailActivity.this.autoPlay);
                    }
                } else {
                    ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModel).loadPlayInfo(((VideoBean) VideoPlayDetailActivity.this.videoList.get(VideoPlayDetailActivity.this.currentIndex)).getVod_token(), ((VideoBean) VideoPlayDetailActivity.this.videoList.get(VideoPlayDetailActivity.this.currentIndex)).getCur_time(), videoDetailVerify.getSession_id(), videoDetailVerify.getSig(), videoDetailVerify.getNc_token(), "", "", VideoPlayDetailActivity.this.videoId, ((VideoBean) VideoPlayDetailActivity.this.videoList.get(VideoPlayDetailActivity.this.currentIndex)).getId(), VideoPlayDetailActivity.this.loadStatus);
                }
            } else {
                VideoPlayDetailActivity.this.runOnUiThread(() -> {
                    if (VideoPlayDetailActivity.this.webView != null) {
                        VideoPlayDetailActivity.this.webView.reload();
                    }
                });
            }
        }
    }
}
