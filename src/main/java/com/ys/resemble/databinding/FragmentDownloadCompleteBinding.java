/*
 * Abstract binding that exposes two text views of a layout as final fields and holds a bindable
 * DownloadCompleteViewModel for a subclass to set.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDownloadCompleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView usedSpaceText;
    @NonNull
    public final TextView availableSpaceText;
    @Bindable
    protected com.ys.resemble.ui.mine.DownloadCompleteViewModel mViewModel;

    /**
     * usedSpaceText and availableSpaceText share the TextView type, so the argument order must
     * match the field order or the two views swap silently.
     */
    protected FragmentDownloadCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView usedSpaceText, TextView availableSpaceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usedSpaceText = usedSpaceText;
        this.availableSpaceText = availableSpaceText;
    }

    /**
     * Nullable; the subclass defines storage and rebind.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadCompleteViewModel viewModel);
}
