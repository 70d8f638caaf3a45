/*
 * Keeps the top image and the frame container of a splash layout as public final views. It also
 * declares a bindable SplashADSetViewModel slot that a subclass fills through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final FrameLayout splashContainer;
    @Bindable
    protected com.ys.resemble.ui.login.splash.SplashADSetViewModel viewModel;

    /**
     * Both views are assigned once. splashContainer is a FrameLayout, so code can add child views
     * into it at runtime.
     */
    protected ActivitySplashAdSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTop, FrameLayout splashContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.splashContainer = splashContainer;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashADSetViewModel viewModel);
}
