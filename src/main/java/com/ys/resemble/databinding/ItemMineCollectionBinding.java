/*
 * Abstract binding type for a collection row bound to one CollectionItemViewModel; it exposes the
 * cover image, overlayLayout and rlItem as non-null final fields and declares setItem, which
 * accepts null, for a concrete subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.collection.CollectionItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemMineCollectionBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final RelativeLayout rlItem;
    @Bindable
    protected CollectionItemViewModel mItem;

    /**
     * The three views are passed in by the caller and stored once, so they stay the same for the
     * life of the binding.
     */
    protected ItemMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView coverImage,
            RelativeLayout overlayLayout,
            RelativeLayout rlItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.overlayLayout = overlayLayout;
        this.rlItem = rlItem;
    }

    public abstract void setItem(@Nullable CollectionItemViewModel item);
}
