/*
 * Binds a collection screen's views to a CollectionViewModel, tracking pending work as bits in one
 * dirty-flag mask. Five observable fields of the model are registered into local slots 0 to 4,
 * owning bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order; bit 0x40 marks a new model and 0x80 a
 * full invalidate. A change to a watched field reaches onFieldChange, which routes by slot to a
 * handler that sets that slot's bit and asks for a rebind. executeBindings then takes the flags
 * under the lock, re-reads only the model values whose masks hit, and writes them into the views.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.moqi.sdk.R;
import com.ys.resemble.ui.mine.collection.CollectionItemViewModel;
import com.ys.resemble.ui.mine.collection.CollectionViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    /**
     * No included layouts in this screen, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding expression but are needed by the base class are located by
        // id and placed at array slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(com.starmoon.smfilms.R.id.img_loading, 10);
    }

    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final TextView tvEmptyTip;
    @NonNull
    private final RelativeLayout layoutSelectAll;
    @NonNull
    private final Button btnManage;
    @NonNull
    private final RelativeLayout layoutDelete;
    @NonNull
    private final LinearLayout layoutEdit;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvDelete;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x80. Every
     * read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 views, indexed by the
        // layout's binding tags and by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and must match the cases 0 to 4 in
        // onFieldChange; array entries 10, 1 and 9 become the base class's fields, recyclerView
        // among them.
        super(bindingComponent, root, 5, (ImageView) bindings[10], (RecyclerView) bindings[1], (TextView) bindings[9]);
        layoutRoot = (RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the array.
        layoutRoot.setTag(null);
        tvEmptyTip = (TextView) bindings[2];
        tvEmptyTip.setTag(null);
        layoutSelectAll = (RelativeLayout) bindings[3];
        layoutSelectAll.setTag(null);
        btnManage = (Button) bindings[4];
        btnManage.setTag(null);
        layoutDelete = (RelativeLayout) bindings[5];
        layoutDelete.setTag(null);
        layoutEdit = (LinearLayout) bindings[6];
        layoutEdit.setTag(null);
        tvTitle = (TextView) bindings[7];
        tvTitle.setTag(null);
        tvDelete = (TextView) bindings[8];
        tvDelete.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every view is bound once
        // before any field change arrives.
        invalidateAll();
    }

    /**
     * Every slot handler has this shape: only field id 0, the notification for the whole
     * observable, sets the slot's bit and returns true so a rebind follows; any other id returns
     * false and leaves the flags unchanged.
     */
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeleteEnabledChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onEditEnabledChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectAllChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(ObservableArrayList<CollectionItemViewModel> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 goes to setAdapter and id 12 to setModel; any other id returns false so the caller can
     * tell the variable does not belong to this layout. An object of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (12 == variableId) {
            setModel((CollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {

    }

    /**
     * Sets bit 0x40, which every read mask contains, so the next pass re-reads all values from the
     * new model. A null model is accepted: each value then falls back to null, false or an empty
     * list, and the empty tip is shown.
     */
    public void setModel(@Nullable CollectionViewModel model) {
        mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateRegistration in executeBindings, so these
     * cases must stay in step with those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onEditEnabledChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onItemsChanged((ObservableArrayList<CollectionItemViewModel>) object, fieldId);
            case 3:
                return onSelectAllChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onDeleteEnabledChanged((ObservableBoolean) object, fieldId);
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
        CollectionViewModel vm = mModel;
        String title = null;
        OooO0O0_2 deleteCommand = null;
        OooO0O0_2 titleCommand = null;
        OooO0O0_2 manageCommand = null;
        int emptyVisibility = 0;
        boolean isEditShow = false;
        boolean isSelectAllShow = false;
        boolean isManageShow = false;
        ItemBinding itemBinding = null;
        ObservableArrayList items = null;

        // 0xdf is the union of every read mask; when none of those bits is set, no model value is
        // read.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> titleText = vm != null ? vm.selectAllText : null;
                // Moves the slot 0 listener onto the current model's field, so after setModel the
                // old model's field stops triggering rebinds; passing null drops the listener.
                updateRegistration(0, titleText);

                title = titleText != null ? titleText.get() : null;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    deleteCommand = vm.deleteCommand;
                    titleCommand = vm.selectAllCommand;
                    manageCommand = vm.refreshCommand;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    itemBinding = vm.itemBinding;
                    items = vm.items;
                }
                updateRegistration(2, items);

                // A null list counts as empty, since its size is taken as 0.
                boolean isEmpty = (items != null ? items.size() : 0) == 0;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // the empty tip is shown only while the list has no items
                emptyVisibility = isEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean editVisible = vm != null ? vm.editMode : null;
                updateRegistration(1, editVisible);

                isEditShow = editVisible != null ? editVisible.get() : false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean selectAllVisible = vm != null ? vm.showError : null;
                updateRegistration(3, selectAllVisible);

                isSelectAllShow = selectAllVisible != null ? selectAllVisible.get() : false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // Slot 4 reads the same editMode field as slot 1, so layoutEdit and layoutDelete
                // follow one observable, each through its own registration and dirty bit.
                ObservableBoolean deleteVisible = vm != null ? vm.editMode : null;
                updateRegistration(4, deleteVisible);

                isManageShow = deleteVisible != null ? deleteVisible.get() : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            tvEmptyTip.setVisibility(emptyVisibility);
            // The empty tip and the list contents share mask 0xc4, so they are updated in the same
            // pass.
            OooO0OO_2.OooO00o(recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            OooO00o_2.OooO00o(layoutSelectAll, isSelectAllShow);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            OooO00o_2.OooO0O0(btnManage, manageCommand, false);
            OooO00o_2.OooO0O0(tvTitle, titleCommand, false);
            OooO00o_2.OooO0O0(tvDelete, deleteCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            OooO00o_2.OooO00o(layoutDelete, isManageShow);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            OooO00o_2.OooO00o(layoutEdit, isEditShow);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(tvTitle, title);
        }
        // Only a full invalidate sets 0x80 without the model bit, and this block tests 0x80 alone,
        // so this recycler call runs after invalidateAll but not after setModel or field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapter.OooO0O0(recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is left, including the 0x80 set in the constructor
        // until the first pass runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is in every mask tested in executeBindings, so any
            // other bits it replaces add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
