/*
 * Exposes the loading image and empty-state text of a layout as final fields. It declares two
 * bindable inputs, a SpecialDetailViewModel and a BindingRecyclerViewAdapter, and a subclass must
 * accept both.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpecialDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected com.ys.resemble.ui.channelcontent.SpecialDetailViewModel mViewModel;

    protected ActivitySpecialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialDetailViewModel viewModel);

    /**
     * This is a second input beside the view model. No backing field for it is declared here, so
     * keeping the adapter is up to the subclass.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
}
