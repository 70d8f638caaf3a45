/*
 * Binds a LoginViewModel to a form in both directions: account and password flow from observable
 * fields into the two EditTexts, and each edit flows back through an InverseBindingListener into
 * the same field. Seven commands are attached to the back TextView, the password toggle, the login
 * button and four more TextViews. Dirty bits in mDirtyFlags record what changed; executeBindings
 * clears them under the lock and reapplies only the matching bindings. The two text watchers are
 * installed only on a full invalidate, which the constructor triggers once.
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
 * Binds the login form two ways (account, password) and its buttons to LoginViewModel.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * There are no includes and no views found only by id, so mapBindings finds all ten views by
     * tag.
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
     * mboundView1 runs backCommand; mboundView6 to mboundView9 run the register, feedback, user
     * agreement and privacy policy commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Runs after the account EditText's text changes: it reads the text as a String and writes it
     * to vm.account. That write marks slot 0 dirty and pushes the same text back, and
     * TextViewBindingAdapter.setText skips text equal to what the view already shows, so the round
     * trip ends there. Without a view model or account field, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etAccountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etAccount);
            com.ys.resemble.ui.login.LoginViewModel vm = mViewModel;
            if (vm != null && vm.account != null) {
                vm.account.set(value);
            }
        }
    };
    /**
     * Same round trip for the password EditText, vm.password and slot 1.
     */
    private androidx.databinding.InverseBindingListener etPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etPassword);
            com.ys.resemble.ui.login.LoginViewModel vm = mViewModel;
            if (vm != null && vm.password != null) {
                vm.password.set(value);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten views; their indices 0 to 9 match the mboundView numbers and
        // the superclass casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: account in 0 and password in 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass views lose their tags too, now that mapBindings has used them.
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivPasswordToggle.setTag(null);
        this.btnLogin.setTag(null);
        setRootTag(root);
        // The first full bind also installs the two text watchers, which no other pass installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is set, and every mask in executeBindings (0x8, 0xc, 0xd, 0xe) contains
            // it.
            mDirtyFlags = 0x8L;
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
        // 12 matches the id used in notifyPropertyChanged below; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.login.LoginViewModel value) {
        this.mViewModel = value;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new view model rereads both fields and all
            // seven commands. The text watchers stay installed and still work, because they read
            // mViewModel at each change.
            mDirtyFlags |= 0x4L;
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
        // Slot 0 (account) sets 0x1 and slot 1 (password) sets 0x2; any other slot, or a change
        // with a nonzero fieldId, sets nothing and returns false.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same view model.
        com.ys.resemble.ui.login.LoginViewModel vm = mViewModel;
        ObservableField<String> vmAccount = null;
        ObservableField<String> vmPassword = null;
        // 0xd = 0x1 | 0x4 | 0x8, so account is reread when it changes, when the view model changes
        // or on a full invalidate. Typing in the password box sets only 0x2: 0x2 & 0xd = 0 leaves
        // the account box alone, while 0x2 & 0xe = 0x2 refreshes the password box.
        if ((dirtyFlags & 0xdL) != 0) {
            vmAccount = vm != null ? vm.account : null;
            // Points slot 0's listener at the current field, or unregisters it when the field is
            // null.
            updateRegistration(0, vmAccount);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            vmPassword = vm != null ? vm.password : null;
            updateRegistration(1, vmPassword);
        }
        OooO0O0_2 vmBackCommand = null;
        OooO0O0_2 vmTogglePasswordCommand = null;
        OooO0O0_2 vmLoginCommand = null;
        OooO0O0_2 vmRegisterCommand = null;
        OooO0O0_2 vmFeedbackCommand = null;
        OooO0O0_2 vmUserAgreementCommand = null;
        OooO0O0_2 vmPrivacyPolicyCommand = null;
        // Commands are plain fields, read only when 0x4 or 0x8 is set; a null view model leaves
        // all seven null.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            vmBackCommand = vm.backCommand;
            vmTogglePasswordCommand = vm.togglePasswordCommand;
            vmLoginCommand = vm.loginCommand;
            vmRegisterCommand = vm.registerCommand;
            vmFeedbackCommand = vm.feedbackCommand;
            vmUserAgreementCommand = vm.userAgreementCommand;
            vmPrivacyPolicyCommand = vm.privacyPolicyCommand;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each clickable view gets its command through OooO00o_2.OooO0O0 with false as the
            // third argument, each time the view model changes or on a full invalidate.
            OooO00o_2.OooO0O0(this.mboundView1, vmBackCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null field or null value sets null text.
            TextViewBindingAdapter.setText(this.etAccount, vmAccount != null ? vmAccount.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, vmPassword != null ? vmPassword.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            OooO00o_2.OooO0O0(this.ivPasswordToggle, vmTogglePasswordCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            OooO00o_2.OooO0O0(this.btnLogin, vmLoginCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            OooO00o_2.OooO0O0(this.mboundView6, vmRegisterCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            OooO00o_2.OooO0O0(this.mboundView7, vmFeedbackCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            OooO00o_2.OooO0O0(this.mboundView8, vmUserAgreementCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            OooO00o_2.OooO0O0(this.mboundView9, vmPrivacyPolicyCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on invalidate-all (0x8). The three nulls leave the before, on and
            // after text hooks unset, and etAccountTextAttrChanged is told of each change.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Same watcher set-up for the password box.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
