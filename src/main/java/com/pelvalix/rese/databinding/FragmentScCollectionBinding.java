/*
 * Binds one collection page to an SCCollectionCategoryViewModel: the item list into a three-column
 * grid, four ObservableBooleans to the visibility of the empty, error, loading and batch views,
 * the select-all text, and three click commands. Local field 0 is the item list, 1 to 4 are the
 * flags in the order of stateViews, and 5 is the select-all text. The visibility flags and the
 * text are rebound on every pass whatever bits are set, while the adapter, commands and layout
 * manager are gated by the dirty bits.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionCategoryViewModel;
import com.starmoon.smfilms.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** One collection page (layout fragment_sc_collection): the grid, its load states and the batch bar. */
public class FragmentScCollectionBinding extends ViewDataBinding {
    private final RecyclerView recyclerView;
    /** emptyVisible, errorVisible, loadingVisible, batchVisible, in this order. */
    private final View[] stateViews = new View[4];
    private final View retryButton;
    private final TextView selectAllText;
    private final View deleteText;
    @Nullable
    private SCCollectionCategoryViewModel mViewModel;
    // 0x1 items, 0x2 a state flag or the select-all text, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, all tagged: root, list, empty, error, retry, loading, batch, select-all,
        // delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private FragmentScCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the items list, four flags and the select-all text.
        super(bindingComponent, root, 6);
        // Every slot is a bound view, so each tag, the root's included, is cleared without a null
        // check.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        recyclerView = (RecyclerView) bindings[1];
        stateViews[0] = (View) bindings[2];
        stateViews[1] = (View) bindings[3];
        retryButton = (View) bindings[4];
        stateViews[2] = (View) bindings[5];
        stateViews[3] = (View) bindings[6];
        selectAllText = (TextView) bindings[7];
        deleteText = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SCCollectionCategoryViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SCCollectionCategoryViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Field 0 maps to 0x1; any of fields 1 to 5 maps to the shared 0x2, which only
                // serves to request a pass, since those views are rebound on every pass anyway.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SCCollectionCategoryViewModel vm = mViewModel;
        // 0xd covers items, model and invalidate but not 0x2, so toggling a flag does not rebuild
        // the adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, vm != null ? vm.getItems() : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm != null ? vm.getItemBinding() : null,
                    vm != null ? vm.getItems() : null, null, null, null, null);
        }
        // Without a model the array holds four nulls, so each registration is dropped and every
        // state view is hidden.
        ObservableBoolean[] flags = vm == null ? new ObservableBoolean[4] : new ObservableBoolean[]{
                vm.getEmptyVisible(), vm.getErrorVisible(), vm.getLoadingVisible(), vm.getBatchVisible()};
        for (int i = 0; i < flags.length; i++) {
            updateRegistration(i + 1, flags[i]);
            // A null field counts as false.
            ViewAdapter.isVisible(stateViews[i], flags[i] != null && flags[i].get());
        }
        updateRegistration(5, vm != null ? vm.getSelectAllText() : null);
        selectAllText.setText(vm != null ? vm.getSelectAllText().get() : null);
        // Commands are reattached only when the model is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(retryButton, vm != null ? vm.getRetryCommand() : null, false);
            ViewAdapter.onClickCommand(selectAllText, vm != null ? vm.getSelectAllCommand() : null, false);
            ViewAdapter.onClickCommand(deleteText, vm != null ? vm.getDeleteCommand() : null, false);
        }
        // The grid layout manager is set only on invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(recyclerView, LayoutManagers.grid(3));
        }
    }
}
