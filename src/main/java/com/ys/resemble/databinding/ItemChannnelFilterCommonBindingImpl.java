/*
 * Binds a ChannelFilterItemViewModel to a list row whose TextView shows item.name, passes taps to
 * item.itemClick and switches colour and background according to item.isSelect. setItem and the
 * isSelect observable only OR bits into mDirtyFlags and request a rebind. executeBindings swaps
 * the bits out under the lock and applies them. A selection change (0x1) only restyles the
 * TextView. A new item (0x2) or invalidateAll (0x4) also refreshes the name and the click handler.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

public class ItemChannnelFilterCommonBindingImpl extends ItemChannnelFilterCommonBinding  {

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

    public ItemChannnelFilterCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots, root RelativeLayout at 0 and TextView at 1, both located
        // by binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannnelFilterCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local id is used: 0, for item.isSelect.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which both masks 0x7 and 0x6 contain, so
        // the first bind sets style, text and click handler.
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
        // Only variable id 12 is bound. Other ids leave mItem unchanged and return false.
        if (12 == variableId) {
            setItem((com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside both masks, so a new item re-reads isSelect, name and itemClick and
            // moves the isSelect registration to the new item.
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
        // Only field id 0 sets the selection bit; any other id returns false and no rebind
        // follows.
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
            // The copy-and-clear is done under the lock, so a change during the pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        boolean androidDatabindingViewDataBindingSafeUnboxItemIsSelectGet = false;
        int itemIsSelectBooleanColorColor_42BD56ColormoqiSdkBlack = 0;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 itemItemClick = null;
        java.lang.String itemUiGameNameGameItemEntryGameName = null;
        android.graphics.drawable.Drawable itemIsSelectBooleanTextViewContextGetDrawableR_drawableBg_channel_filter_type_selectorTextViewContextGetDrawableR_drawableBg_channel_filter_type_normal = null;
        com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel item = mItem;

        // The selected colour color_42BD56 and both drawables come from com.starmoon.smfilms.R,
        // while the unselected black comes from com.moqi.sdk.R.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect;
                    // read item.itemClick
                    itemItemClick = item.itemClick;
                }
                // Passing null, for a null item or a null isSelect, unregisters the previous
                // observable so the old item no longer triggers rebinds.
                updateRegistration(0, itemIsSelect);


                // read androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get())
                androidDatabindingViewDataBindingSafeUnboxItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
            // Notes the selection branch taken in the local flags only: 0x10 and 0x40 when
            // selected, 0x8 and 0x20 when not.
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox maps a null Boolean to false. A null item therefore styles the row as
                // unselected, with black text on the normal background.
                if(androidDatabindingViewDataBindingSafeUnboxItemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? @color/color_42BD56 : @color/black
                itemIsSelectBooleanColorColor_42BD56ColormoqiSdkBlack = androidDatabindingViewDataBindingSafeUnboxItemIsSelectGet ? getColorFromResource(textView, R.color.color_42BD56) : getColorFromResource(textView, com.moqi.sdk.R.color.black);
                // read androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? @drawable/bg_channel_filter_type_selector : @drawable/bg_channel_filter_type_normal
                itemIsSelectBooleanTextViewContextGetDrawableR_drawableBg_channel_filter_type_selectorTextViewContextGetDrawableR_drawableBg_channel_filter_type_normal = androidDatabindingViewDataBindingSafeUnboxItemIsSelectGet ? AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_channel_filter_type_selector) : AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_channel_filter_type_normal);
            // name is a plain field, not observed, so it is re-read only on item replacement or
            // invalidation. A null item leaves the text null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemUiGameNameGameItemEntryGameName = item.name;
                    }
            }
        }
        // Example: isSelect flipping to false gives dirtyFlags 0x1. This block applies black text
        // and the normal background, and the 0x6 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.textView.setTextColor(itemIsSelectBooleanColorColor_42BD56ColormoqiSdkBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, itemIsSelectBooleanTextViewContextGetDrawableR_drawableBg_channel_filter_type_selectorTextViewContextGetDrawableR_drawableBg_channel_filter_type_normal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemUiGameNameGameItemEntryGameName);
            // itemClick goes to the TextView, with false as the last argument. It is null when
            // item is null.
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
        flag 4 (0x10L): androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? @color/color_42BD56 : null
        flag 5 (0x20L): androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? null : @drawable/bg_channel_filter_type_normal
        flag 6 (0x40L): androidDatabindingViewDataBindingSafeUnbox(item.isSelect.get()) ? @drawable/bg_channel_filter_type_selector : null
    flag mapping end*/
}
