/*
 * Declares the binding type for the special collection screen: an ImageView, a RecyclerView and a
 * TextView, with a bindable CollectionSpecialViewModel applied through setModel in a subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCollectionSpecialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    /**
     * The field is named recyclerview in lower case, unlike recyclerView in
     * ActivityCollectionBinding, so code shared between the two cannot use one name.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel mModel;

    protected ActivityCollectionSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, androidx.recyclerview.widget.RecyclerView recyclerview, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.recyclerview = recyclerview;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setModel(@Nullable com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel model);
}
