/*
 * Backs the account page with data-binding fields, click commands that start other activities, and
 * two network calls. The constructor seeds the login fields from AppSettings. The commands open
 * pages, and upload and collection go to the login page when no positive user id is stored.
 * initUserDevice sends the invite code and first-install flag, writes the returned credentials and
 * server configuration into AppSettings and application state, then calls loadMineUserInfo. That
 * call fills the invite-count and ad-free texts and stores VIP and profile values. Both requests
 * retry through RetryWithDelay and hand their Disposable to the inherited OooO0O0.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.UserDeviceEntity;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.ui.mine.share.ShareActivity;
import com.ys.resemble.ui.mine.upload.MyUploadVideoActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.AdInfoCache;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.OooO0OO_2;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class MineViewModel extends BaseViewModel<AppRepository> {
    /**
     * Set only by the constructor: true exactly when AppSettings holds a user id above zero at
     * that moment.
     */
    public ObservableField<Boolean> isLoggedIn = new ObservableField<>(false);
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<Boolean> isVip = new ObservableField<>(false);
    /**
     * Fired from the constructor only when a logged-in user is found.
     */
    public SingleLiveEvent<Void> userInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clearCacheEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> hasFreeAd = new ObservableField<>(false);
    /**
     * These texts are shown until loadMineUserInfo succeeds, which replaces the count and ad-free
     * texts. shareTip and hasFreeAd are not changed in this class.
     */
    public ObservableField<String> invitedCount = new ObservableField<>("已推广0人");
    public ObservableField<String> vipStatus = new ObservableField<>("暂未享受免广告特权");
    public ObservableField<String> shareTip = new ObservableField<>("分享可得终身免广告特权>");
    public ObservableField<Boolean> feedbackStatus = new ObservableField<>(false);

    public MineViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

        // A stored user id above zero is the login test used throughout this class.
        // SettingActivity writes 0 here on logout.
        if (AppSettings.getUserId() > 0) {
            isLoggedIn.set(true);
            userName.set(AppSettings.getUserName());
            // Uses the display id, not the numeric user id, with an "ID:" prefix; a display id of
            // 1024 gives "ID:1024".
            userId.set("ID:" + AppSettings.getDisplayId());
            userInfoEvent.call();
        } else {
            isLoggedIn.set(false);
        }
    }

    //下载
    public BindingCommand downloadCommand = new BindingCommand<Void>(() -> openDownloadPage());
    //上传
    public BindingCommand uploadCommand = new BindingCommand<Void>(() -> openUploadPage());
    //扩展分享
    public BindingCommand extensionShareCommand = new BindingCommand<Void>(() -> openExtensionSharePage());
    //反馈
    public BindingCommand feedbackCommand = new BindingCommand<Void>(() -> openFeedbackPage());
    //历史记录
    public BindingCommand historyCommand = new BindingCommand<Void>(() -> openHistoryPage());
    //收藏
    public BindingCommand collectionCommand = new BindingCommand<Void>(() -> openCollectionPage());
    //分享
    public BindingCommand shareCommand = new BindingCommand<Void>(() -> openSharePage());
    //设置
    public BindingCommand settingCommand = new BindingCommand<Void>(() -> openSettingPage());
    //登录
    public BindingCommand loginCommand = new BindingCommand<Void>(() -> openLoginPage());

    /**
     * The empty-string prefix turns the display id into text before copying; an id of 1024 is
     * copied as "1024".
     */
    public BindingCommand invitedByCommand = new BindingCommand<Void>(() -> {
        ClickUtils.copyText("" + AppSettings.getDisplayId());
    });

    //编辑个人信息
    public BindingCommand editCommand = new BindingCommand<Void>(() -> openEditMinePage());

    private void openDownloadPage() {
        startActivity(DownloadActivity.class);
    }

    private void openUploadPage() {
        // Uploading needs an account, so users without a positive stored user id are sent to
        // LoginActivity instead.
        if (AppSettings.getUserId() > 0) {
            startActivity(MyUploadVideoActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void openEditMinePage() {
        startActivity(EditMineActivity.class);
    }

    private void openHistoryPage() {
        startActivity(HistoryActivity.class);
    }

    private void openExtensionSharePage() {
        startActivity(ExtensionShareActivity.class);
    }

    private void openFeedbackPage() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        startActivity(FeedbackActivity.class, bundle);
    }

    private void openCollectionPage() {
        // Same login gate as openUploadPage.
        if (AppSettings.getUserId() > 0) {
            startActivity(CollectionListActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void openSharePage() {
        startActivity(ShareActivity.class);
    }

    private void openSettingPage() {
        startActivity(SettingActivity.class);
    }

    private void openLoginPage() {
        startActivity(LoginActivity.class);
    }


    /**
     * Registers the device with the given invite code and an is_install value of "1" on first
     * install, otherwise "0". On an ok response with a result it updates AppSettings and requests
     * the user info. Errors are only logged under the "appdev" tag.
     */
    public void initUserDevice(String strInvited_by) {
        Map<String, String> map = new HashMap<>();
        map.put("invited_by", strInvited_by);
        map.put("is_install", ClickUtils.isFirstInstall() ? "1" : "0");
        // retryWhen sits before the scheduler and error-handling transformers, so each retry
        // resubscribes to the repository request itself. The repository comes from
        // RepositoryProvider, not the model field.
        RepositoryProvider.provideRepository().getInitUserDevice(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<UserDeviceEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserDeviceEntity> userDeviceEntityBaseResponse) {
                        // Nothing is stored unless the response reports ok and carries a result.
                        if (userDeviceEntityBaseResponse.isOk()) {
                            if (userDeviceEntityBaseResponse.getResult() != null) {
                                // When Oooo000.OooO00o holds for the stored local user key, the
                                // local watch history is cleared before the new account data is
                                // written.
                                if (Oooo000.OooO00o(AppSettings.getLocalUserKey())) {
                                    VideoLookHistoryDao.getInstance().clearHistory();
                                }

                                if (userDeviceEntityBaseResponse.getResult().getUser_info() != null) {
                                    // The user id, token and login type from user_info overwrite
                                    // the stored values on each successful call.
                                    AppSettings.setUserId(userDeviceEntityBaseResponse.getResult().getUser_info().getUser_id());
                                    AppSettings.setToken(userDeviceEntityBaseResponse.getResult().getUser_info().getToken());
                                    AppSettings.setLoginType(userDeviceEntityBaseResponse.getResult().getUser_info().getLogin_type());

                                    // The age type is written only when Oooo000.OooO00o holds for
                                    // the stored create time and not for the server's value. The
                                    // server time is saved before parsing, so it stays stored even
                                    // if parsing throws.
                                    if (Oooo000.OooO00o(AppSettings.getCreateTime()) && !Oooo000.OooO00o(userDeviceEntityBaseResponse.getResult().getUser_info().getCreate_time())) {
                                        AppSettings.setCreateTime(userDeviceEntityBaseResponse.getResult().getUser_info().getCreate_time());
                                        try {
                                            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day. A
                                            // create time 25 hours old gives 90,000,000 ms, above
                                            // the limit, so type 1; one 2 hours old gives type 0.
                                            // A ParseException is printed and leaves the age type
                                            // unset.
                                            if ((System.currentTimeMillis() - OooO0OO_2.OooO00o(userDeviceEntityBaseResponse.getResult().getUser_info().getCreate_time())) > (24 * 60 * 60 * 1000)) {
                                                AppSettings.setUserAgeType(1);
                                            } else {
                                                AppSettings.setUserAgeType(0);
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // Unlike the block above, this runs on every successful call
                                    // that has user_info. It can only set the old-user flag to 1
                                    // and never resets it, using the same one-day threshold and
                                    // parse-failure handling.
                                    try {
                                        if ((System.currentTimeMillis() - OooO0OO_2.OooO00o(userDeviceEntityBaseResponse.getResult().getUser_info().getCreate_time())) > (24 * 60 * 60 * 1000)) {
                                            AppSettings.setOldUserFlag(1);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Called after the credentials are written and whether or not
                                // user_info or sys_conf is present, so every ok response with a
                                // result is followed by the user-info request.
                                loadMineUserInfo();

                                if (userDeviceEntityBaseResponse.getResult().getSys_conf() != null) {
                                    if (userDeviceEntityBaseResponse.getResult().getSys_conf() != null && userDeviceEntityBaseResponse.getResult().getSys_conf().getApi_conf() != null) {
                                        // api_conf is kept both in the static
                                        // AppApplication.apiConf and in AdInfoCache under
                                        // "CACHE_DOMAIN_LIST".
                                        AppApplication.apiConf = userDeviceEntityBaseResponse.getResult().getSys_conf().getApi_conf();
                                        AdInfoCache.save(BaseApplication.OooO00o(), "CACHE_DOMAIN_LIST",
                                                userDeviceEntityBaseResponse.getResult().getSys_conf().getApi_conf());
                                    }

                                    // The domain is switched only when Oooo000.OooO00o is false
                                    // for api_url2 and it differs from the stored URL.
                                    // RetrofitUrlManager.setGlobalDomain redirects later Retrofit
                                    // requests, and AppSettings keeps the new URL.
                                    if (!Oooo000.OooO00o(userDeviceEntityBaseResponse.getResult().getSys_conf().getApi_url2())
                                            && !AppSettings.getApiUrl().equals(userDeviceEntityBaseResponse.getResult().getSys_conf().getApi_url2())) {//需要替换成新的域名
                                        AppSettings.setApiUrl(userDeviceEntityBaseResponse.getResult().getSys_conf().getApi_url2());
                                        RetrofitUrlManager.getInstance().setGlobalDomain(userDeviceEntityBaseResponse.getResult().getSys_conf().getApi_url2());//修改BaseUrl
                                    }

                                    AppSettings.setProjection(userDeviceEntityBaseResponse.getResult().getSys_conf().getIs_projection());
                                    AppSettings.setWebsite(userDeviceEntityBaseResponse.getResult().getSys_conf().getWebsite());
                                    AppSettings.setMaxViewNum(userDeviceEntityBaseResponse.getResult().getSys_conf().getMax_view_num());
                                    // Both ad durations are multiplied by 1000 before storing, so
                                    // 15 becomes 15000. The other numeric settings are stored as
                                    // received.
                                    AppSettings.setAdViewTime(userDeviceEntityBaseResponse.getResult().getSys_conf().getAd_view_time() * 1000);
                                    AppSettings.setShowAdTime(userDeviceEntityBaseResponse.getResult().getSys_conf().getShow_ad_time() * 1000);
                                    AppSettings.setTodayViewAd(userDeviceEntityBaseResponse.getResult().getSys_conf().getToday_view_ad());
                                    AppSettings.setAdDownloadNum(userDeviceEntityBaseResponse.getResult().getSys_conf().getAd_download_num());
                                    // hide_ad arrives as a string and goes through
                                    // Integer.parseInt, so it must be a decimal integer text such
                                    // as "1". When Oooo000.OooO00o is true for it, the stored
                                    // value is left as it was.
                                    if (!Oooo000.OooO00o(userDeviceEntityBaseResponse.getResult().getSys_conf().getHide_ad())) {
                                        AppSettings.setHideAd(Integer.parseInt(userDeviceEntityBaseResponse.getResult().getSys_conf().getHide_ad()));
                                    }
                                    AppSettings.setFeedbackTags(userDeviceEntityBaseResponse.getResult().getSys_conf().getFeedback_tags());
                                    // Vod feedback tags are kept unless the new value fails the
                                    // Oooo000.OooO00o check. The open-screen ad time is replaced
                                    // only by a value above zero.
                                    if (!Oooo000.OooO00o(userDeviceEntityBaseResponse.getResult().getSys_conf().getVod_feedback_tags()))
                                        AppSettings.setVodFeedbackTags(userDeviceEntityBaseResponse.getResult().getSys_conf().getVod_feedback_tags());
                                    if (userDeviceEntityBaseResponse.getResult().getSys_conf().getShow_open_screen_ad_time() > 0) {
                                        AppSettings.setOpenScreenAdTime(userDeviceEntityBaseResponse.getResult().getSys_conf().getShow_open_screen_ad_time());
                                    }
                                    // Reported only after sys_conf has been applied.
                                    AdEventReporter.reportEvent(1);
                                    AdEventReporter.reportClick(2);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooOO0.OooO0Oo("appdev", "错误为：" + e.toString());
                    }
                });
    }

    /**
     * Requests the profile summary with an empty parameter map through the model repository. On
     * error it calls the inherited OooO0OO and changes no field.
     */
    public void loadMineUserInfo() {
        HashMap hashMap = new HashMap();
        model.getMineUserInfo(hashMap)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> baseResponse) {
                        if (baseResponse.isOk()) {
                            if (baseResponse.getResult() != null) {
                                // An invited count of 3 gives "已推广3人".
                                invitedCount.set("已推广" + (baseResponse.getResult().getInvited_count()) + "人");
                                // is_vip 0 shows the default text and any other value shows the
                                // expiry. vip_validity is multiplied by 1000L as a long before
                                // OooO0OO_2.OooO0O0 formats it, so 5 becomes 5000.
                                if (baseResponse.getResult().getIs_vip() == 0) {
                                    vipStatus.set("暂未享受免广告特权");
                                } else {
                                    vipStatus.set("免广告至：" + OooO0OO_2.OooO0O0(baseResponse.getResult().getVip_validity() * 1000L));
                                }

                                // Only is_vip 1 stores true, so a value such as 2 shows the expiry
                                // text but stores false.
                                if (baseResponse.getResult().getIs_vip() == 1) {
                                    AppSettings.setVip(true);
                                } else {
                                    AppSettings.setVip(false);
                                }

                                AppSettings.setIsUpdate(baseResponse.getResult().getIs_update());
                                // Sex and birthday are copied only when is_update is 1. Sex 0 is
                                // stored as "2", 1 as "1", and any other value as an empty string.
                                if (baseResponse.getResult().getIs_update() == 1) {
                                    AppSettings.setSex(baseResponse.getResult().getSex() == 0 ? "2" : (baseResponse.getResult().getSex() == 1 ? "1" : ""));
                                    AppSettings.setBirthday(baseResponse.getResult().getBirthday());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                    }
                });
    }
}
