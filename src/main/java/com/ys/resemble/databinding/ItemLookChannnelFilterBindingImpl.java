/*
 * Binds one channel filter chip: the ChannelFilterItem's entry name and click command go to a
 * TextView, and its observable selected flag picks the text colour and background. setItem marks
 * 0x2, a change on the registered selected field marks 0x1 through onFieldChange, and
 * invalidateAll marks 0x4. executeBindings takes these bits under the lock and picks which view
 * properties to rewrite. Because selected is registered on each pass, toggling it on the current
 * item updates colour and background without resetting the name or command.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

public class ItemLookChannnelFilterBindingImpl extends ItemLookChannnelFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds only the 2 tagged views: the root layout and the text
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flags: 0x1 item.selected changed, 0x2 item changed, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ItemLookChannnelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass reserves one observable slot, which onFieldChange sees as
        // localFieldId 0, holding item.selected.
        super(bindingComponent, root, 1
        );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Starting with 0x4 forces the first executeBindings through every branch, including name
        // and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            // The cast means a non-null object of another type passed with id 12 throws
            // ClassCastException.
            setItem((com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside both the 0x6 and 0x7 masks, so a new item refreshes the name,
            // command, colour and background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> SelectedObj, int fieldId) {
        // ObservableField.set notifies with fieldId 0. Only then is 0x1 raised and true returned,
        // which lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps bits raised during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterItem item = mItem;
        java.lang.Boolean itemSelectedBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 itemClick = null;
        com.ys.resemble.entity.ChannnelFilterEntry itemEntry = null;
        java.lang.String itemEntryGetName = null;
        boolean itemSelectedGetInt = false;
        int itemSelectedTextColor = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableI = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 covers item replacement and invalidate-all. A selected-only change (0x1) skips
            // re-reading the entry and command.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.clickCommand
                    itemClick = item.clickCommand;
                    // read item.entry
                    itemEntry = item.entry;
                }


                // A null item or entry leaves the name null, so the text is cleared.
                if (itemEntry != null) {
                    // read item.entry.getName()
                    itemEntryGetName = itemEntry.getName();
                }
            }

                // read item.selected
                itemSelected = item != null ? item.selected : null;
                // Registering on every pass moves slot 0 to the current item's selected field, so
                // a replaced item's old field no longer triggers rebinds. A null item clears the
                // slot.
                this.updateRegistration(0, itemSelected);
                itemSelectedBoolean = itemSelected != null ? itemSelected.get() : null;


                // safeUnbox turns a null item, field or value into false, so such a row gets the
                // unselected colour and background.
                itemSelectedGetInt = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelectedGetInt) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

                // read (item.selected) ? (R.color.color_42BD56):(black)
                itemSelectedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, itemSelectedGetInt ? R.color.color_42BD56 : com.moqi.sdk.R.color.black);
                // read (item.selected) ? (bg_channel_filter_type_selector):(bg_channel_filter_type_normal)
                androidxAppcompatContentResResAppCompatResourcesGetDrawableI = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), itemSelectedGetInt ? R.drawable.bg_channel_filter_type_selector : R.drawable.bg_channel_filter_type_normal);
        }
        // Colour and background are rewritten on any of the three bits. For example,
        // selected.set(true) raises 0x1, so this block runs with color_42BD56 and the selector
        // drawable, while the 0x6 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(itemSelectedTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResAppCompatResourcesGetDrawableI);
        }
        // Text and command change only when the item is replaced or everything is invalidated,
        // because a selected toggle cannot alter them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEntryGetName);
            // Here the command goes to OooO00o_2.OooO0O0 with the TextView, not the root layout.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView1, itemClick, false);
        }
    }
}
