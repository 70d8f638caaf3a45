/*
 * Base binding for a video tile without a title. It exposes the RoundedImageView iv and keeps an
 * ItemVideoViewModel, from the homecontent package rather than the recommend package, in the
 * @Bindable mItem field that a subclass's setItem fills.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.ItemVideoViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemNoTitleBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iv;
    @Bindable
    protected ItemVideoViewModel mItem;

    protected ItemHomeRecommendMultipleListItemNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setItem(@Nullable ItemVideoViewModel item);
}
