/*
 * Loads the paged special list through the repository and wraps each entry in an item view model
 * inside an observable list for the RecyclerView. The first page is cached; on start the cached
 * copy is shown and then replaced by the network response. The three boolean fields switch the
 * loading, error and no-more views. The SingleLiveEvents tell the fragment when to end a refresh
 * or load-more and when there is no more data. page holds the next page to request and advances on
 * each successful response.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpecialViewModel extends BaseViewModel<AppRepository> {

    /**
     * Next page number to request; starts at 1, is incremented in onSuccess, and is reset to 1 by
     * refresh or reload.
     */
    private int page = 1;
    /**
     * Cached first page read at start; onError checks it to decide whether there is content to
     * keep instead of the error view.
     */
    private List<SpecialList> specialList;
    //UI控制 数据加载错误
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    public ObservableField<Boolean> showNoMore = new ObservableField<>(false);

    /**
     * Fire-once events with no payload; the fragment only needs to know that they happened.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();

    //给RecyclerView添加ObservableList
    public ObservableList<SpecialItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<SpecialItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_special_content));



    //点击了搜索按钮
    public BindingCommand searchClick = new BindingCommand(this::toSearch);
    private void toSearch() {
        startActivity(SearchContentVideoActivity.class);
    }

    //当页面出错的时候，点击重新加载
    public BindingCommand reloadClick = new BindingCommand(this::reload);
    /**
     * Needs network and ignores rapid repeat taps, then restarts from page 1 with the error view
     * enabled, so another failure shows it again.
     */
    private void reload() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (!ClickUtils.isFastClick()) {
            showError.set(false);
            showLoading.set(true);
            page = 1;
            requestData(true,true);
        }
    }

    public SpecialViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Appends without clearing; callers clear items first when they replace the list.
     */
    public void addItems(List<SpecialList> result) {
        for (SpecialList item : result) {
            SpecialItemViewModel itemViewModel = new SpecialItemViewModel(this, item);
            items.add(itemViewModel);
        }
    }

    public void toDetail(SpecialList item) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        startActivity(SpecialDetailNewActivity.class, bundle);
    }

    //加载缓存数据
    public void loadInitialData() {
        // The cached first page is shown at once, so the user sees content before the network
        // answers.
        specialList = CacheUtils.readList("CACHE_SPECIAL_LIST", SpecialList.class);
        if (specialList != null && specialList.size() > 0) {
            showLoading.set(false);
            showError.set(false);
            showNoMore.set(false);
            addItems(specialList);
        }
        // Page 1 is always requested, even when the cache had data; on success the cached rows are
        // cleared and replaced.
        requestData(true,true);
    }

    public void requestData(boolean showErrorView, boolean isRefresh) {
        // Kept so a failed refresh can restore the counter. Example: page is 3 after two loaded
        // pages; a refresh sets it to 1 and fails; page returns to 3, so the next load-more still
        // asks for pn=3.
        final int prevPage = page;
        if(isRefresh){
            page = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", 2);
        map.put("pn", page);

        model.getSpecialNewList(map)
        //网络异常时重试
        .retryWhen(new RetryWithDelay())
        //请求预处理
        .compose(RxTransformers::applySchedulers)
        .compose(RxTransformers::handleException)
        .subscribe(new SingleObserver<BaseResponse<List<SpecialList>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the request with the base view model.
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<SpecialList>> baseResponse) {
                // A response that is not ok goes through the same onError path as a network
                // failure.
                if (baseResponse.isOk()) {
                    if (isRefresh) {
                        items.clear();//清除初始化的数据
                        refreshEvent.call();
                    }
                    // Incremented before the checks below, so page == 2 there means the request
                    // was for page 1.
                    page++;
                    if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
                        showLoading.set(false);
                        showError.set(false);
                        showNoMore.set(false);
                        addItems(baseResponse.getResult());
                        // Only the first page is written to the cache, replacing the previous copy
                        // under the same key.
                        if (page == 2) {
                            //第一页数据缓存起来
                            CacheUtils.saveList("CACHE_SPECIAL_LIST", baseResponse.getResult());
                        }
                    } else {
                        //第一页就没有数据
                        if (page == 2) {
                            showLoading.set(false);
                            showError.set(false);
                            showNoMore.set(true);
                        }
                        //返回为空,说明没有更多数据了
                        if (page >= 2) {
                            noMoreEvent.call();
                        }
                    }
                    // Sent on every successful response, so the footer's loading state always
                    // ends.
                    finishLoadEvent.call();
                } else {
                    onError(new IllegalStateException());
                }
            }

            @Override
            public void onError(Throwable e) {
                // page is not incremented on failure, so 1 here means the request was for the
                // first page, and the header's refresh is ended.
                if (page == 1) {
                    refreshEvent.call();
                }
                finishLoadEvent.call();
                // The error view appears only when nothing is shown: first page, no cached list,
                // and the caller asked for it. Pull-to-refresh passes false and keeps the current
                // items.
                if (page == 1 && (specialList == null || specialList.size() == 0)) {
                    if (showErrorView) {
                        showLoading.set(false);
                        showError.set(true);
                        showNoMore.set(false);
                    }
                }
                if (isRefresh) {
                    page = prevPage;
                }
            }
        });
    }
}
