/*
 * Gives the channel page layout the same binding logic as the channel list fragment. It reuses the
 * superclass's view lookup and exposes the same views under names that fit the page. The new
 * fields refer to the same view objects the superclass already found.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The channel page (layout activity_fl_channel_page): the channel list's binding, its views under the page's names. */
public class ActivityFlChannelPageBinding extends FragmentFlChannelBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout expandedView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar collapsedView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView bottomLoadingImage;
    @NonNull
    public final ImageView topLoadingImage;

    public ActivityFlChannelPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 and the id table visible through the superclass decide what
        // mapBindings collects. The superclass constructor fills appBarLayout and the other
        // inherited fields from that array, so those fields are set before the aliases below read
        // them.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
        // Each alias copies the inherited field's reference once, at construction; both names then
        // point at the same view.
        appBar = appBarLayout;
        expandedView = swipeRefreshLayout;
        recyclerView = recycleChannelView;
        collapsedView = iclTab;
        titleView = ctltitle;
        refreshLayout = smartRefreshLayout;
        bottomLoadingImage = isListLoadingView;
        topLoadingImage = swipeIsListLoadingView;
    }
}
