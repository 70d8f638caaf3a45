/*
 * Binds a RankContentListViewModel to a ranking-list layout. A RecyclerView is fed from the view
 * model's items and itemBinding. Three RelativeLayouts follow the showError, showLoading and
 * showEmpty ObservableFields, and a retry Button is wired to refreshCommand. Setting the view
 * model or changing an observed field only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then re-reads, re-registers
 * and pushes to the views only the members whose masks match. Each observed field owns one local
 * field id (0 to 3), which links updateRegistration, onFieldChange and its dirty bit.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.starmoon.smfilms.R;
import com.ys.resemble.ui.ranklist.RankContentListViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentRankContentListBindingImpl extends FragmentRankContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get array slots after the six tagged
        // views (0 to 5). So mapBindings places the refresh layout, the empty text and the loading
        // image at slots 6, 7 and 8, and the superclass receives them from there.
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    /**
     * These views carry binding expressions and are taken from slots 0 to 5 of the mapped array.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final RelativeLayout stateLayout;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final RelativeLayout loadingLayout;
    @NonNull
    private final RelativeLayout emptyLayout;

    public FragmentRankContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array, one slot per tagged
        // view and one per id in sViewsWithIds, so the size must be the highest slot index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRankContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids under which this binding may register
        // observables, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[8]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each setTag(null) drops the layout tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.stateLayout = (RelativeLayout) bindings[2];
        this.stateLayout.setTag(null);
        this.retryButton = (Button) bindings[3];
        this.retryButton.setTag(null);
        this.loadingLayout = (RelativeLayout) bindings[4];
        this.loadingLayout.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[5];
        this.emptyLayout.setTag(null);
        // Field initializers run right after super(), so mDirtyFlags is all ones here.
        // invalidateAll then replaces it with the single full-rebind bit and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards pending bits. 0x40 alone is enough because
                // every mask tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one from an observable change that
            // has not been rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised variable id returns false, so the caller can tell the layout has no such
        // variable.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((RankContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable RankContentListViewModel ViewModel) {
        // The view model is stored before the bit is set, so the scheduled pass reads the new
        // instance. Bit 0x20 is in masks 0x61, 0x62, 0x64, 0x68 and 0x60, so every member is
        // re-read and every listener moves to the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(12) informs listeners of this binding that variable 12 changed.
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 items, 1
        // showError, 2 showEmpty, 3 showLoading. Returning true makes the framework schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((ObservableList<OooO>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLayoutVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyLayoutVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingLayoutVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableList<OooO> ViewModelItemList, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0x1 and asks for a rebind. Any
        // other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLayoutVisible(ObservableField<java.lang.Boolean> ViewModelStateLayoutVisible, int fieldId) {
        // Bit 0x2 selects only the showError read and the stateLayout update in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLayoutVisible(ObservableField<java.lang.Boolean> ViewModelEmptyLayoutVisible, int fieldId) {
        // Bit 0x4 limits the next pass to re-reading showEmpty and updating emptyLayout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLayoutVisible(ObservableField<java.lang.Boolean> ViewModelLoadingLayoutVisible, int fieldId) {
        // Bit 0x8 limits the next pass to re-reading showLoading and updating loadingLayout.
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
        long DirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            DirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelItemList = null;
        java.lang.Boolean viewModelEmptyLayoutVisibleGet = null;
        java.lang.Boolean viewModelLoadingLayoutVisibleGet = null;
        OooO0O0_2 viewModelRetryCommand = null;
        ItemBinding viewModelItemBinding = null;
        RankContentListViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelStateLayoutVisible = null;
        java.lang.Boolean viewModelStateLayoutVisibleGet = null;
        ObservableField<java.lang.Boolean> viewModelEmptyLayoutVisible = null;
        ObservableField<java.lang.Boolean> viewModelLoadingLayoutVisible = null;

        // 0x6f is the union of every bit this pass reacts to (0x1 to 0x8, 0x20 and 0x40). Example:
        // a showError change leaves only 0x2 set. 0x2 & 0x62 is nonzero, so showError is re-read
        // and stateLayout is updated. 0x2 & 0x61, 0x64, 0x68 and 0x60 are all zero, so the list,
        // the other layouts and the retry button are left alone.
        if ((DirtyFlags & 0x6fL) != 0) {


            if ((DirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelItemList = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This runs even when the view model is null. Registering null under id 0
                    // drops the listener on the previous list; a non-null list gets a listener
                    // that routes its changes to onChangeViewModelItemList.
                    updateRegistration(0, viewModelItemList);
            }
            if ((DirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateLayoutVisible
                        viewModelStateLayoutVisible = viewModel.showError;
                    }
                    // Registration happens before get(), so the listener always follows the field
                    // the view model holds now. If that field is null,
                    // viewModelStateLayoutVisibleGet stays null and null reaches the stateLayout
                    // update.
                    updateRegistration(1, viewModelStateLayoutVisible);


                    if (viewModelStateLayoutVisible != null) {
                        // read viewModel.stateLayoutVisible.get()
                        viewModelStateLayoutVisibleGet = viewModelStateLayoutVisible.get();
                    }
            }
            if ((DirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLayoutVisible
                        viewModelEmptyLayoutVisible = viewModel.showEmpty;
                    }
                    updateRegistration(2, viewModelEmptyLayoutVisible);


                    if (viewModelEmptyLayoutVisible != null) {
                        // read viewModel.emptyLayoutVisible.get()
                        viewModelEmptyLayoutVisibleGet = viewModelEmptyLayoutVisible.get();
                    }
            }
            if ((DirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingLayoutVisible
                        viewModelLoadingLayoutVisible = viewModel.showLoading;
                    }
                    updateRegistration(3, viewModelLoadingLayoutVisible);


                    if (viewModelLoadingLayoutVisible != null) {
                        // read viewModel.loadingLayoutVisible.get()
                        viewModelLoadingLayoutVisibleGet = viewModelLoadingLayoutVisible.get();
                    }
            }
            // retryCommand depends only on the view model itself, so its mask is just 0x20 and
            // 0x40. No listener is registered for it, and it is not re-read when an observable
            // field changes.
            if ((DirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.refreshCommand;
                    }
            }
        }
        if ((DirtyFlags & 0x6fL) != 0) {

            if ((DirtyFlags & 0x40L) != 0) {
                // layout manager is only set on a full rebind
                ViewAdapter.OooO0O0(this.recyclerView, OooO00o_2.OooO0O0());
            }
            if ((DirtyFlags & 0x61L) != 0) {

                // The item binding and the list are passed together whenever either the list or
                // the view model changed. With a null view model, both arguments are null.
                BindingCollectionAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList,
                    null, null, null, null);
            }
            if ((DirtyFlags & 0x62L) != 0) {

                // stateLayout follows showError through the Boolean read above, which may be null.
                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.stateLayout, viewModelStateLayoutVisibleGet);
            }
            if ((DirtyFlags & 0x60L) != 0) {

                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.retryButton, viewModelRetryCommand, false);
            }
            if ((DirtyFlags & 0x68L) != 0) {

                // loadingLayout follows showLoading, and emptyLayout below follows showEmpty. Each
                // is updated only when its own bit, 0x20 or 0x40 is set.
                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.loadingLayout, viewModelLoadingLayoutVisibleGet);
            }
            if ((DirtyFlags & 0x64L) != 0) {

                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.emptyLayout, viewModelEmptyLayoutVisibleGet);
            }
        }
    }

    // dirty flag: 0x1-0x8 observed view-model fields, 0x20 viewModel, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
