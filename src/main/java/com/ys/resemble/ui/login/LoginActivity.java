/*
 * Login screen that binds LoginViewModel to activity_login. One text watcher on both input fields
 * enables the login button and swaps its background only while both view-model fields contain
 * text. The view model's toggle event switches the password field between masked and plain input.
 * A LoginSuccessEvent received over RxBus closes the page.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityLoginBinding;
import com.ys.resemble.event.LoginSuccessEvent;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        InputTextWatcher watcher = new InputTextWatcher();
        // One shared watcher on both fields, so an edit to either one re-checks both values.
        binding.etAccount.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**
         * 接收登陆成功的通知
         */
        addSubscribe(RxBus.getDefault().OooO0Oo(LoginSuccessEvent.class)
                        .subscribe(loginSuccessEvent -> {
                    onLoginSuccess(loginSuccessEvent);
                }));

        /**
         * 切换显示密码
         */
        viewModel.togglePasswordEvent.observe(this,v->{
            onPasswordToggle(v);
        });
    }

    private void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) throws Exception {
        finish();
    }

    private void onPasswordToggle(Void v) {
        // The masked type is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, 0x01 | 0x80 = 0x81.
        // This branch sets 0x80 alone, so the next toggle fails the equality test and the else
        // branch restores 0x81.
        if (binding.etPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.ivPasswordToggle.setImageResource(R.drawable.ic_login_password_show);
            // Puts the cursor at the trimmed length, so for "ab  " it lands at position 2, before
            // the trailing spaces.
            if (!StringUtils.OooO00o(binding.etPassword.getText().toString().trim())) {
                binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length());
            }
        } else {
            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.ivPasswordToggle.setImageResource(R.drawable.ic_login_password_hint);
            if (!StringUtils.OooO00o(binding.etPassword.getText().toString().trim())) {
                binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length());
            }
        }
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // closePage runs only when AppManager's OooO0OO() returns this instance.
        if (AppManager.getAppManager().OooO0OO() == LoginActivity.this) {
            closePage();
        }
    }

    @Override
    public LoginViewModel createViewModel() {
        return new LoginViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int getBindingVariable() {
        // Binding variable id used to attach the view model to the layout; the search lists use
        // the same id for their items.
        return 12;
    }


    /**
     * 输入框监听
     */
    class InputTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the view model's account and password rather than the edited text s, so the
            // button state follows whatever those fields hold when the edit event fires.
            if (viewModel.account.get().length() > 0 && viewModel.password.get().length() > 0) {
                binding.btnLogin.setEnabled(true);
                binding.btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_click));
            } else {
                binding.btnLogin.setEnabled(false);
                binding.btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_no_click));
            }
        }
    }
}
