/*
 * Drives eight views of a downloads screen from a DownloadVideoViewModel. The RecyclerView gets an
 * item list, and each other view gets text, a Boolean passed to OooO00o_2.OooO00o, or a command.
 * Each of the six observable fields owns one dirty bit, set through onFieldChange. Replacing the
 * view model sets 0x40, a full invalidate sets 0x80, and every field mask includes both. A pass
 * takes and clears the bits under the lock, moves each changed field's listener to its slot and
 * rewrites only the views whose mask matches.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

/**
 * Binds the running downloads list, its empty text, the edit bar and the storage line.
 */
public class ActivityDownloadVideoBindingImpl extends ActivityDownloadVideoBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityDownloadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 the RecyclerView, and 2 to 7 the private views
        // above. There is no include or id table, so each view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observable fields, local ids 0 to 5, in the order they are registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x80 is set. The layout-manager step checks this bit alone, so it runs only
            // after a full invalidate, including the one in the constructor.
            mDirtyFlags = 0x80L;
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
            setViewModel((com.ys.resemble.ui.mine.DownloadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadVideoViewModel value) {
        this.mViewModel = value;
        synchronized(this) {
            // Bit 0x40 is in every mask except the layout-manager check, so a new model rebinds
            // every view binding except the layout manager.
            mDirtyFlags |= 0x40L;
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
        // Local ids 0 to 5 set bits 0x1 to 0x20 in order and return true; any other id returns
        // false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared as one step under the lock, so bits set during the
            // pass wait for the next one.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.DownloadVideoViewModel vm = mViewModel;
        ObservableList vmDownloadingItems = null;
        ObservableField<Boolean> vmEmptyVisible = null;
        ObservableBoolean vmHasDownloading = null;
        ObservableField<String> vmSelectAllText = null;
        ObservableField<String> vmUsedSpace = null;
        ObservableField<String> vmAvailableSpace = null;
        // Mask 0xc1 is bit 0x1 plus 0xc0. Example: a new model sets 0x40, and 0x40 & 0xc1 is
        // non-zero, so the list is read from the new model and slot 0's listener moves to it.
        if ((dirtyFlags & 0xc1L) != 0) {
            vmDownloadingItems = vm != null ? vm.downloadingItems : null;
            updateRegistration(0, vmDownloadingItems);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            vmEmptyVisible = vm != null ? vm.emptyVisible : null;
            updateRegistration(1, vmEmptyVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            vmHasDownloading = vm != null ? vm.hasDownloading : null;
            updateRegistration(2, vmHasDownloading);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            vmSelectAllText = vm != null ? vm.selectAllText : null;
            updateRegistration(3, vmSelectAllText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            vmUsedSpace = vm != null ? vm.usedSpace : null;
            updateRegistration(4, vmUsedSpace);
        }
        // Mask 0xe0 is 0x20 plus 0xc0, so only an availableSpace change, a new model or a full
        // invalidate re-reads this field.
        if ((dirtyFlags & 0xe0L) != 0) {
            vmAvailableSpace = vm != null ? vm.availableSpace : null;
            updateRegistration(5, vmAvailableSpace);
        }
        OooO0O0_2 vmSelectAllCommand = null;
        OooO0O0_2 vmDeleteSelectedCommand = null;
        // Commands are plain fields with no listener, so they are re-read only on 0x40 or 0x80.
        // Assigning a new command on the same model does not reach the views.
        if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
            vmSelectAllCommand = vm.selectAllCommand;
            vmDeleteSelectedCommand = vm.deleteSelectedCommand;
        }
        // On a full invalidate (0x80), both this step and the adapter step below run, in this
        // order.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // itemBinding is read straight from the model without a listener. It is picked up only
            // when the list bit, the model bit or the invalidate bit is set. With a null model,
            // both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.OooO0OO_2.OooO00o(this.recyclerView, vm != null ? vm.itemBinding : null, vmDownloadingItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // emptyVisible is an ObservableField<Boolean>, so a null model or a null field passes
            // null here.
            OooO00o_2.OooO00o(this.mboundView2, vmEmptyVisible != null ? vmEmptyVisible.get() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // hasDownloading is an ObservableBoolean, so a null model gives false here, not null
            // as for mboundView2.
            OooO00o_2.OooO00o(this.mboundView3, vmHasDownloading != null && vmHasDownloading.get());
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmSelectAllText != null ? vmSelectAllText.get() : null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView4 takes both the selectAllText text set above and the select-all command.
            OooO00o_2.OooO0O0(this.mboundView4, vmSelectAllCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView5, vmDeleteSelectedCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmUsedSpace != null ? vmUsedSpace.get() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmAvailableSpace != null ? vmAvailableSpace.get() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadingItems
        flag 1 (0x2L): viewModel.emptyVisible
        flag 2 (0x4L): viewModel.hasDownloading
        flag 3 (0x8L): viewModel.selectAllText
        flag 4 (0x10L): viewModel.usedSpace
        flag 5 (0x20L): viewModel.availableSpace
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
