/*
 * Keeps the views in step with a SelectorAgeViewModel through a three-bit dirty mask. setViewModel
 * and invalidateAll set bits and request a rebind, and onFieldChange sets bit 0x1 when the
 * ageItems source registered in slot 0 reports a change with field id 0. executeBindings takes and
 * clears the mask under the lock, then refreshes only the views whose bits are set. The list, the
 * recycler's item binding and three commands are all read from the view model, so a null view
 * model yields null items and commands.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

/**
 * Binds the age list and the back, confirm and skip buttons to SelectorAgeViewModel.
 */
public class ActivitySelectorAgeBindingImpl extends ActivitySelectorAgeBinding {

    /**
     * Both stay null, so mapBindings finds all six views only through their binding tags, with no
     * include or id lookup.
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
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Asks mapBindings for 6 slots; slots 2 and 3 go to the superclass as sexImage and
     * recyclerView, and the rest are kept here.
     */
    public ActivitySelectorAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectorAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and ageItems uses it through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then marks the root with this
        // binding before the first invalidation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sexImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass runs every block, including the layout manager
        // block that runs only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x4 falls inside every mask executeBindings tests (0x7,
            // 0x6, 0x4), so earlier partial bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.SelectorAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.login.SelectorAgeViewModel value) {
        // Bit 0x2 reruns the command blocks (mask 0x6) and the list block (mask 0x7), but not the
        // layout manager block.
        this.mViewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 12 that setVariable accepts, then requests a rebind through
        // the superclass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the field dirty.
        if (fieldId != 0) {
            return false;
        }
        // Slot 0 is ageItems. A change there sets 0x1, which only the 0x7 blocks test: the list is
        // re-read and re-registered and the recycler gets the new items, while the commands stay
        // as bound.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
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
            // The snapshot and the clear happen together under the lock, so a bit set during this
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.login.SelectorAgeViewModel vm = mViewModel;
        ObservableList vmAgeItems = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-reading on any of the three bits lets a new view model replace the list
            // registered in slot 0.
            vmAgeItems = vm != null ? vm.ageItems : null;
            updateRegistration(0, vmAgeItems);
        }
        OooO0O0_2 vmBackCommand = null;
        OooO0O0_2 vmAgeSelectedCommand = null;
        OooO0O0_2 vmSubmitCommand = null;
        // Commands are read only on 0x2 or 0x4. On a list-only pass (0x1) they stay null here, but
        // their blocks are skipped, so the views keep their earlier commands.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            vmBackCommand = vm.backCommand;
            vmAgeSelectedCommand = vm.ageSelectedCommand;
            vmSubmitCommand = vm.submitCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView1, vmBackCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the invalidate-all bit, so the layout manager from
            // LayoutManagers.grid(3) is set once per full invalidation, not on each view model
            // change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: dirty 0x1 from onFieldChange passes this 0x7 test, so the recycler receives
            // vm.itemBinding and the current ageItems, with null for the four remaining arguments.
            me.tatarka.bindingcollectionadapter2.OooO0OO_2.OooO00o(this.recyclerView, vm != null ? vm.itemBinding : null, vmAgeItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView4, vmAgeSelectedCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView5, vmSubmitCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ageItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
