/*
 * Declares the binding type for the downloads list: one RecyclerView field and a bindable
 * DownloadVideoViewModel. The layout's other views are held by the subclass as private fields, and
 * setViewModel is left to it.
 */
package com.ys.resemble.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownloadVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.ys.resemble.ui.mine.DownloadVideoViewModel mViewModel;

    protected ActivityDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadVideoViewModel viewModel);
}
