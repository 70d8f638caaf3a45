/*
 * Abstract data-binding base for an item layout with six identified views. Each view is kept as a
 * public final field so callers can reach it directly, and one bindable FilterOption is set
 * through setViewModel by a generated subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videodetail.FilterOption;
import com.ys.resemble.widgets.CircularImageView;

public abstract class ItemVideoCommitListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final CircularImageView headImage;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView summaryView;
    /**
     * Typed as FilterOption though named mViewModel. setViewModel is the only setter declared for
     * it here.
     */
    @Bindable
    protected FilterOption mViewModel;

    /**
     * The six views arrive in this order after the three standard arguments and are stored as
     * given. Swapping two arguments of the same type, such as the two TextViews, would pass the
     * compiler unnoticed.
     */
    protected ItemVideoCommitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFilter,
            CircularImageView headImage,
            LinearLayout headerLayout,
            RelativeLayout rlFilter,
            TextView subtitleView,
            TextView summaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.headImage = headImage;
        this.headerLayout = headerLayout;
        this.rlFilter = rlFilter;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
    }

    public abstract void setViewModel(@Nullable FilterOption viewModel);
}
