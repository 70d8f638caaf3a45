/*
 * Abstract binding exposing four views of a layout as final public fields: an image view, a
 * SmartRefreshLayout, a FeedRootRecyclerView and a text view. It also holds a bindable
 * HomeRecommendMultipleListViewModel set through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeRecommendMultipleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.ys.resemble.widgets.FeedRootRecyclerView contentRecyclerView;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel mViewModel;

    /**
     * Every argument has a distinct type, so a misordered call fails to compile; the observable
     * count is passed to the base class unchanged.
     */
    protected FragmentHomeRecommendMultipleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.ys.resemble.widgets.FeedRootRecyclerView contentRecyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.refreshLayout = refreshLayout;
        this.contentRecyclerView = contentRecyclerView;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Nullable; storage and rebinding belong to the subclass.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel viewModel);
}
