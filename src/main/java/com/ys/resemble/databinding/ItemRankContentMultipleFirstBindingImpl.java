/*
 * Binding that holds no views and no variables: construction clears the root's tag, registers the
 * binding on the root and requests one bind, and executeBindings then has nothing to do beyond
 * resetting the dirty flags.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding of ItemRankContentMultipleFirst: RankContentListViewModel only makes
 * TYPE_RANK_VIDEO_NEXT rows, so it binds no variable.
 */
public class ItemRankContentMultipleFirstBindingImpl extends ItemRankContentMultipleFirstBinding {

    /**
     * Starts at -1 so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemRankContentMultipleFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemRankContentMultipleFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is used; the pass it schedules clears it again.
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
        // No variable ids exist here, so any setVariable call, whatever the object, returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
