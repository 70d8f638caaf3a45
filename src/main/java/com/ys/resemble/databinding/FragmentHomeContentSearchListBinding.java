/*
 * Abstract binding exposing six views of a layout as final fields: an image view, a
 * SmartRefreshLayout, a RecyclerView and three text views. It also holds a bindable
 * HomeContentSearchListViewModel slot for a subclass to fill.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeContentSearchListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentRecyclerView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel mViewModel;

    /**
     * The three TextView arguments are matched only by position (tv1, tv2, then tvEmpty), so a
     * reordering in the caller compiles but swaps the views.
     */
    protected FragmentHomeContentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loadingImage, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView contentRecyclerView, TextView tv1, TextView tv2, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.refreshLayout = refreshLayout;
        this.contentRecyclerView = contentRecyclerView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Accepts null; how the model reaches the views is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel viewModel);
}
