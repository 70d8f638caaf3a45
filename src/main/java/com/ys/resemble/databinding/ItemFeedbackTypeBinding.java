/*
 * Declares an abstract data binding with no view fields; it holds a bindable
 * FeedbackTypeItemViewModel that ItemFeedbackTypeBindingImpl receives through setItem and renders.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.feedback.FeedbackTypeItemViewModel;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
    @Bindable
    protected FeedbackTypeItemViewModel mItem;

    protected ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FeedbackTypeItemViewModel item);
}
