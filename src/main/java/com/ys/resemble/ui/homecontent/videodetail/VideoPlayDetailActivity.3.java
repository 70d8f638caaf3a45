package com.ys.resemble.ui.homecontent.videodetail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import chuangyuan.ycj.videolibrary.video.OooO00o_2;

import com.bumptech.glide.Glide;
import com.starmoon.smfilms.R;
import com.ys.resemble.event.AdRequest;
import com.ys.resemble.event.AdResultEvent;
import com.ys.resemble.event.PlayResult;
import com.ys.resemble.event.CheckPageInfo;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.data.local.VideoSkipDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.DialogAderrorCodeBinding;
import com.ys.resemble.databinding.DialogClingOpenFloatBinding;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBinding;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.mine.upload.UploadVideoActivity;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.ActivityRegistry;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.ToastUtil;
import com.ys.resemble.widgets.ObservableScrollView;
import com.ys.resemble.widgets.ScrollViewListener;
import com.ys.resemble.widgets.image.LoadingIndicator;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.VideoMoreDialog;
import com.ys.resemble.widgets.dialog.EpisodeSelectDialog;
import com.ys.resemble.widgets.dialog.CastDialog;
import com.ys.resemble.widgets.dialog.CastTipDialog;
import com.ys.resemble.widgets.dialog.AdDialog;
import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.utils.OooOOO;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o0OoOo0;
import repack.sdk.core.danmaku.parser.DanmakuParser;

/**
 * 类描述：视频播放详情页
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {
    private OooO00o_2 videoPlayer;
    private BarrageDialog barrageDialog;
    /** 分享弹窗 */
    private ShareDialog shareDialog;
    private AdDialog adDialog;
    private EpisodeSelectDialog episodeSelectDialog;
    private CastDialog castDialog;
    private CastTipDialog castDialog2;
    private VideoMoreDialog moreDialog;
    private CommentDialog commentDialog;

    private ClingDeviceDialog clingDialog = null;
    /**
     * Starts true and is set to false by onVideoStatus. It is passed to every loadVideoDetail call
     * from this page.
     */
    public boolean autoPlay = true;
    public int loadStatus = 0;

    private RelativeLayout topLayout, bottomLayout;
    private ImageView backButton, backHintButton,nextButton,
            barrageButton, barrageHorizontalButton,lelinkHorizontalButton,
            backIcon,fullscreenIcon;
    private TextView speedText, setNumText, barrageText;
    private ProgressBar brightnessProgress, audioProgress;

    private ImageView backIcon2;
    private AppCompatTextView commentTextView;
    private AppCompatTextView errorTextView;
    private RelativeLayout horizontalLayout;
    private RelativeLayout barrageLayout;

    private TvAndComicAdapter tvAdapter;
    private CommentListAdapter commentAdapter;
    private VarietyAdapter varietyAdapter;
    private PopupWindow popupWindow;
    private PopLayoutVideoCommentItemBinding commentItemBinding;
    private DialogAderrorCodeBinding errorCodeBinding = null;
    private DialogClingOpenFloatBinding clingFloatBinding = null;
    private DanmakuParser danmakuParser;
    private CastController adHelper2 = null;
    private TextView adText;
    /**
     * currentIndex must always be a valid index into this list. handlePlayResult reads and writes
     * videoList.get(currentIndex) without a bounds check.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    /**当前播放的剧集下标*/
    private int currentIndex = 0;
    private int videoId;
    /**
     * Set when the activity object is created. showAdIfDue measures elapsed time from this point,
     * not from when playback starts.
     */
    private long startTime = System.currentTimeMillis();
    private boolean adLoading = false;
    private int collectionId;
    //播放记录
    private VideoLookHistoryEntry lookHistory;
    //跳过记录
    private VideoSkipEntry skipEntry;
    private long lastPlayTime = 0;
    /**
     * Kept in milliseconds by multiplying the setting by 1000, so a setting of 30 gives 30000. It
     * is reset to the same value after every successful play result.
     */
    private long adDuration = AppSettings.getAdInterval() * 1000;
    private boolean hasPlayError = false;
    private ImageView shortBarrageHorizontalIconButton;
    private Handler handler = new Handler();

    /**
     * Any status event turns autoPlay off. State 4 also calls Oooo0o0 on the player. Type 1 loads
     * the verify page from event.url, type 2 builds the verify views, and other types change
     * nothing more.
     */
    private void onVideoStatus(CheckPageInfo event) {
        this.autoPlay = false;
        loadStatus = event.state;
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
        // With no data, the verify error overlay is shown only when none of the other four
        // overlays is visible, so it never stacks on top of another one.
        if (result.data == null) {
            if (!binding.playerView.getAdRewardVisibilty() && !binding.playerView.getErrorVisibilty() && !binding.playerView.getLeLinkVisibilty() && !binding.playerView.getVerifyErrorStateVisibilty()) {
                if (result.type == 4 || result.type == 5) {
                    if (videoPlayer != null) videoPlayer.Oooo0o0();
                }
                binding.playerView.OooOoO(View.GONE);
                binding.playerView.setVerifyErrorState(View.VISIBLE);
                // The listeners are set again every time the overlay is shown. They replace the
                // earlier ones, so Retry always reports the type from the latest result.
                findViewById(R.id.exo_player_verify_error).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.playerView.setVerifyErrorState(View.GONE);
                        binding.playerView.OooOoO(View.VISIBLE);
                        // Retry hides the overlay and sends the same result type again through
                        // reportPlayProgress.
                        reportPlayProgress(result.type);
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
            // Types 4 and 5 refresh the URL of the episode that is already playing. The player is
            // touched only when OooOoOO() returns null and no overlay is visible. Other results
            // store the URL and then pick a play path.
            if (result.type == 4 || result.type == 5) {
                if (videoPlayer.OooOoOO() == null) {
                    if (!binding.playerView.getAdRewardVisibilty() && !binding.playerView.getLeLinkVisibilty() && !binding.playerView.getVerifyErrorStateVisibilty() && !binding.playerView.getErrorVisibilty()) {
                        // When Oooo000.OooO00o holds for the Tc URL, the source is always set.
                        // Otherwise it is set only when the player's OooOoO() differs from the Tc
                        // URL.
                        if (Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
                            videoPlayer.OoooOOO(ClickUtils.formatPlayUrl(result.data.getVod_url()) + result.data.getCk());
                        } else {
                            if (!videoPlayer.OooOoO().equals(videoList.get(currentIndex).getTc_vod_url())) {
                                videoPlayer.OoooOOO(ClickUtils.formatPlayUrl(result.data.getVod_url()) + result.data.getCk());
                            }
                        }
                        if (videoPlayer != null) videoPlayer.OoooO0();
                    }
                }
                // The stored URL is formatPlayUrl(vod_url) with ck appended. ck and the raw
                // vod_url are also kept on their own in the same entry.
                videoList.get(currentIndex).setVod_url(ClickUtils.formatPlayUrl(result.data.getVod_url()) + result.data.getCk());
                videoList.get(currentIndex).setCk(result.data.getCk());
                videoList.get(currentIndex).setOrginal_url(result.data.getVod_url());
                // The timer is reset to the full interval and lastPlayTime is stamped before
                // tickPlayCountdown runs, so the countdown starts fresh for the new URL.
                adDuration = AppSettings.getAdInterval() * 1000;
                lastPlayTime = System.currentTimeMillis();
                tickPlayCountdown();
                // Returns here so types 4 and 5 skip the play-path dispatch below.
                return;
            }
            videoList.get(currentIndex).setVod_url(ClickUtils.formatPlayUrl(result.data.getVod_url()) + result.data.getCk());
            videoList.get(currentIndex).setCk(result.data.getCk());
            videoList.get(currentIndex).setOrginal_url(result.data.getVod_url());
            // Type 1 goes to playCurrentVideo2, type 2 to playSelectedVideo and type 3 to
            // playCurrentVideo. Any other type only stores the URL and resets the countdown.
            if (result.type == 1) {
                playCurrentVideo2();
            } else if (result.type == 2) {
                playSelectedVideo();
            } else if (result.type == 3) {
                playCurrentVideo();
            }
            adDuration = AppSettings.getAdInterval() * 1000;
            lastPlayTime = System.currentTimeMillis();
            tickPlayCountdown();
        }
    }

    /**
     * loadState must not be null, because the comparison unboxes it. State 1 marks an error and
     * swaps the OooOoO overlay for OooOo0o. State 2 clears the error and reports progress type 5.
     * Other values are ignored.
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
        // Posted so the scroll runs after pending layout. Before layout, commentLayout.getTop()
        // can still be 0.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, binding.commentLayout.getTop());
            }
        });
    }

    private void restartWithId(Integer nextVideoId) {
        // Ignores fast repeated taps. It opens a new detail page for the next id and finishes this
        // one, so only one detail page stays on the back stack.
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
     * An ad is due when the time since startTime plus the stored watch duration exceeds
     * AppConfig.cacheDurationMs. For example, 300000 + 600000 > 800000. It also needs the shown
     * count to be below the limit.
     */
    private void showAdIfDue(long totalTime) {
        if (System.currentTimeMillis() - startTime + AppSettings.getWatchDuration() > AppConfig.cacheDurationMs) {
            if (AppSettings.getAdShowCount() < AppSettings.getAdShowLimit()) {
                // adHelper2 must be non-null on entry. It is cancelled and cleared before any ad
                // check below.
                adHelper2.cancel();
                adHelper2 = null;
                // Shown only while the player has OooOoOO() and OooOooo() is true, and no reward
                // overlay is visible. Ad mode 1 passes false as the third flag and every other
                // mode passes true.
                if (videoPlayer != null && videoPlayer.OooOoOO() != null && videoPlayer.OooOooo()) {
                    if (!binding.playerView.getAdRewardVisibilty()) {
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
     * Same restart as restartWithId, but without the fast-click guard.
     */
    private void reloadVideo(AdRequest copy) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("id", copy.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
        finish();
    }

    private void showCommentDialog(AdResultEvent event) {
        // Login status 0 sends the user to login, and no dialog is created.
        if (AppSettings.getLoginStatus() == 0) {
            startActivity(LoginActivity.class);
            return;
        }
        commentDialog = new CommentDialog(this, event.comment.getFromUserName());
        commentDialog.show();
        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the keyboard that the comment input may have left open.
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


    private void reportPlayback(Void unused) {
        // initP2p runs before the detail request.
        AppApplication.initP2p();
        viewModel.loadVideoDetail(videoId, "", "", "", "", "", autoPlay);
    }

    private void showPopupAboveView(View view) {
        // Created once and reused for later taps, with focusable set to true.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(commentItemBinding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);
        }
        // The x offset is half the anchor width. The y offset is minus the anchor height minus
        // OooOOO.OooO00o(30). For a 200×60 anchor, that is x 100 and y -60 minus that value.
        popupWindow.showAsDropDown(view,
                view.getWidth() / 2, -view.getHeight() - OooOOO.OooO00o(30.0F),
                Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        //置空
        viewModel.viewEvent.setValue(null);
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
    public void onPause2() {
        super.onPause2();
        me.goldze.mvvmhabit.base.OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initView() {
        super.initView();

        if (Oooo000.OooO00o(AppSettings.getReportId())) {
            AdEventReporter.report("");
        }


        // Falls back to 0 when the intent has no "id".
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
        fullscreenIcon = (ImageView) findViewById(R.id.iv_video_more);
        lelinkHorizontalButton = (ImageView) findViewById(R.id.iv_lelink_horizontal);
        backIcon = (ImageView) findViewById(R.id.iv_lelink_varical);
        commentTextView = (AppCompatTextView) findViewById(R.id.exo_player_restart_id);
        errorTextView = (AppCompatTextView) findViewById(R.id.exo_player_error_btn_id);

        // Only a cast switch of 1 shows both cast buttons. Any other value hides both.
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
                // Only turns showPlayer off, once the video layout scrolls out of view. Nothing in
                // this listener turns it back on.
                if (viewModel.showPlayer.get()) {
                    boolean ifScroll = ClickUtils.isOutOfScreen(binding.videoLayout, true);
                    if (ifScroll) viewModel.showPlayer.set(false);
                }
            }
        });

        // Only the first history row and the first skip row for this video are used.
        ArrayList<VideoLookHistoryEntry> list = VideoLookHistoryDao.getInstance().queryItemHistory(videoId);
        if (list.size() > 0) {
            lookHistory = list.get(0);
        }

        List<VideoSkipEntry> listSkip = VideoSkipDao.getInstance().queryItemSkipVideo(videoId);
        if (listSkip.size() > 0) {
            skipEntry = listSkip.get(0);
            // A saved skip entry for this video sets adLoading to true.
            adLoading = true;
        }

        initRefreshLayout();

        // When Oooo000.OooO00o holds for the P2P config, the config is loaded first. Otherwise P2P
        // is started only while p2pPort is below 7000, and the details are requested right after.
        if (Oooo000.OooO00o(AppSettings.getP2pConfig())) {
            viewModel.loadP2pConfig();
        } else {
            if (AppApplication.p2pPort < 7000) {
                AppApplication.initP2p();
            }
            viewModel.loadVideoDetail(videoId, "", "", "", "", "", autoPlay);
        }

        //加载广告8
        showPosition8Ad();
    }

}
