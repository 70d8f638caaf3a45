/*
 * Fills the topic detail page from a ZTDetailViewModel: title, icon, description, collector count
 * and collect icon, the empty, progress and failed states, the video grid, and the collect, back
 * and retry clicks. A single dirty flag stands for all of it. Setting the model, or a change in
 * any of its eight observed fields, re-reads and reapplies everything. Bound views are reached by
 * slot number through the raw array kept from mapBindings. The id-only views in slots 12 to 17 are
 * exposed as fields for the activity.
 */
package com.pelvalix.rese.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvalix.rese.uibase.flcategory.zt.viewmodel.ZTDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds the topic detail (layout activity_zt_detail) to ZTDetailViewModel: header, collect button, videos and states. */
public class ActivityZtDetailBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views take slots 12 to 17. Slots 0 to 11 hold the root and the bound views that
        // executeBindings addresses by number.
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.sortToolbar_title, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.img_loading1, 17);
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout expandedBar;
    @NonNull
    public final View collapsedBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView loadingView;
    /**
     * The whole mapBindings array, kept so view(slot) can fetch a bound view by its slot number.
     */
    private final Object[] views;
    @Nullable
    private ZTDetailViewModel mViewModel;
    /**
     * True from the start, so the first pass runs.
     */
    private boolean dirty = true;

    public ActivityZtDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityZtDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed fields: local ids 0 to 7, as passed to value(...) in executeBindings.
        super(bindingComponent, root, 8);
        appBarLayout = (AppBarLayout) bindings[12];
        expandedBar = (LinearLayout) bindings[13];
        collapsedBar = (View) bindings[14];
        titleView = (TextView) bindings[15];
        refreshLayout = (SmartRefreshLayout) bindings[16];
        loadingView = (ImageView) bindings[17];
        views = bindings;
        // Clears the binding tags of the root and of bound slots 1 to 11; slots 12 to 17 are left
        // as they are.
        for (int i = 0; i < 12; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Slot 6 is the video list. Its three-column grid manager does not depend on the model, so
        // it is set once here.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager((RecyclerView) bindings[6], LayoutManagers.grid(3));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Storing the model and invalidating everything makes the next pass move all eight
            // registrations to the new model's fields.
            mViewModel = (ZTDetailViewModel) variable;
            notifyPropertyChanged(BR.viewModel);
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count, and any of the eight fields marks the whole page dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    /** Registers the field as local field id and gives its value. */
    private <T> T value(int id, ObservableField<T> field) {
        // The field is registered before its value is read, so a later set on it reaches
        // onFieldChange. A null field drops the listener for that id and yields null.
        updateRegistration(id, field);
        return field != null ? field.get() : null;
    }

    private View view(int slot) {
        return (View) views[slot];
    }

    /** Every observed value is applied again on any change: the page has few of them. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read, so a change during the pass marks the
            // page dirty again.
            dirty = false;
        }
        ZTDetailViewModel vm = mViewModel;
        // With no model, this pass applies nothing and changes no registration.
        if (vm == null) {
            return;
        }
        ((TextView) view(2)).setText(value(0, vm.titleField()));
        ViewAdapter.setImageUri((ImageView) view(1), value(1, vm.getIcon()), R.drawable.ic_video_default);
        ((TextView) view(3)).setText(value(2, vm.getContent()));
        ((TextView) view(4)).setText(value(3, vm.getCollectorCountText()));
        ((ImageView) view(5)).setImageDrawable(this.<Drawable>value(4, vm.getCollectIcon()));
        // The three state views take their Boolean values straight from their fields: slot 8 is
        // empty, 9 is progress and 10 is failed.
        visible(view(8), value(5, vm.getShowEmpty()));
        visible(view(9), value(6, vm.getShowProgress()));
        visible(view(10), value(7, vm.getLoadFailed()));
        // Item binding and items are not observed here; they are passed again on every pass.
        BindingRecyclerViewAdapters.setAdapter((RecyclerView) view(6), vm.getItemBinding(), vm.getVideoItems(), null, null, null, null);
        // Slot 5 is the collect icon, so the same image view shows the collect state and runs the
        // collect command. Slot 7 handles back and slot 11 handles retry.
        click(view(5), vm.getCollectCommand());
        click(view(7), vm.getBackCommand());
        click(view(11), vm.getRetryCommand());
    }

    private static void visible(View view, Boolean visible) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(view, visible);
    }

    private static void click(View view, me.goldze.mvvmhabit.binding.command.BindingCommand<?> command) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(view, command, false);
    }
}
