/*
 * Loads a topic's rank list page by page and exposes it as bindable rows plus view-state flags.
 * requestRankList keeps pageNum one ahead of the last page loaded, caches page 1 per topic, and
 * reports each outcome to the screen through one-shot events. loadCacheOrRequest decides whether a
 * cached first page can be shown instead of making a request. Each video becomes a
 * RankItemViewModel in items, and itemBinding picks its layout from the row's type string.
 */
package com.ys.resemble.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RankVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RankContentListViewModel extends BaseViewModel<AppRepository> {

    /**
     * pageNum is the next page to request: it is 1 before anything loads, and 2 after page 1 or
     * the cache is shown. topicId stays 1 until setTopicId is called.
     */
    private int topicId=1;
    private int pageNum = 1;
    /**
     * Each place that turns on the empty or error view also clears the other two flags. Loading
     * starts true so the screen opens in its loading state.
     */
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshDoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadDoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> openDetailEvent = new SingleLiveEvent<>();

    /**
     * Holds the cached first page. onError treats a non-empty list as rows already on screen and
     * then keeps the error view hidden.
     */
    private List<RecommandVideosEntity> cachedList = new ArrayList<>();
    /**
     * 多类型Item布局
     */
    public ObservableList<OooO> items = new ObservableArrayList<>();
    /**
     * The layout is chosen from the string value of item.OooO00o(). "TYPE_RANK_VIDEO_FIRST" and
     * "TYPE_RANK_VIDEO_NEXT" map to their two layouts, and any other value sets no layout here.
     */
    public ItemBinding<OooO> itemBinding = ItemBinding.of(new OnItemBind<OooO>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OooO item) {
            String type = String.valueOf(item.OooO00o());
            if (type.equals("TYPE_RANK_VIDEO_FIRST")) {
                itemBinding.set(12, R.layout.item_rank_content_multiple_first);
            } else if (type.equals("TYPE_RANK_VIDEO_NEXT")) {
                itemBinding.set(12, R.layout.item_rank_content_multiple_next);
            }
        }
    });

    public RankContentListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * 检查网络和网络加载数据
     */
    private void checkNetAndLoad() {
        // With no network the retry stops after the message, and a tap that ClickUtils.isFastClick
        // flags starts no request.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }

        if (!ClickUtils.isFastClick()) {
            showError.set(false);
            showLoading.set(true);
            // Passing isTipLoading true means a failure of this retry can bring the error view
            // back.
            requestRankList(true, true);
        }
    }

    /**
     * 检查网络后重新加载
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        checkNetAndLoad();
    });

    /**
     * 添加Item项
     *
     * @param data
     * @param cleanItems
     */
    public void addRankItems(List<RecommandVideosEntity> data, boolean cleanItems) {
        // Every row is typed "TYPE_RANK_VIDEO_NEXT" and given pageNum - 1, because callers have
        // already advanced pageNum past the page just loaded. For example, after page 2 arrives
        // pageNum is 3, so the row at position 4 is told page 2 and ranks 25. Rows are only
        // appended here; clearing on refresh happens in onSuccess.
        List<RankItemViewModel> subItems = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            RecommandVideosEntity recommend = data.get(i);
            String recommendItem = "TYPE_RANK_VIDEO_NEXT";
            subItems.add(new RankItemViewModel(this, recommend, recommendItem, pageNum - 1, i, data.size()));
        }
        items.addAll(subItems);
    }

    public void requestRankList(final boolean refresh, boolean isTipLoading) {

        // Saving the old page lets a failed refresh restore it. With pageNum 4, a refresh requests
        // pn 1, and if that fails pageNum goes back to 4 so load-more continues where it left off.
        final int previousPageNum = pageNum;
        if (refresh) {
            pageNum = 1;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pn", pageNum);
        paramsMap.put("topic_id",topicId);
        OooO0o0.getRankList(paramsMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleExceptions)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<RankVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankVideoEntry> result) {
                        // A response that is not OK is sent through onError, so it gets the same
                        // events and view flags as a network failure.
                        if (result.isOk()) {
                            if (refresh) {
                                // Old rows are cleared only when the new response arrives, so they
                                // stay visible while the refresh is pending.
                                items.clear();
                                refreshDoneEvent.call();
                            }
                            // pageNum is advanced before the data is checked, so pageNum == 2
                            // below means this response was page 1.
                            pageNum++;
                            if (result.getResult() != null) {
                                if (result.getResult().getVod_list() != null && result.getResult().getVod_list().size() > 0) {
                                    showLoading.set(false);
                                    showError.set(false);
                                    showEmpty.set(false);
                                    addRankItems(result.getResult().getVod_list(), refresh);

                                    if(pageNum==2){
                                        //如果是第一页数据，进行数据缓存
                                        CacheUtils.saveCacheTime();
                                        // Only page 1 is cached, keyed by topic. The save-time
                                        // call and the expiry check in loadCacheOrRequest take no
                                        // topic id.
                                        CacheUtils.putList("CACHE_RANK_MODEL_LIST_"+topicId,result.getResult().getVod_list());
                                    }
                                } else {
                                    //如果没有数据，则显示空页面
                                    if (pageNum == 2) {
                                        showEmpty.set(true);
                                        showLoading.set(false);
                                        showError.set(false);
                                    }
                                    if (pageNum >= 2) {
                                        loadEndEvent.call();
                                    }
                                }
                                loadDoneEvent.call();
                            } else {
                                // A null result shows the error view and skips loadDoneEvent,
                                // though a refresh has already raised refreshDoneEvent above.
                                showLoading.set(false);
                                showError.set(true);
                                showEmpty.set(false);
                            }
                        } else {
                            onError(new Throwable());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // For a failed refresh pageNum is still 1 here, because pageNum is
                        // restored only at the end of this method.
                        if (pageNum == 1) {
                            refreshDoneEvent.call();
                        }

                        loadDoneEvent.call();

                        // The error view needs page 1, no cached rows, and a caller that passed
                        // isTipLoading true. Pulls and load-more pass false, so when they fail the
                        // current list stays.
                        if (pageNum == 1 && (cachedList == null || cachedList.size() == 0) && isTipLoading) {
                            showLoading.set(false);
                            showError.set(true);
                            showEmpty.set(false);
                        }

                        if (refresh) {
                            pageNum = previousPageNum;
                        }
                    }
                });

    }

    /**
     * 加载缓存数据或者网络数据
     */
    public void loadCacheOrRequest() {
        //尝试缓存的数据读取
        cachedList = CacheUtils.getList("CACHE_RANK_MODEL_LIST_"+topicId,RecommandVideosEntity.class);
        // A non-empty cache is shown unless it is expired and the network is available, so with no
        // network even an expired cache is used. Setting pageNum to 2 makes the cached rows rank
        // from 1 and makes the next load-more ask for page 2.
        if (cachedList != null && cachedList.size() > 0) {
            if (CacheUtils.isCacheExpired() && NetworkUtil.isNetworkAvailable(BaseApplication.OooO00o())) {
                // Dropping the cached list first lets onError show the error view if this request
                // fails.
                cachedList = null;
                requestRankList(true, true);
            } else {
                pageNum = 2;
                showLoading.set(false);
                addRankItems(cachedList, true);
            }
        } else {
            //请求网络
            requestRankList(true, true);
        }
    }

    /**
     * Call this before loadCacheOrRequest or requestRankList, since both the topic_id parameter
     * and the cache key read topicId.
     */
    public void setTopicId(int topicId){
        this.topicId = topicId;
    }
}
