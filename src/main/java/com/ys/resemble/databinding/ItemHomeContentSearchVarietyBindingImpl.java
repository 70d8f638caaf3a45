/*
 * Binds a VarietySearchItemViewModel to a search-result row by tracking what changed in a bit mask
 * and copying only the matching values into the views. setViewModel and the ten ObservableField
 * listeners each set their own bit in mDirtyFlags, and onFieldChange routes each listener callback
 * by local field id to its onChange method. executeBindings takes and clears the mask under the
 * object lock. It then re-reads and re-registers each observable whose bit, or the view-model or
 * full-invalidate bit, is set, and writes the results into text views, image views and the
 * OooO00o_2 adapters. The constructor's call to invalidateAll makes the first pass bind every
 * view.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

public class ItemHomeContentSearchVarietyBindingImpl extends ItemHomeContentSearchVarietyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_top has an id but no bound expression; listing it here makes mapBindings still place
        // it in bindings[14], which the base class receives as its RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit layout: 0x1 to 0x200 mark the ten observable fields in local-id order (name, subtitle,
     * tag, title, desc, category, score, remark, flag, text), 0x400 marks a new view model and
     * 0x800 a full invalidate. It starts as all ones, but the constructor's invalidateAll replaces
     * that with 0x800 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeContentSearchVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 15-slot array: tagged views fill slots 0 to
        // 13, and rl_top fills slot 14, the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field ids, 0 to 9, that onFieldChange and
        // updateRegistration use; the cast slots hand the named views to the base class.
        super(bindingComponent, root, 10
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCorner.setTag(null);
        this.tvTitle.setTag(null);
        this.tvcategory.setTag(null);
        this.tvdesc.setTag(null);
        this.tvtext.setTag(null);
        this.videoUpdateRl.setTag(null);
        this.videoUpdateTv.setTag(null);
        // The per-view tags used for mapping are cleared first, then the root is tagged with this
        // binding so it can be found from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before any observable reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x800, so all branches run on the next pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the view model variable
        if (12 == variableId) {
            // A null variable passes the cast, but an object of another type throws
            // ClassCastException instead of making this return false.
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.VarietySearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.VarietySearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps field bits that are already pending; 0x400 is in every mask executeBindings
            // checks, so a new view model, or null, rebinds all views and re-registers all ten
            // fields.
            mDirtyFlags |= 0x400L;
        }
        // Listeners on this binding are told that variable 12 changed, and then a pass of
        // executeBindings is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these case
        // numbers must match those calls (0 is name, 9 is text); an unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the bit;
        // returning true makes the base class schedule a rebind, while false for other ids leaves
        // the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel or one of its fields is null, the matching local keeps this null, 0 or
        // false default, and that default is what reaches the view.
        java.lang.String viewModelTagGet = null;
        android.graphics.drawable.Drawable viewModelPosterDrawable = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelTitleCommand = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelContentCommand = null;
        int viewModelEntityIcon_typeVisibility = 0;
        boolean viewModelEntityType_pidNotOne = false;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelSubtitleGet = null;
        android.text.SpannableString viewModelTitleGet = null;
        android.text.SpannableString viewModelDescGet = null;
        android.text.SpannableString viewModelTextGet = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelSubtitleCommand = null;
        java.lang.String viewModelEntityVod_pic = null;
        java.lang.Boolean viewModelFlagGet = null;
        java.lang.String viewModelScoreGet = null;
        java.lang.String viewModelCategoryGet = null;
        java.lang.String viewModelRemarkGet = null;
        // Read once so every branch below works on the same view model instance.
        com.ys.resemble.ui.homecontent.videosearch.VarietySearchItemViewModel viewModel = mViewModel;

        // 0xfff covers every defined bit; with an empty mask all reads are skipped, and so are all
        // view writes, since every later mask is inside it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the name bit plus the view-model and invalidate bits. Example: if only
            // score changed, the mask is 0x40, this test fails and the name text is left as it is.
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Re-registers slot 0 on the current field so later name changes reach
                    // onChangeViewModelName; with no view model, null is passed and the old
                    // listener is dropped.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    updateRegistration(2, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.get()
                        viewModelTagGet = viewModelTag.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelDesc = null;

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(4, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            // The entity, poster drawable and commands are plain fields with no listener, so they
            // are read only on a new view model (0x400) or a full invalidate (0x800); changing
            // them afterwards does not refresh the views until one of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {
                    com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
                    int viewModelEntityType_pid = 0;
                    int viewModelEntityIcon_type = 0;
                    boolean viewModelEntityIcon_typeZero = false;

                    if (viewModel != null) {
                        // read viewModel.posterDrawable
                        viewModelPosterDrawable = viewModel.posterDrawable;
                        // read viewModel.subtitleCommand
                        viewModelSubtitleCommand = viewModel.subtitleCommand;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.titleCommand
                        viewModelTitleCommand = viewModel.titleCommand;
                        // read viewModel.contentCommand
                        viewModelContentCommand = viewModel.contentCommand;
                    }



                    // With no entity, type_pid and icon_type stay 0, so pidNotOne becomes true,
                    // the icon later goes GONE and vod_pic stays null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pid = viewModelEntity.getType_pid();

                        // read viewModel.entity.vod_pic
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                        // read viewModel.entity.icon_type
                        viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                    }


                    // read (viewModel.entity.type_pid) != (1)
                    viewModelEntityType_pidNotOne = (viewModelEntityType_pid) != (1);
                    // read (viewModel.entity.icon_type) == (0)
                    viewModelEntityIcon_typeZero = (viewModelEntityIcon_type) == (0);
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelEntityIcon_typeZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the icon is hidden when the entity has no icon type
                viewModelEntityIcon_typeVisibility = viewModelEntityIcon_typeZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }
                    updateRegistration(5, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(6, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(7, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // 0xd00 is the flag bit 0x100 plus 0xc00; 0xe00 below is the text bit 0x200 plus
            // 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateRegistration(8, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelText = null;

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(9, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        // All entity- and command-driven values are written together here: the content command
        // goes to both mboundView1 and tvCorner, and the title and subtitle commands go to
        // mboundView12 and mboundView13.
        if ((dirtyFlags & 0xc00L) != 0) {

            // vod_pic is null when there is no entity; R.drawable.ic_video_default is passed with
            // it as the third argument.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.coverImage, viewModelEntityVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView1, viewModelContentCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView12, viewModelTitleCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView13, viewModelSubtitleCommand, false);
            // Visibility comes from the entity's icon_type while the image comes from
            // posterDrawable, so the two are driven by different sources.
            this.mboundView3.setVisibility(viewModelEntityIcon_typeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPosterDrawable);
            // mboundView4 receives true for any type_pid other than 1, including the default 0
            // when there is no entity; its text is set separately from remark below.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView4, viewModelEntityType_pidNotOne);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.tvCorner, viewModelContentCommand, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // mboundView12 shows the tag text here and also holds the title command set above; a
            // tag-only change (0x4) runs just this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTagGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView13 gets the score text here and then the flag value just below; the two
            // run on separate bits (0x40 and 0x100), so either can run without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView13, viewModelFlagGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcategory, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdesc, viewModelDescGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtext, viewModelTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The name text goes to videoUpdateRl and, below, the subtitle text goes to
            // videoUpdateTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoUpdateRl, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoUpdateTv, viewModelSubtitleGet);
        }
    }
}
