/*
 * Accepts a RecommendGuessLikeTitleViewModel through setItem or setVariable with id 12, but binds
 * nothing from it. Storing the model sets dirty bit 0x1, notifies property 12 and requests a
 * rebind, while executeBindings only clears the flags. As a result, hasPendingBindings reports
 * true from a setItem call until the next pass.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.ui.homecontent.recommend.RecommendGuessLikeTitleViewModel;

/**
 * Binds a RecommendGuessLikeTitleViewModel, the heading row above the guess-like videos; the
 * heading text is in the layout.
 */
public class ItemHomeRecommendMultipleGusslikeTitleBindingImpl extends ItemHomeRecommendMultipleGusslikeTitleBinding {

    private long mDirtyFlags = -1L;

    public ItemHomeRecommendMultipleGusslikeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 means only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemHomeRecommendMultipleGusslikeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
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
        // Any id other than 12 is declined. A non-null variable of the wrong type fails the cast
        // with ClassCastException.
        if (12 != variableId) {
            return false;
        }
        setItem((RecommendGuessLikeTitleViewModel) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable RecommendGuessLikeTitleViewModel item) {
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
        // mItem is never read, so this pass changes no view and only ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
