/*
 * Binds one rank-list row layout to a RankItemViewModel using a dirty-flag bitmask. Setting the
 * view model or calling invalidateAll raises a flag and schedules a rebind. Each of the eight
 * ObservableField members it reads gets its own listener slot, and a change to one sets only that
 * slot's bit. executeBindings then takes and clears the bits under the object lock, reads only the
 * values whose bits are set, and writes them into the matching views, so a single field change
 * touches only its own view. Bit layout: 0x1 to 0x80 for slots 0 to 7, 0x100 for a new view model,
 * 0x200 for a full rebind.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class ItemRankContentMultipleNextBindingImpl extends ItemRankContentMultipleNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_left has no binding expression, so it is found by id and placed at index 12 of the
        // bindings array. The private constructor passes that index to the base class as the left
        // container.
        sViewsWithIds.put(R.id.rl_left, 12);
    }
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 0x200.
     * Any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mRlRoot;
    @NonNull
    private final android.widget.TextView mTvDesc;
    @NonNull
    private final android.widget.TextView mTvScore;
    @NonNull
    private final android.widget.TextView mTvRankBadge;
    @NonNull
    private final android.widget.ImageView mIvRankIcon;
    @NonNull
    private final android.widget.TextView mTvVodTag;
    @NonNull
    private final android.widget.TextView mTvCorner;
    @NonNull
    private final android.widget.TextView mTvName;
    @NonNull
    private final android.widget.TextView mTvSubName;
    @NonNull
    private final android.widget.TextView mTvAuthor;
    @NonNull
    private final android.widget.TextView mTvTime;

    public ItemRankContentMultipleNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views, indices 0 to 12, from the inflated root into the bindings array. The
        // private constructor then casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRankContentMultipleNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, matching the slot numbers 0 to 7 used by
        // updateRegistration and onFieldChange. Index 1 is the rounded cover image and index 12
        // the rl_left container.
        super(bindingComponent, root, 8
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array,
        // so the marker used while mapping views does not stay on it.
        this.mIvCover.setTag(null);
        this.mRlRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRlRoot.setTag(null);
        this.mTvDesc = (android.widget.TextView) bindings[10];
        this.mTvDesc.setTag(null);
        this.mTvScore = (android.widget.TextView) bindings[11];
        this.mTvScore.setTag(null);
        this.mTvRankBadge = (android.widget.TextView) bindings[2];
        this.mTvRankBadge.setTag(null);
        this.mIvRankIcon = (android.widget.ImageView) bindings[3];
        this.mIvRankIcon.setTag(null);
        this.mTvVodTag = (android.widget.TextView) bindings[4];
        this.mTvVodTag.setTag(null);
        this.mTvCorner = (android.widget.TextView) bindings[5];
        this.mTvCorner.setTag(null);
        this.mTvName = (android.widget.TextView) bindings[6];
        this.mTvName.setTag(null);
        this.mTvSubName = (android.widget.TextView) bindings[7];
        this.mTvSubName.setTag(null);
        this.mTvAuthor = (android.widget.TextView) bindings[8];
        this.mTvAuthor.setTag(null);
        this.mTvTime = (android.widget.TextView) bindings[9];
        this.mTvTime.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first rebind fills every view even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but every guard in executeBindings includes 0x200, so every
                // value is re-read and every view rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by field listeners since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is ignored and reported as not handled by returning false. For id 12 the
        // cast throws ClassCastException if the object is of another type; null passes through.
        boolean variableSet = true;
        // 12 is the binding id of the rank item variable
        if (12 == variableId) {
            setRankItem((com.ys.resemble.ui.ranklist.RankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 0x100, notifies property 12 and schedules a rebind. The flag is
     * set before requestRebind so the pending executeBindings sees it. A null model rebinds each
     * view to its default: null text, no click command and a hidden rank icon.
     */
    public void setRankItem(@Nullable com.ys.resemble.ui.ranklist.RankItemViewModel RankItem) {
        this.mRankItem = RankItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 yearText, 1
        // indexText, 2 scoreText, 3 actorText, 4 directorText, 5 episodeText, 6 typeText, 7
        // areaText. Unknown slots return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends from set(). For slot
        // 0 (yearText) it raises bit 0x1; each handler below follows the same pattern, giving slot
        // n the bit 1 << n. Other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onField2Changed(androidx.databinding.ObservableField<android.text.SpannableString> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (areaText) uses 0x80, the highest field bit; the view-model bit 0x100 and the
     * full-rebind bit 0x200 sit above it.
     */
    private boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankItemYearTextGet = null;
        java.lang.String rankItemActorTextGet = null;
        com.ys.resemble.ui.ranklist.RankItemViewModel rankItem = mRankItem;
        com.ys.resemble.entity.RecommandVideosEntity rankItemEntity = null;
        java.lang.String rankItemIndexTextGet = null;
        int rankItemEntityType_pid = 0;
        int rankItemEntityIcon_type = 0;
        boolean rankItemEntityIcon_typeInt0 = false;
        java.lang.String rankItemEntityVod_name = null;
        int rankItemIconVisibility = 0;
        java.lang.String rankItemDirectorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> rankItemAreaText = null;
        android.graphics.drawable.Drawable rankItemRankDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> rankItemYearText = null;
        android.graphics.drawable.Drawable rankItemIconDrawable = null;
        java.lang.String rankItemEntityVod_pic = null;
        androidx.databinding.ObservableField<java.lang.String> rankItemIndexText = null;
        androidx.databinding.ObservableField<java.lang.String> rankItemTypeText = null;
        java.lang.String rankItemTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> rankItemActorText = null;
        OooO0O0_2 rankItemClickCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> rankItemScoreText = null;
        java.lang.String rankItemAreaTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> rankItemDirectorText = null;
        androidx.databinding.ObservableField<java.lang.String> rankItemEpisodeText = null;
        android.text.SpannableString rankItemScoreTextGet = null;
        java.lang.String rankItemEpisodeTextGet = null;
        boolean rankItemEntityType_pidNot1 = false;

        // 0x3ff covers every field bit plus 0x100 and 0x200. Each sub-block below reads its value
        // only when its own bit or one of those two is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The model's plain members and its entity are not observable, so they are re-read
            // only when the model itself changed or a full rebind is pending.
            if ((dirtyFlags & 0x300L) != 0) {

                if (rankItem != null) {
                    // read rankItem.rankDrawable
                    rankItemRankDrawable = rankItem.rankDrawable;
                    // read rankItem.entity
                    rankItemEntity = rankItem.entity;
                    // read rankItem.clickCommand
                    rankItemClickCommand = rankItem.clickCommand;
                    // read rankItem.iconDrawable
                    rankItemIconDrawable = rankItem.iconDrawable;
                }


                // With no model or no entity, type_pid and icon_type stay 0, so the corner flag
                // below is true and the rank icon is hidden.
                if (rankItemEntity != null) {
                    // read rankItem.entity.type_pid
                    rankItemEntityType_pid = rankItemEntity.getType_pid();
                    // read rankItem.entity.icon_type
                    rankItemEntityIcon_type = rankItemEntity.getIcon_type();
                    // read rankItem.entity.vod_name
                    rankItemEntityVod_name = rankItemEntity.getVod_name();
                    // read rankItem.entity.vod_pic
                    rankItemEntityVod_pic = rankItemEntity.getVod_pic();
                }

                    //read rankItem.entity.type_pid != 1
                    rankItemEntityType_pidNot1 = (rankItemEntityType_pid) != (1);
                    // read rankItem.entity.icon_type == 0
                    rankItemEntityIcon_typeInt0 = (rankItemEntityIcon_type) == (0);
                    if((dirtyFlags & 0x300L) != 0) {
                        if(rankItemEntityIcon_typeInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // the rank icon is hidden when icon_type is 0
                    rankItemIconVisibility = rankItemEntityIcon_typeInt0 ? View.GONE : View.VISIBLE;
            }
            // Example of this pattern: if only yearText changed, dirtyFlags is 0x1, so only this
            // block and the mTvSubName update run, and every other view keeps its content.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (rankItem != null) {
                        // read rankItem.yearText
                        rankItemYearText = rankItem.yearText;
                    }
                    // Re-attaches slot 0 to the current yearText object, so after the model is
                    // replaced the listener follows the new field. A null field leaves the slot
                    // with nothing to observe.
                    updateRegistration(0, rankItemYearText);


                    if (rankItemYearText != null) {
                        // read rankItem.yearText.get()
                        rankItemYearTextGet = rankItemYearText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (rankItem != null) {
                        // read rankItem.scoreText
                        rankItemScoreText = rankItem.scoreText;
                    }
                    // Slot 2 is the only field read as a SpannableString. Its value goes to
                    // mTvVodTag, not to mTvScore.
                    updateRegistration(2, rankItemScoreText);


                    if (rankItemScoreText != null) {
                        // read rankItem.scoreText.get()
                        rankItemScoreTextGet = rankItemScoreText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (rankItem != null) {
                        // read rankItem.directorText
                        rankItemDirectorText = rankItem.directorText;
                    }
                    updateRegistration(4, rankItemDirectorText);


                    if (rankItemDirectorText != null) {
                        // read rankItem.directorText.get()
                        rankItemDirectorTextGet = rankItemDirectorText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (rankItem != null) {
                        // read rankItem.indexText
                        rankItemIndexText = rankItem.indexText;
                    }
                    updateRegistration(1, rankItemIndexText);


                    if (rankItemIndexText != null) {
                        // read rankItem.indexText.get()
                        rankItemIndexTextGet = rankItemIndexText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (rankItem != null) {
                        // read rankItem.typeText
                        rankItemTypeText = rankItem.typeText;
                    }
                    updateRegistration(6, rankItemTypeText);


                    if (rankItemTypeText != null) {
                        // read rankItem.typeText.get()
                        rankItemTypeTextGet = rankItemTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (rankItem != null) {
                        // read rankItem.actorText
                        rankItemActorText = rankItem.actorText;
                    }
                    updateRegistration(3, rankItemActorText);


                    if (rankItemActorText != null) {
                        // read rankItem.actorText.get()
                        rankItemActorTextGet = rankItemActorText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (rankItem != null) {
                        // read rankItem.episodeText
                        rankItemEpisodeText = rankItem.episodeText;
                    }
                    updateRegistration(5, rankItemEpisodeText);


                    if (rankItemEpisodeText != null) {
                        // read rankItem.episodeText.get()
                        rankItemEpisodeTextGet = rankItemEpisodeText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (rankItem != null) {
                        // read rankItem.areaText
                        rankItemAreaText = rankItem.areaText;
                    }
                    updateRegistration(7, rankItemAreaText);


                    if (rankItemAreaText != null) {
                        // read rankItem.areaText.get()
                        rankItemAreaTextGet = rankItemAreaText.get();
                    }
            }
        }


        // Values derived from the model and its entity are written only on a model change or full
        // rebind. A field-only change does not reset the cover, click command, drawables, corner
        // flag or name.
        if ((dirtyFlags & 0x300L) != 0) {

                // Passes the cover view, the entity's vod_pic and the ic_video_default drawable to
                // OooO00o_2.OooO00o. vod_pic is null when no entity is present.
                OooO00o_2.OooO00o(this.mIvCover, rankItemEntityVod_pic, R.drawable.ic_video_default);

                // Hands the model's clickCommand to the root layout through the OooO0OO helper,
                // with false as the third argument. The command is null when no model is set.
                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mRlRoot, rankItemClickCommand, false);

                ViewBindingAdapter.setBackground(this.mTvRankBadge, rankItemRankDrawable);

                // Visibility comes from icon_type: 0 gives GONE and any other value gives VISIBLE.
                // The icon drawable below is set either way.
                this.mIvRankIcon.setVisibility(rankItemIconVisibility);

                ImageViewBindingAdapter.setImageDrawable(this.mIvRankIcon, rankItemIconDrawable);

                // mTvCorner receives the type_pid != 1 result here and its text in the episodeText
                // block below. With no entity the flag is true, because type_pid defaults to 0.
                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mTvCorner, rankItemEntityType_pidNot1);

                TextViewBindingAdapter.setText(this.mTvName, rankItemEntityVod_name);
        }
        // Each remaining view follows one observable: typeText to mTvAuthor, areaText to mTvTime,
        // directorText to mTvDesc, indexText to mTvRankBadge, scoreText to mTvVodTag, actorText to
        // mTvScore, episodeText to mTvCorner and yearText to mTvSubName.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mTvAuthor, rankItemTypeTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mTvTime, rankItemAreaTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mTvDesc, rankItemDirectorTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mTvRankBadge also got its background from rankDrawable above. Its text and
            // background update independently, under different bits.
            TextViewBindingAdapter.setText(this.mTvRankBadge, rankItemIndexTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mTvVodTag, rankItemScoreTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mTvScore, rankItemActorTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCorner, rankItemEpisodeTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Example: on a full rebind with a null model, yearText is never read, so mTvSubName
            // gets null text.
            TextViewBindingAdapter.setText(this.mTvSubName, rankItemYearTextGet);
        }
    }
}
