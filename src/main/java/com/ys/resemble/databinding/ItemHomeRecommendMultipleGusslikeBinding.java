/*
 * Base binding for a guess-like row. It holds no view references, keeps the row's
 * RecommendGuessLikeItemViewModel in the @Bindable mViewModel field, and leaves storing the model
 * and refreshing views to a subclass through the abstract setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendGuessLikeItemViewModel;

public abstract class ItemHomeRecommendMultipleGusslikeBinding extends ViewDataBinding {
    @Bindable
    protected RecommendGuessLikeItemViewModel mViewModel;

    protected ItemHomeRecommendMultipleGusslikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RecommendGuessLikeItemViewModel viewModel);
}
