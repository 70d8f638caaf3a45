/*
 * Holds the paging state (videoType, curPage, pageSize 20) for one home content list and fetches
 * slides and video pages from the repository OooO0o0 through RxJava. Each request passes through
 * the RxTransformers scheduler and error handling, and its subscription is handed to OooO0O0.
 * Pages are turned into HomeContentItemViewModel entries in items, which itemBinding maps to a
 * single layout. Slides, load state and item clicks reach the fragment as SingleLiveEvents.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HomeVideoPageEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rx.RxTransformers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeContentListViewModel extends BaseViewModel<AppRepository> {

    /**
     * Sent as videoType with every slide and page request; the fragment sets it from its
     * arguments.
     */
    private int videoType = 0;

    /**
     * Page to request next: it is reset to 1 on refresh and otherwise taken from the server's
     * pageNum + 1, so it never advances on a failed request.
     */
    private int curPage = 1;
    private int pageSize = 20;
    //通知Ui加载状态
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    /**
     * Set true only by onError; any ok reply sets it back to false, even one with an empty page.
     */
    public ObservableField<Boolean> empty = new ObservableField<>(false);
    //视频列表


    public SingleLiveEvent<List<RecommandVideosEntity>> videoListEvent = new SingleLiveEvent<>();
    //分Page通知刷新
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    //是否进行分页加载
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();

    //跳转到播放页面
    public SingleLiveEvent<RecommandVideosEntity> openVideoEvent = new SingleLiveEvent<>();

    /**
     * 初始化
     *
     * @param application application
     */
    public HomeContentListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Publishes only a non-null, non-empty result, so observers never receive an empty list; the
     * throws clause lets it serve as the RxJava success consumer.
     */
    private void handleSlideResponse(BaseResponse<List<RecommandVideosEntity>> response) throws Exception {
        if (response.getResult() != null && response.getResult().size() > 0) {
            videoListEvent.setValue(response.getResult());
        }
    }

    private void onItemClick(HomeContentItemViewModel itemViewModel) {
        if (itemViewModel == null) {
            return;
        }
        // postValue lets the event be raised from any thread; the fragment's openVideo routes it.
        openVideoEvent.postValue(itemViewModel.entity);
    }

    private void onRefresh() {
        // Reloads the slides and restarts the list from page 1.
        requestSlides();
        requestVideos(true);
    }

    /*列表Item*/
    public ObservableList<HomeContentItemViewModel> items = new ObservableArrayList<>();
    /*列表Item布局*/
    public ItemBinding<HomeContentItemViewModel> itemBinding = ItemBinding.OooO0Oo((itemBinding, position, item) -> {
        // Every item uses the same layout whatever its position.
        itemBinding.OooO0o(12, R.layout.item_home_content_list);
    });

    public OooO0O0_2<HomeContentItemViewModel> itemClickCommand = new OooO0O0_2<>(this::onItemClick);
    public OooO0O0_2 refreshCommand = new OooO0O0_2<>(this::onRefresh);

    /**
     * 获取列表
     *
     * @param refresh 是否刷新
     */

    public void requestVideos(boolean refresh) {
        //如果刷新
        if (refresh) {
            // Items are cleared before the request is sent, so the list stays empty until the
            // reply arrives.
            curPage = 1;
            //清空旧数据
            items.clear();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("videoType", videoType);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        OooO0o0.getHomeVideoList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<HomeVideoPageEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<HomeVideoPageEntry> tBaseResponse) {
                        // A reply that is not ok fires none of the events and leaves loading,
                        // empty and curPage unchanged.
                        if (tBaseResponse.isOk()) {
                            if (refresh) {
                                //结束刷新header的动画
                                finishRefreshEvent.call();
                            }

                            loading.set(false);
                            empty.set(false);
                            // curPage follows the server: a reply with pageNum 3 makes the next
                            // load-more ask for page 4.
                            curPage = tBaseResponse.getResult().getPageNum() + 1;
                            // noMoreDataEvent fires before the items are added and before
                            // finishLoadEvent.
                            if (!tBaseResponse.getResult().isHasNextPage()) {
                                //接受此事件禁用上拉加载
                                noMoreDataEvent.call();
                            }

                            // A null or empty list adds nothing but still ends the load animation
                            // below.
                            if (tBaseResponse.getResult().getList() != null && tBaseResponse.getResult().getList().size() > 0) {
                                for (RecommandVideosEntity item : tBaseResponse.getResult().getList()) {
                                    HomeContentItemViewModel itemViewModel = new HomeContentItemViewModel(HomeContentListViewModel.this, item);
                                    items.add(itemViewModel);
                                }
                            }
                            finishLoadEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end both animations and mark the list empty; curPage stays as it
                        // was, so the next load-more asks for the same page again.
                        if (refresh) {
                            finishRefreshEvent.call();
                        }
                        finishLoadEvent.call();
                        loading.set(false);
                        empty.set(true);
                    }
                });
    }

    /**
     * 获取banner
     */
    public void requestSlides(){
        Map<String, Object> map = new HashMap<>();
        map.put("videoType", videoType);
        // The empty error lambda ignores failures, so a failed slide request leaves the banner as
        // it was.
        Disposable subscribe = OooO0o0.getHomeVideoSlideList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::applyErrorHandling)
                .subscribe(this::handleSlideResponse, throwable -> {
                });
        OooO0O0(subscribe);
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
