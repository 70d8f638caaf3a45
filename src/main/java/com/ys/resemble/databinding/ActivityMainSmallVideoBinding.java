/*
 * Holds a FrameLayout fragment container and a custom TabLayout for a layout, and declares a
 * setter for a MainSmallVideoViewModel. The constructor forwards the component, root and slot
 * count and stores both views.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainSmallVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mFragmentContainerLayout;
    @NonNull
    public final com.ys.resemble.widgets.tab.TabLayout tabLayout;

    protected ActivityMainSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mFragmentContainerLayout, com.ys.resemble.widgets.tab.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFragmentContainerLayout = mFragmentContainerLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * This class keeps no view model field of its own, so any storing of the value is up to the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.smallvideo.MainSmallVideoViewModel value);
}
