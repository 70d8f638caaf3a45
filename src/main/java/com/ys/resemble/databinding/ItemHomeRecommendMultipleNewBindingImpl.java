/*
 * Fills the new-videos module from a RecommendNewVideoViewModel. The first TextView shows the
 * module name of item.entry, the second TextView is handed item.changeCommand, and the
 * RecyclerView gets an adapter from item.itemBinding and item.items. setItem, or setVariable with
 * id 12, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then copies
 * and clears the flags under synchronized (this) and rewrites the views from mItem.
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

import com.ys.resemble.ui.homecontent.recommend.RecommendNewVideoViewModel;
import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a RecommendNewVideoViewModel: the module title, the change button (item.changeCommand) and
 * its list of RecommendNewItemViewModel rows.
 */
public class ItemHomeRecommendMultipleNewBindingImpl extends ItemHomeRecommendMultipleNewBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * setItem sets bit 0x1 and invalidateAll sets bit 0x2. Any nonzero value rebinds all three
     * views, and after construction the value is only read or cleared under the lock.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendMultipleNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 maps the root, the two TextViews and the list to bindings[0] through
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHomeRecommendMultipleNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Other ids return false and leave the model as it was.
        if (12 != variableId) {
            return false;
        }
        setItem((RecommendNewVideoViewModel) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable RecommendNewVideoViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed, so a replaced changeCommand or items reference
        // reaches the views only after another setItem or invalidateAll.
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
        RecommendNewVideoViewModel item = mItem;
        String title = null;
        OooO0O0_2 changeCommand = null;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        // With a null item, every local stays null. A non-null item with a null entry still yields
        // its command, its item binding and its list.
        if (item != null) {
            title = item.entry != null ? item.entry.getModule_name() : null;
            changeCommand = item.changeCommand;
            itemBinding = item.itemBinding;
            items = item.items;
        }
        TextViewBindingAdapter.setText(this.mboundView1, title);
        // This call runs on every pass and passes a null command when item is null, unlike the
        // adapter call below.
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView2, changeCommand, false);
        // Skipped when there is no itemBinding, which leaves the RecyclerView's previous adapter
        // in place.
        if (itemBinding != null) {
            BindingCollectionAdapters.setAdapter(this.mboundView3, itemBinding, items, null, null, null, null);
        }
    }
}
