/*
 * Declares an abstract data binding that holds a final reference to the layout's contentLayout
 * view and a bindable DownloadGroupItemViewModel, which concrete subclasses receive through
 * setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.DownloadGroupItemViewModel;

public abstract class ItemDownnloadCompleteVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    @Bindable
    protected DownloadGroupItemViewModel mViewModel;

    /**
     * The first three arguments go unchanged to the ViewDataBinding constructor before
     * contentLayout is stored.
     */
    protected ItemDownnloadCompleteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(@Nullable DownloadGroupItemViewModel viewModel);
}
