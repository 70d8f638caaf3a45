/*
 * Abstract binding exposing a layout's TabLayout and ViewPager as final public fields, plus a
 * bindable CategoryViewModel slot set through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.ys.resemble.ui.channelcontent.CategoryViewModel mViewModel;

    /**
     * The two views come from the subclass's bound-view array, at slots 1 and 2 in
     * FragmentCategoryBindingImpl; the local field count goes straight to the base class.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.CategoryViewModel viewModel);
}
