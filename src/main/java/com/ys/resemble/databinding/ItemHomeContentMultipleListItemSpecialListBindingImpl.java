/*
 * Binds one special-list block entry to a single TextView that is also the layout root. The text
 * is the entry's block_name, the background and click command come from the SpecialListItemModel,
 * and the text colour is one of four colour resources chosen by position modulo 4. No field is
 * observed, so onFieldChange never asks for a rebind. Only setItemModel (bit 0x1) or invalidateAll
 * (bit 0x2) make executeBindings write the view.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.ui.homecontent.SpecialListItemModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class ItemHomeContentMultipleListItemSpecialListBindingImpl extends ItemHomeContentMultipleListItemSpecialListBinding {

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
    private final android.widget.TextView nameText;

    /**
     * Bit 0x1 means the model was set and 0x2 means a full invalidate. executeBindings widens its
     * local copy with bits 0x4 to 0x80 to track which colour case applies, and those bits never
     * reach this field.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeContentMultipleListItemSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHomeContentMultipleListItemSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids, because this binding registers no observable fields of the model.
        super(bindingComponent, root, 0
        );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setItemModel((com.ys.resemble.ui.homecontent.SpecialListItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.ys.resemble.ui.homecontent.SpecialListItemModel ItemModel) {
        this.itemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field was registered with updateRegistration, so no field
        // change can mark the view dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialListItemModel itemModel = this.itemModel;
        boolean positionIsTwo = true;
        int positionMod;
        boolean positionIsZero;
        int position;
        OooO0O0_2 clickCommand;
        Drawable background;
        String blockName;
        // 0x3 means the model was set or everything was invalidated. A null model gives position 0
        // and a null name, background and command.
        if ((dirtyFlags & 0x3L) != 0) {
            BlockListEntry entry;
            if (itemModel != null) {
                entry = itemModel.entry;
                background = itemModel.background;
                clickCommand = itemModel.clickCommand;
                position = itemModel.position;
            } else {
                entry = null;
                background = null;
                clickCommand = null;
                position = 0;
            }
            blockName = entry != null ? entry.getBlock_name() : null;
            // Java's % keeps the sign, so a negative position such as -1 gives -1, which matches
            // none of 0, 1 or 2.
            positionMod = position % 4;
            positionIsZero = positionMod == 0;
            // 0x20 marks remainder 0 and 0x10 any other remainder; only 0x10 leads on to the next
            // checks.
            if ((dirtyFlags & 0x3L) != 0) {
                if (positionIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            positionMod = 0;
            blockName = null;
            background = null;
            clickCommand = null;
            position = 0;
            positionIsZero = false;
        }
        boolean positionIsOne;
        if ((dirtyFlags & 0x10L) != 0) {
            // Recomputes the remainder from the model's position. With a null model it would reuse
            // the local position 0, but 0x10 is never set then, because 0 % 4 is 0.
            positionMod = (itemModel != null ? itemModel.position : position) % 4;
            positionIsOne = positionMod == 1;
            if ((dirtyFlags & 0x10L) != 0) {
                if (positionIsOne) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            positionIsOne = false;
        }
        // the text colour cycles through four colours by position
        int textColor;
        // 0x4 means the remainder is neither 0 nor 1: 2 selects color_72A3FF, and anything else,
        // such as 3 or -1, selects color_42BD56.
        if ((dirtyFlags & 0x4L) != 0) {
            if (positionMod != 2) {
                positionIsTwo = false;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= positionIsTwo ? 0x80L : 0x40L;
            }
            textColor = getColorFromResource(this.nameText, positionIsTwo ? R.color.color_72A3FF : R.color.color_42BD56);
        } else {
            textColor = 0;
        }
        // Each later block overrides the colour only for its own case and keeps it otherwise. For
        // position 5, 5 % 4 = 1, so 0x10 and 0x8 are set and the 0x4 block leaves 0. This block
        // then sets color_CB4BC1, and the zero check below keeps it.
        if ((dirtyFlags & 0x10L) != 0) {
            if (positionIsOne) {
                textColor = getColorFromResource(this.nameText, R.color.color_CB4BC1);
            }
        } else {
            textColor = 0;
        }
        // Position 8 gives remainder 0. 0x10 is not set, so the block above resets the colour to
        // 0, and this block sets color_FF6262.
        if ((dirtyFlags & 0x3L) != 0) {
            if (positionIsZero) {
                textColor = getColorFromResource(this.nameText, R.color.color_FF6262);
            }
        } else {
            textColor = 0;
        }
        // All four properties are written together, and only after a model set or a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, blockName);
            ViewBindingAdapter.setBackground(this.nameText, background);
            this.nameText.setTextColor(textColor);
            // The root TextView itself receives the click command through OooO00o_2.OooO0O0, with
            // false as the third argument.
            OooO00o_2.OooO0O0(this.nameText, clickCommand, false);
        }
    }
}
