/*
 * Abstract binding type for a row bound to one RankItemViewModel through setRankItem; it exposes
 * mIvCover and rlLeft as non-null final fields and keeps the item in the bindable mRankItem.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.ranklist.RankItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemRankContentMultipleNextBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView mIvCover;
    @NonNull
    public final RelativeLayout rlLeft;
    @Bindable
    protected RankItemViewModel mRankItem;

    /**
     * Both views come from the caller and stay fixed for the binding's lifetime.
     */
    protected ItemRankContentMultipleNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView mIvCover,
            RelativeLayout rlLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvCover = mIvCover;
        this.rlLeft = rlLeft;
    }

    public abstract void setRankItem(@Nullable RankItemViewModel rankItem);
}
