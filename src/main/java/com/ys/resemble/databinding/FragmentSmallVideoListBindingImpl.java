/*
 * Binds a small-video list screen's views to a SmallVideoListViewModel by watching four
 * observables on that view model: the item list and three Boolean fields. Each change sets one bit
 * in mDirtyFlags, and setViewModel and invalidateAll also set bits and request a rebind.
 * executeBindings then takes a snapshot of the bits, re-reads only the view-model values those
 * bits cover, and writes them into the RecyclerView, three RelativeLayouts and a Button.
 * onFieldChange routes observable callbacks by local field ids 0 to 3, the same ids
 * executeBindings passes to updateRegistration, so the two must stay in step.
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
import com.ys.resemble.ui.smallvideo.ShortVideoItemViewModel;
import com.ys.resemble.ui.smallvideo.SmallVideoListViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSmallVideoListBindingImpl extends FragmentSmallVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 6 to 8 at the end of the
        // bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;

    public FragmentSmallVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, which must include every index in sViewsWithIds and
        // every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids this binding uses. They are 0 to 3, as
        // passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[8]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the marker does not stay on
        // the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // Schedules the first pass; without it no view would show view-model values until
        // something later marked a bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Every mask
                // tested in executeBindings contains 0x40, so 0x40 alone makes every block run on
                // the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a bit set by an observable callback that has
        // not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 12 select the adapter and viewModel variables; setViewModel also passes 12 to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the value was not
        // taken.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((SmallVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The adapter variable is accepted but not bound.
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable SmallVideoListViewModel ViewModel) {
        // Only the reference is stored here. executeBindings later moves the listeners onto this
        // view model's observables, or drops them through updateRegistration when the new value is
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every block mask except the full-rebind-only one, so a new view
            // model, including null, re-reads and rebinds all values. Example: 0x20 & 0x61 = 0x20,
            // so the list block runs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the firing object was registered under: 0 for the list, 1 for
        // isNetworkError, 2 for isNoMore, 3 for isLoading. Returning true makes the caller
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoItems((ObservableList<ShortVideoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNetworkError((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNoMore((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoItems(ObservableList<ShortVideoItemViewModel> ViewModelVideoItems, int fieldId) {
        // fieldId 0 is the whole-object notification that data binding forwards for these
        // observables. Any other id sets no bit and returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkError(ObservableField<Boolean> ViewModelIsNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMore(ObservableField<Boolean> ViewModelIsNoMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsNoMoreGet = null;
        ObservableField<Boolean> viewModelIsNetworkError = null;
        OooO0O0_2 viewModelRetryCommand = null;
        Boolean viewModelIsNetworkErrorGet = null;
        Boolean viewModelIsLoadingGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelIsNoMore = null;
        ObservableList<ShortVideoItemViewModel> viewModelVideoItems = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        SmallVideoListViewModel viewModel = mViewModel;

        // 0x6f is the union of every mask below. If none of those bits is set, all reads are
        // skipped and every local stays null.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs when the list changed (0x1), the view model was replaced (0x20) or a full
            // rebind was asked for (0x40). itemBinding is read alongside the list because both go
            // to setAdapter together.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoItems
                        viewModelVideoItems = viewModel.videoItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves listener slot 0 to the current list. With no view model this passes
                    // null, which only drops the old listener.
                    updateRegistration(0, viewModelVideoItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetworkError
                        viewModelIsNetworkError = viewModel.isNetworkError;
                    }
                    updateRegistration(1, viewModelIsNetworkError);


                    // A null field or a null value leaves viewModelIsNetworkErrorGet null, and
                    // that null is handed as is to OooO00o_2.OooO00o further down.
                    if (viewModelIsNetworkError != null) {
                        // read viewModel.isNetworkError.get()
                        viewModelIsNetworkErrorGet = viewModelIsNetworkError.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMore
                        viewModelIsNoMore = viewModel.isNoMore;
                    }
                    updateRegistration(2, viewModelIsNoMore);


                    if (viewModelIsNoMore != null) {
                        // read viewModel.isNoMore.get()
                        viewModelIsNoMoreGet = viewModelIsNoMore.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // The command is a plain field, not an observable, so it is read only when the view
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.refreshCommand;
                    }
            }
        }
        // Each view is written only when its own bit, the view-model bit or the full-rebind bit is
        // set. Example: if only isLoading fired, dirtyFlags is 0x8, so only the 0x68 block runs
        // and mboundView2, the Button and the list stay untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            OooO00o_2.OooO00o(this.mboundView2, viewModelIsNetworkErrorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            OooO00o_2.OooO0O0(this.mboundView3, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            OooO00o_2.OooO00o(this.mboundView4, viewModelIsNoMoreGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            OooO00o_2.OooO00o(this.mboundView5, viewModelIsLoadingGet);
        }
        // This call reads no view-model value, so it runs only on a full rebind through
        // invalidateAll and not when setViewModel sets 0x20.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO00o(3));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both item arguments are null when there is no view model. The remaining four
            // arguments, including the adapter, are passed as null, which matches setAdapter
            // storing nothing.
            BindingCollectionAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelVideoItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.videoItems
        0x2L: viewModel.isNetworkError
        0x4L: viewModel.isNoMore
        0x8L: viewModel.isLoading
        0x20L: viewModel
        0x40L: full rebind
    flag mapping end*/
}
