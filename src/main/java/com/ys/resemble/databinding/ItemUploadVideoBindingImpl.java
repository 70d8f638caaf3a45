/*
 * Binds one UploadVideoItemViewModel to a list row of a cover image, an icon and several text
 * views, and refreshes only the views whose inputs changed. setItem stores the model and sets the
 * item bit. onFieldChange sets one bit for each of seven ObservableFields the model exposes:
 * director, doubanScore, year, area, episodeInfo, actor and typeName. executeBindings reads and
 * clears those bits in one step, re-reads the affected values and pushes them into the views. All
 * of this goes through the shared mDirtyFlags word under a lock on this binding, and the
 * constructor requests a full first bind through invalidateAll.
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
import com.ys.resemble.ui.mine.upload.UploadVideoItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Each numbered bindings slot holds one view: slot 1 is the rounded cover image, slot 11 is the
 * rl_left layout, and slots 0 and 2 to 10 fill the mboundView fields below.
 */
public class ItemUploadVideoBindingImpl extends ItemUploadVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rl_left view has an id but no binding expression, so it is registered here to
        // receive slot 11 from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed because the highest index used is 11, the rl_left entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids this binding can register, 0 to 6, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Each view's tag is cleared once mapBindings has used the layout tags to find it, so the
        // tags do not remain on the inflated views.
        this.mImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Without this call nothing would be drawn until the item or a field changed, because no
        // dirty bit would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is harmless: bit 0x100 is
                // part of every mask executeBindings tests, so each view is rebound anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem, field change or invalidateAll until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the item variable; any other id returns false so the caller knows it was not
        // handled. A value of the wrong type fails with a ClassCastException at the cast.
        if (12 == variableId) {
            setItem((com.ys.resemble.ui.mine.upload.UploadVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ys.resemble.ui.mine.upload.UploadVideoItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 is in every mask executeBindings tests, so a new item, or null, refreshes
            // every view and re-registers all seven field listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // maps it to one dirty bit from 0x1 to 0x40. An unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfoText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeItemSpanText(((androidx.databinding.ObservableField<android.text.SpannableString>) object), fieldId);
            case 2 :
                return onChangeItemTimeText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeItemStatusText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeItemTagText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeItemDetailText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeItemExtraText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemInfoText(androidx.databinding.ObservableField<java.lang.String> ItemInfoText, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets the bit; any other id returns false,
        // so no rebind follows. The six handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusText(androidx.databinding.ObservableField<java.lang.String> ItemStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTagText(androidx.databinding.ObservableField<java.lang.String> ItemTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailText(androidx.databinding.ObservableField<java.lang.String> ItemDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExtraText(androidx.databinding.ObservableField<java.lang.String> ItemExtraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeText(androidx.databinding.ObservableField<java.lang.String> ItemTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpanText(androidx.databinding.ObservableField<android.text.SpannableString> ItemSpanText, int fieldId) {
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
            // The snapshot is taken and cleared under the lock, so a field that changes while the
            // views are being updated sets a fresh bit and gets another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadVideoItemViewModel item = mItem;
        BindingCommand itemClick = null;
        Drawable itemIconDrawable = null;
        boolean typeTagVisible = false;
        String itemInfoTextGet = null;
        String itemTimeTextGet = null;
        String itemTagTextGet = null;
        String itemDetailTextGet = null;
        SpannableString itemSpanTextGet = null;
        int iconVisibility = 0;
        String itemEntityVodPic = null;
        String itemEntityVodName = null;
        String itemStatusTextGet = null;
        String itemExtraTextGet = null;

        // 0x1ff covers bits 0 to 8. For example, when only item.year changes, onChangeItemTimeText
        // sets 0x4, so the 0x180 block is skipped, the 0x184 block re-reads the year, and only
        // mboundView10 is written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Entity-based values, the click command and the icon are read only for a new item or
            // a full invalidation, since they are plain fields with no change listener.
            if ((dirtyFlags & 0x180L) != 0) {
                RecommandVideosEntity itemEntity = null;
                if (item != null) {
                    // read item.entity
                    itemEntity = item.entity;
                    // read item.clickCommand
                    itemClick = item.clickCommand;
                    // read item.icon
                    itemIconDrawable = item.icon;
                }

                int typePid = 0;
                int iconType = 0;
                // A null item or entity leaves typePid and iconType at 0, so the type tag stays
                // visible and the icon view is set to GONE.
                if (itemEntity != null) {
                    typePid = itemEntity.getType_pid();
                    iconType = itemEntity.getIcon_type();
                    itemEntityVodName = itemEntity.getVod_name();
                    itemEntityVodPic = itemEntity.getVod_pic();
                }

                // the type tag is shown for every type except pid 1
                typeTagVisible = typePid != 1;
                // An icon_type of 0 hides mboundView2; any other value, negative ones included,
                // makes it VISIBLE.
                boolean iconTypeIsZero = iconType == 0;
                if((dirtyFlags & 0x180L) != 0) {
                    if(iconTypeIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read item.entity.getIcon_type() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                iconVisibility = iconTypeIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> itemInfoText = null;
                if (item != null) {
                    // read item.director
                    itemInfoText = item.director;
                }
                // Moves listener slot 0 onto the current model's director field, so a replaced
                // item's old field no longer triggers rebinds. With a null item the slot is left
                // with no field and the text becomes null.
                updateRegistration(0, itemInfoText);

                if (itemInfoText != null) {
                    itemInfoTextGet = itemInfoText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<SpannableString> itemSpanText = null;
                if (item != null) {
                    // read item.doubanScore
                    itemSpanText = item.doubanScore;
                }
                // Slot 1 follows doubanScore, whose SpannableString value is later set as the text
                // of mboundView3.
                updateRegistration(1, itemSpanText);

                if (itemSpanText != null) {
                    itemSpanTextGet = itemSpanText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> itemTimeText = null;
                if (item != null) {
                    // read item.year
                    itemTimeText = item.year;
                }
                // Slot 2 follows year, which feeds mboundView10.
                updateRegistration(2, itemTimeText);

                if (itemTimeText != null) {
                    itemTimeTextGet = itemTimeText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> itemStatusText = null;
                if (item != null) {
                    // read item.area
                    itemStatusText = item.area;
                }
                // Slot 3 follows area, which feeds mboundView9.
                updateRegistration(3, itemStatusText);

                if (itemStatusText != null) {
                    itemStatusTextGet = itemStatusText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> itemTagText = null;
                if (item != null) {
                    // read item.episodeInfo
                    itemTagText = item.episodeInfo;
                }
                // Slot 4 follows episodeInfo, which feeds the text of mboundView4.
                updateRegistration(4, itemTagText);

                if (itemTagText != null) {
                    itemTagTextGet = itemTagText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> itemDetailText = null;
                if (item != null) {
                    // read item.actor
                    itemDetailText = item.actor;
                }
                // Slot 5 follows actor, which feeds mboundView7.
                updateRegistration(5, itemDetailText);

                if (itemDetailText != null) {
                    itemDetailTextGet = itemDetailText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> itemExtraText = null;
                if (item != null) {
                    // read item.typeName
                    itemExtraText = item.typeName;
                }
                // Slot 6 follows typeName, which feeds mboundView8.
                updateRegistration(6, itemExtraText);

                if (itemExtraText != null) {
                    itemExtraTextGet = itemExtraText.get();
                }
            }
        }
        // These writes use values computed only under the same 0x180 test above, so they never
        // apply the null defaults of a block that was skipped.
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null entity the picture is null, and ic_video_default is passed along with
            // it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mImageView, itemEntityVodPic, R.drawable.ic_video_default);
            // The whole row, the root layout, carries the item's click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
            this.mboundView2.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIconDrawable);
            // mboundView4 receives typeTagVisible here and its text from episodeInfo further down,
            // so it depends on both the entity's type_pid and an observable field.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.OooO00o(this.mboundView4, typeTagVisible);
            TextViewBindingAdapter.setText(this.mboundView5, itemEntityVodName);
        }
        // Each text view below is written only when its own field bit, the item bit or the
        // invalidate bit is set, using the same mask as the block that read its value.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemTimeTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemSpanTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemTagTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemInfoTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemDetailTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, itemExtraTextGet);
        }
        // mboundView9 shows area, read through listener slot 3 with bit 0x8.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemStatusTextGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.infoText
        flag 1 (0x2L): item.spanText
        flag 2 (0x4L): item.timeText
        flag 3 (0x8L): item.statusText
        flag 4 (0x10L): item.tagText
        flag 5 (0x20L): item.detailText
        flag 6 (0x40L): item.extraText
        flag 7 (0x80L): item
        flag 8 (0x100L): null
        flag 9 (0x200L): item.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
