/*
 * Abstract binding for a comic search result. It exposes a cover image, the layout rlTop and seven
 * TextViews as public final fields, and it keeps the bound ComicSearchItemViewModel in the
 * @Bindable mViewModel field. A subclass passes all nine views to the constructor and implements
 * setViewModel to store the model and refresh the views. The view fields never change after
 * construction, so callers can hold them for the binding's lifetime.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.ComicSearchItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchComicBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView spannedTagText;
    @NonNull
    public final TextView spannedTitleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected ComicSearchItemViewModel mViewModel;

    /**
     * The views are taken by position, and each field receives the argument in its slot. Two
     * TextViews passed in swapped order would still compile, and each field would then hold the
     * other's view.
     */
    protected ItemHomeContentSearchComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView coverImage,
            RelativeLayout rlTop,
            TextView actionText,
            TextView descriptionText,
            TextView nameText,
            TextView spannedTagText,
            TextView spannedTitleText,
            TextView subtitleText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.rlTop = rlTop;
        this.actionText = actionText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.spannedTagText = spannedTagText;
        this.spannedTitleText = spannedTitleText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ComicSearchItemViewModel viewModel);
}
