/*
 * Loads and pages the mixed-module home list for one channel and turns each server entry into a
 * typed item view model for a multi-layout list binding. Each request sends channel_id and pn,
 * taken from pageIndex. A refresh resets pageIndex to 1, each successful response advances it, and
 * a non-empty first page is written to a per-channel cache. loadCache shows that cached page
 * first, then refreshes from the network, and the cache also decides whether an error shows the
 * empty state. Results reach the fragment through refreshEvent, loadFinishEvent and noMoreEvent.
 * changeModuleVideos swaps the videos of one module in place.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeContentMultipleListViewModel  extends BaseViewModel<AppRepository> {
    public int channelId = 0;
    /**当前请求的页码，第一页数据会写入缓存*/
    private int pageIndex = 1;
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    //封装一个界面发生改变的观察者
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> itemClickEvent = new SingleLiveEvent<>();
    /**
     * Chooses a row layout for each item from its item type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding  ;
    public ObservableList<MultiItemViewModel> items  ;
    public BindingCommand refreshCommand;
    /**
     * Holds the entries last read by loadCache. onError checks them to decide between keeping
     * cached rows and showing the empty state.
     */
    private List<HomeMultipleEntry> cachedEntries;

    public HomeContentMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
        cachedEntries = new ArrayList<>();
        items = new ObservableArrayList<>();
        itemBinding  =ItemBinding.<MultiItemViewModel>of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                // The type is compared as a string against the same names buildItems passes to
                // each item's constructor. A type that matches none of them gets no layout set
                // here.
                String type = String.valueOf(item.getItemType());
                if (type.equals("TYPE_HOME_VIDEO_SLIDE")){
                    itemBinding.set(12, R.layout.item_home_content_multiple_slide);
                }else if(type.equals("TYPE_HOME_VIDEO_HOT")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_hot);

                }else if(type.equals("TYPE_HOME_VIDEO_NEW")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_new);
                }else if(type.equals("TYPE_HOME_VIDEO_CATEGORY")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_category);
                }else if(type.equals("TYPE_HOME_VIDEO_CATEGORY_LIST")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_category_list);
                }else if(type.equals("TYPE_HOME_VIDEO_GALLERY")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_gallery);
                }else if(type.equals("TYPE_HOME_VIDEO_NO_TITLE")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_no_title);
                }else if(type.equals("TYPE_HOME_VIDEO_SPECIAL_LIST")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_special_list);
                }
            }
        }) ;

        //刷新数据
        refreshCommand = new BindingCommand<>(() -> {
            refreshData();
        });


    }
    /**
     * Without a network it shows a message and returns, leaving the current list as it is.
     * Otherwise, unless the click is a fast repeat, it clears the list and shows loading before
     * requesting page 1.
     */
    private void refreshData(){
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (!ClickUtils.isFastDoubleClick()) {
            items.clear();
            showEmpty.set(false);
            showLoading.set(true);
            requestVideoList(true,false);
        }
    }

    //模块视频切换
    public void changeModuleVideos(NewModuleItemViewModel newModuleItemViewModel,int moutuleId, ObservableList<NewItemModel> newItemModels,String notVodIds,int position) {
        // Asks for 6 videos of the given topic, excluding the ids currently shown in that module.
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", moutuleId);
        map.put("psize",6);
        map.put("not_vod_ids",notVodIds);
        model.requestHomeModuleChangeVideoList(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::ioToMainThread)
                .compose(RxTransformers::handleResponse)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        if (response.isOk()) {
                            // Only a non-empty result replaces the module's videos; an empty
                            // result or a failure leaves them unchanged. notVodIds is rebuilt as
                            // the comma-joined ids of the new batch, so for ids 5, 8 and 9 it
                            // becomes "5,8,9", and the next switch excludes exactly what is now on
                            // screen.
                            if (response.getResult()!=null&&response.getResult().size()>0){
                                newItemModels.clear();
                                newModuleItemViewModel.notVodIds="";
                                for (int i=0;i<response.getResult().size();i++){
                                    if (i==response.getResult().size()-1){
                                        newModuleItemViewModel.notVodIds = newModuleItemViewModel.notVodIds  + response.getResult().get(i).getId();
                                    }else {
                                        newModuleItemViewModel.notVodIds =newModuleItemViewModel. notVodIds + response.getResult().get(i).getId() + ",";
                                    }
                                    newItemModels.add(new NewItemModel(HomeContentMultipleListViewModel.this,response.getResult().get(i), position));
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
     * Maps each entry to an item view model by type. Type 1 becomes a banner and type 10 a special
     * list, both only when block_list is non-empty. Type 7 becomes a no-title row when is_title is
     * 0 and a new-module row when it is 1. Type 6 becomes a hot row and type 9 a category row, and
     * every other type is skipped. For example, entries of type 1 with empty blocks, type 6, and
     * type 7 with is_title 1 produce two items.
     */
    public void buildItems(List<HomeMultipleEntry> items,boolean isCache){
        List<MultiItemViewModel> itemViewModelList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType()==1){//图片集合导航位
                if (items.get(i).getBlock_list()!=null&&items.get(i).getBlock_list().size()>0){
                    List<BlockListEntry> blockListEntries = items.get(i).getBlock_list();
                    itemViewModelList.add(new BannerItemViewModel(this,blockListEntries,items.get(i).getModule_id(),isCache, "TYPE_HOME_VIDEO_SLIDE"));
                }
            }else if (items.get(i).getType()==10){//特殊模块
                if (items.get(i).getBlock_list()!=null&&items.get(i).getBlock_list().size()>0){
                    List<BlockListEntry> blockListEntries = items.get(i).getBlock_list();
                    itemViewModelList.add(new SpecialListItemViewModel(this,blockListEntries, "TYPE_HOME_VIDEO_SPECIAL_LIST",channelId));
                }
            }else if (items.get(i).getType()==7&&items.get(i).getIs_title()==0){//没有标题行
                itemViewModelList.add(new NoTitleItemViewModel(this,items.get(i), "TYPE_HOME_VIDEO_NO_TITLE"));
            }else if (items.get(i).getType()==6){//热门视频
                itemViewModelList.add(new HotItemViewModel(this,items.get(i), "TYPE_HOME_VIDEO_HOT"));

            }else if (items.get(i).getType()==7&&items.get(i).getIs_title()==1){//新分类
                itemViewModelList.add(new NewModuleItemViewModel(this,items.get(i), "TYPE_HOME_VIDEO_NEW"));

            }else if (items.get(i).getType()==9){//分类模块
                itemViewModelList.add(new HomeCategoryViewModel(this,items.get(i), "TYPE_HOME_VIDEO_CATEGORY"));
            }
        }
        // Items are appended, not replaced, so callers that want a fresh list must clear it first.
        this.items.addAll(itemViewModelList);
    }
    public void setChannelId(int resId) {
        this.channelId = resId;
    }
    /**
     * A non-empty cache counts as page 1, so pageIndex is set to 2. After 500 ms the loading view
     * is hidden, the cached rows are built, and a refresh is requested with isCache true. With no
     * cache, page 1 is requested at once.
     */
    public void loadCache(Handler handler){
        //加载缓存
        cachedEntries = CacheUtils.getList("CACHE_HOME_MODEL_LIST_"+channelId,HomeMultipleEntry.class);
        if (cachedEntries!=null&&cachedEntries.size()>0){
            pageIndex = 2;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showLoading.set(false);
                    buildItems(cachedEntries,true);
                    requestVideoList(true,true);
                    // Clears every callback and message still pending on this handler, not only
                    // this runnable.
                    handler.removeCallbacksAndMessages(null);
                }
            },500);

        }else {
            requestVideoList(true,false);
        }
    }
    public void requestVideoList(boolean isRefresh,boolean isCache) {
        // A refresh always asks for page 1, even on the cached path where loadCache has just set
        // pageIndex to 2.
        if(isRefresh) {
            pageIndex = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", channelId);
        map.put("pn", pageIndex);
        // The cgi parameter is added only when ClickUtils.getAppMode() returns 8.
        if (ClickUtils.getAppMode()== 8){
            map.put("cgi",ClickUtils.getCgiParam());
        }

        model.requestHomRecommendeMultipleVideoList(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::ioToMainThread)
                .compose(RxTransformers::handleResponse)
                .subscribe(new SingleObserver<BaseResponse<List<HomeMultipleEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<List<HomeMultipleEntry>> response) {
                        if (response.isOk()) {
                            // The list is cleared only once a refresh succeeds, so cached or old
                            // rows stay visible until new data replaces them.
                            if (isRefresh){
                                items.clear();
                                refreshEvent.call();
                            }
                            showLoading.set(false);
                            showEmpty.set(false);
                            // The increment happens before the checks below, so pageIndex 2 means
                            // the response was page 1. For example, a refresh sends pn=1, and
                            // success moves pageIndex to 2, which makes a non-empty result get
                            // cached under "CACHE_HOME_MODEL_LIST_" plus the channel id.
                            pageIndex = pageIndex + 1;
                            if (response.getResult()!=null&&response.getResult().size()>0) {
                                buildItems(response.getResult(),false);
                                if (pageIndex==2){
                                    //写入缓存
                                    CacheUtils.putList("CACHE_HOME_MODEL_LIST_"+channelId,response.getResult());
                                }
                            }else {
                                // An empty first page shows the empty state. Because pageIndex is
                                // at least 2 after the increment, every empty response also fires
                                // noMoreEvent.
                                if (pageIndex==2){
                                    showEmpty.set(true);
                                    showLoading.set(false);
                                }
                                if (pageIndex>=2) {
                                    noMoreEvent.call();
                                }
                            }
                            // Fires after every OK response, empty or not. A response that is not
                            // OK changes no state and fires no event.
                            loadFinishEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is still 1 only when a page-1 request failed, because it
                        // advances on success alone, so the pending refresh is ended here.
                        if (pageIndex==1) {
                            refreshEvent.call();
                        }
                        // When the failed request was the one after cached display, pageIndex goes
                        // back to 2, so the next load-more asks for page 2 after the cached page
                        // 1.
                        if (pageIndex==1&&cachedEntries!=null&&cachedEntries.size()>0){
                            if (isCache){
                                pageIndex = 2;
                            }
                        }
                        loadFinishEvent.call();
                        // The empty state appears only when page 1 failed, no cache exists and the
                        // list has no rows.
                        if (pageIndex==1&&(cachedEntries==null||cachedEntries.size()==0)&&items.size()==0) {
                            showLoading.set(false);
                            showEmpty.set(true);
                        }

                    }
                });
    }


}
