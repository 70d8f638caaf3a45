/*
 * Loads the list of head image URLs from the repository into headItems, creating one
 * HeadItemViewModel per URL. Each item receives this view model and the URL passed to the load.
 * emptyState is set when nothing can be shown. uploadSelected posts a HeadImageEvent for each
 * selected item. pickPhotoCommand only raises pickPhotoEvent, which UpdateHeadActivity answers by
 * reloading. OooOO0 runs before each request, and OooO0OO runs on every completion path except a
 * response whose isOk is false.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.event.HeadImageEvent;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 修改头像
 */

public class UpdateHeadViewModel extends ToolbarViewModel<AppRepository> {
    //空数据
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    public SingleLiveEvent<Void> pickPhotoEvent = new SingleLiveEvent<>();
    //头像列表
    public ObservableList<HeadItemViewModel> headItems = new ObservableArrayList<>();

    /**
     * Every row uses the same layout and variable 12, whatever its position.
     */
    public ItemBinding<HeadItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // position 是条目下标，item 为条目的内容，也就是上面的 ItemViewModel
        itemBinding.set(12, R.layout.item_update_head);
    });

    public BindingCommand uploadCommand = new BindingCommand(() -> {
        uploadSelected();
    });
    public BindingCommand pickPhotoCommand = new BindingCommand(() -> {
        notifyPickPhoto();
    });

    public UpdateHeadViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        titleText.set("修改头像");
    }

    private void uploadSelected() {
        // Each selected item posts its own HeadImageEvent followed by OooO0Oo. When nothing is
        // selected, nothing is posted.
        for (HeadItemViewModel model : headItems) {
            if (model.selected.get()) {
                me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new HeadImageEvent(model.url));
                OooO0Oo();
            }
        }
    }

    private void notifyPickPhoto() {
        pickPhotoEvent.call();
    }


    /**
     * The url argument is not part of the request. It is only handed to each created item.
     */
    public void loadHeadImages(String url) {
        OooOO0();
        model.getHeadImageInfo()
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is passed to addSubscribe as soon as it starts.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<String>> listBaseResponse) {
                        // A response that is not OK leaves headItems and emptyState as they were.
                        if (listBaseResponse.isOk()) {
                            // A null or empty result only sets emptyState. Any items from an
                            // earlier load stay in headItems, because clearing happens only in
                            // this non-empty branch.
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                OooO0OO();
                                // Cleared before adding, so a reload replaces the rows instead of
                                // appending to them.
                                headItems.clear();
                                emptyState.set(false);
                                for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                    HeadItemViewModel headItemViewModel = new HeadItemViewModel(UpdateHeadViewModel.this, listBaseResponse.getResult().get(i), url);
                                    headItems.add(headItemViewModel);
                                }
                            } else {
                                OooO0OO();
                                emptyState.set(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also show the empty state, but they do not clear existing items.
                        OooO0OO();
                        emptyState.set(true);
                    }
                });
    }


}
