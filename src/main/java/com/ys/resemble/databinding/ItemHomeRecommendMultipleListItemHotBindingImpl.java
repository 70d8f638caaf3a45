/*
 * Binds a RecommendHotItemViewModel to a row holding a poster, an icon overlay and title,
 * subtitle, name and remarks texts inside a clickable container. setItem, invalidateAll or a
 * change to the view model's title or subtitle observable sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views tied to them. Values from the item and its entity are rewritten on the item or invalidate
 * bit, while the title and subtitle texts also follow their own field bits. The entity's type_pid
 * decides which of title and subtitle is flagged visible, and its icon type decides whether the
 * icon shows.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.recommend.RecommendHotItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class ItemHomeRecommendMultipleListItemHotBindingImpl extends ItemHomeRecommendMultipleListItemHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView remarksText;

    /**
     * mapBindings returns 7 views in tag order, which the private constructor reads as 0
     * container, 1 poster, 2 icon, 3 title, 4 subtitle, 5 name and 6 remarks.
     */
    public ItemHomeRecommendMultipleListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the title (slot 0) and subtitle (slot
        // 1) registrations in executeBindings.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]);
        this.posterImage.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.remarksText = (android.widget.TextView) bindings[6];
        this.remarksText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll comes after every view
        // field is assigned, since the pass it schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites instead of OR-ing: 0x8 alone matches every mask in executeBindings (0xf, 0xc,
     * 0xd, 0xe), so the next pass rewrites all views, and it replaces the all-ones start value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 12 is taken, cast to RecommendHotItemViewModel and handed to setItem; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((RecommendHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change that ObservableField.set reports, by
     * setting bit 0x1 and returning true so a rebind is scheduled; other ids return false.
     * onSubtitleChanged below does the same with bit 0x2.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<android.text.SpannableString> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model is stored before bit 0x4 is set so the next pass reads it. Null is accepted:
     * the pass then clears the texts, hides the icon (icon type 0) and flags the subtitle visible
     * (type_pid 0).
     */
    public void setItem(@Nullable RecommendHotItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock, so a change arriving mid-pass sets fresh bits
        // and brings another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendHotItemViewModel item = mItem;
        OooO0O0_2 itemClickCommand;
        Drawable itemIconDrawable;
        boolean subtitleVisible;
        boolean titleVisible;
        SpannableString titleFieldGet;
        String subtitleFieldGet;
        int iconVisibility;
        String itemVod_name;
        String itemVod_pic;
        String itemRemarks;
        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: after setItem the snapshot is 0x4 and 0x4 & 0xc = 0x4, so every item
            // value is recomputed; after only a title change it is 0x1, this block is skipped and
            // the item-derived views below are left alone.
            long itemDirty = dirtyFlags & 0xcL;
            if (itemDirty != 0) {
                RecommandVideosEntity itemEntity;
                if (item != null) {
                    itemEntity = item.entity;
                    itemClickCommand = item.clickCommand;
                    itemIconDrawable = item.iconDrawable;
                } else {
                    itemEntity = null;
                    itemClickCommand = null;
                    itemIconDrawable = null;
                }
                int itemType_pid;
                int itemIcon_type;
                if (itemEntity != null) {
                    itemType_pid = itemEntity.getType_pid();
                    itemRemarks = itemEntity.getRemarks();
                    itemIcon_type = itemEntity.getIcon_type();
                    itemVod_name = itemEntity.getVod_name();
                    itemVod_pic = itemEntity.getVod_pic();
                } else {
                    itemVod_pic = null;
                    itemType_pid = 0;
                    itemRemarks = null;
                    itemIcon_type = 0;
                    itemVod_name = null;
                }
                // Exactly one flag is true here: type_pid 1 flags the title visible and the
                // subtitle hidden, and any other value, such as the 0 of a missing entity, does
                // the reverse.
                subtitleVisible = itemType_pid != 1;
                titleVisible = itemType_pid == 1;
                boolean noIcon = itemIcon_type == 0;
                if (itemDirty != 0) {
                    dirtyFlags |= noIcon ? 0x20L : 0x10L;
                }
                // the icon is hidden when the entity has no icon type
                if (noIcon) {
                    iconVisibility = View.GONE;
                } else {
                    iconVisibility = View.VISIBLE;
                }
            } else {
                itemVod_pic = null;
                itemClickCommand = null;
                itemIconDrawable = null;
                titleVisible = false;
                iconVisibility = 0;
                itemRemarks = null;
                itemVod_name = null;
                subtitleVisible = false;
            }
            // 0xd is the title bit, the item bit or the invalidate bit; a subtitle-only change
            // (0x2) skips it and leaves the title text untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<SpannableString> titleField;
                if (item != null) {
                    titleField = item.titleField;
                } else {
                    titleField = null;
                }
                // Slot 0 now watches the current item's title field, so a later set on it reaches
                // onTitleChanged; a new field or null drops the watch on the previous one.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    titleFieldGet = titleField.get();
                } else {
                    titleFieldGet = null;
                }
            } else {
                titleFieldGet = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> subtitleField;
                if (item != null) {
                    subtitleField = item.subtitleField;
                } else {
                    subtitleField = null;
                }
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitleFieldGet = subtitleField.get();
                } else {
                    subtitleFieldGet = null;
                }
            } else {
                subtitleFieldGet = null;
            }
        } else {
            itemVod_name = null;
            itemRemarks = null;
            itemClickCommand = null;
            iconVisibility = 0;
            titleFieldGet = null;
            subtitleFieldGet = null;
            itemIconDrawable = null;
            titleVisible = false;
            itemVod_pic = null;
            subtitleVisible = false;
        }
        // The picture string goes out with a default drawable resource; it is null whenever the
        // entity is, and the click command is null whenever the view model is.
        if ((dirtyFlags & 0xcL) != 0) {
            OooO00o_2.OooO00o(this.posterImage, itemVod_pic, R.drawable.ic_video_default_smart_horiz);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.containerLayout, itemClickCommand, false);
            this.coverImage.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, itemIconDrawable);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.titleText, titleVisible);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.subtitleText, subtitleVisible);
            TextViewBindingAdapter.setText(this.nameText, itemVod_name);
            TextViewBindingAdapter.setText(this.remarksText, itemRemarks);
        }
        // Text writes sit apart from the visibility writes so that a field change alone, 0x1 or
        // 0x2, updates just its own view.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleFieldGet);
        }
    }
    // dirty flags: 0x1 title field, 0x2 subtitle field, 0x4 item, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
