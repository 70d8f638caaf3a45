/*
 * Keeps the toolbar's three TextViews in step with a ToolbarViewModel through a bit set of dirty
 * flags. Setting the view model, or a change in one of its three observed fields, sets a bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * rewrites only the views whose mask matches. Click commands are plain fields with no listener, so
 * they are re-read only when the view model is replaced or everything is invalidated.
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
 * Binds the actionbar_back include to a ToolbarViewModel (variable toolbarViewModel, id 8): back click,
 * title text, and the right text with its visibility and click.
 */
public class ActionbarBackBindingImpl extends ActionbarBackBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    public ActionbarBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four binding slots: 0 is the root layout and 1 to 3 are the back, title and
        // right TextViews. There is no include or id table, so every view is found by its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionbarBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so earlier bits are replaced by the single bit 0x10,
            // which every mask in executeBindings includes.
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
        // Only variable id 8 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type for id 8 fails the cast.
        if (8 == variableId) {
            setToolbarViewModel((com.ys.resemble.ui.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.ys.resemble.ui.toolbar.ToolbarViewModel value) {
        this.mToolbarViewModel = value;
        synchronized(this) {
            // Every mask in executeBindings includes bit 0x8. So all three fields are
            // re-registered against the new model and both commands are re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
            // The snapshot and the clear happen together under the lock, so a change arriving
            // during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.toolbar.ToolbarViewModel vm = mToolbarViewModel;
        ObservableField<String> vmTitleText = null;
        ObservableField<String> vmRightText = null;
        ObservableField<Boolean> vmRightTextVisible = null;
        // Mask 0x19 is bit 0x1 plus the view-model and invalidate-all bits. Example: if only
        // titleText changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is non-zero, so the title is
        // re-read, while 0x1 & 0x1a and 0x1 & 0x18 are zero, so the right text and the commands
        // are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            vmTitleText = vm != null ? vm.titleText : null;
            // This moves slot 0's listener to the current field; with a null view model the field
            // is null and slot 0 is left without one.
            updateRegistration(0, vmTitleText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            vmRightText = vm != null ? vm.rightText : null;
            updateRegistration(1, vmRightText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            vmRightTextVisible = vm != null ? vm.rightTextVisible : null;
            updateRegistration(2, vmRightTextVisible);
        }
        OooO0O0_2 vmBackOnClickCommand = null;
        OooO0O0_2 vmRightTextOnClickCommand = null;
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            vmBackOnClickCommand = vm.backOnClickCommand;
            vmRightTextOnClickCommand = vm.rightTextOnClickCommand;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.tvBack, vmBackOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleText != null ? vmTitleText.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvRight, vmRightText != null ? vmRightText.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The Boolean is passed as held, so a null model, or a field holding null, reaches
            // OooO00o_2.OooO00o as null.
            OooO00o_2.OooO00o(this.tvRight, vmRightTextVisible != null ? vmRightTextVisible.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OooO00o_2.OooO0O0(this.tvRight, vmRightTextOnClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightText
        flag 2 (0x4L): viewModel.rightTextVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
