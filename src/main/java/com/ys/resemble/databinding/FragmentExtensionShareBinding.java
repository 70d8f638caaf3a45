/*
 * Abstract binding exposing eight views of a layout as final public fields: two image views, two
 * linear layouts and four text views. It also holds a bindable ExtensionShareFragmentViewModel
 * slot that a subclass fills through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExtensionShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llInviteRules;
    @NonNull
    public final TextView invitedCountText;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView inviteCodeText;
    @NonNull
    public final TextView shareText;
    @Bindable
    protected com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel mViewModel;

    /**
     * Arguments of the same type are told apart only by position: the first ImageView is ivLoading
     * and the second loadingImage, and the four TextViews come in the order invitedCountText,
     * tvEmpty, inviteCodeText, shareText.
     */
    protected FragmentExtensionShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, ImageView loadingImage, LinearLayout llContent, LinearLayout llInviteRules, TextView invitedCountText, TextView tvEmpty, TextView inviteCodeText, TextView shareText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.loadingImage = loadingImage;
        this.llContent = llContent;
        this.llInviteRules = llInviteRules;
        this.invitedCountText = invitedCountText;
        this.tvEmpty = tvEmpty;
        this.inviteCodeText = inviteCodeText;
        this.shareText = shareText;
    }

    /**
     * Takes a nullable model; the subclass owns storing it and rebinding.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel viewModel);
}
