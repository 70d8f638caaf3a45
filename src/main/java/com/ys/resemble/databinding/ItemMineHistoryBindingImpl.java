/*
 * Fills a five-view row from one HistoryItemViewModel. setItem and changes to the item's two
 * observed values each set a bit in mDirtyFlags and request a rebind; executeBindings then takes
 * and clears the bits, rewrites every view from the current item and re-registers its listeners,
 * so later changes come back through onFieldChange.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.mine.HistoryItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;
import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

/**
 * Binds a HistoryItemViewModel, one watched video: cover, name and description of item.entry, the
 * check box shown in edit mode (item.checked, local field 0; item.viewModel.editMode, local field
 * 1) and the click (item.clickCommand).
 */
public class ItemMineHistoryBindingImpl extends ItemMineHistoryBinding {

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Pending-work bits: 0x1 and 0x2 for the two observed values, 0x4 for a new item, 0x8 for a
     * full refresh; -1 marks everything pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMineHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemMineHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each updateRegistration call in executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because any nonzero value makes
            // executeBindings redraw every view.
            mDirtyFlags = 0x8L;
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
        // Only id 12, the id setItem passes to notifyPropertyChanged, is handled; other ids return
        // false so the caller knows nothing was set.
        if (12 != variableId) {
            return false;
        }
        setItem((HistoryItemViewModel) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable HistoryItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // The lock keeps this bit from being wiped by a concurrent snapshot in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field n sets bit 1 << n
        if (fieldId != 0 || localFieldId >= 2) {
            return false;
        }
        synchronized (this) {
            // Example: an editMode change arrives as local field 1 and sets 0x2; returning true
            // tells the base class to schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing under one lock means a change during the view updates sets fresh
            // bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        HistoryItemViewModel item = mItem;
        ObservableField<Boolean> checked = null;
        ObservableBoolean editMode = null;
        OooO0O0_2 clickCommand = null;
        VideoLookHistoryEntry entry = null;
        if (item != null) {
            checked = item.checked;
            editMode = item.viewModel != null ? item.viewModel.editMode : null;
            clickCommand = item.clickCommand;
            entry = item.entry;
        }
        // Passing the current item's values moves each listener to the new observable; a null
        // drops the previous one.
        updateRegistration(0, checked);
        updateRegistration(1, editMode);
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, clickCommand, false);
        // Any null on the path to editMode, or a false value, hides the check box with GONE.
        this.mboundView1.setVisibility(editMode != null && editMode.get() ? View.VISIBLE : View.GONE);
        // safeUnbox maps a null checked value, including the no-item case, to false.
        CompoundButtonBindingAdapter.setChecked(this.mboundView1, safeUnbox(checked != null ? checked.get() : null));
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.mboundView2, entry != null ? entry.getCoverUrl() : null, R.drawable.ic_video_default);
        TextViewBindingAdapter.setText(this.mboundView3, entry != null ? entry.getName() : null);
        TextViewBindingAdapter.setText(this.mboundView4, entry != null ? entry.getVideoDesc() : null);
    }
}
