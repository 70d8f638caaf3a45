/*
 * Binds five edit labels of the collection pages to index-matched lists held by an
 * SCCollectionViewModel. Label i shows when selected flag i is true, displays edit text i and runs
 * edit command i on click. Local fields 0 to 4 observe the flags and 5 to 9 the texts. A change to
 * any of them sets one shared bit, and every pass redoes visibility and text for all five labels.
 * Click commands are rebound only when the model was set or everything was invalidated. The tab
 * layout and view pager are only exposed, for the screen to set up.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.wdmine.sc.SCCollectionViewModel;
import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** The collection pages (layout activity_sc_collection): each page's edit label shows while its page is selected. */
public class ActivityScCollectionBinding extends ViewDataBinding {
    /**
     * Maps the two views that have ids but no bindings to slots 6 and 7. Those slots follow the
     * root at slot 0 and the five labels at slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.vp_content, 7);
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The length is fixed at five. While a model is set, executeBindings reads indexes 0 to 4 of
     * its flag, text and command lists, so each of those lists needs at least five entries.
     */
    private final TextView[] editLabels = new TextView[5];
    @Nullable
    private SCCollectionViewModel mViewModel;
    // 0x1 a selected flag or label, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityScCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields: five selected flags and five edit texts.
        super(bindingComponent, root, 10);
        tabLayout = (TabLayout) bindings[6];
        viewPager = (ViewPager) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Label i comes from slot i + 1, so label 0 comes from slot 1 and label 4 from slot 5.
        for (int i = 0; i < editLabels.length; i++) {
            editLabels[i] = (TextView) bindings[i + 1];
            editLabels[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough. Text and visibility are applied on every pass, and the
            // command mask 0x6 includes 0x4.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SCCollectionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SCCollectionViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding are told that viewModel changed, then the rebind that bit 0x2
        // drives is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count. Any of the ten fields sets the same bit 0x1, so the
        // next pass refreshes every label.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SCCollectionViewModel vm = mViewModel;
        for (int i = 0; i < editLabels.length; i++) {
            ObservableField<Boolean> selected = vm != null ? vm.getSelectedFlags().get(i) : null;
            ObservableField<String> text = vm != null ? vm.getEditTexts().get(i) : null;
            // Registration ids follow the label index: flag i uses id i and text i uses id 5 + i.
            // For example, label 2 uses ids 2 and 7.
            updateRegistration(i, selected);
            updateRegistration(5 + i, text);
            // Boolean.TRUE.equals treats a null value as not selected, so a label stays hidden
            // until its flag is exactly true.
            ViewAdapter.isVisible(editLabels[i], selected != null && Boolean.TRUE.equals(selected.get()));
            editLabels[i].setText(text != null ? text.get() : null);
            // 0x6 means the viewModel bit or the invalidate bit. A field change alone (0x1) leaves
            // the click commands as they were, because commands are not observed.
            if ((dirtyFlags & 0x6L) != 0) {
                ViewAdapter.onClickCommand(editLabels[i], vm != null ? vm.getEditCommands().get(i) : null, false);
            }
        }
    }
}
