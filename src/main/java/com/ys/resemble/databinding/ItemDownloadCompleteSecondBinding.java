/*
 * Declares an abstract data binding that keeps final references to two views of its layout, a
 * RelativeLayout and a RoundedImageView, and a bindable DownloadCompleteItem that concrete
 * subclasses assign through setItem.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.DownloadCompleteItem;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemDownloadCompleteSecondBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout selectPanel;
    @NonNull
    public final RoundedImageView coverImage;
    @Bindable
    protected DownloadCompleteItem item;

    protected ItemDownloadCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout selectPanel,
            RoundedImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectPanel = selectPanel;
        this.coverImage = coverImage;
    }

    public abstract void setItem(@Nullable DownloadCompleteItem newValue);
}
