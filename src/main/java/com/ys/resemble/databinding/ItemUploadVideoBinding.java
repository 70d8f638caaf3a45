/*
 * Abstract data-binding base for an item layout. It exposes its RoundedImageView and rlLeft layout
 * as public final fields and holds a bindable UploadVideoItemViewModel set through setItem.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.upload.UploadVideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemUploadVideoBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView mImageView;
    @NonNull
    public final RelativeLayout rlLeft;
    @Bindable
    protected UploadVideoItemViewModel mItem;

    /**
     * The subclass passes in the views, and the base keeps them unchanged for the binding's life.
     */
    protected ItemUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView mImageView,
            RelativeLayout rlLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageView = mImageView;
        this.rlLeft = rlLeft;
    }

    public abstract void setItem(@Nullable UploadVideoItemViewModel item);
}
