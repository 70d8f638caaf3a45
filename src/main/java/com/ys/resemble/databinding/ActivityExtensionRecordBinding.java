/*
 * Holds an included action bar binding and an empty-state TextView for a layout, plus the
 * ExtensionRecordViewModel a subclass binds to them. The constructor passes the component, root
 * and slot count to ViewDataBinding and stores the two views unchanged.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExtensionRecordBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackBinding actionbarBack;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Unlike most bindings here this field is named viewModel rather than mViewModel, so subclass
     * code must refer to it by that name.
     */
    @Bindable
    protected com.ys.resemble.ui.mine.share.ExtensionRecordViewModel viewModel;

    protected ActivityExtensionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbarBack, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBack = actionbarBack;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.share.ExtensionRecordViewModel viewModel);
}
