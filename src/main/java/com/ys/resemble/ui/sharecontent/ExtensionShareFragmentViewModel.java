/*
 * Backs the share tab. loadShareInfo fetches share info through the repository with retries,
 * passes it through handleBaseResponse and delivers it on the main thread. setShareEntry then
 * hands the entry to the fragment through shareEntryEvent and fills the bound texts. Only mode 0
 * changes the loading and empty flags. The share command only raises showShareDialogEvent, leaving
 * the dialog to the fragment.
 */
package com.ys.resemble.ui.sharecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.mine.share.ExtensionRecordActivity;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * 推广分享
 */
public class ExtensionShareFragmentViewModel extends BaseViewModel<AppRepository> {

    /**
     * Starts true, so the loading state shows until a mode 0 request succeeds or fails.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public SingleLiveEvent<ExtensionShareEntry> shareEntryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showShareDialogEvent = new SingleLiveEvent<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();
    public ObservableField<String> invitedCount = new ObservableField<>();
    public ObservableField<String> rewardText = new ObservableField<>();
    /**
     * 刷新命令
     */
    public OooO0O0_2 refreshCommand = new OooO0O0_2<Void>(() -> refreshShareInfo());
    /**
     * 记录命令
     */
    public OooO0O0_2 recordCommand = new OooO0O0_2<Void>(() -> openRecordPage());
    /**
     * 分享
     */
    public OooO0O0_2 shareCommand = new OooO0O0_2<Void>(() -> notifyShowDialog());

    public ExtensionShareFragmentViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    private void refreshShareInfo() {
        // When offline, a toast is shown and no request is made, so the current flags and texts
        // stay as they are.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }

        // Rapid repeated taps are dropped, so a burst of taps sends a single request.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        } else {
            // Refresh uses mode 0, so a successful refresh after an empty state clears isEmpty
            // again.
            loadShareInfo(0);
        }
    }

    public void loadShareInfo(int i) {
        ((AppRepository) this.OooO0o0).getExtensionShareInfo().retryWhen(new RetryWithDelay())
                .compose(RxTransformers::handleBaseResponse)
                .compose(RxTransformers::ioToMain)
                .subscribe(new SingleObserver<BaseResponse<ExtensionShareEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionShareEntry> baseResponse) {
                        if (baseResponse.isOk()) {
                            if (baseResponse.getResult() != null) {
                                // Mode 1 reloads skip the flags, so a shown page never flips back
                                // to a loading or empty look.
                                if (i == 0) {
                                    // 首次加载才操作
                                    isLoading.set(false);
                                    isEmpty.set(false);

                                }
                                // The entry is delivered in both modes, and the fragment rebuilds
                                // its QR image and rows from it.
                                setShareEntry(baseResponse.getResult());
                            } else {
                                // An ok response with a null result counts as empty in mode 0.
                                if (i == 0) {
                                    isLoading.set(false);
                                    isEmpty.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // In mode 0, an error left after the retries shows the empty state. Errors
                        // in mode 1 change nothing.
                        if (i == 0) {
                            isLoading.set(false);
                            isEmpty.set(true);
                        }
                    }
                });
    }

    private void openRecordPage() {
        startActivity(ExtensionRecordActivity.class);
    }

    private void notifyShowDialog() {
        this.showShareDialogEvent.call();
    }


    public void setShareEntry(ExtensionShareEntry shareEntry) {
        // setValue needs the main thread, which the ioToMain step gives. Observers get the entry
        // before the text fields change.
        this.shareEntryEvent.setValue(shareEntry);
        this.inviteCode.set("我的邀请码：" + shareEntry.getInvited_by());
        this.invitedCount.set("已推广：" + shareEntry.getInvited_count() + "人");
        // This divides by 86400f and then truncates, so 129600 seconds gives 1.5 and shows 1 day.
        this.rewardText.set("人，送" + (int) (shareEntry.getInvited_reward() / 86400f) + "天免广告");
    }
}
