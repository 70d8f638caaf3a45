/*
 * Connects the cancel and restart buttons of the teen-mode dialog to the click commands of an
 * SZSetViewModel. setQsn, or setVariable with BR.qsn, stores the model, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the
 * bits, and when either is set it gives the first button the cancel command and the second the
 * confirm command, passing null while no model is set.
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

/** The teen-mode dialog (layout dialog_wd_setting_qsn): cancel and restart go to the view model. */
public class DialogWdSettingQsnBinding extends ViewDataBinding {
    /**
     * buttons[0] takes the cancel command and buttons[1] the confirm command.
     */
    private final View[] buttons = new View[2];
    @Nullable
    private SZSetViewModel mQsn;
    // 0x1 qsn, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWdSettingQsnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogWdSettingQsnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, so the loop reads slots 0 to 2 and stores slots 1 and 2 at index i -
        // 1.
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
            // Overwrites any pending bits, since 0x2 alone already makes executeBindings rebind
            // both buttons.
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
        if (BR.qsn == variableId) {
            setQsn((SZSetViewModel) variable);
            return true;
        }
        return false;
    }

    public void setQsn(@Nullable SZSetViewModel qsn) {
        mQsn = qsn;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qsn);
        super.requestRebind();
    }

    @Nullable
    public SZSetViewModel getQsn() {
        return mQsn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered (zero is passed to super), so there is never a field
        // change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SZSetViewModel vm = mQsn;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(buttons[0], vm != null ? vm.getQsnCancelCommand() : null, false);
            ViewAdapter.onClickCommand(buttons[1], vm != null ? vm.getQsnConfirmCommand() : null, false);
        }
    }
}
