/*
 * Declares an abstract data binding that exposes the layout's CircularImageView as avatarImage and
 * holds a bindable ExtensionRecordItem, set by subclasses through setItem.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.share.ExtensionRecordItem;
import com.ys.resemble.widgets.CircularImageView;

public abstract class ItemExtensionRecordBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView avatarImage;
    @Bindable
    protected ExtensionRecordItem mItem;

    /**
     * ViewDataBinding receives the component, root and local field count first; only then is the
     * view field assigned.
     */
    protected ItemExtensionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setItem(@Nullable ExtensionRecordItem item);
}
