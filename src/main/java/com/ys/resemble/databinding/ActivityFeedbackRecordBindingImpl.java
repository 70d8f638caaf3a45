/*
 * Binds a FeedbackRecordViewModel to a screen with a RecyclerView, a TextView, a RelativeLayout, a
 * Button and an ImageView, using a dirty-bit scheme. Observable fields set narrow bits through
 * onFieldChange, setViewModel sets 0x40, and invalidateAll sets 0x80. executeBindings re-reads
 * only what the set bits call for and pushes the values into those views. The included
 * actionbar_back binding receives the toolbarViewModel and shares invalidation, pending checks,
 * the lifecycle owner and execution with this binding.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;
import me.tatarka.bindingcollectionadapter2.OooO0o;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots hold the root at 0, bound views at 1 to 6, the included toolbar binding
        // at 7 and an id-only TextView at 8. The include sits inside slot 1, the LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_back"},
            new int[] {7},
            new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 8);
    }
    // dirty bits: 0x1-0x10 observed fields and the included toolbar, 0x40 the view model, 0x80 a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array from the inflated tree in a single walk, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches localFieldId 0 to 4 in onFieldChange. Only the toolbar binding and the
        // id-only TextView go to the super constructor; the bound views are kept in this class's
        // own fields.
        super(bindingComponent, root, 5
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.MboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not OR-ed. 0x80 is in every mask in executeBindings,
                // so this bit alone forces every view to refresh.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated too, so a full rebind covers its views as well.
        MboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (MboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 12 are accepted; any other id returns false and is left for another
        // binding.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel ViewModel) {
        // Bit 0x40 is in every field mask, so the next pass re-reads each field from the new model
        // and moves the listeners onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar observes under the same
        // lifecycle.
        MboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 are both registered on viewModel.showEmpty, so one change to showEmpty
        // arrives here twice. The two calls set 0x1 and 0x8 in turn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludedBinding((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.ys.resemble.databinding.ActionbarBackBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 is outside every mask in executeBindings. It only keeps
                // hasPendingBindings true until executeBindingsOn refreshes the toolbar.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change during the pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything starts null, so with no model each view and command setter receives null, and
        // updateRegistration with null drops old listeners.
        FeedbackRecordViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGet = null;
        OooO0O0_2 viewModelOnReloadCommand = null;
        OooO0O0_2 viewModelOnRefreshCommand = null;
        Boolean viewModelFlagGet = null;
        Boolean viewModelEmptyGet = null;
        ObservableList<? extends OooO> viewModelItems = null;
        OooO0o viewModelItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xcf covers 0x1, 0x2, 0x4, 0x8, 0x40 and 0x80 but not 0x10, so a toolbar-only change
        // skips every read.
        if ((dirtyFlags & 0xcfL) != 0) {

                // Example: showEmpty.set(true) leaves dirtyFlags at 0x9. Both 0x9 & 0xc1 and 0x9 &
                // 0xc8 are non-zero, so both blocks read that value, while 0xc2, 0xc0 and 0xc4
                // give zero. Only mboundView6 and mboundView3 are updated.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.loading
                    ObservableField<Boolean> viewModelLoading = (viewModel != null) ? viewModel.showEmpty : null;
                    updateRegistration(0, viewModelLoading);
                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);
                }
                // The toolbar model and both commands are plain fields, read only on a model
                // change or a full rebind (0xc0).
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onReloadCommand
                    viewModelOnReloadCommand = viewModel.refreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.retryCommand;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.flag
                    ObservableField<Boolean> viewModelFlag = (viewModel != null) ? viewModel.showError : null;
                    updateRegistration(2, viewModelFlag);
                    if (viewModelFlag != null) {
                        viewModelFlagGet = viewModelFlag.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.empty
                    ObservableField<Boolean> viewModelEmpty = (viewModel != null) ? viewModel.showEmpty : null;
                    updateRegistration(3, viewModelEmpty);
                    if (viewModelEmpty != null) {
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
                }
        }
        // mboundView5 receives retryCommand and mboundView6 receives refreshCommand, each passed
        // with false.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.MboundView1.setToolbarViewModel(viewModelToolbarViewModel);
            OooO00o_2.OooO0O0(this.mboundView5, viewModelOnRefreshCommand, false);
            OooO00o_2.OooO0O0(this.mboundView6, viewModelOnReloadCommand, false);
        }
        // This runs only on a full rebind, so the RecyclerView call happens once per invalidateAll
        // and is not repeated on a model swap.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapter.OooO0O0(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The list and item binding go to the RecyclerView together whenever the list or the
            // model changed.
            OooO0OO_2.OooO00o(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            OooO00o_2.OooO00o(this.mboundView3, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView4 is driven by showError through slot 2.
            OooO00o_2.OooO00o(this.mboundView4, viewModelFlagGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            OooO00o_2.OooO00o(this.mboundView6, viewModelLoadingGet);
        }
        // The toolbar binding runs last, after setToolbarViewModel has been called in this pass.
        executeBindingsOn(MboundView1);
    }
}
