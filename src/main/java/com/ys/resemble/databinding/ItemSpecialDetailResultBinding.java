/*
 * Abstract data-binding base for an item layout with a RoundedImageView and a bottom TextView,
 * both public final. It holds a bindable SpecialDetailItemViewModel set through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemSpecialDetailResultBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivPic;
    @NonNull
    public final TextView tvBottom;
    @Bindable
    protected SpecialDetailItemViewModel mViewModel;

    /**
     * Stores the views handed in by the subclass, and they never change after construction.
     */
    protected ItemSpecialDetailResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivPic,
            TextView tvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvBottom = tvBottom;
    }

    public abstract void setViewModel(@Nullable SpecialDetailItemViewModel viewModel);
}
