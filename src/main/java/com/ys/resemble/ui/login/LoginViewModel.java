/*
 * Backs the login screen with two bound fields (account and password) and layout commands. The
 * commands toggle password visibility, go back through OooO0Oo(), open registration, open feedback
 * or open an agreement page chosen by a "flag" extra. login checks both fields and calls OooOO0().
 * It then posts the trimmed credentials through the repository with RetryWithDelay. On an ok
 * response it stores the returned user data in AppSettings and broadcasts LoginSuccessEvent, which
 * LoginActivity uses to finish itself.
 */
package com.ys.resemble.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.event.LoginSuccessEvent;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.mine.AgreementActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.o000oOoO;

public class LoginViewModel extends BaseViewModel<AppRepository> {
    //账号
    public ObservableField<String> account = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //显示密码
    public SingleLiveEvent<Void> togglePasswordEvent = new SingleLiveEvent<>();
    /**
     * 切换显示密码
     */
    public BindingCommand togglePasswordCommand = new BindingCommand(() -> {
        notifyTogglePassword();
    });

    private void notifyTogglePassword() {
        togglePasswordEvent.call();
    }

    /**
     * 返回关闭界面
     */
    public BindingCommand backCommand = new BindingCommand(() -> {
        onBackClick();
    });

    private void onBackClick() {
        OooO0Oo();
    }

    /**
     * 注册
     */
    public BindingCommand registerCommand = new BindingCommand(() -> {
        startRegister();
    });

    private void startRegister() {
        startActivity(RegisterActivity.class);
    }

    /**
     * 反馈界面
     */
    public BindingCommand feedbackCommand = new BindingCommand(() -> {
        openFeedback();
    });

    private void openFeedback() {
        Bundle bundle = new Bundle();
        // The "flag" value tells the target screen which page to show. Here it is 3 for feedback;
        // on AgreementActivity, 1 is the user agreement and 2 the privacy policy.
        bundle.putInt("flag", 3);
        startActivity(FeedbackActivity.class, bundle);
    }

    /**
     * 点击登陆
     */
    public BindingCommand loginCommand = new BindingCommand(() -> {
        onLoginClick();
    });

    private void onLoginClick() {
        // Delegates to the public login(), which is also callable from outside the command.
        login();
    }

    /**
     * 用户协议
     */
    public BindingCommand userAgreementCommand = new BindingCommand(() -> {
        openUserAgreement();
    });

    private void openUserAgreement() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 1);
        startActivity(AgreementActivity.class, bundle);
    }

    /**
     * 隐私政策
     */
    public BindingCommand privacyPolicyCommand = new BindingCommand(() -> {
        openPrivacyPolicy();
    });

    private void openPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        startActivity(AgreementActivity.class, bundle);
    }

    public LoginViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void login() {
        // Account is checked first, so when both fields fail only the account message is shown.
        if (StringUtils.OooO00o(account.get())) {
            o000oOoO.OooO0OO("用户名不能为空");
            return;
        }
        if (StringUtils.OooO00o(password.get())) {
            o000oOoO.OooO0OO("密码不能为空");
            return;
        }
        // OooOO0() is called once before the request, and OooO0OO() is called once in each outcome
        // callback below.
        OooOO0();
        Map<String, String> mParams = new HashMap<>();
        // Values are trimmed only when sent; the checks above ran on the untrimmed text.
        mParams.put("account", account.get().trim());
        mParams.put("password", password.get().trim());
        model.getLoginUserSubmit(mParams)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResponse)
                .subscribe(new SingleObserver<BaseResponse<LoginUserEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<LoginUserEntity> userEntityBaseResponse) {
                        OooO0OO();
                        if (userEntityBaseResponse.isOk()) {
                            // An ok response with a null result saves nothing, posts no event and
                            // shows no message.
                            if (userEntityBaseResponse.getResult() != null) {
                                // Each field is stored only when present (user id only when
                                // positive), so an absent field keeps whatever AppSettings held
                                // before.
                                if(userEntityBaseResponse.getResult().getUser_id() > 0){
                                    AppSettings.setUserId(userEntityBaseResponse.getResult().getUser_id());
                                }
                                if(!StringUtils.OooO00o(userEntityBaseResponse.getResult().getAccount())){
                                    AppSettings.setAccount(userEntityBaseResponse.getResult().getAccount());
                                }
                                if(!StringUtils.OooO00o(userEntityBaseResponse.getResult().getNickname())){
                                    AppSettings.setNickname(userEntityBaseResponse.getResult().getNickname());
                                }
                                if(!StringUtils.OooO00o(userEntityBaseResponse.getResult().getHead_img())){
                                    AppSettings.setHeadImg(userEntityBaseResponse.getResult().getHead_img());
                                }
                                if(!StringUtils.OooO00o(userEntityBaseResponse.getResult().getToken())){
                                    AppSettings.setToken(userEntityBaseResponse.getResult().getToken());
                                }
                                // Login status becomes 1 whichever of the optional fields were
                                // stored above.
                                AppSettings.setLoginStatus(1);
                                AppSettings.setExtraInfo("");
                                AdEventReporter.reportEvent("");
                                // Posted after AppSettings is updated, so subscribers such as
                                // LoginActivity act on an already stored session.
                                RxBus.getDefault().OooO0O0(new LoginSuccessEvent());
                                o000oOoO.OooO0OO(userEntityBaseResponse.getMessage());
                                // Same call the back command makes, run after the success message
                                // is shown.
                                OooO0Oo();
                            }

                        } else{
                            o000oOoO.OooO0OO(userEntityBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error that reaches here, after RetryWithDelay has run, produces the
                        // same fixed failure message.
                        OooO0OO();
                        o000oOoO.OooO0OO("登陆失败");
                    }
                });
    }
}
