/*
 * Binds a row layout to an ExtensionRecordItem, whose title, subtitle and image observables fill
 * two text views and avatarImage. Each observable sits in a local slot from 0 to 2. A change sets
 * that slot's dirtyFlags bit through onFieldChange, and executeBindings takes and clears the bits
 * under the lock, re-reading only the flagged fields and updating only their views. A new item
 * (0x8) or invalidateAll (0x10) marks every field.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.share.ExtensionRecordItem;

import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class ItemExtensionRecordBindingImpl extends ItemExtensionRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts at -1 so a binding is pending until the constructor's invalidateAll sets the
     * full-refresh bit.
     */
    private long dirtyFlags = -1;
    /**
     * constructor
     * @param bindingComponent bindingComponent
     * @param view  root view
     */
    public ItemExtensionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings gathers the 4 tagged views into an array by tag number.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ItemExtensionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; bindings[1] becomes the base-class avatarImage,
        // while slots 0, 2 and 3 fill the fields here.
        super(bindingComponent, root, 3
            , (com.ys.resemble.widgets.CircularImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, present in all three group masks, so every view is
                // rewritten.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setItem((ExtensionRecordItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ExtensionRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 appears in every group mask, so a new item re-reads and re-registers all three
            // observables; a null item leaves both texts and the image URL null.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: title 0x1, subtitle 0x2, image 0x4. Only fieldId 0 marks a bit and requests
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(androidx.databinding.ObservableField<java.lang.String> ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage(androidx.databinding.ObservableField<java.lang.String> ItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String ItemTitleGet = null;
        java.lang.String ItemSubtitleGet = null;
        java.lang.String ItemImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemImage = null;

        // Snapshot and reset under one lock; bits set later go to the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.share.ExtensionRecordItem Item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a title change alone gives flags 0x1, which matches 0x19 but not 0x1a or
            // 0x1c, so only mboundView2's text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.title;
                }
                // Moves slot 0's listener to the current title observable, or drops it when the
                // value is null.
                updateRegistration(0, ItemTitle);


                if (ItemTitle != null) {
                    // read Item.title.get()
                    ItemTitleGet = ItemTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Item != null) {
                    // read Item.subtitle
                    ItemSubtitle = Item.subtitle;
                }
                updateRegistration(1, ItemSubtitle);


                if (ItemSubtitle != null) {
                    // read Item.subtitle.get()
                    ItemSubtitleGet = ItemSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Item != null) {
                    // read Item.image
                    ItemImage = Item.image;
                }
                updateRegistration(2, ItemImage);


                if (ItemImage != null) {
                    // read Item.image.get()
                    ItemImageGet = ItemImage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the image URL, which may be null, and ic_mine_head_default to
            // OooO00o_2.OooO00o for avatarImage.
            OooO00o_2.OooO00o(this.avatarImage, ItemImageGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Title goes to mboundView2 and subtitle to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemSubtitleGet);
        }
    }

}
