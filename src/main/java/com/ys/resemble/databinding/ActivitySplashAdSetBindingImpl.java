/*
 * Binds a splash-ad screen to a SplashADSetViewModel, which drives one observable Boolean that
 * sets the content layout. The view model is bit 0x2, the observable is bit 0x1 under local id 0,
 * and a full invalidation is bit 0x4. Any of these bits makes executeBindings re-read the
 * observable and apply it to contentLayout.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class ActivitySplashAdSetBindingImpl extends ActivitySplashAdSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // splash_container and iv_top have ids but no expressions; mapBindings places them in
        // slots 2 and 3, which go to the base class.
        sViewsWithIds.put(R.id.splash_container, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public ActivitySplashAdSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root, the bound contentLayout, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashAdSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable that can be registered, local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first pass applies the visibility value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x7 mask below, so it alone causes a full re-read.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.splash.SplashADSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashADSetViewModel ViewModel) {
        // Stores the model, marks 0x2 and notifies property 12; the next pass moves the
        // registration to the new model's contentVisible field.
        this.viewModel = ViewModel;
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
                return onContentVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onContentVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 and requests a rebind.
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // a new bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelContentVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContentVisible = null;
        com.ys.resemble.ui.login.splash.SplashADSetViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so any flag re-reads the observable and re-applies it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ContentVisible
                    ViewModelContentVisible = viewModel.contentVisible;
                }
                // With a null view model this unregisters id 0, and the value passed on below
                // stays null.
                updateRegistration(0, ViewModelContentVisible);


                if ((dirtyFlags & 0x7L) != 0) {
                        if (ViewModelContentVisible != null) {
                            // read viewModel.ContentVisible.get()
                            viewModelContentVisibleGet = ViewModelContentVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // contentLayout receives the Boolean, which may be null.
            OooO00o_2.OooO00o(this.contentLayout, viewModelContentVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
