/*
 * Binds a HeadItemViewModel and also watches its selected field, so the mark updates when only
 * that field changes. Three dirty bits are used: 0x1 when selected reports a change, 0x2 when
 * setItem replaces the item, and 0x4 for a full invalidation. executeBindings snapshots and clears
 * them under the lock, re-registers the watch on the current selected field, and then updates all
 * three views whichever bit was set.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.HeadItemViewModel;
import com.ys.resemble.widgets.CircularImageView;
import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

/**
 * Binds a HeadItemViewModel, one avatar to pick: the picture (item.url), the selected mark
 * (item.selected, local field 0) and the click (item.clickCommand).
 */
public class ItemUpdateHeadBindingImpl extends ItemUpdateHeadBinding {

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CircularImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemUpdateHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemUpdateHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the watched selected field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircularImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two bits used by the item and its field, so a full invalidation
            // never collides with them.
            mDirtyFlags = 0x4L;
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
        if (12 != variableId) {
            return false;
        }
        setItem((HeadItemViewModel) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable HeadItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Replacing the item sets 0x2. The watch on the old item's selected field only moves
            // at the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field n sets bit 1 << n
        if (fieldId != 0 || localFieldId >= 1) {
            // Reached for any other reported field id or for a local slot beyond 0, both of which
            // this layout ignores.
            return false;
        }
        synchronized (this) {
            // For slot 0 this sets 0x1, and returning true reports that a rebind is needed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        HeadItemViewModel item = mItem;
        ObservableField<Boolean> selected = null;
        OooO0O0_2 clickCommand = null;
        String url = null;
        if (item != null) {
            selected = item.selected;
            clickCommand = item.clickCommand;
            url = item.url;
        }
        // Moves the slot 0 watch to the current selected field. A null item passes null and the
        // watch is dropped.
        updateRegistration(0, selected);
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, clickCommand, false);
        // Passes the url with the ic_mine_head_default drawable resource. A null item passes a
        // null url.
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.mboundView1, url, R.drawable.ic_mine_head_default);
        // safeUnbox turns a null Boolean into false. For example, selected holding true gives
        // VISIBLE, while a null item, a null field, or a field holding null or false all give
        // GONE.
        this.mboundView2.setVisibility(safeUnbox(selected != null ? selected.get() : null) ? View.VISIBLE : View.GONE);
    }
}
