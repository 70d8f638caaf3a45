/*
 * Abstract data-binding base for an item layout. It keeps its four identified views as public
 * final fields and holds a bindable SpecialDetailNewItemViewModel that a generated subclass binds
 * through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.SpecialDetailNewItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemSpecialDetailNewItemResultBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivPic;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvTop;
    /**
     * Unlike the other bindings here, this field has no m prefix, so subclass code must use this
     * exact name.
     */
    @Bindable
    protected SpecialDetailNewItemViewModel viewModel;

    /**
     * The views are found by the caller and passed in. The base only stores them, so each stays
     * fixed for the binding's life.
     */
    protected ItemSpecialDetailNewItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivPic,
            RelativeLayout rlLeft,
            TextView tvBottom,
            TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.rlLeft = rlLeft;
        this.tvBottom = tvBottom;
        this.tvTop = tvTop;
    }

    public abstract void setViewModel(@Nullable SpecialDetailNewItemViewModel viewModel);
}
