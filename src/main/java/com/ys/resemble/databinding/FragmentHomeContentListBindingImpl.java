/*
 * Connects the home content list layout to a HomeContentListViewModel. The constructor captures
 * ten views through mapBindings, and a dirty mask collects changes until executeBindings applies
 * them. The model's items list and its empty and loading fields are observed in slots 0–2,
 * setViewModel sets bit 4 and invalidateAll sets bit 5. executeBindings reads and clears the mask
 * under lock, then updates rlEmpty, rlNetError, the retry button and the recycler view only where
 * bits require. Bit 5 also runs a recycler view setup that a model change alone does not repeat.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.homecontent.HomeContentListViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;
import me.tatarka.bindingcollectionadapter2.OooO0o;

public class FragmentHomeContentListBindingImpl extends FragmentHomeContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 5–9, which mapBindings finds by ID; slots 0–4 are found through
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.homeCardBanner, 6);
        sViewsWithIds.put(R.id.dotView, 7);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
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
     * mapBindings fills a ten-slot array, indexes 0–9.
     */
    public FragmentHomeContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observable slots registered later. Tags are cleared once each view is
     * captured, and the closing invalidateAll replaces the initial -1L mask with 0x20.
     */
    private FragmentHomeContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ys.resemble.util.DotView) bindings[7]
            , (com.ys.resemble.widgets.cardbanner.CardBanner) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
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
     * Every mask tested in executeBindings includes 0x20, so the next pass rereads everything and
     * also runs the recycler view setup.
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
     * Id 1 goes to setAdapter, which keeps nothing, yet true is still returned for it; id 12 sets
     * the model, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // the adapter is not bound in this layout
    }
    /**
     * Bit 0x10 makes the next pass reread items, itemBinding, empty, loading and refreshCommand
     * from the new model; with a null model all of them stay null.
     */
    public void setViewModel(@Nullable HomeContentListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is items, 1 is empty, 2 is loading.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeContentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelField1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelField2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * List listeners report every change with field id 0, so any insert, removal or replacement in
     * items sets bit 0 and leads to the recycler view being rebound.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeContentItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the empty field.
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
     * Marks bit 0x4 for the loading field, whose value ends up on rlNetError.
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
        // Copying and zeroing under one lock keeps changes that arrive mid-pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetErrorVisible = null;
        OooO0o viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible = null;
        com.ys.resemble.ui.homecontent.HomeContentListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeContentItemViewModel> viewModelItems = null;
        java.lang.Boolean viewModelNetErrorVisibleGet = null;
        OooO0O0_2 viewModelRetryClick = null;

        // 0x37 is bits 0, 1, 2, 4 and 5, the union of every mask below.
        if ((dirtyFlags & 0x37L) != 0) {


            // items and itemBinding are read together because both go to the same call at the end
            // of the pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering null when there is no model drops the listener on the previous
                    // list.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.empty;
                    }
                    updateRegistration(1, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
            }
            // The local named viewModelNetErrorVisible holds viewModel.loading, so rlNetError
            // follows the loading field.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.netErrorVisible
                        viewModelNetErrorVisible = viewModel.loading;
                    }
                    updateRegistration(2, viewModelNetErrorVisible);


                    if (viewModelNetErrorVisible != null) {
                        // read viewModel.netErrorVisible.get()
                        viewModelNetErrorVisibleGet = viewModelNetErrorVisible.get();
                    }
            }
            // refreshCommand is reread only on a new model or full invalidation (0x30), not when a
            // field or the list changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryClick
                        viewModelRetryClick = viewModel.refreshCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: empty.set(true) sets bit 0x2, and dirtyFlags 0x2 matches only 0x32, so
            // rlEmpty is updated while the button and recycler view keep their state.
            OooO00o_2.OooO00o(this.rlEmpty, viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command is null when there is no model.
            OooO00o_2.OooO0O0(this.btnRetry, viewModelRetryClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            OooO00o_2.OooO00o(this.rlNetError, viewModelNetErrorVisibleGet);
        }
        // Runs only when bit 5 is set, that is at construction or on an explicit invalidateAll;
        // setViewModel's 0x10 never reaches it. recyclerView and OooO00o_2.OooO00o(2) go to
        // ViewAdapter.OooO0O0.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO00o(2));
        }
        // Within a full pass this comes after the setup call; itemBinding and items go to
        // OooO0OO_2.OooO00o with the remaining four arguments null.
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
