/*
 * Declares the ad splash screen's binding type: it holds the flContainer FrameLayout and a
 * bindable SplashAdViewModel, and leaves setViewModel to a subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdSplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    /**
     * The subclass's setViewModel writes this field and then notifies its property id.
     */
    @Bindable
    protected com.ys.resemble.ui.login.splash.SplashAdViewModel mViewModel;

    protected ActivityAdSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashAdViewModel viewModel);
}
