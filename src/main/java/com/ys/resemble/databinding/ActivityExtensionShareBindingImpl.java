/*
 * Binds the extension-share layout to an ExtensionShareViewModel, feeding its rewardText,
 * invitedCountText, inviteCodeText and shareTitle fields and its refresh command into views. Each
 * observable field is registered under a local id. A change sets one bit in dirtyFlags and
 * requests a rebind, and executeBindings then re-reads and re-applies only the fields whose bits
 * are set. setViewModel sets a bit that every mask contains, and so does invalidateAll. The
 * included actionbar_back binding receives the toolbar view model and follows this binding's
 * lifecycle owner, invalidation and execution.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class ActivityExtensionShareBindingImpl extends ActivityExtensionShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Nine slots: 0 to 5 are tagged views, 6 holds the included actionbar_back binding
        // attached under the root at index 0, and 7 and 8 are the two views found only by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"actionbar_back"},
                new int[]{6}, new int[]{R.layout.actionbar_back});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ll1, 7);
        viewIds.put(R.id.ll_add, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Bits of pending work: 0x1 rewardText, 0x2 invitedCountText, 0x4 inviteCodeText, 0x8 the
     * included toolbar, 0x10 shareTitle, 0x20 a new view model, 0x40 full invalidation. The
     * initial -1 sets them all until the constructor's invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1L;

    public ActivityExtensionShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private ActivityExtensionShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids (0 to 4) this binding can register. The
        // include, the ImageView, both id-only layouts and three TextViews go to the superclass
        // constructor.
        super(bindingComponent, root, 5, (ActionbarBackBinding) bindings[6], (ImageView) bindings[3],
                (LinearLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5]);
        setContainedBinding(actionbarBack);
        // Views driven by expressions have their binding tags cleared. The two id-only
        // LinearLayouts are left as they are.
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.invitedCountView.setTag(null);
        this.inviteCodeView.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first executeBindings fill every view.
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 0x8 and returns true, so other notifications from the include
     * request no rebind.
     */
    private boolean onChangeActionbarBack(ActionbarBackBinding ActionbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2, registered to inviteCodeText. Bit 0x4 passes only the 0x64 checks, so
     * only inviteCodeView is refreshed.
     */
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1, registered to invitedCountText. Bit 0x2 refreshes invitedCountView.
     */
    private boolean onChangeDescription(ObservableField<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 0, registered to rewardText. Bit 0x1 refreshes titleText.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 4, registered to shareTitle. Its bit 0x10 is why the read mask in
     * executeBindings is 0x77 and why the image view step uses 0x70.
     */
    private boolean onChangeHint(ObservableField<String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is in every mask in executeBindings (0x77, 0x61, 0x60, 0x62, 0x64 and
            // 0x70), so one bit forces a complete pass.
            dirtyFlags = 0x40L;
        }
        actionbarBack.invalidateAll();
        requestRebind();
    }

    /**
     * @return true if the binding has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has any.
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows no setter took the variable.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.share.ExtensionShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.share.ExtensionShareViewModel ViewModel) {
        // Bit 0x20 is in all masks, so a new model re-reads and re-registers every field. A null
        // model turns every value to null and drops the old observers.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * @return true if the field data was invalidated.  false if nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to their handlers. Anything else reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeActionbarBack((ActionbarBackBinding) object, fieldId);
            case 4:
                return onChangeHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets new
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelShareTitleGet = null;
        com.ys.resemble.ui.mine.share.ExtensionShareViewModel viewModel = this.viewModel;
        java.lang.String viewModelDescriptionGet = null;
        OooO0O0_2 viewModelRefreshCommand = null;
        java.lang.String viewModelSubtitleGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: if only shareTitle changed, the flags are 0x10. That passes 0x77 and 0x70,
        // while 0x61, 0x60, 0x62 and 0x64 give 0, so just the image view call runs.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.rewardText;
                    }
                    // Local id 0 now follows the current rewardText, and registering null when
                    // there is no model removes the old observer.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The refresh command and toolbar model are plain fields with no observer, so they are
            // re-read only for a new model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.invitedCountText;
                    }
                    // Local id 1 moves to the current invitedCountText, whose changes arrive
                    // through onChangeDescription.
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.inviteCodeText;
                    }
                    // Local id 2 moves to the current inviteCodeText, reported through
                    // onChangeSubtitle.
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelShareTitle = null;

                    if (viewModel != null) {
                        // read viewModel.shareTitle
                        viewModelShareTitle = viewModel.shareTitle;
                    }
                    // shareTitle takes local id 4 because onFieldChange gives id 3 to the included
                    // toolbar.
                    updateRegistration(4, viewModelShareTitle);


                    if (viewModelShareTitle != null) {
                        // read viewModel.shareTitle.get()
                        viewModelShareTitleGet = viewModelShareTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model passes null here, which also clears the toolbar's model.
            this.actionbarBack.setViewModel(viewModelToolbarViewModel);
            OooO00o_2.OooO0O0(this.refreshView, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs for bit 0x10, a new model or full invalidation. The value is null when the
            // field or the model is absent.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.imageView, viewModelShareTitleGet, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Null text from a missing field or model is passed on to the view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedCountView, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeView, viewModelSubtitleGet);
        }
        // The included binding runs its own pending work after this layout's views are updated.
        executeBindingsOn(actionbarBack);
    }
}
