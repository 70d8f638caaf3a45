/*
 * Binds a SpecialViewModel to a fragment layout holding a RecyclerView, a pull-to-refresh
 * container, a top bar and three RelativeLayouts driven by showError, showNoMore and showLoading,
 * plus a layout wired to searchClick and a button wired to reloadClick. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * bits under the lock and pushes only the affected values into the views. Observables read during
 * a bind are registered under local ids 0 to 3, so their later changes come back through
 * onFieldChange and set the matching bit. invalidateAll runs at the end of construction and sets
 * 0x40, which every update mask includes, so the first pass binds everything.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

public class FragmentSpecialBindingImpl extends FragmentSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slots in the 11-entry bindings
        // array; slots 0 to 6 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.img_loading, 10);
    }
    @NonNull
    private final RelativeLayout firstLayout;
    @NonNull
    private final RelativeLayout secondLayout;
    @NonNull
    private final RelativeLayout thirdLayout;
    @NonNull
    private final RelativeLayout fourthLayout;
    @NonNull
    private final RelativeLayout fifthLayout;
    @NonNull
    private final android.widget.Button actionButton;

    public FragmentSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, and matches the highest index put
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local ids, 0 to 3, handled by onFieldChange. The order of
        // the casts must match both the base constructor's parameters and the slot numbers in
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.firstLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once it is captured. recyclerView, in slot 2, is
        // held by the base class and is cleared below.
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.RelativeLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.thirdLayout = (android.widget.RelativeLayout) bindings[3];
        this.thirdLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        this.fourthLayout = (android.widget.RelativeLayout) bindings[5];
        this.fourthLayout.setTag(null);
        this.fifthLayout = (android.widget.RelativeLayout) bindings[6];
        this.fifthLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after every view field is assigned. It sets mDirtyFlags to 0x40, and the
        // requested rebind will dereference those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. That is harmless
                // because 0x40 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Only variable ids 1 and 12 are accepted. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.SpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model itself. Every per-field mask (0x61, 0x62, 0x64, 0x68,
            // 0x60) includes it, so replacing the model re-reads all its fields and re-registers
            // their observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for items, 1
        // for showError, 2 for showNoMore and 3 for showLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableList0((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialItemViewModel>) object, fieldId);
            case 1 :
                return onChangeObservableField1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObservableField2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObservableField3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableList0(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialItemViewModel> ObservableList, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true. Any other id
        // returns false and triggers no rebind; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeObservableField1(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeObservableField2(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeObservableField3(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading = null;
        java.lang.Boolean ViewModelShowNoMoreGet1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.SpecialItemViewModel> ViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoMore = null;
        java.lang.Boolean ViewModelShowError1 = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialItemViewModel> ViewModelItems = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 ViewModelSearchClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowError = null;
        java.lang.Boolean ViewModelShowLoadingGet1 = null;
        com.ys.resemble.ui.channelcontent.SpecialViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 ViewModelReloadClick = null;

        // 0x6f is the union of every bit tested below. If none is set, no model field is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: after showError changes, dirtyFlags is 0x2. Only the 0x62 block runs here,
            // and below only thirdLayout is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.items
                    ViewModelItems = ViewModel.items;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                }
                // This is called even when ViewModel is null, so registering null drops the
                // listener on the previously observed list.
                updateRegistration(0, ViewModelItems);
            }


            if ((dirtyFlags & 0x62L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.showError
                            ViewModelShowError = ViewModel.showError;
                        }
                        updateRegistration(1, ViewModelShowError);


                        // If showError is null, ViewModelShowError1 stays null, and that null is
                        // what thirdLayout receives.
                        if (ViewModelShowError != null) {
                            // read ViewModel.showError.get()
                            ViewModelShowError1 = ViewModelShowError.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.showNoMore
                            ViewModelShowNoMore = ViewModel.showNoMore;
                        }
                        updateRegistration(2, ViewModelShowNoMore);


                        if (ViewModelShowNoMore != null) {
                            // read ViewModel.showNoMore.get()
                            ViewModelShowNoMoreGet1 = ViewModelShowNoMore.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.showLoading
                            ViewModelShowLoading = ViewModel.showLoading;
                        }
                        updateRegistration(3, ViewModelShowLoading);


                        if (ViewModelShowLoading != null) {
                            // read ViewModel.showLoading.get()
                            ViewModelShowLoadingGet1 = ViewModelShowLoading.get();
                        }
            }
            // The click handlers are not observable. They are refreshed only when the model is
            // replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.reloadClick
                        ViewModelReloadClick = ViewModel.reloadClick;
                        // read ViewModel.searchClick
                        ViewModelSearchClick = ViewModel.searchClick;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same helper receives searchClick for secondLayout and reloadClick for
            // actionButton, each with false as the last argument. Both are null when ViewModel is
            // null.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.secondLayout, ViewModelSearchClick, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.actionButton, ViewModelReloadClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.thirdLayout, ViewModelShowError1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.fourthLayout, ViewModelShowNoMoreGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.fifthLayout, ViewModelShowLoadingGet1);
        }
        // Only bit 0x40 reaches this block. The null adapter argument and the layout manager from
        // LayoutManagers.OooO0O0() are applied on the first bind or after invalidateAll, never on
        // a plain model change.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO00o(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.OooO0O0());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs when the items list changes or the model is replaced. ViewModelItems and
            // ViewModelItemBinding are both null when ViewModel is null.
            me.tatarka.bindingcollectionadapter2.OooO0OO_2.OooO00o(this.recyclerView, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.showError
        flag 2 (0x4L): viewModel.showNoMore
        flag 3 (0x8L): viewModel.showLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
