/*
 * Keeps the single top image of a full-screen splash layout as a public final view. It declares a
 * bindable SplashAdSetFullViewModel that a subclass stores through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdSetFullBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTop;
    @Bindable
    protected com.ys.resemble.ui.login.splash.SplashAdSetFullViewModel viewModel;

    /**
     * Only ivTop is mapped to a field, so any other view of this layout is reached through the
     * root.
     */
    protected ActivitySplashAdSetFullBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashAdSetFullViewModel viewModel);
}
