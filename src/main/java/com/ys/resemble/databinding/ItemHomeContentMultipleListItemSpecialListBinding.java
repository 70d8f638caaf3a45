/*
 * Abstract binding for one block in the special list. It holds the block's SpecialListItemModel in
 * the @Bindable itemModel field, and a subclass implements setItemModel to store it and refresh
 * the views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.SpecialListItemModel;

public abstract class ItemHomeContentMultipleListItemSpecialListBinding extends ViewDataBinding {
    @Bindable
    protected SpecialListItemModel itemModel;

    protected ItemHomeContentMultipleListItemSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable SpecialListItemModel itemModel);
}
