/*
 * Binds one age-choice button to an AgeSelectorViewModel; the button is a single TextView that is
 * also the root view. The entity's v string becomes the text, and the clickCommand is attached to
 * the same view. The observable selected flag picks the background drawable and text colour. Bits:
 * 0x1 selected changed, 0x2 new model, 0x4 full rebind. Styling follows any of them; text and
 * click command follow only the last two.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.moqi.sdk.R;
import com.ys.resemble.entity.SelectorAgeEntry;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

public class ItemSelectorAgeBindingImpl extends ItemSelectorAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the TextView at index 0 is the only bound view.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mTvAge;

    public ItemSelectorAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectorAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single listener slot, slot 0, used for the selected field.
        super(bindingComponent, root, 1
            );
        this.mTvAge = (android.widget.TextView) bindings[0];
        this.mTvAge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x6 and 0x7 guards, so every part of the button is
                // rewritten.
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
        // 12 is the binding id of the age item variable
        if (12 == variableId) {
            setAgeItem((com.ys.resemble.ui.login.AgeSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is set before requestRebind, so the pending executeBindings refreshes text, click
     * command and styling for the new model.
     */
    public void setAgeItem(@Nullable com.ys.resemble.ui.login.AgeSelectorViewModel AgeItem) {
        this.mAgeItem = AgeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // fieldId 0 is the whole-object notification sent by ObservableField.set(). Other ids are
        // ignored.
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
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.login.AgeSelectorViewModel ageItem = mAgeItem;
        int ageItemSelectedGetInt1TvAgeAndroidColorWhiteTvAgeAndroidColorGray66 = 0;
        java.lang.String ageItemEntityV = null;
        SelectorAgeEntry ageItemEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ageItemSelected = null;
        OooO0O0_2 ageItemClickCommand = null;
        java.lang.Boolean ageItemSelectedGet = null;
        boolean ageItemSelectedGetBoolean = false;
        Drawable ageItemSelectedDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // entity and clickCommand are plain members, so they are re-read only when the
                    // model changes or a full rebind is pending.
                    if (ageItem != null) {
                        // read ageItem.entity
                        ageItemEntity = ageItem.entity;
                        // read ageItem.clickCommand
                        ageItemClickCommand = ageItem.clickCommand;
                    }


                    if (ageItemEntity != null) {
                        // read ageItem.entity.v
                        ageItemEntityV = ageItemEntity.getV();
                    }
            }

                    if (ageItem != null) {
                        // read ageItem.selected
                        ageItemSelected = ageItem.selected;
                    }
                    // Moves slot 0's listener to the current model's selected field, so later
                    // set() calls on it raise bit 0x1.
                    updateRegistration(0, ageItemSelected);


                    // A null selected field, or a null value inside it, leaves ageItemSelectedGet
                    // null. safeUnbox then yields false, so the button is styled as not selected.
                    if (ageItemSelected != null) {
                        // read ageItem.selected.get()
                        ageItemSelectedGet = ageItemSelected.get();
                    }


                    // read ageItem.selected.get().booleanValue()
                    ageItemSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ageItemSelectedGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(ageItemSelectedGetBoolean) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }

                    // selected: white text, otherwise color_333333
                    ageItemSelectedGetInt1TvAgeAndroidColorWhiteTvAgeAndroidColorGray66 = ((ageItemSelectedGetBoolean) ? (getColorFromResource(mTvAge, R.color.white)) : (getColorFromResource(mTvAge, com.starmoon.smfilms.R.color.color_333333)));
                    // selected: bg_age_type_button_selector, otherwise bg_age_type_button_normal
                    ageItemSelectedDrawable = (ageItemSelectedGetBoolean) ? (AppCompatResources.getDrawable(mTvAge.getContext(), com.starmoon.smfilms.R.drawable.bg_age_type_button_selector)) : (AppCompatResources.getDrawable(mTvAge.getContext(), com.starmoon.smfilms.R.drawable.bg_age_type_button_normal));
        }
        // Example: toggling selected gives dirtyFlags 0x1, so background and colour are rewritten
        // while text and click command stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            // Background and text colour come from the same boolean in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTvAge, ageItemSelectedDrawable);

            this.mTvAge.setTextColor(ageItemSelectedGetInt1TvAgeAndroidColorWhiteTvAgeAndroidColorGray66);
        }
        // With a null model or a null entity, the text is set to null and the click command passed
        // is null.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mTvAge, ageItemEntityV);

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mTvAge, ageItemClickCommand, false);
        }
    }
}
