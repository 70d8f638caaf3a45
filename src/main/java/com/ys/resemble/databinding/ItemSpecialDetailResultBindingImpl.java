/*
 * Binds one SpecialDetailItemViewModel to an item layout made of a LinearLayout root, a
 * RoundedImageView picture, a label ImageView and two TextViews. Only the view model's name field
 * is observable and is registered as local field 0. A change to it sets bit 0x1, setViewModel sets
 * 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears these bits, refreshes the
 * picture, click handler, label and bottom text only for 0x2 or 0x4, and refreshes the name text
 * for any bit.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class ItemSpecialDetailResultBindingImpl extends ItemSpecialDetailResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view gets a fixed slot; all five views come from the array that mapBindings fills, in
        // slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemSpecialDetailResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpecialDetailResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields; slots 1 and 4 go to the superclass as ivPic
        // and tvBottom.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4 alone; both masks, 0x6 and 0x7, contain that bit, so
     * everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 12 is the variable id of the view model
        if (12 == variableId) {
            setViewModel((SpecialDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The view model is stored in mViewModel and bit 0x2 is set; this refreshes every view,
     * because videoInfo, onItemClick and labelSmallImg are not observable and are read only under
     * 0x6.
     */
    public void setViewModel(@Nullable SpecialDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other id returns false and requests nothing.
     */
    private boolean onChangeViewModelName(ObservableField<SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are copied and cleared under the lock, so a change made during the pass
     * schedules another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vodpic_en = 0;
        OooO0O0_2 ViewModelOnItemClick = null;
        String ViewModelVodpic_en = null;
        int ViewModelTopType = 0;
        ObservableField<SpannableString> ViewModelName = null;
        boolean ViewModelTopTypeInt = false;
        SpecialDetailItemViewModel ViewModel = mViewModel;
        Drawable ViewModelLabelSmallImg = null;
        SpannableString ViewModelNameGet = null;
        String ViewModelVod_name_en = null;
        RecommandVideosEntity ViewModelVideoInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: if only name changes, dirtyFlags is 0x1, so the 0x6 test fails and
            // videoInfo is not read; the picture, click handler, label and tvBottom keep their
            // values, while 0x7 matches and mboundView3 gets the new name.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onItemClick
                        ViewModelOnItemClick = ViewModel.onItemClick;
                        // read ViewModel.labelSmallImg
                        ViewModelLabelSmallImg = ViewModel.labelSmallImg;
                        // read ViewModel.videoInfo
                        ViewModelVideoInfo = ViewModel.videoInfo;
                    }


                    // A null view model or a null videoInfo leaves topType at 0, which hides the
                    // label, and leaves the picture string and the bottom text null.
                    if (ViewModelVideoInfo != null) {
                        // read ViewModel.videoInfo.topType
                        ViewModelTopType = ViewModelVideoInfo.getTopType();
                        // read ViewModel.videoInfo.name
                        ViewModelVod_name_en = ViewModelVideoInfo.getName();
                        // read ViewModel.videoInfo.vod_pic
                        ViewModelVodpic_en = ViewModelVideoInfo.getVod_pic();
                    }


                    // read ViewModel.videoInfo.topType == 0
                    ViewModelTopTypeInt = ViewModelTopType == 0;
                    // topType 0 gives GONE for the label image; any other value, such as 1, gives
                    // VISIBLE.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(ViewModelTopTypeInt) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // read ViewModel.videoInfo.topType == 0 ? View.GONE : View.VISIBLE
                    vodpic_en = (ViewModelTopTypeInt) ? View.GONE : View.VISIBLE;
            }
            // The name block uses mask 0x7, so it runs on every pass and re-registers field 0
            // whenever the view model changes.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.name;
                    }
                    updateRegistration(0, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            OooO00o_2.OooO00o(this.ivPic, ViewModelVodpic_en, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView0, ViewModelOnItemClick, false);
            this.mboundView2.setVisibility(vodpic_en);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ViewModelLabelSmallImg);
            // tvBottom shows the plain name string from videoInfo, while mboundView3 shows the
            // view model's observable SpannableString name, so the two can differ.
            TextViewBindingAdapter.setText(this.tvBottom, ViewModelVod_name_en);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.name
        0x2L: viewModel
        0x4L: null
        0x8L: viewModel.videoInfo.topType == 0 ? View.GONE : View.VISIBLE
        0x10L: viewModel.videoInfo.topType == 0 ? View.GONE : View.VISIBLE
    */
}
