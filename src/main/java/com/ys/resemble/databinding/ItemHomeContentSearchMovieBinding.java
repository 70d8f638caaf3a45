/*
 * Abstract binding for a movie search result. It exposes a cover image, the layout rlTop and seven
 * TextViews as public final fields, and it keeps the bound MovieSearchItemViewModel in the
 * @Bindable mViewModel field. A subclass passes all nine views to the constructor and implements
 * setViewModel to store the model and refresh the views.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.MovieSearchItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchMovieBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTags;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MovieSearchItemViewModel mViewModel;

    /**
     * The views are taken by position, and each field receives the argument in its slot. Two
     * TextViews passed in swapped order would still compile, and each field would then hold the
     * other's view.
     */
    protected ItemHomeContentSearchMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivCover,
            RelativeLayout rlTop,
            TextView tvAction,
            TextView tvDuration,
            TextView tvInfo,
            TextView tvRating,
            TextView tvSubtitle,
            TextView tvTags,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.rlTop = rlTop;
        this.tvAction = tvAction;
        this.tvDuration = tvDuration;
        this.tvInfo = tvInfo;
        this.tvRating = tvRating;
        this.tvSubtitle = tvSubtitle;
        this.tvTags = tvTags;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable MovieSearchItemViewModel viewModel);
}
