/*
 * Backs the age list. loadAgeItems fills ageItems from the cached "CACHE_AGE_LIST" or from six
 * built-in ranges, and each row is an AgeSelectorViewModel given the shared list and its index.
 * saveSexAndBirthday takes the selected row's key as the birthday and sends it with the sex to the
 * repository's user-info edit call. It raises saveSuccessEvent on an ok response. The three
 * commands only finish or raise events, and the activity starts the save.
 */
package com.ys.resemble.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.SelectorAgeEntry;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectorAgeViewModel extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> ageSelectedEvent = new SingleLiveEvent<>();
    public ObservableList<AgeSelectorViewModel> ageItems = new ObservableArrayList<>();
    /**
     * Every row uses layout item_selector_age with binding variable id 12, whatever its position.
     */
    public ItemBinding<AgeSelectorViewModel> itemBinding = ItemBinding.of((itemBinding2, i, itemViewModel) -> {
        itemBinding2.set(12, R.layout.item_selector_age);
    });
    public OooO0O0_2 backCommand = new OooO0O0_2(this::goBack);
    /**
     * submitCommand raises saveSuccessEvent without saving anything, so it leads straight to the
     * activity's success handling.
     */
    public OooO0O0_2 submitCommand = new OooO0O0_2(this::emitSaveSuccess);
    public OooO0O0_2 ageSelectedCommand = new OooO0O0_2(this::emitAgeSelected);

    private void goBack() {
        finish();
    }

    private void emitSaveSuccess() {
        this.saveSuccessEvent.call();
    }

    private void emitAgeSelected() {
        this.ageSelectedEvent.call();
    }

    public SelectorAgeViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void saveSexAndBirthday(int sex, String birthday) {
        // -1 is the activity's value for no valid sex. It is checked before the list, so an unset
        // sex is reported first.
        if (sex == -1) {
            o000oOoO.OooO0OO("请返回先选择你感兴趣内容");
            return;
        }
        // Each selected row's key overwrites the birthday argument, so with several rows selected
        // the last one wins. With none selected the argument stays as passed ("" from the
        // activity), and the check below stops the save.
        for (int i = 0; i < ageItems.size(); i++) {
            if (ageItems.get(i).selected.get()) {
                birthday = ageItems.get(i).entity.getK();
            }
        }
        if (Oooo000.OooO00o(birthday)) {
            o000oOoO.OooO0OO("请选择年龄");
            return;
        }
        showDialog();
        Map<String, Object> params = new HashMap<>();
        // Example: sex 1 with the "24-30" row selected sends sex=1 and birthday="24-30".
        params.put("sex", sex);
        params.put("birthday", birthday);
        model.getMineEditUserInfo(params).retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> loginEntityBaseResponse) {
                        dismissDialog();
                        // A response that is not ok gives no message and no event, so the screen
                        // stays as it is with the dialog gone.
                        if (loginEntityBaseResponse.isOk()) {
                            saveSuccessEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        o000oOoO.OooO0OO("保存失败");
                    }
                });
    }

    public void loadAgeItems() {
        // Each call appends to ageItems without clearing it, so calling this twice doubles the
        // rows.
        List<SelectorAgeEntry> list = CacheUtils.getList("CACHE_AGE_LIST", SelectorAgeEntry.class);
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ageItems.add(new AgeSelectorViewModel(this, list.get(i), ageItems, i));
            }
        } else {
            // No cached list: fall back to the built-in age ranges
            for (int i = 0; i < 6; i++) {
                // Each key is the range later sent as the birthday; indices 0 to 5 match the six
                // branches below one to one.
                SelectorAgeEntry entry = new SelectorAgeEntry();
                if (i == 0) {
                    entry.setK("0-17");
                    entry.setV("18岁以下");
                } else if (i == 1) {
                    entry.setK("18-23");
                    entry.setV("18-23岁");
                } else if (i == 2) {
                    entry.setK("24-30");
                    entry.setV("24-30岁");
                } else if (i == 3) {
                    entry.setK("31-40");
                    entry.setV("31-40岁");
                } else if (i == 4) {
                    entry.setK("41-50");
                    entry.setV("41-50岁");
                } else if (i == 5) {
                    entry.setK("51-150");
                    entry.setV("50岁以上");
                }
                ageItems.add(new AgeSelectorViewModel(this, entry, ageItems, i));
            }
        }
    }
}
