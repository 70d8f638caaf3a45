/*
 * Abstract binding for one new-list tile. It exposes the cover image view that a subclass passes
 * to the constructor, and it keeps the bound NewItemModel in itemModel, which the subclass's
 * setItemModel fills.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.NewItemModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentMultipleListItemNewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and public, so code holding the binding can reach the cover view
     * directly.
     */
    @NonNull
    public final RoundedImageView coverImage;
    @Bindable
    protected NewItemModel itemModel;

    protected ItemHomeContentMultipleListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    public abstract void setItemModel(@Nullable NewItemModel itemModel);
}
