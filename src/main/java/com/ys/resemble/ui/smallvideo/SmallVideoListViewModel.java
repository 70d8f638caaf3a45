/*
 * ViewModel for the short-video list. It loads entries from AppRepository, wraps each in a
 * ShortVideoItemViewModel for the bound list, and drives the loading, network-error and no-more
 * flags and the refresh and load-finish events. videoEntries and videoItems grow together and are
 * cleared together on a refresh. currentPage counts ok responses since the last refresh and
 * decides which empty or error state applies. openVideo hands currentPage and the whole entry list
 * to SmallVideoFragment.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.ClickUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SmallVideoListViewModel extends BaseViewModel<AppRepository> {

    /**
     * It is 1 until the first ok response after a refresh, and each ok response adds 1. A value of
     * 2 therefore means exactly one response so far.
     */
    private int currentPage = 1;

    public ObservableField<Boolean> isLoading = new ObservableField(true);
    public ObservableField<Boolean> isNetworkError = new ObservableField(false);
    public ObservableField<Boolean> isNoMore = new ObservableField<>(false);

    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();

    /**
     * The raw entries kept in the same order as videoItems, so the player page receives the full
     * list.
     */
    public List<ShortVideoListEntry> videoEntries = new ArrayList<>();
    public ObservableList<ShortVideoItemViewModel> videoItems = new ObservableArrayList<>();
    /**
     * Every item uses item_small_list_content, with binding variable id 12.
     */
    public ItemBinding<ShortVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_small_list_content));

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> refreshData());


    public SmallVideoListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * When offline it only shows the network message. Otherwise, unless the click is flagged as
     * fast, it resets to the loading state and reloads from page 1.
     */
    private void refreshData() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (!ClickUtils.isFastClick()) {
            isNetworkError.set(false);
            isLoading.set(true);
            currentPage = 1;
            loadVideoList(true);
        }

    }


    public void loadVideoList(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        }
        Map<String, Object> listMap = new HashMap<>();
        // The request map is empty, so isRefresh only decides whether the current items are
        // replaced or extended.
        model.getSmallVideoList(listMap).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<List<ShortVideoListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoListEntry>> listBaseResponse) {


                        if (listBaseResponse.isOk()) {
                            if (isRefresh) {
                                videoEntries.clear();
                                videoItems.clear();
                                finishRefreshEvent.call();
                            }
                            // The counter goes up before the emptiness check, so an empty first
                            // response is seen here as currentPage 2.
                            currentPage++;
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {

                                isLoading.set(false);
                                isNetworkError.set(false);
                                isNoMore.set(false);
                                videoEntries.addAll(listBaseResponse.getResult());
                                for (ShortVideoListEntry entry : listBaseResponse.getResult()) {


                                    ShortVideoItemViewModel smallItem = new ShortVideoItemViewModel(SmallVideoListViewModel.this, entry);

                                    videoItems.add(smallItem);


                                }
                            } else {
                                // An empty result on the first ok response shows the no-more
                                // state. For example: a refresh sets currentPage to 1, an empty ok
                                // response raises it to 2, and isNoMore becomes true.
                                if (currentPage == 2) {
                                    isLoading.set(false);
                                    isNetworkError.set(false);
                                    isNoMore.set(true);

                                }

                                // currentPage is at least 2 at this point, so every empty ok
                                // response ends load-more through loadEndEvent.
                                if (currentPage >= 2) {//去除上拉加载
                                    loadEndEvent.call();

                                }
                            }
                            finishLoadEvent.call();


                        } else {
                            // A non-ok response only finishes load-more. The list and the state
                            // flags stay as they were, and a refresh gets no finishRefreshEvent.
                            finishLoadEvent.call();


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure ends the refresh or load-more under way. Only a failure
                        // before any ok response shows the network error; later ones leave the list
                        // as is.
                        if (isRefresh) {
                            finishRefreshEvent.call();
                        }
                        finishLoadEvent.call();
                        if (currentPage == 1) {
                            isLoading.set(false);
                            isNetworkError.set(true);
                            isNoMore.set(false);

                        }
                    }
                });
    }


    //进入小视频播放页
    public void openVideo(ShortVideoListEntry videoBean) {
        // Repeated fast taps are ignored. The tapped entry, the current page count and the whole
        // entry list go to SmallVideoFragment in the Bundle.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("curPage", currentPage);
        bundle.putSerializable("videoBean", videoBean);
        bundle.putSerializable("videoList", (Serializable) videoEntries);
        startActivity(SmallVideoFragment.class, bundle);

    }


}
