/*
 * Construction sets the invalidate-all bit, so a first pass is scheduled. If that pass finds no
 * item, it only clears the flags. A later setVariable with id 12 sets bit 0 and requests another
 * pass, and that pass writes the row. executeBindings takes and clears the flags under the lock
 * before it reads mItem.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.ui.homecontent.videodetail.ReplyItemViewModel;

/** Binds a ReplyItemViewModel, one reply under a comment: "nickname：content" and click (clickCommand). */
public class ItemCommentVideoSecondItemBindingImpl extends ItemCommentVideoSecondItemBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private ReplyItemViewModel mItem;
    /**
     * -1 has every bit set; the constructor replaces it with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentVideoSecondItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root row and 1 for the TextView. Both lookup tables are null, so
        // both views are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCommentVideoSecondItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, while 0x1 marks a new item.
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
        // Any other id is rejected without touching mItem. With id 12, a value that is not a
        // ReplyItemViewModel throws ClassCastException.
        if (12 != variableId) {
            return false;
        }
        mItem = (ReplyItemViewModel) variable;
        synchronized (this) {
            // The OR keeps an invalidate-all bit that is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
        return true;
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
        // The flags are already zeroed at this point, so with a null item the pass ends here and
        // the views keep whatever they last showed.
        if (dirtyFlags == 0 || mItem == null) {
            return;
        }
        me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, mItem.clickCommand, false);
        // Example: nickname "nick" and content "hello" give "nick：hello", joined by a full-width
        // colon. A null nickname or content appears as the text "null".
        TextViewBindingAdapter.setText(this.mboundView1, mItem.entry.getNickname() + "：" + mItem.entry.getContent());
    }
}
