/*
 * Loads the referral share info and passes it on two ways: the whole entry goes to the activity
 * through shareInfoEvent, and three text fields are filled for data binding. The request uses
 * RetryWithDelay, then RxHelper.ioToMain and handleResult. The toolbar shows a title and a
 * right-hand text that opens ExtensionRecordActivity. refreshCommand only fires showDialogEvent,
 * and the activity answers by opening the share dialog.
 */
package com.ys.resemble.ui.mine.share;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.rx.RxHelper;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ExtensionShareViewModel extends ToolbarViewModel<AppRepository> {
    //请求链接, 二维码
    public SingleLiveEvent<ExtensionShareEntry> shareInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
    public ObservableField<String> shareTitle = new ObservableField<>();

    public ObservableField<String> inviteCodeText = new ObservableField<>();
    public ObservableField<String> invitedCountText = new ObservableField<>();
    public ObservableField<String> rewardText = new ObservableField<>();

    public ExtensionShareViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        //标题的文字
        title.set("推广分享");

        //显示右上角
        rightVisible.set(true);
        // onRightTextClick below makes this label open the record list.
        rightText.set("推广记录");
    }

    /*============点击start==========*/
    public OooO0O0_2 refreshCommand = new OooO0O0_2(this::emitShowDialog);
    private void emitShowDialog() {
        showDialogEvent.call();
    }
    /*============点击end==========*/

    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        startActivity(ExtensionRecordActivity.class);
    }


    /*============网络请求start==========*/
    public void loadShareInfo() {
        // OooO0OO() is called in onError and in both result branches when isOk() is true. It is
        // not called when isOk() is false.
        OooOO0();

        Single<BaseResponse<ExtensionShareEntry>> onlineObservable = OooO0o0
                .getExtensionShareInfo()
                .retryWhen(new RetryWithDelay());

        onlineObservable
                .compose(RxHelper::ioToMain)
                .compose(RxHelper::handleResult)
                .subscribe(new SingleObserver<BaseResponse<ExtensionShareEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionShareEntry> baseResponse) {
                        if (baseResponse.isOk()) {
                            if (baseResponse.getResult() != null) {
                                OooO0OO();
                                // The event is set before the texts, and the activity receives the
                                // same entry object that fills them.
                                shareInfoEvent.setValue(baseResponse.getResult());
                                inviteCodeText.set("我的邀请码：" + baseResponse.getResult().getInvited_by());
                                invitedCountText.set("已推广：" + baseResponse.getResult().getInvited_count() + "人");
                                // Float division and then truncation turn seconds into days.
                                // 172800 / 86400.0 = 2.0 gives "2", and 129600 gives 1.5, which
                                // becomes "1".
                                rewardText.set("人，送" + (int)(baseResponse.getResult().getInvited_reward() / 86400.0F) + "天免广告");
                            } else {
                                OooO0OO();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, the texts and shareInfoEvent keep their previous values.
                        OooO0OO();
                    }
                });
    }
    /*============网络请求end==========*/
}
