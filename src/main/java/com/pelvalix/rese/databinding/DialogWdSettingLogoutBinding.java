/*
 * Wires the two buttons of the logout confirm dialog to click commands from an SZSetViewModel set
 * through setVariable or setLogouting. Setting the model marks a dirty bit and asks for a rebind,
 * and executeBindings later takes and clears the bits under the lock and hands each button its
 * command, or null when no model is set. No observable fields are watched, so the commands are
 * read only when the model itself is set or everything is invalidated.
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

/** The logout confirm dialog (layout dialog_wd_setting_logout): cancel and confirm go to the view model. */
public class DialogWdSettingLogoutBinding extends ViewDataBinding {
    /**
     * Index 0 holds the cancel button and index 1 the confirm button, filled from binding slots 1
     * and 2.
     */
    private final View[] buttons = new View[2];
    @Nullable
    private SZSetViewModel mLogouting;
    // 0x1 logouting, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWdSettingLogoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two buttons after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogWdSettingLogoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Runs to buttons.length inclusive because slot 0 is the root; the root's tag is cleared
        // too, but the root is not stored.
        for (int i = 0; i <= buttons.length; i++) {
            ((View) bindings[i]).setTag(null);
            if (i > 0) {
                buttons[i - 1] = (View) bindings[i];
            }
        }
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate bit 0x2 and schedules the
        // first bind.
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
        if (BR.logouting == variableId) {
            setLogouting((SZSetViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLogouting(@Nullable SZSetViewModel logouting) {
        mLogouting = logouting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logouting);
        super.requestRebind();
    }

    @Nullable
    public SZSetViewModel getLogouting() {
        return mLogouting;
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
        SZSetViewModel vm = mLogouting;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(buttons[0], vm != null ? vm.getLogoutCancelCommand() : null, false);
            ViewAdapter.onClickCommand(buttons[1], vm != null ? vm.getLogoutConfirmCommand() : null, false);
        }
    }
}
