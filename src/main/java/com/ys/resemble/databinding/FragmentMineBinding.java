/*
 * Abstract binding exposing one view, a CircularImageView, as a final field and holding a bindable
 * MineViewModel; FragmentMineBindingImpl supplies the view and implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final com.ys.resemble.widgets.CircularImageView headImage;
    @Bindable
    protected com.ys.resemble.ui.mine.MineViewModel mViewModel;

    /**
     * FragmentMineBindingImpl passes slot 2 of its bound-view array as headImage.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ys.resemble.widgets.CircularImageView headImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.MineViewModel viewModel);
}
