/*
 * Holds the state and network logic behind the recommendation feed. items is a single observable
 * list of item view models, and itemBinding picks each row's layout from the item's type string.
 * Loading starts at loadCache, which binds any cached modules and then calls loadHomeModules. A
 * successful module response is converted by bindHomeModules and saved to cache, and page 1 of the
 * guess-like list follows; later pages come from loadGuessLikeList as the user loads more. Results
 * reach the fragment through the SingleLiveEvent fields and the showLoading and showEmpty flags,
 * while cachedEntries, pageNum and itemCount carry state between these calls.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rx.RxUtils;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 首页-推荐-视频列表
 */
public class HomeRecommendMultipleListViewModel extends BaseViewModel<AppRepository> {

    //显示空页面
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    //显示加载页面
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    //完成下拉刷新的监听
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    //全部加载完成的监听
    public SingleLiveEvent<Void> loadMoreEndEvent = new SingleLiveEvent<>();
    //完成上拉加载的监听
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();
    /**
     * Next guess-like page to request; a head load resets it to 1, and it advances only after an
     * ok response.
     */
    private int pageNum = 1;
    public SingleLiveEvent<RecommandVideosEntity> videoClickEvent = new SingleLiveEvent<>();
    /**
     * Sent as channel_id; set from the fragment argument through setChannelId, and read by the
     * fragment when reporting clicks.
     */
    public int channelId = 0;
    //换一批事件
    public SingleLiveEvent<Void> changeVideoEvent = new SingleLiveEvent<>();
    /**
     * Last list read by loadCache; it starts empty and is consulted on failures to decide between
     * showing the empty page and rebinding the cache.
     */
    private List<HomeMultipleEntry> cachedEntries;
    //items数量，数据绑定完成后更新
    public int itemCount = 0;
    //列表条目
    public ObservableList<OooO> items = new ObservableArrayList<>();

    public HomeRecommendMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        cachedEntries = new ArrayList<>();
    }

    /**
     * Chooses the row layout by matching String.valueOf(item.OooO00o()) against the same
     * TYPE_HOME_VIDEO_* strings that bindHomeModules and loadGuessLikeList pass to the item view
     * models. Every match binds variable 12; an unmatched type sets nothing.
     */
    public ItemBinding<OooO> itemBinding = ItemBinding.of(new OnItemBind<OooO>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OooO item) {
            String type = String.valueOf(item.OooO00o());
            if (type.equals("TYPE_HOME_VIDEO_SLIDE")) {//轮播图
                itemBinding.set(12, R.layout.item_home_recommend_multiple_slide);
            } else if (type.equals("TYPE_HOME_VIDEO_HOT")) {//最热
                itemBinding.set(12, R.layout.item_home_recommend_multiple_hot);
            } else if (type.equals("TYPE_HOME_VIDEO_NEW")) {//最新
                itemBinding.set(12, R.layout.item_home_recommend_multiple_new);
            } else if (type.equals("TYPE_HOME_VIDEO_CATEGORY")) {//最新分类
                itemBinding.set(12, R.layout.item_home_recommend_multiple_category);
            } else if (type.equals("TYPE_HOME_VIDEO_MULTIPLE")) {//分类视频列表
                itemBinding.set(12, R.layout.item_home_recommend_multiple_multiple);
            } else if (type.equals("TYPE_HOME_VIDEO_GUSSLIKE")){//猜你喜欢列表
                itemBinding.set(12, R.layout.item_home_recommend_multiple_gusslike);
            } else if (type.equals("TYPE_HOME_VIDEO_GUSSLIKE_TITLE")){//猜你喜欢title
                itemBinding.set(12, R.layout.item_home_recommend_multiple_gusslike_title);
            } else if(type.equals("TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION")) {//猜你喜欢横向排列视频列表
                itemBinding.set(12, R.layout.item_home_recommend_multiple_gusslike_horization);
            }
        }
    });

    //下拉刷新事件
    public OooO0O0_2 onRefreshCommand = new OooO0O0_2<>(() -> {
        refreshData();
    });

    //下拉刷新
    private void refreshData() {
        // Without a network no request is made and only the message is handed to o000oOoO.OooO0OO;
        // the current list stays.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }
        // Fast repeated pulls are ignored. Otherwise the list is emptied and the loading page
        // shown before reloading with isCache and isError true.
        if (!ClickUtils.isFastClick()) {
            showEmpty.set(false);
            showLoading.set(true);
            items.clear();
            loadHomeModules(true, true);
        }
    }

    //换一批视频列表
    public void onChangeClick(){
        // Only raises changeVideoEvent; the fragment answers by smooth-scrolling to position
        // itemCount - 1.
        changeVideoEvent.call();
    }

    //加载换一批数据
    public void loadChangeVideoList(RecommendNewVideoViewModel viewModel, int id, ObservableList<RecommendNewItemViewModel> items,
                                    String vodIds, int formId){
        // Requests six videos of topic id, excluding the ids listed in vodIds.
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", id);
        params.put("psize", 6);
        params.put("not_vod_ids", vodIds);
        model.requestHomeModuleChangeVideoList(params).compose(RxUtils::applySchedulers).compose(RxUtils::applyErrorHandling).subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                // A failed, null or empty result leaves the given list and notVodIds unchanged,
                // and onError does nothing, so the current videos stay.
                if (response.isOk()) {
                    if (response.getResult() != null && response.getResult().size() > 0){
                        // items here is the parameter list of the new-video block, not this view
                        // model's field, so only that block is replaced.
                        items.clear();
                        // The separating comma is added only when notVodIds already holds ids, so
                        // an empty start with ids 7 and 8 gives "7,8" with no leading comma.
                        if (!viewModel.notVodIds.isEmpty()) {
                            viewModel.notVodIds = viewModel.notVodIds + ",";
                        }
                        for (int i=0; i < response.getResult().size(); i++) {
                            // New ids are appended comma-separated after those already shown.
                            // For example, ids 7 and 8 after "5" make "5,7,8".
                            if (i == response.getResult().size()-1){
                                viewModel.notVodIds = viewModel.notVodIds + response.getResult().get(i).getId();
                            } else {
                                viewModel.notVodIds = viewModel.notVodIds + response.getResult().get(i).getId()+",";
                            }
                            RecommendNewItemViewModel recommendNewItemViewModel= new RecommendNewItemViewModel(
                                    HomeRecommendMultipleListViewModel.this, response.getResult().get(i), formId);
                            items.add(recommendNewItemViewModel);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }

    //绑定首页推荐列表数据
    public void bindHomeModules(List<HomeMultipleEntry> homeMultipleEntities, boolean isCache){
        // Each entry becomes at most one item view model, chosen by type: 1 with a non-empty block
        // list, 6, 7, 8 or 11. Any other type, or type 1 without blocks, is dropped.
        List<OooO> viewModelList = new ArrayList<>();
        for (int i = 0; i < homeMultipleEntities.size(); i++) {
            if (homeMultipleEntities.get(i).getType() == 1 && homeMultipleEntities.get(i).getBlock_list() != null
                    && homeMultipleEntities.get(i).getBlock_list().size()>0) {//轮播图
                List<BlockListEntry> carosilBlockList = homeMultipleEntities.get(i).getBlock_list();
                viewModelList.add(new RecommendSlideViewModel(this, carosilBlockList,
                        homeMultipleEntities.get(i).getModule_id(), isCache, "TYPE_HOME_VIDEO_SLIDE"
                ));
            } else if (homeMultipleEntities.get(i).getType() == 6) {//最热视频列表
                viewModelList.add(new RecommendHotViewModel(this, homeMultipleEntities.get(i),
                        "TYPE_HOME_VIDEO_HOT"));
            } else if (homeMultipleEntities.get(i).getType() == 7) {//最新视频列表
                viewModelList.add(new RecommendNewVideoViewModel(this, homeMultipleEntities.get(i),
                        "TYPE_HOME_VIDEO_NEW"));
            } else if (homeMultipleEntities.get(i).getType() == 8) {//分类视频列表
                viewModelList.add(new RecommendMultipleViewModel(this, homeMultipleEntities.get(i),
                        "TYPE_HOME_VIDEO_MULTIPLE"));
            } else if (homeMultipleEntities.get(i).getType() == 11) {//猜你喜欢横向并列视频
                viewModelList.add(new RecommendGuessLikeHorizontalViewModel(this, homeMultipleEntities.get(i),
                        "TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION"));
            }
        }
        //猜你喜欢标题
        viewModelList.add(new RecommendGuessLikeTitleViewModel(this, "TYPE_HOME_VIDEO_GUSSLIKE_TITLE"));
        // The title is appended after the modules even when no entry matched. Everything is added
        // to the end of items without clearing, so callers clear first when they need a
        // replacement.
        items.addAll(viewModelList);
        // Records the size right after the title, before any guess-like rows arrive; the
        // fragment's changeVideoEvent scroll uses it.
        itemCount = items.size();
        // Only network data goes on to fetch guess-like page 1; cached binds skip it.
        if (!isCache) {
            loadGuessLikeList(true);
        }
    }

    //猜你喜欢列表
    public void loadGuessLikeList(boolean isHead) {
        // isHead restarts from page 1; load-more calls keep the current pageNum.
        if (isHead) pageNum = 1;
        Map<String, Object> params = new HashMap();
        params.put("pn", pageNum);
        model.requestHomRecommendeMultipleGussLikeList(params)
                .retryWhen(new RetryWithDelay()).compose(RxUtils::applySchedulers)
                .compose(RxUtils::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            // Advances on any ok response, empty or not, before the result is
                            // checked.
                            pageNum = pageNum + 1;
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                for (int i = 0; i < listBaseResponse.getResult().size(); i++){
                                    RecommendGuessLikeItemViewModel guessLikeItemViewModel = new RecommendGuessLikeItemViewModel(
                                            HomeRecommendMultipleListViewModel.this, listBaseResponse.getResult().get(i),
                                            "TYPE_HOME_VIDEO_GUSSLIKE");
                                    items.add(guessLikeItemViewModel);
                                }
                            } else {
                                // After the increment, pageNum > 2 means a page after the first
                                // came back empty. Page 1 empty leaves pageNum 2 and raises no end
                                // event; page 2 empty gives 3 and triggers loadMoreEndEvent.
                                if (pageNum > 2) {
                                    loadMoreEndEvent.call();
                                }
                            }
                            // finishLoadEvent fires in every branch, including not-ok responses
                            // and errors, and also after loadMoreEndEvent.
                            finishLoadEvent.call();
                        } else {
                            finishLoadEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishLoadEvent.call();
                    }
                });
    }

    //加载缓存
    public void loadCache() {
        // The cached list may be null or empty; then nothing is bound and the loading page stays
        // until the network answers.
        cachedEntries = CacheUtils.getList("CACHE_RECOMMEND_LIST", HomeMultipleEntry.class);
        if (cachedEntries != null && cachedEntries.size()>0) {
            showLoading.set(false);
            bindHomeModules(cachedEntries, true);
        }
        // The network request always follows, with isCache true, so a non-empty response clears
        // the cached rows and replaces them.
        loadHomeModules(true, true);
    }

    //加载首页推荐列表数据
    public void loadHomeModules(boolean isCache, boolean isError) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel_id", channelId);
        // Asks for page 1 with a page size of 100 modules.
        params.put("psize", 100);
        params.put("pn", 1);
        int cgi = ClickUtils.getCgiType();
        // cgi is sent only when ClickUtils.getCgiType() returns 8.
        if (cgi == 8) {
            params.put("cgi", ClickUtils.getCgi());
        }
        model.requestHomRecommendeMultipleVideoList(params)
                .retryWhen(new RetryWithDelay()).compose(RxUtils::applySchedulers)
                .compose(RxUtils::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<List<HomeMultipleEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HomeMultipleEntry>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            if (listBaseResponse.getResult().size() > 0) {
                                // With isCache true the existing rows are cleared and the
                                // pull-to-refresh ends before binding; with false the new modules
                                // are appended to what is there.
                                if (isCache) {
                                    items.clear();
                                    finishRefreshEvent.call();
                                }
                                showLoading.set(false);
                                showEmpty.set(false);
                                bindHomeModules(listBaseResponse.getResult(), false);
                                // Only a non-empty ok response is saved under
                                // CACHE_RECOMMEND_LIST, so this path never writes an empty list to
                                // the cache.
                                CacheUtils.saveList("CACHE_RECOMMEND_LIST", listBaseResponse.getResult());
                            } else {
                                finishRefreshEvent.call();
                                showLoading.set(false);
                                // An empty result shows the empty page only when loadCache found
                                // nothing; cached rows already bound stay.
                                showEmpty.set(cachedEntries == null || cachedEntries.size() == 0);
                            }
                        } else {
                            finishRefreshEvent.call();
                            showLoading.set(false);
                            showEmpty.set(cachedEntries == null || cachedEntries.size() == 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The network check only adds a message; the fallback below runs either
                        // way.
                        if (!NetworkUtil.isNetworkAvailable(BaseApplication.OooO00o())) {
                            o000oOoO.OooO0OO("网络不可用，请检查网络");
                        }
                        finishRefreshEvent.call();
                        // With no cache, isError true shows the empty page, while false leaves the
                        // loading state as it was. With a cache and an empty list, as after
                        // refreshData cleared it, the cached modules are bound again instead.
                        if ((cachedEntries == null || cachedEntries.size() == 0) && isError) {
                            showLoading.set(false);
                            showEmpty.set(true);
                        } else if (items.isEmpty() && cachedEntries != null && cachedEntries.size() > 0) {
                            showLoading.set(false);
                            bindHomeModules(cachedEntries, true);
                        }
                    }
                });
    }

    public void setChannelId(int formId) {
        // Stored as given; 0 when the fragment had no argument.
        channelId = formId;
    }
}
