/*
 * Binds one row of a video list to a VideoMoreItemViewModel. The row gets a cover image, a click
 * command, an icon whose visibility follows the item's icon type, and seven text views, each fed
 * by one ObservableField of the view model. Each watched field owns a numbered listener slot, and
 * a change on slot n sets dirty bit n; setting a new view model sets 0x80, and invalidateAll sets
 * 0x100. executeBindings takes and clears the dirty bits, rereads only the sources whose masks
 * match, and writes only the views those masks cover, so a change to one field rewrites one view.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.more.VideoMoreItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class ItemVideoMoreListBindingImpl extends ItemVideoMoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_left, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;


    public ItemVideoMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills a 12-slot array, indices 0 to 11, and the
        // casts in the private constructor must match those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVideoMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable listener slots, matching local field ids 0 to 6 used
        // by onFieldChange and updateRegistration; the indexed views after it go to the
        // superclass.
        super(bindingComponent, root, 7
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Each captured view has its tag cleared, since the tags served only to locate views
        // during mapBindings.
        this.pimgcover.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ptit.setTag(null);
        this.pdescription.setTag(null);
        setRootTag(root);
        // Bit 0x100 makes the first executeBindings fill every view even before a view model is
        // set. With a null view model the texts become null, the cover helper receives a null
        // picture, and the icon is hidden because icon_type stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops other pending bits, which loses nothing because 0x100
        // is part of every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are consulted, since sIncludes is null and there
            // are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (12 == variableId) {
            setViewModel((VideoMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every mask, so a new view model, or null, rereads all sources and moves every
     * listener slot onto the new model's fields.
     */
    public void setViewModel(@Nullable VideoMoreItemViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear that variable 12 changed before requestRebind schedules
        // the view update.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnPropertyChangedTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnPropertyChangedLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnPropertyChangedSpannable((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelOnPropertyChangedDescription((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOnPropertyChangedInfo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOnPropertyChangedSubtitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelOnPropertyChangedPosterFlag((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports when its value is set, marks bit 0x1; any
     * other field id is ignored and returns false, and the handlers below follow the same pattern
     * with their own bits.
     */
    private boolean onChangeViewModelOnPropertyChangedTitle(ObservableField<String> viewModelOnPropertyChangedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPropertyChangedLabel(ObservableField<String> viewModelOnPropertyChangedLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPropertyChangedDescription(ObservableField<String> viewModelOnPropertyChangedDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPropertyChangedPosterFlag(ObservableField<String> viewModelOnPropertyChangedPosterFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPropertyChangedInfo(ObservableField<String> viewModelOnPropertyChangedInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPropertyChangedSpannable(ObservableField<SpannableString> viewModelOnPropertyChangedSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPropertyChangedSubtitle(ObservableField<String> viewModelOnPropertyChangedSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoMoreItemViewModel viewModel = mviewModel;
        String viewModelOnPropertyChangedTitleGet = null;
        boolean viewModelShowSubtile = false;
        RecommandVideosEntity viewModelItem = null;
        ObservableField<String> viewModelOnPropertyChangedLabel = null;
        SpannableString viewModelOnPropertyChangedSpannableGet = null;
        ObservableField<String> viewModelOnPropertyChangedDescription = null;
        ObservableField<String> viewModelOnPropertyChangedInfo = null;
        String viewModelOnPropertyChangedSubtitleGet = null;
        ObservableField<String> viewModelOnPropertyChangedPosterFlag = null;
        String viewModelOnPropertyChangedLabelGet = null;
        String viewModelOnPropertyChangedDescriptionGet = null;
        String viewModelOnPropertyChangedInfoGet = null;
        OooO0O0_2 viewModelOnItemClick = null;
        String viewModelOnPropertyChangedPosterFlagGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRemoveIconType = 0;
        ObservableField<String> viewModelOnPropertyChangedTitle = null;
        String viewModelItemVodName = null;
        String viewModelItemVodPic = null;
        ObservableField<SpannableString> viewModelOnPropertyChangedSpannable = null;
        Drawable viewModelItemRemoredIcon = null;
        ObservableField<String> viewModelOnPropertyChangedSubtitle = null;
        int viewModelItemRemoveType = 0;
        int viewModelItemRemoredIconType = 0;

        // 0x1ff covers bits 0 to 8, and each mask below is one source bit plus 0x180 for a new
        // view model or full invalidate. Example: a change to viewModel.description sets only
        // 0x10, so only the 0x190 blocks run and only mboundView6 is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelOnPropertyChangedTitle = viewModel.info;
                }
                    // Runs even when the field is null, so slot 0 follows the current model's info
                    // field and drops any listener on a previous one; the text stays null when the
                    // field or its value is null.
                    updateRegistration(0, viewModelOnPropertyChangedTitle);
                if (viewModelOnPropertyChangedTitle != null) {
                    viewModelOnPropertyChangedTitleGet = viewModelOnPropertyChangedTitle.get();
                }
            }
            // Item, click command and icon drawable are plain fields rather than observables, so
            // they are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.remoredIcon
                    viewModelItemRemoredIcon = viewModel.remoredIcon;
                }
                if (viewModelItem != null) {
                    // A null item leaves type_pid and icon_type at 0 and the name and picture
                    // null.
                    viewModelItemRemoveType = viewModelItem.getType_pid();
                    viewModelItemRemoredIconType = viewModelItem.getIcon_type();
                    viewModelItemVodName = viewModelItem.getVod_name();
                    viewModelItemVodPic = viewModelItem.getVod_pic();
                }

                // Any type_pid other than 1 gives true, so a null item, with type_pid 0, also
                // gives true; the value goes to the helper applied to mboundView4 below.
                viewModelShowSubtile = viewModelItemRemoveType != 1;
                boolean viewModelItemIconTypeZero = viewModelItemRemoredIconType == 0;
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelItemIconTypeZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // the icon is hidden when the item has no icon type
                androidxDatabindingViewDataBindingSafeUnboxViewModelRemoveIconType = viewModelItemIconTypeZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bgColor
                    viewModelOnPropertyChangedLabel = viewModel.bgColor;
                }
                    updateRegistration(1, viewModelOnPropertyChangedLabel);
                if (viewModelOnPropertyChangedLabel != null) {
                    viewModelOnPropertyChangedLabelGet = viewModelOnPropertyChangedLabel.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shortDescription
                    viewModelOnPropertyChangedSpannable = viewModel.shortDescription;
                }
                    // shortDescription holds a SpannableString, so its styling spans reach
                    // mboundView3 through setText.
                    updateRegistration(2, viewModelOnPropertyChangedSpannable);
                if (viewModelOnPropertyChangedSpannable != null) {
                    viewModelOnPropertyChangedSpannableGet = viewModelOnPropertyChangedSpannable.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLabel
                    viewModelOnPropertyChangedDescription = viewModel.showLabel;
                }
                    updateRegistration(3, viewModelOnPropertyChangedDescription);
                if (viewModelOnPropertyChangedDescription != null) {
                    viewModelOnPropertyChangedDescriptionGet = viewModelOnPropertyChangedDescription.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelOnPropertyChangedInfo = viewModel.description;
                }
                    updateRegistration(4, viewModelOnPropertyChangedInfo);
                if (viewModelOnPropertyChangedInfo != null) {
                    viewModelOnPropertyChangedInfoGet = viewModelOnPropertyChangedInfo.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSubtitle
                    viewModelOnPropertyChangedSubtitle = viewModel.showSubtitle;
                }
                    updateRegistration(5, viewModelOnPropertyChangedSubtitle);
                if (viewModelOnPropertyChangedSubtitle != null) {
                    viewModelOnPropertyChangedSubtitleGet = viewModelOnPropertyChangedSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPosterFlag
                    viewModelOnPropertyChangedPosterFlag = viewModel.showPosterFlag;
                }
                    updateRegistration(6, viewModelOnPropertyChangedPosterFlag);
                if (viewModelOnPropertyChangedPosterFlag != null) {
                    viewModelOnPropertyChangedPosterFlagGet = viewModelOnPropertyChangedPosterFlag.get();
                }
            }
        }

        // The cover, row click, icon visibility and drawable, the mboundView4 helper and the name
        // text all come from non-observable values, so they share the 0x180 gate.
        if ((dirtyFlags & 0x180L) != 0) {
            // The cover helper gets vod_pic and the ic_video_default drawable id.
            OooO00o_2.OooO00o(this.pimgcover, viewModelItemVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, viewModelOnItemClick, false);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRemoveIconType);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelItemRemoredIcon);
            // mboundView4 is written by two bindings: this helper call with the type_pid test, and
            // its text from showSubtitle under 0x1a0.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView4, viewModelShowSubtile);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelItemVodName);
        }
        // Each text view below updates only when its own source bit or 0x180 is set. For example,
        // bit 0x40 (showPosterFlag) rewrites only ptit, and bit 0x2 (bgColor) rewrites only
        // pdescription.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOnPropertyChangedSpannableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOnPropertyChangedSubtitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOnPropertyChangedInfoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOnPropertyChangedDescriptionGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOnPropertyChangedTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.ptit, viewModelOnPropertyChangedPosterFlagGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.pdescription, viewModelOnPropertyChangedLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.bgColor
        flag 2 (0x4L): viewModel.shortDescription
        flag 3 (0x8L): viewModel.showLabel
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.showSubtitle
        flag 6 (0x40L): viewModel.showPosterFlag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.item.icon_type != 0
        flag 10 (0x400L): viewModel.item.icon_type == 0
    flag mapping end*/
}
