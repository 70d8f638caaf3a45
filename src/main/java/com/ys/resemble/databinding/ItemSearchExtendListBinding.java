/*
 * Abstract binding type for a row bound to one ExtendSearchItemViewModel; it exposes ivSearch as a
 * non-null final field, keeps the item in the bindable mSearchItem and leaves setSearchItem, which
 * accepts null, abstract.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.ExtendSearchItemViewModel;

public abstract class ItemSearchExtendListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;
    @Bindable
    protected ExtendSearchItemViewModel mSearchItem;

    protected ItemSearchExtendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
    }

    public abstract void setSearchItem(@Nullable ExtendSearchItemViewModel searchItem);
}
