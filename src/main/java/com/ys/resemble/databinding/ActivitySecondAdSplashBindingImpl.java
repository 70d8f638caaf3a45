/*
 * Binds a splash layout to a SplashSecondAdViewModel by pushing the model's skipFlag value onto
 * the relative layout mboundView1. Bit 0x1 marks a skipFlag change, 0x2 a new view model and 0x4 a
 * full rebind. executeBindings takes and clears these bits under the lock and, when any of them is
 * set, re-reads and re-registers skipFlag before passing its value on.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class ActivitySecondAdSplashBindingImpl extends ActivitySecondAdSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container, skip view and top image have ids but no expressions, so they are mapped
        // to slots 2, 3 and 4 of the bindings array.
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.skipView, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecondAdSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecondAdSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only skipFlag, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 12 is accepted; any other id returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.splash.SplashSecondAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next bind re-reads skipFlag from the new model and moves the listener
     * off the old model's field.
     */
    public void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashSecondAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipFlag(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a whole-value change: it sets bit 0x1 and returns true so a rebind is
     * requested, while other field ids return false.
     */
    private boolean onChangeViewModelSkipFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSkipFlag, int fieldId) {
        if (fieldId == 0) {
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
        com.ys.resemble.ui.login.splash.SplashSecondAdViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSkipFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSkipFlag = null;

        // 0x7 covers all three bits, so any pending reason re-reads and re-registers the flag.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.skipFlag
                    viewModelSkipFlag = (viewModel != null) ? viewModel.skipFlag : null;
                    updateRegistration(0, viewModelSkipFlag);

                    // read viewModel.skipFlag.get()
                    viewModelSkipFlagGet = (viewModelSkipFlag != null) ? viewModelSkipFlag.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or skipFlag passes null here, not false.
            OooO00o_2.OooO00o(this.mboundView1, viewModelSkipFlagGet);
        }
    }
}
