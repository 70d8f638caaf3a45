/*
 * Declares the handles for a small-video list layout: a loading ImageView, a SmartRefreshLayout, a
 * RecyclerView and an empty-state TextView, plus a SmallVideoListViewModel slot. The four views
 * are final and are assigned once in the constructor, and the concrete subclass implements
 * setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSmallVideoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Observable property that holds whatever setViewModel last received, including null.
     */
    @Bindable
    protected com.ys.resemble.ui.smallvideo.SmallVideoListViewModel mViewModel;

    /**
     * The views come in already resolved; this constructor only stores them after the base class
     * has been set up.
     */
    protected FragmentSmallVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.smallvideo.SmallVideoListViewModel viewModel);
}
