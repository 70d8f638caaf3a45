/*
 * Keeps three observables of the SYHomeRecommendListViewModel registered as local fields (0 the
 * item list, 1 showEmpty, 2 showLoading) and maps each one's change to its own dirty bit, so a
 * pass touches only what changed. setVariable and invalidateAll both set all four bits. The popup,
 * loading image and refresh views are only exposed for the screen to use; nothing is bound to
 * them.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the home recommend grid: the view model's rows into the list (again on every change, so that an adapter set
 * later gets them), the empty page with its retry button and the loading page. Dirty bits: 0x1 items, 0x2 showEmpty,
 * 0x4 showLoading, 0x8 view model.
 */
public class FragmentSyHomeRecommendListBinding extends ViewDataBinding {
    /**
     * View ids mapped to slots 1 to 9; slot 0 is the root, the only tagged view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.loading_image, 6);
        sViewsWithIds.put(R.id.popup_container, 7);
        sViewsWithIds.put(R.id.popup_content, 8);
        sViewsWithIds.put(R.id.popup_image, 9);
    }
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final FrameLayout popupContainer;
    @NonNull
    public final FrameLayout popupContent;
    @NonNull
    public final ImageView popupImage;
    private final View emptyLayout;
    private final View retryButton;
    private final View loadingLayout;
    protected SYHomeRecommendListViewModel mViewModel;
    /**
     * All four bits set, so the first pass binds everything.
     */
    private long mDirtyFlags = 0xF;

    public FragmentSyHomeRecommendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentSyHomeRecommendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: items, showEmpty, showLoading.
        super(bindingComponent, root, 3);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.emptyLayout = (View) bindings[3];
        this.retryButton = (View) bindings[4];
        this.loadingLayout = (View) bindings[5];
        this.loadingImage = (ImageView) bindings[6];
        this.popupContainer = (FrameLayout) bindings[7];
        this.popupContent = (FrameLayout) bindings[8];
        this.popupImage = (ImageView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xF;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (SYHomeRecommendListViewModel) variable;
        synchronized (this) {
            // A new model redoes every part, including re-registering its fields and resetting the
            // retry listener.
            mDirtyFlags |= 0xF;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change, whatever its field id, marks the bit of that local field; a change in
        // showLoading (field 2) sets 0x4.
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SYHomeRecommendListViewModel vm = mViewModel;
        if ((dirtyFlags & 0x1) != 0) {
            ObservableList items = vm == null ? null : vm.getItems();
            // Registering the list makes its item changes set 0x1, which sets the adapter again
            // with the same list.
            updateRegistration(0, items);
            // With no model the registration is dropped but the previous adapter stays.
            if (vm != null) {
                BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.getItemBinding(), items, null, null, null, null);
            }
        }
        if ((dirtyFlags & 0x2) != 0) {
            // visibility registers field 1 and maps its value; the empty and loading pages are set
            // independently and may both show.
            emptyLayout.setVisibility(visibility(vm == null ? null : vm.getShowEmpty(), 1));
        }
        if ((dirtyFlags & 0x4) != 0) {
            loadingLayout.setVisibility(visibility(vm == null ? null : vm.getShowLoading(), 2));
        }
        if ((dirtyFlags & 0x8) != 0) {
            // The command is looked up at click time from the captured model, not when the
            // listener is set.
            retryButton.setOnClickListener(vm == null ? null : v -> vm.getRetryCommand().execute());
        }
    }

    /**
     * Only Boolean.TRUE gives VISIBLE; a null field or a null value gives GONE, so an unset
     * showEmpty hides the empty page.
     */
    private int visibility(ObservableField<Boolean> field, int localFieldId) {
        updateRegistration(localFieldId, field);
        return field != null && Boolean.TRUE.equals(field.get()) ? View.VISIBLE : View.GONE;
    }
}
