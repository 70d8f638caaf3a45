/*
 * Loads feedback records from the repository and exposes them as a list of item view models plus
 * three visibility flags for the error, empty and list states. Each load posts
 * FeedbackEvent(false) on RxBus and shows a dialog. On success it replaces the items with a header
 * item followed by one item per record. A null or empty result shows the empty state, and a
 * failure shows the error state. The refresh and retry commands both rerun the same load.
 */
package com.ys.resemble.ui.mine.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.event.FeedbackEvent;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FeedbackRecordViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * All three start false. Every load that sets them leaves exactly one true, and a response
     * that is not ok leaves them unchanged.
     */
    public ObservableField<Boolean> showError=new ObservableField<>(false);
    public ObservableField<Boolean> showEmpty=new ObservableField<>(false);
    public ObservableField<Boolean> showList=new ObservableField<>(false);

    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(
            new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                    // Picks the layout by comparing the item's type as a string, with the view
                    // model bound through variable 12. Types other than the two shown bind no
                    // layout.
                    String itemType = String.valueOf(item.getItemType());
                    if (itemType.equals("TYPE_FEEDBACK_FIRST")) {

                        itemBinding.set(12, R.layout.item_feedback_record_first);

                    } else if (itemType.equals("TYPE_FEEDBACK_NEXT")) {

                        itemBinding.set(12, R.layout.item_feedback_record);

                    }

                }
            });

    public FeedbackRecordViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

        title.set("反馈记录");

    }


    //刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        onRefresh();
    });

    private void onRefresh() {
        requestRecords();
    }


    //重试
    public BindingCommand retryCommand = new BindingCommand(() -> {
        onRetry();
    });

    private void onRetry() {
        requestRecords();
    }



    /**
     * Appends without clearing, so callers that want a replacement must clear items first.
     * Example: two records give three items: the header, record 0 and record 1, each record
     * getting its index.
     */
    public void addRecords(List<FeedbackRecordEntry> datas) {
        List<MultiItemViewModel> itemViewModels = new ArrayList<>();
        itemViewModels.add(new FeedbackFirstItem(this, "TYPE_FEEDBACK_FIRST"));
        for (int i = 0; i < datas.size(); i++) {
            itemViewModels.add((new FeedbackNextItem(this, datas.get(i), "TYPE_FEEDBACK_NEXT", i)));
        }
        items.addAll(itemViewModels);
    }

    /**
     * 请求反馈记录
     */
    public void requestRecords() {
        // FeedbackActivity, while subscribed, clears its hasNewRecord flag when it receives this
        // event.
        RxBus.getDefault().post(new FeedbackEvent(false));
        showDialog();
        // The request is sent with no parameters.
        Map<String, Object> attributesMap = new HashMap<>();

        model.getFeedBackRecord(attributesMap)
                .compose(RxTransformers::ioToMain)
                .compose(RxTransformers::handleResponse)
                .subscribe(new SingleObserver<BaseResponse<List<FeedbackRecordEntry>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the disposable lets the view model dispose the request
                        // together with its other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<List<FeedbackRecordEntry>> listBaseResponse) {
                        dismissDialog();
                        // A response that is not ok only dismisses the dialog, and the previous
                        // list and flags stay as they were.
                        if (listBaseResponse.isOk()) {
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                showEmpty.set(false);
                                showError.set(false);
                                showList.set(true);

                                // Cleared before adding, so a refresh replaces the old rows
                                // instead of appending a second header and copies.
                                items.clear();
                                addRecords(listBaseResponse.getResult());

                            } else {
                                showEmpty.set(true);
                                showError.set(false);
                                showList.set(false);


                            }

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Any error, including a network failure, switches to the error state,
                        // from which retryCommand reloads.
                        dismissDialog();
                        showEmpty.set(false);
                        showError.set(true);
                        showList.set(false);

                    }
                });

    }


}
