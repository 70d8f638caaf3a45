/*
 * Declares the binding type for a collection screen with an ImageView, a RecyclerView and a
 * TextView, plus a bindable CollectionViewModel set through setModel, which a subclass implements.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    /**
     * The variable is named model here, so the setter is setModel, not setViewModel as in some
     * sibling bindings.
     */
    @Bindable
    protected com.ys.resemble.ui.mine.collection.CollectionViewModel mModel;

    protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, androidx.recyclerview.widget.RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setModel(@Nullable com.ys.resemble.ui.mine.collection.CollectionViewModel model);
}
