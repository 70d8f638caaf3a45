/*
 * Binds one DownloadCompleteItem to a download row held in a RelativeLayout with a rounded cover
 * image, name and subtitle texts, a select panel and a check box. Replacing the item, and changes
 * from three observables (item.checked, item.subtitle and the view model's editMode), each set
 * their own bit in mDirtyFlags, and executeBindings refreshes only the views that depend on the
 * bits it finds. The check box is two-way: checkedListener copies the box state into item.checked,
 * and that field then reports back through onFieldChange as a checked change. Listeners on the
 * check box are installed only on a full invalidation.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.DownloadCompleteItem;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class ItemDownloadCompleteSecondBindingImpl extends ItemDownloadCompleteSecondBinding {

    /**
     * Both stay null: no included layouts and no id-only views, so all six views are found by
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views kept only by this class; selectPanel and coverImage are held by the superclass.
     */
    @NonNull
    private final RelativeLayout containerLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final CheckBox checkBox;
    // Writes the check box state back into item.checked
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener reads this.item at change time, so after setItem it writes into
            // whichever item is current; with a null item or a null checked field the box state is
            // simply dropped.
            boolean callbackArg_0 = checkBox.isChecked();
            DownloadCompleteItem item = ItemDownloadCompleteSecondBindingImpl.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.checked
            ObservableField<Boolean> itemFlag = null;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemFlag = item.checked;

                if (itemFlag != null) {
                    // Setting the field notifies it, so onCheckedFieldChanged marks 0x1 and the
                    // next pass writes the same value back to the check box.
                    itemFlag.set(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item.subtitle
        flag 2 (0x4L): item.viewModel.editMode
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the six tagged views indexed by binding position for the private
     * constructor.
     */
    public ItemDownloadCompleteSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 is how ObservableField reports its own change; bit 0x1 triggers only the check
     * box refresh.
     */
    private boolean onCheckedFieldChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 triggers only the subtitleText refresh via mask 0x1a.
     */
    private boolean onTextFieldChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 comes from the view model's editMode and triggers only the select panel visibility
     * via mask 0x1c.
     */
    private boolean onFlagFieldChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public void setItem(@Nullable DownloadCompleteItem newValue) {
        this.item = newValue;
        synchronized (this) {
            // 0x8 lies in masks 0x1c, 0x18, 0x19 and 0x1a but not in 0x10, so a new item refreshes
            // every value yet does not reinstall the check box listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock so marks made after the snapshot wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null item: no view model, so editMode reads false and the select panel
        // goes GONE, and checked reads false.
        OooO0O0_2 itemClickCommand = null;
        java.lang.String itemItem1Title = null;
        boolean itemFlagGetItem1Checked = false;
        java.lang.String itemCoverUrl = null;
        int itemSelectPanelVisibility = 0;
        com.ys.resemble.entity.table.VideoDownloadEntity itemEntity = null;
        boolean flag = false;
        com.ys.resemble.ui.mine.DownloadCompleteItem item = this.item;
        com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel itemViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemFlag = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubtitleField = null;
        OooO0O0_2 itemSelectClickCommand = null;
        androidx.databinding.ObservableBoolean itemViewModelEditMode = null;
        java.lang.String itemSubtitleText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is editMode (0x4) plus item (0x8) plus invalidate-all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read item.viewModel

                    itemViewModel = (item != null) ? item.viewModel : null;

                if ((dirtyFlags & 0x1cL) != 0) {

                        // read item.viewModel.editMode

                        itemViewModelEditMode = (itemViewModel != null) ? itemViewModel.editMode : null;
                        // Local id 2 attaches the listener to the current editMode; a null view
                        // model detaches it.
                        updateRegistration(2, itemViewModelEditMode);


                        if (itemViewModelEditMode != null) {
                            // read item.viewModel.editMode.get()
                            flag = itemViewModelEditMode.get();
                        }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (flag) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read item.viewModel.editMode.get() ? View.VISIBLE : View.GONE
                        itemSelectPanelVisibility = (flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // 0x18 is item plus invalidate-all: click commands, name and cover URL change only
            // with a new item.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.onSelectClick
                        itemSelectClickCommand = item.onSelectClick;
                        // read item.entity
                        itemEntity = item.entity;
                        // read item.onItemClick
                        itemClickCommand = item.onItemClick;
                    }


                    if (itemEntity != null) {
                        // read item.entity.complete_name
                        itemItem1Title = itemEntity.getComplete_name();
                        // read item.entity.coverUrl
                        itemCoverUrl = itemEntity.getCoverUrl();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemFlag = item.checked;
                    }
                    // Local id 0 tracks item.checked, the same field checkedListener writes.
                    updateRegistration(0, itemFlag);


                    if (itemFlag != null) {
                        // read item.checked.get()
                        itemFlagGetItem1Checked = ViewDataBinding.safeUnbox(itemFlag.get());
                    }
            }
            // 0x1a is subtitle (0x2) plus item and invalidate-all; local id 1 follows the subtitle
            // field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.subtitle
                        itemSubtitleField = item.subtitle;
                    }
                    updateRegistration(1, itemSubtitleField);


                    if (itemSubtitleField != null) {
                        // read item.subtitle.get()
                        itemSubtitleText = itemSubtitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // editMode true shows the select panel, false hides it.
            this.selectPanel.setVisibility(itemSelectPanelVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The select panel receives onSelectClick and the root layout onItemClick, each passed
            // with false as the third argument.
            OooO00o_2.OooO0O0(this.selectPanel, itemSelectClickCommand, false);
            OooO00o_2.OooO0O0(this.containerLayout, itemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemItem1Title);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.coverImage, itemCoverUrl, R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemFlagGetItem1Checked);
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners are attached during the
        // constructor's first bind and any later full invalidation, never on an ordinary item
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the invalidate-all bit 0x10, present in every mask, so the next pass redoes
            // all views, registrations and listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration: 0 checked, 1 subtitle, 2 editMode; others return
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onFlagFieldChanged((ObservableBoolean) object, fieldId);
            }
            return onTextFieldChanged((ObservableField) object, fieldId);
        }
        return onCheckedFieldChanged((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 12 is handled, matching the id setItem reports; a non-null value of
        // another type makes the cast throw.
        if (12 == variableId) {
            setItem((DownloadCompleteItem) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private ItemDownloadCompleteSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable local ids; bindings[1] and bindings[3] become
        // the superclass's selectPanel and coverImage.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[1], (RoundedImageView) bindings[3]);
        this.selectPanel.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, since this first full bind touches all views and
        // installs the check box listener.
        invalidateAll();
    }
}
