package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Activity;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import chuangyuan.ycj.videolibrary.video.OooO00o_2;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.data.local.VideoShareDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.AdDialog;
import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * Detail screen that plays one episode of videoList at a time and, before each play, chooses
 * between the share path, a position-13 ad, or plain playback. It also runs a phone and code
 * verification form that reloads the video.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {

    private OooO00o_2 videoPlayer;
    private RecommandVideosEntity recommendVideo;
    private AdDialog adDialog;
    private CommentDialog commentDialog;
    private BarrageDialog barrageDialog;
    private ShareDialog shareDialog;
    private int videoId;
    private VideoSkipEntry skipEntry;
    private int collectionId;
    private VideoLookHistoryEntry lookHistoryEntry;
    private TextView barrageText;
    private List<VideoBean> videoList = new ArrayList<>();
    /**
     * Index into videoList. The play methods read videoList.get(currentIndex) without checks, so
     * it must be in range before they run.
     */
    private int currentIndex = 0;
    /**
     * Taken when the activity object is created, not when playback starts. The ad interval checks
     * measure elapsed time from here.
     */
    private long startTime = System.currentTimeMillis();
    private boolean adShown = false;

    private CastController adIntervalTimer = null;
    private CastController adCountdownTimer = null;

    private boolean videoStarted = false;//视频是否开始播放

    public boolean autoPlay = true;
    public int loadStatus = 0;
    private Handler handler = new Handler();

    // 设置播放地址后，根据分享与广告配置决定直接播放还是先展示广告
    public void playCurrentVideo() {
        // The tc_vod_url is preferred. vod_url is used only when Oooo000.OooO00o returns true for
        // the tc_vod_url.
        if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
        } else {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getTc_vod_url());
        }

        // Once a share record exists for this videoId, is_share is cleared on the shared entity,
        // so the share branch below and in playSelectedVideo is skipped from then on.
        if (VideoShareDao.getInstance().isExist(videoId)) {
            recommendVideo.setIs_share(0);
        }

        if (recommendVideo.getIs_share() == 1 && AppSettings.getShareSwitch() == 1) {
            videoPlayer.OooooOO();
        } else {
            com.ys.resemble.util.CommonUtil.refreshAdState();
            if (!AppSettings.isAdFree() && AppSettings.getAdShowCount() < AppSettings.getAdShowLimit()) {
                // The leading "" forces string concatenation, not addition. videoId 12 with
                // collectionId 3 gives the key "123", not 15.
                if (VideoAdLookDao.getInstance().isExist("" + videoId + collectionId)) {
                    if (AppSettings.getWatchedAdMode() == 0) {
                        // With watched-ad mode 0, a position-13 ad is shown only if that list is
                        // non-empty and the stored play duration exceeds minPlayDuration.
                        // Otherwise playback goes straight on.
                        if (AppApplication.adData.getAd_position_13() != null
                                && AppApplication.adData.getAd_position_13().size() > 0) {
                            if (AppSettings.getPlayDuration() > com.ys.resemble.util.AdConstants.minPlayDuration) {
                                if (AppSettings.getAdLockMode() == 1) {
                                    // The second flag is false when lock mode is 1 and true in
                                    // every other mode, the same as in showVideoAd.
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

    public void startAdCountdown() {
        if (AppApplication.adData.getAd_position_13() != null && AppApplication.adData.getAd_position_13().size() > 0) {
            // An existing timer object is reused rather than replaced.
            if (adIntervalTimer == null) {
                adIntervalTimer = new CastController();
            }
            // Fires every 180000 ms (3 minutes) and passes each tick value to showAdIfDue. It is
            // only scheduled when position-13 ads exist.
            adIntervalTimer.interval(180000L, l -> showAdIfDue(l));
        }
    }

    public void playSelectedVideo() {
        if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getVod_url());
        } else {
            videoPlayer.OoooOOO(videoList.get(currentIndex).getTc_vod_url());
        }

        if (skipEntry != null && skipEntry.getProgress_head() > 0) {
            // progress_head is scaled by 1000 before seeking. A value of 90 becomes 90000. Without
            // a positive head, the seek goes to 0.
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

        // While the reward-ad view is showing, the interval timer is left as is. Otherwise it is
        // cancelled and nulled before restarting, so only one 3-minute timer runs per episode.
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
            // Ad-free users, and users whose show count has reached the limit, get the ad
            // resources released and play directly.
            if (AppSettings.isAdFree() || AppSettings.getAdShowCount() >= AppSettings.getAdShowLimit()) {
                releaseAdResources();
                videoPlayer.OooooOO();
            } else {
                if (VideoAdLookDao.getInstance().isExist("" + videoId + collectionId)) {
                    // Unlike playCurrentVideo, watched-ad mode 0 here always skips the ad.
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
        // the stored play duration must reach the interval, and all three values must use the same
        // unit as currentTimeMillis. For example, 60000 elapsed plus 240000 stored meets an
        // interval of 300000.
        if (AppSettings.getAdIntervalSwitch() == 0 ||
                System.currentTimeMillis() - startTime + AppSettings.getPlayDuration() >= AppSettings.getAdInterval()) {
            showPosition4Ad(false, true, this, binding.videoPlayerView,
                    videoId, collectionId, barrageText, handler, videoPlayer);
        } else {
            releaseAdResources();
            videoPlayer.OooooOO();
        }
    }

    // 带激励广告的播放
    public void playWithRewardAd() {
        if (AppSettings.getAdIntervalSwitch() == 0 ||
                System.currentTimeMillis() - startTime + AppSettings.getPlayDuration() >= AppSettings.getAdInterval()) {
            // If the reward-ad view is already visible, returning keeps a second ad from stacking
            // on the first.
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

    public void initVerifyViews() {
        //获取验证码
        binding.tvGetCode.setEnabled(true);
        binding.tvGetCode.setTextColor(getResources().getColor(R.color.common_text_blue));
        // Resetting both fields to "" keeps the get().length() calls in afterTextChanged from
        // reading null before the form is filled.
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
                // The login button state follows vodDesc and vodSubtitle, not the text of etCode
                // itself. Both must be non-empty to enable it.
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
                if (Oooo000.OooO00o(binding.etPhone.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号不能为空");
                    return;
                }
                if (!com.ys.resemble.util.CommonUtil.isPhoneNumber(binding.etPhone.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号格式不对");
                    return;
                }
                // Disabling the code button stops repeat sends. The login handler also checks this
                // state, so login proceeds only after a code has been requested.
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

                // A tap while tvGetCode is still enabled does nothing, because no code has been
                // requested yet.
                if (!binding.tvGetCode.isEnabled()) {
                    if (autoPlay) {
                        if (Oooo000.OooO00o(AppSettings.getLoginToken())) {
                            viewModel.loadP2pConfig();
                        } else {
                            // The local server is started only when localPort is below 7000,
                            // before the detail request that depends on it.
                            if (AppApplication.localPort < 7000) {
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
                        // With loadStatus 4, the verify error is hidden and the view is shown
                        // again before the play info is reloaded.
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
        // A null or empty list is ignored. On the last episode, a toast is shown and currentIndex
        // is left unchanged.
        if (videoList == null || videoList.size() <= 0) {
            return;
        }
        if (currentIndex >= videoList.size() - 1) {
            o000oOoO.OooO0OO("已经播放到最后一集");
            return;
        }
        // adShown is set and collectionId moves to the new episode before anything else runs, so
        // the ad-watched key built from videoId and collectionId refers to the new episode.
        adShown = true;
        currentIndex = currentIndex + 1;
        collectionId = videoList.get(currentIndex).getCollection();
        videoPlayer.Oooo();
        // The countdown timer of the previous episode is cancelled so it cannot fire during the
        // next one.
        if (adCountdownTimer != null) {
            adCountdownTimer.cancel();
            adCountdownTimer = null;
        }
        binding.videoPlayerView.OooOoO(View.VISIBLE);
        reportPlayProgress(2);
    }

    public void showAdFromList(boolean islocked,
                                boolean isSkip,
                                boolean addAdNum,
                                List<AdInfoDetailEntry> interstitialAdvertisingList,
                                Activity activity, VideoPlayerView videoPlayer,
                                int videoId, int collectionId, View barrageText,
                                Handler handler, OooO00o_2 player,
                                int index) {
        // The entry comes from the position-13 list, while wrapping uses
        // interstitialAdvertisingList.size(). Both lists must have the same length, and index must
        // be valid for both.
        AdInfoDetailEntry adEntry = AppApplication.adData.getAd_position_13().get(index);
        // Each ad source is capped by its own counter in AdNumShowDao: source 1 uses key 51,
        // sources 2 and 4 share key 52, and source 5 uses key 106. Any other source id shows
        // nothing.
        if (adEntry.getAd_source_id() == 1) {
            // A num of 0 or below means no cap. A positive num allows the ad only while num
            // exceeds the stored count.
            if (adEntry.getNum() > 0) {
                if (adEntry.getNum() > AdNumShowDao.getInstance().getNum(51)) {
                    showAdSetAd(islocked, isSkip, addAdNum, adEntry, activity, videoPlayer, videoId, collectionId,
                            barrageText, handler, player, index);
                } else {
                    // When the cap is reached, the next entry is tried, wrapping to the start.
                    // With a size of 3, index 2 goes to 0.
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

    private ClingDeviceDialog clingDialog = null;

}
