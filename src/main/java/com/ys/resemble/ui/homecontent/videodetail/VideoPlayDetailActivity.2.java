package com.ys.resemble.ui.homecontent.videodetail;

import OooO0O0.OooO00o.OooO00o.OooO00o.OooOO0;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import chuangyuan.ycj.videolibrary.video.OooO00o_2;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.event.AdLookEvent;
import com.ys.resemble.event.AdRewardEvent;
import com.ys.resemble.event.CheckPageInfo;
import com.ys.resemble.event.CommentReplyEvent;
import com.ys.resemble.event.FilterEvent;
import com.ys.resemble.event.ItemSelectEvent;
import com.ys.resemble.event.LeLinkExitEvent;
import com.ys.resemble.event.LeLinkStopEvent;
import com.ys.resemble.event.LoginSuccessEvent;
import com.ys.resemble.event.PlayerResumeEvent;
import com.ys.resemble.event.RewardStatusEvent;
import com.ys.resemble.event.SkipEntryEvent;
import com.ys.resemble.event.VideoSelectEvent;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.util.ActivityRegistry;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.EpisodeListPopup;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.FeedbackDialog;
import com.ys.resemble.widgets.dialog.LeLinkDeviceDialog;
import com.ys.resemble.widgets.dialog.LoadingPopup;
import com.ys.resemble.widgets.dialog.SeriesPopup;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.VarietyPopup;
import com.ys.resemble.widgets.dialog.VideoUpdatePopup;
import com.ys.resemble.widgets.image.ImageLoader;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * Detail screen for one video and its episodes. Each handler below takes the event or value it
 * reacts to as its only argument, and most of them read videoList at currentIndex.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel>
        implements View.OnClickListener {

    private OooO00o_2 videoPlayer;
    /* ========== 视频基本信息 ========== */
    private int videoId;                          // 视频ID
    private int collectionId;                     // 集合ID
    private int currentIndex = 0;                 // 当前播放的集数索引
    private RecommandVideosEntity recommendVideo; // 当前视频详情
    private List<VideoBean> videoList = new ArrayList<>(); // 视频列表（剧集信息）
    private VideoLookHistoryEntry lookHistory;

    /**
     * Set when the activity is created, and reset whenever a rewarded ad is credited or an ad view
     * is recorded.
     */
    private long startTime = System.currentTimeMillis();
    private VideoSkipEntry skipEntry;

    private CastController adHelper2 = null;
    private CastController adCountdownTimer = null;
    private boolean isAdShowing = false;
    private boolean adLoading = false;
    private Dialog adErrorDialog;
    private Dialog loadingDialog2;
    private ADSetRewardCacheVideoAd cacheRewardAd = null;

    public boolean autoPlay = true;
    public int loadStatus = 0;
    private boolean pendingRestore = false;

    private SeriesPopup countdownView;
    private VideoUpdatePopup actionPopup;
    private LoadingPopup headerDialog;
    private ShareDialog shareDialog;
    private VarietyPopup adDialog;
    private EpisodePopup castDialog2;
    private FeedbackDialog feedbackDialog;
    private EpisodeListPopup episodeListPopup;
    private ClingDeviceDialog clingDialog = null;
    private LeLinkDeviceDialog castDialog3 = null;
    private Handler handler = new Handler();
    private VideoShareDataEntry shareData;
    private OooOO0 danmakuView;
    private TextView adText;
    private TextView barrageText;
    private TextView tipText;

    private void setCurrentVideo(RecommandVideosEntity video) {
        recommendVideo = video;
        bindVideoEntity(recommendVideo);
    }
    /**
     * Any cast session is hidden and told to stop before the index changes, so it cannot keep
     * playing the episode being left. A null index fails on unboxing, and an index outside
     * videoList throws.
     */
    private void playEpisode(Integer index) {
        me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("videodetail", "打开某个视频：" + index);
        if (binding.videoDetailPlayer.getLeLinkVisibilty()) {
            binding.videoDetailPlayer.setLeLinkState(View.GONE);
            me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new LeLinkStopEvent());
        }
        currentIndex = index;
        // collectionId always follows the episode at the new index. The feedback, ad-record and
        // update popups read it from here.
        collectionId = videoList.get(currentIndex).getCollection();
        videoPlayer.Oooo();
        // The timer is dropped, not just cancelled, so the next startAdCountdown starts from a
        // fresh instance.
        if (adCountdownTimer != null) {
            adCountdownTimer.cancel();
            adCountdownTimer = null;
        }
        binding.videoDetailPlayer.OooOoO(0);
        reportPlayProgress(3);
    }
    /**
     * Acts only while the reward overlay is visible, so an event arriving after the overlay is
     * hidden does nothing. startAdCountdown runs after either branch, but only if a player exists.
     */
    private void onAdPlayFinished(AdRewardEvent event) throws Exception {
        if (binding.videoDetailPlayer.getAdRewardVisibilty()) {
            binding.videoDetailPlayer.OooO0o0(View.GONE);
            if (videoPlayer != null) {
                // A rewarded result starts a new free period unless skipRecord is set. In that
                // case startTime and the remaining free time are left as they were.
                if (event.rewarded) {
                    videoPlayer.Oooo0OO();
                    if (!event.skipRecord) {
                        startTime = System.currentTimeMillis();
                        AppSettings.setRemainingFreeTime(AppSettings.getRewardFreeTime());
                    }
                } else {
                    // A URL is loaded only when it differs from what the player already holds, so
                    // the stream in use is not restarted.
                    if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
                        if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getVod_url()))
                            videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
                    } else {
                        if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getTc_vod_url()))
                            videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
                    }
                    videoPlayer.OooooOO();
                }
                startAdCountdown();
            }
        }
    }
    private void recordAdLook(AdLookEvent event) throws Exception {
        startTime = System.currentTimeMillis();
        // The key joins the two ids as text with no separator. For example, videoId 12 and
        // collectionId 3 give "123".
        VideoAdLookDao.getInstance().insertVideoAd(videoId + "" + collectionId);
    }
    private void onRewardStatus(RewardStatusEvent event) throws Exception {
        isAdShowing = event.showing;
        // The dialog is toggled with true whatever value event.showing carries.
        toggleAdErrorDialog(true);
    }
    private void onLoadMoreFinished(Void aVoid) {
        binding.videoDetailRefreshLayout.OooOOOO();
    }
    private void showAdIfAvailable(chuangyuan.ycj.videolibrary.OooO00o.OooO00o_2 event) throws Exception {
        // A null or empty list for ad position 19 skips the interstitial.
        if (chuangyuan.ycj.videolibrary.OooO0Oo.o00Ooo.OooOO0O(this)) {
            if (AppApplication.adConfig.getAd_position_19() != null && AppApplication.adConfig.getAd_position_19().size() > 0)
                showNextInterstitialAd(this, AppApplication.adConfig.getAd_position_19());
        }
    }
    private void onVideoSelected(VideoSelectEvent event) throws Exception {
        viewModelRef.selectVideo(videoId, event.selected);
    }
    private void setShareData(VideoShareDataEntry data) {
        shareData = data;
    }
    private void scrollListTo(Integer position) {
        if (recommendVideo != null) {
            // type_pid 3 uses the short-video list, and 1, 2 and 4 use the series list. Any other
            // value, or no loaded video, leaves both lists where they are.
            if (recommendVideo.getType_pid() == 3) {
                binding.shortVideoRecyclerView.scrollToPosition(position);
            } else if (recommendVideo.getType_pid() == 1 || recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
                binding.seriesRecyclerView.scrollToPosition(position);
            }
        }
    }
    private void onItemSelected(ItemSelectEvent event) throws Exception {
        if (recommendVideo != null) {
            if (recommendVideo.getType_pid() == 3) {
                viewModelRef.setShortVideoSelected(event.position);
                binding.shortVideoRecyclerView.scrollToPosition(event.position);
            } else if (recommendVideo.getType_pid() == 1 || recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
                viewModelRef.setSeriesSelected(event.position);
                binding.seriesRecyclerView.scrollToPosition(event.position);
            }
        }
    }
    private void showEpisodeList(Boolean isChecked) {
        if (videoList != null) {
            episodeListPopup = new EpisodeListPopup(this, videoList,
                    recommendVideo.getCoverUrl(), recommendVideo.getVod_name(),
                    viewModelRef.selectedIndex.get());
            episodeListPopup.showAsDropDown(binding.videoDetailPlayer);
        }
    }
    private void onPlayRequest(FilterEvent filterEvent) throws Exception {
        // Only type 1 goes through requestPlay with mode 1. Every other type falls back to the
        // default play request.
        if (filterEvent.type == 1) {
            viewModelRef.requestPlay(filterEvent.targetId, 1);
        } else viewModelRef.requestDefaultPlay(filterEvent.targetId);
    }
    private void onPlayerResume(PlayerResumeEvent event) throws Exception {
        if (videoPlayer != null)
            videoPlayer.OooooOO();
    }
    /**
     * Both branches dismiss the loading dialog. Only true opens the overlay-permission settings
     * for this package, and its result comes back with request code 1.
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
        if (view == null) return;
        showPopupAboveView(view);
    }
    private void handleRestartResult(Boolean result) {
        // The restart flag is stored before the relaunch is posted. The relaunch runs 300 ms later
        // on this activity's handler and reuses this activity's intent.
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
            me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new AdRewardEvent(isAdShowing, false));
            if (adErrorDialog != null)
                adErrorDialog.dismiss();
        }
    }
    private void showActionPopup(Void aVoid) {
        actionPopup = new VideoUpdatePopup(this,
                this, videoId, collectionId);
        actionPopup.showAtLocation(binding.videoDetailPlayer, Gravity.NO_GRAVITY, 0, 0);
    }
    private void onStopRefresh(Void aVoid) {
        binding.videoDetailRefreshLayout.OooOO0O();
    }
    private void showCommentDialog(Void aVoid) {
        // A user id of 0 is treated as logged out and sends the user to login instead of opening
        // the dialog.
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
            commentDialog.setCommentSubmitListener(new CommentDialog.CommentSubmitListener() {
                @Override
                public void onCommentSubmit(String content) {
                    // Parent id 0 and a null event mark a top-level comment. Replies pass the
                    // target's id and the event instead.
                    commentDialog.dismiss();
                    viewModelRef.addComment(videoId, content, 0, null);
                }
            });
        }
    }
    private void showBarrageMessage(String message) {
        // The barrage is placed 50 past the value the player reports, so it lands just ahead of
        // that point.
        sendDanmaku(true, message, videoPlayer.OooOo0O() + 50L, 2);
    }
    private void onTabTwoClick(Void aVoid) {
        // The tab's text colour doubles as its selected state. Tapping the already-green tab does
        // nothing, and switching sets playMode 2 for this tab and 1 for the other, then reloads.
        if (binding.tabReverseOrder.getCurrentTextColor() !=
                ContextCompat.getColor(this, R.color.color_42BD56)) {
            binding.videoDetailRefreshLayout.OooOoOO(false);
            viewModelRef.playMode = 2;
            binding.tabReverseOrder.setTextColor(getResources().getColor(R.color.color_42BD56));
            binding.tabEpisodeDirection.setTextColor(getResources().getColor(R.color.color_999999));
            viewModelRef.refreshData(true, videoId);
        }
    }
    private void onTabOneClick(Void aVoid) {
        if (binding.tabEpisodeDirection.getCurrentTextColor() !=
                ContextCompat.getColor(this, R.color.color_42BD56)) {
            binding.videoDetailRefreshLayout.OooOoOO(false);
            viewModelRef.playMode = 1;
            binding.tabReverseOrder.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tabEpisodeDirection.setTextColor(getResources().getColor(R.color.color_42BD56));
            viewModelRef.refreshData(true, videoId);
        }
    }
    private void onCollectClick(Void aVoid) {
        if (AppSettings.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else if (!viewModelRef.isCollected.get()) {
            viewModelRef.isCollected.set(Boolean.TRUE);
            viewModelRef.collectIcon.set(ContextCompat.getDrawable(BaseApplication.OooO00o(), R.drawable.ic_video_collection_select));
            viewModelRef.addCollection(videoId, recommendVideo.getType_pid(), recommendVideo.getType_id());
        } else {
            o000oOoO.OooO0OO("可在我的页面中取消收藏");
        }
    }
    private void onCastSwitched(LeLinkExitEvent event) throws Exception {
        // Only acts while the cast view is visible. Playback resumes locally from the current
        // episode's URL.
        if (binding.videoDetailPlayer.getLeLinkVisibilty()) {
            binding.videoDetailPlayer.setLeLinkState(View.GONE);
            if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
                if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getVod_url()))
                    videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
            } else {
                if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getTc_vod_url()))
                    videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
            }
            videoPlayer.OoooO0();
            // Both device dialogs are cleared so the next cast request builds new ones.
            clingDialog = null;
            castDialog3 = null;
        }
    }
    private void updateBarrageList(List barrageListEntries) {
        // An existing barrage view is released and replaced. Both branches end in the same
        // initDanmaku call with the new list.
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
            initDanmaku(barrageListEntries);
        } else {
            initDanmaku(barrageListEntries);
        }
    }
    private void onShareClick(Void aVoid) {
        // Built on the first tap with the recommendVideo and shareData held at that moment, then
        // reused for every later tap.
        if (shareDialog == null) {
            headerDialog = new LoadingPopup(VideoPlayDetailActivity.this);
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
            shareDialog = new ShareDialog(VideoPlayDetailActivity.this,
                    headerDialog, recommendVideo, shareData, screenWidth, screenHeight);
        }
        shareDialog.show();
    }
    private void showReplyDialog(CommentReplyEvent event) {
        if (AppSettings.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            commentDialog = new CommentDialog(this,
                    event.getComment().getUser_info().getNickname());
            commentDialog.show();
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ActivityRegistry.getInstance().refresh(VideoPlayDetailActivity.this);
                }
            });
            commentDialog.setCommentSubmitListener(new CommentDialog.CommentSubmitListener() {
                @Override
                public void onCommentSubmit(String content) {
                    commentDialog.dismiss();
                    viewModelRef.addComment(videoId, content, event.replyTarget.getId(), event);
                }
            });
        }
    }
    private CommentDialog commentDialog;
    private void onSkipEntryLoaded(SkipEntryEvent event) throws Exception {
        // A null entry clears skipEntry but leaves adLoading as it was. Only a present entry sets
        // it to true.
        if (event.skipEntry != null) {
            adLoading = true;
            skipEntry = event.skipEntry;
        }else{
            skipEntry = null;
        }
    }
    private void showFeedbackDialog(Void aVoid) {
        // Returns early with no video or an empty list, since the title is read at currentIndex.
        if (recommendVideo == null || videoList.size() <= 0) return;
        feedbackDialog = new FeedbackDialog(this, recommendVideo,
                videoList.get(currentIndex).getTitle(), videoPlayer);
        feedbackDialog.showAtLocation(binding.rootContent, Gravity.NO_GRAVITY, 0, 0);
        feedbackDialog.setFeedbackListener(new FeedbackDialog.FeedbackListener() {
            @Override
            public void onFeedbackSubmit(String feedback, String screenshot) {
                feedbackDialog.dismiss();
                viewModelRef.submitFeedback(1, feedback, screenshot, recommendVideo.getId(),
                        collectionId, "");
            }
        });
    }
    private void showTypePopup(Void aVoid) {
        if (recommendVideo == null || videoList == null || videoList.size() <= 0) return;
        // The popup depends on type_pid: 2 and 4 get EpisodePopup, 3 gets VarietyPopup and 1 gets
        // SeriesPopup. Other values open nothing.
        if (recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
            castDialog2 = new EpisodePopup(this, this, videoList, viewModelRef.selectedIndex.get(), recommendVideo, viewModelRef);
            castDialog2.showAsDropDown(binding.videoDetailPlayer);
        } else if (recommendVideo.getType_pid() == 3) {
            adDialog = new VarietyPopup(this, this, videoList,
                    recommendVideo.getCoverUrl(), viewModelRef.selectedIndex.get(), recommendVideo, viewModelRef);
            adDialog.showAsDropDown(binding.videoDetailPlayer);
        } else if (recommendVideo.getType_pid() == 1) {
            countdownView = new SeriesPopup(this,
                    this, videoList, recommendVideo, viewModelRef);
            countdownView.showAsDropDown(binding.videoDetailPlayer);
        }
    }

    private void onRefreshVideo(Void aVoid) {
        viewModelRef.refreshData(true, videoId);
    }

    private void loadUserAvatar(LoginSuccessEvent event) throws Exception {
        if (!Oooo000.OooO00o(AppSettings.getAvatarUrl())) {
            ImageLoader.loadImage(this, AppSettings.getAvatarUrl(),
                    R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default,
                    binding.videoDetailUserAvatar, false);
        } else
            binding.videoDetailUserAvatar.setImageResource(R.drawable.ic_mine_head_default);
    }

    private void onNextVideoEvent(CheckPageInfo event) {
        // Autoplay and load status are reset before dispatching. A type other than 1 or 2 only
        // performs this reset.
        autoPlay = true;
        loadStatus = 0;
        if (event.type == 1) {
            loadVerifyPage(event.url);
        } else if (event.type == 2) {
            initVerifyViews();
        }
    }
}
