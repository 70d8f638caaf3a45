/*
 * Connects the home content multiple-list layout to a HomeContentMultipleListViewModel. Dirty bits
 * collect changes to the model's items list, its showEmpty and showLoading fields, a new model
 * (bit 4) and a full invalidation (bit 5). Setters and listener callbacks only mark bits and
 * request a rebind. executeBindings takes and clears the mask under lock and refreshes rlEmpty,
 * rlNetError, the retry button and the FeedRootRecyclerView accordingly. A recycler view setup
 * runs only on full invalidation.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListAdapter;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.base.OooO;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;
import me.tatarka.bindingcollectionadapter2.OooO0o;

public class FragmentHomeContentMultipleListBindingImpl extends FragmentHomeContentMultipleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5–7 are found by view ID; slots 0–4 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout rlEmpty;
    @NonNull
    private final Button btnRetry;
    @NonNull
    private final RelativeLayout rlNetError;

    // Values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an eight-slot array, indexes 0–7.
     */
    public FragmentHomeContentMultipleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observable slots. Tags are cleared after capture, and the closing
     * invalidateAll replaces the -1L starting mask with 0x20.
     */
    private FragmentHomeContentMultipleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ys.resemble.widgets.FeedRootRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rlEmpty = (android.widget.RelativeLayout) bindings[2];
        this.rlEmpty.setTag(null);
        this.btnRetry = (android.widget.Button) bindings[3];
        this.btnRetry.setTag(null);
        this.rlNetError = (android.widget.RelativeLayout) bindings[4];
        this.rlNetError.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 5, which every mask below includes, so all blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Id 5 goes to setAdapter, which stores nothing, yet still returns true; id 12 sets the model,
     * and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((HomeContentMultipleListAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeContentMultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable HomeContentMultipleListAdapter Adapter) {
        // the adapter is not bound in this layout
    }
    /**
     * The new or null model is read on the next pass, because every mask with model-dependent
     * reads includes 0x10.
     */
    public void setViewModel(@Nullable HomeContentMultipleListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot 0 is the items list, slot 1 showEmpty and slot 2 showLoading.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<OooO>) object, fieldId);
            case 1 :
                return onChangeViewModelField1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelField2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * List listeners report with field id 0, so any change to the contents of items sets bit 0.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<OooO> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for showEmpty.
     */
    private boolean onChangeViewModelField1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for showLoading.
     */
    private boolean onChangeViewModelField2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy-then-zero under lock means a change that lands mid-pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible = null;
        OooO0o viewModelItemBinding = null;
        OooO0O0_2 viewModelRetryClick = null;
        androidx.databinding.ObservableList<? extends OooO> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetErrorVisible = null;
        java.lang.Boolean viewModelNetErrorVisibleGet = null;
        com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel viewModel = this.viewModel;

        // 0x37 is the union of every mask tested below.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // A null list, when there is no model, unregisters slot 0 from the previous
                    // list.
                    updateRegistration(0, viewModelItems);
            }
            // showEmpty is read here and its value goes to rlEmpty.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.showEmpty;
                    }
                    updateRegistration(1, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
            }
            // The local named viewModelNetErrorVisible holds viewModel.showLoading, so rlNetError
            // follows showLoading.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.netErrorVisible
                        viewModelNetErrorVisible = viewModel.showLoading;
                    }
                    updateRegistration(2, viewModelNetErrorVisible);


                    if (viewModelNetErrorVisible != null) {
                        // read viewModel.netErrorVisible.get()
                        viewModelNetErrorVisibleGet = viewModelNetErrorVisible.get();
                    }
            }
            // refreshCommand is reread only for a new model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryClick
                        viewModelRetryClick = viewModel.refreshCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: showLoading.set(false) sets bit 0x4, and dirtyFlags 0x4 matches only 0x34,
            // so only rlNetError is updated.
            OooO00o_2.OooO00o(this.rlEmpty, viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            OooO00o_2.OooO0O0(this.btnRetry, viewModelRetryClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            OooO00o_2.OooO00o(this.rlNetError, viewModelNetErrorVisibleGet);
        }
        // Runs only for bit 5, at construction or on an explicit invalidateAll, and not for
        // setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            // ViewAdapter.OooO00o receives null before ViewAdapter.OooO0O0 receives
            // OooO00o_2.OooO0O0(), in that order.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO00o(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
        // Within a full pass this comes after the setup calls; itemBinding and items go to
        // OooO0OO_2.OooO00o with four null arguments.
        if ((dirtyFlags & 0x31L) != 0) {

            OooO0OO_2.OooO00o(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.emptyVisible
        flag 2 (0x4L): viewModel.netErrorVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
