/*
 * Concrete binding for the rank layout. The public constructor looks up ten view slots, hands nine
 * of them to the base class and keeps the root LinearLayout for itself. It then marks everything
 * dirty and asks for a rebind. setViewModel and setVariable store the view model, set a dirty bit
 * and request a rebind. executeBindings takes the bits and clears them under the object's lock.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

/**
 * The older rank page binds nothing from its view model; the screen switches pages from the four headers.
 */
public class FragmentRankBindingImpl extends FragmentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slot numbers in the bindings array: the headers go to slots 1 to 4
        // and the pager to slot 9. Slot 0 (the root) and slots 5 to 8 (the four TextViews) are not
        // listed, so mapBindings finds them by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tv, 1);
        sViewsWithIds.put(R.id.rl_movie, 2);
        sViewsWithIds.put(R.id.rl_variety, 3);
        sViewsWithIds.put(R.id.rl_comic, 4);
        sViewsWithIds.put(R.id.vp_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, so the array holds slots 0 through 9, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and on the four TextViews removes the binding markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvTv.setTag(null);
        this.tvMovie.setTag(null);
        this.tvVariety.setTag(null);
        this.tvComic.setTag(null);
        // Stores this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        // Sets the invalidate-all bit, so that the first pass runs for every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: bit 1 (0x2) replaces any pending view-model bit,
            // because a full pass covers that bit anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending; only executeBindings resets the flags to zero.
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
        // Only id 12 is accepted; any other id returns false and leaves the binding unchanged.
        // With id 12, null is stored, and any value that is not a RankViewModel throws
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.ranklist.RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.ranklist.RankViewModel value) {
        this.mViewModel = value;
        synchronized(this) {
            // Bit 0 (0x1) marks the view model as changed; the OR keeps an invalidate-all bit that
            // is already set.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 12 that setVariable accepts, so property listeners on this binding
        // hear about the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told there are zero local fields, so there is no observed field whose
        // change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setViewModel that lands after
            // this point sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.ranklist.RankViewModel vm = mViewModel;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
