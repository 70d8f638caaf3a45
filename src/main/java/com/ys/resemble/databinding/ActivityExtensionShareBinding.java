/*
 * Holds the views of a layout with an included action bar binding, an ImageView, two LinearLayouts
 * (one holding the content, one named for rules) and three TextViews for the invited count, the
 * invite code and a refresh action. It also holds the ExtensionShareViewModel that a subclass
 * binds to them. The constructor stores each view as it is given, after ViewDataBinding has
 * received the component, root and slot count.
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

public abstract class ActivityExtensionShareBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackBinding actionbarBack;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout rulesContainer;
    @NonNull
    public final TextView invitedCountView;
    @NonNull
    public final TextView inviteCodeView;
    @NonNull
    public final TextView refreshView;
    @Bindable
    protected com.ys.resemble.ui.mine.share.ExtensionShareViewModel viewModel;

    /**
     * The argument order fixes which view lands in which field, so a subclass must pass its mapped
     * views in this same order.
     */
    protected ActivityExtensionShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbarBack, ImageView imageView, LinearLayout llContent, LinearLayout rulesContainer, TextView invitedCountView, TextView inviteCodeView, TextView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBack = actionbarBack;
        this.imageView = imageView;
        this.llContent = llContent;
        this.rulesContainer = rulesContainer;
        this.invitedCountView = invitedCountView;
        this.inviteCodeView = inviteCodeView;
        this.refreshView = refreshView;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.share.ExtensionShareViewModel viewModel);
}
