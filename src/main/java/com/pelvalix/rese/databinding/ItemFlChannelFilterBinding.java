/*
 * Renders one FLFilterItem as a text view whose colour follows the item's selected observable and
 * whose root runs the item's click command. Dirty bits split the work: 0x4 from invalidateAll and
 * 0x2 from setVariable rebind the name and click, while 0x1, raised by a change of the selected
 * field, only recolours. executeBindings reads and clears the bits under the lock, then registers
 * selected again so later changes reach onFieldChange.
 */
package com.pelvalix.rese.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLFilterItem;
import com.starmoon.smfilms.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** One filter entry (layout item_fl_channel_filter): its name, orange when chosen; a tap chooses it. */
public class ItemFlChannelFilterBinding extends ViewDataBinding {
    private final TextView nameText;
    @Nullable
    private FLFilterItem mItem;
    // 0x1 selected, 0x2 item, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFlChannelFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemFlChannelFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the item's selected field.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            mItem = (FLFilterItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-field changes mark the colour
        // dirty; other property ids are not consumed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        FLFilterItem item = mItem;
        ObservableField<Boolean> selected = item != null ? item.getSelected() : null;
        // Registering on each pass moves the listener to the current item's field; a null item
        // leaves slot 0 empty.
        updateRegistration(0, selected);
        // The colour is written on each pass whatever bits are set; a null item or a null or false
        // value gives #333333.
        nameText.setTextColor(selected != null && Boolean.TRUE.equals(selected.get()) ? Color.parseColor("#FF8A00") : Color.parseColor("#333333"));
        // Example: a tap that changes selected sets only 0x1, and 0x1 & 0x6 is 0, so the name and
        // click stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            nameText.setText(item != null ? item.getName() : null);
            ViewAdapter.onClickCommand(getRoot(), item != null ? item.getClickCommand() : null, false);
        }
    }
}
