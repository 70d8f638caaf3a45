/*
 * Binds one DownloadItem to a single image view. setItem records the item and a dirty bit.
 * executeBindings clears the bits under the lock and hands the item's url, or null when there is
 * no item, to the image adapter along with the ic_video_default drawable. Bits 0x1 (new item) and
 * 0x2 (invalidate all) are not told apart, and any set bit rebinds the image.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.DownloadItem;

/**
 * Binds a DownloadItem of the test screen: the picture at item.url.
 */
public class ItemTestBindingImpl extends ItemTestBinding {

    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Index 0 of bindings is the root, which is not kept in a field, but its tag is still cleared.
     * Index 1 is the image view.
     */
    private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass binds even if setItem is never called, passing a null
        // url.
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
        // Only variable id 12 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (12 != variableId) {
            return false;
        }
        setItem((DownloadItem) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable DownloadItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no bit set there is nothing to update, for example when bindings already ran after
        // the last setItem.
        if (dirtyFlags == 0) {
            return;
        }
        DownloadItem item = mItem;
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.mboundView1, item != null ? item.url : null, R.drawable.ic_video_default);
    }
}
