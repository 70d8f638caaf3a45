/*
 * Base binding for one tile of the multi-video module. It exposes only the RoundedImageView
 * posterImage and keeps the tile's RecommendMultipleItemViewModel in the @Bindable mItem field,
 * which nothing here assigns until a subclass's setItem stores it.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemMultipleBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView posterImage;
    @Bindable
    protected RecommendMultipleItemViewModel mItem;

    protected ItemHomeRecommendMultipleListItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView posterImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImage = posterImage;
    }

    public abstract void setItem(@Nullable RecommendMultipleItemViewModel item);
}
