/*
 * Abstract binding that exposes an image view and a RecyclerView, with a bindable
 * SelectorAgeViewModel. ActivitySelectorAgeBindingImpl in this package stores that view model in
 * mViewModel and binds it.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectorAgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sexImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.ys.resemble.ui.login.SelectorAgeViewModel mViewModel;

    /**
     * ActivitySelectorAgeBindingImpl passes 1 here to match its one observed list, and supplies
     * both views from its bindings array.
     */
    protected ActivitySelectorAgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sexImage, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sexImage = sexImage;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.login.SelectorAgeViewModel viewModel);
}
