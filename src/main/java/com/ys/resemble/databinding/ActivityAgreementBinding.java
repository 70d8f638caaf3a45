/*
 * Declares the agreement screen's binding type. It holds the included toolbar as its own
 * ActionbarBackBinding, a ProgressBar, a WebView and a bindable view model, and leaves
 * setViewModel to a subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a View, so the toolbar's views and its ToolbarViewModel are
     * reached through it.
     */
    @NonNull
    public final ActionbarBackBinding actionbarBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected com.ys.resemble.ui.mine.AreementViewModle mViewModel;

    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbarBack, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBack = actionbarBack;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.AreementViewModle viewModel);
}
