package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import chuangyuan.ycj.videolibrary.video.OooO00o_2;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoDetailVerifyEntry;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.event.ExitEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.JsonUtil;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.util.adset.InterstitialPlayADSetAd;
import com.ys.resemble.util.adloader.BannerAdLoader;
import com.ys.resemble.util.adhelper.AdHelper;
import com.ys.resemble.util.adhelper.CsjFeedAd;
import com.ys.resemble.util.adloader.SdkAdLoader;
import com.ys.resemble.widgets.dialog.ActionPopup;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.BarrageHorizonalDialog;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.CastDialog;
import com.ys.resemble.widgets.dialog.CastDialog2;
import com.ys.resemble.widgets.dialog.CollectionPopup;
import com.ys.resemble.widgets.dialog.CountdownView;
import com.ys.resemble.widgets.dialog.EpisodeListPopup;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.EpisodeSelectDialog;
import com.ys.resemble.widgets.dialog.HeaderDialog;
import com.ys.resemble.widgets.dialog.ReportDialog;
import com.ys.resemble.widgets.dialog.SettingsDialog;
import com.ys.resemble.widgets.dialog.ShareDataDialog;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.SpeedDialog;
import com.ys.resemble.widgets.dialog.VideoUpdatePopup;
import danmaku.core.controller.DanmakuView;
import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * Detail screen that hosts the player, the danmaku view, a web verification page, several ad
 * loaders and many dialogs. The lifecycle methods below pause, resume and release all of these.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {
    //播放器
    private OooO00o_2 videoPlayer;
    private ActionPopup actionPopup;
    private BannerAdLoader adBannerLoader = null;
    private ReportDialog reportDialog;
    private EpisodeListPopup episodeListPopup;
    private VideoUpdatePopup videoUpdatePopup;
    private SpeedDialog speedDialog;
    private SettingsDialog settingsDialog;
    private EpisodePopup episodePopup;
    private EpisodeSelectDialog episodeSelectDialog;
    private CastDialog2 castDialog2;
    private CountdownView countdownView;
    private BarrageDialog barrageDialog;
    private Dialog loadingDialog;
    private ShareDialog shareDialog;
    private BarrageHorizonalDialog barrageHorizontalDialog;
    private int videoId;
    private ImageView barrageHorizontalButton;
    private int collectionId;
    private VideoLookHistoryEntry lookHistoryEntry;
    private RelativeLayout landTopBar;
    private RelativeLayout bottomLayout;
    private ImageView nextButton;
    private ImageView backButton;
    private ImageView backHintButton;
    private ImageView barrageHorizontalIcon;
    private ImageView backIcon;
    private TextView setNumText;
    private RelativeLayout bottomHorizontalLayout;
    private RelativeLayout bottomBarLayout;
    private WebView webView;
    private AudioManager audioManager;
    private DanmakuView danmakuView;
    private Dialog loadingDialog2;
    private LinearLayout containerLayout;
    private Dialog adErrorDialog;
    private HeaderDialog headerDialog;
    private VideoShareDataEntry videoShareData;
    private ShareDataDialog shareData;
    private List<VideoBean> videoList = new ArrayList<>();
    private int currentIndex = 0;
    private long startTime = System.currentTimeMillis();
    private CsjFeedAd adCacheLoader = null;
    private MQFeedNativeLoader feedNativeLoader = null;
    private ADSetFeedAd feedAd = null;
    private AdHelper adHelper = null;
    private SdkAdLoader adLoader = null;
    private MQRewardVideoLoader rewardVideoLoader = null;
    private ADSetRewardCacheVideoAd cacheRewardAd = null;
    private InterstitialPlayADSetAd interstitialAd = null;
    private CastController adHelper2 = null;
    private CastController adCountdownTimer = null;
    private boolean stateFlag = false;
    public boolean autoPlay = true;
    public int loadStatus = 0;
    private Handler handler = new Handler();
    private ClingDeviceDialog clingDialog = null;
    private CastDialog castDialog3 = null;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // The player gets the new configuration before the superclass handler runs and before any
        // of this screen's views are toggled.
        OooO00o_2 videoplayer = this.videoPlayer;
        if (videoplayer != null) {
            videoplayer.Oooo00o(configuration);
        }
        super.onConfigurationChanged(configuration);
        // This branch is logged as landscape. It shows the bottom bar and top bar, hides the
        // portrait controls, and dismisses the dialogs used only in portrait.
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
            // The next button and episode number appear only for a recommended video whose
            // type_pid is non-zero.
            if (recommendVideo != null && recommendVideo.getType_pid() != 0) {
                if (nextButton != null && setNumText != null) {
                    nextButton.setVisibility(View.VISIBLE);
                    setNumText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // This branch is logged as portrait. It reverses the landscape toggles and dismisses
            // the dialogs and popups used only in landscape.
            Log.i("zhangsan", "竖屏");
            if (bottomHorizontalLayout != null) bottomHorizontalLayout.setVisibility(View.VISIBLE);
            if (bottomBarLayout != null) bottomBarLayout.setVisibility(View.GONE);
            if (backHintButton != null) backHintButton.setVisibility(View.INVISIBLE);
            if (backButton != null) backButton.setVisibility(View.VISIBLE);
            if (nextButton != null) nextButton.setVisibility(View.GONE);
            // These three views are toggled only together, and only when all three exist.
            if (landTopBar != null && setNumText != null && barrageHorizontalButton != null) {
                landTopBar.setVisibility(View.GONE);
                setNumText.setVisibility(View.GONE);
                barrageHorizontalButton.setVisibility(View.VISIBLE);
            }
            if (bottomLayout != null) bottomLayout.setVisibility(View.GONE);
            // The horizontal barrage icon comes back only when its button's tag is "select".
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
                // The settings dialog's own popup window is a separate window, so it is dismissed
                // on its own even when the dialog is not showing.
                if (settingsDialog.popupWindow != null && settingsDialog.popupWindow.isShowing()) {
                    settingsDialog.popupWindow.dismiss();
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
            // The back icon is restored only when the stored flag equals 1.
            if (backIcon != null && AppSettings.getBackIconFlag() == 1) {
                backIcon.setVisibility(View.VISIBLE);
            }
        }
    }
    private PopupWindow popupWindow;
    private CollectionPopup collectionPopup;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        me.goldze.mvvmhabit.utils.OooOOOO.OooO0Oo(this, false, com.moqi.sdk.R.color.black);
        // "audio" is Context.AUDIO_SERVICE. onResume uses this manager without a null check, so it
        // relies on onCreate having run first.
        this.audioManager = (AudioManager) getSystemService("audio");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OooO00o_2 videoplayer = this.videoPlayer;
        if (videoplayer != null) {
            if (videoplayer.OooOoo() != null) {
                // ExitEvent is posted only when the player view reports its LeLink view hidden and
                // MainActivity has no playerController.
                if (!((ActivityVideoPlayDetailBinding) this.ignoredStub).playerView.getLeLinkVisibilty() && MainActivity.playerController == null) {
                    me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new ExitEvent());
                }
                // The object returned by OooOoo() is released before the player itself.
                this.videoPlayer.OooOoo().Oooo0();
            }
            this.videoPlayer.Oooo0();
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            // Clients are detached and JavaScript is turned off before destroy, so the page can no
            // longer call back into this activity through its clients.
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
        DanmakuView danmakuView2 = this.danmakuView;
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
        SettingsDialog settingsdialog = this.settingsDialog;
        if (settingsdialog != null) {
            if (settingsdialog.popupWindow != null) {
                settingsdialog.popupWindow = null;
            }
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
        Handler handler2 = this.handler;
        if (handler2 != null) {
            // A null token removes every pending callback and message, so nothing posted to this
            // handler runs after destroy.
            handler2.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        if (this.headerDialog != null) {
            this.headerDialog = null;
        }
        if (this.shareData != null) {
            this.shareData = null;
        }
        BannerAdLoader adbanneloader = this.adBannerLoader;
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
            rewardCacheAd.destroy();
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

    private RecommandVideosEntity recommendVideo;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // History is saved first, on every pause, before the player or timers are touched.
        saveWatchHistory();
        OooO00o_2 videoplayer = this.videoPlayer;
        if (videoplayer != null) {
            // Playback is paused only when the reward-ad overlay is hidden. While that overlay is
            // visible, the player is left as it is.
            if (!((ActivityVideoPlayDetailBinding) this.ignoredStub).playerView.getAdRewardVisibilty()) {
                this.videoPlayer.Oooo0O0();
            }
            // This timer is always cancelled and nulled here. onResume starts a new one only when
            // the field is null, so nulling it is what allows the restart.
            CastController adHelperTimer = this.adHelper2;
            if (adHelperTimer != null) {
                adHelperTimer.cancel();
                this.adHelper2 = null;
            }
            // This timer is cancelled only when a recommended video is set. That matches onResume,
            // which calls tickPlayCountdown under the same condition.
            if (this.recommendVideo != null) {
                CastController adCountdownTimer2 = this.adCountdownTimer;
                if (adCountdownTimer2 != null) {
                    adCountdownTimer2.cancel();
                    this.adCountdownTimer = null;
                }
            }
        }
        DanmakuView danmakuView2 = this.danmakuView;
        if (danmakuView2 != null && danmakuView2.isPrepared()) {
            this.danmakuView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stream 3 is AudioManager.STREAM_MUSIC and 1 is AUDIOFOCUS_GAIN. With a null listener,
        // later focus changes are not observed.
        this.audioManager.requestAudioFocus(null, 3, 1);
        if (this.videoPlayer != null) {
            if (this.recommendVideo != null) {
                tickPlayCountdown();
            }
            // Playback resumes only when three things hold: the share switch is not 1 or the share
            // view is hidden, the reward-ad overlay is hidden, and no ad is playing.
            if ((AppSettings.getShareSwitch() != 1 || !((ActivityVideoPlayDetailBinding) this.ignoredStub).playerView.getShareStateVisibilty()) && !((ActivityVideoPlayDetailBinding) this.ignoredStub).playerView.getAdRewardVisibilty() && !isAdPlaying()) {
                this.videoPlayer.Oooo0OO();
                // The null check keeps a second ad countdown from starting while one is still
                // active.
                if (this.adHelper2 == null) {
                    startAdCountdown();
                }
            }
        }
        DanmakuView danmakuView2 = this.danmakuView;
        // The danmaku view is resumed only if it is prepared and paused. This mirrors onPause,
        // which pauses it only when prepared.
        if (danmakuView2 != null && danmakuView2.isPrepared() && this.danmakuView.isPaused()) {
            this.danmakuView.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The start time is reset on every start, so each visible session is timed on its own.
        this.startTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sessions shorter than 10000 ms (10 s) are neither added to the total nor reported. For
        // example, a start at 0 and a stop at 25000 adds 25000 ms to the total watch time.
        if (System.currentTimeMillis() - this.startTime >= 10000) {
            AppSettings.setTotalWatchTime((System.currentTimeMillis() - this.startTime) + AppSettings.getTotalWatchTime());
            OooO00o_2 videoplayer = this.videoPlayer;
            // A report is sent only when the player's OooOoO() value is above zero. Each reported
            // value is divided by 1000 and truncated by the int cast, so 25900 becomes 25.
            if (videoplayer != null && videoplayer.OooOoOO() != null && this.videoPlayer.OooOoOO().OooOoO() > 0) {
                ((VideoPlayDetailViewModel) this.viewModelRef).reportStayTime(this.videoId, this.collectionId, (int) (this.videoPlayer.OooOoOO().OooOoO() / 1000), (int) ((System.currentTimeMillis() - this.startTime) / 1000), (int) (this.videoPlayer.OooOoOO().getDuration() / 1000));
            }
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_video_play_detail;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    // Receives the slide verification result from the web page's JavaScript
    public class SlideVerifyBridge {
        /**
         * The page's JavaScript calls this method on the WebView's JavaScript thread, not on the
         * main thread.
         */
        @JavascriptInterface
        public void getSlideVerifyData(String str) {
            // Input that does not parse as a VideoDetailVerifyEntry reloads the page so the check
            // can be done again.
            if (JsonUtil.isValidJson(str, VideoDetailVerifyEntry.class)) {
                VideoDetailVerifyEntry videoDetailVerify = JsonUtil.fromJson(str, VideoDetailVerifyEntry.class);
                ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModelRef).showCheckPage.set(false);
                ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModelRef).showVerifyTip.set(false);
                // With autoPlay set, the whole video detail is loaded. Otherwise only the play
                // info for the episode at currentIndex is fetched, so currentIndex must be a valid
                // index into videoList.
                if (VideoPlayDetailActivity.this.autoPlay) {
                    ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModelRef).showError.set(false);
                    ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModelRef).showRetry.set(true);
                    // When this check on the stored P2P config passes, the config is loaded
                    // instead, and the verification values from the page are not passed on.
                    if (Oooo000.OooO00o(AppSettings.getP2pConfig())) {
                        ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModelRef).loadP2pConfig();
                    } else {
                        // The server is started only when the stored port is below 7000.
                        if (AppApplication.serverPort < 7000) {
                            AppApplication.startServer();
                        }
                        ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModelRef).loadVideoDetail(VideoPlayDetailActivity.this.videoId, videoDetailVerify.getSession_id(), videoDetailVerify.getSig(), videoDetailVerify.getNc_token(), "", "", VideoPlayDetailActivity.this.autoPlay);
                    }
                } else {
                    ((VideoPlayDetailViewModel) VideoPlayDetailActivity.this.viewModelRef).loadPlayInfo(((VideoBean) VideoPlayDetailActivity.this.videoList.get(VideoPlayDetailActivity.this.currentIndex)).getVod_token(), ((VideoBean) VideoPlayDetailActivity.this.videoList.get(VideoPlayDetailActivity.this.currentIndex)).getCur_time(), videoDetailVerify.getSession_id(), videoDetailVerify.getSig(), videoDetailVerify.getNc_token(), "", "", VideoPlayDetailActivity.this.videoId, ((VideoBean) VideoPlayDetailActivity.this.videoList.get(VideoPlayDetailActivity.this.currentIndex)).getId(), VideoPlayDetailActivity.this.loadStatus);
                }
            } else {
                // Reloading shows the verification page again, and it will call this bridge with a
                // new result.
                VideoPlayDetailActivity.this.webView.reload();
            }
        }
    }
}
