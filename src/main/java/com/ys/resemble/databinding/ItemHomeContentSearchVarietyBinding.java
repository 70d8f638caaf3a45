/*
 * Gives callers typed access to the views of a variety-show search result row: a rounded cover
 * image, the rlTop container and seven TextViews. It also holds a slot for the
 * VarietySearchItemViewModel that the row shows. Every view is handed in by the constructor and
 * kept in a final field, and the model is supplied later through the abstract setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.VarietySearchItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchVarietyBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvCorner;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvcategory;
    @NonNull
    public final TextView tvdesc;
    @NonNull
    public final TextView tvtext;
    /**
     * Despite its suffix, this field is a TextView, as the constructor parameter type confirms.
     */
    @NonNull
    public final TextView videoUpdateRl;
    @NonNull
    public final TextView videoUpdateTv;
    /**
     * Starts null because nothing in this class assigns it; a subclass stores the row's model here
     * when setViewModel is called.
     */
    @Bindable
    protected VarietySearchItemViewModel mViewModel;

    protected ItemHomeContentSearchVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView coverImage,
            RelativeLayout rlTop,
            TextView tvCorner,
            TextView tvTitle,
            TextView tvcategory,
            TextView tvdesc,
            TextView tvtext,
            TextView videoUpdateRl,
            TextView videoUpdateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.rlTop = rlTop;
        this.tvCorner = tvCorner;
        this.tvTitle = tvTitle;
        this.tvcategory = tvcategory;
        this.tvdesc = tvdesc;
        this.tvtext = tvtext;
        this.videoUpdateRl = videoUpdateRl;
        this.videoUpdateTv = videoUpdateTv;
    }

    public abstract void setViewModel(@Nullable VarietySearchItemViewModel viewModel);
}
