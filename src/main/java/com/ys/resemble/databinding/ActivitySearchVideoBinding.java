/*
 * Abstract binding that holds six views from its layout: a clearable edit text, a flow layout, an
 * ad frame, a linear search row, a tab layout and a view pager. It also holds a bindable
 * SearchContentVideoViewModel. A concrete subclass receives the views already cast and implements
 * the two abstract setters, one for the view model and one for a BindingRecyclerViewAdapter.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.ys.resemble.widgets.ClearableEditText searchEditText;
    @NonNull
    public final com.ys.resemble.widgets.FlowLayout2 flowLayout;
    @NonNull
    public final FrameLayout layoutAdView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots a
     * subclass may register. The view fields are final, so every view must be passed here once,
     * already cast.
     */
    protected ActivitySearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ys.resemble.widgets.ClearableEditText searchEditText, com.ys.resemble.widgets.FlowLayout2 flowLayout, FrameLayout layoutAdView, LinearLayout searchLayout, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.flowLayout = flowLayout;
        this.layoutAdView = layoutAdView;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel viewModel);

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
}
