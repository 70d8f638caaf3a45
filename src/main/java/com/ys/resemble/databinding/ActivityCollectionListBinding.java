/*
 * Declares the binding type for a collection list screen. It holds an included toolbar binding,
 * five TextViews, a TabLayout and a ViewPager, with a bindable CollectionListViewModel that a
 * subclass applies through setModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCollectionListBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this is a nested ActionbarBackBinding for an included layout, so
     * the toolbar's views and its view model are reached through it.
     */
    @NonNull
    public final ActionbarBackBinding includeActionbar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvEmptyText;
    @NonNull
    public final TextView tvQuery;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.ys.resemble.ui.mine.collection.CollectionListViewModel mModel;

    /**
     * Each view is stored in the order given. Callers must keep that order, because the five
     * TextView parameters share a type and a swap would still compile.
     */
    protected ActivityCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding includeActionbar, TextView tvHint, TextView tvEmptyText, TextView tvQuery, TextView tvSubtitle, TextView tvTitle, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeActionbar = includeActionbar;
        this.tvHint = tvHint;
        this.tvEmptyText = tvEmptyText;
        this.tvQuery = tvQuery;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable com.ys.resemble.ui.mine.collection.CollectionListViewModel model);
}
