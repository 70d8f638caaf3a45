/*
 * Binds a LinearLayout root with an included actionbar_back layout, a RecyclerView, a TextView and
 * two Buttons to an UpdateHeadViewModel. Watched observables raise their own bits in mDirtyFlags
 * through onFieldChange. setViewModel raises the view-model bit and invalidateAll raises the
 * full-pass bit. executeBindings reads and clears the bits and updates only the views whose masks
 * match. Invalidation, pending checks, lifecycle owner and execution are forwarded to the included
 * binding, which runs after this binding has set its toolbar view model.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

/**
 * Binds the avatar grid, its empty text, the toolbar and the pick and upload buttons.
 */
public class ActivityUpdateHeadBindingImpl extends ActivityUpdateHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for six binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Places actionbar_back at slot 1 inside the root at index 0, which is why bindings[1] is
        // cast to ActionbarBackBinding.
        sIncludes.setIncludes(0, new String[] {"actionbar_back"}, new int[] {1}, new int[] {R.layout.actionbar_back});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityUpdateHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, with ids 0, 1 and 2 matching the cases in
        // onFieldChange. headItems uses id 0 and emptyState uses id 1, as the updateRegistration
        // calls show.
        super(bindingComponent, root, 3
            , (ActionbarBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included binding to this one before any view tags are cleared or a pass is
        // scheduled.
        setContainedBinding(this.actionbarBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-pass bit. Each mask in executeBindings, 0x19, 0x1a, 0x18 and 0x10,
            // contains it.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full pass also refreshes the action bar
        // layout.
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
        // Pending work in the included binding also counts as pending for this binding.
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.UpdateHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.UpdateHeadViewModel value) {
        this.mViewModel = value;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x18 but not in 0x10. A new view model therefore
            // rebinds every view except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this
        // binding.
        actionbarBack.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.UpdateHeadViewModel vm = mViewModel;
        ObservableList vmHeadItems = null;
        ObservableField<Boolean> vmEmptyState = null;
        // Example: an emptyState change sets 0x2. 0x2 & 0x19 is zero, so headItems is not re-read,
        // while 0x2 & 0x1a is non-zero, so only the emptyState block and mboundView3 update.
        if ((dirtyFlags & 0x19L) != 0) {
            vmHeadItems = vm != null ? vm.headItems : null;
            // The listener at local id 0 moves to the current headItems list. It is dropped when
            // the view model is null.
            updateRegistration(0, vmHeadItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            vmEmptyState = vm != null ? vm.emptyState : null;
            // emptyState is tracked at local id 1 the same way, with null leaving nothing
            // registered.
            updateRegistration(1, vmEmptyState);
        }
        com.ys.resemble.ui.toolbar.ToolbarViewModel vmToolbarViewModel = null;
        OooO0O0_2 vmPickPhotoCommand = null;
        OooO0O0_2 vmUploadCommand = null;
        // The toolbar view model and both commands are read without registering a listener. They
        // are picked up only when the view model changes or on a full pass, and they stay null if
        // no view model is set.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            vmToolbarViewModel = vm.toolbarViewModel;
            vmPickPhotoCommand = vm.pickPhotoCommand;
            vmUploadCommand = vm.uploadCommand;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model, this sets the included binding's toolbar view model to null.
            this.actionbarBack.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full pass, handing recyclerView and LayoutManagers.grid(4) to
            // ViewAdapter.OooO0O0.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.OooO0OO_2.OooO00o(this.recyclerView, vm != null ? vm.itemBinding : null, vmHeadItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The Boolean is read from emptyState here. null is passed when either the view model
            // or emptyState is null.
            OooO00o_2.OooO00o(this.mboundView3, vmEmptyState != null ? vmEmptyState.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView4 receives pickPhotoCommand and mboundView5 receives uploadCommand, both
            // with false as the third argument.
            OooO00o_2.OooO0O0(this.mboundView4, vmPickPhotoCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView5, vmUploadCommand, false);
        }
        // Runs the included binding's pending work last, after setToolbarViewModel above has given
        // it its current value.
        executeBindingsOn(actionbarBack);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headItems
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): actionbarBack
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
