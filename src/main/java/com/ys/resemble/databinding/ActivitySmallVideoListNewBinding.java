/*
 * Holds typed references to the views of a layout that has a list, a web view, two text inputs,
 * buttons, loading and empty-state views, along with a bindable slot for a
 * SmallVideoListNewViewModel. Each view is passed once to the protected constructor and kept in a
 * public final field, so callers read views directly instead of looking them up by id. A concrete
 * subclass must implement setViewModel. This class only declares that method and the protected
 * mViewModel field it writes.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmallVideoListNewBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final com.ys.resemble.widgets.ClearableEditText etFeedbackTags;
    @NonNull
    public final EditText etFeedbackContent;
    @NonNull
    public final ImageView loadingView;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout btnClose;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final LinearLayout rlContent1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvVodName;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final View view1;
    @NonNull
    public final View episodeAnchor;
    @NonNull
    public final WebView wbVerify;
    @Bindable
    protected com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel mViewModel;

    /**
     * The views arrive already resolved and are assigned exactly once, so no public field can
     * point at another view later. _localFieldCount tells the base class how many observable
     * fields the subclass will watch. Several parameters share a type, such as ImageView,
     * RelativeLayout and TextView, so passing two of them in swapped order still compiles but
     * wires the wrong views.
     */
    protected ActivitySmallVideoListNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, com.ys.resemble.widgets.ClearableEditText etFeedbackTags, EditText etFeedbackContent, ImageView loadingView, ImageView iv1, ImageView ivBack, ProgressBar progressBar, RelativeLayout btnClose, RelativeLayout rlContent, LinearLayout rlContent1, androidx.recyclerview.widget.RecyclerView recyclerView, TextView tvVodName, TextView tvEmpty, TextView sendCodeButton, View view1, View episodeAnchor, WebView wbVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.etFeedbackTags = etFeedbackTags;
        this.etFeedbackContent = etFeedbackContent;
        this.loadingView = loadingView;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.btnClose = btnClose;
        this.rlContent = rlContent;
        this.rlContent1 = rlContent1;
        this.recyclerView = recyclerView;
        this.tvVodName = tvVodName;
        this.tvEmpty = tvEmpty;
        this.sendCodeButton = sendCodeButton;
        this.view1 = view1;
        this.episodeAnchor = episodeAnchor;
        this.wbVerify = wbVerify;
    }

    /**
     * Accepts null. How the value reaches the views is left entirely to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel viewModel);
}
