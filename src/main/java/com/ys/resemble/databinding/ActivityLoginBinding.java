/*
 * Declares the account and password EditTexts, the password toggle ImageView and the login Button
 * of the login layout, plus the LoginViewModel field. It leaves setViewModel to
 * ActivityLoginBindingImpl, which passes these four views from its mapped array and binds the rest
 * of the layout's views privately.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivPasswordToggle;
    @NonNull
    public final Button btnLogin;
    @Bindable
    protected com.ys.resemble.ui.login.LoginViewModel mViewModel;

    /**
     * The order of these parameters must match the casts in ActivityLoginBindingImpl, which take
     * them from binding indices 2 to 5.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etPassword, ImageView ivPasswordToggle, Button btnLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivPasswordToggle = ivPasswordToggle;
        this.btnLogin = btnLogin;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.login.LoginViewModel viewModel);
}
