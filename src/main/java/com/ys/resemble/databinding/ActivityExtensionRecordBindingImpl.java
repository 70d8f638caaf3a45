/*
 * Binds the extension-record layout to an ExtensionRecordViewModel. The constructor captures the
 * inflated views into fields. Changes to the view model's observable fields set bits in dirtyFlags
 * and request a rebind, and executeBindings then pushes only the values whose bits are set into
 * the views. setViewModel and invalidateAll also set bits before requesting a rebind, so every
 * update flows as bit set, rebind request, executeBindings. The included actionbar_back binding
 * gets the same lifecycle owner, invalidation, pending check and execution pass, and each access
 * to dirtyFlags in the methods is made under the instance lock.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.share.ExtensionRecordItem;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityExtensionRecordBindingImpl extends ActivityExtensionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Seven binding slots: indices 0 to 4 are the tagged views of this layout, 5 holds the
        // included actionbar_back binding attached under the root at index 0, and 6 is the view
        // found only by id through viewIds.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"actionbar_back"},
                new int[]{5}, new int[]{R.layout.actionbar_back});
        viewIds = new android.util.SparseIntArray();
        // The id-only view lands in slot 6, which the constructor hands to the superclass as a
        // TextView.
        viewIds.put(com.moqi.sdk.R.id.tv_empty, 6);
    }

    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.Button button;
    /**
     * Bits of pending work: 0x1 the items list, 0x2 the isError field, 0x4 the isEmpty field, 0x8
     * the included toolbar binding, 0x20 a new view model, 0x40 full invalidation. It starts at -1
     * so every bit is set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long dirtyFlags = -1L;

    public ActivityExtensionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 7-slot array the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private ActivityExtensionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids (0 to 3) this binding can register with the
        // superclass.
        super(bindingComponent, root, 4, (ActionbarBackBinding) bindings[5], (TextView) bindings[6]);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(actionbarBack);
        this.linearLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.linearLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[3];
        this.relativeLayout.setTag(null);
        this.button = (Button) bindings[4];
        this.button.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks bit 0x8 and returns true. Any other id returns false, so the superclass
     * requests no rebind for it.
     */
    private boolean onChangeActionbarBack(ActionbarBackBinding ActionbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2, which executeBindings registers to viewModel.isEmpty. Bit 0x4 passes
     * only the 0x64 checks, so only emptyText is refreshed.
     */
    private boolean onChangeEmptyState(ObservableField<Boolean> EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1, which executeBindings registers to viewModel.isError. Bit 0x2 re-reads
     * that field and refreshes relativeLayout.
     */
    private boolean onChangeLoadingState(ObservableField<Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 0, the items list. Bit 0x1 passes the 0x61 checks, so the RecyclerView
     * adapter binding is set again.
     */
    private boolean onChangeItemList(ObservableArrayList<ExtensionRecordItem> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        actionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 alone is in every mask in executeBindings
            // (0x67, 0x61, 0x60, 0x62, 0x64 and the 0x40-only step), so one bit forces a complete
            // pass.
            dirtyFlags = 0x40L;
        }
        actionbarBack.invalidateAll();
        requestRebind();
    }

    /**
     * @return true if the binding has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has any.
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unrecognised id so the caller can tell that no setter here took the
        // variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.share.ExtensionRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.share.ExtensionRecordViewModel ViewModel) {
        // Bit 0x20 is in every mask except the 0x40-only one, so a new view model re-reads and
        // re-registers all fields but skips the recyclerView step that runs only on full
        // invalidation.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * @return true if the field data was invalidated.  false if nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local id to its handler. Ids outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemList((ObservableArrayList<ExtensionRecordItem>) object, fieldId);
            case 1:
                return onChangeLoadingState((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeEmptyState((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeActionbarBack((ActionbarBackBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEmptyGet = null;
        com.ys.resemble.ui.mine.share.ExtensionRecordViewModel viewModel = this.viewModel;
        ItemBinding<ExtensionRecordItem> viewModelItemBinding = null;
        OooO0O0_2 viewModelRetryCommand = null;
        java.lang.Boolean viewModelIsErrorGet = null;
        androidx.databinding.ObservableArrayList<ExtensionRecordItem> viewModelItems = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x67 is the union of all bits that need view-model data, so when only 0x8 is set the
        // reading phase is skipped.
        if ((dirtyFlags & 0x67L) != 0) {


            // Example: if only the list changed, the flags are 0x1. That passes 0x61 here, while
            // 0x60, 0x62 and 0x64 all give 0, so only the adapter call below runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model both locals stay null, and registering null below
                    // removes the previous list observer.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }


                    // read viewModel.items
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsError = null;

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError;
                    }
                    // Re-registering local id 1 moves the observer to the current isError field,
                    // whose changes come back through onChangeLoadingState.
                    updateRegistration(1, viewModelIsError);


                    // A missing field or view model leaves the value null, and the view call below
                    // receives it as is.
                    if (viewModelIsError != null) {
                        // read viewModel.isError.get()
                        viewModelIsErrorGet = viewModelIsError.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // Local id 2 now follows the current isEmpty field, which reports through
                    // onChangeEmptyState.
                    updateRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // When there is no view model, null is passed, which also clears the toolbar's model.
            this.actionbarBack.setViewModel(viewModelToolbarViewModel);
            OooO00o_2.OooO0O0(this.button, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation (bit 0x40), not when the view model is replaced.
            ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The item binding and the list come from the same read, so they are replaced
            // together. The four trailing nulls leave the optional adapter arguments unset.
            BindingCollectionAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            OooO00o_2.OooO00o(this.emptyText, viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            OooO00o_2.OooO00o(this.relativeLayout, viewModelIsErrorGet);
        }
        // The included binding runs its own pending work after this layout's views are updated.
        executeBindingsOn(actionbarBack);
    }
}
