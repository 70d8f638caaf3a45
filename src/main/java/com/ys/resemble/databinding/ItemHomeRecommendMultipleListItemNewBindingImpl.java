/*
 * Binds a RecommendNewItemViewModel to a row of poster, icon overlay, title, subtitle and name
 * inside a clickable container. The item setter, invalidateAll and the two observable field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears the bits under the lock and updates just the views those bits cover. Everything read from
 * the entity, plus the click command and icon drawable, is refreshed on the item or invalidate
 * bit, and the title and subtitle texts are refreshed on their own bits as well. type_pid selects
 * which of title and subtitle is flagged visible, and a zero icon type hides the icon.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendNewItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class ItemHomeRecommendMultipleListItemNewBindingImpl extends ItemHomeRecommendMultipleListItemNewBinding {

    /**
     * Both are null: the layout has no includes and no id-only views, so the 6 views come purely
     * from binding tags.
     */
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

    /**
     * The array from mapBindings is indexed 0 container, 1 poster, 2 icon, 3 title, 4 subtitle and
     * 5 name, as the private constructor reads it.
     */
    public ItemHomeRecommendMultipleListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the poster view and a count of 2 observable slots, for the title
        // and subtitle registrations.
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
        setRootTag(root);
        // The first full pass is requested only once all views are assigned and the root is tagged
        // with this binding.
        invalidateAll();
    }

    /**
     * 0x8 replaces any pending bits; every mask tested in executeBindings includes it, so all
     * views get rewritten.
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
     * Variable id 12 maps to setItem with a cast to RecommendNewItemViewModel; other ids report
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((RecommendNewItemViewModel) variable);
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
     * Marks 0x1 only for fieldId 0, the id an ObservableField change is reported with; the true
     * result lets the framework schedule a rebind, while false leaves things as they are.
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
     * Field first, then the 0x4 bit, then the property notice for id 12 and the rebind request. A
     * null model is fine: the next pass blanks the texts, hides the icon and flags the subtitle
     * visible.
     */
    public void setItem(@Nullable RecommendNewItemViewModel Item) {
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
        // Clearing inside the same lock as the snapshot keeps bits set by concurrent callbacks for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the whole pass on one model.
        RecommendNewItemViewModel item = mItem;
        OooO0O0_2 itemClickCommand;
        Drawable itemIconDrawable;
        boolean subtitleVisible;
        boolean titleVisible;
        SpannableString titleFieldGet;
        int iconVisibility;
        String itemVod_name;
        String itemVod_pic;
        String subtitleFieldGet;
        if ((dirtyFlags & 0xfL) != 0) {
            // Trace: a title change alone yields 0x1, and 0x1 & 0xc = 0, so entity reads and item
            // writes are skipped, while 0x1 & 0xd = 0x1 still refreshes the title text.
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
                    itemIcon_type = itemEntity.getIcon_type();
                    itemVod_name = itemEntity.getVod_name();
                    itemVod_pic = itemEntity.getVod_pic();
                } else {
                    itemVod_pic = null;
                    itemType_pid = 0;
                    itemIcon_type = 0;
                    itemVod_name = null;
                }
                // type_pid 1 flags the title visible and the subtitle hidden; 0 (no entity) or any
                // other number does the opposite.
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
                itemVod_name = null;
                subtitleVisible = false;
            }
            // 0xd combines the title, item and invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<SpannableString> titleField;
                if (item != null) {
                    titleField = item.titleField;
                } else {
                    titleField = null;
                }
                // updateRegistration ties slot 0 to this title field, letting a set on it call
                // onTitleChanged, and detaches the slot from any field registered before; null
                // leaves slot 0 unwatched.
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
                // Slot 1 gets the same treatment with the subtitle field, reported to
                // onSubtitleChanged.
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
            subtitleFieldGet = null;
            itemClickCommand = null;
            titleFieldGet = null;
            iconVisibility = 0;
            itemIconDrawable = null;
            titleVisible = false;
            itemVod_pic = null;
            subtitleVisible = false;
        }
        // Item-level writes: the poster gets R.drawable.ic_video_default next to the picture
        // string, the container gets the click command, and the icon visibility and drawable, the
        // opposite title and subtitle visibility flags, and the name follow.
        if ((dirtyFlags & 0xcL) != 0) {
            OooO00o_2.OooO00o(this.posterImage, itemVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.containerLayout, itemClickCommand, false);
            this.coverImage.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, itemIconDrawable);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.titleText, titleVisible);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.subtitleText, subtitleVisible);
            TextViewBindingAdapter.setText(this.nameText, itemVod_name);
        }
        // The texts are set last and on their own masks, so a subtitle change (0x2) rewrites only
        // the subtitle view.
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
