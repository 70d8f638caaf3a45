/*
 * Fills the horizontal guess-like module from its view model: the title TextView gets the module
 * name of item.entry, and the RecyclerView gets an adapter built from item.itemBinding and
 * item.items. setItem, or setVariable with id 12, stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies and clears the flags, then writes both views.
 * After construction, every access to mDirtyFlags happens inside synchronized (this).
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.homecontent.recommend.RecommendGuessLikeHorizontalViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a RecommendGuessLikeHorizontalViewModel: the module title and its list of
 * VideoItemViewModel rows.
 */
public class ItemHomeRecommendMultipleGusslikeHorizationBindingImpl extends ItemHomeRecommendMultipleGusslikeHorizationBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. executeBindings does not tell them
     * apart, so any nonzero value rebinds both views.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 places the root at bindings[0], the title at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Id 12 matches the id that notifyPropertyChanged uses for mItem. A non-null variable of
        // another type throws ClassCastException at the cast.
        if (12 != variableId) {
            return false;
        }
        setItem((RecommendGuessLikeHorizontalViewModel) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable RecommendGuessLikeHorizontalViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so replacing item.entry, item.itemBinding or
        // item.items after binding shows only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setItem that lands mid-pass
            // leaves a fresh bit and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        RecommendGuessLikeHorizontalViewModel item = mItem;
        String title = null;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        if (item != null) {
            // A null item or a null entry leaves title null, and the title view is then set to
            // null.
            title = item.entry != null ? item.entry.getModule_name() : null;
            itemBinding = item.itemBinding;
            items = item.items;
        }
        TextViewBindingAdapter.setText(this.mboundView1, title);
        // This step is skipped when item or its itemBinding is null, so the RecyclerView keeps its
        // previous adapter; items may be null and is passed unchanged.
        if (itemBinding != null) {
            BindingCollectionAdapters.setAdapter(this.mboundView2, itemBinding, items, null, null, null, null);
        }
    }
}
