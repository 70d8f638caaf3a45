/*
 * Holds the sign-up form state and submits it. username, password and confirmPassword are
 * observable strings bound to the screen, and four commands forward clicks to events the activity
 * observes or to finish. register checks the fields in a fixed order and stops at the first
 * failure with a message through o000oOoO.OooO0OO. It then sends account and password through the
 * repository's register-and-auto-login call. On an ok response with a result it stores the
 * returned user fields in AppSettings, marks the user logged in, hands on a LoginSuccessEvent and
 * finishes.
 */
package com.ys.resemble.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RegisterEntity;
import com.ys.resemble.event.LoginSuccessEvent;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

public class RegisterViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> confirmPassword;
    /**
     * Click command that raises finishEvent. The activity answers that event by calling register,
     * so this command is the path that starts sign-up.
     */
    public OooO0O0_2 agreementCommand;
    /**
     * These events carry no data; the activity toggles the matching field's visibility when they
     * fire.
     */
    public SingleLiveEvent<Void> showPasswordEvent;
    public SingleLiveEvent<Void> showConfirmPasswordEvent;
    public ObservableField<String> username;
    public SingleLiveEvent<Void> finishEvent;
    public ObservableField<String> password;
    public OooO0O0_2 showPasswordCommand;
    public OooO0O0_2 showConfirmPasswordCommand;
    /**
     * Calls finish without touching the form.
     */
    public OooO0O0_2 backCommand;

    private void emitShowPassword() {
        this.showPasswordEvent.call();
    }

    private void emitShowConfirmPassword() {
        this.showConfirmPasswordEvent.call();
    }

    private void emitFinish() {
        this.finishEvent.call();
    }

    private void goBack() {
        finish();
    }

    public RegisterViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        this.showPasswordEvent = new SingleLiveEvent<>();
        this.showConfirmPasswordEvent = new SingleLiveEvent<>();
        // The three text fields start as "" rather than null, so register sees "" before any
        // typing.
        this.username = new ObservableField("");
        this.password = new ObservableField("");
        this.confirmPassword = new ObservableField("");
        this.finishEvent = new SingleLiveEvent<>();
        this.agreementCommand = new OooO0O0_2(this::emitFinish);
        this.showPasswordCommand = new OooO0O0_2(this::emitShowPassword);
        this.showConfirmPasswordCommand = new OooO0O0_2(this::emitShowConfirmPassword);
        this.backCommand = new OooO0O0_2(this::goBack);
        // Toolbar title from ToolbarViewModel, set once at construction.
        this.title.set("新用户注册");
    }


    /**
     * Only the first failing check is shown: empty username, empty password or confirmation,
     * username under 6 characters, password under 6, username format, password format, then
     * password equality. Lengths use the raw text, so "abcdef" passes and "abc" stops at the
     * username-length check. The confirmation has no length check of its own since it must equal
     * the password.
     */
    public void register() {
        if (Oooo000.OooO00o(this.username.get())) {
            o000oOoO.OooO0OO("用户名不能为空");
        } else if (Oooo000.OooO00o(this.password.get()) || Oooo000.OooO00o(this.confirmPassword.get())) {
            o000oOoO.OooO0OO("密码不能为空");
        } else if (this.username.get().length() < 6) {
            o000oOoO.OooO0OO("用户名至少6位");
        } else if (this.password.get().length() < 6) {
            o000oOoO.OooO0OO("密码至少为6位");
        } else if (!ClickUtils.isValidFormat(this.username.get())) {
            o000oOoO.OooO0OO("用户名格式不正确");
        } else if (!ClickUtils.isValidFormat(this.password.get())) {
            o000oOoO.OooO0OO("密码格式不正确");
        } else if (!this.password.get().equals(this.confirmPassword.get())) {
            // Compared untrimmed and exactly, so "abcdef" and "abcdef " differ and stop here.
            o000oOoO.OooO0OO("前后密码输入不一致");
        } else {
            // The dialog is shown before the request, and both onSuccess and onError dismiss it.
            showDialog();
            Map<String, Object> maps = new HashMap<>();
            // The values sent are trimmed, while every check above used the raw text, so "
            // abcdef" passes the length check and is sent as "abcdef".
            maps.put("account", this.username.get().trim());
            maps.put("password", this.password.get().trim());
            // Failures first go through retryWhen with RetryWithDelay. The two compose steps then
            // apply RxTransformers' scheduling and result handling before the observer sees
            // anything.
            model.getRegieterUserAndAutoLogin(maps).retryWhen(new RetryWithDelay())
                    .compose(RxTransformers::applySchedulers)
                    .compose(RxTransformers::handleResult)
                    .subscribe(new SingleObserver<BaseResponse<RegisterEntity>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(BaseResponse<RegisterEntity> loginEntityBaseResponse) {
                            dismissDialog();
                            // A response that is not ok shows the server's message. An ok response
                            // with a null result only dismisses the dialog, and the page stays
                            // open.
                            if (loginEntityBaseResponse.isOk()) {
                                if (loginEntityBaseResponse.getResult() != null) {
                                    // Each returned field is saved only when present: user_id
                                    // above 0, and strings for which Oooo000.OooO00o does not
                                    // hold. A missing value leaves whatever AppSettings already
                                    // had.
                                    if (loginEntityBaseResponse.getResult().getUser_id() > 0) {
                                        AppSettings.saveUserId(loginEntityBaseResponse.getResult().getUser_id());
                                    }
                                    if (!Oooo000.OooO00o(loginEntityBaseResponse.getResult().getAccount())) {
                                        AppSettings.saveAccount(loginEntityBaseResponse.getResult().getAccount());
                                    }
                                    if (!Oooo000.OooO00o(loginEntityBaseResponse.getResult().getNickname())) {
                                        AppSettings.saveNickname(loginEntityBaseResponse.getResult().getNickname());
                                    }
                                    if (!Oooo000.OooO00o(loginEntityBaseResponse.getResult().getHead_img())) {
                                        AppSettings.saveHeadImg(loginEntityBaseResponse.getResult().getHead_img());
                                    }
                                    if (!Oooo000.OooO00o(loginEntityBaseResponse.getResult().getToken())) {
                                        AppSettings.saveToken(loginEntityBaseResponse.getResult().getToken());
                                    }
                                    // These steps run for any non-null result, even if none of the
                                    // fields above were saved: login state 1, an empty invite
                                    // code, a register report with an empty argument, the
                                    // LoginSuccessEvent hand-off, then finish.
                                    AppSettings.saveLoginState(1);
                                    AppSettings.saveInviteCode("");
                                    AdEventReporter.reportRegister("");
                                    me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new LoginSuccessEvent());
                                    finish();
                                }
                            } else {
                                o000oOoO.OooO0OO(loginEntityBaseResponse.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // Any error reaching here shows a fixed failure message; the server's
                            // own message appears only on the not-ok path above.
                            o000oOoO.OooO0OO("注册失败");
                        }
                    });
        }
    }


}
