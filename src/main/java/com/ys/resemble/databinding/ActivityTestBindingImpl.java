/*
 * Binds a LinearLayout root holding a Button and a RecyclerView to a TestViewModel. setViewModel
 * raises the view-model bit, and changes to the view model's items list raise the items bit
 * through onFieldChange. executeBindings reads and clears those bits, moves the list listener to
 * the current list, and hands the list and its itemBinding to the RecyclerView. The layout manager
 * is applied only on a full pass, so setting a new view model keeps the existing one.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;

/**
 * Binds the test list; the screen sets its adapter and handles the refresh button.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the three views come back from mapBindings in the slot order used by
        // the casts below: root 0, button 1, list 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one watched observable, the items list at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-pass bit. Both masks in executeBindings, 0x7 and 0x4, include it, so
            // every binding step runs.
            mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.TestViewModel value) {
        this.mViewModel = value;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x7 mask but not by the 0x4 test. A new view model
            // therefore re-reads items without reapplying the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the field dirty.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    // Local id 0 is the items list registered in executeBindings. Bit 0x1 reruns
                    // only the steps guarded by 0x7.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.TestViewModel vm = mViewModel;
        ObservableList vmItems = null;
        // Example: after the items list changes, the flags hold 0x1. 0x1 & 0x7 is non-zero, so the
        // list is re-read, while 0x1 & 0x4 is zero, so the layout manager step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            vmItems = vm != null ? vm.items : null;
            // updateRegistration moves the listener at local id 0 from any earlier list to this
            // one. Passing null leaves nothing registered.
            updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass, passing recyclerView and LayoutManagers.linear() to
            // ViewAdapter.OooO0O0.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // itemBinding and items are both null when no view model is set. The remaining four
            // arguments are always null.
            me.tatarka.bindingcollectionadapter2.OooO0OO_2.OooO00o(this.recyclerView, vm != null ? vm.itemBinding : null, vmItems, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
