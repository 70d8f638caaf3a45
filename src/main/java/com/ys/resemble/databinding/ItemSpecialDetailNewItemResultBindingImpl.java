/*
 * Binds one SpecialDetailNewItemViewModel to an item layout made of a RelativeLayout root, a
 * RoundedImageView, a label ImageView and several TextViews. The view model's seven
 * ObservableField members are registered as local fields 0 to 6. A change to any of them reaches
 * onFieldChange, which sets one bit in mDirtyFlags and lets the base class schedule a rebind.
 * setViewModel and invalidateAll set the higher bits 0x80 and 0x100, and those bits force every
 * view to refresh. executeBindings takes and clears the bit set under the object lock, reads only
 * the values whose bits are set and pushes each into its view, so a change to one field leaves the
 * other views untouched.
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
import com.ys.resemble.ui.channelcontent.SpecialDetailNewItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class ItemSpecialDetailNewItemResultBindingImpl extends ItemSpecialDetailNewItemResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_left gets a fixed slot, index 11, in the array that mapBindings fills; the
        // remaining views fill slots 0 to 10 through their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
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

    public ItemSpecialDetailNewItemResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the view array, matching slots 0 to 11 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSpecialDetailNewItemResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, that executeBindings registers
        // and onFieldChange switches on; slots 1, 11, 9 and 10 go to the superclass, which
        // supplies the ivPic, tvTop and tvBottom fields used below.
        super(bindingComponent, root, 7
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Each captured view has its tag reset to null once the view is held in a field.
        this.ivPic.setTag(null);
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
        this.tvBottom.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Construction ends with a full-refresh request, so the first pass shows view-model data,
        // or the null and zero defaults if no view model is set yet.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit and replaces whatever was pending; every update mask in
     * executeBindings contains 0x100, so the next pass refreshes all views and re-registers all
     * seven fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it comes from a field, the view model or a full
     * refresh.
     */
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
        // 12 is the variable id of the view model
        if (12 == variableId) {
            setViewModel((SpecialDetailNewItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The new view model is stored and bit 0x80 is set; because every update mask contains 0x80,
     * even a null or same-instance assignment refreshes all views, including those fed by the
     * non-observable playData, onItemClick and labelImg.
     */
    public void setViewModel(@Nullable SpecialDetailNewItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that variable 12 changed before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Each case number must equal the id passed to updateRegistration: 0 firstLine, 1 secondLine,
     * 2 title, 3 tertiary, 4 secondary, 5 subtitle, 6 fifthLine; any other id returns false, so no
     * rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstLine((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondLine((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelTertiary((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondary((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFifthLine((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the field dirty and returns true; other ids are ignored. The handlers
     * below follow the same pattern, each with its own bit: secondLine 0x2, fifthLine 0x40,
     * tertiary 0x8, title 0x4, subtitle 0x20, secondary 0x10.
     */
    private boolean onChangeViewModelFirstLine(ObservableField<String> ViewModelFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLine(ObservableField<String> ViewModelSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthLine(ObservableField<String> ViewModelFifthLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiary(ObservableField<String> ViewModelTertiary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondary(ObservableField<String> ViewModelSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot: the pending bits are copied and cleared under the lock, so a field that
     * changes while views are being set raises a new bit and triggers a further pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFirstLineGet = null;
        int viewModelTypePidInt1 = 0;
        ObservableField<String> viewModelFirstLine = null;
        ObservableField<String> viewModelSecondLine = null;
        ObservableField<SpannableString> viewModelTitle = null;
        SpannableString viewModelTitleGet = null;
        String viewModelVodPic = null;
        int iconType = 0;
        boolean typePid1 = false;
        boolean typePid2 = false;
        ObservableField<String> viewModelTertiary = null;
        String viewModelTertiaryGet = null;
        SpecialDetailNewItemViewModel viewModel = this.viewModel;
        String viewModelSecondLineGet = null;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSecondaryGet = null;
        ObservableField<String> viewModelSecondary = null;
        String viewModelVodName = null;
        ObservableField<String> viewModelFifthLine = null;
        RecommandVideosEntity viewModelPlayData = null;
        boolean viewModelIconType0 = false;
        OooO0O0_2 viewModelOnItemClick = null;
        Drawable viewModelLabelImg = null;
        int iconType0 = 0;
        String viewModelSubtitleGet = null;
        String viewModelFifthLineGet = null;

        // 0x1ff covers every change bit plus the view-model and full-refresh bits, and each inner
        // block tests its own field bit together with 0x180. Example: if only secondLine changes,
        // dirtyFlags is 0x2, so 0x182 matches, secondLine is re-read and tvTop is reset. The 0x180
        // test fails, so the picture, label and click handler keep their values.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstLine
                        viewModelFirstLine = viewModel.firstLine;
                    }
                    // Registration runs even when the field is null, so the registration under id
                    // 0 always follows the current view model's firstLine.
                    updateRegistration(0, viewModelFirstLine);


                    if (viewModelFirstLine != null) {
                        // read viewModel.firstLine.get()
                        viewModelFirstLineGet = viewModelFirstLine.get();
                    }
            }
            // playData, onItemClick and labelImg are plain members, so they are re-read only when
            // the view model is set or everything is invalidated; a change inside playData shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playData
                        viewModelPlayData = viewModel.playData;
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.labelImg
                        viewModelLabelImg = viewModel.labelImg;
                    }


                    // With a null view model or a null playData, type_pid and icon_type stay 0,
                    // and the name and picture stay null.
                    if (viewModelPlayData != null) {
                        // read viewModel.playData.type_pid
                        viewModelTypePidInt1 = viewModelPlayData.getType_pid();
                        // read viewModel.playData.icon_type
                        iconType = viewModelPlayData.getIcon_type();
                        // read viewModel.playData.vod_name
                        viewModelVodName = viewModelPlayData.getVod_name();
                        // read viewModel.playData.vod_pic
                        viewModelVodPic = viewModelPlayData.getVod_pic();
                    }


                    // read viewModel.playData.type_pid != 1
                    typePid1 = viewModelTypePidInt1 != 1;
                    // read viewModel.playData.type_pid == 1
                    typePid2 = viewModelTypePidInt1 == 1;
                    // read viewModel.playData.icon_type == 0
                    viewModelIconType0 = iconType == 0;
                    // At this point typePid2 is true only for type_pid 1 and typePid1 is its
                    // opposite, so exactly one of mboundView3 and mboundView4 receives true;
                    // icon_type 0 gives GONE for the label image, and any other value, such as 3,
                    // gives VISIBLE.
                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewModelIconType0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewModel.playData.icon_type == 0 ? View.GONE : View.VISIBLE
                    iconType0 = (viewModelIconType0) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondLine
                        viewModelSecondLine = viewModel.secondLine;
                    }
                    updateRegistration(1, viewModelSecondLine);


                    if (viewModelSecondLine != null) {
                        // read viewModel.secondLine.get()
                        viewModelSecondLineGet = viewModelSecondLine.get();
                    }
            }
            // title holds a SpannableString rather than a String, and under the same 0x184 mask
            // its value is set as the text of mboundView3.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tertiary
                        viewModelTertiary = viewModel.tertiary;
                    }
                    updateRegistration(3, viewModelTertiary);


                    if (viewModelTertiary != null) {
                        // read viewModel.tertiary.get()
                        viewModelTertiaryGet = viewModelTertiary.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondary
                        viewModelSecondary = viewModel.secondary;
                    }
                    updateRegistration(4, viewModelSecondary);


                    if (viewModelSecondary != null) {
                        // read viewModel.secondary.get()
                        viewModelSecondaryGet = viewModelSecondary.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(5, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fifthLine
                        viewModelFifthLine = viewModel.fifthLine;
                    }
                    updateRegistration(6, viewModelFifthLine);


                    if (viewModelFifthLine != null) {
                        // read viewModel.fifthLine.get()
                        viewModelFifthLineGet = viewModelFifthLine.get();
                    }
            }
        }
        // Runs only on the view-model or full-refresh bits: ivPic is passed with vod_pic and
        // R.drawable.ic_video_default to OooO00o_2.OooO00o, the root gets onItemClick with a false
        // flag, and the label image gets labelImg and the computed visibility.
        if ((dirtyFlags & 0x180L) != 0) {

            OooO00o_2.OooO00o(this.ivPic, viewModelVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, viewModelOnItemClick, false);
            this.mboundView2.setVisibility(iconType0);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelLabelImg);
            // mboundView3 and mboundView4 receive the booleans typePid2 and typePid1 here, while
            // their text is set further down from title and subtitle.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView3, typePid2);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView4, typePid1);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVodName);
        }
        // Each text view below is written under the same mask that was used to read its value, so
        // a value is never written without having been read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondaryGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTertiaryGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelFirstLineGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvBottom, viewModelFifthLineGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvTop, viewModelSecondLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.firstLine
        0x2L: viewModel.secondLine
        0x4L: viewModel.title
        0x8L: viewModel.tertiary
        0x10L: viewModel.secondary
        0x20L: viewModel.subtitle
        0x40L: viewModel.fifthLine
        0x80L: viewModel
        0x100L: null
        0x200L: viewModel.playData.icon_type == 0 ? View.GONE : View.VISIBLE
        0x400L: viewModel.playData.icon_type == 0 ? View.GONE : View.VISIBLE
    */
}
