/*
 * Wires the single button of the cache-cleared dialog to the restart command of an SZSetViewModel,
 * which is passed in as the cacheDeleteComplete variable. Nothing is observed. The command is
 * rebound when the variable is set (0x1) or everything is invalidated (0x2), and an unset variable
 * passes a null command.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel;
import com.starmoon.smfilms.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** The cache-cleared dialog (layout dialog_set_cache_delete_complete): its button restarts the app. */
public class DialogSetCacheDeleteCompleteBinding extends ViewDataBinding {
    /**
     * One button, taken from slot 1; slot 0 is the root.
     */
    private final View[] buttons = new View[1];
    @Nullable
    private SZSetViewModel mCacheDeleteComplete;
    // 0x1 cacheDeleteComplete, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSetCacheDeleteCompleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DialogSetCacheDeleteCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // i runs from 0 to buttons.length inclusive. Slot 0 only has its tag cleared; each later
        // slot fills buttons[i - 1], so slot 1 becomes buttons[0].
        for (int i = 0; i <= buttons.length; i++) {
            ((View) bindings[i]).setTag(null);
            if (i > 0) {
                buttons[i - 1] = (View) bindings[i];
            }
        }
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
        if (BR.cacheDeleteComplete == variableId) {
            setCacheDeleteComplete((SZSetViewModel) variable);
            return true;
        }
        return false;
    }

    public void setCacheDeleteComplete(@Nullable SZSetViewModel cacheDeleteComplete) {
        mCacheDeleteComplete = cacheDeleteComplete;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told about the new value, then the bind that bit 0x1
        // drives is scheduled.
        notifyPropertyChanged(BR.cacheDeleteComplete);
        super.requestRebind();
    }

    @Nullable
    public SZSetViewModel getCacheDeleteComplete() {
        return mCacheDeleteComplete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SZSetViewModel vm = mCacheDeleteComplete;
        // 0x3 covers both the variable bit and the invalidate bit, so either kind of pending work
        // rebinds the button.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(buttons[0], vm != null ? vm.getRestartAppCommand() : null, false);
        }
    }
}
