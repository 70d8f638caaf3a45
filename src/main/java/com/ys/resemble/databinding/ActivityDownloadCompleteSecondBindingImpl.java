/*
 * Binds the download-complete screen's views to a DownloadCompleteSecondViewModel. The constructor
 * maps the inflated layout into seven slots, puts the actionbar_back include in slot 6, and
 * schedules a full rebind. Setters and observable callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the view-model fields
 * whose bits are set, and pushes the values to the recycler list, the empty-state text, the two
 * text views, the toggle layout and the included action bar. Each observable it reads is
 * registered again through updateRegistration, so later changes come back through onFieldChange.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDownloadCompleteSecondBindingImpl extends ActivityDownloadCompleteSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are seven binding slots, numbered 0 to 6. Slot 0, the root, hosts the
        // actionbar_back include, and the include's binding lands in slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {6},
            new int[] {com.starmoon.smfilms.R.layout.actionbar_back});
        // Null because every bound view is reached by its slot index and no view is found by id
        // alone.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView emptyTextView;
    @NonNull
    private final android.widget.LinearLayout toggleLayout;
    @NonNull
    private final android.widget.TextView leftTextView;
    @NonNull
    private final android.widget.TextView rightTextView;

    public ActivityDownloadCompleteSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 entries indexed by slot. The private
        // constructor below casts each entry to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private ActivityDownloadCompleteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots used by updateRegistration and onFieldChange:
        // 0 is items, 1 is actionbarBack and 2 is editMode.
        super(bindingComponent, root, 3
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[6]
            );
        // Registers the include as a child binding, so its dirty state is checked and its bindings
        // run from this one.
        setContainedBinding(this.actionbarBack);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view during
        // inflation.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[2];
        this.emptyTextView.setTag(null);
        this.toggleLayout = (android.widget.LinearLayout) bindings[3];
        this.toggleLayout.setTag(null);
        this.leftTextView = (android.widget.TextView) bindings[4];
        this.leftTextView.setTag(null);
        this.rightTextView = (android.widget.TextView) bindings[5];
        this.rightTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so no view receives model values until the resulting
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and bit 0x20 alone triggers a full rebind
                // because every mask in executeBindings contains it. Example: 0x20 & 0x31, 0x20 &
                // 0x30 and 0x20 & 0x34 are all nonzero, so items, the commands and editMode are
                // all read.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own views rebind in the same pass.
        actionbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks the included action bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects adapter and id 12 selects viewModel. Any other id returns false,
        // so the caller knows the value was not taken.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel ViewModel) {
        // Stores the model and sets flag 4 (0x10). That bit is in masks 0x31, 0x30 and 0x34, so
        // the next pass reads items, editMode, the toolbar model and both commands from the new
        // model. Only the 0x20 recycler step is left out.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners that property 12 changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the include, so both bindings follow one owner.
        this.actionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadCompleteItem>) object, fieldId);
            case 1 :
                return onChangeActionbarBack((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadCompleteItem> ViewModelItems, int fieldId) {
        // Only fieldId 0, which signals a whole-value or list change, sets flag 0 (0x1). Returning
        // true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbarBack(com.ys.resemble.databinding.ActionbarBackBinding ActionbarBack, int fieldId) {
        // Sets flag 1 (0x2), which none of the read masks below tests. The include's views are
        // refreshed through executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        // Sets flag 2 (0x4). Through mask 0x34 this bit selects only the editMode read and the
        // toggleLayout update.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadCompleteItem> viewModelItems = null;
        com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel viewModel = mViewModel;
        boolean viewModelEditModeGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.mine.DownloadCompleteItem> viewModelItemsItemBinding = null;
        int viewModelItemsEmptyTextViewAndroidBooleanFalseViewVISIBLEViewGONE = 0;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelDeleteCommand = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelSelectAllCommand = null;
        int viewModelItemsGetSize = 0;

        // 0x35 combines items (0x1), editMode (0x4), viewModel (0x10) and the full-invalidate bit
        // (0x20). A change to actionbarBack (0x2) alone skips every read.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemsItemBinding = viewModel.itemBinding;
                }
                // Registers slot 0 with the current list, or with null. This moves the listener
                // off any earlier list, so later list changes reach onChangeViewModelItems.
                updateRegistration(0, viewModelItems);

                // Example: a list of 3 items gives size 3, so emptyTextView becomes GONE. A null
                // model or null list leaves size 0, so emptyTextView becomes VISIBLE.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsGetSize = viewModelItems.size();
                }

                // read viewModel.items.size() == 0
                boolean viewModelItemsEmpty = (viewModelItemsGetSize) == (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelItemsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.items.size() == 0 ? View.VISIBLE : View.GONE
                viewModelItemsEmptyTextViewAndroidBooleanFalseViewVISIBLEViewGONE = (viewModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The toolbar model and both commands are plain fields, not observables. They are read
            // only when the model is replaced or on a full invalidate (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                        // read viewModel.selectAllCommand
                        viewModelSelectAllCommand = viewModel.selectAllCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEditMode = null;

                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.editMode;
                }
                // Slot 2 tracks whichever editMode observable the model currently holds. When it
                // is null, get() is skipped and the value stays false.
                updateRegistration(2, viewModelEditMode);

                if (viewModelEditMode != null) {
                    // read viewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }
            }
        }
        // Uses the same mask as the reads above, so a null model sends null to the include and
        // null commands to the helper.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbarBack.setViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.leftTextView, viewModelSelectAllCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.rightTextView, viewModelDeleteCommand, false);
        }
        // No setter or callback sets 0x20, so the recycler receives the value from
        // OooO00o_2.OooO0O0() only after invalidateAll, not on model or list changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binding and the list are passed together, and the empty-state visibility is
            // applied in the same step, so both follow the same list size.
            me.tatarka.bindingcollectionadapter2.OooO0OO_2.OooO00o(this.recyclerView, viewModelItemsItemBinding, viewModelItems, null, null, null, null);
            this.emptyTextView.setVisibility(viewModelItemsEmptyTextViewAndroidBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes toggleLayout and the editMode value, which is false when the model or its
            // editMode is null.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.toggleLayout, viewModelEditModeGet);
        }
        // Runs last so the include binds with the toolbar model set just above in this same pass.
        executeBindingsOn(actionbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): actionbarBack
        flag 2 (0x4L): viewModel.editMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.items.size() == 0 ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): viewModel.items.size() == 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
