/*
 * Binds a small-video profile screen's views to a MineSmallVideoViewModel by watching eight
 * observable fields on it, five strings and three Booleans, under local ids 0 to 7. Each change
 * sets one bit in mDirtyFlags, while setViewModel and invalidateAll set the view-model and
 * full-rebind bits and request a rebind. executeBindings takes a snapshot of the bits, re-reads
 * only what they cover, and then writes texts and visibilities into the views. It also hands
 * eleven command objects to twelve views through OooO00o_2.OooO0O0. The login field decides which
 * of two header layouts shows, and isVip shows or hides vipLayout.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel;
import com.ys.resemble.widgets.CircularImageView;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class FragmentSmallVideoMineBindingImpl extends FragmentSmallVideoMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no binding expression take fixed slots 21 and 22, the last two
        // entries of the bindings array.
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.tv1, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    public FragmentSmallVideoMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 to 22, and 22 is the highest index used in sViewsWithIds and in
        // the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable ids, 0 to 7. These are the ids used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 8
            , (CircularImageView) bindings[21]
            , (CircularImageView) bindings[3]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[22]
            );
        // avatarImage and vipLayout are bound views held by the base class, so their mapping tags
        // are cleared here together with the views held in this class.
        this.avatarImage.setTag(null);
        this.vipLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes every view and sets the default avatar drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces the all-ones starting value. Every mask tested in
                // executeBindings contains 0x200, so the next pass binds everything. That includes
                // the default avatar, which only this bit triggers.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12, the viewModel, is accepted. Any other id returns false, so the
        // caller knows this binding did not take the value.
        if (12 == variableId) {
            setViewModel((MineSmallVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineSmallVideoViewModel ViewModel) {
        // Only the reference is stored here. executeBindings later moves the listeners to the new
        // view model's fields, or drops them when the view model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask except the avatar's full-rebind test, so a new view model
            // rewrites all texts, visibilities and commands. Example: 0x100 & 0x301 = 0x100, so
            // the nickname block runs.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by the slot the object was registered under: 0 nickname, 1
        // shareTipText, 2 invitedText, 3 userIdText, 4 the login field, 5 vipExpireText, 6 isVip,
        // 7 hasNotice. Returning true makes the caller queue a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShareTipText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitedText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserIdText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoginPrompt((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVipExpireText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVip((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasNotice((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        // fieldId 0 is the whole-field notification that an ObservableField sends from set(). Any
        // other id is ignored, sets no bit and queues no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareTipText(ObservableField<String> ViewModelShareTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedText(ObservableField<String> ViewModelInvitedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIdText(ObservableField<String> ViewModelUserIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read through mask 0x310, which recomputes the visibility of both header layouts
     * at once.
     */
    private boolean onChangeViewModelIsLoginPrompt(ObservableField<Boolean> ViewModelIsLoginPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipExpireText(ObservableField<String> ViewModelVipExpireText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is read through mask 0x340, which recomputes whether vipLayout is shown.
     */
    private boolean onChangeViewModelIsVip(ObservableField<Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read through mask 0x380, which re-reads hasNotice and passes it on for
     * mboundView17.
     */
    private boolean onChangeViewModelHasNotice(ObservableField<Boolean> ViewModelHasNotice, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets a change that arrives during
            // binding set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVipExpireTextGet = null;
        ObservableField<Boolean> viewModelIsVip = null;
        OooO0O0_2 viewModelUploadCommand = null;
        OooO0O0_2 viewModelEditProfileCommand = null;
        int viewModelIsVipViewVISIBLEViewGONE = 0;
        int viewModelIsLoginPromptViewGONEViewVISIBLE = 0;
        int viewModelIsLoginPromptViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelInvitedText = null;
        Boolean viewModelHasNoticeGet = null;
        ObservableField<String> viewModelShareTipText = null;
        OooO0O0_2 viewModelExtensionShareCommand = null;
        ObservableField<String> viewModelNickname = null;
        String viewModelNicknameGet = null;
        ObservableField<String> viewModelUserIdText = null;
        ObservableField<Boolean> viewModelHasNotice = null;
        String viewModelUserIdTextGet = null;
        ObservableField<Boolean> viewModelIsLoginPrompt = null;
        OooO0O0_2 viewModelSettingCommand = null;
        OooO0O0_2 viewModelCollectionCommand = null;
        String viewModelInvitedTextGet = null;
        String viewModelShareTipTextGet = null;
        OooO0O0_2 viewModelShareCommand = null;
        Boolean viewModelIsLoginPromptGet = null;
        OooO0O0_2 viewModelLoginCommand = null;
        OooO0O0_2 viewModelCopyIdCommand = null;
        Boolean viewModelIsVipGet = null;
        OooO0O0_2 viewModelDownloadCommand = null;
        MineSmallVideoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelVipExpireText = null;
        OooO0O0_2 viewModelFeedbackCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPromptGet = false;
        OooO0O0_2 viewModelHistoryCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGet = false;

        // 0x3ff covers bits 0x1 through 0x200. The branch bits from 0x400 upward are set only on
        // the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own bit together with 0x300 (view model or full rebind), so a
            // single field change re-reads a single field. Example: nickname fires, so dirtyFlags
            // is 0x1; 0x1 & 0x301 is nonzero but 0x1 & 0x302 is zero, so only the nickname text is
            // reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    // With no view model this passes null, which removes the old listener on slot
                    // 0 without adding a new one.
                    updateRegistration(0, viewModelNickname);

                // Repeats the enclosing test, so it always passes at this point.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareTipText
                        viewModelShareTipText = viewModel.shareTipText;
                    }
                    updateRegistration(1, viewModelShareTipText);

                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShareTipText != null) {
                        // read viewModel.shareTipText.get()
                        viewModelShareTipTextGet = viewModelShareTipText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedText
                        viewModelInvitedText = viewModel.invitedText;
                    }
                    updateRegistration(2, viewModelInvitedText);

                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelInvitedText != null) {
                        // read viewModel.invitedText.get()
                        viewModelInvitedTextGet = viewModelInvitedText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIdText
                        viewModelUserIdText = viewModel.userIdText;
                    }
                    updateRegistration(3, viewModelUserIdText);

                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelUserIdText != null) {
                        // read viewModel.userIdText.get()
                        viewModelUserIdTextGet = viewModelUserIdText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginPrompt
                        viewModelIsLoginPrompt = viewModel.isLoggedIn;
                    }
                    // Slot 4 watches the view model's isLoggedIn field, which the local names and
                    // the flag mapping refer to as isLoginPrompt.
                    updateRegistration(4, viewModelIsLoginPrompt);

                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsLoginPrompt != null) {
                        // read viewModel.isLoginPrompt.get()
                        viewModelIsLoginPromptGet = viewModelIsLoginPrompt.get();
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginPrompt.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPromptGet = ViewDataBinding.safeUnbox(viewModelIsLoginPromptGet);
                // The Boolean has already gone through safeUnbox, which gives false for a null
                // field or a null value. That unboxed value picks both the branch bits and the two
                // visibility values below.
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPromptGet) {
                            // Mark the true outcome (0x2000 and 0x8000, or 0x1000 and 0x4000 for
                            // false) on the local copy only. They are never written back to
                            // mDirtyFlags, so they cannot start another pass.
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.isLoginPrompt.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoginPromptViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPromptGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isLoginPrompt.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoginPromptViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginPromptGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipExpireText
                        viewModelVipExpireText = viewModel.vipExpireText;
                    }
                    updateRegistration(5, viewModelVipExpireText);

                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelVipExpireText != null) {
                        // read viewModel.vipExpireText.get()
                        viewModelVipExpireTextGet = viewModelVipExpireText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateRegistration(6, viewModelIsVip);

                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsVip != null) {
                        // read viewModel.isVip.get()
                        viewModelIsVipGet = viewModelIsVip.get();
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGet = ViewDataBinding.safeUnbox(viewModelIsVipGet);
                // Same pattern for isVip: 0x800 marks true and 0x400 marks false, again only on
                // the local copy. A null value unboxes to false and gives View.GONE.
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isVip.get() ? View.VISIBLE : View.GONE
                    viewModelIsVipViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVipGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced (0x100) or on a full rebind (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.shareCommand;
                        // read viewModel.uploadCommand
                        viewModelUploadCommand = viewModel.uploadCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.editProfileCommand
                        viewModelEditProfileCommand = viewModel.editProfileCommand;
                        // read viewModel.extensionShareCommand
                        viewModelExtensionShareCommand = viewModel.extensionShareCommand;
                        // read viewModel.historyCommand
                        viewModelHistoryCommand = viewModel.historyCommand;
                        // read viewModel.settingCommand
                        viewModelSettingCommand = viewModel.settingCommand;
                        // read viewModel.copyIdCommand
                        viewModelCopyIdCommand = viewModel.copyIdCommand;
                        // read viewModel.downloadCommand
                        viewModelDownloadCommand = viewModel.downloadCommand;
                        // read viewModel.feedbackCommand
                        viewModelFeedbackCommand = viewModel.feedbackCommand;
                        // read viewModel.collectionCommand
                        viewModelCollectionCommand = viewModel.collectionCommand;
                    }
            }
            // hasNotice stays a boxed Boolean with no safeUnbox, so null passes through to the
            // call for mboundView17.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNotice
                        viewModelHasNotice = viewModel.hasNotice;
                    }
                    updateRegistration(7, viewModelHasNotice);

                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelHasNotice != null) {
                        // read viewModel.hasNotice.get()
                        viewModelHasNoticeGet = viewModelHasNotice.get();
                    }
                }
            }
        }
        // The two header layouts always get opposite visibilities. Example: isLoggedIn true gives
        // mboundView1 GONE and mboundView2 VISIBLE, while false or null gives mboundView1 VISIBLE
        // and mboundView2 GONE.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoginPromptViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsLoginPromptViewVISIBLEViewGONE);
        }
        // vipLayout is VISIBLE only when isVip holds true. A false value, a null field or a null
        // value all hide it with GONE.
        if ((dirtyFlags & 0x340L) != 0) {

            this.vipLayout.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit reaches this block, so the avatar gets the default drawable on
        // the first pass and after invalidateAll, but not when setViewModel runs.
        if ((dirtyFlags & 0x200L) != 0) {

            OooO00o_2.OooO00o(this.avatarImage, null, R.drawable.ic_mine_head_default);
        }
        // With no view model every command local is null, and each of the twelve views is still
        // handed that null.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView1, viewModelLoginCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView12, viewModelUploadCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView13, viewModelSettingCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView14, viewModelDownloadCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView15, viewModelCollectionCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView16, viewModelEditProfileCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView18, viewModelFeedbackCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView19, viewModelCopyIdCommand, false);
            // mboundView2 and mboundView4 both receive shareCommand, so the two views share one
            // command object.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView2, viewModelShareCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView4, viewModelShareCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView7, viewModelExtensionShareCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView9, viewModelHistoryCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A missing view model, field or value leaves the string null, and that null is passed
            // straight to setText.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelInvitedTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelShareTipTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the possibly null Boolean for the notice indicator view.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView17, viewModelHasNoticeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserIdTextGet);
        }
        // Runs on bit 0x20 alone or with a view-model change or full rebind, so the expiry text
        // updates independently of isVip and vipLayout's visibility.
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelVipExpireTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.nickname
        0x2L: viewModel.shareTipText
        0x4L: viewModel.invitedText
        0x8L: viewModel.userIdText
        0x10L: viewModel.isLoginPrompt
        0x20L: viewModel.vipExpireText
        0x40L: viewModel.isVip
        0x80L: viewModel.hasNotice
        0x100L: viewModel
        0x200L: full rebind
        0x400L / 0x800L: viewModel.isVip.get() false / true
        0x1000L, 0x4000L / 0x2000L, 0x8000L: viewModel.isLoginPrompt.get() false / true
    flag mapping end*/
}
