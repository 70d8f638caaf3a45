/*
 * Declares a binding type that holds only the included toolbar binding and a bindable
 * DownloadCompleteSecondViewModel; a subclass implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownloadCompleteSecondBinding extends ViewDataBinding {
    /**
     * The included toolbar is held as a nested ActionbarBackBinding rather than as a View.
     */
    @NonNull
    public final ActionbarBackBinding actionbarBack;
    @Bindable
    protected com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel mViewModel;

    protected ActivityDownloadCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBack = actionbarBack;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel viewModel);
}
