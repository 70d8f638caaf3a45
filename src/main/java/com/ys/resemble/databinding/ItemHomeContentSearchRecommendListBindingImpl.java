/*
 * Binds one recommendation row of the video search list whose only mapped views are the root
 * LinearLayout and the rounded image found by R.id.item_img. No view model value is read:
 * setViewModel stores nothing, no observable is registered, and executeBindings only clears the
 * dirty flags, so binding never changes a view.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

public class ItemHomeContentSearchRecommendListBindingImpl extends ItemHomeContentSearchRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeContentSearchRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and item_img at index 1, found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }
    private ItemHomeContentSearchRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only flag used. It just keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Id 12 is accepted and the call returns true, though setViewModel keeps no reference to
        // the value.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.RecommendSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.RecommendSearchItemViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
