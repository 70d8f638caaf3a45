/*
 * Binds a VideoMoreListViewModel to a list screen that also contains an included actionbar_back
 * layout, whose binding is driven alongside this one. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the view model's items,
 * itemBinding, toolbarViewModel, retryCommand and three observable Boolean fields, registers
 * listeners on the observables, updates only the views whose bits are set, and finally runs the
 * included binding. Listener callbacks reach onFieldChange, which maps each registration index to
 * a handler that sets one bit. Invalidation, pending-binding checks and the lifecycle owner are
 * passed on to the included binding too.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;

/**
 * Bits 0x1, 0x2, 0x4 and 0x10 stand for videoItems, showError, showEmpty and showLoading, 0x8 for
 * the included bar, 0x40 for the view model and 0x80 for a full refresh.
 */
public class ActivityVideoMoreListBindingImpl extends ActivityVideoMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count; the root at index 0 includes actionbar_back, whose
        // binding fills slot 6 and becomes actionbarBinding in the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"actionbar_back"}
            , new int[] {6}
            , new int[] {R.layout.actionbar_back});
        // Views with an id but no expression fill slots 7 to 9 and are passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityVideoMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of registration indexes, matching localFieldId 0 to 4 in
        // onFieldChange; slot 1, the RecyclerView, goes to the superclass field recyclerView
        // rather than to a local one.
        super(bindingComponent, root, 5
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the included binding forward its rebind requests to this binding, which runs it
        // from executeBindings.
        setContainedBinding(this.actionbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x80; the included binding keeps its own flags, so it
                // is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        actionbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because it only binds when this
        // binding runs it.
        if (actionbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 reaches a setAdapter that stores nothing, id 12 sets the view model, and other ids
        // return false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel ViewModel) {
        // Bit 0x40 appears in every view-model mask below, so all fields are re-read and
        // re-registered from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding keeps its own lifecycle owner, so the owner is passed on
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is videoItems, 1 showError, 2 showEmpty, 3 the included bar and 4 showLoading;
        // unknown indexes return false.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.homecontent.more.VideoMoreItemViewModel>) object, fieldId);
            case 1 :
                return onRetryVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onHasMoreChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onActionbarChanged((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 4 :
                return onRefreshingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.homecontent.more.VideoMoreItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0, a change of the whole object or list, sets the bit; other ids return
        // false without touching mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRetryVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRetryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasMoreChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionbarChanged(com.ys.resemble.databinding.ActionbarBackBinding ViewModelActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock lets a change that arrives mid-pass set a new bit
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        ToolbarViewModel viewModelActionbar = null;
        java.lang.Boolean viewModelHasMoreGet = null;
        OooO0O0_2 viewModelOnRetryClickCommand = null;
        java.lang.Boolean viewModelRetryVisibleGet = null;
        VideoMoreListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelRefreshingGet = null;

        // 0xd7 covers every bit except 0x8 and 0x20, and no branch tests 0x8, so a pass caused
        // only by the bar's bit binds nothing here but still reaches executeBindingsOn.
        if ((dirtyFlags & 0xd7L) != 0) {
                if((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.videoItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelItems);
                }
                // toolbarViewModel and retryCommand are plain fields, re-read only on a model
                // change or a full refresh.
                if((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionBar
                        viewModelActionbar = viewModel.toolbarViewModel;
                        // read viewModel.onRetryClick
                        viewModelOnRetryClickCommand = viewModel.retryCommand;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.retryVisible
                    ObservableField<java.lang.Boolean> viewModelRetryVisible = null;
                    if (viewModel != null) {
                        viewModelRetryVisible = viewModel.showError;
                    }
                    // Index 1 pairs with case 1 of onFieldChange; for example showError.set(true)
                    // sets 0x2, so the next pass re-reads this field and updates only mboundView4.
                    updateRegistration(1, viewModelRetryVisible);
                    if (viewModelRetryVisible != null) {
                        // read viewModel.retryVisible.get()
                        viewModelRetryVisibleGet = viewModelRetryVisible.get();
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.hasMore
                    ObservableField<java.lang.Boolean> viewModelHasMore = null;
                    if (viewModel != null) {
                        viewModelHasMore = viewModel.showEmpty;
                    }
                    updateRegistration(2, viewModelHasMore);
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.get()
                        viewModelHasMoreGet = viewModelHasMore.get();
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.refreshing
                    ObservableField<java.lang.Boolean> viewModelRefreshing = null;
                    if (viewModel != null) {
                        viewModelRefreshing = viewModel.showLoading;
                    }
                    updateRegistration(4, viewModelRefreshing);
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The included binding receives its model here, before executeBindingsOn below, so it
            // binds the new toolbarViewModel in the same pass.
            this.actionbarBinding.setViewModel(viewModelActionbar);
            OooO00o_2.OooO0O0(this.mboundView5, viewModelOnRetryClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Each layout takes one Boolean, null when the model or the field is null: mboundView2
            // showLoading, mboundView3 showEmpty, mboundView4 showError.
            OooO00o_2.OooO00o(this.mboundView2, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            OooO00o_2.OooO00o(this.mboundView3, viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            OooO00o_2.OooO00o(this.mboundView4, viewModelRetryVisibleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Tests 0x80 alone, so this RecyclerView step runs only after invalidateAll.
            ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            OooO0OO_2.OooO00o(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the included binding last, even when no bit of this binding was set.
        executeBindingsOn(actionbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
