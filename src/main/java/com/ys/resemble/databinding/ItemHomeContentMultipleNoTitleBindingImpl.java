/*
 * Binds a NoTitleItemViewModel to a single nested RecyclerView. setItem or setVariable stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and, if any bit was set and the model supplies an itemBinding, gives the
 * RecyclerView that binding together with the model's items.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.homecontent.NoTitleItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a NoTitleItemViewModel: a module without a title row, only its list of videos.
 */
public class ItemHomeContentMultipleNoTitleBindingImpl extends ItemHomeContentMultipleNoTitleBinding {

    @NonNull
    private final RecyclerView mboundView1;
    /**
     * All bits are set at first. invalidateAll in the constructor turns the value into 0x2, and
     * setItem later ors in 0x1, giving 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeContentMultipleNoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHomeContentMultipleNoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable in the model is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any id other than 12 is refused with false. For 12, a value of another type throws
        // ClassCastException at the cast.
        if (12 != variableId) {
            return false;
        }
        setItem((NoTitleItemViewModel) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable NoTitleItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        NoTitleItemViewModel item = mItem;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        if (item != null) {
            itemBinding = item.itemBinding;
            items = item.items;
        }
        // If the item is null or its itemBinding is null, nothing changes: the RecyclerView keeps
        // its earlier adapter and items is ignored.
        if (itemBinding != null) {
            BindingCollectionAdapters.setAdapter(this.mboundView1, itemBinding, items, null, null, null, null);
        }
    }
}
