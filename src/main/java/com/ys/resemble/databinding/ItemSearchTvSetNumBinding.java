/*
 * Abstract binding type with no variables and no view fields; the constructor only hands its three
 * arguments to ViewDataBinding.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchTvSetNumBinding extends ViewDataBinding {

    protected ItemSearchTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
