/*
 * Declares an abstract data binding that exposes a ProgressBar and a RelativeLayout from its
 * layout as final fields and carries a bindable DownloadItemViewModel, which subclasses set
 * through setItemViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.DownloadItemViewModel;

public abstract class ItemDownnloadingVideoBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar downloadProgress;
    @NonNull
    public final RelativeLayout downloadingView;
    @Bindable
    protected DownloadItemViewModel mItemViewModel;

    protected ItemDownnloadingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar downloadProgress,
            RelativeLayout downloadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadProgress = downloadProgress;
        this.downloadingView = downloadingView;
    }

    public abstract void setItemViewModel(@Nullable DownloadItemViewModel itemViewModel);
}
