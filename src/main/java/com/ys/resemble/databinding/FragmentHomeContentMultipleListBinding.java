/*
 * Abstract binding exposing four views of a layout: an ImageView field named progressBar, a
 * SmartRefreshLayout, a FeedRootRecyclerView and a text view. It also holds a bindable
 * HomeContentMultipleListViewModel set through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeContentMultipleListBinding extends ViewDataBinding {
    /**
     * progressBar is declared as an ImageView, not a ProgressBar, so code using it sees only
     * ImageView methods.
     */
    @NonNull
    public final ImageView progressBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.ys.resemble.widgets.FeedRootRecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Named viewModel rather than mViewModel; a subclass setter must assign this name.
     */
    @Bindable
    protected com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel viewModel;

    protected FragmentHomeContentMultipleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView progressBar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.ys.resemble.widgets.FeedRootRecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Nullable parameter; the subclass handles storage and rebinding.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel viewModel);
}
