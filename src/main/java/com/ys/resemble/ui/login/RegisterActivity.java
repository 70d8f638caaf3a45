/*
 * Runs the sign-up screen. Three text fields are bound to RegisterViewModel's username, password
 * and confirmPassword, and one shared watcher enables the submit button only when none of the
 * three satisfies Oooo000.OooO00o. The view model's events drive the screen back. The two
 * show-password events flip a field between input types 129 and 128. finishEvent takes this
 * activity out of ActivityRegistry and then starts RegisterViewModel.register. Page back and
 * destroy both go through OooO00o_2.OooO0o().
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityRegisterBinding;
import com.ys.resemble.util.ActivityRegistry;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    /**
     * One instance is shared by all three edit texts, so a change in any field re-evaluates the
     * button against all three view-model values.
     */
    class SubmitButtonWatcher implements TextWatcher {
        SubmitButtonWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the three view-model fields rather than the Editable s, so the result depends
            // on what those fields hold when this runs. If Oooo000.OooO00o holds for any one of
            // them, the button gets the not-clickable shape and is disabled.
            if (Oooo000.OooO00o(((RegisterViewModel) RegisterActivity.this.viewModel).username.get()) || Oooo000.OooO00o(((RegisterViewModel) RegisterActivity.this.viewModel).password.get()) || Oooo000.OooO00o(((RegisterViewModel) RegisterActivity.this.viewModel).confirmPassword.get())) {
                ((ActivityRegisterBinding) RegisterActivity.this.binding).submitButton.setBackground(RegisterActivity.this.getResources().getDrawable(R.drawable.shape_login_submit_no_click));
                ((ActivityRegisterBinding) RegisterActivity.this.binding).submitButton.setEnabled(false);
                // Each change re-applies one of the two states from scratch, so no previous button
                // state is tracked.
                return;
            }
            ((ActivityRegisterBinding) RegisterActivity.this.binding).submitButton.setBackground(RegisterActivity.this.getResources().getDrawable(R.drawable.shape_login_submit_click));
            ((ActivityRegisterBinding) RegisterActivity.this.binding).submitButton.setEnabled(true);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int getBindingVariable() {
        // Binding variable id handed to the base class; SelectorAgeActivity and the age list's
        // item binding use the same value 12.
        return 12;
    }

    @Override
    public RegisterViewModel createViewModel() {
        // Each screen builds its own view model from the application instance and the repository
        // from RepositoryProvider.
        return new RegisterViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Only the username field is registered with ActivityRegistry; the password fields are
        // not.
        ActivityRegistry.getInstance().addInputView(((ActivityRegisterBinding) this.binding).usernameEditText);
        // The same watcher goes on all three fields. Nothing calls afterTextChanged here, so the
        // button keeps whatever state the layout gives it until the first text change.
        SubmitButtonWatcher submitButtonWatcher = new SubmitButtonWatcher();
        ((ActivityRegisterBinding) this.binding).usernameEditText.addTextChangedListener(submitButtonWatcher);
        ((ActivityRegisterBinding) this.binding).passwordEditText.addTextChangedListener(submitButtonWatcher);
        ((ActivityRegisterBinding) this.binding).confirmPasswordEditText.addTextChangedListener(submitButtonWatcher);
    }

    @Override
    public void initViewObservable() {
        // Each event carries Void, and the method references take that unused argument.
        super.initViewObservable();
        ((RegisterViewModel) this.viewModel).showPasswordEvent.observe(this, this::togglePassword);
        ((RegisterViewModel) this.viewModel).showConfirmPasswordEvent.observe(this, this::toggleConfirmPassword);
        ((RegisterViewModel) this.viewModel).finishEvent.observe(this, this::navigateToLogin);
    }

    // Input type 129 keeps the password hidden, 128 shows it
    private void togglePassword(Void unused) {
        // Reads the current type to choose the direction. 129 switches to 128 with the show icon;
        // any other value switches to 129 with the hint icon, so a field starting at some other
        // type is made hidden first.
        if (((ActivityRegisterBinding) this.binding).passwordEditText.getInputType() == 129) {
            ((ActivityRegisterBinding) this.binding).passwordEditText.setInputType(128);
            ((ActivityRegisterBinding) this.binding).passwordToggleImage.setImageResource(R.drawable.ic_login_password_show);
            // After the type change the cursor goes to the length of the trimmed text, e.g. "abc
            // " puts it at 3. Text for which Oooo000.OooO00o holds skips the call.
            if (!Oooo000.OooO00o(((ActivityRegisterBinding) this.binding).passwordEditText.getText().toString().trim())) {
                ((ActivityRegisterBinding) this.binding).passwordEditText.setSelection(((ActivityRegisterBinding) this.binding).passwordEditText.getText().toString().trim().length());
                return;
            }
            return;
        }
        ((ActivityRegisterBinding) this.binding).passwordEditText.setInputType(129);
        ((ActivityRegisterBinding) this.binding).passwordToggleImage.setImageResource(R.drawable.ic_login_password_hint);
        if (!Oooo000.OooO00o(((ActivityRegisterBinding) this.binding).passwordEditText.getText().toString().trim())) {
            ((ActivityRegisterBinding) this.binding).passwordEditText.setSelection(((ActivityRegisterBinding) this.binding).passwordEditText.getText().toString().trim().length());
        }
    }

    private void toggleConfirmPassword(Void unused) {
        // Same toggle as togglePassword, applied to the confirm field and its own toggle image, so
        // each field's visibility is tracked separately.
        if (((ActivityRegisterBinding) this.binding).confirmPasswordEditText.getInputType() == 129) {
            ((ActivityRegisterBinding) this.binding).confirmPasswordEditText.setInputType(128);
            ((ActivityRegisterBinding) this.binding).confirmPasswordToggleImage.setImageResource(R.drawable.ic_login_password_show);
            if (!Oooo000.OooO00o(((ActivityRegisterBinding) this.binding).confirmPasswordEditText.getText().toString().trim())) {
                ((ActivityRegisterBinding) this.binding).confirmPasswordEditText.setSelection(((ActivityRegisterBinding) this.binding).confirmPasswordEditText.getText().toString().trim().length());
                return;
            }
            return;
        }
        ((ActivityRegisterBinding) this.binding).confirmPasswordEditText.setInputType(129);
        ((ActivityRegisterBinding) this.binding).confirmPasswordToggleImage.setImageResource(R.drawable.ic_login_password_hint);
        if (!Oooo000.OooO00o(((ActivityRegisterBinding) this.binding).confirmPasswordEditText.getText().toString().trim())) {
            ((ActivityRegisterBinding) this.binding).confirmPasswordEditText.setSelection(((ActivityRegisterBinding) this.binding).confirmPasswordEditText.getText().toString().trim().length());
        }
    }

    private void navigateToLogin(Void unused) {
        // Fires on finishEvent, which RegisterViewModel raises from agreementCommand. The activity
        // leaves ActivityRegistry first, then register runs its checks and the network call, which
        // end with the view model's finish on success.
        ActivityRegistry.getInstance().remove(this);
        ((RegisterViewModel) this.viewModel).register();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // The page closes only when this page is what OooO00o_2.OooO0o().OooO0OO()
        // returns.
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Runs after the base destroy handling and calls OooO00o_2.OooO0o().OooO00o()
        // unconditionally for this page.
        OooO00o_2.OooO0o().OooO00o();
    }

}
