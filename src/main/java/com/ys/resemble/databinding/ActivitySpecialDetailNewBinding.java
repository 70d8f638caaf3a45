/*
 * Gives typed access to a collapsing-header layout: an app bar with a collapsing toolbar, expanded
 * and collapsed title bars, a sort toolbar, a pull-to-refresh container, and loading and text
 * views. Every view is handed to the protected constructor once and kept in a public final field.
 * The view model lives in a @Bindable field named viewModel, which a subclass writes through the
 * abstract setViewModel.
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

public abstract class ActivitySpecialDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final LinearLayout expandedTitleBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout collapsedTitleBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar sortToolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView contentText;
    /**
     * Unlike most bindings in this package, this field is named viewModel, not mViewModel, so
     * subclass code must use this name.
     */
    @Bindable
    protected com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel viewModel;

    /**
     * All views are positional. The four TextView parameters sit next to each other, so swapping
     * two of them compiles but shows text in the wrong views. Each field is assigned exactly once
     * after the base constructor has run.
     */
    protected ActivitySpecialDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivLoading, LinearLayout expandedTitleBar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RelativeLayout collapsedTitleBar, androidx.appcompat.widget.Toolbar sortToolbar, TextView tvTitle, TextView headerText, TextView tvEmpty, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivLoading = ivLoading;
        this.expandedTitleBar = expandedTitleBar;
        this.refreshLayout = refreshLayout;
        this.collapsedTitleBar = collapsedTitleBar;
        this.sortToolbar = sortToolbar;
        this.tvTitle = tvTitle;
        this.headerText = headerText;
        this.tvEmpty = tvEmpty;
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel viewModel);
}
