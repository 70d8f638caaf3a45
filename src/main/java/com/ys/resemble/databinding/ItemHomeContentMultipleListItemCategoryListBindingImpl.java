/*
 * Binding for a layout with no variables and no bound views besides the root. mapBindings collects
 * just the root, whose tag is cleared, and executeBindings only resets the dirty flags that
 * invalidateAll set.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding of ItemHomeContentMultipleListItemCategoryList: the row for it
 * (item_home_content_multiple_category_list) is never made, so it binds no variable.
 */
public class ItemHomeContentMultipleListItemCategoryListBindingImpl extends ItemHomeContentMultipleListItemCategoryListBinding {

    private long mDirtyFlags = -1L;

    public ItemHomeContentMultipleListItemCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemHomeContentMultipleListItemCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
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

    /**
     * Always false, so every attempt to set a variable on this layout is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on data, so a rebind only zeroes the flags, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
