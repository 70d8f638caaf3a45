/*
 * Binds one VideoItemViewModel to a horizontal video row. It sets the poster, a click command on
 * the root LinearLayout, an icon shown unless entity.icon_type is 0, a badge pair in which
 * mboundView1 and mboundView2 get opposite values of badgeVisibleField, two text views that
 * receive both a type_pid test and the observable title or desc text, and vod_name. Setters and
 * field listeners only OR bits into mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the object lock, then re-reads and re-applies only the groups whose
 * masks they hit. badgeVisibleField, titleField and descField are watched in slots 0, 1 and 2, so
 * a set on one of them refreshes just its own views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

public class ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl extends ItemHomeRecommendMultipleListItemGusslikeHorizationBinding {

    /**
     * Stays null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_top is listed, at slot 8, the highest index in the bindings array, so the
        // constructor can pass it to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8; the count has to cover rl_top at slot
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields tracked: slot 0 badgeVisibleField, slot 1
        // titleField, slot 2 descField. bindings[3] becomes posterImage and bindings[8] the rl_top
        // layout.
        super(bindingComponent, root, 3
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each bound view is cast to its expected widget type, and its tag is cleared once it has
        // been mapped and stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.posterImage.setTag(null);
        // Links the root view to this binding; invalidateAll then queues the first full bind, so
        // every view is filled before any view model arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x10, which lies in every apply mask (0x18, 0x19,
                // 0x1a, 0x1c); e.g. 0x10 & 0x19 = 0x10, so the badge, texts and entity views are
                // all re-applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, read under the lock shared with the setters and
        // executeBindings.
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
        // Accepts only variable id 12 and returns false for any other id; a value of the wrong
        // type for id 12 fails at the cast.
        if (12 == variableId) {
            setVideoItem((com.ys.resemble.ui.homecontent.recommend.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoItem(@Nullable com.ys.resemble.ui.homecontent.recommend.VideoItemViewModel VideoItem) {
        // Stores the view model without reading it. Bit 0x8 lies in all four apply masks, so the
        // next pass re-reads every value from it, including which observable fields to watch.
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 12 changed, then requests the rebind that
        // runs executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each slot maps
        // to one bit, 0 to 0x1, 1 to 0x2, 2 to 0x4, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoItemBadgeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVideoItemTitleField((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVideoItemDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoItemBadgeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> VideoItemBadgeVisibleField, int fieldId) {
        // Only fieldId 0 counts as a change here; it sets bit 0x1 so only the badge pair is
        // re-applied, and any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoItemTitleField(androidx.databinding.ObservableField<android.text.SpannableString> VideoItemTitleField, int fieldId) {
        // Same rule as the badge handler; bit 0x2 re-applies only the title text of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoItemDescField(androidx.databinding.ObservableField<java.lang.String> VideoItemDescField, int fieldId) {
        // Same rule again; bit 0x4 re-applies only the desc text of mboundView6.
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
        // Copy and clear under the lock, so a change that arrives during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemEntityVodName = null;
        java.lang.Boolean videoItemBadgeVisibleFieldGet = null;
        int videoItemEntityTypePid = 0;
        androidx.databinding.ObservableField<java.lang.String> videoItemDescField = null;
        boolean videoItemBadgeHidden = false;
        int videoItemEntityIconType = 0;
        boolean videoItemEntityIconTypeZero = false;
        androidx.databinding.ObservableField<java.lang.Boolean> videoItemBadgeVisibleField = null;
        com.ys.resemble.entity.RecommandVideosEntity videoItemEntity = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 videoItemClickCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> videoItemTitleField = null;
        java.lang.String videoItemEntityVodPic = null;
        android.graphics.drawable.Drawable videoItemIconDrawable = null;
        boolean videoItemEntityTypePidNotOne = false;
        // Read once into a local, so every group in this pass uses the same view model reference.
        com.ys.resemble.ui.homecontent.recommend.VideoItemViewModel videoItem = mVideoItem;
        boolean videoItemEntityTypePidIsOne = false;
        android.text.SpannableString title = null;
        java.lang.String desc = null;
        int videoItemIconDrawableVISIBLE = 0;

        // 0x1f covers bits 0x1 through 0x10; every apply mask below lies inside it, so with none
        // of these bits set nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Bit 0x8 or 0x10. The defaults stand when the view model or its entity is null:
                // type_pid 0 makes IsOne false and NotOne true, and icon_type 0 gives View.GONE,
                // so the icon is hidden and vod_name and vod_pic stay null.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (videoItem != null) {
                            // read videoItem.entity
                            videoItemEntity = videoItem.entity;
                            // read videoItem.clickCommand
                            videoItemClickCommand = videoItem.clickCommand;
                            // read videoItem.iconDrawable
                            videoItemIconDrawable = videoItem.iconDrawable;
                        }


                        if (videoItemEntity != null) {
                            // read videoItem.entity.type_pid
                            videoItemEntityTypePid = videoItemEntity.getType_pid();
                            // read videoItem.entity.icon_type
                            videoItemEntityIconType = videoItemEntity.getIcon_type();
                            // read videoItem.entity.vod_name
                            videoItemEntityVodName = videoItemEntity.getVod_name();
                            // read videoItem.entity.vod_pic
                            videoItemEntityVodPic = videoItemEntity.getVod_pic();
                        }


                        // read (videoItem.entity.type_pid) != (1)
                        videoItemEntityTypePidNotOne = (videoItemEntityTypePid) != (1);
                        // read (videoItem.entity.type_pid) == (1)
                        videoItemEntityTypePidIsOne = (videoItemEntityTypePid) == (1);



                        // read (videoItem.entity.icon_type) == (0)
                        videoItemEntityIconTypeZero = (videoItemEntityIconType) == (0);
                    if((dirtyFlags & 0x18L) != 0) {
                        if(videoItemEntityIconTypeZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (videoItem.entity.icon_type) == (0) ? View.GONE : View.VISIBLE
                        videoItemIconDrawableVISIBLE = (videoItemEntityIconTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }

                // Mask 0x19: a badge change (0x1), a new view model (0x8) or a full invalidation
                // (0x10). safeUnbox turns a null Boolean into false, so a missing field or a null
                // value makes badgeHidden true.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (videoItem != null) {
                            // read videoItem.badgeVisibleField
                            videoItemBadgeVisibleField = videoItem.badgeVisibleField;
                        }
                        // Points watch slot 0 at the current badgeVisibleField, so its later
                        // changes arrive as onFieldChange case 0; with a null field the slot
                        // watches nothing.
                        updateRegistration(0, videoItemBadgeVisibleField);


                        // The raw Boolean is kept, possibly null, because mboundView1 receives it
                        // as is while mboundView2 receives the unboxed negation.
                        if (videoItemBadgeVisibleField != null) {
                            // read videoItem.badgeVisibleField.get()
                            videoItemBadgeVisibleFieldGet = videoItemBadgeVisibleField.get();
                        }


                        // read !videoItem.badgeVisibleField.get()
                        videoItemBadgeHidden = !androidx.databinding.ViewDataBinding.safeUnbox(videoItemBadgeVisibleFieldGet);
                }

                // Mask 0x1a: a title change or a view model or full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                            if (videoItem != null) {
                                // read videoItem.titleField
                                videoItemTitleField = videoItem.titleField;
                            }
                            // Points watch slot 1 at the current titleField, so its sets come back
                            // as bit 0x2.
                            updateRegistration(1, videoItemTitleField);


                            // title stays null if the field or its value is null, and that null is
                            // then set as the text of mboundView5.
                            if (videoItemTitleField != null) {
                                // read videoItem.titleField.get()
                                title = videoItemTitleField.get();
                            }
                }

                // Mask 0x1c: a desc change or a view model or full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {

                            if (videoItem != null) {
                                // read videoItem.descField
                                videoItemDescField = videoItem.descField;
                            }
                            // Points watch slot 2 at the current descField, so its sets come back
                            // as bit 0x4.
                            updateRegistration(2, videoItemDescField);


                            if (videoItemDescField != null) {
                                // read videoItem.descField.get()
                                desc = videoItemDescField.get();
                            }
                }

        }

        // Entity values are applied only for bit 0x8 or 0x10; a change to a single observable
        // field skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

            // The poster gets vod_pic with R.drawable.ic_video_default, and the root row gets
            // clickCommand with false; both values are null when the view model is null.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.posterImage, videoItemEntityVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, videoItemClickCommand, false);
            // Visibility is set first, so with icon_type 0 the ImageView is GONE even though it
            // still gets iconDrawable.
            this.mboundView4.setVisibility(videoItemIconDrawableVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, videoItemIconDrawable);
            // mboundView5 and mboundView6 get opposite booleans from type_pid == 1 and also the
            // title and desc text below; e.g. type_pid 3 gives false to mboundView5 and true to
            // mboundView6.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView5, videoItemEntityTypePidIsOne);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView6, videoItemEntityTypePidNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, videoItemEntityVodName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two badge views always receive opposite values; e.g. get() returning true gives
            // mboundView1 true and mboundView2 false, while a null value gives mboundView1 null
            // and mboundView2 true.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView1, videoItemBadgeVisibleFieldGet);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView2, videoItemBadgeHidden);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reached for bits 0x2, 0x8 or 0x10; e.g. a titleField set gives 0x2 & 0x1a = 0x2, so
            // only this text is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reached for bits 0x4, 0x8 or 0x10; e.g. 0x4 & 0x1c = 0x4 sets only the desc text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem.badgeVisibleField
        flag 1 (0x2L): videoItem.titleField
        flag 2 (0x4L): videoItem.descField
        flag 3 (0x8L): videoItem
        flag 4 (0x10L): null
        flag 5 (0x20L): (videoItem.entity.icon_type) == (0) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (videoItem.entity.icon_type) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
