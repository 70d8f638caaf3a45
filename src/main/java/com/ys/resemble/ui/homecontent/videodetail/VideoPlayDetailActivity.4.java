package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import chuangyuan.ycj.videolibrary.video.OooO00o_2;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.ys.resemble.androidupnp.service.manager.UpnpController;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.cast.control.callback.AdStatusListener;
import com.ys.resemble.cast.entity.CastResponse;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.AdLookEvent;
import com.ys.resemble.event.AdPlayFinishedEvent;
import com.ys.resemble.event.AdRequest;
import com.ys.resemble.event.CastSwitchedEvent;
import com.ys.resemble.event.FloatWindowEvent;
import com.ys.resemble.event.ItemSelectedEvent;
import com.ys.resemble.event.LoginSuccessEvent;
import com.ys.resemble.event.PlayRequestEvent;
import com.ys.resemble.event.PlayerResumeEvent;
import com.ys.resemble.event.RetryPolicy;
import com.ys.resemble.event.RewardStatusEvent;
import com.ys.resemble.event.SkipEntryLoadedEvent;
import com.ys.resemble.event.VideoSelectedEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.util.ads.AdHelper;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.CastDialog;
import com.ys.resemble.widgets.dialog.CastTipDialog;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.ClingDevicePopup;
import com.ys.resemble.widgets.dialog.CountdownDialog;
import com.ys.resemble.widgets.dialog.SettingsDialog;
import com.ys.resemble.widgets.dialog.ShareDialog;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.o0OoOo0;

/**
 * Detail screen for a video and its episode list. It wires view-model events and bus events to the
 * UI, casts the current episode to a picked device, and starts the various ad types over the
 * player.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel>implements View.OnClickListener{
    private OooO00o_2 videoPlayer;
    private RecommandVideosEntity recommendVideo;
    private SettingsDialog settingsDialog;
    private CastDialog castDialog;
    private CastTipDialog castDialog2;
    private CountdownDialog countdownView;
    private BarrageDialog barrageDialog;
    private ShareDialog shareDialog;
    private int videoId;
    private int collectionId;
    private ImageView backButton;
    private TextView lelinkStatusView;
    private TextView deviceNameText;
    private List<VideoBean> videoList =new ArrayList<>();
    private int currentIndex=0;
    private AdHelper adHelper= null;
    private MQRewardVideoLoader rewardVideoLoader=null;
    private ADSetRewardCacheVideoAd cacheRewardAd=null;
    private CastController adHelper2=null;
    private boolean isAdShowing=false;
    private boolean adLoading=false;
    private boolean hasPlayError =false;
    private Handler handler = new Handler();
    private ClingDeviceDialog clingDialog = null;
    private ClingDevicePopup castDialog3=null;
    private boolean castShowing =false;

    @Override
    public void observeViewModel() {
        // LiveData observers bound to this owner end with its lifecycle. Bus subscriptions instead
        // go through addSubscription.
        super.observeViewModel();
        viewModelRef.networkRetryEvent.observe(this, this::onDownloadRequest);
        viewModelRef.refreshEvent.observe(this, this::onBackClick);
        viewModelRef.loadCommentsEvent.observe(this, this::onLoadComments);
        viewModelRef.commentRefreshEvent.observe(this, this::onStopRefresh);
        viewModelRef.commentLoadMoreEvent.observe(this, this::onLoadMoreFinished);
        viewModelRef.showDetailEvent.observe(this, this::scrollToComments);
        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(AdRequest.class).subscribe(this::reloadVideo));
        viewModelRef.commentIndexEvent.observe(this, this::restartWithId);
        viewModelRef.discussIdEvent.observe(this, this::openSpecialDetail);
        viewModelRef.unlikeEvent.observe(this, this::openUpload);

        viewModelRef.getPauseEvent().observe(this, this::showMenuPopup);
        viewModelRef.getStopEvent().observe(this, this::showCollectionPopup);
        viewModelRef.getPlayEvent().observe(this, this::showEpisodeList);
        viewModelRef.videoInfoEvent.observe(this, this::setCurrentVideo);
        viewModelRef.selectEpisodeEvent.observe(this, this::openVideo);

        viewModelRef.selectedEpisodeEvent.observe(this, this::scrollListTo);
        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(ItemSelectedEvent.class).subscribe(this::onItemSelected));
        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(AdLookEvent.class).subscribe(this::recordAdLook));
        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(VideoSelectedEvent.class).subscribe(this::onVideoSelected));

        viewModelRef.noticeEvent.observe(this, this::showFeedbackDialog);
        viewModelRef.collectEvent.observe(this, this::showTypePopup);
        viewModelRef.loginEvent.observe(this, this::onCollectClick);
        viewModelRef.hideEvent.observe(this, this::onShareClick);
        viewModelRef.reloadEvent.observe(this, this::showActionPopup);
        viewModelRef.shareEvent.observe(this, this::onTabTwoClick);
        viewModelRef.downloadEvent.observe(this, this::onTabOneClick);

        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(PlayRequestEvent.class).subscribe(this::onPlayRequest));
        viewModelRef.viewEvent.observe(this, this::handleClick);
        viewModelRef.deleteReplyEvent.observe(this, this::dismissPopup);
        viewModelRef.deleteCommentEvent.observe(this, this::onRefreshVideo);
        viewModelRef.favoriteEvent.observe(this,this::showCommentDialog);
        viewModelRef.replyEvent.observe(this, this::showReplyDialog);
        viewModelRef.deleteEvent.observe(this, this::showCommentOptionsDialog);
        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(LoginSuccessEvent.class).subscribe(this::loadUserAvatar));
        viewModelRef.barrageListEvent.observe(this, this::updateBarrageList);
        viewModelRef.barrageSendEvent.observe(this, this::showBarrageMessage);

        viewModelRef.liveStateEvent.observe(this, this::handleRestartResult);
        viewModelRef.downloadStateEvent.observe(this, this::onOverlayPermissionResult);
        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(RewardStatusEvent.class).subscribe(this::onRewardStatus));
        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(AdPlayFinishedEvent.class).subscribe(this::onAdPlayFinished));
        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(PlayerResumeEvent.class).subscribe(this::onPlayerResume));
        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(CastSwitchedEvent.class).subscribe(this::onCastSwitched));
        addSubscription(OooO0O0_2.OooO00o().OooO0Oo(SkipEntryLoadedEvent.class).subscribe(this::onSkipEntryLoaded));
        // This subscription comes from the video library's own bus, not the app bus used above.
        addSubscription(chuangyuan.ycj.videolibrary.OooO0Oo.o000oOoO.OooO00o()
                .OooO0OO(chuangyuan.ycj.videolibrary.OooO00o.OooO00o_2.class).subscribe(this::showAdIfAvailable));

        viewModelRef.shareDataEvent.observe(this, this::setShareData);
        viewModelRef.messageEvent.observe(this,this::showToast);
        viewModelRef.checkPageEvent.observe(this, this::onNextVideoEvent);
        viewModelRef.playUrlEvent.observe(this, this::onVideoStatus);
        viewModelRef.playInfoEvent.observe(this, this::handlePlayResult);
        viewModelRef.commentTabEvent.observe(this, this::handleLoadState);
    }

    @Override
    public void onStop2() {
        super.onStop2();
        // Pauses only when OooO00o_2.OooO0o().OooO0OO() returns this activity. If another screen
        // is reported instead, stopping leaves the player and its Oooo0o0 call untouched.
        if (me.goldze.mvvmhabit.base.OooO00o_2.OooO0o().OooO0OO()== this) {
            pausePlayer();
            if(videoPlayer!=null)
                videoPlayer.Oooo0o0();
        }
    }

    public void showClingDeviceDialog(){
        // castShowing makes initLelinkViews run once per activity instance; neither cast method
        // clears the flag.
        if(!castShowing){
            initLelinkViews();
            castShowing=true;
        }
        // Posted on every open, including when the popup or dialog already exists.
        OooO0O0_2.OooO00o().OooO0O0(new RetryPolicy());
        // The popup and its listener are built once and reused on later calls. Because the
        // listener reads videoList and currentIndex only when a device is picked, the episode
        // selected at that moment is the one cast.
        if(castDialog3==null) {
            castDialog3 = new ClingDevicePopup(this, this, MainActivity.deviceListener);
            castDialog3.setDeviceSelectedListener(new ClingDeviceDialog.DeviceSelectedListener() {
                @Override
                public void onDeviceSelected(org.fourthline.cling.model.meta.OooO0O0_2 selectedDevice) {
                    // An empty list drops the selection without feedback. Otherwise currentIndex
                    // must be a valid index into videoList, and recommendVideo must be set before
                    // casting, because both are read here.
                    if (videoList != null && videoList.size() > 0) {
                        if (viewBinding.lelinkView != null) {
                            viewBinding.lelinkView.setLeLinkState(0);
                        }
                        if (null != videoPlayer) {
                            videoPlayer.Oooo0o0();
                        }
                        // A null device still goes on to report and cast. Only the device name and
                        // the loading text are skipped.
                        if (selectedDevice != null) {
                            deviceNameText.setText(selectedDevice.OooOOO0().OooO0Oo());
                            lelinkStatusView.setText("加载中...");
                        }
                        // Reported before the cast request, so it is sent whether or not the cast
                        // later succeeds.
                        viewModelRef.reportAdLink(videoId, collectionId);
                        MainActivity.playerController.castUrl(videoList.get(currentIndex).getVod_url(), recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle()
                                , new AdStatusListener() {
                                    @Override
                                    public void onFailed(CastResponse event) {
                                        lelinkStatusView.setText("投屏失败");
                                    }

                                    @Override
                                    public void onSuccess(CastResponse event) {
                                        // onSuccess switches to the UI thread before the view
                                        // updates and the UPnP start; onFailed sets its text on
                                        // whatever thread calls it back.
                                        VideoPlayDetailActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Runs only after a successful cast. The
                                                // float-window event goes out before the UPnP
                                                // service is started and then bound.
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
        // Anchored to the right edge of the root layout each time it is opened.
        castDialog3.showAtLocation(viewBinding.rootLayout, Gravity.RIGHT, 0, 0);
    }

    public void showCastDeviceDialog(){
        if(!castShowing){
            initLelinkViews();
            castShowing=true;
        }
        OooO0O0_2.OooO00o().OooO0O0(new RetryPolicy());
        // Unlike the popup variant, this re-adds MainActivity.deviceListener and starts a search,
        // but only when UpnpController already has a device. The add happens on every call.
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
                        if (viewBinding.lelinkView != null) {
                            viewBinding.lelinkView.setLeLinkState(0);
                        }
                        if (null != videoPlayer) {
                            videoPlayer.Oooo0o0();
                        }
                        if (selectedDevice != null) {
                            deviceNameText.setText(selectedDevice.OooOOO0().OooO0Oo());
                            lelinkStatusView.setText("加载中...");
                        }
                        viewModelRef.reportAdLink(videoId, collectionId);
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
        // Shown on every call, whether or not the dialog was just created.
        clingDialog.show();
    }

    /**
     * 显示mq广告
     */
    public void showMqRewardAd(boolean openBySkip, boolean pauseVideo, boolean onlyNew, AdInfoDetailEntry adPlayEntry, Activity activity, VideoPlayerView fullVideoPlayerView, int type,
                        int adIndex, View layoutContent,
                       Handler adCountDownHandler, OooO00o_2 adShowListener, int adInterval) {
        // Shown when onlyNew is false or when the entry's new_user_has_ad is exactly 1. Any other
        // value with onlyNew set skips the ad silently. For example, onlyNew=true with a flag of 0
        // means no pause, no index update and no loader.
        if (!onlyNew || adPlayEntry.getNew_user_has_ad() == 1) {
            if (pauseVideo) {
                // With pauseVideo set, videoPlayer must already be non-null.
                videoPlayer.Oooo0O0();
            }
            //更新当前点中广告的 索引
            AdNumShowDao.getInstance().updatePlayCenterIndex(adInterval);
            MQRewardProperty mRewardProperty = new MQRewardProperty();
            mRewardProperty.setUserID(ClickUtils.getUserId(BaseApplication.OooO00o()));
            // The ad id becomes a string by concatenation. Each call replaces rewardVideoLoader
            // and drops the reference to the previous loader.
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
        // Any earlier CastController is released and cleared before a new ad is loaded. This
        // happens even when the new-user check below then shows nothing.
        if (adHelper2 != null) {
            adHelper2.release();
            adHelper2 = null;
        }
        //判断是否是首次用户
        if (!onlyNew || adPlayEntry.getNew_user_has_ad() == 1) {
            // Shares the adHelper field with showAdSetAd, so whichever method runs last owns it.
            adHelper = new AdHelper(activity, adPlayEntry.getSdk_ad_id()+"");
            // This variant has no pauseVideo argument and passes openBySkip in that position. It
            // also never pauses the player or records the play-center index itself.
            AdDisplayHelper.displayAdHelper(openBySkip, adHelper, adPlayEntry, activity, fullVideoPlayerView, type, adIndex, layoutContent,
                    adCountDownHandler, adInterval);
        }else{
            // This is the only ad method that calls back on the gated-out path. The other three do
            // nothing at all when the new-user check fails, so callers must not wait for a
            // callback from them.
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
            // Built with this activity rather than the activity argument, and the sdk id is passed
            // without string conversion.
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

}
