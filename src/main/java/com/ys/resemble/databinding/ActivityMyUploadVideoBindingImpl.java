/*
 * Binds a MyUploadViewModel to a layout of five views: a close button, a container, an avatar
 * image, a title and a thumbnail image. The title and avatarUrl observable fields are registered
 * under local ids 0 and 1 and set bits 0x1 and 0x2 when they change; a new view model sets 0x4 and
 * invalidateAll sets 0x8. executeBindings reads and clears these bits under a lock, re-reads only
 * the fields whose masks match, then pushes text, an image URI and two click commands to the
 * views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyUploadVideoBindingImpl extends ActivityMyUploadVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // With no resource-id map, every slot is filled from the layout's binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView avatarImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView thumbnailImage;

    // 0x1-0x2: observable fields registered under local ids 0-1, 0x4: view model, 0x8: rebind everything
    private long mDirtyFlags = -1L;
    public ActivityMyUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0-4, are allocated; slot 1 goes to the superclass as closeButton and the
        // others fill the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private ActivityMyUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable ids, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.closeButton.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.avatarImage = (com.ys.resemble.widgets.CircularImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[4];
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so the whole layout rebinds on the
                // next pass.
                mDirtyFlags = 0x8L;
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
        // Only variable id 12 is taken; other ids return false and change nothing.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.upload.MyUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.upload.MyUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces both fields to be re-read and both commands re-fetched, moving the
            // registrations onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title field and 1 the avatar URL field, as registered in
        // executeBindings; any other id marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelString0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelString1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelString0(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only field id 0 dirties the title; any other id returns false and skips the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelString1(androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.ys.resemble.ui.mine.upload.MyUploadViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelThumbnailCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseCommand = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        // Masks combine a field's bit with 0x4 and 0x8: 0xd for title, 0xe for avatarUrl, 0xc for
        // commands. If only avatarUrl changed, dirtyFlags is 0x2, so only the 0xe blocks run and
        // the title is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering even a null field keeps local id 0 tied to whichever title object
                // the current model holds.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // The close button takes finishCommand and the thumbnail popupCommand; these plain
                // references are read only on a model change or full invalidation.
                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.finishCommand;
                    // read viewModel.thumbnailCommand
                    viewModelThumbnailCommand = viewModel.popupCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                updateRegistration(1, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
        }
        // Setters reuse their read masks, so a skipped read never writes its still-null local onto
        // a view.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, viewModelCloseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.thumbnailImage, viewModelThumbnailCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The avatar URL goes to the image adapter together with a default drawable resource;
            // a null URL is passed on unchanged when no model or field exists.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, viewModelAvatarUrlGet, com.starmoon.smfilms.R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Title text is applied under 0xd, the same mask that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
