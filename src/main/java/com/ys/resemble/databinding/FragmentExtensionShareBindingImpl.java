/*
 * Binds an ExtensionShareFragmentViewModel to a share screen made of text views, an image, a
 * button and several layouts. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads the
 * view model fields whose mask overlaps them and pushes the values to views. Six observables are
 * registered in slots 0 to 5, each mapped by onFieldChange to one bit. 0x40 marks a new view model
 * and 0x80 a full invalidation, and both are in every mask.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel;

public class FragmentExtensionShareBindingImpl extends FragmentExtensionShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.starmoon.smfilms.R.id.ll1, 9);
        sViewsWithIds.put(com.starmoon.smfilms.R.id.ll_add, 10);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 11);
        sViewsWithIds.put(com.starmoon.smfilms.R.id.img_loading, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.RelativeLayout shareContainer;
    @NonNull
    private final android.widget.Button shareButton;
    @NonNull
    private final android.widget.RelativeLayout bottomLayout;

    public FragmentExtensionShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the bindings array size: slots 0 to 8 come from tagged views and 9 to 12
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExtensionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight views go to the superclass, including slot 12 from the id table and slots 2 to 5.
        // loadingImage, invitedCountText, inviteCodeText and shareText are used below but not
        // declared here, so they are inherited. The 6 is the number of observable slots, matching
        // the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view mapped here has its layout tag cleared once it is stored, and the four
        // inherited views bound later get the same.
        this.loadingImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.shareContainer = (android.widget.RelativeLayout) bindings[6];
        this.shareContainer.setTag(null);
        this.shareButton = (android.widget.Button) bindings[7];
        this.shareButton.setTag(null);
        this.bottomLayout = (android.widget.RelativeLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.invitedCountText.setTag(null);
        this.inviteCodeText.setTag(null);
        this.shareText.setTag(null);
        // The root is tied to this binding before invalidateAll queues the first pass, which is
        // what first fills the views from the view model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets exactly 0x80, a bit every mask below includes, so the next
                // pass re-reads and re-registers all six observables and rebinds every view. The
                // all-ones start value is overwritten by the constructor's call.
                mDirtyFlags = 0x80L;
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
        // Only id 12, the view model, is accepted; anything else returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((ExtensionShareFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExtensionShareFragmentViewModel ViewModel) {
        // Bit 0x40 also sits in every mask, so swapping in a new instance, or null, refreshes
        // every view in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 rewardText, 1
        // isEmpty, 2 invitedCount, 3 inviteCode, 4 title and 5 isLoading. A rewardText change
        // therefore reaches the case 0 handler and sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDescriptionChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHintChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLinkChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; other field ids return false and ask for no rebind. All
     * six handlers share this rule.
     */
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChange(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLinkChange(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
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
        // Taking and clearing the flags inside the lock lets a change that arrives mid-pass set
        // new bits for a later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2
        viewModelShareCommand = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2
        viewModelRecordCommand = null;
        java.lang.String viewModelInviteCodeGet = null;
        java.lang.String viewModelInvitedCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        ExtensionShareFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardText = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2
        viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedCount = null;
        java.lang.String viewModelRewardTextGet = null;
        java.lang.Boolean viewModelIsEmptyGet = null;
        java.lang.String viewModelTitleFieldValue = null;
        java.lang.Boolean viewModelIsLoadingGet = null;

        // 0xff covers the six observable bits plus 0x40 and 0x80, so this block is skipped only
        // when no bit at all was set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a rewardText change sets 0x1. Then 0x1 & 0xc1 is nonzero, so rewardText is
            // re-read and titleText updated, while every other mask gives zero and those views
            // keep their state.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.rewardText : null
                    viewModelRewardText = ((viewModel) != (null)) ? (viewModel.rewardText) : (null);
                    updateRegistration(0, viewModelRewardText);


                    if (viewModelRewardText != null) {
                        // read viewModel.rewardText.get()
                        viewModelRewardTextGet = viewModelRewardText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.isEmpty : null
                    viewModelIsEmpty = ((viewModel) != (null)) ? (viewModel.isEmpty) : (null);
                    updateRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
            }
            // title is registered in slot 4, so its changes arrive as bit 0x10, and its value goes
            // to loadingImage below rather than to titleText.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel) != (null)) ? (viewModel.title) : (null);
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleFieldValue = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.invitedCount : null
                    viewModelInvitedCount = ((viewModel) != (null)) ? (viewModel.invitedCount) : (null);
                    updateRegistration(2, viewModelInvitedCount);


                    if (viewModelInvitedCount != null) {
                        // read viewModel.invitedCount.get()
                        viewModelInvitedCountGet = viewModelInvitedCount.get();
                    }
            }
            // The three commands have no registration and are re-read only on 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel != null ? viewModel.shareCommand : null
                    viewModelShareCommand = ((viewModel) != (null)) ? (viewModel.shareCommand) : (null);
                    // read viewModel != null ? viewModel.refreshCommand : null
                    viewModelRefreshCommand = ((viewModel) != (null)) ? (viewModel.refreshCommand) : (null);
                    // read viewModel != null ? viewModel.recordCommand : null
                    viewModelRecordCommand = ((viewModel) != (null)) ? (viewModel.recordCommand) : (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.inviteCode : null
                    viewModelInviteCode = ((viewModel) != (null)) ? (viewModel.inviteCode) : (null);
                    updateRegistration(3, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            // isLoading is registered in slot 5. Its Boolean stays null when the field or the view
            // model is null and is passed on as is.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.isLoading : null
                    viewModelIsLoading = ((viewModel) != (null)) ? (viewModel.isLoading) : (null);
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // loadingImage is given the title string and 0 through OooO00o_2.OooO00o; this runs
            // only on 0x10, 0x40 or 0x80.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.loadingImage, viewModelTitleFieldValue, 0);
        }
        // titleText shows rewardText, under mask 0xc1 that matches slot 0's bit.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRewardTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // shareContainer follows isEmpty here, and bottomLayout follows isLoading below; each
            // is passed a Boolean that may be null.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.shareContainer, viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each clickable view gets one command: shareButton gets refreshCommand,
            // invitedCountText recordCommand and shareText shareCommand. invitedCountText also
            // takes text from invitedCount below, under its own mask.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.shareButton, viewModelRefreshCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.invitedCountText, viewModelRecordCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.shareText, viewModelShareCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.bottomLayout, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedCountText, viewModelInvitedCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // inviteCodeText is refreshed on 0x8, 0x40 or 0x80; a null inviteCode field or view
            // model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, viewModelInviteCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardText
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.invitedCount
        flag 3 (0x8L): viewModel.inviteCode
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
