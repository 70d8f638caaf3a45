/*
 * Binds a RegisterViewModel to a form in both directions: username, password and confirmPassword
 * fill three EditTexts, and each edit is written back through its own InverseBindingListener. Four
 * commands go to the back TextView, the two toggle images and the submit button. Each change sets
 * a bit in mDirtyFlags, and executeBindings clears the mask under the lock and reruns only the
 * bindings whose masks match. The text watchers are attached only on the full invalidate the
 * constructor requests.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

/**
 * Binds the register form two ways (username, password, confirmation) and its buttons.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No includes and no id-only views, so all eight views are found by tag.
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
    /**
     * Runs backCommand; mboundView0 is only the root container.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * After an edit to the username box, the text is written into vm.username. That fires slot 0
     * and sets the same text back, which setText skips because it is unchanged. With no view model
     * or no username field, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener usernameEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(usernameEditText);
            com.ys.resemble.ui.login.RegisterViewModel vm = mViewModel;
            if (vm != null && vm.username != null) {
                vm.username.set(value);
            }
        }
    };
    /**
     * Same round trip for the password box, vm.password and slot 1.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(passwordEditText);
            com.ys.resemble.ui.login.RegisterViewModel vm = mViewModel;
            if (vm != null && vm.password != null) {
                vm.password.set(value);
            }
        }
    };
    /**
     * Same round trip for the confirmation box, vm.confirmPassword and slot 2.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            com.ys.resemble.ui.login.RegisterViewModel vm = mViewModel;
            if (vm != null && vm.confirmPassword != null) {
                vm.confirmPassword.set(value);
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indices 0 to 7 in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: username 0, password 1 and confirmPassword 2. The confirmation box
        // is index 5 and the first toggle is index 4, so a layout edit that reorders views changes
        // these casts.
        super(bindingComponent, root, 3
            , (com.ys.resemble.widgets.ClearableEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.usernameEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.passwordToggleImage.setTag(null);
        this.confirmPasswordToggleImage.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // The first full bind, which is also the only pass that attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10, which every mask in executeBindings (0x10, 0x18, 0x19, 0x1a, 0x1c)
            // contains.
            mDirtyFlags = 0x10L;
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
        // 12 matches notifyPropertyChanged in setViewModel; other ids return false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.login.RegisterViewModel value) {
        this.mViewModel = value;
        synchronized(this) {
            // Bit 0x8 lies in 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // fields and all four commands without reattaching the watchers, which read mViewModel
            // at each edit.
            mDirtyFlags |= 0x8L;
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
        // Slots 0, 1 and 2 set bits 0x1, 0x2 and 0x4; any other slot, or a nonzero fieldId,
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model.
        com.ys.resemble.ui.login.RegisterViewModel vm = mViewModel;
        ObservableField<String> vmUsername = null;
        ObservableField<String> vmPassword = null;
        ObservableField<String> vmConfirmPassword = null;
        // 0x19 = 0x1 | 0x8 | 0x10. A change to confirmPassword alone sets 0x4: 0x4 & 0x19 = 0 and
        // 0x4 & 0x1a = 0, so only the 0x1c block runs and only the confirmation box is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            vmUsername = vm != null ? vm.username : null;
            // Points slot 0's listener at the current username field, or drops it when the field
            // is null.
            updateRegistration(0, vmUsername);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            vmPassword = vm != null ? vm.password : null;
            updateRegistration(1, vmPassword);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            vmConfirmPassword = vm != null ? vm.confirmPassword : null;
            updateRegistration(2, vmConfirmPassword);
        }
        OooO0O0_2 vmBackCommand = null;
        OooO0O0_2 vmShowPasswordCommand = null;
        OooO0O0_2 vmShowConfirmPasswordCommand = null;
        OooO0O0_2 vmAgreementCommand = null;
        // The four commands are plain fields, reread only under 0x18; a null view model leaves
        // them null.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            vmBackCommand = vm.backCommand;
            vmShowPasswordCommand = vm.showPasswordCommand;
            vmShowConfirmPasswordCommand = vm.showConfirmPasswordCommand;
            vmAgreementCommand = vm.agreementCommand;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each clickable view gets its command through OooO00o_2.OooO0O0 with false as the
            // third argument.
            OooO00o_2.OooO0O0(this.mboundView1, vmBackCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null field or null value gives null text; equal text leaves the box and its cursor
            // untouched.
            TextViewBindingAdapter.setText(this.usernameEditText, vmUsername != null ? vmUsername.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, vmPassword != null ? vmPassword.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, vmConfirmPassword != null ? vmConfirmPassword.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.passwordToggleImage, vmShowPasswordCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.confirmPasswordToggleImage, vmShowConfirmPasswordCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The submit button is given agreementCommand, read in the block above.
            OooO00o_2.OooO0O0(this.submitButton, vmAgreementCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only under 0x10, with no before, on or after hooks; each listener is told
            // after every text change.
            TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, null, null, usernameEditTextTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, null, null, confirmPasswordEditTextTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
