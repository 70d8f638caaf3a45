/*
 * Keeps the history screen's views in step with an LSHistoryViewModel. Setting the view model, or
 * a change in any of its six observed values, marks the binding dirty and asks for a rebind.
 * executeBindings then reads every value again and applies all of them. There is a single dirty
 * bit, so no part of the screen is ever refreshed on its own. The constructor maps eight views
 * into fixed slots, sets the list's linear layout manager once and starts the first bind through
 * invalidateAll.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryViewModel;
import com.starmoon.smfilms.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds activity_ls_history to an LSHistoryViewModel: the title bar (back, title, right text), the history list
 * and the edit bar (select all, delete) shown in edit mode. Local fields: titleText 0, rightText 1,
 * rightTextVisible 2, items 3, editMode 4, selectAllText 5.
 */
public class ActivityLsHistoryBinding extends ViewDataBinding {
    private final TextView back;
    private final TextView title;
    private final TextView rightText;
    @NonNull
    public final RecyclerView recyclerView;
    private final View editBar;
    private final TextView selectAll;
    private final TextView delete;
    @Nullable
    private LSHistoryViewModel mViewModel;
    /**
     * -1 starts with every bit set, so a bind is pending from construction. invalidateAll and
     * onFieldChange then only ever use bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLsHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, then back, title, right text, list, edit bar, select all and
        // delete at 1 to 7. No id table is passed, so the slots come only from the layout's
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ActivityLsHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching the registration ids 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6);
        ((View) bindings[0]).setTag(null);
        back = (TextView) bindings[1];
        title = (TextView) bindings[2];
        rightText = (TextView) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        editBar = (View) bindings[5];
        selectAll = (TextView) bindings[6];
        delete = (TextView) bindings[7];
        // Clears the binding tags that mapBindings read on slots 1 to 7; the root's tag was
        // cleared above, and setRootTag then tags the root with this binding.
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // The layout manager does not depend on the view model, so it is set once here rather than
        // on every bind.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        setRootTag(root);
        // With no view model yet, the first pass sets the texts to null and passes false for the
        // visibility of the right text and the edit bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 instead of OR-ing is enough, because executeBindings only tests whether
            // any bit is set.
            mDirtyFlags = 1L;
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((LSHistoryViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable LSHistoryViewModel viewModel) {
        mViewModel = viewModel;
        // A full invalidate makes the next pass re-read every observable from the new model and
        // move all six registrations to it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField and ObservableBoolean send when
        // set. Any other property id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // If no change was recorded since the last bind, the pass does nothing. The flag is
            // cleared under the lock before the model is read, so a change arriving during the
            // bind sets it again and causes another pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        LSHistoryViewModel vm = mViewModel;
        ObservableField<String> titleText = vm != null ? vm.getTitleText() : null;
        ObservableField<String> right = vm != null ? vm.getRightText() : null;
        ObservableBoolean rightVisible = vm != null ? vm.getRightTextVisible() : null;
        ObservableBoolean editMode = vm != null ? vm.getEditMode() : null;
        ObservableField<String> selectAllText = vm != null ? vm.getSelectAllText() : null;
        // Each updateRegistration moves the listener for local id N to the given observable, or
        // drops it when the observable is null. These ids must stay within 0 to 5, as declared to
        // super.
        updateRegistration(0, titleText);
        updateRegistration(1, right);
        updateRegistration(2, rightVisible);
        // Items are registered as id 3, so a change to the list also triggers a full rebind.
        updateRegistration(3, vm != null ? vm.getItems() : null);
        updateRegistration(4, editMode);
        updateRegistration(5, selectAllText);
        ViewAdapter.onClickCommand(back, vm != null ? vm.getBackCommand() : null, false);
        TextViewBindingAdapter.setText(title, titleText != null ? titleText.get() : null);
        TextViewBindingAdapter.setText(rightText, right != null ? right.get() : null);
        // Visibility is false when the model or the field is missing, so the right text stays
        // hidden until the model sets it true.
        ViewAdapter.isVisible(rightText, rightVisible != null && rightVisible.get());
        ViewAdapter.onClickCommand(rightText, vm != null ? vm.getRightTextCommand() : null, false);
        // Item binding and items are passed again on every pass. Null is given for each optional
        // argument, so the library's defaults apply.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, vm != null ? vm.getItemBinding() : null,
                vm != null ? vm.getItems() : null, null, null, null, null);
        ViewAdapter.isVisible(editBar, editMode != null && editMode.get());
        TextViewBindingAdapter.setText(selectAll, selectAllText != null ? selectAllText.get() : null);
        ViewAdapter.onClickCommand(selectAll, vm != null ? vm.getSelectAllCommand() : null, false);
        ViewAdapter.onClickCommand(delete, vm != null ? vm.getDeleteCommand() : null, false);
    }
}
