/*
 * Binds one CategoryItemViewModel to a category row: the poster, a click command on the root
 * LinearLayout, an icon whose visibility follows entity.icon_type, two text views that receive
 * both a type_pid test and the observable title or desc text, and the entity name. Setters and
 * field listeners only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then re-reads and re-applies just the groups whose
 * masks they hit. titleField and descField are watched through updateRegistration, so a later set
 * on either one marks bit 0x1 or 0x2 without a new view model.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

public class ItemHomeRecommendMultipleListItemCategoryBindingImpl extends ItemHomeRecommendMultipleListItemCategoryBinding {

    /**
     * Stays null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; only rl_top here, placed at slot 6 of
        // the bindings array so the constructor can hand it to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeRecommendMultipleListItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, indices 0 to 6, which the
        // private constructor unpacks; the count must cover the highest index used, here rl_top at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, matching slot 0
        // (titleField) and slot 1 (descField) in onFieldChange and updateRegistration; bindings[1]
        // becomes posterImage and bindings[6] the rl_top layout.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each bound view is cast to its expected widget type, and its tag is cleared once it has
        // been mapped and stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.posterImage.setTag(null);
        // Links the root view to this binding; invalidateAll then queues the first full bind, so
        // every view is filled even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The single bit 0x8 lies in every mask used in
                // executeBindings (0xc, 0xd, 0xe), so one pass re-applies all views; e.g. 0x8 &
                // 0xd = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, reading the flags under the same lock that the
        // setters and executeBindings use.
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
        // Only variable id 12 is accepted; any other id returns false so the caller can tell it
        // was not handled, and a value of the wrong type for id 12 fails at the cast.
        if (12 == variableId) {
            setCategoryItem((com.ys.resemble.ui.homecontent.recommend.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryItem(@Nullable com.ys.resemble.ui.homecontent.recommend.CategoryItemViewModel CategoryItem) {
        // Stores the view model without reading it. Bit 0x4 lies in all three masks, so the next
        // pass re-reads entity, clickCommand, iconDrawable, titleField and descField.
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 12 changed, then asks for the rebind that
        // will run executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for titleField and 1 for
        // descField; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryItemTitleField((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeCategoryItemDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryItemTitleField(androidx.databinding.ObservableField<android.text.SpannableString> CategoryItemTitleField, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and returns true; any other fieldId
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryItemDescField(androidx.databinding.ObservableField<java.lang.String> CategoryItemDescField, int fieldId) {
        // Same rule as the title handler, but it sets bit 0x2, so only the desc text of
        // mboundView4 is applied again.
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
        // Copy and clear under the lock: a change that arrives while the views are being updated
        // sets a fresh bit and is picked up by a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryItemEntityName = null;
        int categoryItemEntityTypePid = 0;
        androidx.databinding.ObservableField<java.lang.String> categoryItemDescField = null;
        int categoryItemEntityIconType = 0;
        boolean categoryItemEntityIconTypeZero = false;
        com.ys.resemble.entity.RecommandVideosEntity categoryItemEntity = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 categoryItemClickCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> categoryItemTitleField = null;
        java.lang.String categoryItemEntityVodPic = null;
        android.graphics.drawable.Drawable categoryItemIconDrawable = null;
        boolean categoryItemEntityTypePidNotOne = false;
        // Read once into a local, so the whole pass works from a single view model reference.
        com.ys.resemble.ui.homecontent.recommend.CategoryItemViewModel categoryItem = mCategoryItem;
        boolean categoryItemEntityTypePidIsOne = false;
        android.text.SpannableString title = null;
        java.lang.String desc = null;
        int categoryItemIconDrawableVISIBLE = 0;

        // 0xf is the union of bits 0x1, 0x2, 0x4 and 0x8; each later mask lies inside it, so if
        // none of these bits is set nothing is read and nothing is applied.
        if ((dirtyFlags & 0xfL) != 0) {

                // Runs when bit 0x4 or 0x8 is set. The defaults hold when the view model or its
                // entity is null: type_pid 0 gives IsOne false and NotOne true, and icon_type 0
                // gives View.GONE, so a view model without an entity hides the icon and leaves the
                // name and poster URL null.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (categoryItem != null) {
                            // read categoryItem.entity
                            categoryItemEntity = categoryItem.entity;
                            // read categoryItem.clickCommand
                            categoryItemClickCommand = categoryItem.clickCommand;
                            // read categoryItem.iconDrawable
                            categoryItemIconDrawable = categoryItem.iconDrawable;
                        }


                        if (categoryItemEntity != null) {
                            // read categoryItem.entity.type_pid
                            categoryItemEntityTypePid = categoryItemEntity.getType_pid();
                            // read categoryItem.entity.name
                            categoryItemEntityName = categoryItemEntity.getName();
                            // read categoryItem.entity.icon_type
                            categoryItemEntityIconType = categoryItemEntity.getIcon_type();
                            // read categoryItem.entity.vod_pic
                            categoryItemEntityVodPic = categoryItemEntity.getVod_pic();
                        }


                        // read (categoryItem.entity.type_pid) != (1)
                        categoryItemEntityTypePidNotOne = (categoryItemEntityTypePid) != (1);
                        // read (categoryItem.entity.type_pid) == (1)
                        categoryItemEntityTypePidIsOne = (categoryItemEntityTypePid) == (1);
                        // read (categoryItem.entity.icon_type) == (0)
                        categoryItemEntityIconTypeZero = (categoryItemEntityIconType) == (0);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(categoryItemEntityIconTypeZero) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (categoryItem.entity.icon_type) == (0) ? View.GONE : View.VISIBLE
                        categoryItemIconDrawableVISIBLE = (categoryItemEntityIconTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (categoryItem != null) {
                            // read categoryItem.titleField
                            categoryItemTitleField = categoryItem.titleField;
                        }
                        // Points watch slot 0 at the current titleField, so its later changes come
                        // back through onFieldChange case 0 as bit 0x1; with a null field nothing
                        // is watched in that slot.
                        updateRegistration(0, categoryItemTitleField);


                        // title stays null when the field is missing or holds null, and that null
                        // is then set as the text of mboundView3.
                        if (categoryItemTitleField != null) {
                            // read categoryItem.titleField.get()
                            title = categoryItemTitleField.get();
                        }
                }

                // Mask 0xe: bit 0x2 alone, or bit 0x4 or 0x8, refreshes the desc text.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (categoryItem != null) {
                            // read categoryItem.descField
                            categoryItemDescField = categoryItem.descField;
                        }
                        // Points watch slot 1 at the current descField, so its later changes
                        // return through onFieldChange case 1 as bit 0x2.
                        updateRegistration(1, categoryItemDescField);


                        if (categoryItemDescField != null) {
                            // read categoryItem.descField.get()
                            desc = categoryItemDescField.get();
                        }
                }
        }

        // Entity-derived values are applied only when the view model changed or everything was
        // invalidated; a title or desc change alone skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            // The poster gets vod_pic with R.drawable.ic_video_default, and the root row gets
            // clickCommand with false; both values are null when the view model is null.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.posterImage, categoryItemEntityVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, categoryItemClickCommand, false);
            // Visibility is set before the drawable; with icon_type 0 the ImageView is GONE but it
            // still receives iconDrawable.
            this.mboundView2.setVisibility(categoryItemIconDrawableVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, categoryItemIconDrawable);
            // mboundView3 and mboundView4 get opposite booleans from type_pid == 1, and separately
            // the title and desc text below; e.g. type_pid 1 gives true to mboundView3 and false
            // to mboundView4.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView3, categoryItemEntityTypePidIsOne);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView4, categoryItemEntityTypePidNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, categoryItemEntityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached for dirty bits 0x1, 0x4 or 0x8; e.g. 0x1 & 0xd = 0x1 sets the title while
            // the entity block above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reached for dirty bits 0x2, 0x4 or 0x8; e.g. a descField change gives 0x2 & 0xe =
            // 0x2, so only this text is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryItem.titleField
        flag 1 (0x2L): categoryItem.descField
        flag 2 (0x4L): categoryItem
        flag 3 (0x8L): null
        flag 4 (0x10L): (categoryItem.entity.icon_type) == (0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (categoryItem.entity.icon_type) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
