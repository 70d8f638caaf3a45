/*
 * Fills a three-view row from one ShortVideoItemViewModel: the root receives the click command,
 * the image view the entry's picture URL and the text view the entry's description. Nothing inside
 * the item is observed, so the views change only after setItem or invalidateAll sets a dirty bit
 * and the base class runs executeBindings.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.ui.smallvideo.ShortVideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;
import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

/**
 * Binds a ShortVideoItemViewModel, one short video: cover and text of item.entry and the click
 * (item.clickCommand).
 */
public class ItemSmallListContentBindingImpl extends ItemSmallListContentBinding {

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 is a new item and 0x2 a full refresh; -1 keeps everything pending until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSmallListContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSmallListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, replacing item.entry in place leaves the views stale until
        // setItem is called again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 12 is the only id accepted and the one setItem notifies; a wrong object type fails
        // the cast below.
        if (12 != variableId) {
            return false;
        }
        setItem((ShortVideoItemViewModel) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable ShortVideoItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // The lock stops a concurrent snapshot in executeBindings from dropping this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing in one step lets a change made mid-pass set new bits and get its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        ShortVideoItemViewModel item = mItem;
        OooO0O0_2 clickCommand = null;
        ShortVideoListEntry entry = null;
        if (item != null) {
            clickCommand = item.clickCommand;
            entry = item.entry;
        }
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, clickCommand, false);
        // A null item or entry sends a null URL along with R.drawable.ic_default_varical, and the
        // description text is likewise set from null.
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.mboundView1, entry != null ? entry.getPic_url() : null, R.drawable.ic_default_varical);
        TextViewBindingAdapter.setText(this.mboundView2, entry != null ? entry.getDescribe() : null);
    }
}
