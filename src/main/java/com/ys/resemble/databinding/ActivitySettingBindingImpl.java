/*
 * Binds a SettingViewModel to the layout and to the included back-bar binding through a five-bit
 * dirty mask. cacheSize and versionText are registered in slots 0 and 1, so their changes set bits
 * 0x1 and 0x2 and refresh only their own text views. A new view model (0x8) or a full invalidation
 * (0x10) rebinds the toolbar view model, six commands and both texts. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are all forwarded to actionbarBack.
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
 * Binds the settings rows to SettingViewModel; the push switch (iv_check) is handled by the screen.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all; slot 0, the root, includes actionbar_back, which mapBindings places in
        // slot 1 as an ActionbarBackBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"actionbar_back"}, new int[] {1}, new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        // iv_check is found by id rather than by tag and lands in slot 4, so the constructor does
        // not clear its tag.
        sViewsWithIds.put(R.id.iv_check, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved; cacheSize and versionText use slots 0 and 1.
        super(bindingComponent, root, 3
            , (ActionbarBackBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Links actionbarBack to this binding as its container.
        setContainedBinding(this.actionbarBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside every mask executeBindings tests (0x18, 0x19, 0x1a), so one pass
            // rebinds everything. The included binding keeps its own flags and is invalidated
            // separately.
            mDirtyFlags = 0x10L;
        }
        actionbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included bar also counts, even when this binding's own mask is
        // zero.
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.SettingViewModel value) {
        this.mViewModel = value;
        synchronized(this) {
            // Bit 0x8 falls inside all three masks, so a new view model re-reads both fields and
            // all the commands in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar uses the same lifecycle owner as this binding.
        actionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the field dirty.
        if (fieldId != 0) {
            return false;
        }
        // Slot 0 maps to bit 0x1, slot 1 to 0x2 and slot 2 to 0x4; any other slot returns false
        // and changes nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set while the views are updated are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.SettingViewModel vm = mViewModel;
        ObservableField<String> vmCacheSize = null;
        ObservableField<String> vmVersionText = null;
        // 0x19 covers cacheSize, the view model and invalidate-all; re-registering slot 0 moves
        // the observation to the current view model's field, or passes null when vm is null.
        if ((dirtyFlags & 0x19L) != 0) {
            vmCacheSize = vm != null ? vm.cacheSize : null;
            updateRegistration(0, vmCacheSize);
        }
        // The same applies to versionText under mask 0x1a, so a change in one field never re-reads
        // the other.
        if ((dirtyFlags & 0x1aL) != 0) {
            vmVersionText = vm != null ? vm.versionText : null;
            updateRegistration(1, vmVersionText);
        }
        com.ys.resemble.ui.toolbar.ToolbarViewModel vmToolbarViewModel = null;
        OooO0O0_2 vmClearCacheCommand = null;
        OooO0O0_2 vmAboutCommand = null;
        OooO0O0_2 vmUserAgreementCommand = null;
        OooO0O0_2 vmPrivacyPolicyCommand = null;
        OooO0O0_2 vmPrivacyCommand = null;
        OooO0O0_2 vmAgreementCommand = null;
        // The toolbar view model and the commands are read only on 0x8 or 0x10; a field-only pass
        // leaves them null but also skips their blocks.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            vmToolbarViewModel = vm.toolbarViewModel;
            vmClearCacheCommand = vm.clearCacheCommand;
            vmAboutCommand = vm.aboutCommand;
            vmUserAgreementCommand = vm.userAgreementCommand;
            vmPrivacyPolicyCommand = vm.privacyPolicyCommand;
            vmPrivacyCommand = vm.privacyCommand;
            vmAgreementCommand = vm.agreementCommand;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The toolbar view model reaches the included binding here, before executeBindingsOn
            // at the end, so the bar binds it in this same pass.
            this.actionbarBack.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView2, vmClearCacheCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a new cacheSize string fires onFieldChange(0, ..., 0), giving dirty 0x1.
            // Only the 0x19 blocks run, so this text updates and nothing else is touched; a null
            // field or view model sets null text.
            TextViewBindingAdapter.setText(this.mboundView3, vmCacheSize != null ? vmCacheSize.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView5, vmAboutCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView6, vmUserAgreementCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView7, vmPrivacyPolicyCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView8, vmPrivacyCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmVersionText != null ? vmVersionText.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView10, vmAgreementCommand, false);
        }
        // Runs the included bar's pending bindings last, after it has received the current toolbar
        // view model.
        executeBindingsOn(actionbarBack);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheSize
        flag 1 (0x2L): viewModel.versionText
        flag 2 (0x4L): actionbarBack
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
