/*
 * Binds a MovieSearchItemViewModel to one movie search result row: cover image, small icon, price,
 * rating, duration, tags, info, title, subtitle and a click action. Pending work is kept as bits
 * in mDirtyFlags. onFieldChange sets bits 0–6 when one of the seven observed ObservableFields
 * changes, setViewModel sets bit 7 and invalidateAll sets bit 8. executeBindings takes and clears
 * those bits, re-reads only the view model values whose masks match, and re-registers the observed
 * fields. It then writes each value to its view, and requestRebind schedules that pass after any
 * of these changes.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videosearch.MovieSearchItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

/**
 * mapBindings fills a 13-slot array of views. Slots 2 and 5 to 12 go to the base class's named
 * views, and slots 0, 1, 3 and 4 go to the mboundView fields below.
 */
public class ItemHomeContentSearchMovieBindingImpl extends ItemHomeContentSearchMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_top is located through this id table, at slot 12; mapBindings finds the other
        // slots without an entry here.
        sViewsWithIds.put(R.id.rl_top, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The 13 passed to mapBindings must match the highest slot index used by the private
     * constructor plus one.
     */
    public ItemHomeContentSearchMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, sViewsWithIds));
    }
    private ItemHomeContentSearchMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields. It matches the ids 0–6 used by
        // updateRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags of the mapped views leaves their tags free for other setTag users;
        // setRootTag then attaches this binding to the root.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRating.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTags.setTag(null);
        this.tvInfo.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is set only here. Every mask in executeBindings includes it, so
                // all read and write blocks run. Assigning rather than OR-ing loses nothing, since
                // this bit already covers every other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This includes the all-ones
            // starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 12 accepted here is the same one setViewModel passes to notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.MovieSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then works with null texts and click, a null drawable and icon
     * type 0, so the icon becomes GONE.
     */
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.MovieSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every mask (0x180 plus one field bit). A new view model
            // therefore re-reads all values and moves all seven registrations to its observables.
            mDirtyFlags |= 0x80L;
        }
        // The property change is announced outside the lock, and then a rebind is scheduled rather
        // than run inline.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under: 0 title, 1 subtitle, 2
        // price, 3 rating, 4 tags, 5 info, 6 duration. Unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPriceChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onRatingChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onTagsChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onInfoChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onDurationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(). Only then is
        // bit 0 set and true returned so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Same pattern as onTitleChanged, using bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPrice, int fieldId) {
        // Same pattern, using bit 2 (0x4), which drives only mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRatingChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelRating, int fieldId) {
        // Same pattern, using bit 3 (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagsChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTags, int fieldId) {
        // Same pattern, using bit 4 (0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelInfo, int fieldId) {
        // Same pattern, using bit 5 (0x20).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDurationChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        // Same pattern, using bit 6 (0x40).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. A setViewModel during this pass only affects
        // the next one.
        MovieSearchItemViewModel ViewModel = mViewModel;
        // These defaults are what the views get when the view model, the entity or a field is
        // null: null texts and click, and icon type 0.
        OooO0O0_2 ViewModelItemClick = null;
        Drawable ViewModelSmallIcon = null;
        int ViewModelIconVisibility = 0;
        String ViewModelTitleGet = null;
        String ViewModelSubtitleGet = null;
        SpannableString ViewModelPriceGet = null;
        SpannableString ViewModelRatingGet = null;
        SpannableString ViewModelTagsGet = null;
        SpannableString ViewModelInfoGet = null;
        String ViewModelDurationGet = null;
        String ViewModelEntityVodPic = null;

        // 0x1ff covers bits 0–8, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Entity, icon and click depend only on the view model itself (bit 7) or a full
            // invalidate (bit 8). A single field change skips this block.
            if ((dirtyFlags & 0x180L) != 0) {
                RecommandVideosEntity ViewModelEntity = null;
                int ViewModelEntityIconType = 0;

                    if (ViewModel != null) {
                        // read ViewModel.itemClick
                        ViewModelItemClick = ViewModel.itemClick;
                        // read ViewModel.entity
                        ViewModelEntity = ViewModel.entity;
                        // read ViewModel.smallIcon
                        ViewModelSmallIcon = ViewModel.smallIcon;
                    }
                    // A view model with a null entity leaves icon type 0 and a null cover path.
                    if (ViewModelEntity != null) {
                        // read ViewModel.entity.getIcon_type()
                        ViewModelEntityIconType = ViewModelEntity.getIcon_type();
                        // read ViewModel.entity.getVod_pic()
                        ViewModelEntityVodPic = ViewModelEntity.getVod_pic();
                    }
                // read ViewModel.entity.getIcon_type() == 0
                boolean ViewModelEntityIconTypeZero = ViewModelEntityIconType == 0;
                if ((dirtyFlags & 0x180L) != 0) {
                    if(ViewModelEntityIconTypeZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
                    ViewModelIconVisibility = ((ViewModelEntityIconTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: after only title.set(...), the flags are 0x1. 0x1 & 0x181 is nonzero, so
            // the title is read here. 0x1 & 0x180 is zero, so the cover, icon and click are
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> ViewModelTitle = null;
                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                    // The current title is registered under id 0 before it is read, so later sets
                    // reach onTitleChanged. Passing null drops any earlier registration.
                    updateRegistration(0, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> ViewModelSubtitle = null;
                    if (ViewModel != null) {
                        // read ViewModel.subtitle
                        ViewModelSubtitle = ViewModel.subtitle;
                    }
                    // The other fields follow the same order, register before get, each with its
                    // own local id.
                    updateRegistration(1, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read ViewModel.subtitle.get()
                        ViewModelSubtitleGet = ViewModelSubtitle.get();
                    }
            }
            // The price goes to mboundView4, the one text view held in a local field rather than
            // in the base class.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<SpannableString> ViewModelPrice = null;
                    if (ViewModel != null) {
                        // read ViewModel.price
                        ViewModelPrice = ViewModel.price;
                    }
                    updateRegistration(2, ViewModelPrice);


                    if (ViewModelPrice != null) {
                        // read ViewModel.price.get()
                        ViewModelPriceGet = ViewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<SpannableString> ViewModelRating = null;
                    if (ViewModel != null) {
                        // read ViewModel.rating
                        ViewModelRating = ViewModel.rating;
                    }
                    updateRegistration(3, ViewModelRating);


                    if (ViewModelRating != null) {
                        // read ViewModel.rating.get()
                        ViewModelRatingGet = ViewModelRating.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<SpannableString> ViewModelTags = null;
                    if (ViewModel != null) {
                        // read ViewModel.tags
                        ViewModelTags = ViewModel.tags;
                    }
                    updateRegistration(4, ViewModelTags);


                    if (ViewModelTags != null) {
                        // read ViewModel.tags.get()
                        ViewModelTagsGet = ViewModelTags.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<SpannableString> ViewModelInfo = null;
                    if (ViewModel != null) {
                        // read ViewModel.info
                        ViewModelInfo = ViewModel.info;
                    }
                    updateRegistration(5, ViewModelInfo);


                    if (ViewModelInfo != null) {
                        // read ViewModel.info.get()
                        ViewModelInfoGet = ViewModelInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> ViewModelDuration = null;
                    if (ViewModel != null) {
                        // read ViewModel.duration
                        ViewModelDuration = ViewModel.duration;
                    }
                    updateRegistration(6, ViewModelDuration);


                    if (ViewModelDuration != null) {
                        // read ViewModel.duration.get()
                        ViewModelDurationGet = ViewModelDuration.get();
                    }
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {

            // The entity's vod_pic and R.drawable.ic_video_default are passed to OooO00o_2.OooO00o
            // for ivCover. These are written only when bit 7 or bit 8 is set.
            OooO00o_2.OooO00o(this.ivCover, ViewModelEntityVodPic, R.drawable.ic_video_default);
            // mboundView1 and tvAction receive the same ItemClick value through the same call,
            // with false as the last argument.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView1, ViewModelItemClick, false);
            // The visibility and the drawable both come from the view model read in the 0x180
            // block above.
            this.mboundView3.setVisibility(ViewModelIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, ViewModelSmallIcon);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.tvAction, ViewModelItemClick, false);
        }
        // Each write below uses the same mask as its read block. A view is updated only in the
        // pass that read its value, never with an unread null default.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ViewModelPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvRating, ViewModelRatingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvDuration, ViewModelDurationGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvTags, ViewModelTagsGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfo, ViewModelInfoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, ViewModelSubtitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.title
        flag 1 (0x2L): ViewModel.subtitle
        flag 2 (0x4L): ViewModel.price
        flag 3 (0x8L): ViewModel.rating
        flag 4 (0x10L): ViewModel.tags
        flag 5 (0x20L): ViewModel.info
        flag 6 (0x40L): ViewModel.duration
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): ViewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
