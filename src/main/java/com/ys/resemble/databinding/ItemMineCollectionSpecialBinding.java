/*
 * Abstract binding type for a row bound to one CollectionItemViewModel2; it exposes the cover
 * image and overlayLayout as non-null final fields and declares setItem, which accepts null, for a
 * concrete subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.collection.CollectionItemViewModel2;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemMineCollectionSpecialBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final RelativeLayout overlayLayout;
    @Bindable
    protected CollectionItemViewModel2 mItem;

    /**
     * Both views are supplied by the caller and kept in final fields for the binding's lifetime.
     */
    protected ItemMineCollectionSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView coverImage,
            RelativeLayout overlayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.overlayLayout = overlayLayout;
    }

    public abstract void setItem(@Nullable CollectionItemViewModel2 item);
}
