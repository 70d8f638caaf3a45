/*
 * Binds one collected video to a CollectionItemViewModel, watching the row's checked field (slot
 * 0) and the page's batchVisible flag (slot 1). A change of either sets bit 0x1, which only
 * refreshes the check box's state and visibility; a new view model (0x2) or invalidateAll (0x4)
 * also reloads the cover and name and attaches the two click commands again. The flags are read
 * and cleared under the lock before any view is written.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import unnamed.CollectionItemViewModel;

/** One collected video (layout item_sc_collection_category): cover, name, and a tick box while the batch bar shows. */
public class ItemScCollectionCategoryBinding extends ViewDataBinding {
    private final View itemLayout;
    private final ImageView coverImage;
    private final CheckBox checkBox;
    private final TextView nameText;
    @Nullable
    private CollectionItemViewModel mViewModel;
    // 0x1 checked or batchVisible, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScCollectionCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemScCollectionCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        // Clears the tags of all four mapped views; bindings[0] is the root and serves as
        // itemLayout.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        itemLayout = (View) bindings[0];
        coverImage = (ImageView) bindings[1];
        checkBox = (CheckBox) bindings[2];
        nameText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            // setViewModel is public as well, so callers can set the item without a variable id;
            // both paths set 0x2.
            setViewModel((CollectionItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CollectionItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and ObservableBoolean notify with BR._all on set, so both slots land
        // here; other property ids are not consumed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        CollectionItemViewModel item = mViewModel;
        ObservableField<Boolean> checked = item != null ? item.getChecked() : null;
        // item.getViewModel() must be non-null whenever item is; batchVisible belongs to the page,
        // so its rows show and hide their boxes together.
        ObservableBoolean batchVisible = item != null ? item.getViewModel().getBatchVisible() : null;
        updateRegistration(0, checked);
        updateRegistration(1, batchVisible);
        // A null or false checked value leaves the box unchecked.
        checkBox.setChecked(checked != null && Boolean.TRUE.equals(checked.get()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(checkBox, batchVisible != null && batchVisible.get());
        // Example: toggling batchVisible sets 0x1, and 0x1 & 0x6 is 0, so only the box changes. A
        // null item keeps the cover, name and clicks of the last item; item.getEntry() must be
        // non-null here.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            ViewAdapter.setImageUri(coverImage, item.getEntry().getVod_pic(), R.drawable.ic_video_default);
            nameText.setText(item.getEntry().getVod_name());
            // The row and the box carry separate commands, so a tap on the box runs the check
            // command rather than the row's item command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(itemLayout, item.getItemClickCommand(), false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(checkBox, item.getCheckClickCommand(), false);
        }
    }
}
