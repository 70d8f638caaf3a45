/*
 * Renders one text view from the item and keeps it in step with the item's checked observable.
 * executeBindings reads the item, registers the checked field as local field 0 and sets text, text
 * color, background and the click command; a later change to checked reaches onFieldChange, which
 * sets bit 0x1 so the next pass redraws the checked look.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.feedback.FeedbackTypeItemViewModel;
import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

/**
 * Binds a FeedbackTypeItemViewModel, one feedback type chip: the name (item.entry), the checked
 * look (item.checked, local field 0) and the click (item.clickCommand).
 */
public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {

    @NonNull
    private final TextView mboundView0;
    /**
     * Bit 0x1 is the checked field, 0x2 the item and 0x4 a full invalidate; -1 keeps a bind
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedbackTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the checked observable registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above both per-field bits, so it forces a rebind without claiming either
            // one changed.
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
        if (12 != variableId) {
            return false;
        }
        setItem((FeedbackTypeItemViewModel) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable FeedbackTypeItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field n sets bit 1 << n
        if (fieldId != 0 || localFieldId >= 1) {
            // Any other property id or slot is ignored, and returning false tells ViewDataBinding
            // no rebind is needed.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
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
        if (dirtyFlags == 0) {
            return;
        }
        FeedbackTypeItemViewModel item = mItem;
        ObservableField<Boolean> checked = null;
        OooO0O0_2 clickCommand = null;
        String name = null;
        if (item != null) {
            checked = item.checked;
            clickCommand = item.clickCommand;
            name = item.entry != null ? item.entry.getName() : null;
        }
        // Called even when checked is null so an old listener is dropped when the item changes;
        // registering on every pass keeps the current field observed.
        updateRegistration(0, checked);
        // A null item or null value unboxes to false, giving the unchecked look.
        boolean isChecked = safeUnbox(checked != null ? checked.get() : null);
        TextViewBindingAdapter.setText(this.mboundView0, name);
        // For example, checked true gives color_42BD56 with bg_channel_filter_type_selector; false
        // or missing gives color_333333 with bg_channel_filter_type_normal.
        this.mboundView0.setTextColor(getColorFromResource(this.mboundView0, isChecked ? R.color.color_42BD56 : R.color.color_333333));
        ViewBindingAdapter.setBackground(this.mboundView0, AppCompatResources.getDrawable(this.mboundView0.getContext(),
                isChecked ? R.drawable.bg_channel_filter_type_selector : R.drawable.bg_channel_filter_type_normal));
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, clickCommand, false);
    }
}
