/*
 * Binds a MainViewModel to the main activity layout, pushing text, visibility and click commands
 * from the view model into the mapped views. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the five onChange handlers set bits, and executeBindings later
 * reads and clears them. It re-reads only the fields whose masks match and passes the values to
 * binding adapters. Each ObservableField is registered under local id 0-4 during executeBindings,
 * so onFieldChange can only fire for a field read in an earlier pass, and all flag access
 * synchronizes on this.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Maps view resource ids to slots in the bindings array that mapBindings fills; the
        // constructor reads these views from slots 10-13, for example the tab layout from slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFragmentContainerLayout, 10);
        sViewsWithIds.put(R.id.mTabLayout, 11);
        sViewsWithIds.put(R.id.rl_content, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout titleContainer;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.RelativeLayout tabContainer;

    // 0x1-0x10: observable fields registered under local ids 0-4, 0x20: view model, 0x40: rebind everything
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 14 because slots 0-13 are used; the filled array goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids, matching cases 0-4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (com.ys.resemble.widgets.tab.TabLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once mapping is done so the views no longer carry binding markers.
        this.closeResumeIcon.setTag(null);
        this.closeHintIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleContainer = (android.widget.RelativeLayout) bindings[1];
        this.titleContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.tabContainer = (android.widget.RelativeLayout) bindings[6];
        this.tabContainer.setTag(null);
        this.hintText.setTag(null);
        this.topImage.setTag(null);
        // Tagging the root lets this binding be found from the view; invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it is enough, because that bit is in every
                // mask executeBindings tests, so every block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the lock keeps the read consistent
            // with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // unchanged, and a wrongly typed value fails the cast.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model re-reads all five fields and
            // rebinds all four click commands, moving each registration onto the new model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that property 12 changed before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered field to the handler for its local id; an id outside
        // 0-4 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoolean0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelString1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelString2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBoolean3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBoolean4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoolean0(androidx.databinding.ObservableField<java.lang.Boolean> viewModelTabContainerVisible, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1; any other id returns false and no
        // rebind follows. The other four handlers do the same for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelString1(androidx.databinding.ObservableField<java.lang.String> viewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelString2(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolean3(androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolean4(androidx.databinding.ObservableField<java.lang.Boolean> viewModelDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a field change arriving mid-pass sets a
        // fresh bit and is handled by another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTabContainerVisible = null;
        java.lang.Boolean viewModelTabContainerVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseResumeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseHintCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopImageCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleContainerVisible = null;
        java.lang.Boolean viewModelTitleContainerVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDividerVisible = null;
        java.lang.Boolean viewModelDividerVisibleGet = null;
        // 0x7f covers all seven bits, and each inner mask is one field's bit plus 0x20 and 0x40.
        // If only the subtitle changed, dirtyFlags is 0x4, so only the 0x64 block reads a value
        // and only subtitleText is updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // The tab container's visibility comes from hintVisible; with a null view model
                // both the field and its value stay null.
                if (viewModel != null) {
                    // read viewModel.tabContainerVisible
                    viewModelTabContainerVisible = viewModel.hintVisible;
                }
                // Registering even a null field points local id 0 at whatever object the current
                // model holds, so later changes to it reach onChangeViewModelBoolean0.
                updateRegistration(0, viewModelTabContainerVisible);
                if (viewModelTabContainerVisible != null) {
                    // read viewModel.tabContainerVisible.get()
                    viewModelTabContainerVisibleGet = viewModelTabContainerVisible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.message;
                }
                updateRegistration(1, viewModelHint);
                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            // Commands are plain references, not observables, so they are read only on a new view
            // model (0x20) or full invalidation (0x40) and need no registration.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeResumeCommand
                    viewModelCloseResumeCommand = viewModel.hideResumeCommand;
                    // read viewModel.topImageCommand
                    viewModelTopImageCommand = viewModel.messageCommand;
                    // read viewModel.closeHintCommand
                    viewModelCloseHintCommand = viewModel.hideHintCommand;
                    // read viewModel.titleCommand
                    viewModelTitleCommand = viewModel.resumeCommand;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleContainerVisible
                    viewModelTitleContainerVisible = viewModel.hasHistory;
                }
                updateRegistration(3, viewModelTitleContainerVisible);
                if (viewModelTitleContainerVisible != null) {
                    // read viewModel.titleContainerVisible.get()
                    viewModelTitleContainerVisibleGet = viewModelTitleContainerVisible.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dividerVisible
                    viewModelDividerVisible = viewModel.resumeEnabled;
                }
                updateRegistration(4, viewModelDividerVisible);
                if (viewModelDividerVisible != null) {
                    // read viewModel.dividerVisible.get()
                    viewModelDividerVisibleGet = viewModelDividerVisible.get();
                }
            }
        }
        // Each setter below uses the same mask as the read that produced its value, so a skipped
        // read never pushes its still-null local onto a view.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeResumeIcon, viewModelCloseResumeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeHintIcon, viewModelCloseHintCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelTitleCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topImage, viewModelTopImageCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // titleContainer visibility follows hasHistory; a null Boolean reaches the adapter
            // when the model or field is missing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.titleContainer, viewModelTitleContainerVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The divider's visibility is driven by resumeEnabled under the 0x70 mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, viewModelDividerVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tabContainer, viewModelTabContainerVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // hintText shows the model's message field, with null passed to setText when it is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintGet);
        }
    }
}
