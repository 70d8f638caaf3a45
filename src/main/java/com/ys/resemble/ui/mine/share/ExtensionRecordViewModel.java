/*
 * Fetches the invited-user record list from the repository and turns each entry into an
 * ExtensionRecordItem in the observable items list, which the layout renders through itemBinding.
 * The request goes through RetryWithDelay, then RxHelper.ioToMain and RxHelper.handleResult,
 * before the observer updates the isEmpty and isError flags. OooOO0() is called before the request
 * and OooO0OO() in both onSuccess and onError, so the two calls come as a pair for every load that
 * reaches the observer. retryCommand runs the same load again.
 */
package com.ys.resemble.ui.mine.share;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ExtensionRecordEntry;
import com.ys.resemble.rx.RxHelper;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExtensionRecordViewModel extends ToolbarViewModel<AppRepository> {
    //UI变化
    public ObservableField<Boolean> isError = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public ObservableArrayList<ExtensionRecordItem> items = new ObservableArrayList<>();
    /**
     * Every row binds its ExtensionRecordItem to variable id 12 of the item_extension_record
     * layout.
     */
    public ItemBinding<ExtensionRecordItem> itemBinding = ItemBinding.of(12, R.layout.item_extension_record);

    /**
     * A retry runs the full load again. Rows already in items stay, and new ones are appended
     * after them.
     */
    public OooO0O0_2 retryCommand = new OooO0O0_2(this::onRetryClick);

    public ExtensionRecordViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        //标题的文字
        title.set("推广记录");
    }

    private void onRetryClick() {
        loadRecords();
    }

    //=================增加item==============
    public void addRecords(List<ExtensionRecordEntry.InvitedList> list) {
        for (int i = 0; i < list.size(); i++) {
            ExtensionRecordItem baseViewModel = new ExtensionRecordItem(this, list.get(i));
            items.add(baseViewModel);
        }
    }

    /*============网络请求start==========*/
    public void loadRecords() {
        // Called before subscribing. OooO0OO() in onSuccess and onError is its counterpart.
        OooOO0();

        // Errors go to RetryWithDelay first, and it decides whether to resubscribe. onError sees
        // only the failures it lets through.
        Single<BaseResponse<ExtensionRecordEntry>> onlineObservable = OooO0o0
                .getExtensionShareRecord()
                .retryWhen(new RetryWithDelay());

        onlineObservable
                .compose(RxHelper::ioToMain)
                .compose(RxHelper::handleResult)
                .subscribe(new SingleObserver<BaseResponse<ExtensionRecordEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base class through OooO0O0 and is not
                        // kept here.
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionRecordEntry> baseResponse) {
                        OooO0OO();
                        // When isOk() is false, no flag changes and no rows are added, so the
                        // screen keeps whatever state it showed before.
                        if (baseResponse.isOk()) {
                            if (baseResponse.getResult() != null) {
                                // For example, an invited_list of 3 entries clears both flags and
                                // appends 3 items. A null result, a null list or an empty list
                                // sets only isEmpty.
                                if (baseResponse.getResult().getInvited_list() != null && baseResponse.getResult().getInvited_list().size() > 0) {
                                    isEmpty.set(false);
                                    isError.set(false);
                                    addRecords(baseResponse.getResult().getInvited_list());
                                } else {
                                    isEmpty.set(true);
                                    isError.set(false);
                                }
                            } else {
                                isEmpty.set(true);
                                isError.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        // A failure shows the error state, but rows from an earlier successful
                        // load stay in items.
                        isEmpty.set(false);
                        isError.set(true);
                    }
                });
    }
    /*============网络请求end==========*/
}
