/*
 * Pages through one user's uploaded videos and exposes them as UploadVideoItemViewModel rows plus
 * loading, error and empty flags for the layout. loadVideos builds a request from the current
 * pageNum and uploadUserId and runs it through RxTransformers. On an OK response it advances
 * pageNum and appends any rows. A refresh resets pageNum to 1 first, but clears the list only once
 * an OK response arrives. The activity must set uploadUserId before the first load. Results reach
 * the view as ObservableField updates and as four SingleLiveEvents that end the refresh layout's
 * animations.
 */
package com.ys.resemble.ui.mine.upload;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.event.AdRequest;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.ClickUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UploadVideoViewModel extends BaseViewModel<AppRepository> {
    public int uploadUserId;
    /**
     * Next page to request. It starts at 1, is reset by a refresh, and advances only on an OK
     * response, so a non-OK or failed page is requested again next time.
     */
    private int pageNum = 1; //页数
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<Boolean> noMoreData = new ObservableField<>(false);
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    /**
     * Starts true so the first load shows its progress state until a response sets the flags.
     */
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    public SingleLiveEvent<Void> disableLoadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();
    public ObservableList<UploadVideoItemViewModel> videoItems = new ObservableArrayList<>();
    /**
     * Every row uses item_upload_video with binding variable 12, the same id both activities
     * return from getBindingVariable.
     */
    public ItemBinding<UploadVideoItemViewModel> itemBinding = ItemBinding.of(((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_upload_video)));
    public BindingCommand refreshCommand = new BindingCommand<>(() -> refreshVideos());
    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> loadMoreVideos());

    public UploadVideoViewModel(@NonNull Application application, AppRepository appRepository) {
        super(application, appRepository);
    }

    private void refreshVideos() {
        OooO0Oo();
    }

    private void loadMoreVideos() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
        } else {
            // A tap is dropped when isFastClick returns true; otherwise the error view is hidden
            // and loading shown before the request starts.
            if (!ClickUtils.isFastClick()) {
                showError.set(false);
                showLoading.set(true);//开始请求
                // Passing true resets pageNum to 1, so an OK response replaces the list instead of
                // appending to it.
                loadVideos(true);

            }
        }

    }

    public void postEventAndReload(int id) {
        // The AdRequest with the clicked id is posted before OooO0Oo runs.
        RxBus.getDefault().OooO0O0(new AdRequest(id));
        OooO0Oo();
    }

    /**
     * Wraps each entity in its own row view model, in list order; every add notifies the bound
     * list, and an empty list adds nothing.
     */
    public void addVideoItems(List<RecommandVideosEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            UploadVideoItemViewModel batchItemViewModel = new UploadVideoItemViewModel(UploadVideoViewModel.this, list.get(i));
            videoItems.add(batchItemViewModel);
        }
    }

    public void loadVideos(boolean refresh) {
        if (refresh) {
            // Reset before the map is built, so a refresh always asks for page 1.
            pageNum = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pn", pageNum);
        map.put("upload_user_id", uploadUserId);
        // applySchedulers is applied before handleException, and the Disposable is handed to the
        // inherited OooO0O0 in onSubscribe.
        model.getSearchVideoList(map).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> bean) {
                        // A non-OK response is handled like an error: pageNum is not advanced and
                        // the list is kept.
                        if (bean.isOk()) {
                            if (refresh) {
                                // Clearing waits for an OK response, so a failed refresh keeps the
                                // rows already shown.
                                videoItems.clear();
                                finishRefreshEvent.call();
                            }
                            // Advanced before the result is checked, so pageNum == 2 below means
                            // page 1 was just loaded. Example: a refresh sets 1, then an OK
                            // response makes it 2.
                            pageNum++;
                            if (bean.getResult() != null && bean.getResult().size() > 0) {
                                showLoading.set(false);
                                showError.set(false);
                                noMoreData.set(false);
                                addVideoItems(bean.getResult());
                            } else {
                                // An empty first page means the user has no uploads, so the empty
                                // state replaces the loading state.
                                if (pageNum == 2) {//第1页
                                    showLoading.set(false);//完成
                                    showError.set(false);
                                    noMoreData.set(true);//空数据
                                }
                                // pageNum is at least 1 before the increment, so this check holds
                                // on every empty OK response, the first page included.
                                if (pageNum >= 2) {
                                    finishLoadMoreEvent.call();//加载更多
                                }
                            }
                            // Fired whether or not rows were added, so the view always ends its
                            // loading animation after an OK response.
                            loadCompleteEvent.call();//全部完成
                        } else {
                            loadCompleteEvent.call();//全部完成
                            showLoading.set(false);//完成
                            showError.set(true);//错误
                            noMoreData.set(false);//空数据
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same flag state as a non-OK response, and pageNum is unchanged, so the
                        // next loadVideos(false) asks for the same page.
                        loadCompleteEvent.call();//全部完成
                        showLoading.set(false);//完成
                        showError.set(true);//错误
                        noMoreData.set(false);//空数据
                    }
                });

    }
}
