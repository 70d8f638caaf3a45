/*
 * Plays a list of episodes one page at a time in a vertical pager, using one ExoVideoView that
 * moves into whichever page is current. initData builds the player and pager and asks the view
 * model for the detail. Its recommendEvent fills videoList through onVideosLoaded, and the pager
 * callbacks then call startPlaying, which attaches the player and requests a play URL. Each
 * videoResultEvent goes to onVideoUrlFetched, which stores and plays the URL and restarts a
 * countdown that asks for a fresh URL (from code 4) when it runs out. Slide or phone verification
 * results go back into the view model, and verifyFlag chooses which request they feed. Lifecycle
 * hooks save watch history, pause the countdown and report how long the page stayed open.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.starmoon.smfilms.R;
import com.ys.resemble.event.PlayPositionEvent;
import com.ys.resemble.event.PlayResult;
import com.ys.resemble.event.CheckPageInfo;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.databinding.ActivitySmallVideoListNewBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoDetailVerifyEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.exo.MediaCacheManager;
import com.ys.resemble.exo.dkPlayer.player.VideoView;
import com.ys.resemble.player.render.PlayerRenderFactory;
import com.ys.resemble.player.util.PlayerCacheUtil;
import com.ys.resemble.player.ViewPagerLayoutManager;
import com.ys.resemble.player.controller.TikTokController;
import com.ys.resemble.ui.smallvideo.adapter.ShortVideoListAdapter;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.PageChangeListener;
import com.ys.resemble.util.AdBannerUtils;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.JsonUtil;
import com.ys.resemble.widgets.image.LoadingIndicator;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.DialogFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * Every helper that reads videoList.get(currentPosition) needs the list to be filled first, so
 * most play paths only run after recommendEvent has been handled.
 */
public class SmallVideoListActivity extends BaseActivity<ActivitySmallVideoListNewBinding, SmallVideoListNewViewModel> {

    /**
     * One player for all pages; startPlaying detaches it from the previous holder and re-adds it
     * to the current one instead of creating a new view.
     */
    private ExoVideoView player;
    /**
     * Set as the player's controller once; each new current holder's tikTokView is added to it as
     * a control component.
     */
    private TikTokController tikTokController;

    ViewPagerLayoutManager layoutManager;
    private ShortVideoListAdapter adapter;
    /**
     * The same list object is handed to the adapter in initVideoPager and again through setVideos;
     * populateVideoList clears and refills it in place.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    /**
     * Index into collectionList of the item being played. bindVideoHolder, the history record or a
     * PlayPositionEvent sets it, and it is saved as the history's current value.
     */
    private int currentEpisode;
    private int videoId;
    /**
     * First history row for videoId; populateVideoList uses it once to choose the starting page by
     * matching collection.
     */
    private VideoLookHistoryEntry lookHistory;
    private Dialog timeChangeDialog;
    /**
     * The holder that owns the player right now, taken from the recycler's first child in
     * startPlaying; null until the first page starts.
     */
    private ShortVideoListAdapter.VideoHolder currentHolder;
    private List<VideoBean> collectionList = new ArrayList<>();
    private EpisodePopup episodePopup;
    /**
     * Collection number of the current item, set in startPlaying and sent with error feedback and
     * stay-time reports.
     */
    private int collection = 0;
    /**
     * Id of the current item; every requestVideoInfo call passes it as the collection argument.
     */
    private int itemId = 0;
    private long viewStartTime = System.currentTimeMillis();
    private WebView mWebView;
    /**
     * Only the first startPlaying compares the device clock with the server time.
     */
    private boolean firstLoad = true;
    private RecommandVideosEntity recommendVideos;


    /**
     * Wall-clock mark that startCountdownTimer subtracts from now to charge elapsed time against
     * countdownMillis.
     */
    private long lastPlayTime = 0L;
    /**
     * Remaining URL lifetime budget in milliseconds; reset to the full setting whenever a new URL
     * arrives or a refresh is requested.
     */
    private long countdownMillis = AppSettings.getCountdownSeconds()*1000;  // 倒计时时长(毫秒)
    private CastController countDownTimer = null;
    /**
     * Timer callback: ignores its argument, drops the timer, restores the full budget and asks for
     * a refreshed URL with from code 4, which onVideoUrlFetched treats as a background refresh.
     */
    private void onCountdownFinished(long millisUntilFinished) {
        if(countDownTimer!=null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countdownMillis = AppSettings.getCountdownSeconds()*1000;
        requestVideoInfo(videoId, itemId, 4);
    }

    /**
     * From code stored by onVerifyRetry and passed back to loadVideoCollection once verification
     * succeeds; onVerifyResult resets it to 0.
     */
    public int verifyRetryCount = 0;


    /**
     * True sends a verification result to verifyAndLoadDetail; false (set by onVerifyRetry) sends
     * it to loadVideoCollection for the current item.
     */
    public boolean verifyFlag = true;


    /**
     * Handles reloadCountEvent: state 1 marks the URL expired and shows the loading view, state 2
     * requests a URL with from code 5, and any other value is ignored.
     */
    private void onPlayerStateChanged(Integer state) {
        if (state == 1) {
            urlExpired = true;

            if (currentHolder != null) {
                currentHolder.tikTokView.loadingView.setVisibility(View.VISIBLE);
                currentHolder.tikTokView.errorRoot.setVisibility(View.GONE);
            }
        } else if (state == 2) {
            requestVideoInfo(videoId, itemId, 5);
        }
    }

    /**
     * Type 1 opens the slide check in the WebView, type 2 the phone-code form; other types change
     * only the two flags.
     */
    private void onVerifyResult(CheckPageInfo checkPageInfo) {
        verifyFlag = true;
        verifyRetryCount = 0;
        if (checkPageInfo.type == 1) {
            loadVerifyPage(checkPageInfo.url);
        } else if (checkPageInfo.type == 2) {
            setupPhoneVerifyForm();
        }
    }

    /**
     * The event payload is unused; re-runs the detail request with empty verification values.
     */
    private void requestVideoList(Void unused){
        requestPlayUrl("", "", "", "","");
    }

    /**
     * Null video shows the error panel, whose retry button repeats the request with the same from
     * code. From codes other than 4 and 5 replace the item's URL and start playback. Codes 4 and 5
     * are timed or forced refreshes: the stored URL changes only for non-isView items, and the
     * player reloads only when urlExpired is set. So a refresh during healthy playback does not
     * interrupt it, while a 403 is recovered by replay. Both branches restart the countdown from
     * the full budget.
     */
    private void onVideoUrlFetched(PlayResult playResult) {
        if(playResult.video==null) {
            if ( currentHolder!=null){
                currentHolder.tikTokView.errorRoot.setVisibility(View.VISIBLE);
                currentHolder.tikTokView.loadingView.setVisibility(View.GONE);
                findViewById(R.id.exo_player_error_btn_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentHolder.tikTokView.errorRoot.setVisibility(View.GONE);
                        currentHolder.tikTokView.loadingView.setVisibility(View.VISIBLE);
                        requestVideoInfo(videoId, itemId, playResult.from);
                    }
                });
                findViewById(R.id.exo_player_restart_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClickUtils.restartApp(SmallVideoListActivity.this);
                    }
                });


            }
            return;
        }
        if(playResult.from!=4&&playResult.from!=5) {
            // The playable URL is the formatted address with ck appended; orginal_url keeps the
            // raw address, which saveWatchHistory stores.
            videoList.get(currentPosition).setVod_url(ClickUtils.formatVideoUrl(playResult.video.getVod_url()) + playResult.video.getCk());
            videoList.get(currentPosition).setCk(playResult.video.getCk());
            videoList.get(currentPosition).setOrginal_url(playResult.video.getVod_url());
            // Relies on currentHolder having been set by startPlaying for this page.
            bindVideoHolder(currentHolder,currentPosition);

            if(countDownTimer!=null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // The budget is reset and lastPlayTime set to now, so the elapsed charge in
            // startCountdownTimer is close to zero.
            countdownMillis = AppSettings.getCountdownSeconds()*1000;
            lastPlayTime = System.currentTimeMillis();
            startCountdownTimer();
        }else{
            if(!videoList.get(currentPosition).isView()) {
                videoList.get(currentPosition).setVod_url(ClickUtils.formatVideoUrl(playResult.video.getVod_url()) + playResult.video.getCk());
                videoList.get(currentPosition).setCk(playResult.video.getCk());
                videoList.get(currentPosition).setOrginal_url(playResult.video.getVod_url());
            }
            // The flag is cleared before replay so a later refresh result does not restart
            // playback again.
            if(player!=null&&urlExpired){
                urlExpired = false;
                player.setUrl(ClickUtils.formatVideoUrl(playResult.video.getVod_url()) + playResult.video.getCk());
                player.replay(false);
            }

            if(countDownTimer!=null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            countdownMillis = AppSettings.getCountdownSeconds()*1000;
            lastPlayTime = System.currentTimeMillis();
            startCountdownTimer();
        }
    }

    /**
     * Takes the holder from child 0 of the recycler, so it relies on the current page being the
     * first attached child. The player is stopped, released, detached and then added at index 0 of
     * the new container. No URL is set here; playback begins when the requested URL comes back
     * through onVideoUrlFetched.
     */
    private void startPlaying(int currentPosition){
        this.currentHolder = (ShortVideoListAdapter.VideoHolder) ((ActivitySmallVideoListNewBinding) binding).recyclerView.getChildAt(0).getTag();
        player.stopPlayback();
        player.release();
        player.setCacheEnabled(false);

        PlayerCacheUtil.removeFromParent(player);

        // collection and itemId must be updated before requestVideoInfo, which sends itemId for
        // this page.
        collection = videoList.get(currentPosition).getCollection();
        itemId = videoList.get(currentPosition).getId();
        tikTokController.addControlComponent(currentHolder.tikTokView, true);
        currentHolder.playerContainer.addView(player, 0);

        // The old page's countdown stops here; a new one starts once the URL for this page
        // arrives.
        if(countDownTimer!=null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // On first load the device clock is compared with server_time in seconds: for example 1000
        // against 940 gives t = 60, which is over 30, so the dialog appears. Needs recommendVideos
        // to be loaded. Both dialog buttons then make the same code 2 request.
        if(firstLoad){
            firstLoad = false;
            long t = System.currentTimeMillis()/1000-recommendVideos.getServer_time();
            if(Math.abs(t)>30){
                showTimeChangeDialog();
            }else{
                requestVideoInfo(videoId, itemId, 2);
            }
        }else{
            requestVideoInfo(videoId, itemId, 2);
        }
    }

    /**
     * Handles closeEvent: builds the popup list from items whose isView is false, recording each
     * one's index in videoList through setAdPosition, and shows it under episodeAnchor.
     */
    private void showEpisodePopup(Void unused) {
        List<VideoBean> videoBeans = new ArrayList<>();
        for (int i = 0; i < videoList.size(); i++) {
            if (!videoList.get(i).isView()) {
                videoList.get(i).setAdPosition(i);
                videoBeans.add(videoList.get(i));
            }
        }
        episodePopup = new EpisodePopup(this, videoBeans, currentEpisode, recommendVideos);
        episodePopup.showAsDropDown(((ActivitySmallVideoListNewBinding)binding).episodeAnchor);
    }

    /**
     * Handles jumpEvent: same dispatch as onVerifyResult, but marks the next verification as a
     * collection retry and keeps checkPageInfo.from for it.
     */
    private void onVerifyRetry(CheckPageInfo checkPageInfo) {
        verifyFlag = false;
        verifyRetryCount = checkPageInfo.from;
        if (checkPageInfo.type == 1) {
            loadVerifyPage(checkPageInfo.url);
        } else if (checkPageInfo.type == 2) {
            setupPhoneVerifyForm();
        }
    }
    /**
     * A null or empty vod_collection leaves videoList empty and skips the adapter update and the
     * countdown. Otherwise each entry is reset to not viewed and not drawn, and its URL is
     * formatted the same way onVideoUrlFetched does.
     */
    private void populateVideoList(RecommandVideosEntity result) {
        videoList.clear();
        if (result.getVod_collection() != null && result.getVod_collection().size() > 0) {
            collectionList = result.getVod_collection();
            for (int i = 0; i < collectionList.size(); i++) {
                collectionList.get(i).setView(false);
                collectionList.get(i).setLoadDraw(false);
                collectionList.get(i).setOrginal_url(collectionList.get(i).getVod_url());
                collectionList.get(i).setVod_url(ClickUtils.formatVideoUrl(collectionList.get(i).getVod_url()) + collectionList.get(i).getCk());
                videoList.add(collectionList.get(i));
            }
            // runOnUiThread runs at once when already on the main thread and posts otherwise; the
            // adapter and recycler are touched only inside it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Restores the first page whose collection matches the history row; with no
                    // match currentPosition keeps its value, 0 on a fresh start.
                    if(lookHistory!=null) {
                        currentEpisode = lookHistory.getCurrent();
                        for (int i = 0; i < videoList.size(); i++) {
                            if (lookHistory.getCollection() == videoList.get(i).getCollection()) {
                                currentPosition = i;
                                break;
                            }
                        }
                    }

                    adapter.setVideos(videoList);
                    ((ActivitySmallVideoListNewBinding)binding).recyclerView.scrollToPosition(currentPosition);
                    // lastPlayTime is set just before starting, so the full budget is used.
                    lastPlayTime = System.currentTimeMillis();
                    startCountdownTimer();
                }
            });
        }
    }

    /**
     * recommendVideos must be set before the list is filled, because startPlaying and
     * saveWatchHistory read it.
     */
    private void onVideosLoaded(RecommandVideosEntity result) {
        recommendVideos = result;
        populateVideoList(result);
    }

    /**
     * Bus events that arrive before the detail has loaded are dropped. Otherwise only the indices
     * and scroll position change here.
     */
    private void onPlayPositionEvent(PlayPositionEvent event) throws Exception {
        if (recommendVideos != null) {
            currentPosition = event.position;
            currentEpisode = event.episode;
            ((ActivitySmallVideoListNewBinding)binding).recyclerView.scrollToPosition(currentPosition);
        }
    }



    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();

    }

    /**
     * Order matters: history is read before the pager is built so populateVideoList can use it,
     * and the adapter exists before any recommendEvent can call setVideos.
     */
    @Override
    public void initData() {
        super.initData();
        videoId = getIntent().getIntExtra("id", 0);
        LoadingIndicator.load(this, R.drawable.ic_is_loading, ((ActivitySmallVideoListNewBinding)binding).loadingView, true);


        //初始化控制器
        player = new ExoVideoView(this);
        player.setRenderViewFactory(PlayerRenderFactory.create());
        // Looping is on, so an episode replays instead of ending.
        player.setLooping(true);
        tikTokController = new TikTokController(this);
        player.setVideoController(tikTokController);

        MediaCacheManager.init(this);

        ArrayList<VideoLookHistoryEntry> historyEntries = VideoLookHistoryDao.getInstance().queryItemHistory(videoId);
        if (historyEntries.size() > 0) {
            lookHistory = historyEntries.get(0);
        }



        initVideoPager();

        requestPlayUrl("", "", "", "","");

        // Banner ads are shown only when the position-20 ad list is non-empty.
        if (AppApplication.adInfoEntry.getAd_position_20() != null && AppApplication.adInfoEntry.getAd_position_20().size() > 0) {
            AdBannerUtils.showAds(this, AppApplication.adInfoEntry.getAd_position_20(), false);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, this::requestVideoList);
        viewModel.recommendEvent.observe(this, this::onVideosLoaded);
        viewModel.closeEvent.observe(this,this::showEpisodePopup);
        // PlayPositionEvent objects from the OooO0O0_2 bus go to onPlayPositionEvent; the
        // subscription is passed to addSubscribe.
        addSubscribe(OooO0O0_2.OooO00o()
                .OooO0Oo(PlayPositionEvent.class)
                .subscribe(this::onPlayPositionEvent));
        viewModel.checkPageEvent.observe(this, this::onVerifyResult);

        viewModel.jumpEvent.observe(this, this::onVerifyRetry);
        viewModel.videoResultEvent.observe(this, this::onVideoUrlFetched);

        viewModel.reloadCountEvent.observe(this, this::onPlayerStateChanged);

    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // Acts only when OooO00o_2.OooO0o().OooO0OO() returns this activity; the player is
        // released only if a page had been started.
        if(OooO00o_2.OooO0o().OooO0OO()==this) {
            closePage();
            if (currentHolder != null && player != null) {
                player.release();
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_small_video_list_new;
    }

    @Override
    public SmallVideoListNewViewModel createViewModel() {
        return new SmallVideoListNewViewModel(BaseApplication.OooO00o(), RepositoryProvider.provide());
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);
    }


    /**
     * The first call configures the WebView and loads url; later calls only reload the page
     * already loaded, so their url is not used.
     */
    public void loadVerifyPage(String url) {
        if (mWebView != null) {
            mWebView.reload();
        } else {
            mWebView = (WebView) findViewById(R.id.wb_verify);
            mWebView.getSettings().setUseWideViewPort(true);
            mWebView.getSettings().setLoadWithOverviewMode(true);
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    webView.loadUrl(s);
                    return true;
                }


            });
            mWebView.getSettings().setJavaScriptEnabled(true);
            // The bridge is registered before loadUrl, so the page can call getSlideVerifyData
            // under the name SlideVerifyJsInterface.
            mWebView.addJavascriptInterface(new SlideVerifyJsBridge(), "SlideVerifyJsInterface");
            mWebView.loadUrl(url);
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    // At 100 the bar is hidden; below that it shows the value as progress.
                    if (progress == 100) {
                        ((ActivitySmallVideoListNewBinding)binding).progressBar.setVisibility(View.GONE);
                    } else {
                        ((ActivitySmallVideoListNewBinding)binding).progressBar.setProgress(progress);
                    }
                    super.onProgressChanged(view, progress);
                }
            });
        }
    }

    public class SlideVerifyJsBridge {
        //取的网页上传过来的值
        @JavascriptInterface
        public void getSlideVerifyData(String data) {
            // Data that parses as VideoDetailVerifyEntry closes the check and VIP panels and sends
            // session_id, sig and nc_token on. Anything else reloads the page so the check can be
            // retried.
            if (JsonUtil.isJson(data, VideoDetailVerifyEntry.class)) {
                VideoDetailVerifyEntry VideoDetailVerifyEntry = JsonUtil.fromJson(data, VideoDetailVerifyEntry.class);
                viewModel.isCheckPageShown.set(false);
                viewModel.isVipShown.set(false);
                if (verifyFlag) {
                    viewModel.isContentVisible.set(true);
                    // The local server is started only when localServerPort is below 7000.
                    if (AppApplication.localServerPort < 7000) {
                        AppApplication.startLocalServer();
                    }
                    viewModel.verifyAndLoadDetail(videoId, VideoDetailVerifyEntry.getSession_id(), VideoDetailVerifyEntry.getSig(), VideoDetailVerifyEntry.getNc_token(), "", "", verifyFlag);
                } else {
                    // Retry path: resends the current item's token and cur_time with the slide
                    // results, the stored verifyRetryCount as from, and false for the expired
                    // flag.
                    viewModel.loadVideoCollection(videoList.get(currentPosition).getVod_token(), videoList.get(currentPosition).getCur_time(), VideoDetailVerifyEntry.getSession_id(), VideoDetailVerifyEntry.getSig(), VideoDetailVerifyEntry.getNc_token(), "", "", videoId, videoList.get(currentPosition).getId(), verifyRetryCount, false);
                }
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.reload();
                    }
                });
            }

        }


    }


    /**
     * Resets the form: the send button is enabled and blue, and both view-model fields are
     * emptied.
     */
    private void setupPhoneVerifyForm() {
        ((ActivitySmallVideoListNewBinding)binding).sendCodeButton.setEnabled(true);
        ((ActivitySmallVideoListNewBinding)binding).sendCodeButton.setTextColor(getResources().getColor(R.color.common_text_blue));
        viewModel.feedbackTags.set("");
        viewModel.feedbackContent.set("");
        ((ActivitySmallVideoListNewBinding)binding).etFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the view model's feedbackTags and feedbackContent, not the EditText text;
                // submit is enabled only when both are non-empty.
                if (viewModel.feedbackTags.get().length() > 0 && viewModel.feedbackContent.get().length() > 0) {
                    ((ActivitySmallVideoListNewBinding)binding).submitButton.setEnabled(true);
                    ((ActivitySmallVideoListNewBinding)binding).submitButton.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_click));
                } else {
                    ((ActivitySmallVideoListNewBinding)binding).submitButton.setEnabled(false);
                    ((ActivitySmallVideoListNewBinding)binding).submitButton.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_no_click));
                }
            }
        });
        ((ActivitySmallVideoListNewBinding)binding).sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // etFeedbackTags holds the phone number. It must be non-empty and pass
                // isMobileNumber, or a toast explains which check failed.
                if (Oooo000.OooO00o(((ActivitySmallVideoListNewBinding)binding).etFeedbackTags.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号不能为空");

                } else if (!ClickUtils.isMobileNumber(((ActivitySmallVideoListNewBinding)binding).etFeedbackTags.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号格式不对");
                } else {
                    ((ActivitySmallVideoListNewBinding)binding).sendCodeButton.setEnabled(false);
                    ((ActivitySmallVideoListNewBinding)binding).sendCodeButton.setTextColor(getResources().getColor(R.color.color_999999));
                    // The button is disabled and greyed before the request, and it is passed to
                    // sendVerifyCode along with the number.
                    viewModel.sendVerifyCode(SmallVideoListActivity.this, ((ActivitySmallVideoListNewBinding)binding).etFeedbackTags.getText().toString().trim(), ((ActivitySmallVideoListNewBinding)binding).sendCodeButton);
                }

            }
        });
        ((ActivitySmallVideoListNewBinding)binding).submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Oooo000.OooO00o(((ActivitySmallVideoListNewBinding)binding).etFeedbackTags.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号不能为空");

                } else if (!ClickUtils.isMobileNumber(((ActivitySmallVideoListNewBinding)binding).etFeedbackTags.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号格式不对");
                } else if (Oooo000.OooO00o(((ActivitySmallVideoListNewBinding)binding).etFeedbackContent.getText().toString().trim())) {
                    o000oOoO.OooO0OO("验证码不能为空");
                } else {
                    // Submission goes ahead only while the send button is disabled, which the send
                    // handler does after a code request.
                    if (!((ActivitySmallVideoListNewBinding)binding).sendCodeButton.isEnabled()) {
                        // Same branch as the slide bridge, but with the phone and code filled in
                        // and the slide fields empty.
                        if(verifyFlag){
                            if (AppApplication.localServerPort < 7000) {
                                AppApplication.startLocalServer();
                            }
                            viewModel.verifyAndLoadDetail(videoId, "", "", "", ((ActivitySmallVideoListNewBinding)binding).etFeedbackTags.getText().toString().trim(), ((ActivitySmallVideoListNewBinding)binding).etFeedbackContent.getText().toString().trim(), verifyFlag);
                        }else {
                            viewModel.loadVideoCollection(videoList.get(currentPosition).getVod_token(), videoList.get(currentPosition).getCur_time(), "", "", "", ((ActivitySmallVideoListNewBinding)binding).etFeedbackTags.getText().toString().trim(), ((ActivitySmallVideoListNewBinding)binding).etFeedbackContent.getText().toString().trim(), videoId, videoList.get(currentPosition).getId(), verifyRetryCount, false);
                        }
                    }
                }

            }
        });

    }

    /**
     * The dialog cannot be dismissed by back or outside taps; both buttons close it and make the
     * same code 2 request, so playback goes on whichever is chosen.
     */
    public void showTimeChangeDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_time_change, null);
        TextView tv_sure = view.findViewById(R.id.tv_time_sure);
        TextView tv_cancel = view.findViewById(R.id.tv_time_cancel);
        timeChangeDialog = DialogFactory.createDialog(this, view, false);
        timeChangeDialog.setCanceledOnTouchOutside(false);
        timeChangeDialog.setCancelable(false);
        timeChangeDialog.show();
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeChangeDialog.dismiss();
                requestVideoInfo(videoId,itemId, 2);

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeChangeDialog.dismiss();
                requestVideoInfo(videoId,itemId, 2);

            }
        });

    }

    public void initVideoPager(){
        adapter = new ShortVideoListAdapter(this, videoList);

        layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL, false);

        ((ActivitySmallVideoListNewBinding)binding).recyclerView.setLayoutManager(layoutManager);
        ((ActivitySmallVideoListNewBinding)binding).recyclerView.setAdapter(adapter);

        // Pages with isView true never start playback from these callbacks.
        layoutManager.setOnViewPagerListener(new PageChangeListener() {
            @Override
            public void onPageSelected(boolean isBottom, int position) {
                // When the callback's position matches the current page, the player is released
                // and detached from that page.
                if (currentPosition == position) {
                    if (player != null) {
                        player.release();
                        PlayerCacheUtil.removeFromParent(player);
                    }
                }
            }

            @Override
            public void onInitComplete() {
                OooOO0.OooO0Oo("SmallVideoList", "onInitComplete");

                // Reads videoList at currentPosition, so the list must already be filled when
                // layout first completes.
                if(videoList.get(currentPosition).isView()){
                    return;
                }
                startPlaying(currentPosition);
            }

            @Override
            public void onPageChanged(int position, boolean isNext) {
                // Repeated callbacks for the same page are ignored, so a settle does not restart
                // playback.
                if (currentPosition == position) {
                    return;
                }
                currentPosition = position;
                if(!videoList.get(position).isView()){
                    startPlaying(position);
                }


            }


        });
    }

    /**
     * Saves only after playback has advanced past 0 and the detail is loaded. For example, a
     * series name of "Show" and an item title of "Ep 3" are stored as "Show Ep 3". An unknown
     * duration (0 or less) stores both position and duration as 0.
     */
    public void saveWatchHistory() {
        if (player != null && player.getCurrentPosition() > 0) {
            if (recommendVideos != null) {
                if (videoList.size()>0) {
                    VideoLookHistoryEntry historyEntry = new VideoLookHistoryEntry();
                    historyEntry.setId(recommendVideos.getId());
                    historyEntry.setName(recommendVideos.getVod_name()+" "+videoList.get(currentPosition).getTitle());
                    historyEntry.setCoverUrl(recommendVideos.getVod_pic());
                    historyEntry.setVideoDesc(videoList.get(currentPosition).getOrginal_url());
                    historyEntry.setVideoType(recommendVideos.getType_pid());
                    historyEntry.setCollection(videoList.get(currentPosition).getCollection());
                    historyEntry.setUpdateTime(System.currentTimeMillis());
                    historyEntry.setCurrent(currentEpisode);
                    if (player.getDuration() <= 0) {
                        historyEntry.setContentPosition(0);
                        historyEntry.setDuration(0);
                    } else {
                        historyEntry.setContentPosition(player.getCurrentPosition());
                        historyEntry.setDuration(player.getDuration());
                    }
                    historyEntry.setVideo_is_selected(recommendVideos.getIs_selected());
                    VideoLookHistoryDao.getInstance().insertHistory(historyEntry);
                }
            }
        }
    }

    /**
     * With localServerPort above 0 the detail is requested; otherwise the content is hidden and
     * the collection loading state is shown instead.
     */
    public void requestPlayUrl(String token, String curTime, String sessionId, String sig, String ncToken){
        if (AppApplication.localServerPort > 0) {
            viewModel.verifyAndLoadDetail(videoId, token, curTime, sessionId, sig, ncToken, verifyFlag);
        } else {
            viewModel.isContentVisible.set(false);
            viewModel.isLoadingCollection.set(true);
        }

    }

    /**
     * Set by a 403 source error or reload state 1. It decides whether refresh results replay the
     * player and what the error button does, and it is sent with each requestVideoInfo.
     */
    public boolean urlExpired = false;



    /**
     * Charges all wall time since lastPlayTime, paused time included, against the budget. For
     * example, a 60000 ms budget started at T, paused at T+20 s and resumed at T+50 s leaves 10000
     * ms, so a 10000 ms timer starts. Resuming at T+56 s leaves 4000 ms, which is at most 5000, so
     * a refresh is requested at once instead.
     */
    public void startCountdownTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CastController();
        }
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - lastPlayTime;
        lastPlayTime = currentTime;
        countdownMillis -= elapsedTime;
        if (countdownMillis>5000) {
            lastPlayTime = System.currentTimeMillis();
            // When the timer fires, onCountdownFinished receives its Long value.
            countDownTimer.start(countdownMillis, new Function1<Long, Unit>() {
                @Override
                public Unit invoke(Long aLong) {
                    onCountdownFinished(aLong);
                    return null;
                }
            });
        } else {
            if(countDownTimer!=null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            countdownMillis = AppSettings.getCountdownSeconds()*1000;
            requestVideoInfo(videoId, itemId, 4);
        }
    }

    /**
     * Loads and starts the page's stored URL, wires the page's error and restart buttons, and sets
     * currentEpisode.
     */
    public void bindVideoHolder(final ShortVideoListAdapter.VideoHolder holder, int position) {
        player.setUrl(videoList.get(position).getVod_url());
        player.start();

        holder.tikTokView.errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.tikTokView.loadingView.setVisibility(View.VISIBLE);
                holder.tikTokView.errorRoot.setVisibility(View.GONE);
                // With an expired URL and a network, requestUdpConfig is called instead of
                // replaying. Offline, or when the URL is not expired, the stored URL is reloaded
                // if it is non-empty and then replayed.
                if(urlExpired){
                    if(NetworkUtil.isNetworkAvailable(SmallVideoListActivity.this)) {
                        viewModel.requestUdpConfig();
                    }else{
                        if(!Oooo000.OooO00o(videoList.get(currentPosition).getVod_url())){
                            player.setUrl(videoList.get(currentPosition).getVod_url());
                        }
                        player.replay(false);
                    }
                }else {

                    if(!Oooo000.OooO00o(videoList.get(currentPosition).getVod_url())){
                        player.setUrl(videoList.get(currentPosition).getVod_url());
                    }
                    player.replay(false);
                }
            }
        });

        holder.tikTokView.restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ClickUtils.restartApp(SmallVideoListActivity.this);
            }
        });

        // The player object lives across all pages, so the listener is added only once; adding it
        // on every bind would stack duplicate handlers.
        if (!errorListenerAdded) {
            errorListenerAdded = true;
        player.addOnErrorListener(new VideoView.PlaybackErrorListener() {
            @Override
            public void onError(ExoPlaybackException error) {
                if (currentHolder != null) {
                    currentHolder.tikTokView.loadingView.setVisibility(View.GONE);
                }
                // Only online source errors are examined. A message containing 403 marks the URL
                // expired and stops the countdown; any other error clears the flag. Source errors
                // are reported with type 3 and the position in whole seconds, for example 125400
                // ms as "125".
                if(NetworkUtil.isNetworkAvailable(SmallVideoListActivity.this)) {
                    if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                        String message = error.getSourceException().getMessage();
                        if (message != null && message.contains("403")) {
                            urlExpired = true;
                            if(countDownTimer!=null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                        } else {
                            urlExpired = false;
                        }
                        viewModel.submitFeedback(3, "", error.getMessage(),videoId,collection,""+player.getCurrentPosition()/1000);
                    } else {
                        urlExpired = false;
                    }
                }else{
                    urlExpired = false;
                }
            }
        });
        }


        // Finds the index in collectionList whose collection matches the item being bound; with no
        // match currentEpisode is unchanged.
        if (collectionList!=null&&collectionList.size() > 0) {
            for (int i = 0; i < collectionList.size(); i++) {
                if (videoList.get(position).getCollection() == collectionList.get(i).getCollection()) {
                    currentEpisode = i;
                    break;
                }
            }
        }


    }
    /**
     * Index in videoList of the page that owns the player; starts at 0.
     */
    private int currentPosition;
    private boolean errorListenerAdded = false;


    @Override
    public void onPause() {
        super.onPause();
        // History is saved before pausing so it records the position reached.
        saveWatchHistory();
        if (player != null) {
            player.pause();
        }
        // The countdown is stopped only after the detail has loaded; lastPlayTime is not updated,
        // so the paused time is charged when onResume restarts it.
        if (recommendVideos!=null&&countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the countdown only when the detail has loaded and no timer is running.
        if (recommendVideos!=null&&countDownTimer == null) {
            startCountdownTimer();
        }
        if (player != null) {
            player.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        long stopTime = System.currentTimeMillis();
        long stayTimeMillis = stopTime - viewStartTime;
        // Stays shorter than 10 s are not reported. For example, a 12500 ms stay at position 95300
        // ms is sent as 12 s and 95 s, with the duration also truncated to whole seconds.
        if (stayTimeMillis >= 10 * 1000) {
            if (player != null && player.getCurrentPosition() > 0) {
                int currentTimeInSeconds = (int) (player.getCurrentPosition() / 1000);
                int stayTimeInSeconds = (int) (stayTimeMillis / 1000);
                int totalDurationInSeconds = (int) (player.getDuration() / 1000);
                viewModel.reportStayTime(videoId, collection, currentTimeInSeconds, stayTimeInSeconds, totalDurationInSeconds);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        //销毁视频播放器
        if (player != null) {
            player.release();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (episodePopup != null) {
            episodePopup = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        if (videoList != null) {
            videoList = null;
        }
        if (collectionList != null) {
            collectionList = null;
        }
        if (timeChangeDialog != null) {
            timeChangeDialog.dismiss();
            timeChangeDialog = null;
        }
        // The WebView's clients are detached and JavaScript turned off before destroy, so no
        // callback or bridge call reaches this activity afterward.
        if (mWebView != null) {
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * Uses the current item's vod_token and cur_time with empty verification fields. The from
     * codes used here are 2 (page start or time dialog), 4 (countdown) and 5 (reload state 2), and
     * each comes back as playResult.from.
     */
    public void requestVideoInfo(int id, int collection,int from){
        viewModel.loadVideoCollection(videoList.get(currentPosition).getVod_token(), videoList.get(currentPosition).getCur_time(), "", "", "", "", "", id, collection,from,urlExpired);

    }
}
