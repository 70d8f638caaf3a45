/*
 * Declares an abstract data binding with no view fields whose sole state is a bindable
 * CommentItemViewModel; ItemGussVideoBindingImpl stores it in setItem and binds it to four views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;

public abstract class ItemGussVideoBinding extends ViewDataBinding {
    @Bindable
    protected CommentItemViewModel mItem;

    protected ItemGussVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CommentItemViewModel item);
}
