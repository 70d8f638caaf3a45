/*
 * Supplies the ranking category list for RankNumberNewFragment, from the local cache under
 * "CACHE_RANK_TITLE_LIST" or from the repository's getSpecialNewList call with type_id 1. loadData
 * chooses between them, fetchSpecialList runs the request and caches non-empty results, and both
 * publish through specialListEvent. loadingState and emptyState are shared with the bound layout,
 * and retryCommand reruns the fetch after network and rapid-click checks.
 */
package com.ys.resemble.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

public class RankNumberNewViewModel extends BaseViewModel<AppRepository> {
    /**
     * Fired from loadData with cached data or from fetchSpecialList on success; the fragment turns
     * each value into tabs.
     */
    public SingleLiveEvent<List<SpecialList>> specialListEvent = new SingleLiveEvent<>();

    /**
     * loadingState is true while a fetch is pending; emptyState turns true after a failure or an
     * empty result, and both are reset to false on success.
     */
    public ObservableField<Boolean> loadingState = new ObservableField<>(false);
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    private List<SpecialList> specialLists = new ArrayList<>();
    public RankNumberNewViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Bound to the layout's retry control; each invocation goes through the network check
        // below.
        retryCommand = new BindingCommand<>(() -> {
            checkNetworkAndLoad();
        });
    }

    //重试命令
    public BindingCommand retryCommand;
    // 检查网络状态并加载数据
    private void checkNetworkAndLoad() {
        // Offline, the message is passed to o000oOoO.OooO0OO and both states stay as they were.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }
        // A rapid repeat click is ignored; otherwise the empty view is cleared and the loading
        // view shown before the request.
        if (!ClickUtils.isFastClick()) {
            emptyState.set(false);
            loadingState.set(true);
            fetchSpecialList();
        }
    }

    /**
     * Chooses cached data or a fetch. When Oooo000.OooO00o returns false for the cache key, a
     * non-empty cached list is published if the device is offline or the cache has not expired. An
     * empty or null cache, an expired cache, or a true result from Oooo000.OooO00o leads to
     * fetchSpecialList. For example, online with an expired cache fetches even if a cached list
     * exists.
     */
    public void loadData() {
        if(!Oooo000.OooO00o(AppSettings.getCacheKey())){
            specialLists = CacheUtils.getList("CACHE_RANK_TITLE_LIST", SpecialList.class);
            if(!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())){
                if(specialLists!=null&&specialLists.size()>0){
                    // Records that the published list came from the cache before the event fires.
                    CacheUtils.setLoadedFromNetwork(false);
                    specialListEvent.setValue(specialLists);
                }else {
                    loadingState.set(true);
                    fetchSpecialList();
                }
            }else {
                if(!CacheUtils.isCacheExpired(AppSettings.getCacheKey())){
                   if(specialLists!=null&&specialLists.size()>0){
                       CacheUtils.setLoadedFromNetwork(false);
                       specialListEvent.setValue(specialLists);
                   }else {
                       loadingState.set(true);
                       fetchSpecialList();
                   }
                }else {
                    loadingState.set(true);
                    fetchSpecialList();
                }
            }
        }else {
            loadingState.set(true);
            fetchSpecialList();
        }
    }

    public void fetchSpecialList() {
        Map map = new HashMap<>();
        // The category type is fixed at 1 for every request.
        map.put("type_id",1);
        model.getSpecialNewList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleErrors)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<List<SpecialList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The base class's addSubscribe receives the subscription so it is tracked
                        // with this view model.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SpecialList>> response) {
                        // A response that is not ok is sent to onError, getting the same
                        // loading-off, empty-on state as a request failure.
                        if (!response.isOk()) {
                            onError(new Throwable());
                            return;
                        }
                        // Only a non-empty result is cached and published; a null or empty result
                        // shows the empty state, leaves the cache as it was, and fires no event.
                        if(response.getResult()!=null&&response.getResult().size()>0){
                            loadingState.set(false);
                            emptyState.set(false);
                            CacheUtils.setLoadedFromNetwork(true);
                            // The list is cached before it is published, and it is marked as
                            // loaded from the network.
                            CacheUtils.putList("CACHE_RANK_TITLE_LIST",response.getResult());
                            specialListEvent.setValue(response.getResult());
                        }else {
                            loadingState.set(false);
                            emptyState.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingState.set(false);
                        emptyState.set(true);
                    }
                });
    }
}
