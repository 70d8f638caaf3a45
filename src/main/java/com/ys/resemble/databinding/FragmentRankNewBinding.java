/*
 * Declares the handles for a tabbed rank layout: a loading ImageView, a TabLayout, an empty-state
 * TextView and a ViewPager, plus a slot for a RankNumberNewViewModel. All four views are final and
 * are set once by the constructor. The concrete subclass supplies setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Observable property that holds the last view model given to setViewModel; null is allowed.
     */
    @Bindable
    protected com.ys.resemble.ui.ranklist.RankNumberNewViewModel mViewModel;

    protected FragmentRankNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, com.google.android.material.tabs.TabLayout tabLayout, TextView tvEmpty, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.tabLayout = tabLayout;
        this.tvEmpty = tvEmpty;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.ranklist.RankNumberNewViewModel viewModel);
}
