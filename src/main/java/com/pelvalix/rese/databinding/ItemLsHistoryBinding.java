/*
 * Binds one history row to a HistoryItemViewModel, watching two observables: the row's checkState
 * in slot 0 and the owning page's editMode in slot 1. A change of either, or a new view model,
 * sets the single dirty bit; executeBindings then clears it and rewrites the click, the check
 * box's visibility and state, the cover and both texts. Edit mode is read through
 * item.getViewModel(), so rows sharing a page view model show and hide their boxes together.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import unnamed.HistoryItemViewModel;

/**
 * Binds item_ls_history to a HistoryItemViewModel: cover, name and description of its entry, the check box shown
 * in edit mode (checkState, local field 0; the page's editMode, local field 1) and the click.
 */
public class ItemLsHistoryBinding extends ViewDataBinding {
    private final CheckBox check;
    private final ImageView cover;
    private final TextView name;
    private final TextView desc;
    @Nullable
    private HistoryItemViewModel mViewModel;
    /**
     * Reset to 1 by the constructor's invalidateAll; any non-zero value means a bind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemLsHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemLsHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, matching the updateRegistration slots 0 and 1.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        check = (CheckBox) bindings[1];
        check.setTag(null);
        cover = (ImageView) bindings[2];
        cover.setTag(null);
        name = (TextView) bindings[3];
        name.setTag(null);
        desc = (TextView) bindings[4];
        desc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (HistoryItemViewModel) variable;
        // No notifyPropertyChanged here; invalidateAll sets the flag and requests the rebind.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean.set notifies with property id 0 (BR._all), so a change in either slot
        // sets the same bit; localFieldId is not examined.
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
            // Returns early when nothing is dirty, so a rebind request without a change writes no
            // views.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        HistoryItemViewModel item = mViewModel;
        ObservableBoolean checked = item != null ? item.getCheckState() : null;
        // item.getViewModel() must be non-null whenever the item is; editMode belongs to the page,
        // not to the row.
        ObservableBoolean editMode = item != null ? item.getViewModel().getEditMode() : null;
        VideoLookHistoryEntry entry = item != null ? item.getEntry() : null;
        // Registering on each pass points the slots at the current item's observables; a null item
        // clears them.
        updateRegistration(0, checked);
        updateRegistration(1, editMode);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(getRoot(), item != null ? item.getClickCommand() : null, false);
        // The box shows only in edit mode; a null item hides it and unchecks it.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(check, editMode != null && editMode.get());
        CompoundButtonBindingAdapter.setChecked(check, checked != null && checked.get());
        // With no entry, setImageUri gets a null URI and falls back to ic_video_default.
        ViewAdapter.setImageUri(cover, entry != null ? entry.getCoverUrl() : null, R.drawable.ic_video_default);
        TextViewBindingAdapter.setText(name, entry != null ? entry.getName() : null);
        TextViewBindingAdapter.setText(desc, entry != null ? entry.getVideoDesc() : null);
    }
}
