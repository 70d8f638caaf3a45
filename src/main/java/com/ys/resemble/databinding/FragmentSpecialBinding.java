/*
 * Declares the handles for a special-topic list layout: a loading image, a SmartRefreshLayout, a
 * top RelativeLayout, a RecyclerView and an empty-state TextView. It also holds a slot for a
 * SpecialViewModel. The five views are final and are assigned once in the constructor, and the
 * concrete subclass implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSpecialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Observable property that holds whatever setViewModel last received, including null.
     */
    @Bindable
    protected com.ys.resemble.ui.channelcontent.SpecialViewModel mViewModel;

    /**
     * The views come in already resolved; this constructor only stores them after the base class
     * has been set up.
     */
    protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loadingImage, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RelativeLayout rlTop, androidx.recyclerview.widget.RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.refreshLayout = refreshLayout;
        this.rlTop = rlTop;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialViewModel viewModel);
}
