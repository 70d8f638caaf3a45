/*
 * Abstract binding type for a search-result row bound to one LookTypeItem; it exposes the cover
 * and name views as non-null final fields, keeps the item in the bindable mItem and leaves setItem
 * abstract.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.lookcategory.LookTypeItem;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemLookChannnelSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView coverView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected LookTypeItem mItem;

    /**
     * Both views come from the caller and are stored once, fixed for the life of the binding.
     */
    protected ItemLookChannnelSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView coverView,
            TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.nameView = nameView;
    }

    public abstract void setItem(@Nullable LookTypeItem item);
}
