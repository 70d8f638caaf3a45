/*
 * Keeps one recommended-video row in sync with an ItemVideoViewModel. setItem and the two text
 * listeners set bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings
 * takes and clears those bits, reads only the values whose bits are set, then writes them to the
 * cover image, the icon, three text views and the row's click handler. Bit 0x1 tracks
 * spannableText, 0x2 plainText, 0x4 the item itself and 0x8 a full invalidation. Each write block
 * is guarded by a mask joining its own bit with 0x4 and 0x8, so replacing the item or invalidating
 * refreshes everything.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

public class ItemHomeRecommendMultipleListItemNoTitleBindingImpl extends ItemHomeRecommendMultipleListItemNoTitleBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views found by id alone, so
     * mapBindings gets nothing beyond the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeRecommendMultipleListItemNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 1 becomes the inherited iv, and slots 0 and 2
        // to 5 become the private views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]);
        // Each tag is cleared once the view has been mapped. Every view must be assigned before
        // invalidateAll, because the bind it schedules touches all of them.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, so earlier bits are dropped. 0x8
                // alone passes every guard in executeBindings (0xc, 0xd, 0xe), which forces a
                // complete bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the item variable. Any other id returns false so the caller knows this
        // binding does not own it, and the value is ignored.
        if (12 == variableId) {
            setItem((com.ys.resemble.ui.homecontent.ItemVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ys.resemble.ui.homecontent.ItemVideoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x4 alone passes all three guards, so a new item rebinds every view. It also
            // moves both listener slots onto the new item's fields when executeBindings calls
            // updateRegistration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: slot 0
        // is spannableText and slot 1 is plainText.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpannableText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeItemPlainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpannableText(androidx.databinding.ObservableField<android.text.SpannableString> ItemSpannableText, int fieldId) {
        // Only field id 0, the whole-value notification an ObservableField sends on set, marks the
        // bit. Returning true makes the base class schedule a rebind; false leaves things as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlainText(androidx.databinding.ObservableField<java.lang.String> ItemPlainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString itemSpannableTextGet = null;
        com.ys.resemble.entity.RecommandVideosEntity itemEntity = null;
        boolean itemEntityTypePidNotOne = false;
        android.graphics.drawable.Drawable itemIconDrawable = null;
        int itemEntityIconTypeZeroViewGONEViewVISIBLE = 0;
        // Every local starts at null, zero or false. When item or entity is null, the views
        // therefore get null text, a type_pid of 0 and an icon_type of 0.
        com.ys.resemble.ui.homecontent.ItemVideoViewModel item = mItem;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 itemClickCommand = null;
        java.lang.String itemEntityVodName = null;
        java.lang.String itemEntityVodPic = null;
        java.lang.String itemPlainTextGet = null;
        boolean itemEntityTypePidIsOne = false;
        int itemEntityTypePid = 0;
        int itemEntityIconType = 0;
        boolean itemEntityIconTypeZero = false;
        androidx.databinding.ObservableField<android.text.SpannableString> itemSpannableText = null;
        androidx.databinding.ObservableField<java.lang.String> itemPlainText = null;

        // Worked case: only spannableText changed, so dirtyFlags is 0x1. The 0xf test passes, 0xc
        // fails, 0xd passes and 0xe fails, so only mboundView2's text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.entity
                    itemEntity = item.entity;
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                    // read item.iconDrawable
                    itemIconDrawable = item.iconDrawable;
                }


                if (itemEntity != null) {
                    // read item.entity.type_pid
                    itemEntityTypePid = itemEntity.getType_pid();
                    // read item.entity.icon_type
                    itemEntityIconType = itemEntity.getIcon_type();
                    // read item.entity.vod_name
                    itemEntityVodName = itemEntity.getVod_name();
                    // read item.entity.vod_pic
                    itemEntityVodPic = itemEntity.getVod_pic();
                }

                // The two booleans are opposites, so of mboundView2 and mboundView3 exactly one
                // receives true below. With a null entity type_pid is 0, which gives false to
                // mboundView2 and true to mboundView3.
                itemEntityTypePidNotOne = itemEntityTypePid != 1;
                itemEntityTypePidIsOne = itemEntityTypePid == 1;
                itemEntityIconTypeZero = itemEntityIconType == 0;

                if((dirtyFlags & 0xcL) != 0) {
                    if(itemEntityIconTypeZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                itemEntityIconTypeZeroViewGONEViewVISIBLE = ((itemEntityIconTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.spannableText
                    itemSpannableText = item.spannableText;
                }
                // Points listener slot 0 at the current spannableText field, or at null when item
                // is null. Later set() calls on that field then reach onChangeItemSpannableText.
                updateRegistration(0, itemSpannableText);

                if (itemSpannableText != null) {
                    itemSpannableTextGet = itemSpannableText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.plainText
                    itemPlainText = item.plainText;
                }
                updateRegistration(1, itemPlainText);

                if (itemPlainText != null) {
                    itemPlainTextGet = itemPlainText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Entity-derived values are written only when the item changed or on a full
            // invalidation. The image call receives the vod_pic string together with
            // R.drawable.ic_video_default.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.iv, itemEntityVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, itemClickCommand, false);
            this.mboundView1.setVisibility(itemEntityIconTypeZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIconDrawable);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView2, itemEntityTypePidIsOne);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView3, itemEntityTypePidNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEntityVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2's text comes from spannableText, apart from the entity values, so its
            // text can change without the other views being rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpannableTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlainTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.spannableText
        flag 1 (0x2L): item.plainText
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.entity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
