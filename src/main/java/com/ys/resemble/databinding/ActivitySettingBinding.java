/*
 * Abstract binding that holds an included ActionbarBackBinding and an ImageView, plus a bindable
 * SettingViewModel. ActivitySettingBindingImpl implements setViewModel and drives the included
 * binding alongside its own views.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackBinding actionbarBack;
    @NonNull
    public final ImageView ivCheck;
    @Bindable
    protected com.ys.resemble.ui.mine.SettingViewModel mViewModel;

    /**
     * actionbarBack is a nested binding rather than a plain view, so a subclass must forward
     * invalidation, pending checks and the lifecycle owner to it.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbarBack, ImageView ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBack = actionbarBack;
        this.ivCheck = ivCheck;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.SettingViewModel viewModel);
}
