/*
 * Binds a dialog made of a LinearLayout root and two TextViews to a SettingViewModel: the first
 * text gets disableAlternateCommand and the second gets enableAlternateCommand, both through
 * OooO00o_2.OooO0O0. Setting the model or calling invalidateAll marks dirty bits and requests a
 * rebind, and executeBindings applies the commands after taking and clearing those bits under the
 * lock. The closing invalidateAll in the constructor ensures a first pass, which passes null
 * commands when no model is present.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

/**
 * The logout dialog: its answer goes out through disableAlternateCommand (cancel) and enableAlternateCommand (confirm).
 */
public class DialogSettingLogoutBindingImpl extends DialogSettingLogoutBinding {

    /**
     * Both tables are null, so mapBindings works without included layouts or extra view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSettingLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings sizes the array: slot 0 is the root and slots 1 and 2 are
        // the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSettingLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observables are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each found view has its binding tag cleared after being stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to exactly 0x2; any pending 0x1 is dropped, which is harmless because
            // executeBindings reacts to either bit. In the constructor this also replaces the
            // all-ones start value.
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
        // Only id 12 is accepted and cast to SettingViewModel without a check; other ids return
        // false and change nothing.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.SettingViewModel value) {
        // Written before bit 0x1 so the rebind reads it; null is allowed and yields null commands.
        this.mViewModel = value;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags atomically means a setViewModel racing this pass is not
            // lost but gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.SettingViewModel vm = mViewModel;
        OooO0O0_2 vmDisableAlternateCommand = null;
        OooO0O0_2 vmEnableAlternateCommand = null;
        // Example: a model set after construction makes the flags 0x3, and 0x3 & 0x3 is nonzero,
        // so both commands are read; with vm null, both views receive null.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            vmDisableAlternateCommand = vm.disableAlternateCommand;
            vmEnableAlternateCommand = vm.enableAlternateCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView1, vmDisableAlternateCommand, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView2, vmEnableAlternateCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
