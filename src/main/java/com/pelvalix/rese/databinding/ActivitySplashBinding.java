/*
 * Gives the splash screen typed access to its privacy card and to nothing else. There are no
 * variables or observed fields, so every binding hook is empty and nothing is ever pending.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

/** Binding of activity_splash (SplashKPActivity): the privacy card that the consent popup is shown on; no variables. */
public class ActivitySplashBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card has an id but no binding expression, so the id table places it in slot 1, after
        // the root in slot 0.
        sViewsWithIds.put(R.id.privacy_card, 1);
    }
    @NonNull
    public final FrameLayout privacyCard;

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the layout binds no values.
        super(bindingComponent, root, 0);
        this.privacyCard = (FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Calls the empty invalidateAll, so no rebind is ever scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing can become pending, because invalidateAll records nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, since this binding has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
