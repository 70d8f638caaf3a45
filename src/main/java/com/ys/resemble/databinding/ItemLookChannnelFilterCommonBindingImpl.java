/*
 * Binds one common channel filter chip from a ChannelFilterCommonItem. The item's own name and
 * click command go to a TextView, and its observable selected flag picks a background drawable and
 * text colour. Pending work is held as bits in mDirtyFlags: 0x1 from a selected change reported
 * through onFieldChange, 0x2 from setItem and 0x4 from invalidateAll. executeBindings consumes
 * them in one locked swap. Name and command are refreshed on 0x6, and the selected look on any of
 * 0x7, so toggling selected leaves the text untouched.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

public class ItemLookChannnelFilterCommonBindingImpl extends ItemLookChannnelFilterCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so the 2 binding slots hold only the root RelativeLayout and the
        // TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flags: 0x1 item.selected changed, 0x2 item changed, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ItemLookChannnelFilterCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelFilterCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; below it is localFieldId 0, holding item.selected.
        super(bindingComponent, root, 1
        );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll gives the chip one full binding pass even before an item is
        // set.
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
            // A non-null object of another type passed with id 12 fails this cast with
            // ClassCastException.
            setItem((com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls in both the 0x6 and 0x7 masks, so a replaced item refreshes both the text
            // and the selected look.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so other ids fall through to false.
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> SelectedObj, int fieldId) {
        // Only a whole-field notification (fieldId 0, as sent by ObservableField.set) raises 0x1
        // and returns true to request a rebind.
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
            // Taking and zeroing the bits together keeps any bit raised afterwards for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedBoolean = null;
        java.lang.String itemName = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 itemClick = null;
        boolean itemSelectedGetInt = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableI =null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // The text comes straight from item.name; there is no entry object in this item.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.clickCommand
                    itemClick = item.clickCommand;
                }


            }

                // read item.selected
                itemSelected = item != null ? item.selected : null;
                // Slot 0 follows whichever selected field the current item holds. With a null item
                // the slot is cleared and the old field stops notifying.
                this.updateRegistration(0, itemSelected);
                itemSelectedBoolean = itemSelected != null ? itemSelected.get() : null;


                // Null at any level becomes false, giving the normal background and the black
                // colour resource.
                itemSelectedGetInt = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelectedGetInt) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }



                // read (item.selected) ? (bg_channel_filter_type_selector):(bg_channel_filter_type_normal)
                androidxAppcompatContentResResAppCompatResourcesGetDrawableI = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), itemSelectedGetInt ? R.drawable.bg_channel_filter_type_selector : R.drawable.bg_channel_filter_type_normal);


        }
        // Name and command are skipped when only 0x1 is set, because a selected toggle does not
        // change them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView1, itemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResAppCompatResourcesGetDrawableI);
            // The colour is resolved on each pass: true gives color_42BD56, false gives black. For
            // example, selected.set(false) raises 0x1, so this block runs with the normal drawable
            // and black.
            this.mboundView1.setTextColor(itemSelectedGetInt ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_42BD56) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, com.moqi.sdk.R.color.black));
        }
    }
}
