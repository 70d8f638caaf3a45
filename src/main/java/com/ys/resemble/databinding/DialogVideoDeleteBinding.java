/*
 * Abstract binding for a layout that exposes no view fields and keeps only a bindable
 * DownloadVideoViewModel slot, which a concrete subclass fills through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoDeleteBinding extends ViewDataBinding {
    @Bindable
    protected com.ys.resemble.ui.mine.DownloadVideoViewModel mViewModel;

    protected DialogVideoDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * DialogVideoDeleteBindingImpl stores the value, marks it dirty and schedules a rebind; null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadVideoViewModel viewModel);
}
