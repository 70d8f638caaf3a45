/*
 * Declares the username ClearableEditText, the password and confirmation EditTexts, their two
 * toggle ImageViews and the submit Button of the register layout, plus the RegisterViewModel
 * field. It leaves setViewModel to ActivityRegisterBindingImpl, which supplies these six views
 * from its mapped array and binds text and commands to them.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final com.ys.resemble.widgets.ClearableEditText usernameEditText;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final EditText confirmPasswordEditText;
    @NonNull
    public final ImageView passwordToggleImage;
    @NonNull
    public final ImageView confirmPasswordToggleImage;
    @NonNull
    public final Button submitButton;
    @Bindable
    protected com.ys.resemble.ui.login.RegisterViewModel mViewModel;

    /**
     * Parameter order differs from layout order: ActivityRegisterBindingImpl passes binding index
     * 5 as the confirmation field and index 4 as the first toggle image, so both sides must change
     * together.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ys.resemble.widgets.ClearableEditText usernameEditText, EditText passwordEditText, EditText confirmPasswordEditText, ImageView passwordToggleImage, ImageView confirmPasswordToggleImage, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usernameEditText = usernameEditText;
        this.passwordEditText = passwordEditText;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.passwordToggleImage = passwordToggleImage;
        this.confirmPasswordToggleImage = confirmPasswordToggleImage;
        this.submitButton = submitButton;
    }

    /**
     * ActivityRegisterBindingImpl stores the value, sets bit 0x8 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.login.RegisterViewModel viewModel);
}
