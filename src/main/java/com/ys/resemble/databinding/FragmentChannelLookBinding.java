/*
 * Abstract binding holding final handles to fourteen views of a layout: an app bar with a
 * collapsing toolbar layout, three recycler views, a refresh layout, two image views, a linear and
 * a relative container, a toolbar and three text views. It also holds a bindable
 * LookChannelViewModel slot. A subclass passes the views to the constructor in field order and
 * implements setViewModel.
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

public abstract class FragmentChannelLookBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Three fields share the RecyclerView type (mRecyclerChannel, mRecyclerSort and
     * mRecyclerType), so only argument position tells them apart in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerChannel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerSort;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final ImageView filterLoadingImage;
    @NonNull
    public final LinearLayout expandedTitleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout mSortHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerType;
    /**
     * Despite its name, this field is a Toolbar, and expandedTitleView is a LinearLayout; use both
     * by their declared types.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar collapsedTitleView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel mViewModel;

    /**
     * Each view argument is assigned once to its final field; the base class gets the binding
     * component, the root and the number of observables the subclass may register.
     */
    protected FragmentChannelLookBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.recyclerview.widget.RecyclerView mRecyclerChannel, androidx.recyclerview.widget.RecyclerView mRecyclerSort, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, ImageView loadingImage, ImageView filterLoadingImage, LinearLayout expandedTitleView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RelativeLayout mSortHeader, androidx.recyclerview.widget.RecyclerView mRecyclerType, androidx.appcompat.widget.Toolbar collapsedTitleView, TextView titleText, TextView tvEmpty, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.mRecyclerChannel = mRecyclerChannel;
        this.mRecyclerSort = mRecyclerSort;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.loadingImage = loadingImage;
        this.filterLoadingImage = filterLoadingImage;
        this.expandedTitleView = expandedTitleView;
        this.refreshLayout = refreshLayout;
        this.mSortHeader = mSortHeader;
        this.mRecyclerType = mRecyclerType;
        this.collapsedTitleView = collapsedTitleView;
        this.titleText = titleText;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
    }

    /**
     * Accepts null; the concrete subclass decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel viewModel);
}
