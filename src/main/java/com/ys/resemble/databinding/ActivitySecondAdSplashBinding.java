/*
 * Abstract binding that exposes a frame container and two image views from its layout, plus a
 * bindable SplashSecondAdViewModel. The views are fixed at construction, and only the view model
 * can change later, through the abstract setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySecondAdSplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView skipView;
    @Bindable
    protected com.ys.resemble.ui.login.splash.SplashSecondAdViewModel mViewModel;

    /**
     * Every view field is final, so a subclass must supply all three here; _localFieldCount is
     * forwarded unchanged.
     */
    protected ActivitySecondAdSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView ivTop, ImageView skipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivTop = ivTop;
        this.skipView = skipView;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashSecondAdViewModel viewModel);
}
