/*
 * Binds the profile-edit screen's views to an EditMineViewModel. The constructor maps 13 slots:
 * the actionbar_back include goes in slot 8, four views found only by id go in slots 9 to 12, and
 * the edit texts, avatar image, two layouts and a text view fill the slots between. Five
 * observable string fields (nickname, sex, phone, intro and avatarUrl) each own a local slot and a
 * dirty bit, so a change to one re-reads and re-sets only its own view. The model bit 0x40 and the
 * full-invalidate bit 0x80 re-read all of them, and executeBindings ends by running the include's
 * bindings.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditMineBindingImpl extends ActivityEditMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are 13 slots, numbered 0 to 12. Slot 0 is the root LinearLayout, and the include's
        // binding goes to slot 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {8},
            new int[] {com.starmoon.smfilms.R.layout.actionbar_back});
        // tv_1 to tv_4 carry no expressions. They are found by id and passed to the base
        // constructor from slots 9 to 12.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.starmoon.smfilms.R.id.tv_1, 9);
        viewsWithIds.put(com.starmoon.smfilms.R.id.tv_2, 10);
        viewsWithIds.put(com.starmoon.smfilms.R.id.tv_3, 11);
        viewsWithIds.put(com.starmoon.smfilms.R.id.tv_4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.RelativeLayout leftLayout;
    @NonNull
    private final android.widget.RelativeLayout rightLayout;
    @NonNull
    private final android.widget.TextView nameTextView;

    public ActivityEditMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    private ActivityEditMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable slots: 0 nickname, 1 sex, 2 phone, 3 actionbarBack, 4 intro and 5
        // avatarUrl. The matching onChange handlers are dispatched by these numbers.
        super(bindingComponent, root, 6
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[8]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[3]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[7]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[6]
            , (com.ys.resemble.widgets.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.actionbarBack);
        // The base class holds these four views, so only their tags are cleared here. The other
        // bound views are kept as private fields of this class.
        this.introEditText.setTag(null);
        this.nicknameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.avatarImageView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.leftLayout = (android.widget.RelativeLayout) bindings[1];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.RelativeLayout) bindings[4];
        this.rightLayout.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[5];
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone gives a full rebind, because every read and update mask below
                // contains it. Example: 0x80 & 0xc1 is nonzero, so the nickname is read and set.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so it rebinds in the same pass.
        actionbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports this binding's bits first, then the include's pending state.
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the viewModel, is accepted here.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.EditMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.EditMineViewModel ViewModel) {
        // Flag 6 (0x40) is in every read and update mask. A new model therefore refreshes all five
        // strings, both commands and the include's toolbar model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbarBack((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Each field handler accepts only fieldId 0, a whole-value change of its ObservableField,
        // and ORs in its own bit: nickname 0x1, sex 0x2, phone 0x4, intro 0x10, avatarUrl 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbarBack(com.ys.resemble.databinding.ActionbarBackBinding ActionbarBack, int fieldId) {
        // Sets 0x8, which 0xf7 leaves out, so an include change alone reads nothing here. The
        // include's own bindings still run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass marks
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNicknameGet = null;
        com.ys.resemble.ui.mine.EditMineViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelIntroGet = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelAvatarCommand = null;
        java.lang.String viewModelSexGet = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelSexCommand = null;

        // 0xf7 is every bit except the include's 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNicknameField = null;
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNicknameField = viewModel.nickname;
                }
                // Registers slot 0 with whichever nickname field the current model holds. With a
                // null model, null is registered and the text stays null.
                updateRegistration(0, viewModelNicknameField);

                if (viewModelNicknameField != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNicknameField.get();
                }
            }
            // avatarCommand, toolbarViewModel and sexCommand are plain fields. They are read only
            // when the model changes or on a full invalidate (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarCommand
                        viewModelAvatarCommand = viewModel.avatarCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.sexCommand
                        viewModelSexCommand = viewModel.sexCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSexField = null;
                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSexField = viewModel.sex;
                }
                updateRegistration(1, viewModelSexField);

                if (viewModelSexField != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSexField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhoneField = viewModel.phone;
                }
                updateRegistration(2, viewModelPhoneField);

                if (viewModelPhoneField != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhoneField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIntroField = null;
                if (viewModel != null) {
                    // read viewModel.intro
                    viewModelIntroField = viewModel.intro;
                }
                updateRegistration(4, viewModelIntroField);

                if (viewModelIntroField != null) {
                    // read viewModel.intro.get()
                    viewModelIntroGet = viewModelIntroField.get();
                }
            }
            // Example: a new avatar URL sets 0x20. 0x20 & 0xe0 is nonzero while 0x20 & 0xc1 is
            // zero, so only this field is read and only avatarImageView updates.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrlField = null;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrlField = viewModel.avatarUrl;
                }
                updateRegistration(5, viewModelAvatarUrlField);

                if (viewModelAvatarUrlField != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrlField.get();
                }
            }
        }
        // The include receives the toolbar model. leftLayout is paired with sexCommand and
        // rightLayout with avatarCommand, each passed to the helper with false.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbarBack.setViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.leftLayout, viewModelSexCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.rightLayout, viewModelAvatarCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each text is set only under its own field's mask, so a change to one field leaves
            // the other edit texts alone. TextViewBindingAdapter.setText skips the write when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introEditText, viewModelIntroGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEditText, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The helper receives the URL, which may be null, together with the
            // ic_mine_head_default drawable id.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.avatarImageView, viewModelAvatarUrlGet, com.starmoon.smfilms.R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // nameTextView shows viewModel.sex. The nickname goes to nicknameEditText above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelSexGet);
        }
        // Runs last so the include binds with the toolbar model set above in this same pass.
        executeBindingsOn(actionbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel.sex
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): actionbarBack
        flag 4 (0x10L): viewModel.intro
        flag 5 (0x20L): viewModel.avatarUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
