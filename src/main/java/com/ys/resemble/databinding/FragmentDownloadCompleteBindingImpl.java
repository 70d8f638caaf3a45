/*
 * Binds a DownloadCompleteViewModel to a screen with a RecyclerView, an empty-state text, a
 * footer, two action texts and two space-usage texts. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * then refreshes just the views whose mask overlaps them. Each of the six observables read from
 * the view model is registered in a numbered slot, 0 to 5, and onFieldChange maps a change in a
 * slot back to one bit. Bit 0x80 marks a new view model and 0x100 a full invalidation, and every
 * view's mask includes both.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.DownloadCompleteViewModel;

public class FragmentDownloadCompleteBindingImpl extends FragmentDownloadCompleteBinding {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings fills the eight-entry array only
     * from views tagged for binding in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView actionText;

    public FragmentDownloadCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array; indexes 0 to 7 are each either claimed below or
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching cases 0 to 5
        // in onFieldChange. The TextViews at indexes 3 and 4 go to the superclass; usedSpaceText
        // and availableSpaceText, used below but not declared here, are inherited from it.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its layout tag cleared once it is stored, and the two superclass
        // views get the same treatment.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[7];
        this.actionText.setTag(null);
        this.usedSpaceText.setTag(null);
        this.availableSpaceText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass; without that pass no view would show view model values until some
        // observable changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR replaces any pending bits, including the all-ones start value,
        // with just 0x100. Every mask in executeBindings includes 0x100, so the next pass
        // recomputes every view: for example 0x100 & 0x181 is nonzero, so titleText is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one raised by a callback after the last pass, means a pass is
        // still owed.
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
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((DownloadCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable DownloadCompleteViewModel ViewModel) {
        // The view model is stored before bit 0x80 is set, so the requested pass reads the new
        // instance. 0x80 is in every mask, so all observables are re-read and re-registered
        // against it. A null view model leaves every local value in executeBindings null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 holds
        // selectAllText, 1 items, 2 showEmptyView, 3 hasSelectedItems, 4 usedSpaceText and 5
        // availableSpaceText. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onStatusChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onItemsChange((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadGroupItemViewModel>) object, fieldId);
            case 2 :
                return onFlagChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSelectedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other fieldId is ignored and triggers no
     * rebind. The other five handlers follow the same rule, each with its own bit.
     */
    private boolean onStatusChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChange(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadGroupItemViewModel> ObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChange(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChange(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving while views are being
        // set therefore raises fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSwitchPrevApiViewModelGetUsedSpaceTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding recyclerViewItemBinding = null;
        // The view model is read once into a local, so one pass never mixes two instances even if
        // setViewModel runs meanwhile.
        com.ys.resemble.ui.mine.DownloadCompleteViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectAllTextGet = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsedSpaceText = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelSelectAllCommand = null;
        java.lang.Boolean viewModelShowEmptyViewGet = null;
        boolean viewModelHasSelectedItemsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableSpaceText = null;
        java.lang.String viewModelAvailableSpaceTextGet = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2
        viewModelDeleteCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectAllText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyView = null;
        androidx.databinding.ObservableBoolean viewModelHasSelectedItems = null;

        // 0x1bf is the union of the six observable bits with 0x80 and 0x100; the reads inside run
        // only when at least one of them is set.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each mask pairs one observable's bit with 0x80 and 0x100. Example: a selectAllText
            // change sets 0x1, so dirtyFlags is 0x1. Then 0x1 & 0x181 is nonzero and this block
            // re-reads the text, while 0x1 & 0x182 is zero and the list is left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.selectAllText : null
                    viewModelSelectAllText = ((viewModel) != (null)) ? (viewModel.selectAllText) : (null);
                    // Registering slot 0 with the current field moves the change listener onto it,
                    // so later edits to this field reach onFieldChange as slot 0; a null field
                    // leaves the slot empty.
                    updateRegistration(0, viewModelSelectAllText);


                    if (viewModelSelectAllText != null) {
                        // read viewModel.selectAllText.get()
                        viewModelSelectAllTextGet = viewModelSelectAllText.get();
                    }
            }
            // itemBinding has no registration of its own, so it is re-read only together with the
            // items list, on 0x2, 0x80 or 0x100.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.items : null
                    viewModelItems = ((viewModel) != (null)) ? (viewModel.items) : (null);
                    updateRegistration(1, viewModelItems);


                    // read viewModel != null ? viewModel.itemBinding : null
                    recyclerViewItemBinding = ((viewModel) != (null)) ? (viewModel.itemBinding) : (null);
            }
            // The two commands are plain fields with no registration, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read viewModel != null ? viewModel.selectAllCommand : null
                    viewModelSelectAllCommand = ((viewModel) != (null)) ? (viewModel.selectAllCommand) : (null);
                    // read viewModel != null ? viewModel.deleteCommand : null
                    viewModelDeleteCommand = ((viewModel) != (null)) ? (viewModel.deleteCommand) : (null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.showEmptyView : null
                    viewModelShowEmptyView = ((viewModel) != (null)) ? (viewModel.showEmptyView) : (null);
                    updateRegistration(2, viewModelShowEmptyView);


                    if (viewModelShowEmptyView != null) {
                        // read viewModel.showEmptyView.get()
                        viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.hasSelectedItems : null
                    viewModelHasSelectedItems = ((viewModel) != (null)) ? (viewModel.hasSelectedItems) : (null);
                    updateRegistration(3, viewModelHasSelectedItems);


                    // hasSelectedItems is an ObservableBoolean, so its local defaults to primitive
                    // false when the field or view model is null. showEmptyView's local, by
                    // contrast, stays a null Boolean.
                    if (viewModelHasSelectedItems != null) {
                        // read viewModel.hasSelectedItems.get()
                        viewModelHasSelectedItemsGet = viewModelHasSelectedItems.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.usedSpaceText : null
                    viewModelUsedSpaceText = ((viewModel) != (null)) ? (viewModel.usedSpaceText) : (null);
                    updateRegistration(4, viewModelUsedSpaceText);


                    if (viewModelUsedSpaceText != null) {
                        // read viewModel.usedSpaceText.get()
                        androidXDatabindingViewDataBindingSwitchPrevApiViewModelGetUsedSpaceTextGet = viewModelUsedSpaceText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.availableSpaceText : null
                    viewModelAvailableSpaceText = ((viewModel) != (null)) ? (viewModel.availableSpaceText) : (null);
                    updateRegistration(5, viewModelAvailableSpaceText);


                    if (viewModelAvailableSpaceText != null) {
                        // read viewModel.availableSpaceText.get()
                        viewModelAvailableSpaceTextGet = viewModelAvailableSpaceText.get();
                    }
            }
        }
        // This RecyclerView setup runs only on a full invalidation, since no other bit is in its
        // mask; replacing the view model does not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter is reset from the item binding and items list read above; the four
            // trailing nulls leave the remaining parameters unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, recyclerViewItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // showEmptyViewGet may be null here when the view model or field is null, and is
            // passed on as is.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.emptyText, viewModelShowEmptyViewGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.footerLayout, viewModelHasSelectedItemsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // titleText takes its text from selectAllText here and its click command from
            // selectAllCommand in the 0x180 block, so it is written under two different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSelectAllTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.titleText, viewModelSelectAllCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.actionText, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each space text is written only under its own bit or on a view-model or full
            // refresh; a null field or view model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedSpaceText, androidXDatabindingViewDataBindingSwitchPrevApiViewModelGetUsedSpaceTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableSpaceText, viewModelAvailableSpaceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAllText
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.showEmptyView
        flag 3 (0x8L): viewModel.hasSelectedItems
        flag 4 (0x10L): viewModel.usedSpaceText
        flag 5 (0x20L): viewModel.availableSpaceText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
