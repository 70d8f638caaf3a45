/*
 * Base binding for a video tile in the horizontal guess-like list, exposing the RoundedImageView
 * posterImage and the RelativeLayout rlTop. Its VideoItemViewModel sits in the @Bindable
 * mVideoItem field, which stays null here; storing the model is left to a subclass through the
 * abstract setVideoItem.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.VideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemGusslikeHorizationBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView posterImage;
    @NonNull
    public final RelativeLayout rlTop;
    @Bindable
    protected VideoItemViewModel mVideoItem;

    protected ItemHomeRecommendMultipleListItemGusslikeHorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView posterImage,
            RelativeLayout rlTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImage = posterImage;
        this.rlTop = rlTop;
    }

    public abstract void setVideoItem(@Nullable VideoItemViewModel videoItem);
}
