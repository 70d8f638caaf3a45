/*
 * Holds the views of a layout with two close icons, a top image, a FrameLayout fragment container,
 * a custom TabLayout, a RelativeLayout and two TextViews for resume and hint text, plus the
 * MainViewModel a subclass binds. The constructor forwards the component, root and slot count to
 * ViewDataBinding and stores each view as given.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeResumeIcon;
    @NonNull
    public final ImageView closeHintIcon;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final FrameLayout mFragmentContainerLayout;
    @NonNull
    public final com.ys.resemble.widgets.tab.TabLayout mTabLayout;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView resumeText;
    @NonNull
    public final TextView hintText;
    @Bindable
    protected com.ys.resemble.ui.MainViewModel mViewModel;

    /**
     * Three ImageView and two TextView parameters share a type, so their order alone decides which
     * view each field holds.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeResumeIcon, ImageView closeHintIcon, ImageView topImage, FrameLayout mFragmentContainerLayout, com.ys.resemble.widgets.tab.TabLayout mTabLayout, RelativeLayout rlContent, TextView resumeText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeResumeIcon = closeResumeIcon;
        this.closeHintIcon = closeHintIcon;
        this.topImage = topImage;
        this.mFragmentContainerLayout = mFragmentContainerLayout;
        this.mTabLayout = mTabLayout;
        this.rlContent = rlContent;
        this.resumeText = resumeText;
        this.hintText = hintText;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.MainViewModel viewModel);
}
