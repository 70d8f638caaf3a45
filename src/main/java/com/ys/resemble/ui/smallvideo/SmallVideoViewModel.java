/*
 * Keeps the paging and display state for a short-video list and loads pages from the repository.
 * The refresh command checks the network and fast repeated taps, resets the state and raises
 * refreshEvent, and an observer of that event starts a load. loadVideoList hands each non-empty
 * result out through videoListEvent and drives the observable loading, error and no-more-data
 * flags plus one-shot events. pageIndex is the shared state that ties this together: it is reset
 * to 1 on refresh and incremented after every ok response.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.ClickUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;

public class SmallVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * Set true only when an ok response is empty right after a reset, which is the
     * empty-first-page state.
     */
    public ObservableField<Boolean> noMoreData = new ObservableField<>(false);
    /**
     * Set true only by onError while pageIndex is still 1, so later pages never switch to the full
     * error state.
     */
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    /**
     * Starts true, so the screen shows loading until the first result or error arrives.
     */
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);

    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ShortVideoListEntry>> videoListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    public OooO0O0_2 refreshCommand = new OooO0O0_2<>(() -> requestRefresh());

    public SmallVideoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Does not load anything itself; it resets pageIndex and the flags and then raises
     * refreshEvent. When the network is unavailable, nothing is reset and only the message
     * "network unavailable, please check the network" is passed to o000oOoO.OooO0OO.
     */
    private void requestRefresh() {
        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            if (!ClickUtils.isFastClick()) {
                showError.set(false);
                showLoading.set(true);
                pageIndex = 1;
                refreshEvent.call();
            }
        } else {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
        }
    }

    /**
     * One more than the number of ok responses since the last reset. For example, a refresh sets
     * it to 1, and two ok responses leave it at 3.
     */
    public int pageIndex = 1;

    /**
     * videoList is the caller's list. It is cleared here only on an ok pull-refresh response, and
     * new items are never added to it here; they go out through videoListEvent.
     */
    public void loadVideoList(boolean isPullRefresh, List<ShortVideoListEntry> videoList) {
        if (isPullRefresh) {
            pageIndex = 1;
        }
        HashMap map = new HashMap<>();
        model.getSmallVideoList(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<ShortVideoListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoListEntry>> objectBaseResponse) {
                        // A response that is not ok is handled as an error.
                        if (objectBaseResponse.isOk()) {
                            // The caller's list is cleared only once an ok response arrives, so a
                            // failed refresh keeps the old items on screen.
                            if (isPullRefresh) {
                                videoList.clear();
                                finishRefreshEvent.call();
                            }
                            // The increment happens whether or not data came back. A value of 2
                            // right after this line therefore means the first page since the reset
                            // has just loaded.
                            pageIndex++;
                            if (objectBaseResponse.getResult() != null && objectBaseResponse.getResult().size() > 0) {
                                showError.set(false);
                                noMoreData.set(false);
                                showLoading.set(false);
                                videoListEvent.setValue(objectBaseResponse.getResult());
                            } else {
                                if (pageIndex == 2) {
                                    showLoading.set(false);
                                    showError.set(false);
                                    noMoreData.set(true); // 第一页就没数据了
                                }
                                // pageIndex is only ever reset to 1 or incremented in this class,
                                // so this holds for every empty ok response. noMoreDataEvent fires
                                // for an empty first page as well as for later ones.
                                if (pageIndex >= 2) {
                                    noMoreDataEvent.call();
                                }
                            }
                            // Fires on every ok response, after the data or no-more-data signals.
                            loadCompleteEvent.call();
                        } else {
                            // pageIndex has not been incremented on this path, so onError's
                            // first-page check still sees the same value as before the request.
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // While pageIndex is 1 there is no ok response since the reset, so the
                        // full error state is shown. For later pages the list stays visible,
                        // loadCompleteEvent ends the load-more, and a "network error" message is
                        // shown instead.
                        if (pageIndex == 1) {
                            showLoading.set(false);
                            noMoreData.set(false);
                            showError.set(true);
                        } else {
                            loadCompleteEvent.call();
                            o000oOoO.OooO0OO("网络错误，请检查网络");
                        }
                    }
                });
    }

}
