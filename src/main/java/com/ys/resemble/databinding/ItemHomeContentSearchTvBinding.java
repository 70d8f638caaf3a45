/*
 * Gives callers direct, typed access to the nine views of a TV search result row, plus a slot for
 * the TvSearchItemViewModel that the row shows. The constructor receives the views already
 * resolved and stores each one in a final field, so they stay fixed for the life of the binding.
 * The view model arrives later through setViewModel, which this class leaves abstract.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.TvSearchItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchTvBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView mRoundedImageView;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView mTvAction;
    @NonNull
    public final TextView mTvBadge;
    @NonNull
    public final TextView mTvName;
    @NonNull
    public final TextView mTvPrice;
    @NonNull
    public final TextView mTvSpanText;
    @NonNull
    public final TextView mTvSubtitle;
    @NonNull
    public final TextView mTvTitleText;
    @Bindable
    protected TvSearchItemViewModel mViewModel;

    /**
     * The view arguments must come in the order they are assigned below, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ItemHomeContentSearchTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView mRoundedImageView,
            RelativeLayout rlTop,
            TextView mTvAction,
            TextView mTvBadge,
            TextView mTvName,
            TextView mTvPrice,
            TextView mTvSpanText,
            TextView mTvSubtitle,
            TextView mTvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRoundedImageView = mRoundedImageView;
        this.rlTop = rlTop;
        this.mTvAction = mTvAction;
        this.mTvBadge = mTvBadge;
        this.mTvName = mTvName;
        this.mTvPrice = mTvPrice;
        this.mTvSpanText = mTvSpanText;
        this.mTvSubtitle = mTvSubtitle;
        this.mTvTitleText = mTvTitleText;
    }

    public abstract void setViewModel(@Nullable TvSearchItemViewModel viewModel);
}
