/*
 * Abstract binding for a back-button action bar that exposes its three TextViews and a
 * ToolbarViewModel variable. setViewModel and setModel both forward to setToolbarViewModel, so a
 * caller can use any of the three names to set the same property. The concrete subclass decides
 * how the model reaches the views.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.toolbar.ToolbarViewModel;

public abstract class ActionbarBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvRight;
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * The three views arrive already resolved from the layout and are stored in final fields, so
     * they stay fixed for the life of the binding.
     */
    protected ActionbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvTitle, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    public void setViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
        setToolbarViewModel(toolbarViewModel);
    }

    public void setModel(@Nullable ToolbarViewModel toolbarViewModel) {
        setToolbarViewModel(toolbarViewModel);
    }
}
