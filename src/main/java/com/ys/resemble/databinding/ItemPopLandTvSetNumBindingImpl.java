/*
 * Binding for a layout with no variables and no observed fields: the constructor clears the root's
 * tag, tags the root with itself via setRootTag and schedules one bind, and each executeBindings
 * only resets the dirty flags since there is nothing to draw.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding of ItemPopLandTvSetNum: TvAndComicLandAdapter and
 * TvAndComicLandDownnloadAdapter inflate it and find rl_click, tv_name, iv_is_play, so it binds no
 * variable.
 */
public class ItemPopLandTvSetNumBindingImpl extends ItemPopLandTvSetNumBinding {

    /**
     * -1 reports pending work from construction until the first pass, even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPopLandTvSetNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemPopLandTvSetNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set here; once executeBindings clears it,
            // hasPendingBindings returns false.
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
