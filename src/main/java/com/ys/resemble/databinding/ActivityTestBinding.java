/*
 * Exposes a RecyclerView and a refresh Button of a layout as public final views. It declares a
 * bindable TestViewModel, which ActivityTestBindingImpl stores and binds.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final Button refreshButton;
    @Bindable
    protected com.ys.resemble.ui.mine.TestViewModel mViewModel;

    /**
     * recyclerView comes first here, while the subclass reads the two views from binding slots 2
     * and 1 respectively.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, Button refreshButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshButton = refreshButton;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.TestViewModel viewModel);
}
