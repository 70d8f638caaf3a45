/*
 * Backs a personal-profile screen. The constructor fills the login fields from AppSettings. The
 * public command fields for the layout route taps to private open methods that start activities.
 * loadMineUserInfo fetches the user's summary, writes it into the observable text fields and
 * writes VIP and profile values back into AppSettings. Upload and collection are the only commands
 * that check login first, sending a logged-out user to LoginActivity instead.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.ui.mine.SettingActivity;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.ui.mine.share.ShareActivity;
import com.ys.resemble.ui.mine.upload.MyUploadVideoActivity;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.rx.RxTransformers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.OooO0OO_2;

public class MineSmallVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * Bound view state; the defaults describe a logged-out, non-VIP user until the constructor or
     * loadMineUserInfo sets them.
     */
    public ObservableField<Boolean> isLoggedIn = new ObservableField<Boolean>(false);
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> userIdText = new ObservableField<>();
    public ObservableField<Boolean> hasNotice = new ObservableField<Boolean>(false);
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> autoRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();


    public ObservableField<Boolean> isVip = new ObservableField<Boolean>(false);
    /**
     * Placeholder texts stay shown until loadMineUserInfo succeeds; a failed or empty response
     * leaves them unchanged.
     */
    public ObservableField<String> invitedText = new ObservableField<>("已推广0人");
    public ObservableField<String> vipExpireText = new ObservableField<>("暂未享受免广告特权");
    public ObservableField<String> shareTipText = new ObservableField<>("分享可得终身免广告特权>");

    public MineSmallVideoViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // A stored user id above zero counts as logged in and fires finishRefreshEvent once. For
        // zero or a negative id only isLoggedIn is set, so nickname and userIdText stay empty.
        if (AppSettings.getUserId() > 0) {
            isLoggedIn.set(true);
            nickname.set(AppSettings.getNickname());
            userIdText.set("ID:" + AppSettings.getDisplayId());
            finishRefreshEvent.call();
        }else{
            isLoggedIn.set(false);
        }
    }


    // 下载
    private void openDownload() {
        startActivity(DownloadActivity.class);
    }

    // 上传
    private void openUpload() {
        // A user id of 0 or less opens LoginActivity instead of the upload list.
        if (AppSettings.getUserId() > 0) {
            startActivity(MyUploadVideoActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    // 编辑
    private void openEditProfile() {
        startActivity(EditMineActivity.class);
    }

    // 扩展分享
    private void openExtensionShare() {
        startActivity(ExtensionShareActivity.class);
    }

    // 反馈
    private void openFeedback() {
        Bundle bundle = new Bundle();
        // The receiving activity gets the int 2 under the key "flag".
        bundle.putInt("flag", 2);
        startActivity(FeedbackActivity.class, bundle);
    }

    // 历史记录
    private void openHistory() {
        startActivity(HistoryActivity.class);
    }

    // 我的收藏
    private void openCollection() {
        // Same login gate as openUpload: no positive user id means LoginActivity opens instead.
        if (AppSettings.getUserId() > 0) {
            startActivity(CollectionListActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    // 分享
    private void openShare() {
        startActivity(ShareActivity.class);
    }

    // 设置
    private void openSetting() {
        startActivity(SettingActivity.class);
    }

    // 登录
    private void openLogin() {
        startActivity(LoginActivity.class);
    }


    /**
     * Each command field wraps a lambda that calls one open method or, for copyIdCommand, copies
     * the id. The fields are public so the layout binding can reach them.
     */
    public OooO0O0_2 downloadCommand = new OooO0O0_2(() -> {
        openDownload();
    });
    public OooO0O0_2 uploadCommand = new OooO0O0_2(() -> {
        openUpload();
    });
    // 推广分享
    public OooO0O0_2 extensionShareCommand = new OooO0O0_2(() -> {
        openExtensionShare();
    });

    // 意见反馈
    public OooO0O0_2 feedbackCommand = new OooO0O0_2(() -> {
        openFeedback();
    });

    // 历史记录
    public OooO0O0_2 historyCommand = new OooO0O0_2(() -> {
        openHistory();
    });
    // 我的收藏
    public OooO0O0_2 collectionCommand = new OooO0O0_2(() -> {
        openCollection();
    });


    // 分享得免广告特权
    public OooO0O0_2 shareCommand = new OooO0O0_2(() -> {
        openShare();
    });

    // 设置
    public OooO0O0_2 settingCommand = new OooO0O0_2(() -> {
        openSetting();
    });

    //点击登录
    public OooO0O0_2 loginCommand = new OooO0O0_2(() -> {
        openLogin();
    });

    //点击复制
    public OooO0O0_2 copyIdCommand = new OooO0O0_2(() -> {
        // Concatenating with an empty string turns the display id into text before copying, e.g.
        // 1234 becomes "1234".
        ClickUtils.copyToClipboard("" + AppSettings.getDisplayId());
    });
    public OooO0O0_2 editProfileCommand = new OooO0O0_2(() -> {
        openEditProfile();
    });


    public void loadMineUserInfo() {
        HashMap map = new HashMap<>();
        // Sends an empty parameter map. retryWhen sits before both transformers, so RetryWithDelay
        // sees raw upstream errors, and only an error it passes on reaches exceptionTransformer
        // and then onError.
        OooO0o0.getMineUserInfo(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::exceptionTransformer)
                .compose(RxTransformers::schedulersTransformer)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base-class method OooO0O0.
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response) {
                        // Nothing changes unless the response reports OK and carries a non-null
                        // result.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // The invited count is placed between the two text fragments, e.g.
                                // a count of 5 puts 5 between them.
                                invitedText.set("已推广" + (response.getResult().getInvited_count() + "人"));
                                // Any is_vip other than 0 shows an expiry. Multiplying by 1000L
                                // makes the product a long: e.g. 3,000,000 times 1000 is
                                // 3,000,000,000, beyond int's 2,147,483,647. OooO0OO_2.OooO0O0
                                // formats that scaled value.
                                if (response.getResult().getIs_vip() == 0) {
                                    vipExpireText.set("暂未享受免广告特权");
                                } else {
                                    vipExpireText.set("免广告至：" + OooO0OO_2.OooO0O0(response.getResult().getVip_validity() * 1000L));
                                }
                                // AppSettings stores VIP as true only when is_vip is exactly 1;
                                // every other value stores false.
                                if (response.getResult().getIs_vip() == 1) {
                                    AppSettings.setVip(true);
                                } else {
                                    AppSettings.setVip(false);
                                }
                                // is_update is stored as received; sex and birthday are copied
                                // only when it equals 1.
                                AppSettings.setIsUpdate(response.getResult().getIs_update());
                                if (response.getResult().getIs_update() == 1) {
                                    // Maps server sex 0 to "2", 1 to "1", and any other value to
                                    // an empty string.
                                    AppSettings.setSex(response.getResult().getSex() == 0 ? "2" : response.getResult().getSex() == 1 ? "1" : "");
                                    AppSettings.setBirthday(response.getResult().getBirthday());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the base method OooO0OO is called, and no field or setting is
                        // touched.
                        OooO0OO();
                    }
                });
    }


}
