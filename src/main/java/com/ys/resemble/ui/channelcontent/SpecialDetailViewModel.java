/*
 * Loads one special by id in a single request and exposes its cover, title, description and video
 * rows for data binding, with isLoading, isError and isEmpty as the three view states. loadDetail
 * fills every field from an ok reply and builds one SpecialDetailItemViewModel per video.
 * onVideoClick takes a video entity and opens a player screen. finishCommand and retryCommand are
 * command hooks for the layout: the first calls OooO0Oo() and the second raises finishEvent. There
 * is no paging, since every video comes from the one reply.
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
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.SpecialDetailEntry;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.ClickUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpecialDetailViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<Boolean> isError = new ObservableField<>(false);
    /**
     * The page starts in the loading state; isError and isEmpty both start false.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    /**
     * Text fields start as empty strings, so get() never returns null before the reply arrives.
     */
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");

    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    //给RecyclerView添加ObservableList
    public ObservableList<SpecialDetailItemViewModel> videoItems = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<SpecialDetailItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same layout and variable id 12, whatever its position.
        itemBinding.set(12, R.layout.item_special_detail_result);
    });

    public SpecialDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);

    }

    public OooO0O0_2 finishCommand = new OooO0O0_2(() -> {
        onFinish();
    });

    public OooO0O0_2 retryCommand = new OooO0O0_2(() -> {
        onRetry();
    });



    public void onVideoClick(RecommandVideosEntity recommandVideosEntity) {
        //请勿在短时间内重复击
        if (!ClickUtils.isFastDoubleClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", recommandVideosEntity.getId());
            // is_selected 3 opens SmallVideoListActivity and any other value opens
            // VideoPlayDetailActivity, both with the id under "id"; unlike the new view model,
            // there is no flag branch.
            if (recommandVideosEntity.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class, bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
        }
    }

    private void onFinish() {
        OooO0Oo();
    }


    private void onRetry() {
        // This only signals the view, which loads the special again.
        finishEvent.call();
    }


    /**
     * The request is keyed by "id" and sends no page number; videoItems is not cleared first, so
     * rows from an earlier successful call stay in front of the new ones.
     */
    public void loadDetail(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
                OooO0o0.getSpecialDetail(map)
                        .compose(RxTransformers::applySchedulers)
                        .compose(RxTransformers::handleResult)
                        .subscribe(new SingleObserver<BaseResponse<SpecialDetailEntry>>() {

                            // 开始请求
                            @Override
                            public void onSubscribe(Disposable d) {
                                OooO0O0(d);

                            }

                            // 请求成功回调数据
                            @Override
                            public void onSuccess(BaseResponse<SpecialDetailEntry> response) {
                                // A non-ok reply changes no field, so isLoading stays true and no
                                // error state is shown.
                                if (response.isOk()) {
                                    isLoading.set(false);
                                    isError.set(false);
                                    coverUrl.set(response.getResult().getProjectCoverUrl());
                                    title.set(response.getResult().getProjectTitle());
                                    description.set(response.getResult().getProjectDesc());

                                    // A null or empty video list sets isEmpty, while the cover,
                                    // title and description from the same reply are still shown.
                                    if (response.getResult().getVideoList() != null && response.getResult().getVideoList().size() > 0) {
                                        for (RecommandVideosEntity recommandVideosEntity : response.getResult().getVideoList()) {
                                            SpecialDetailItemViewModel itemViewModel = new SpecialDetailItemViewModel(SpecialDetailViewModel.this, recommandVideosEntity);
                                            videoItems.add(itemViewModel);
                                        }
                                    } else {
                                        isEmpty.set(true);
                                    }
                                }
                            }

                            // 请求失败回调数据
                            @Override
                            public void onError(Throwable e) {
                                // Setting empty to false along with loading off and error on
                                // leaves isError as the only true state flag.
                                isEmpty.set(false);

                                isLoading.set(false);
                                isError.set(true);
                            }

                        });
    }
}
