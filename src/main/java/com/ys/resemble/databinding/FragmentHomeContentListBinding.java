/*
 * Abstract binding exposing six views of a layout as final fields: a DotView, a CardBanner, an
 * image view, a SmartRefreshLayout, a RecyclerView and a text view. It also holds a bindable
 * HomeContentListViewModel set through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeContentListBinding extends ViewDataBinding {
    @NonNull
    public final com.ys.resemble.util.DotView magicIndicator;
    @NonNull
    public final com.ys.resemble.widgets.cardbanner.CardBanner cardBanner;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Named viewModel rather than mViewModel, as in FragmentHomeBinding; the subclass's setter
     * writes here.
     */
    @Bindable
    protected com.ys.resemble.ui.homecontent.HomeContentListViewModel viewModel;

    /**
     * Each view type appears once, so a misordered call fails to compile; the base class receives
     * the number of observables the subclass registers.
     */
    protected FragmentHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ys.resemble.util.DotView magicIndicator, com.ys.resemble.widgets.cardbanner.CardBanner cardBanner, ImageView ivLoading, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, androidx.recyclerview.widget.RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.cardBanner = cardBanner;
        this.ivLoading = ivLoading;
        this.smartRefresh = smartRefresh;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.HomeContentListViewModel viewModel);
}
