/*
 * Gives the category screen typed access to its tab strip and pager and accepts a
 * FLCategoryViewModel without binding anything from it. The lookup table maps the two view ids to
 * binding slots 1 and 2, which the constructor casts into the public fields. Because nothing is
 * bound, there is never pending work and executeBindings has nothing to do.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.flcategory.viewmodel.FLCategoryViewModel;
import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;

/** The category page binds nothing from its view model; the screen sets up the tabs and pages. */
public class FragmentFlCategoryBinding extends ViewDataBinding {
    /**
     * Maps view ids to binding slots; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;
    protected FLCategoryViewModel mViewModel;

    public FragmentFlCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFlCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered.
        super(bindingComponent, root, 0);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewpager = (ViewPager) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores the model without marking anything dirty or requesting a rebind, as no view reads
        // from it.
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (FLCategoryViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
