/*
 * Ties a VideoPlayDetailViewModel to one text view. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings clears the bits under the lock and hands the model's
 * commentIndexCommand to the adapter for that text view. invalidateAll uses bit 0x2, and either
 * bit causes the same single update.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

/**
 * Binds the popup over a comment on the play page: its delete entry runs
 * viewModel.commentIndexCommand, which deletes the selected reply.
 */
public class PopLayoutVideoCommentItemBindingImpl extends PopLayoutVideoCommentItemBinding {

    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public PopLayoutVideoCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * bindings holds the root at index 0, which is only untagged, and the text view at index 1.
     */
    private PopLayoutVideoCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        // Variable id 12 is the only one accepted. The cast throws ClassCastException if the value
        // is of another type.
        if (12 != variableId) {
            return false;
        }
        setViewModel((VideoPlayDetailViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable VideoPlayDetailViewModel item) {
        this.mViewModel = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires for id 12 before the rebind, after mViewModel already holds the new value.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can call for a rebind.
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
        VideoPlayDetailViewModel viewModel = mViewModel;
        // A null view model passes a null command. The third argument is false in both cases.
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView1, viewModel != null ? viewModel.commentIndexCommand : null, false);
    }
}
