/*
 * Binds an agreement screen whose only data-driven part is the included toolbar. It forwards the
 * view model's toolbarViewModel into the nested ActionbarBackBinding and runs that binding's
 * pending work inside its own pass. Invalidation, the pending check and the lifecycle owner are
 * all passed down to the nested binding, so parent and child stay in step.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

/**
 * Binds the agreement page's toolbar; the screen drives the progress bar and the web view.
 */
public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds the actionbar_back include, whose binding lands in slot 1. The WebView
        // is found by id in slot 3 and the ProgressBar by tag in slot 2.
        sIncludes.setIncludes(0, new String[] {"actionbar_back"}, new int[] {1}, new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: id 0 is the nested actionbarBack binding, watched so that its
        // changes mark this binding too.
        super(bindingComponent, root, 1
            , (ActionbarBackBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        setContainedBinding(this.actionbarBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // This also invalidates the toolbar binding, so a full invalidate reaches its views as
        // well.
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
        // A pending toolbar rebind counts as pending here, even when this binding's own bits are
        // clear.
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.AreementViewModle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.AreementViewModle value) {
        this.mViewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        actionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the field dirty.
        if (fieldId != 0) {
            return false;
        }
        // Bit 0x1 lies outside mask 0x6. So a toolbar change only triggers a pass, and the toolbar
        // view model is not sent again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.AreementViewModle vm = mViewModel;
        com.ys.resemble.ui.toolbar.ToolbarViewModel vmToolbarViewModel = null;
        // Example: setViewModel sets 0x2, and 0x2 & 0x6 is non-zero, so vm.toolbarViewModel goes
        // to the child, which sets its own view-model bit. executeBindingsOn then runs the child
        // in the same pass. A null view model sends null to the child.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            vmToolbarViewModel = vm.toolbarViewModel;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionbarBack.setToolbarViewModel(vmToolbarViewModel);
        }
        executeBindingsOn(actionbarBack);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbarBack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
