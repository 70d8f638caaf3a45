/*
 * Holds a dialog's LinearLayout ll and message TextView and a VideoPlayDetailViewModel, the same
 * model type the play screen binds; a subclass implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAderrorCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvMessage;
    @Bindable
    protected com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel mViewModel;

    /**
     * Stores both views in their final fields and passes the first three arguments straight to
     * ViewDataBinding.
     */
    protected DialogAderrorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvMessage = tvMessage;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel viewModel);
}
