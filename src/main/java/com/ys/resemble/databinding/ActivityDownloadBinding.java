/*
 * Declares the binding type for the download screen. It holds an included toolbar binding, title
 * and subtitle TextViews, a TabLayout and a ViewPager, with a bindable DownloadViewModel applied
 * through setModel by a subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included toolbar layout; its own view model is set on it,
     * not on this binding.
     */
    @NonNull
    public final ActionbarBackBinding actionbarBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.ys.resemble.ui.mine.DownloadViewModel mModel;

    /**
     * Arguments must follow the field order, because tvTitle and tvSubtitle share a type and a
     * swap would still compile.
     */
    protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbarBack, TextView tvTitle, TextView tvSubtitle, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBack = actionbarBack;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable com.ys.resemble.ui.mine.DownloadViewModel model);
}
