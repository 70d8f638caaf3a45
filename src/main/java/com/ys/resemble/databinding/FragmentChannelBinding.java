/*
 * Abstract binding that gives screen code typed, final handles to fourteen views of a layout: an
 * app bar with a collapsing toolbar layout, three recycler views, a refresh layout, two image
 * views, a linear and a relative container, a toolbar and three text views. It also keeps a
 * bindable ChannelViewModel slot. A subclass passes the views to the constructor in field order
 * and implements setViewModel.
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

public abstract class FragmentChannelBinding extends ViewDataBinding {
    /**
     * Each view field is final and annotated non-null: it is set once in the constructor and stays
     * the same view for the binding's life.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerRecycler;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final ImageView listLoadingImage;
    @NonNull
    public final LinearLayout expandedBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout collapsedBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelRecycler;
    @NonNull
    public final androidx.appcompat.widget.Toolbar sortToolbar;
    @NonNull
    public final TextView collapsedTitle;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected com.ys.resemble.ui.channelcontent.ChannelViewModel mViewModel;

    /**
     * Arguments follow the field order after the three base-class values. Swapping two of the same
     * type, such as two of the recycler views, still compiles but hands screen code the wrong
     * view.
     */
    protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.recyclerview.widget.RecyclerView categoryRecycler, androidx.recyclerview.widget.RecyclerView bannerRecycler, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, ImageView loadingImage, ImageView listLoadingImage, LinearLayout expandedBar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RelativeLayout collapsedBar, androidx.recyclerview.widget.RecyclerView channelRecycler, androidx.appcompat.widget.Toolbar sortToolbar, TextView collapsedTitle, TextView tvEmpty, TextView tvName) {
        // The base class receives the number of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.categoryRecycler = categoryRecycler;
        this.bannerRecycler = bannerRecycler;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.loadingImage = loadingImage;
        this.listLoadingImage = listLoadingImage;
        this.expandedBar = expandedBar;
        this.refreshLayout = refreshLayout;
        this.collapsedBar = collapsedBar;
        this.channelRecycler = channelRecycler;
        this.sortToolbar = sortToolbar;
        this.collapsedTitle = collapsedTitle;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
    }

    /**
     * Takes a nullable model; how it is stored and when the views update is left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.ChannelViewModel viewModel);
}
