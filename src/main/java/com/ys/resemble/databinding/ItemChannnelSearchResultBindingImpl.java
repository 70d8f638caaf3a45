/*
 * Binds one ChannelItem to a search-result row made of a root LinearLayout, a rounded poster
 * image, a cover ImageView and three text views. Setting the item, or a change reported by its
 * spannableTitle or subtitle observable, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The item's entity supplies the poster URL, name, type_pid and
 * topType, while the two observable fields are re-registered on each pass so that their later
 * changes come back through onFieldChange.
 */
package com.ys.resemble.databinding;

import android.text.SpannableString;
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

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.channelcontent.ChannelItem;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class ItemChannnelSearchResultBindingImpl extends ItemChannnelSearchResultBinding {

    /**
     * Both stay null: the row has no included layouts and no id-only views, so mapBindings
     * collects the six views by their binding tags alone.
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
     * Views kept only by this class; posterImage and titleText are held by the superclass.
     */
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView secondaryText;
    /* flag mapping
        flag 0 (0x1L): item.spannableTitle
        flag 1 (0x2L): item.subtitle
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the six tagged views in an array indexed by binding position, which the
     * private constructor unpacks.
     */
    public ItemChannnelSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * ObservableField reports its own changes with field id 0; that marks bit 0x1 so the next pass
     * re-reads spannableTitle and resets nameText, while any other id returns false and triggers
     * nothing.
     */
    private boolean onSpannableFieldChanged(ObservableField<SpannableString> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the spannable case but marks bit 0x2, which only the subtitle mask 0xe (and so
     * secondaryText) reacts to.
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
     * Bit 0x4 is part of every item mask (0xc, 0xd, 0xe), so a new item refreshes all views; the
     * property id 12 sent here is the same id setVariable accepts.
     */
    public void setItem(@Nullable ChannelItem newValue) {
        this.item = newValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a mark made after the snapshot survives for the
        // next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item or entity is null; for example a null item leaves topType
        // 0, so coverImage goes GONE, and type_pid 0, so nameText gets false and secondaryText
        // true.
        java.lang.String itemVodNameItem1Title = null;
        int itemTopType = 0;
        int itemSecondBackgroundVisible = 0;
        android.text.SpannableString itemItem1Title = null;
        java.lang.String itemItem2Title = null;
        com.ys.resemble.ui.channelcontent.ChannelItem item = this.item;
        android.graphics.drawable.Drawable itemTopDrawable = null;
        java.lang.String itemVodPicItem1BottomImage = null;
        com.ys.resemble.entity.RecommandVideosEntity itemEntity = null;
        boolean itemTopTypeIsZero = false;
        OooO0O0_2 itemClickCommand = null;
        int itemTypePid = 0;
        int itemVisibilityGoneItem1Play = 0;
        boolean visibilityVisibleItem2BottomText = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is item (0x4) plus invalidate-all (0x8): entity values are re-read only when the
            // item was replaced or everything was invalidated, not when just one observable fired.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.entity
                        itemEntity = item.entity;
                        // read item.topDrawable
                        itemTopDrawable = item.topDrawable;
                        // read item.onItemClick
                        itemClickCommand = item.onItemClick;
                    }


                    if (itemEntity != null) {
                        // read item.entity.vod_pic
                        itemVodPicItem1BottomImage = itemEntity.getVod_pic();
                        // read item.entity.type_pid
                        itemTypePid = itemEntity.getType_pid();
                        // read item.entity.vod_name
                        itemVodNameItem1Title = itemEntity.getVod_name();
                        // read item.entity.topType
                        itemTopType = itemEntity.getTopType();
                    }


                    // type_pid is tested against 1 twice, here for secondaryText and at the setter
                    // call for nameText, so the two always get opposite booleans; type_pid 1 gives
                    // nameText true and secondaryText false.
                    itemVisibilityGoneItem1Play = itemTypePid;
                    // read item.entity.type_pid != 1
                    visibilityVisibleItem2BottomText = (itemVisibilityGoneItem1Play != 1) ;
                    // read item.entity.topType == 0
                    itemTopTypeIsZero = (itemTopType == 0) ;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (itemTopTypeIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.entity.topType == 0 ? View.GONE : View.VISIBLE
                    itemSecondBackgroundVisible = (itemTopTypeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // 0xd is spannableTitle (0x1) plus item and invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {
                {
                    // read item.spannableTitle
                    ObservableField<SpannableString> itemSpannableField = (item != null) ? item.spannableTitle : null;
                    // Local id 0 ties the current spannableTitle field to onFieldChange, replacing
                    // any listener on an earlier field; a null field just detaches it.
                    updateRegistration(0, itemSpannableField);


                    if (itemSpannableField != null) {
                        // read item.spannableTitle.get()
                        itemItem1Title = itemSpannableField.get();
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                {
                    // read item.subtitle
                    ObservableField<String> itemSubtitleField = (item != null) ? item.subtitle : null;
                    // Local id 1 is the subtitle field, routed to onTextFieldChanged.
                    updateRegistration(1, itemSubtitleField);


                    if (itemSubtitleField != null) {
                        // read item.subtitle.get()
                        itemItem2Title = itemSubtitleField.get();
                    }
                }
            }
        }
        // Every view written here depends only on the item and its entity, so a bare
        // spannableTitle or subtitle change skips this whole block.
        if ((dirtyFlags & 0xcL) != 0) {

            OooO00o_2.OooO00o(this.posterImage, itemVodPicItem1BottomImage, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.containerLayout, itemClickCommand, false);
            // topType 0 hides the cover image; any other value shows it with the item's
            // topDrawable.
            this.coverImage.setVisibility(itemSecondBackgroundVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coverImage, itemTopDrawable);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.nameText, itemVisibilityGoneItem1Play == 1);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.secondaryText, visibilityVisibleItem2BottomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemVodNameItem1Title);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // nameText's text comes from the observable spannableTitle, not from vod_name, which
            // goes to titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemItem1Title);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, itemItem2Title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 0x8 that invalidateAll leaves until
            // executeBindings clears it.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds: 0x8 alone lies in every mask, so the next pass redoes
            // every view and re-registers both observables.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those given to updateRegistration: 0 is spannableTitle, 1 is subtitle;
        // any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onTextFieldChanged((ObservableField) object, fieldId);
        }
        return onSpannableFieldChanged((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 12 is handled; a non-null value that is not a ChannelItem makes the
        // cast throw, and other ids return false with no state change.
        if (12 == variableId) {
            setItem((ChannelItem) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private ItemChannnelSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable local ids; bindings[1] and bindings[5] become
        // the superclass's posterImage and titleText, the other indices fill this class's fields.
        super(bindingComponent, root, 2, (RoundedImageView) bindings[1], (TextView) bindings[5]);
        this.posterImage.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.secondaryText = (TextView) bindings[4];
        this.secondaryText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last so the first bind, with every view assigned, covers everything.
        invalidateAll();
    }
}
