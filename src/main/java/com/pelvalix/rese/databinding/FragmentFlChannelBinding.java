/*
 * Ties the channel screen's views to an FLChannelViewModel. Five observable fields of the model
 * (filter loading, filter error, content loading, video empty, title) are registered as local
 * fields 0 to 4, so a change to one sets bit 1 << id and only that view is updated on the next
 * pass. Setting the model (0x20) or invalidating (0x40) redoes every view; the layout managers are
 * set only on invalidate, while adapters and click commands are set on either, and only when a
 * model is present. The back button and title exist only in the page layout, so both may be null.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLChannelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the channel list (layout fragment_fl_channel; activity_fl_channel_page adds a back button and a title) to
 * FLChannelViewModel: the filter rows, the videos and the loading, empty and error states.
 */
public class FragmentFlChannelBinding extends ViewDataBinding {
    /**
     * View ids mapped to slots 13 to 20; slots 1 to 12 are the tagged bound views and slot 0 is
     * the root.
     */
    protected static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.fl_type_list, 15);
        sViewsWithIds.put(R.id.sortToolbar, 16);
        sViewsWithIds.put(R.id.sortToolbar_title, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.img_loading, 19);
        sViewsWithIds.put(R.id.img_loading1, 20);
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView recycleChannelView;
    @NonNull
    public final Toolbar iclTab;
    @NonNull
    public final TextView ctltitle;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final ImageView isListLoadingView;
    @NonNull
    public final ImageView swipeIsListLoadingView;
    // channels, area, year, sort, videos
    private final RecyclerView[] lists = new RecyclerView[5];
    private final View contentLoadingView;
    private final View emptyView;
    private final View errorView;
    private final View retryButton;
    private final View filterLoadingView;
    // only in activity_fl_channel_page
    private final View backView;
    private final TextView titleText;
    @Nullable
    private FLChannelViewModel mViewModel;
    // 0x1 filterLoading, 0x2 filterError, 0x4 contentLoading, 0x8 videoEmpty, 0x10 title, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFlChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, twelve bound views and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    protected FragmentFlChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, one per registered observable field.
        super(bindingComponent, root, 5);
        appBarLayout = (AppBarLayout) bindings[13];
        swipeRefreshLayout = (LinearLayout) bindings[14];
        recycleChannelView = (RecyclerView) bindings[15];
        iclTab = (Toolbar) bindings[16];
        ctltitle = (TextView) bindings[17];
        smartRefreshLayout = (SmartRefreshLayout) bindings[18];
        isListLoadingView = (ImageView) bindings[19];
        swipeIsListLoadingView = (ImageView) bindings[20];
        // Slots 1 to 5 hold the channel, area, year and sort rows and the video grid, in the order
        // of the lists comment.
        for (int i = 0; i < 5; i++) {
            lists[i] = (RecyclerView) bindings[i + 1];
        }
        contentLoadingView = (View) bindings[6];
        emptyView = (View) bindings[7];
        errorView = (View) bindings[8];
        retryButton = (View) bindings[9];
        filterLoadingView = (View) bindings[10];
        backView = (View) bindings[11];
        titleText = (TextView) bindings[12];
        // Only slots 0 to 12 carry binding tags; the null check covers the back button and title,
        // which are absent in the fragment layout.
        for (int i = 0; i < 13; i++) {
            if (bindings[i] != null) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone triggers every branch in executeBindings, including the one-time layout
            // managers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FLChannelViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FLChannelViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count; the local field id becomes the dirty bit, so field 3
        // (videoEmpty) sets 0x8.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** Registers the field as local field id and shows whether it holds true. */
    private void bindVisible(long dirtyFlags, int id, ObservableField<Boolean> field, View view) {
        // Runs when the model was set or everything invalidated (0x60) or this field changed; for
        // contentLoading, id 2, the mask is 0x64. A null Boolean from an absent model or an empty
        // field is passed on unchanged.
        if ((dirtyFlags & (0x60L | 1L << id)) != 0) {
            // Re-registering moves the listener to the current model's field, or drops it when the
            // field is null.
            updateRegistration(id, field);
            ViewAdapter.isVisible(view, field != null ? field.get() : null);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FLChannelViewModel vm = mViewModel;
        bindVisible(dirtyFlags, 0, vm != null ? vm.getFilterLoading() : null, filterLoadingView);
        bindVisible(dirtyFlags, 1, vm != null ? vm.getFilterError() : null, errorView);
        bindVisible(dirtyFlags, 2, vm != null ? vm.getContentLoading() : null, contentLoadingView);
        bindVisible(dirtyFlags, 3, vm != null ? vm.getVideoEmpty() : null, emptyView);
        // Mask 0x70 is the title bit plus the model and invalidate bits; titleText is null in the
        // fragment layout, so the title is skipped there.
        if (titleText != null && (dirtyFlags & 0x70L) != 0) {
            ObservableField<String> title = vm != null ? vm.getTitle() : null;
            updateRegistration(4, title);
            titleText.setText(title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The channel, type, area, year and sort rows all scroll horizontally.
            for (RecyclerView list : new RecyclerView[]{lists[0], recycleChannelView, lists[1], lists[2], lists[3]}) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(list,
                        LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            }
            // The video grid uses three columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(lists[4], LayoutManagers.grid(3));
        }
        // With no model, the adapters and commands already set are left as they are, not cleared.
        if ((dirtyFlags & 0x60L) != 0 && vm != null) {
            // Every filter row shares the same item binding and differs only in its item list.
            BindingRecyclerViewAdapters.setAdapter(lists[0], vm.getFilterItemBinding(), vm.getChannelItems(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(recycleChannelView, vm.getFilterItemBinding(), vm.getTypeItems(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(lists[1], vm.getFilterItemBinding(), vm.getAreaItems(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(lists[2], vm.getFilterItemBinding(), vm.getYearItems(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(lists[3], vm.getFilterItemBinding(), vm.getSortItems(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(lists[4], vm.getVideoItemBinding(), vm.getVideoItems(), null, null, null, null);
            ViewAdapter.onClickCommand(retryButton, vm.getRetryCommand(), false);
            // A click on the sort toolbar runs the expand command.
            ViewAdapter.onClickCommand(iclTab, vm.getExpandCommand(), false);
            if (backView != null) {
                ViewAdapter.onClickCommand(backView, vm.getBackCommand(), false);
            }
        }
    }
}
