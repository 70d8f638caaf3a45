/*
 * Backs a video detail and playback screen: it loads the title's details, play data, episodes,
 * comments, replies, barrages, share data and recommendations through the AppRepository model,
 * writes results into observable fields and lists for data binding, and signals the screen through
 * SingleLiveEvent fields. Most click commands built in the constructor only fire an event for the
 * view to act on. Every request passes through RxTransformers.schedule and handleResult, and its
 * callbacks write into shared fields, while videoDisposable and barrageDisposable let a newer play
 * or barrage request cancel the older one. Comment state is shared: row positions, lastDiscussId
 * and totalCommentCount are kept in step by loadComments, addCommentLocally and deleteComment, and
 * reply deletion needs selectedComment set first. Config loading is chained, loadUdpConfig leading
 * to loadReloadCount and then configResultEvent, while loadP2pConfig ends by firing
 * loadCommentsEvent.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.CollectionVideoEntry;
import com.ys.resemble.entity.CommentListVideoEntry;
import com.ys.resemble.entity.CommentSuccessEntry;
import com.ys.resemble.entity.DiscussListEntry;
import com.ys.resemble.entity.DownloadAddSuccessEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.SpecialListEnntry;
import com.ys.resemble.entity.UserInfoEntry;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoComment1Entry;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.VideoCollectionEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.AdResultEvent;
import com.ys.resemble.event.CheckPageInfo;
import com.ys.resemble.event.PlayResult;
import com.ys.resemble.event.ReplyTarget;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.HttpUtils;
import com.ys.resemble.util.JsonUtil;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.TimeFormatter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

/**
 * Uses the inherited model field for every request except loadP2pConfig, which asks
 * RepositoryProvider for its repository instead.
 */
public class VideoPlayDetailViewModel extends BaseViewModel<AppRepository> {

    public int playMode;
    /**
     * Filled from the detail response in loadVideoDetail and stays 0 until a detail load succeeds.
     */
    public int uploadUserId;
    /**
     * These three start null and are created on first use by getPlayEvent, getPauseEvent and
     * getStopEvent, so read them only through those getters.
     */
    private SingleLiveEvent<Boolean> playEvent;
    private SingleLiveEvent<Boolean> pauseEvent;
    private SingleLiveEvent<Boolean> stopEvent;
    /**
     * Holds the running loadPlayInfo request so the next call can dispose it; it is public, so
     * code outside can cancel it too.
     */
    public Disposable videoDisposable;
    /**
     * Holds the running loadBarrages request so a newer barrage load disposes the older one before
     * subscribing.
     */
    private Disposable barrageDisposable;
    //记录最后一条评论ID
    private int lastDiscussId = 0;
    //评论总数
    private int totalCommentCount = 0;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the view model; downloadVideoDelayed queues its work here.
     */
    public Handler handler = new Handler();
    public SingleLiveEvent<String> message = new SingleLiveEvent<>();
    public ObservableField<Boolean> loadingVisible;
    //上传用户昵称
    public ObservableField<String> uploadUserName;
    //上传用户头像
    public ObservableField<String> uploadUserHeadImg;
    //标题
    public ObservableField<String> vodName;
    //地区、年份、标签
    public ObservableField<String> areaYearTag;
    //豆瓣评分
    public ObservableField<String> doubanScore;
    //剧集状态文案
    public ObservableField<String> episodeText;
    /**
     * hasRecommend and hasSpecial are set only by an ok list response: true for a non-empty
     * result, false for an empty or null one; a failed request leaves the old value.
     */
    public ObservableField<Boolean> hasRecommend;
    public ObservableField<Boolean> hasSpecial;
    //是否显示错误提示
    public ObservableField showError;
    //是否显示验证页
    public ObservableField showCheckPage;
    //是否显示验证提示
    public ObservableField showVerifyTip;
    public ObservableField<String> vodSubtitle;
    public ObservableField<String> vodDesc;
    public ObservableField<Boolean> showContent;
    public ObservableField<Boolean> showLoading;
    /**
     * Shared by the episode and variety lists; setEpisodeList and setVarietyList set it outright,
     * selectEpisode and selectVariety only when the selection changes, and syncSelection never
     * touches it.
     */
    public ObservableField<Integer> selectedIndex;
    /**
     * commentCountText shows the total in full-width brackets, e.g. "（12）", and commentButtonText
     * puts it before "评论", e.g. "12评论"; loadComments falls back to the bare "评论" at 0.
     */
    public ObservableField<String> commentCountText;
    public ObservableField<String> commentButtonText;
    /**
     * collectIcon and isCollected are set together in loadVideoDetail from the local collection
     * table; nothing else here changes them.
     */
    public ObservableField<Drawable> collectIcon;
    public ObservableField<Boolean> isCollected;
    /**
     * Starts true and is set false only by the hideCommand path through hidePlayer.
     */
    public ObservableField<Boolean> showPlayer;
    public ObservableField<Boolean> showRetry;
    public SingleLiveEvent<Void> networkRetryEvent;
    public SingleLiveEvent<CheckPageInfo> playUrlEvent;
    public SingleLiveEvent<CheckPageInfo> checkPageEvent;
    /**
     * Receives 1 when any step of the udp_url / reload_count config chain fails and 2 once
     * reload_count has been stored.
     */
    public SingleLiveEvent<Integer> configResultEvent;
    /**
     * selectEpisodeEvent fires on a user-driven change in selectEpisode or selectVariety, while
     * selectedEpisodeEvent below is posted by the list builders and syncSelection.
     */
    public SingleLiveEvent<Integer> selectEpisodeEvent;
    public SingleLiveEvent<Void> refreshEvent;
    public ObservableField<Boolean> commentEmpty;
    public SingleLiveEvent<Void> commentLoadMoreEvent;
    public SingleLiveEvent<Void> commentRefreshEvent;
    public SingleLiveEvent<Void> showDetailEvent;
    public SingleLiveEvent<Void> downloadEvent;
    public SingleLiveEvent<Void> favoriteEvent;
    public SingleLiveEvent<Void> deleteCommentEvent;
    public SingleLiveEvent<Void> reloadEvent;
    public SingleLiveEvent<ReplyTarget> replyEvent;
    public SingleLiveEvent<AdResultEvent> deleteEvent;
    public SingleLiveEvent<View> clickViewEvent;
    /**
     * Must hold the reply being deleted before commentIndexCommand runs, because notifyDeleteReply
     * and the deleteDiscuss callback both dereference it.
     */
    public ObservableField<ReplyItemViewModel> selectedComment;
    public SingleLiveEvent<Void> deleteReplyEvent;
    public SingleLiveEvent<Void> chooseEvent;
    public SingleLiveEvent<Void> shareEvent;
    public SingleLiveEvent<Void> collectEvent;
    public SingleLiveEvent<Void> hideEvent;
    public SingleLiveEvent<Void> videoInfoClickEvent;
    public SingleLiveEvent<RecommandVideosEntity> videoInfoEvent;
    public SingleLiveEvent<Integer> selectedEpisodeEvent;
    public SingleLiveEvent<VideoShareDataEntry> shareDataEvent;
    public SingleLiveEvent<List<BarrageListEntry>> barrageListEvent;
    public SingleLiveEvent<String> barrageSendEvent;
    public SingleLiveEvent<Integer> commentIndexEvent;
    public SingleLiveEvent<Integer> discussIdEvent;
    public SingleLiveEvent<Void> unlikeEvent;
    public SingleLiveEvent<Void> loadCommentsEvent;
    public SingleLiveEvent<PlayResult> playInfoEvent;
    //猜你喜欢
    public ObservableList<CommentItemViewModel> recommendItems;
    public ItemBinding<CommentItemViewModel> recommendItemBinding;
    public ObservableList<SimilarVideoItemViewModel> specialItems;
    public ItemBinding<SimilarVideoItemViewModel> specialItemBinding;
    public ObservableList<FilterOption> commentItems;
    public ItemBinding<FilterOption> commentItemBinding;
    public ObservableList<EpisodeItemViewModel> episodeItems;
    public ItemBinding<EpisodeItemViewModel> episodeItemBinding;
    public ObservableList<RelatedItemViewModel> varietyItems;
    public ItemBinding<RelatedItemViewModel> varietyItemBinding;
    /**
     * Click commands wired in the constructor; each wraps a no-argument lambda calling one private
     * method below, and that method decides what happens.
     */
    public OooO0O0_2 commentButtonClick;
    public OooO0O0_2 online_error;
    public OooO0O0_2 back;
    public OooO0O0_2 todoC;
    public OooO0O0_2 pauseCommand;
    public OooO0O0_2 unlikeCommand;
    public OooO0O0_2 otherAdress;
    public OooO0O0_2 shareCommand;
    public OooO0O0_2 deleteCommentCommand;
    public OooO0O0_2 notServeCommand;
    public OooO0O0_2 hideCommand;
    public OooO0O0_2 barrageCommand;
    public OooO0O0_2 videoInfoCommand;
    public OooO0O0_2 reloadCommand;
    public OooO0O0_2 openVipCommand;
    public OooO0O0_2 favoriteCommand;
    public OooO0O0_2 commentIndexCommand;
    /**
     * Posted true by adErrorConfirmClick and false by adErrorCancelClick.
     */
    public SingleLiveEvent<Boolean> liveStateEvent;
    public OooO0O0_2 adErrorCancelClick;
    public OooO0O0_2 adErrorConfirmClick;
    /**
     * Posted true by showDownloadCommand and false by hideDownloadCommand.
     */
    public SingleLiveEvent<Boolean> downloadDialogEvent;
    public OooO0O0_2 hideDownloadCommand;
    public OooO0O0_2 showDownloadCommand;

    /**
     * Gives every observable its starting value before the view binds: text fields start empty or
     * at the plain "评论" label, the player and retry flags start true, and the error, check-page,
     * verify-tip, loading and content flags start false.
     */
    public VideoPlayDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        this.loadingVisible = new ObservableField<>(true);
        new ObservableField<>(true);
        this.uploadUserName = new ObservableField<>();
        this.uploadUserHeadImg = new ObservableField<>();
        this.vodName = new ObservableField<>("");
        this.areaYearTag = new ObservableField<>("");
        this.doubanScore = new ObservableField<>("");
        this.episodeText = new ObservableField<>("");
        this.hasRecommend = new ObservableField<>(false);
        this.hasSpecial = new ObservableField<>(false);
        this.showError = new ObservableField<>(false);
        this.showCheckPage = new ObservableField<>(false);
        this.showVerifyTip = new ObservableField<>(false);
        this.vodSubtitle = new ObservableField<>("");
        this.vodDesc = new ObservableField<>("");
        this.showContent = new ObservableField<>(false);
        this.showLoading = new ObservableField<>(false);
        this.selectedIndex = new ObservableField<>(0);
        this.commentCountText = new ObservableField<>();
        this.commentButtonText = new ObservableField<>("评论");
        this.collectIcon = new ObservableField<>();
        this.isCollected = new ObservableField<>(false);
        this.showPlayer = new ObservableField<>(true);
        this.showRetry = new ObservableField<>(true);
        this.networkRetryEvent = new SingleLiveEvent<>();
        this.playUrlEvent = new SingleLiveEvent<>();
        this.checkPageEvent = new SingleLiveEvent<>();
        this.configResultEvent = new SingleLiveEvent<>();
        this.selectEpisodeEvent = new SingleLiveEvent<>();
        this.refreshEvent = new SingleLiveEvent<>();
        this.commentEmpty = new ObservableField<>(false);
        this.commentLoadMoreEvent = new SingleLiveEvent<>();
        this.commentRefreshEvent = new SingleLiveEvent<>();
        this.showDetailEvent = new SingleLiveEvent<>();
        this.downloadEvent = new SingleLiveEvent<>();
        this.favoriteEvent = new SingleLiveEvent<>();
        this.deleteCommentEvent = new SingleLiveEvent<>();
        this.reloadEvent = new SingleLiveEvent<>();
        this.replyEvent = new SingleLiveEvent<>();
        this.deleteEvent = new SingleLiveEvent<>();
        this.clickViewEvent = new SingleLiveEvent<>();
        this.selectedComment = new ObservableField<>();
        this.deleteReplyEvent = new SingleLiveEvent<>();
        this.chooseEvent = new SingleLiveEvent<>();
        this.shareEvent = new SingleLiveEvent<>();
        this.collectEvent = new SingleLiveEvent<>();
        this.hideEvent = new SingleLiveEvent<>();
        this.videoInfoClickEvent = new SingleLiveEvent<>();
        this.videoInfoEvent = new SingleLiveEvent<>();
        this.selectedEpisodeEvent = new SingleLiveEvent<>();
        this.shareDataEvent = new SingleLiveEvent<>();
        this.barrageListEvent = new SingleLiveEvent<>();
        this.barrageSendEvent = new SingleLiveEvent<>();
        this.commentIndexEvent = new SingleLiveEvent<>();
        this.discussIdEvent = new SingleLiveEvent<>();
        this.unlikeEvent = new SingleLiveEvent<>();
        this.loadCommentsEvent = new SingleLiveEvent<>();
        this.playInfoEvent = new SingleLiveEvent<>();
        this.recommendItems = new ObservableArrayList<>();
        // All five lists bind their row view model to the same binding variable id 12, each with
        // its own row layout; the guess list uses CommentItemViewModel rows and the comment list
        // uses FilterOption rows.
        this.recommendItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_guss_video));
        this.specialItems = new ObservableArrayList<>();
        this.specialItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_simplar_video_special));
        this.commentItems = new ObservableArrayList<>();
        this.commentItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_video_commit_list));
        this.episodeItems = new ObservableArrayList<>();
        this.episodeItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_video_play_tv_set_num));
        this.varietyItems = new ObservableArrayList<>();
        this.varietyItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_video_play_variety_set_num));
        // Follow the called method rather than the command name: shareCommand reaches shareEvent
        // through notifyCollect, deleteCommentCommand reaches collectEvent through notifyLogin,
        // videoInfoCommand reaches videoInfoClickEvent through notifyShare, and
        // commentIndexCommand starts a reply deletion.
        this.commentButtonClick = new OooO0O0_2<>(() -> notifyRefresh());
        this.online_error = new OooO0O0_2<>(() -> retryNetworkLoad());
        this.back = new OooO0O0_2<>(() -> postStopEvent());
        this.todoC = new OooO0O0_2<>(() -> selectIndex());
        this.pauseCommand = new OooO0O0_2<>(() -> postPauseEvent());
        this.unlikeCommand = new OooO0O0_2<>(() -> notifyUnlike());
        this.otherAdress = new OooO0O0_2<>(() -> notifyChoose());
        this.shareCommand = new OooO0O0_2<>(() -> notifyCollect());
        this.deleteCommentCommand = new OooO0O0_2<>(() -> notifyLogin());
        this.notServeCommand = new OooO0O0_2<>(() -> notifyHide());
        this.hideCommand = new OooO0O0_2<>(() -> hidePlayer());
        this.barrageCommand = new OooO0O0_2<>(() -> notifyShowDetail());
        this.videoInfoCommand = new OooO0O0_2<>(() -> notifyShare());
        this.reloadCommand = new OooO0O0_2<>(() -> notifyReload());
        this.openVipCommand = new OooO0O0_2<>(() -> notifyDownload());
        this.favoriteCommand = new OooO0O0_2<>(() -> notifyFavorite());
        this.commentIndexCommand = new OooO0O0_2<>(() -> notifyDeleteReply());
        this.liveStateEvent = new SingleLiveEvent<>();
        this.adErrorCancelClick = new OooO0O0_2<>(() -> postHideLoading());
        this.adErrorConfirmClick = new OooO0O0_2<>(() -> postShowLoading());
        this.downloadDialogEvent = new SingleLiveEvent<>();
        this.hideDownloadCommand = new OooO0O0_2<>(() -> hideDownload());
        this.showDownloadCommand = new OooO0O0_2<>(() -> showDownload());
    }

    private void selectIndex() {
        this.getPlayEvent().setValue(true);
    }

    private void postPauseEvent() {
        this.getPauseEvent().setValue(true);
    }

    /**
     * Runs for commentButtonClick and only fires refreshEvent; reloading the comments is left to
     * the listener.
     */
    private void notifyRefresh() {
        this.refreshEvent.call();
    }

    /**
     * Acts only on an ok response: a non-empty result rebuilds recommendItems and sets
     * hasRecommend, an empty or null result clears the list and unsets it, and a not-ok response
     * leaves both as they were. It declares Exception to fit the Rx consumer in loadGuessVideos.
     */
    private void applyRecommendList(BaseResponse<List<RecommandVideosEntity>> response) throws Exception {
        if (response.isOk()) {
            this.recommendItems.clear();
            if (response.getResult() != null && response.getResult().size() > 0) {
                hasRecommend.set(true);
                for (RecommandVideosEntity entity : response.getResult()) {
                    CommentItemViewModel item = new CommentItemViewModel(this, entity);
                    recommendItems.add(item);
                }
            } else {
                hasRecommend.set(false);
            }
        }
    }

    /**
     * Same rules as applyRecommendList, applied to specialItems and hasSpecial for the
     * similar-titles list from loadSimilarVideos.
     */
    private void applySpecialList(BaseResponse<List<SpecialListEnntry>> response) throws Exception {

        if (response.isOk()) {
            this.specialItems.clear();
            if (response.getResult() != null && response.getResult().size() > 0) {
                hasSpecial.set(true);
                for (SpecialListEnntry entry : response.getResult()) {
                    SimilarVideoItemViewModel item = new SimilarVideoItemViewModel(this, entry);
                    specialItems.add(item);
                }
            } else {
                hasSpecial.set(false);
            }
        }
    }

    private void notifyUnlike() {
        this.unlikeEvent.call();
    }

    private void notifyChoose() {
        this.chooseEvent.call();
    }

    private void notifyCollect() {
        shareEvent.call();
    }

    private void notifyLogin() {
        this.collectEvent.call();
    }

    private void notifyHide() {
        this.hideEvent.call();
    }

    /**
     * Unlike notifyHide, which only fires hideEvent, this first sets showPlayer to false and then
     * fires the same event.
     */
    private void hidePlayer() {
        showPlayer.set(false);
        this.hideEvent.call();
    }

    private void notifyShowDetail() {
        this.showDetailEvent.call();
    }

    private void notifyReload() {
        reloadEvent.call();
    }

    private void notifyFavorite() {
        this.favoriteEvent.call();
    }

    private void notifyShare() {
        this.videoInfoClickEvent.call();
    }

    private void notifyDownload() {
        this.downloadEvent.call();
    }

    /**
     * Fires deleteReplyEvent and at once starts the server delete for selectedComment; if
     * selectedComment is empty, get() returns null and the field access throws.
     */
    private void notifyDeleteReply() {
        this.deleteReplyEvent.call();
        deleteDiscuss(selectedComment.get().entry.getId(), selectedComment.get().position);
    }

    private void postHideLoading() {
        liveStateEvent.postValue(false);
    }

    private void postShowLoading() {
        liveStateEvent.postValue(true);
    }

    private void hideDownload() {
        downloadDialogEvent.postValue(false);
    }

    private void showDownload() {
        downloadDialogEvent.postValue(true);
    }

    private void postStopEvent() {
        this.getStopEvent().setValue(true);
    }

    /**
     * Runs for online_error. With no network it passes the message to o000oOoO.OooO0OO and stops;
     * when ClickUtils.isFastClick returns true the tap is ignored. Otherwise it clears the error,
     * check-page and verify-tip flags, sets showRetry, and fires networkRetryEvent so the view can
     * restart loading.
     */
    private void retryNetworkLoad() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (!ClickUtils.isFastClick()) {
            showError.set(false);
            showCheckPage.set(false);
            showVerifyTip.set(false);
            showRetry.set(true);
            this.networkRetryEvent.call();
        }
    }

    /**
     * Even with a 0 ms delay the Runnable goes onto handler's queue, so downloadVideo starts after
     * the current message on that looper, not inside this call.
     */
    public void downloadVideoDelayed(String downloadUrl, RecommandVideosEntity detailEntity, int videoId, VideoBean videoBean) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                downloadVideo(downloadUrl, detailEntity, videoId, videoBean);
            }
        }, 0L);
    }

    /**
     * Sends a feedback form with the video id and episode number, putting the playType argument
     * under the key "score". Only type 1 passes a success or failure message to o000oOoO.OooO0OO;
     * other types finish silently either way.
     */
    public void submitFeedback(int type, String tags, String content, int videoId, int videoNum, String playType) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("content", content);
        map.put("tags", tags);
        map.put("vod_id", videoId);
        map.put("collection", videoNum);
        map.put("score", playType);
        model.getFeedBackSubmit(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {
                        if (type == 1) {
                            o000oOoO.OooO0OO("反馈成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type == 1) {
                            o000oOoO.OooO0OO("反馈失败");
                        }
                    }
                });
    }

    /**
     * send_time is milTime divided by 1000 and truncated, so 65,900 becomes 65. Only an ok reply
     * posts the sent text on barrageSendEvent; a not-ok reply or error posts nothing.
     */
    public void sendBarrage(int vodId, int videoNum, String content, long milTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection", videoNum);
        map.put("content", content);
        map.put("send_time", (int) (milTime / 1000));
        model.requestHomeVideoDetailAddBarrage(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {
                        if (t.isOk()) {
                            barrageSendEvent.setValue(content);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Lazy getter: the event is created on the first call, and every later call returns that same
     * instance.
     */
    public SingleLiveEvent<Boolean> getStopEvent() {
        if (stopEvent == null) {
            stopEvent = new SingleLiveEvent<>();
        }
        return stopEvent;
    }

    public SingleLiveEvent<Boolean> getPauseEvent() {
        if (pauseEvent == null) {
            pauseEvent = new SingleLiveEvent<>();
        }
        return pauseEvent;
    }

    public SingleLiveEvent<Boolean> getPlayEvent() {
        if (playEvent == null) {
            playEvent = new SingleLiveEvent<>();
        }
        return playEvent;
    }

    /**
     * Second step of the config chain started by loadUdpConfig. A non-null reload_count is parsed
     * as an int and stored in AppSettings before configResultEvent gets 2; a not-ok reply, a null
     * result or an error give 1.
     */
    public void loadReloadCount() {
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "reload_count");
        model.getPublicSysConf(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {
                        if (t.isOk() && t.getResult() != null) {
                            AppSettings.setReloadCount(Integer.parseInt(t.getResult()));
                            configResultEvent.setValue(2);
                        } else {
                            configResultEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        configResultEvent.setValue(1);
                    }
                });
    }

    /**
     * Mirrors a comment the server accepted without reloading. addType 1 builds a top-level entry
     * from the text, the current time and the user fields in AppSettings, inserts it at index 0
     * and raises the count; addType 2 appends a reply under the row at replyTanget.position and
     * needs a non-null replyTanget. Any other addType does nothing. replyResult supplies the
     * server id in both cases.
     */
    public void addCommentLocally(String content, int addType, CommentSuccessEntry replyResult, ReplyTarget replyTanget) {
        if (addType == 1) {//添加一级评论
            if (commentItems.size() == 0) {
                commentEmpty.set(false);

            }
            // Count example: 7 before gives "（8）" and "8评论"; here the button label always carries
            // the number, even where loadComments would show the bare label.
            totalCommentCount = totalCommentCount + 1;
            commentCountText.set("（" + totalCommentCount + "）");
            commentButtonText.set(totalCommentCount + "评论");


            CommentListVideoEntry commentListVideoEntry = new CommentListVideoEntry();
            commentListVideoEntry.setContent(content);
            commentListVideoEntry.setCreate_at(TimeFormatter.getCurrentTime());
            commentListVideoEntry.setUser_id(AppSettings.getUserId());
            commentListVideoEntry.setDiscuss_count(replyResult.getDiscuss_count());
            commentListVideoEntry.setId(replyResult.getId());
            commentListVideoEntry.setPid(replyResult.getPid());

            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setHead_img(AppSettings.getHeadImg());
            userInfoEntry.setNickname(AppSettings.getNickname());
            userInfoEntry.setUser_id(AppSettings.getUserId());
            commentListVideoEntry.setUser_info(userInfoEntry);

            // The new row starts at position 0, and the loop rewrites every position because each
            // older row moved down one: rows at 0, 1, 2 become 1, 2, 3.
            commentItems.add(0, new FilterOption(this, commentListVideoEntry, 0));
            for (int i = 0; i < commentItems.size(); i++) {
                commentItems.get(i).position = i;
            }

        } else if (addType == 2) {//添加二级评论（回复评论）
            DiscussListEntry discussListEntry = new DiscussListEntry();
            discussListEntry.setNickname(AppSettings.getNickname());//回复者用户名
            discussListEntry.setContent(content);//回复评论内容
            discussListEntry.setId(replyResult.getId());//二级评论id
            discussListEntry.setHead_img(AppSettings.getHeadImg());//回复者头像
            // The reply's pid is taken from the parent entry held in replyTanget, which ties it to
            // that top-level comment.
            discussListEntry.setPid(replyTanget.parent.getId());
            discussListEntry.setUser_id(AppSettings.getUserId());//评论用户ID

            commentItems.get(replyTanget.position).relativeVisible.set(true);
            commentItems.get(replyTanget.position).showMore.set(true);
            // Each posted reply adds one to the parent's reply count before the label is set. For
            // example, discuss_count 3 gives "查看全部4条评论", and a second reply "查看全部5条评论".
            replyTanget.getParent().setDiscuss_count(replyTanget.getParent().getDiscuss_count() + 1);
            commentItems.get(replyTanget.position).moreText.set("查看全部" + replyTanget.getParent().getDiscuss_count() + "条评论");
            // The reply's index is the current replies size, so it goes after the replies already
            // loaded: with 2 shown it gets index 2.
            commentItems.get(replyTanget.position).replies.add(new ReplyItemViewModel(this, discussListEntry, commentItems.get(replyTanget.position).replies.size(), replyTanget.position));
        }

    }

    /**
     * Fetches p2p_config through the RepositoryProvider repository and retries through
     * RetryWithDelay. A non-null result is stored in AppSettings and only then is
     * loadCommentsEvent fired; a not-ok reply, null result or final error shows the error state
     * with retry hidden.
     */
    public void loadP2pConfig() {
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "p2p_config");
        RepositoryProvider.provideRepository().getPublicSysConf(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {
                        if (t.isOk() && t.getResult() != null) {
                            AppSettings.setP2pConfig(t.getResult());
                            loadCommentsEvent.call();
                        } else {
                            showRetry.set(false);
                            showError.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showRetry.set(false);
                        showError.set(true);
                    }
                });
    }


    /**
     * First step of the config chain: a non-null udp_url result starts loadReloadCount and is
     * saved under the update_config / ck keys. A not-ok reply, null result or error posts 1 to
     * configResultEvent and reload_count is never requested.
     */
    public void loadUdpConfig() {
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "udp_url");
        model.getPublicSysConf(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {
                        if (t.isOk() && t.getResult() != null) {
                            loadReloadCount();
                            AppApplication.saveConfig("update_config", "ck", t.getResult());

                        } else {
                            configResultEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        configResultEvent.setValue(1);
                    }
                });
    }

    /**
     * Requests play data for one episode with the caller's verification values. An earlier request
     * still running is disposed first, so only the newest answer posts anything. vid 2, or vid 1
     * with a check page url that Oooo000.OooO00o returns false for, stops at the check step
     * through checkPageEvent; otherwise playInfoEvent gets the VideoBean. from is copied into
     * every event this call posts.
     */
    public void loadPlayInfo(String verifySessionId, String verifySig, String verifyToken1, String verifyToken2,
                             String verifyToken3, String phoneNum, String verificationCode, int videoId, int collection, int from) {
        if (videoDisposable != null && !videoDisposable.isDisposed()) {
            videoDisposable.dispose();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vod_token", verifySessionId);
        map.put("cur_time", verifySig);
        map.put("vod_id", videoId);
        map.put("collection_id", collection);
        map.put("session_id", verifyToken1);
        map.put("sig", verifyToken2);
        map.put("nc_token", verifyToken3);
        map.put("phone", phoneNum);
        map.put("code", verificationCode);
        model.getHomeVideoCollection(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        videoDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoBean> t) {
                        if (t.isOk() && t.getResult() != null) {
                            if (t.getResult().getVid() == 1) {
                                // A vid of 1 whose check page url Oooo000.OooO00o returns true for
                                // falls through to the play branch below.
                                if (!Oooo000.OooO00o(t.getResult().getCheck_page_url())) {
                                    showCheckPage.set(true);
                                    checkPageEvent.setValue(new CheckPageInfo(t.getResult().getCheck_page_url(), t.getResult().getVid(), from));
                                    return;
                                }
                            } else if (t.getResult().getVid() == 2) {
                                showVerifyTip.set(true);
                                checkPageEvent.setValue(new CheckPageInfo("", t.getResult().getVid(), from));
                                return;
                            }
                            // Both branches post the same PlayResult; from 4 additionally calls
                            // reportPlay first, whose HTTP request finishes on its own.
                            if (from == 4) {
                                reportPlay(t.getResult());
                                playInfoEvent.setValue(new PlayResult(t.getResult(), from));
                            } else {
                                playInfoEvent.setValue(new PlayResult(t.getResult(), from));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the PlayResult carries a null VideoBean, so listeners must
                        // handle null; a not-ok or null-result reply posts nothing at all.
                        playInfoEvent.setValue(new PlayResult(null, from));
                    }
                });
    }

    /**
     * New rows continue numbering from the current size: 10 rows shown plus 5 new gives positions
     * 10 to 14.
     */
    public void appendComments(List<CommentListVideoEntry> items) {
        int startNum = commentItems.size();
        for (int i = 0; i < items.size(); i++) {
            commentItems.add(new FilterOption(this, items.get(i), i + startNum));
        }
    }

    /**
     * Builds the local download row from the episode, the title and the server's download answer,
     * then inserts it through VideoDownloadDao. url holds ClickUtils.buildP2pUrl plus ck when
     * is_p2p is 1 and the original url otherwise, while orginal_url always keeps vod_url. A
     * negative position is stored as 0, and completion and size start at 0.
     */
    public void saveDownloadRecord(VideoBean tempRecord, RecommandVideosEntity detailEntity, DownloadAddSuccessEntry downloadResult, int position) {
        VideoDownloadEntity video = new VideoDownloadEntity();
        video.setComplete_name(detailEntity.getVod_name() + " " + tempRecord.getTitle());
        video.setId(detailEntity.getId());
        video.setCoverUrl(detailEntity.getVod_pic());
        video.setName(detailEntity.getVod_name());
        video.setLastName(tempRecord.getTitle());
        video.setVideoType(detailEntity.getType_pid());
        video.setCollection(tempRecord.getCollection());
        video.setCollection_id(tempRecord.getId());
        video.setVod_token(tempRecord.getVod_token());
        video.setCur_time(tempRecord.getCur_time());
        if (tempRecord.getIs_p2p() == 1) {
            video.setUrl(ClickUtils.buildP2pUrl(tempRecord.getVod_url()) + tempRecord.getCk());
        } else {
            video.setUrl(tempRecord.getOrginal_url());
        }
        video.setVideo_position(position < 0 ? 0 : position);
        video.setComplete(0);
        video.setSize(0L);
        video.setStreamid(downloadResult.getResource());
        video.setStatus(downloadResult.getStatus());
        video.setOrginal_url(tempRecord.getVod_url());
        VideoDownloadDao.getInstance().insertHistory(video);
    }

    /**
     * Loads one page of top-level comments after the lastDiscussId cursor. isRefresh resets the
     * cursor to 0 and, once the reply is ok, clears the rows, so a refresh replaces the list and
     * other calls append. A non-empty page moves the cursor to its last id: ids 90 down to 81
     * leave 81 for the next call.
     */
    public void loadComments(boolean isRefresh, final int videoId) {
        if (isRefresh) {
            lastDiscussId = 0;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", videoId);
        map.put("last_discuss_id", lastDiscussId);
        model.requestHomeVideoDetailCommentList(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<VideoComment1Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoComment1Entry> t) {
                        if (t.isOk()) {
                            if (isRefresh) {
                                commentItems.clear();
                            }
                            commentEmpty.set(false);
                            //评论总数
                            totalCommentCount = t.getResult().getTotal_discuss_num();
                            commentCountText.set("（" + totalCommentCount + "）");
                            if (totalCommentCount > 0) {
                                commentButtonText.set(totalCommentCount + "评论");
                            } else {
                                commentButtonText.set("评论");
                            }

                            if (t.getResult().getList() != null && t.getResult().getList().size() > 0) {
                                appendComments(t.getResult().getList());
                                lastDiscussId = t.getResult().getList().get(t.getResult().getList().size() - 1).getId();
                            } else {
                                // An empty page shows the empty state only when no cursor was set,
                                // i.e. no page had rows; commentLoadMoreEvent fires on every empty
                                // page.
                                if (lastDiscussId == 0) {
                                    commentEmpty.set(true);
                                }
                                commentLoadMoreEvent.call();
                            }
                            // Fires after every ok reply, whether rows were added or not.
                            commentRefreshEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error clears all rows and shows the empty state, even when a later
                        // page failed after earlier pages loaded.
                        commentCountText.set("（0）");
                        commentItems.clear();
                        commentEmpty.set(true);

                    }
                });
    }

    /**
     * Asks for the barrages of one episode over a fixed start_time 0 to end_time 10000 window. An
     * ok reply with a non-null list posts that list; a not-ok reply or an error posts an empty
     * list, and an ok reply with a null result posts nothing.
     */
    public void loadBarrages(int id, int videoNum) {
        if (barrageDisposable != null && !barrageDisposable.isDisposed()) {
            barrageDisposable.dispose();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("collection", videoNum);
        map.put("vod_id", id);
        map.put("start_time", 0);
        map.put("end_time", 10000);
        model.requestHomeVideoDetailBarrageList(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<BarrageListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        barrageDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BarrageListEntry>> t) {
                        if (t.isOk()) {
                            if (t.getResult() != null && t.getResult().size() >= 0) {
                                barrageListEvent.setValue(t.getResult());
                            }
                        } else {
                            barrageListEvent.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        barrageListEvent.setValue(new ArrayList<>());
                    }
                });
    }


    /**
     * Deletes one top-level comment on the server. After an ok reply with a result, if more than
     * one row exists it removes the row, renumbers every row and its replies' parentPosition so
     * deleteDiscuss still finds the right parent, and lowers the count; with one row or none it
     * only fires deleteCommentEvent. A not-ok reply or error passes the failure text to
     * o000oOoO.OooO0OO.
     */
    public void deleteComment(final FilterOption item, final int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", item.comment.getId());
        model.requestHomeVideoDetailDelComment(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {
                        if (t.isOk()) {
                            if (t.getResult() != null) {
                                if (commentItems.size() > 1) {
                                    commentItems.remove(item);
                                    for (int i = 0; i < commentItems.size(); i++) {
                                        commentItems.get(i).position = i;
                                        for (ReplyItemViewModel reply : commentItems.get(i).replies) {
                                            reply.parentPosition = i;
                                        }
                                    }
                                    totalCommentCount--;
                                    commentCountText.set("（" + totalCommentCount + "）");
                                    commentButtonText.set(totalCommentCount + "评论");
                                } else {
                                    deleteCommentEvent.call();
                                }
                                o000oOoO.OooO0OO("删除成功");
                            }
                        } else {
                            o000oOoO.OooO0OO("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        o000oOoO.OooO0OO("删除失败");
                    }
                });
    }

    /** Deletes the listed comment with this id (choice 1 of the comment menu). */
    public void deleteComment(int discussId) {
        // Scans every row instead of stopping at the first match, so each row carrying this id
        // starts its own delete request; no match sends nothing.
        for (FilterOption item : commentItems) {
            if (item.comment.getId() == discussId) {
                deleteComment(item, item.position);
            }
        }
    }

    /**
     * Rebuilds the variety rows, writing each bean's list index into it with setPosition and
     * giving each row typePid. Only the row at index is selected; an index outside the list leaves
     * none selected, and an empty list posts no selectedEpisodeEvent.
     */
    public void setVarietyList(List<VideoBean> items, int index, String typePid) {

        selectedIndex.set(index);
        varietyItems.clear();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setPosition(i);
            RelatedItemViewModel videoBeanViewModel = new RelatedItemViewModel(this, items.get(i), index, typePid);
            if (index == i) {
                // 默认选中状态
                videoBeanViewModel.selected.set(true);
            } else {
                videoBeanViewModel.selected.set(false);
            }
            varietyItems.add(videoBeanViewModel);
            selectedEpisodeEvent.setValue(index);
        }
    }

    /**
     * Posts a free-text suggestion; an ok reply passes the server's message to o000oOoO.OooO0Oo,
     * and errors are dropped.
     */
    public void submitSuggestion(int videoId, String feedContent) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("suggestContent", feedContent);
        model.requestHomeVideoDetailFeedback(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {
                        if (t.isOk()) {
                            o000oOoO.OooO0Oo(t.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Fetches one page of replies under parentId after lastReplyId through the endpoint
     * loadComments uses, keyed by discuss_id. Each reply is flattened from its nested user_info
     * into a DiscussListEntry and appended to the given replies, numbered from startIndex:
     * startIndex 3 with two replies gives 3 and 4. An empty page or error adds nothing.
     */
    public void loadReplies(final int parentId, int lastReplyId, ObservableList<ReplyItemViewModel> replies, VideoPlayDetailViewModel videoPlayDetailViewModel, int startIndex, int parentPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", parentId);
        map.put("last_discuss_id", lastReplyId);
        model.requestHomeVideoDetailCommentList(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<VideoComment1Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoComment1Entry> t) {
                        if (t.isOk()) {
                            if (t.getResult() != null && t.getResult().getList() != null && t.getResult().getList().size() > 0) {
                                List<CommentListVideoEntry> datas = t.getResult().getList();
                                for (int index = 0; index < datas.size(); index++) {
                                    DiscussListEntry bean = new DiscussListEntry();
                                    bean.setId(datas.get(index).getId());
                                    bean.setUser_id(datas.get(index).getUser_id());//回复者id
                                    bean.setPid(datas.get(index).getPid());
                                    bean.setHead_img(datas.get(index).getUser_info().getHead_img());//回复者头像
                                    bean.setContent(datas.get(index).getContent());//回复内容
                                    bean.setNickname(datas.get(index).getUser_info().getNickname());//回复者昵称
                                    replies.add(new ReplyItemViewModel(videoPlayDetailViewModel, bean, startIndex + index, parentPosition));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Asks for six titles with is_random set to 1 for the given type, tag and area, sending vodId
     * as type_id. The subscription goes to OooO0O0, and errors are swallowed, leaving earlier
     * recommendations in place.
     */
    public void loadGuessVideos(int vodId, String vodTag, String vodArea) {
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", vodId);
        map.put("type", vodTag);
        map.put("psize", 6);
        map.put("area", vodArea);
        map.put("is_random", 1);
        OooO0O0(
                model.getGuessVideoList(map)
                        .compose(RxTransformers::schedule)
                        .compose(RxTransformers::handleResult)
                        .subscribe(response -> applyRecommendList(response), throwable -> {
                        })
        );
    }

    /**
     * Episode counterpart of setVarietyList with the same setPosition and selection rules; these
     * rows take no typePid.
     */
    public void setEpisodeList(List<VideoBean> items, int index) {
        selectedIndex.set(index);
        episodeItems.clear();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setPosition(i);
            EpisodeItemViewModel videoDetailEpisodeItemViewModel = new EpisodeItemViewModel(this, items.get(i), index);
            if (index == i) {
                videoDetailEpisodeItemViewModel.selected.set(true);
            } else {
                videoDetailEpisodeItemViewModel.selected.set(false);
            }
            episodeItems.add(videoDetailEpisodeItemViewModel);
            selectedEpisodeEvent.setValue(index);
        }
    }

    /**
     * Loads the title's detail with the verification values, adds ClickUtils.getPlatformVi() as vi
     * when getPlatformType returns 12, and retries through RetryWithDelay. A null result or final
     * error shows the error state with retry hidden. vid 2, or vid 1 with a url Oooo000.OooO00o
     * returns false for, posts playUrlEvent and returns before any header field is filled.
     */
    public void loadVideoDetail(int id, String verifyToken1, String verifyToken2, String verifyToken3,
                                String phoneNum, String verificationCode, boolean needPlay) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", id);
        map.put("session_id", verifyToken1);
        map.put("sig", verifyToken2);
        map.put("nc_token", verifyToken3);
        map.put("phone", phoneNum);
        map.put("code", verificationCode);
        if (ClickUtils.getPlatformType() == 12) {
            map.put("vi", ClickUtils.getPlatformVi());
        }
        model.getHomeVideoDetailListNewVerify(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandVideosEntity> t) {
                        if (t.getResult() != null) {
                            showRetry.set(false);
                            showError.set(false);
                            if (t.getResult().getVid() == 1) {
                                if (!Oooo000.OooO00o(t.getResult().getCheck_page_url())) {
                                    showCheckPage.set(true);
                                    playUrlEvent.setValue(new CheckPageInfo(t.getResult().getCheck_page_url(), t.getResult().getVid(), 0));
                                    return;
                                }
                            } else if (t.getResult().getVid() == 2) {
                                showVerifyTip.set(true);
                                playUrlEvent.setValue(new CheckPageInfo("", t.getResult().getVid(), 0));
                                return;
                            }
                            showCheckPage.set(false);
                            showVerifyTip.set(false);
                            // videoInfoEvent and the share data request come before the header
                            // fields are set, and loadShareData runs for every successful detail
                            // load.
                            videoInfoEvent.setValue(t.getResult());
                            loadShareData(id, t.getResult().getVod_from_id());
                            vodName.set(t.getResult().getVod_name());
                            if (!Oooo000.OooO00o(t.getResult().getUpload_user_name())) {
                                uploadUserName.set(t.getResult().getUpload_user_name());
                            }
                            if (!Oooo000.OooO00o(t.getResult().getUpload_user_head_img())) {
                                uploadUserHeadImg.set(t.getResult().getUpload_user_head_img());
                            }
                            uploadUserId = t.getResult().getUpload_user_id();
                            // Favourite state comes from the local VideoCollectionDao table, not
                            // from this response, so it shows whatever that table holds for this
                            // id.
                            if (VideoCollectionDao.getInstance().isExist(t.getResult().getId())) {
                                isCollected.set(true);
                                collectIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_video_collection_select));
                            } else {
                                isCollected.set(false);
                                collectIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_video_collection));
                            }
                            if (!Oooo000.OooO00o(t.getResult().getVod_douban_score())) {
                                doubanScore.set(t.getResult().getVod_douban_score() + "分");
                            }
                            // Area comes first, and the year is added only when Oooo000.OooO00o
                            // returns false for the area; the tag has its own check. Each added
                            // piece follows two spaces: area A, year 2020, tag T gives "A  2020
                            // T".
                            String subtitleText = Oooo000.OooO00o(t.getResult().getVod_area()) ? "" : t.getResult().getVod_area();
                            if (!Oooo000.OooO00o(t.getResult().getVod_area())) {
                                subtitleText = subtitleText + "  " + t.getResult().getVod_year();
                            }
                            if (!Oooo000.OooO00o(t.getResult().getVod_tag())) {
                                subtitleText = subtitleText + "  " + t.getResult().getVod_tag();
                            }
                            areaYearTag.set(subtitleText);
                            // Episode text is set only for type_pid 2 and 4: vod_isend 1 with
                            // vod_total 40 reads "40集全", otherwise vod_serial 12 reads "更新至12集";
                            // other types keep the previous text.
                            if (t.getResult().getType_pid() == 2 || t.getResult().getType_pid() == 4) {
                                if (t.getResult().getVod_isend() == 1) {
                                    episodeText.set(t.getResult().getVod_total() + "集全");
                                } else {
                                    episodeText.set("更新至" + t.getResult().getVod_serial() + "集");
                                }
                            }
                        } else {
                            showRetry.set(false);
                            showError.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showRetry.set(false);
                        showError.set(true);
                    }
                });
    }


    /**
     * Registers a download by GETting downloadUrl with type=2 and the episode's ck appended with
     * "&". A transport failure only raises the download fail count in AppSettings. A body is
     * parsed into DownloadAddSuccessEntry and saved through saveDownloadRecord with videoId as the
     * position; then, if auto download is 1, a failure has been counted and status is 0, status
     * becomes 1. A body read error skips the save.
     */
    public void downloadVideo(String downloadUrl, RecommandVideosEntity videoInfo, int videoId, VideoBean tempRecord) {

        final String m3u8Url = downloadUrl + "&type=2" + "&ck=" + tempRecord.getCk();
        OooOO0.OooO0Oo("devtag", "下载地址为：" + m3u8Url);
        HttpUtils.get(m3u8Url, new HttpUtils.HttpCallback() {

            @Override
            public void onFailure(IOException e) {
                OooOO0.OooO0Oo("devtag", "get失败：" + e.toString());
                AppSettings.setDownloadFailCount(AppSettings.getDownloadFailCount() + 1);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    String string = response.body().string();
                    OooOO0.OooO0Oo("devtag", "get成功：" + string + "--");
                    DownloadAddSuccessEntry downloadAddSuccessEntry = (DownloadAddSuccessEntry) JsonUtil.fromJson(string, new TypeToken<DownloadAddSuccessEntry>() {
                    }.getType());
                    saveDownloadRecord(tempRecord, videoInfo, downloadAddSuccessEntry, videoId);
                    if (AppSettings.getAutoDownload() == 1 && AppSettings.getDownloadFailCount() > 0 && AppSettings.getDownloadStatus() == 0) {
                        AppSettings.setDownloadStatus(1);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    /**
     * Requests a verification message for phone, calling OooOO0 before the request and OooO0OO
     * once it ends either way. On error it re-enables getVerifyCodeText and sets it to
     * common_text_blue; on success the text view is left to the caller.
     */
    public void sendVerifyCode(Context context, String phone, TextView getVerifyCodeText) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        OooOO0();
        model.getHomeVideoVerifyMessage(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {
                        OooO0OO();
                        o000oOoO.OooO0OO("验证码已发送");

                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        o000oOoO.OooO0OO("验证码发送失败，请重新发送");
                        getVerifyCodeText.setEnabled(true);
                        getVerifyCodeText.setTextColor(context.getResources().getColor(R.color.common_text_blue));
                    }
                });
    }

    /**
     * Selects the row at pos, clears the others, stores pos in selectedIndex and posts
     * selectEpisodeEvent. If the row at pos is already selected the loop stops there and no event
     * is posted; a pos outside the list clears every row and posts nothing.
     */
    public void selectEpisode(int pos) {
        for (int i = 0; i < episodeItems.size(); i++) {
            if (pos == i && !episodeItems.get(i).selected.get()) {
                episodeItems.get(i).selected.set(true);
                selectedIndex.set(pos);
                selectEpisodeEvent.setValue(pos);
            } else if (pos != i) {
                episodeItems.get(i).selected.set(false);
            } else {
                break;
            }
        }
    }

    /**
     * Same rules as selectEpisode, applied to varietyItems.
     */
    public void selectVariety(int pos) {
        for (int i = 0; i < varietyItems.size(); i++) {
            if (pos == i && !varietyItems.get(i).selected.get()) {
                selectedIndex.set(pos);
                varietyItems.get(i).selected.set(true);
                selectEpisodeEvent.setValue(pos);
            } else if (pos != i) {
                varietyItems.get(i).selected.set(false);
            } else {
                break;
            }
        }
    }

    /**
     * Marks the row at index without the change check of selectEpisode: play modes 1, 2 and 4 use
     * episodeItems, 3 uses varietyItems, and any other mode or an empty list changes nothing. It
     * posts selectedEpisodeEvent rather than selectEpisodeEvent and leaves selectedIndex as it is.
     */
    public void syncSelection(int playMode, int index) {
        if (playMode == 1 || playMode == 2 || playMode == 4) {
            if (episodeItems.size() > 0) {
                for (int i = 0; i < episodeItems.size(); i++) {
                    if (index == i) {
                        episodeItems.get(i).selected.set(true);
                    } else {
                        episodeItems.get(i).selected.set(false);
                    }
                }
                selectedEpisodeEvent.setValue(index);
            }
        } else if (playMode == 3) {
            if (varietyItems.size() > 0) {
                for (int i = 0; i < varietyItems.size(); i++) {
                    if (index == i) {
                        varietyItems.get(i).selected.set(true);
                    } else {
                        varietyItems.get(i).selected.set(false);
                    }
                }
                selectedEpisodeEvent.setValue(index);
            }
        }
    }

    /**
     * Posts a comment, sending parentCommentId as discuss_id. After an ok reply with a result, a
     * null replyTanget adds the text as a new top-level row and a non-null one adds it under that
     * parent, both through addCommentLocally with the server's id; failures leave the list
     * unchanged.
     */
    public void addComment(int videoId, String commentContent, int parentCommentId, final ReplyTarget replyTanget) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", videoId);
        map.put("content", commentContent);
        map.put("discuss_id", parentCommentId);
        model.requestHomeVideoDetailAddComment(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<CommentSuccessEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<CommentSuccessEntry> t) {
                        if (t.isOk()) {
                            if (t.getResult() != null) {
                                o000oOoO.OooO0OO("发布成功");
                                if (replyTanget == null) {
                                    addCommentLocally(commentContent, 1, t.getResult(), null);
                                } else {
                                    addCommentLocally(commentContent, 2, t.getResult(), replyTanget);
                                }
                            }
                        } else {
                            o000oOoO.OooO0OO("发布失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        o000oOoO.OooO0OO("发布失败");
                    }
                });
    }


    /**
     * Adds the title to the server favourites and, when the reply has a result, stores its vod_id
     * and type_pid in VideoCollectionDao, the table loadVideoDetail reads; isCollected and
     * collectIcon are not changed here.
     */
    public void collectVideo(int vodId, int typePid, int typeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("type_pid", typePid);
        map.put("type_id", typeId);
        model.requestHomeVideoDetailCollection(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<CollectionVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<CollectionVideoEntry> t) {
                        if (t.isOk()) {
                            o000oOoO.OooO0OO("已收藏，可在我的页面快速找到");
                            if (t.getResult() != null) {
                                VideoCollectionEntry collection = new VideoCollectionEntry();
                                collection.setId(t.getResult().getVod_id());
                                collection.setType_pid(t.getResult().getType_pid());
                                VideoCollectionDao.getInstance().insert(collection);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Posts the special list entry's id on discussIdEvent for the listener to open.
     */
    public void selectSpecial(SpecialListEnntry item) {
        discussIdEvent.setValue(item.getId());
    }

    /**
     * Posts the given index on commentIndexEvent with no other state change.
     */
    public void postCommentIndex(int index) {
        commentIndexEvent.setValue(index);
    }


    /**
     * Requests the URL that ClickUtils.buildPlayUrl builds from vod_url and ck; success or failure
     * is only logged and changes no state.
     */
    public void reportPlay(VideoBean videoInfo) {
        HttpUtils.get(ClickUtils.buildPlayUrl(videoInfo.getVod_url(), videoInfo.getCk()), new HttpUtils.HttpCallback() {
            @Override
            public void onFailure(IOException e) {
                OooOO0.OooO0Oo("devtag", "失败");
            }

            @Override
            public void onResponse(Response response) {
                OooOO0.OooO0Oo("devtag", "成功");
            }

        });
    }



    /**
     * Deletes a reply on the server; after an ok reply with a result it removes selectedComment
     * from the replies of the row at its parentPosition and hides that row's reply area and more
     * link once none remain. Both reads of selectedComment happen when the answer arrives, so it
     * must still hold the same reply then.
     */
    public void deleteDiscuss(final int discussId, int parentPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", discussId);
        model.requestHomeVideoDetailDelComment(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {
                        if (t.isOk()) {
                            if (t.getResult() != null) {
                                commentItems.get(selectedComment.get().parentPosition).replies.remove(selectedComment.get());
                                if (commentItems.get(selectedComment.get().parentPosition).replies.size() == 0) {
                                    commentItems.get(selectedComment.get().parentPosition).relativeVisible.set(false);
                                    commentItems.get(selectedComment.get().parentPosition).showMore.set(false);
                                }
                                o000oOoO.OooO0OO("删除成功");
                            }
                        } else {
                            o000oOoO.OooO0OO("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        o000oOoO.OooO0OO("删除失败");
                    }
                });
    }

    /**
     * Fetches share data for the title and source id; only an ok reply with a result reaches
     * shareDataEvent, and errors are dropped.
     */
    public void loadShareData(int vodId, String vodFromId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("vod_from_id", vodFromId);
        model.getVideoShare(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<VideoShareDataEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoShareDataEntry> t) {
                        if (t.isOk() && t.getResult() != null) {
                            shareDataEvent.setValue(t.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Reports vod_id and collection_id; both outcomes are ignored and no state changes.
     */
    public void reportAdLink(int vodId, int videoNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection_id", videoNum);
        model.getAdStatisLeLink(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Reports watch time with stayTime as view_time, duration as total_time and the token argument
     * as vod_time; both outcomes are ignored.
     */
    public void reportStayTime(int vodId, int videoNum, int stayTime, int duration, int token) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection_id", videoNum);
        map.put("view_time", stayTime);
        map.put("total_time", duration);
        map.put("vod_time", token);
        model.requestHomeVideoDetailStayTime(map)
                .compose(RxTransformers::schedule)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> t) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void reportComment(FilterOption item) {
        o000oOoO.OooO0OO("举报成功");

    }

    /**
     * Similar-title counterpart of loadGuessVideos: the subscription goes to OooO0O0, results go
     * through applySpecialList, and errors are swallowed.
     */
    public void loadSimilarVideos(int vodId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        OooO0O0(
                model.getSimilarVideoList(map)
                        .compose(RxTransformers::schedule)
                        .compose(RxTransformers::handleResult)
                        .subscribe(response -> applySpecialList(response), throwable -> {
                        })
        );
    }
}
