/*
 * Holds a single close ImageView and the MyUploadViewModel for a layout; the constructor forwards
 * the component, root and slot count to ViewDataBinding and stores the view.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyUploadVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @Bindable
    protected com.ys.resemble.ui.mine.upload.MyUploadViewModel mViewModel;

    protected ActivityMyUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.upload.MyUploadViewModel viewModel);
}
