/*
 * Abstract binding type for a layout bound to one AgeSelectorViewModel; it holds no view fields,
 * keeps the item in the bindable mAgeItem and leaves setAgeItem, which accepts null, for a
 * concrete subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.AgeSelectorViewModel;

public abstract class ItemSelectorAgeBinding extends ViewDataBinding {
    @Bindable
    protected AgeSelectorViewModel mAgeItem;

    protected ItemSelectorAgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAgeItem(@Nullable AgeSelectorViewModel ageItem);
}
