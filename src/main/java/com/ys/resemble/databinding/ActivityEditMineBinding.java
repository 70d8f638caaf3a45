/*
 * Holds the views of a layout built from an included action bar binding, three ClearableEditText
 * fields, a CircularImageView and four TextViews, together with the EditMineViewModel that a
 * subclass binds to them. The constructor only hands the binding component, root and observable
 * slot count to ViewDataBinding and stores each view it receives.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditMineBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackBinding actionbarBack;
    @NonNull
    public final com.ys.resemble.widgets.ClearableEditText introEditText;
    @NonNull
    public final com.ys.resemble.widgets.ClearableEditText phoneEditText;
    @NonNull
    public final com.ys.resemble.widgets.ClearableEditText nicknameEditText;
    @NonNull
    public final com.ys.resemble.widgets.CircularImageView avatarImageView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @Bindable
    protected com.ys.resemble.ui.mine.EditMineViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding; each public field ends up exactly as the view passed in.
     */
    protected ActivityEditMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbarBack, com.ys.resemble.widgets.ClearableEditText introEditText, com.ys.resemble.widgets.ClearableEditText phoneEditText, com.ys.resemble.widgets.ClearableEditText nicknameEditText, com.ys.resemble.widgets.CircularImageView avatarImageView, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBack = actionbarBack;
        this.introEditText = introEditText;
        this.phoneEditText = phoneEditText;
        this.nicknameEditText = nicknameEditText;
        this.avatarImageView = avatarImageView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    /**
     * Implemented by the concrete binding; the argument may be null.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.EditMineViewModel viewModel);
}
