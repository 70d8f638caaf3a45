/*
 * Binds one row of the special-collection list to a CollectionItemViewModel2 and to the edit mode
 * of its parent CollectionSpecialViewModel. Setters and observable callbacks record work as bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, recomputes
 * only the affected values and writes them to the views. checked, subtitle and editMode are
 * watched in listener slots 0–2, while entry data and the click commands are read only when the
 * item is set or everything is invalidated. User toggles of the checkbox are written back into
 * item.checked through checkedAttrChanged.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.ui.mine.collection.CollectionItemViewModel2;
import com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

public class ItemMineCollectionSpecialBindingImpl extends ItemMineCollectionSpecialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped here, so mapBindings fills its slots without an id lookup table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView subtitleText;
    // listeners
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into item.checked
            boolean checkedValue = checkBox.isChecked();
            // mItem is read at toggle time, so after a row gets a new item the value goes to that
            // item. A null item or a null checked field drops the change.
            CollectionItemViewModel2 item = mItem;
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                ObservableField<Boolean> itemChecked = item.checked;

                boolean itemCheckedJavaLangObjectNull = (itemChecked) == (null);
                if (!itemCheckedJavaLangObjectNull) {
                    // set raises onChangeSelected (bit 0x1) and a rebind. setChecked then sees the
                    // same state and changes nothing, so no loop forms.
                    itemChecked.set(checkedValue);
                }
            }
        }
    };

    public ItemMineCollectionSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array mapBindings returns, and indices 0–5 are taken below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineCollectionSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0–2, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.coverImage.setTag(null);
        this.overlayLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overwrites the initial -1 and is contained in every mask executeBindings
                // tests. The first pass therefore fills every view and attaches the checkbox
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Only id 12, the id setItem notifies, is accepted and anything else returns false. A
        // value of another type under id 12 fails the cast.
        if (12 == variableId) {
            setItem((com.ys.resemble.ui.mine.collection.CollectionItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ys.resemble.ui.mine.collection.CollectionItemViewModel2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every item-dependent mask, so all values are re-read for the new item. It
            // leaves the listener setup alone, since that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is checked, 1 subtitle and 2 editMode.
        // Returning true asks the library to schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibilityFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableField<java.lang.Boolean> Selected, int fieldId) {
        // Only the whole-value notice, fieldId 0 as sent by ObservableField.set, marks the field
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityFlag(androidx.databinding.ObservableBoolean VisibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass
            // schedule a new one rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionItemViewModel2 item = mItem;
        OooO0O0_2 checkClickCommand = null;
        OooO0O0_2 itemClickCommand = null;
        String itemSpecialInfoIcon = null;
        int itemViewModelVisibility = 0;
        boolean itemCheckedUnboxed = false;
        String itemSubtitleGet = null;
        String itemSpecialInfoName = null;

        // For example, if only the view model's editMode flips, dirtyFlags is 0x4. Of the inner
        // tests only 0x1c matches, so only overlayLayout's visibility is recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                SpecialMineCollectionEntry itemSpecialInfo = null;
                if (item != null) {
                    itemSpecialInfo = item.entry;
                    checkClickCommand = item.checkClickCommand;
                    itemClickCommand = item.itemClickCommand;
                }
                // A null item or entry leaves both name and icon null. The cover is still bound,
                // with that null icon and R.drawable.ic_video_default_horizontal.
                if (itemSpecialInfo != null) {
                    itemSpecialInfoName = itemSpecialInfo.getName();
                    itemSpecialInfoIcon = itemSpecialInfo.getIcon();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                CollectionSpecialViewModel itemViewModel = null;
                if (item != null) {
                    itemViewModel = item.viewModel;
                }
                ObservableBoolean viewModelEditMode = null;
                if (itemViewModel != null) {
                    viewModelEditMode = itemViewModel.editMode;
                }
                // Slot 2 is re-registered on each matching pass, so it follows whichever editMode
                // the current item's view model exposes.
                updateRegistration(2, viewModelEditMode);
                // A missing item, view model or editMode field counts as not editing, which leaves
                // the overlay GONE.
                boolean editMode = false;
                if (viewModelEditMode != null) {
                    editMode = viewModelEditMode.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= editMode ? 0x40L : 0x20L;
                }
                // item.viewModel.editMode ? View.VISIBLE : View.GONE
                itemViewModelVisibility = editMode ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> itemChecked = null;
                if (item != null) {
                    itemChecked = item.checked;
                }
                updateRegistration(0, itemChecked);
                // safeUnbox maps a null Boolean to false, leaving the box unchecked.
                itemCheckedUnboxed = ViewDataBinding.safeUnbox(itemChecked != null ? itemChecked.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> itemSubtitle = null;
                if (item != null) {
                    itemSubtitle = item.subtitle;
                }
                updateRegistration(1, itemSubtitle);
                if (itemSubtitle != null) {
                    itemSubtitleGet = itemSubtitle.get();
                }
            }
        }

        // These are bound only on an item change or a full invalidate, so edits inside entry show
        // up only after setItem is called again.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.coverImage, itemSpecialInfoIcon, R.drawable.ic_video_default_horizontal);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.overlayLayout, checkClickCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.containerLayout, itemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSpecialInfoName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.overlayLayout.setVisibility(itemViewModelVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemCheckedUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are attached only on the full-invalidate pass. Because the listener
            // reads mItem when fired, it stays correct after later setItem calls.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        0x1L: item.checked
        0x2L: item.subtitle
        0x4L: item.viewModel.editMode
        0x8L: item
        0x10L: invalidate all
        0x20L: item.viewModel.editMode is false
        0x40L: item.viewModel.editMode is true
    */
}
