/*
 * Binds a collection list screen, which holds an included action bar layout, a tab layout and a
 * view pager, to a CollectionListViewModel using one dirty-flag mask. Eleven observable slots own
 * bits 0x1 to 0x400 in slot order, slot 5 being the included action bar binding; 0x800 marks a new
 * model and 0x1000 a full invalidate. A field change reaches onFieldChange, whose per-slot handler
 * sets that slot's bit, and executeBindings re-reads only the model fields whose masks hit before
 * writing texts, booleans and click commands to five text views. The included binding is
 * invalidated together with this one, receives the same lifecycle owner, and runs its own bindings
 * at the end of each pass.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.collection.CollectionListViewModel;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class ActivityCollectionListBindingImpl extends ActivityCollectionListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 10 views of the layout; the include attached to view index 1,
        // layoutContainer, fills binding array slot 7 with the actionbar_back layout.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"actionbar_back"}, new int[]{7}, new int[]{R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and the pager carry no expressions, so they are found by id and placed at
        // slots 8 and 9.
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }


    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final RelativeLayout layoutContainer;
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 0x1000; all access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-entry array: indices 0 to 6 from binding tags, 7 from the include, 8 and 9 by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots and must match cases 0 to 10 in onFieldChange;
        // the array entries listed become the base class's include, text view, tab and pager
        // fields.
        super(bindingComponent, root, 11, (ActionbarBackBinding) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TabLayout) bindings[8], (ViewPager) bindings[9]);
        // Registers this binding as the container of the included action bar binding.
        setContainedBinding(includeActionbar);
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        layoutContainer = (RelativeLayout) bindings[1];
        layoutContainer.setTag(null);
        // The text views already assigned by the base class also have their binding tags cleared,
        // like the two root containers above.
        tvQuery.setTag(null);
        tvTitle.setTag(null);
        tvSubtitle.setTag(null);
        tvEmptyText.setTag(null);
        tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every slot handler works the same way: only field id 0, the whole-object notification, sets
     * the slot's bit and returns true so a rebind follows; other ids return false and change
     * nothing.
     */
    private boolean onLoadingChanged(ObservableField<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshingChanged(ObservableField<Boolean> refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onQueryChanged(ObservableField<String> query, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in none of the masks tested in executeBindings, so a change reported by the
     * included binding reads nothing from the model; the include's own values are applied by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onActionbarChanged(ActionbarBackBinding actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onMenuVisibleChanged(ObservableField<Boolean> menuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onEditModeChanged(ObservableField<Boolean> editMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyChanged(ObservableField<Boolean> empty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyTextChanged(ObservableField<String> emptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onHintChanged(ObservableField<String> hint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 12, the model, is accepted; any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((CollectionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x800, which every read mask contains, so the next pass re-reads all fields and
     * commands from the new model; a null model turns each value into null.
     */
    public void setModel(@Nullable CollectionListViewModel model) {
        mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index used with updateRegistration in executeBindings, and case 5
     * is the included binding rather than a model field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onRefreshingChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onQueryChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onEmptyChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onEditModeChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onActionbarChanged((ActionbarBackBinding) object, fieldId);
            case 6:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onMenuVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onEmptyTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OooO0O0_2 queryClickCommand = null;
        OooO0O0_2 subtitleClickCommand = null;
        OooO0O0_2 hintClickCommand = null;
        String query = null;
        Boolean isRefreshing = null;
        Boolean menuVisible = null;
        OooO0O0_2 backOnClickCommand = null;
        Boolean editMode = null;
        Boolean isLoading = null;
        ToolbarViewModel actionbar = null;
        String emptyText = null;
        String title = null;
        OooO0O0_2 onEditCommand = null;
        CollectionListViewModel model = mModel;
        String subtitle = null;
        String hint = null;
        Boolean isEmpty = null;

        if ((dirtyFlags & 0x1fdfL) != 0) {
            // read model.loading
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<Boolean> field = model != null ? model.loading : null;
                // Points slot 0's listener at the current model's field, so a replaced model's
                // field no longer triggers rebinds; null removes the listener.
                updateRegistration(0, field);

                isLoading = field != null ? field.get() : null;
            }
            // read model.refreshing
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Boolean> field = model != null ? model.refreshing : null;
                updateRegistration(1, field);

                isRefreshing = field != null ? field.get() : null;
            }
            // read model.query
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> field = model != null ? model.query : null;
                updateRegistration(2, field);

                query = field != null ? field.get() : null;
            }
            // Commands and the toolbar model are plain fields read only under 0x1800, so assigning
            // new ones on the same model is not picked up until setModel or invalidateAll runs.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (model != null) {
                    queryClickCommand = model.queryClickCommand;
                    subtitleClickCommand = model.subtitleClickCommand;
                    hintClickCommand = model.hintClickCommand;
                    backOnClickCommand = model.backOnClickCommand;
                    actionbar = model.toolbarViewModel;
                    onEditCommand = model.onEditCommand;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<Boolean> field = model != null ? model.empty : null;
                updateRegistration(3, field);

                isEmpty = field != null ? field.get() : null;
            }
            // read model.editMode
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Boolean> field = model != null ? model.editMode : null;
                updateRegistration(4, field);

                editMode = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> field = model != null ? model.title : null;
                updateRegistration(6, field);

                title = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> field = model != null ? model.subtitle : null;
                updateRegistration(7, field);

                subtitle = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> field = model != null ? model.hint : null;
                updateRegistration(8, field);

                hint = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<Boolean> field = model != null ? model.menuVisible : null;
                updateRegistration(9, field);

                menuVisible = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> field = model != null ? model.emptyText : null;
                updateRegistration(10, field);

                emptyText = field != null ? field.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Hands the toolbar model to the included binding, which applies it when
            // executeBindingsOn runs below.
            this.includeActionbar.setToolbarViewModel(actionbar);
            // Each text view receives its click command in the same block, and like the other
            // writes it uses the same mask as its read, so the defaults left by a skipped read are
            // never written.
            OooO00o_2.OooO0O0(this.tvQuery, queryClickCommand ,
                    false);
            OooO00o_2.OooO0O0(this.tvTitle, backOnClickCommand ,
                    false);
            OooO00o_2.OooO0O0(this.tvSubtitle, subtitleClickCommand ,
                    false);
            OooO00o_2.OooO0O0(this.tvEmptyText, onEditCommand ,
                    false);
            OooO00o_2.OooO0O0(this.tvHint, hintClickCommand ,
                    false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.tvQuery, query);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The Boolean reaches the helper as read, so it is null whenever the model or its
            // field is null.
            OooO00o_2.OooO00o(this.tvQuery, menuVisible);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            OooO00o_2.OooO00o(this.tvTitle, editMode);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            OooO00o_2.OooO00o(this.tvSubtitle, isLoading);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmptyText, emptyText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            OooO00o_2.OooO00o(this.tvEmptyText, isRefreshing);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, hint);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            OooO00o_2.OooO00o(this.tvHint, isEmpty);
        }
        // Runs the include's pending bindings after this pass has passed it the toolbar model, so
        // the action bar shows the new model's values in the same frame.
        executeBindingsOn(includeActionbar);
    }
    @Override
    public boolean hasPendingBindings() {
        // Also reports work still pending inside the included action bar, so a change only there
        // counts as pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is in every mask tested in executeBindings, so assigning it alone forces
            // every read and write; the include is invalidated too so both rebind fully in the
            // next pass.
            mDirtyFlags = 0x1000L;
        }
        includeActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so its observations follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeActionbar.setLifecycleOwner(lifecycleOwner);
    }
}
