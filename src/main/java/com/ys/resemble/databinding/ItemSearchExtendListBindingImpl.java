/*
 * Binds one search-suggestion row to an ExtendSearchItemViewModel, writing its titleText into the
 * title TextView and its clickCommand onto the row layout. A dirty bitmask drives the updates: 0x1
 * for a titleText change, 0x2 for a new view model and 0x4 for a full rebind. executeBindings
 * clears the mask under the lock and rewrites only what the set bits require.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

public class ItemSearchExtendListBindingImpl extends ItemSearchExtendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_search has no binding expression, so it is found by id, placed at index 2 and passed
        // to the base class.
        sViewsWithIds.put(R.id.iv_search, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mLlRoot;
    @NonNull
    private final android.widget.TextView mTvTitle;

    public ItemSearchExtendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchExtendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single listener slot, slot 0, used for titleText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mLlRoot = (android.widget.LinearLayout) bindings[0];
        this.mLlRoot.setTag(null);
        this.mTvTitle = (android.widget.TextView) bindings[1];
        this.mTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x7 guards, so a full rebind rewrites both the
                // title and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the search item variable
        if (12 == variableId) {
            setSearchItem((com.ys.resemble.ui.homecontent.videosearch.ExtendSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchItem(@Nullable com.ys.resemble.ui.homecontent.videosearch.ExtendSearchItemViewModel SearchItem) {
        // A null model rebinds the title to null text and passes a null click command to the row.
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(androidx.databinding.ObservableField<android.text.SpannableString> ObservableField, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends from set(). Any
        // other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.videosearch.ExtendSearchItemViewModel searchItem = mSearchItem;
        OooO0O0_2 searchItemClickCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> searchItemTitleText = null;
        android.text.SpannableString searchItemTitleTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (searchItem != null) {
                    // read searchItem.clickCommand
                    searchItemClickCommand = searchItem.clickCommand;
                }
            }

                    // Unlike clickCommand, the title is read on every pass through this block,
                    // because each possible dirty bit (0x1, 0x2, 0x4) affects it.
                    if (searchItem != null) {
                        // read searchItem.titleText
                        searchItemTitleText = searchItem.titleText;
                    }
                    // Keeps slot 0 attached to whichever titleText the current model holds, so
                    // set() on a replaced field no longer raises bit 0x1.
                    updateRegistration(0, searchItemTitleText);


                    if (searchItemTitleText != null) {
                        // read searchItem.titleText.get()
                        searchItemTitleTextGet = searchItemTitleText.get();
                    }
        }
        // Example: if only titleText changed, dirtyFlags is 0x1, this guard fails and only the
        // title is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mLlRoot, searchItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mTvTitle, searchItemTitleTextGet);
        }
    }
}
