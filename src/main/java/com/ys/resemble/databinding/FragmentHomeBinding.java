/*
 * Abstract binding exposing eleven views of a layout as final public fields: four image views, a
 * linear and a relative layout, a tab layout, two text views, a ScrollTextView and a
 * SuperViewPager. It also holds a bindable HomePageViewModel, set through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivHistory;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final com.ys.resemble.util.ScrollTextView hotSearchView;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final com.ys.resemble.widgets.viewpager.SuperViewPager viewPager;
    /**
     * The field is named viewModel rather than mViewModel, so a subclass's setViewModel must
     * assign this name.
     */
    @Bindable
    protected com.ys.resemble.ui.homecontent.HomePageViewModel viewModel;

    /**
     * By position, the four ImageView arguments map to ivLoading, ivDownload, ivSearch and
     * ivHistory, and the two TextViews to tvChannel and then tvSearch; a swap still compiles.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, ImageView ivDownload, ImageView ivSearch, ImageView ivHistory, LinearLayout topLayout, com.ys.resemble.util.ScrollTextView hotSearchView, RelativeLayout searchLayout, com.google.android.material.tabs.TabLayout tabLayout, TextView tvChannel, TextView tvSearch, com.ys.resemble.widgets.viewpager.SuperViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.ivDownload = ivDownload;
        this.ivSearch = ivSearch;
        this.ivHistory = ivHistory;
        this.topLayout = topLayout;
        this.hotSearchView = hotSearchView;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.tvChannel = tvChannel;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    /**
     * Takes a nullable model; storing it and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.HomePageViewModel viewModel);
}
