/*
 * Binds one hot-search list row by copying a HotSearchItem into the root RelativeLayout and two
 * TextViews. setItem, setVariable and invalidateAll do not touch the views: they only raise bits
 * in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under
 * the lock, reads the item's entry, drawable and command, and pushes them to the views. No
 * observable fields are registered, so changes made inside an item already set show only after
 * setItem or invalidateAll runs again.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

public class ItemHomeSearchHotSearchBindingImpl extends ItemHomeSearchHotSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only ll_top gets an id-based slot, index 3, which the private constructor casts to
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flags: 0x1 item changed, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ItemHomeSearchHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the root view. Index 0 becomes the root layout,
        // 1 and 2 the name and content text views, and 3 the ll_top layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeSearchHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        mboundView0.setTag(null);
        nameView.setTag(null);
        contentView.setTag(null);
        setRootTag(root);
        // Raising 0x2 here makes the first executeBindings apply every view property, even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 is replaced. No update is lost,
            // because executeBindings treats either bit of the 0x3 mask the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id handled here; any other id returns false and leaves mItem
        // unchanged.
        if (12 == variableId) {
            setItem((com.ys.resemble.ui.homecontent.videosearch.HotSearchItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ys.resemble.ui.homecontent.videosearch.HotSearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as replaced. notifyPropertyChanged(12) and requestRebind then
            // schedule executeBindings instead of updating the views directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is registered for this row, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means bits set after this point are kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.ys.resemble.entity.HotNewSearchEntry itemEntry = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 itemCommand = null;
        com.ys.resemble.ui.homecontent.videosearch.HotSearchItem item = mItem;
        java.lang.String contentSuperGetContent = null;
        android.graphics.drawable.Drawable itemDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, entry, drawable and command stay null. The row is then bound with
            // empty text, no right drawable and a null command.
            if (item != null) {
                // read item.entry
                itemEntry = item.entry;
                // read item.drawable
                itemDrawable = item.drawable;
                // read item.command
                itemCommand = item.command;
            }


            if (itemEntry != null) {
                // read item.entry.getName()
                itemName = itemEntry.getName();
                // read item.entry.getContent()
                contentSuperGetContent = itemEntry.getContent();
            }
        }
        // Both bits share the 0x3 mask, so any change rewrites all four view properties together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The root layout, the item's command and false are passed to OooO00o_2.OooO0O0.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, itemCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.nameView, itemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentSuperGetContent);
        }
    }

}
