/*
 * Exposes the splash container FrameLayout of a layout and declares a bindable SplashCSJViewModel
 * slot. ActivitySplashCSJBindingImpl supplies the concrete setViewModel and the binding logic.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashCSJBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout splashContainer;
    /**
     * This field is protected so the implementing subclass can write it in setViewModel. It stays
     * null until that call.
     */
    @Bindable
    protected com.ys.resemble.ui.login.splash.SplashCSJViewModel mViewModel;

    protected ActivitySplashCSJBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout splashContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashContainer = splashContainer;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashCSJViewModel viewModel);
}
