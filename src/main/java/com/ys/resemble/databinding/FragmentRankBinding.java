/*
 * Declares the view handles and the view-model slot for a rank screen layout: four RelativeLayout
 * headers, each paired with a TextView, plus a ViewPager. A concrete subclass fills every final
 * field exactly once through the constructor. The subclass also implements setViewModel to store a
 * RankViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlTv;
    @NonNull
    public final RelativeLayout rlMovie;
    @NonNull
    public final RelativeLayout rlVariety;
    @NonNull
    public final RelativeLayout rlComic;
    @NonNull
    public final TextView tvTv;
    @NonNull
    public final TextView tvMovie;
    @NonNull
    public final TextView tvVariety;
    @NonNull
    public final TextView tvComic;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.ys.resemble.ui.ranklist.RankViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The nine views
     * arrive already found by the subclass's view lookup.
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTv, RelativeLayout rlMovie, RelativeLayout rlVariety, RelativeLayout rlComic, TextView tvTv, TextView tvMovie, TextView tvVariety, TextView tvComic, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTv = rlTv;
        this.rlMovie = rlMovie;
        this.rlVariety = rlVariety;
        this.rlComic = rlComic;
        this.tvTv = tvTv;
        this.tvMovie = tvMovie;
        this.tvVariety = tvVariety;
        this.tvComic = tvComic;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.ranklist.RankViewModel viewModel);
}
