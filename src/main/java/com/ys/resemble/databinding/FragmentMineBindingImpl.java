/*
 * Binds the mine layout's views to MineViewModel. Six ObservableField values feed
 * TextViewBindingAdapter.setText or OooO00o_2.OooO00o, and eleven command fields go to
 * OooO00o_2.OooO0O0 along with their views. Each observable owns local slot n (0 to 5) and dirty
 * bit 1<<n. executeBindings re-registers a listener for every slot whose bit is set, so a later
 * change reaches onFieldChange, sets that bit again and schedules another pass. Bit 0x40 means the
 * model object changed and 0x80 means rebind all; every mask includes both, so either one
 * refreshes every bound view.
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
 * Binds the mine page's user header and entry rows to MineViewModel.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map and no includes, all sixteen views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * There is no mboundView2, because slot 2 is the CircularImageView held by the superclass as
     * headImage.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15: slot 2 becomes headImage and the rest become the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves listener slots 0 to 5, one for each observable
        // registered in executeBindings.
        super(bindingComponent, root, 6
            , (com.ys.resemble.widgets.CircularImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // headImage has its tag cleared like the other views, but no expression in executeBindings
        // writes to it.
        this.headImage.setTag(null);
        setRootTag(root);
        // Invalidate-all is bit 0x80 here, and every mask in executeBindings includes it, so the
        // first pass sets up all six registrations and all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x80 drops any narrower pending bits, which loses nothing because 0x80
            // selects every block.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only accepted variable id; any other id returns false and leaves the model
        // unchanged.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.MineViewModel value) {
        this.mViewModel = value;
        synchronized(this) {
            // Bit 0x40 alone re-reads every observable from the new model, moves all six listeners
            // to it and re-applies all eleven commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the field dirty.
        if (fieldId != 0) {
            // Returning false tells the base class nothing was marked, so no rebind is requested.
            return false;
        }
        // Slot n maps to bit 1<<n; for example, a change to isLoggedIn arrives as slot 1 and sets
        // 0x2.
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
            case 3 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 5 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        // Slots outside 0 to 5 are not handled and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together under the lock, so a field change that lands during the
            // pass sets new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.MineViewModel vm = mViewModel;
        ObservableField<String> vmUserName = null;
        ObservableField<Boolean> vmIsLoggedIn = null;
        ObservableField<String> vmUserId = null;
        ObservableField<String> vmVipStatus = null;
        ObservableField<String> vmInvitedCount = null;
        ObservableField<String> vmShareTip = null;
        // Each observable has its own mask: its bit plus 0x40 and 0x80. If only userName changed,
        // the flags are 0x1, so this block and the setText for mboundView3 run and the other five
        // observables are left alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            vmUserName = vm != null ? vm.userName : null;
            // With a null model this passes null, which drops the listener in slot 0; passing a
            // different field moves the listener to it.
            updateRegistration(0, vmUserName);
        }
        // isLoggedIn feeds three views (mboundView3, mboundView4 and mboundView5), so its bit 0x2
        // re-runs all three of those calls.
        if ((dirtyFlags & 0xc2L) != 0) {
            vmIsLoggedIn = vm != null ? vm.isLoggedIn : null;
            updateRegistration(1, vmIsLoggedIn);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            vmUserId = vm != null ? vm.userId : null;
            updateRegistration(2, vmUserId);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            vmVipStatus = vm != null ? vm.vipStatus : null;
            updateRegistration(3, vmVipStatus);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            vmInvitedCount = vm != null ? vm.invitedCount : null;
            updateRegistration(4, vmInvitedCount);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            vmShareTip = vm != null ? vm.shareTip : null;
            updateRegistration(5, vmShareTip);
        }
        OooO0O0_2 vmEditCommand = null;
        OooO0O0_2 vmInvitedByCommand = null;
        OooO0O0_2 vmLoginCommand = null;
        OooO0O0_2 vmExtensionShareCommand = null;
        OooO0O0_2 vmShareCommand = null;
        OooO0O0_2 vmDownloadCommand = null;
        OooO0O0_2 vmHistoryCommand = null;
        OooO0O0_2 vmCollectionCommand = null;
        OooO0O0_2 vmUploadCommand = null;
        OooO0O0_2 vmFeedbackCommand = null;
        OooO0O0_2 vmSettingCommand = null;
        // Commands are plain fields, not observables, so they are re-read only when the model is
        // replaced or everything is invalidated (mask 0xc0).
        if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
            vmEditCommand = vm.editCommand;
            vmInvitedByCommand = vm.invitedByCommand;
            vmLoginCommand = vm.loginCommand;
            vmExtensionShareCommand = vm.extensionShareCommand;
            vmShareCommand = vm.shareCommand;
            vmDownloadCommand = vm.downloadCommand;
            vmHistoryCommand = vm.historyCommand;
            vmCollectionCommand = vm.collectionCommand;
            vmUploadCommand = vm.uploadCommand;
            vmFeedbackCommand = vm.feedbackCommand;
            vmSettingCommand = vm.settingCommand;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // When the model is null, the command here is null and is passed through as is.
            OooO00o_2.OooO0O0(this.mboundView1, vmEditCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // get() is called only when the field is non-null; with no model the text passed is
            // null.
            TextViewBindingAdapter.setText(this.mboundView3, vmUserName != null ? vmUserName.get() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView3 receives both the name text and the logged-in value, and the two are
            // refreshed independently by bits 0x1 and 0x2.
            OooO00o_2.OooO00o(this.mboundView3, vmIsLoggedIn != null ? vmIsLoggedIn.get() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmUserId != null ? vmUserId.get() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            OooO00o_2.OooO00o(this.mboundView4, vmIsLoggedIn != null ? vmIsLoggedIn.get() : null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView4 gets the user id text, the logged-in value and invitedByCommand, each
            // updated under its own mask.
            OooO00o_2.OooO0O0(this.mboundView4, vmInvitedByCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView5 gets the inverse value: true becomes false and false becomes true, while
            // a missing field or a null value passes null instead of unboxing it.
            OooO00o_2.OooO00o(this.mboundView5, vmIsLoggedIn != null && vmIsLoggedIn.get() != null ? !vmIsLoggedIn.get() : null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView5, vmLoginCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmVipStatus != null ? vmVipStatus.get() : null);
        }
        // invitedCount and shareTip have separate bits, 0x10 and 0x20, so mboundView7 and
        // mboundView8 refresh their text independently.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmInvitedCount != null ? vmInvitedCount.get() : null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView7, vmExtensionShareCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmShareTip != null ? vmShareTip.get() : null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView8, vmShareCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView9, vmDownloadCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView10, vmHistoryCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView11, vmCollectionCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView12, vmUploadCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView13, vmFeedbackCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView14 receives extensionShareCommand, the same command object given to
            // mboundView7.
            OooO00o_2.OooO0O0(this.mboundView14, vmExtensionShareCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With a null model all eleven commands stay null, and each view still receives a
            // call, with null.
            OooO00o_2.OooO0O0(this.mboundView15, vmSettingCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.isLoggedIn
        flag 2 (0x4L): viewModel.userId
        flag 3 (0x8L): viewModel.vipStatus
        flag 4 (0x10L): viewModel.invitedCount
        flag 5 (0x20L): viewModel.shareTip
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
