/*
 * Abstract data-binding base shaped like ItemVideoPlayTvSetNumBinding, with one public ImageView
 * ivSelected, but bound to a RelatedItemViewModel through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videodetail.RelatedItemViewModel;

public abstract class ItemVideoPlayVarietySetNumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelected;
    @Bindable
    protected RelatedItemViewModel mviewModel;

    /**
     * Only the image view is passed in and kept. The view model arrives later through
     * setViewModel.
     */
    protected ItemVideoPlayVarietySetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
    }

    public abstract void setViewModel(@Nullable RelatedItemViewModel viewModel);
}
