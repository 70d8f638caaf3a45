/*
 * Shows one video entry: the root view gets the click command, the image view the picture string,
 * and two text views the remarks and name. Writes only mark dirty bits and ask for a rebind;
 * executeBindings consumes the bits atomically, reads item and then entity, each guarded against
 * null, and pushes every value on each pass regardless of which bit was set.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.HomeContentItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;
import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

/**
 * Binds a HomeContentItemViewModel: cover, remarks, name and click (item.entity,
 * item.clickCommand).
 */
public class ItemHomeContentListBindingImpl extends ItemHomeContentListBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * 0x1 records a new item and 0x2 an invalidateAll; starting at -1 means a bind is owed before
     * any setItem.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHomeContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the base class gets a local field count of zero.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues an initial bind so the views are reset to null values even before an item
        // arrives.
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
        if (12 != variableId) {
            return false;
        }
        setItem((HomeContentItemViewModel) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable HomeContentItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 alone is set; the rebind does not look at which bit, so any write redraws
            // all four views.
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
            // A repeated pass with no write in between finds zero and returns without touching the
            // views.
            return;
        }
        HomeContentItemViewModel item = mItem;
        RecommandVideosEntity entity = null;
        OooO0O0_2 clickCommand = null;
        String vodPic = null;
        String vodName = null;
        String remarks = null;
        if (item != null) {
            entity = item.entity;
            clickCommand = item.clickCommand;
        }
        // An item whose entity is null still gets its command bound; the three strings stay null
        // and the views are set with null.
        if (entity != null) {
            vodPic = entity.getVod_pic();
            vodName = entity.getVod_name();
            remarks = entity.getRemarks();
        }
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, clickCommand, false);
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.mboundView1, vodPic, R.drawable.ic_video_default);
        TextViewBindingAdapter.setText(this.mboundView2, remarks);
        TextViewBindingAdapter.setText(this.mboundView3, vodName);
    }
}
