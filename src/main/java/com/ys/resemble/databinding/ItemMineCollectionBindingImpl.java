/*
 * Keeps the views of one collection row in step with a CollectionItemViewModel and with the
 * edit-mode flag of its parent CollectionViewModel. setItem and the observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, and pushes them into the views. Four observables
 * (checked, title, subtitle, editMode) are watched through listener slots 0–3, so their changes
 * arrive in onFieldChange. Toggling the checkbox flows the other way, through checkedAttrChanged
 * into item.checked.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.ui.mine.collection.CollectionItemViewModel;
import com.ys.resemble.ui.mine.collection.CollectionViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

public class ItemMineCollectionBindingImpl extends ItemMineCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This mapping makes mapBindings put the rl_item view in bindings[8], which the
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.rl_item, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView iconImage;
    // listeners
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into item.checked
            boolean checkedValue = checkBox.isChecked();
            // mItem is read when the user toggles, not when the listener is built, so after
            // setItem swaps the row's item the value goes to the new item. With a null item or a
            // null checked field the change is dropped.
            CollectionItemViewModel item = mItem;
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                ObservableField<Boolean> itemChecked = item.checked;

                boolean itemCheckedJavaLangObjectNull = (itemChecked) == (null);
                if (!itemCheckedJavaLangObjectNull) {
                    // set raises onChangeSelected (bit 0x1) and a rebind.
                    // CompoundButtonBindingAdapter.setChecked then finds the box already in that
                    // state and leaves it alone, so the round trip does not loop.
                    itemChecked.set(checkedValue);
                }
            }
        }
    };

    public ItemMineCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-slot array, and the private constructor
        // takes views from it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener slots 0–3, which are the localFieldId values that onFieldChange
        // handles. Watching another observable would need a higher count and a new case.
        super(bindingComponent, root, 4
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each setTag(null) clears the marker tag the layout used so that mapBindings could find
        // that view.
        this.coverImage.setTag(null);
        this.overlayLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[6];
        this.nameText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[7];
        this.iconImage.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial -1. Bit 0x20 is
                // contained in every mask executeBindings tests, so the next pass fills every view
                // and also installs the checkbox listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings has consumed every recorded
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false, and a value of another type passed under id 12 fails the cast.
        if (12 == variableId) {
            setItem((com.ys.resemble.ui.mine.collection.CollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ys.resemble.ui.mine.collection.CollectionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every item-dependent mask in executeBindings, so all values are
            // re-read for the new item. It is not in the 0x20-only test, so the checkbox listeners
            // are not re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        // requestRebind only schedules the work, so the views change when executeBindings runs,
        // not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is checked, 1 title, 2 subtitle
        // and 3 editMode. Returning true asks the library for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVisibilityFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableField<java.lang.Boolean> Selected, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends. Any other id is
        // ignored and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<android.text.SpannableString> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityFlag(androidx.databinding.ObservableBoolean VisibilityFlag, int fieldId) {
        // The same rule applies to editMode: only a whole-value change sets 0x8, which selects the
        // overlay-visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made while the views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionItemViewModel item = mItem;
        OooO0O0_2 checkClickCommand = null;
        Drawable itemIcon = null;
        OooO0O0_2 itemClickCommand = null;
        String itemVodPic = null;
        boolean typePidNotEq1 = false;
        boolean typePidEq1 = false;
        int itemViewModelVisibility = 0;
        boolean itemCheckedUnboxed = false;
        SpannableString itemTitleGet = null;
        String itemSubtitleGet = null;
        String itemVodName = null;

        // 0x3f is the union of the six tracked bits, and the nested tests pick what to recompute.
        // For example, after only item.title.set(...) dirtyFlags is 0x2, so only the 0x32 tests
        // match and only titleText's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                VideoCollectionBeanEntry itemEntry = null;
                if (item != null) {
                    itemEntry = item.entry;
                    checkClickCommand = item.checkClickCommand;
                    itemIcon = item.icon;
                    itemClickCommand = item.itemClickCommand;
                }
                // With no item or no entry, typePid stays 0, so typePidEq1 is false and
                // typePidNotEq1 is true. The name and the cover URL are then null.
                int typePid = 0;
                if (itemEntry != null) {
                    typePid = itemEntry.getType_pid();
                    itemVodName = itemEntry.getVod_name();
                    itemVodPic = itemEntry.getVod_pic();
                }
                typePidNotEq1 = typePid != 1;
                typePidEq1 = typePid == 1;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                CollectionViewModel itemViewModel = null;
                if (item != null) {
                    itemViewModel = item.viewModel;
                }
                ObservableBoolean viewModelEditMode = null;
                if (itemViewModel != null) {
                    viewModelEditMode = itemViewModel.editMode;
                }
                // Slot 3 is registered against the current item's editMode on each matching pass,
                // so a later toggle reaches onFieldChange and sets 0x8.
                updateRegistration(3, viewModelEditMode);
                // A missing item, view model or editMode field counts as not editing, which makes
                // the overlay GONE.
                boolean editMode = false;
                if (viewModelEditMode != null) {
                    editMode = viewModelEditMode.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= editMode ? 0x80L : 0x40L;
                }
                // item.viewModel.editMode ? View.VISIBLE : View.GONE
                itemViewModelVisibility = editMode ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> itemChecked = null;
                if (item != null) {
                    itemChecked = item.checked;
                }
                updateRegistration(0, itemChecked);
                // safeUnbox turns a null Boolean into false, so an empty checked field shows an
                // unchecked box.
                itemCheckedUnboxed = ViewDataBinding.safeUnbox(itemChecked != null ? itemChecked.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<SpannableString> itemTitle = null;
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(1, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> itemSubtitle = null;
                if (item != null) {
                    itemSubtitle = item.subtitle;
                }
                updateRegistration(2, itemSubtitle);
                if (itemSubtitle != null) {
                    itemSubtitleGet = itemSubtitle.get();
                }
            }
        }

        // These bindings depend only on the item reference, so they rerun only on setItem or a
        // full invalidate. Changes inside entry or the commands are not observed.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.coverImage, itemVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.overlayLayout, checkClickCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.containerLayout, itemClickCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.titleText, typePidEq1);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.subtitleText, typePidNotEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemVodName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, itemIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // overlayLayout appears only in edit mode, and its click goes to checkClickCommand as
            // bound above.
            this.overlayLayout.setVisibility(itemViewModelVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemCheckedUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // setItem never sets 0x20, so recycled rows keep this single listener, which finds the
            // current item through mItem.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // title is a SpannableString, so any spans it carries reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        0x1L: item.checked
        0x2L: item.title
        0x4L: item.subtitle
        0x8L: item.viewModel.editMode
        0x10L: item
        0x20L: invalidate all
        0x40L: item.viewModel.editMode is false
        0x80L: item.viewModel.editMode is true
    */
}
