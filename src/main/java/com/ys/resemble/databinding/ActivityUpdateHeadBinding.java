/*
 * Exposes an included ActionbarBackBinding and a RecyclerView as public final fields. It declares
 * a bindable UpdateHeadViewModel, which ActivityUpdateHeadBindingImpl stores and binds.
 */
package com.ys.resemble.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateHeadBinding extends ViewDataBinding {
    /**
     * This is a nested binding for an included layout, not a View, so its variables and pending
     * state are handled through that binding object.
     */
    @NonNull
    public final ActionbarBackBinding actionbarBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.ys.resemble.ui.mine.UpdateHeadViewModel mViewModel;

    /**
     * actionbarBack is already built when passed in, and the subclass links it to this binding
     * right after this constructor returns.
     */
    protected ActivityUpdateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbarBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBack = actionbarBack;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.UpdateHeadViewModel viewModel);
}
