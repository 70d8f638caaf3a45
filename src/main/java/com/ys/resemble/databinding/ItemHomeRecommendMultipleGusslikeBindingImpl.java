/*
 * Binds a RecommendGuessLikeItemViewModel to a recommendation item layout by tracking changes in a
 * six-bit mask. Four ObservableField listeners (flag, title, summary, name) and setViewModel each
 * set their own bit. executeBindings takes and clears the mask under the lock, re-reads and
 * re-registers whatever changed, and writes texts, images and booleans into the nine views. Entity
 * values, the icon drawable and the item command have no listener, so they are read only when the
 * view model is set or everything is invalidated. The constructor's call to invalidateAll makes
 * the first pass bind all views.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

public class ItemHomeRecommendMultipleGusslikeBindingImpl extends ItemHomeRecommendMultipleGusslikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped; every slot from 0 to 8 comes from a view with a bound
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ys.resemble.widgets.OvalImageView imgMain;
    @NonNull
    private final android.widget.ImageView imgTag;
    @NonNull
    private final android.widget.TextView tvBaritem;
    @NonNull
    private final android.widget.TextView tvDesc;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvCategory;
    @NonNull
    private final android.widget.TextView tvName;
    /**
     * Bit layout: 0x1 flag, 0x2 title, 0x4 summary, 0x8 name, 0x10 new view model, 0x20 full
     * invalidate; the constructor's invalidateAll replaces the all-ones start value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendMultipleGusslikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout in 0 through tvName in 8, all kept as private fields
        // here because the base class takes no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleGusslikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids, 0 to 3, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.imgMain = (com.ys.resemble.widgets.OvalImageView) bindings[2];
        this.imgMain.setTag(null);
        this.imgTag = (android.widget.ImageView) bindings[3];
        this.imgTag.setTag(null);
        this.tvBaritem = (android.widget.TextView) bindings[4];
        this.tvBaritem.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[6];
        this.tvTitle.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[7];
        this.tvCategory.setTag(null);
        this.tvName = (android.widget.TextView) bindings[8];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests, so the next pass rebinds all
                // nine views.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the view model variable
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendGuessLikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendGuessLikeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new or null view model rebinds everything and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the updateRegistration slots in executeBindings: 0 flag, 1
        // title, 2 summary, 3 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        // Only the whole-value change (fieldId 0) marks bit 0x1; returning true lets the base
        // class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps any change made during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelTitleGet = null;
        java.lang.Boolean viewModelRemarksIsVisShow = null;
        boolean viewModelVodIconFlg = false;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelItemCommand = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        android.text.SpannableString viewModelSummaryGet = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelEntityType_pidIntegerOne = false;
        int imgTagVisibility = 0;
        java.lang.String viewModelEntityRemarks = null;
        java.lang.String viewModelEntityVod_name = null;
        java.lang.String viewModelEntityVod_pic = null;
        com.ys.resemble.ui.homecontent.recommend.RecommendGuessLikeItemViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; an empty mask skips every read and every view write.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Entity, icon drawable and item command are read only on a new view model (0x10) or a
            // full invalidate (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
                    int viewModelEntityType_pid = 0;
                    int viewModelEntityIcon_type = 0;
                    boolean viewModelVodIconFlgIntegerZero = false;

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.iconDrawable
                        viewModelIconDrawable = viewModel.iconDrawable;
                        // read viewModel.itemCommand
                        viewModelItemCommand = viewModel.itemCommand;
                    }



                    // With no entity, type_pid and icon_type stay 0: pidIntegerOne is true,
                    // vodIconFlg is false, imgTag goes GONE, and remarks, vod_name and vod_pic
                    // stay null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.entity.remarks
                        viewModelEntityRemarks = viewModelEntity.getRemarks();
                        // read viewModel.entity.icon_type
                        viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        viewModelEntityVod_name = viewModelEntity.getVod_name();

                        // read viewModel.entity.vod_pic
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                    }


                    // read (viewModel.entity.type_pid) != (1)
                    viewModelEntityType_pidIntegerOne = (viewModelEntityType_pid) != (1);


                    // read (viewModel.entity.type_pid) == (1)
                    viewModelVodIconFlg = (viewModelEntityType_pid) == (1);

                    // read (viewModel.entity.icon_type) == (0)
                    viewModelVodIconFlgIntegerZero = (viewModelEntityIcon_type) == (0);
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelVodIconFlgIntegerZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // the tag icon is hidden when the entity has no icon type
                imgTagVisibility = viewModelVodIconFlgIntegerZero ? View.GONE : View.VISIBLE;
            }
            // viewModel.flag is kept in viewModelRemarksIsVis; its value is later passed with
            // tvName, the view that also shows the entity's remarks.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelRemarksIsVis = null;

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelRemarksIsVis = viewModel.flag;
                    }
                    // Slot 0 must match case 0 in onFieldChange so flag changes set bit 0x1.
                    updateRegistration(0, viewModelRemarksIsVis);


                    if (viewModelRemarksIsVis != null) {
                        // read viewModel.flag.get()
                        viewModelRemarksIsVisShow = viewModelRemarksIsVis.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelSummary = null;

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    updateRegistration(2, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // tvBaritem gets vodIconFlg and tvDesc gets pidIntegerOne, which are opposites: for
        // type_pid 1 tvBaritem receives true and tvDesc false, while for type_pid 3 it is the
        // other way round.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView1, viewModelItemCommand, false);
            // vod_pic is null when there is no entity; R.drawable.ic_default_varical is passed
            // with it as the third argument.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.imgMain, viewModelEntityVod_pic, R.drawable.ic_default_varical);
            this.imgTag.setVisibility(imgTagVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgTag, viewModelIconDrawable);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.tvBaritem, viewModelVodIconFlg);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.tvDesc, viewModelEntityType_pidIntegerOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityVod_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityRemarks);
        }
        // On a full pass tvBaritem gets its boolean above and then this title text; a title-only
        // change (mask 0x2) runs just this write.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaritem, viewModelTitleGet);
        }
        // tvDesc shows the name text here, separately from the boolean it got from type_pid.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // On a full pass tvName has already received the entity remarks text above; a
            // flag-only change (mask 0x1) runs just this call.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.tvName, viewModelRemarksIsVisShow);
        }
    }
}
