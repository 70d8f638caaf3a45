/*
 * Declares an abstract data binding with no view fields whose sole state is a bindable
 * HomeContentItemViewModel; ItemHomeContentListBindingImpl stores it in setItem and binds it to
 * four views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.HomeContentItemViewModel;

public abstract class ItemHomeContentListBinding extends ViewDataBinding {
    @Bindable
    protected HomeContentItemViewModel mItem;

    protected ItemHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HomeContentItemViewModel item);
}
