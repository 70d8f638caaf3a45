/*
 * Binds a ChannelFilterItem to a list row whose one TextView shows the type name of the item's
 * entry and forwards taps to item.itemClick. The text colour and background switch between two
 * styles according to item.isSelect. setItem and the isSelect observable only set bits in
 * mDirtyFlags and request a rebind, and executeBindings then takes the bits under the lock and
 * updates the TextView. A selection change (0x1) restyles the row only. Replacing the item (0x2)
 * or invalidateAll (0x4) also resets the text and the click handler.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.moqi.sdk.R;

public class ItemChannnelFilterBindingImpl extends ItemChannnelFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView textView;

    public ItemChannnelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 holds the root RelativeLayout and slot 1 the
        // TextView. Both are found by their binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannnelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local ids; only id 0, item.isSelect, is registered.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones mDirtyFlags with 0x4 and schedules the first bind. 0x4
        // lies in both masks, 0x7 and 0x6, so every value gets set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one accepted. Any other id returns false without touching
        // state.
        if (12 == variableId) {
            setItem((com.ys.resemble.ui.channelcontent.ChannelFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ys.resemble.ui.channelcontent.ChannelFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item reference. Both masks include it, so a new item reloads the text,
            // the click handler and the selection style, and re-registers its isSelect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only field id 0 marks the row dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Clearing under the lock means an isSelect change during the pass sets a fresh bit
            // and schedules another bind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        boolean androidDatabindingViewDataBindingSafeUnboxItemIsSelectGet = false;
        int itemIsSelectBooleanColorAndroidWhiteColorAndroidBlack = 0;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 itemItemClick = null;
        com.ys.resemble.entity.VideoTypeCategoryEntry itemVideoTypeCategoryEntry = null;
        java.lang.String itemVideoTypeCategoryEntryTypeName = null;
        com.ys.resemble.ui.channelcontent.ChannelFilterItem item = mItem;
        android.graphics.drawable.Drawable itemIsSelectBooleanTextViewContextGetDrawableR_drawableBg_channel_filter_type_selectorTextViewContextGetDrawableR_drawableBg_channel_filter_type_normal = null;

        // Colours come from the imported com.moqi.sdk.R, while both drawables come from
        // com.starmoon.smfilms.R.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect;
                    // read item.itemClick
                    itemItemClick = item.itemClick;
                }
                // Registering null, when item or isSelect is null, drops the listener on the
                // previous item's isSelect, so a reused row stops reacting to it.
                updateRegistration(0, itemIsSelect);


                // read androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get())
                androidDatabindingViewDataBindingSafeUnboxItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
            // Records the chosen branch of the selection conditional in the local copy of the
            // flags: 0x10 and 0x40 when selected, 0x8 and 0x20 otherwise, as in the flag mapping
            // below.
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false. A null item or a null isSelect
                // therefore gives the unselected style: black text on the normal background.
                if(androidDatabindingViewDataBindingSafeUnboxItemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? @color/white : @color/black
                itemIsSelectBooleanColorAndroidWhiteColorAndroidBlack = androidDatabindingViewDataBindingSafeUnboxItemIsSelectGet ? getColorFromResource(textView, R.color.white) : getColorFromResource(textView, R.color.black);
                // read androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? @drawable/bg_channel_filter_type_selector : @drawable/bg_channel_filter_type_normal
                itemIsSelectBooleanTextViewContextGetDrawableR_drawableBg_channel_filter_type_selectorTextViewContextGetDrawableR_drawableBg_channel_filter_type_normal = androidDatabindingViewDataBindingSafeUnboxItemIsSelectGet ? AppCompatResources.getDrawable(textView.getContext(), com.starmoon.smfilms.R.drawable.bg_channel_filter_type_selector) : AppCompatResources.getDrawable(textView.getContext(), com.starmoon.smfilms.R.drawable.bg_channel_filter_type_normal);
            // The entry and its type name are read only when the item is replaced or invalidated,
            // since neither is observed. A null item or a null entry leaves the text null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.entry
                        itemVideoTypeCategoryEntry = item.entry;
                    }


                    if (itemVideoTypeCategoryEntry != null) {
                        // read item.entry.getTypeName()
                        itemVideoTypeCategoryEntryTypeName = itemVideoTypeCategoryEntry.getTypeName();
                    }
            }
        }
        // Example: toggling isSelect to true gives dirtyFlags 0x1. Only this block runs, applying
        // white text and the selector background, while the text and click handler stay as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {

            this.textView.setTextColor(itemIsSelectBooleanColorAndroidWhiteColorAndroidBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, itemIsSelectBooleanTextViewContextGetDrawableR_drawableBg_channel_filter_type_selectorTextViewContextGetDrawableR_drawableBg_channel_filter_type_normal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemVideoTypeCategoryEntryTypeName);
            // The TextView, not the root layout, receives itemClick, with false as the last
            // argument. itemClick is null when item is null.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.textView, itemItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? null : @color/black
        flag 4 (0x10L): androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? @color/white : null
        flag 5 (0x20L): androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? null : @drawable/bg_channel_filter_type_normal
        flag 6 (0x40L): androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? @drawable/bg_channel_filter_type_selector : null
    flag mapping end*/
}
