/*
 * Binds the small-video main layout, which maps only a fragment container and a tab layout and
 * binds no values. invalidateAll sets a flag so a rebind is scheduled, and executeBindings only
 * clears it; with zero observable ids, onFieldChange has no field to handle.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

public class ActivityMainSmallVideoBindingImpl extends ActivityMainSmallVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Resource ids map to binding slots 1 and 2, which the constructor hands to the superclass
        // as container and tab layout; slot 0 is the root.
        sViewsWithIds.put(R.id.mFragmentContainerLayout, 1);
        sViewsWithIds.put(R.id.mTabLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ActivityMainSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private ActivityMainSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.ys.resemble.widgets.tab.TabLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; once set, hasPendingBindings reports true until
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
        // Id 12 is still claimed and returns true even though setViewModel stores nothing.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.smallvideo.MainSmallVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout binds nothing from the view model, so it is not kept.
    public void setViewModel(@Nullable com.ys.resemble.ui.smallvideo.MainSmallVideoViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view depends on view model data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
