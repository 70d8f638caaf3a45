/*
 * Turns the item into text on two TextViews. Setting the item or invalidating only marks dirty
 * bits and asks for a rebind; executeBindings later takes and clears the bits under the lock and,
 * if any were set, reads tags and content and writes them to the views, so several setItem calls
 * before the rebind runs cost a single bind.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.ui.mine.feedback.FeedbackNextItem;

/**
 * Binds a FeedbackNextItem, one sent feedback: its type tags (item.tags) and its text
 * (item.content).
 */
public class ItemFeedbackRecordBindingImpl extends ItemFeedbackRecordBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate; starting at -1 keeps hasPendingBindings
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into bindings, with the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is read as plain fields, so no observable is ever
        // registered.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 12 is accepted; any other id returns false so the caller knows nothing
        // was bound.
        if (12 != variableId) {
            return false;
        }
        setItem((FeedbackNextItem) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable FeedbackNextItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing to bind if no bit was set since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        FeedbackNextItem item = mItem;
        String tags = null;
        String content = null;
        if (item != null) {
            tags = item.tags;
            content = item.content;
        }
        TextViewBindingAdapter.setText(this.mboundView1, tags);
        TextViewBindingAdapter.setText(this.mboundView2, content);
    }
}
