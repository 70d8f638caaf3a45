/*
 * Holds the state and paging of one topic's video list and its collect action for
 * SpecialDetailNewActivity's bindings. loadVideoList fetches one page per call by topic_id and pn,
 * fills the header fields from the first page, appends row view models and raises SingleLiveEvents
 * that the activity turns into refresh-layout calls. pageNum is the shared cursor: a refresh
 * resets it to 1 and each accepted reply moves it forward. Collecting happens in steps:
 * onCollectClick marks the topic collected at once and emits collectEvent, the activity answers
 * with collectTopic, and collectFailed reverts the state if the request does not succeed. The
 * local SpecialCollectionDao decides the collected state each time a page loads.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.SpecialCollectionDao;
import com.ys.resemble.entity.CollectionVideoEntry;
import com.ys.resemble.entity.RankVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.table.SpecialCollectionEntry;
import com.ys.resemble.event.AdRequest;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpecialDetailNewViewModel extends BaseViewModel<AppRepository> {

    /**
     * Next page to request; it starts at 1, goes back to 1 on a refresh and goes up by one after
     * each successful reply, so once page 1 has loaded it holds 2.
     */
    private int pageNum = 1;
    /**
     * Set by the activity from its intent; 1 makes onVideoClick post an AdRequest and call
     * OooO0Oo() instead of opening a player.
     */
    public int flag = 0;
    public ObservableField<String> title = new ObservableField();
    public ObservableField<String> icon = new ObservableField();
    public ObservableField<String> content = new ObservableField();
    public ObservableField<String> collectorCountText = new ObservableField();
    public ObservableField<Drawable> collectIcon = new ObservableField<>();
    public ObservableField<Boolean> collected = new ObservableField<>();
    /**
     * Becomes true only in the load error path; refreshData and successful replies set it back to
     * false.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Stays true until the first reply or error arrives, and refreshData sets it to true again
     * before asking for a reload.
     */
    public ObservableField<Boolean> showProgress = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);

    //刷新列表的监听
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * onCollectClick always sends the value 1 here.
     */
    public SingleLiveEvent<Integer> collectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();

    //给RecyclerView添加ObservableList
    public ObservableList<SpecialDetailNewItemViewModel> videoItems = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<SpecialDetailNewItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same layout and variable id 12, whatever its position.
        itemBinding.set(12, R.layout.item_special_detail_new_item_result);
    });

    /**
     * loadMoreData only calls OooO0Oo() and requests no page; the next page is requested by the
     * activity's refresh-layout listener.
     */
    public OooO0O0_2 loadMoreCommand = new OooO0O0_2(() -> {
        loadMoreData();
    });

    public OooO0O0_2 refreshCommand = new OooO0O0_2(() -> {
        refreshData();
    });

    public OooO0O0_2 collectCommand = new OooO0O0_2(() -> {
        onCollectClick();
    });


    public SpecialDetailNewViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //刷新
    private void refreshData() {
        // With no network it passes a network-unavailable message to o000oOoO.OooO0OO and returns
        // without changing any loading state.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }

        // A fast repeat tap is ignored; otherwise the progress view comes back and refreshEvent
        // asks the activity to reload page 1.
        if (!ClickUtils.isFastDoubleClick()) {
            isLoading.set(false);
            showProgress.set(true);
            refreshEvent.call();
        }
    }

    private void onCollectClick() {
        // A user id of 0 counts as logged out, so the user is sent to LoginActivity and collected
        // is left as it was.
        if (AppSettings.getUserId() == 0) {
            startActivity(LoginActivity.class);
            return;
        }
        // Collected has no initial value, so a null state counts as not collected.
        if (!Boolean.TRUE.equals(collected.get())) {
            // State and icon change before any request is sent, so the screen shows the topic as
            // collected at once; collectFailed takes this back on failure.
            collected.set(true);
            collectEvent.setValue(1);
            collectIcon.set(ContextCompat.getDrawable(BaseApplication.OooO00o(), R.drawable.ic_special_collection));
        } else {
            // An already collected topic is never uncollected here; the message only points the
            // user to another page.
            o000oOoO.OooO0OO("请至我的页面取消收藏");
        }

    }

    private void loadMoreData() {
        OooO0Oo();
    }

    public void onVideoClick(RecommandVideosEntity recommandVideosEntity) {
        if (!ClickUtils.isFastDoubleClick()) {

            // With flag 1 the tap posts an AdRequest that carries the video id and then calls
            // OooO0Oo(); any other flag opens a player screen.
            if (flag == 1) {
                me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new AdRequest(recommandVideosEntity.getId()));
                OooO0Oo();
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("id", recommandVideosEntity.getId());
                // is_selected 3 opens SmallVideoListActivity and any other value opens
                // VideoPlayDetailActivity, both with the video id under "id".
                if (recommandVideosEntity.getIs_selected() == 3) {
                    startActivity(SmallVideoListActivity.class, bundle);
                } else {
                    startActivity(VideoPlayDetailActivity.class, bundle);
                }
            }
        }
    }


    public void loadVideoList(int id, boolean isRefresh) {
        // A load-more call keeps pageNum, which already points one past the last loaded page.
        if (isRefresh) {
            pageNum = 1;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", id);
        map.put("pn", pageNum);

        // RetryWithDelay resubscribes after a failure, so onError sees only the failure left once
        // its retries end.
        OooO0o0.getSpecialDetailNewList(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<RankVideoEntry>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankVideoEntry> response) {
                        if (response.isOk()) {
                            showProgress.set(false);
                            isLoading.set(false);

                            // Rows are cleared only when the refresh reply arrives, so the old
                            // list stays on screen while the request is in flight.
                            if (isRefresh) {
                                videoItems.clear();
                                finishLoadMoreEvent.call();
                            }

                            // Incremented before the checks below, so pageNum == 2 in this block
                            // means the reply was page 1.
                            pageNum++;

                            if (response.getResult() != null) {
                                SpecialCollectionDao dao = SpecialCollectionDao.getInstance();
                                // The collected flag comes from the local table, looked up by the
                                // id in the reply, and is checked again on every page.
                                if (dao.isExist(response.getResult().getId())) {
                                    collected.set(true);
                                    collectIcon.set(ContextCompat.getDrawable(BaseApplication.OooO00o(), R.drawable.ic_special_collection));
                                } else {
                                    collected.set(false);
                                    collectIcon.set(ContextCompat.getDrawable(BaseApplication.OooO00o(), R.drawable.ic_special_uncollection));
                                }

                                // Header fields come from page 1 only: on a refresh pageNum goes
                                // from 1 to 2 and the fields are set, and on the next page it goes
                                // from 2 to 3 and they are skipped.
                                if (pageNum == 2) {
                                    title.set(response.getResult().getName());
                                    icon.set(response.getResult().getIcon());
                                    content.set(response.getResult().getContent());
                                    collectorCountText.set(response.getResult().getUser_num() + "人已经收藏");
                                }

                                if (response.getResult().getVod_list() != null && response.getResult().getVod_list().size() > 0) {
                                    showEmpty.set(false);
                                    for (RecommandVideosEntity recommandVideosEntity : response.getResult().getVod_list()) {
                                        SpecialDetailNewItemViewModel itemViewModel = new SpecialDetailNewItemViewModel(SpecialDetailNewViewModel.this, recommandVideosEntity);
                                        videoItems.add(itemViewModel);
                                    }
                                } else {
                                    // An empty first page shows the empty view; since pageNum was
                                    // just raised from at least 1, the check below holds on every
                                    // empty reply, so each empty page raises noMoreDataEvent.
                                    if (pageNum == 2) {
                                        showEmpty.set(true);
                                    }

                                    if (pageNum >= 2) {
                                        noMoreDataEvent.call();
                                    }
                                }
                                // Reached only when the result is non-null, so an ok reply with a
                                // null result raises no finish event.
                                finishRefreshEvent.call();
                            }
                        } else {
                            // A non-ok reply takes the same path as a request error.
                            onError(new IllegalStateException());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageNum is not changed on failure, so the next load asks for the same
                        // page again.
                        finishRefreshEvent.call();
                        showEmpty.set(false);
                        showProgress.set(false);
                        isLoading.set(true);
                    }

                });
    }

    /**
     * The local record is keyed by the topic_id the server returns, which is what isExist checks
     * on later loads. On a failure the collected state set on tap is taken back.
     */
    public void collectTopic(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", id);
        OooO0o0.requestHomeVideoDetailCollection(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<CollectionVideoEntry>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<CollectionVideoEntry> response) {
                        if (response.isOk()) {
                            o000oOoO.OooO0OO("已收藏，可在我的页面快速找到");
                            if (response.getResult() != null) {
                                SpecialCollectionEntry specialCollectionEntry = new SpecialCollectionEntry();
                                specialCollectionEntry.setId(response.getResult().getTopic_id());
                                SpecialCollectionDao.getInstance().insert(specialCollectionEntry);
                            }
                        } else {
                            collectFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        collectFailed();
                    }
                });
    }

    /**
     * Reverts the state that onCollectClick set in advance; it runs for both a non-ok reply and a
     * request error.
     */
    private void collectFailed() {
        collected.set(false);
        collectIcon.set(ContextCompat.getDrawable(BaseApplication.OooO00o(), R.drawable.ic_special_uncollection));
        o000oOoO.OooO0OO("收藏失败，请稍后重试");
    }
}
