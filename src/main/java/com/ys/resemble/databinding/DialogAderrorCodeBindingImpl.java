/*
 * Binds a VideoPlayDetailViewModel to a dialog layout whose TextViews in slots 1 and 2 receive the
 * adErrorCancelClick and adErrorConfirmClick commands. Nothing observable is watched, so
 * onFieldChange always returns false. The views change only after setViewModel sets bit 0x1 or
 * invalidateAll sets bit 0x2, after which executeBindings re-reads both commands together.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class DialogAderrorCodeBindingImpl extends DialogAderrorCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two id-only views fill slots 3 and 4 and are passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(com.kc.openset.R.id.ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogAderrorCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots run from index 0 to 4, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAderrorCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registrations, since no observable field is used; this is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 masks in executeBindings
                // include.
                mDirtyFlags = 0x2L;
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
        // Only id 12 is accepted; any other id returns false so the caller knows this layout does
        // not declare it.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No listener is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock so that a setViewModel arriving during the
            // pass sets a new bit.
            mDirtyFlags = 0;
        }
        OooO0O0_2 viewModelAdErrorConfirmClick = null;
        VideoPlayDetailViewModel viewModel = mViewModel;
        OooO0O0_2 viewModelAdErrorCancelClick = null;

        // 0x3 means a model change or a full refresh; with a null model both commands stay null
        // and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adErrorConfirmClick
                    viewModelAdErrorConfirmClick = viewModel.adErrorConfirmClick;
                    // read viewModel.adErrorCancelClick
                    viewModelAdErrorCancelClick = viewModel.adErrorCancelClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Cancel goes to slot 1 and confirm to slot 2, each with false as the last argument.
            OooO00o_2.OooO0O0(this.mboundView1, viewModelAdErrorCancelClick, false);
            OooO00o_2.OooO0O0(this.mboundView2, viewModelAdErrorConfirmClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
