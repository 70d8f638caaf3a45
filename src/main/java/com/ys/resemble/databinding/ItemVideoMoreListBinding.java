/*
 * Abstract data-binding base for an item layout with a RoundedImageView, a RelativeLayout and two
 * TextViews as public final fields. It holds a bindable VideoMoreItemViewModel set through
 * setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.more.VideoMoreItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemVideoMoreListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView pimgcover;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView pdescription;
    @NonNull
    public final TextView ptit;
    /**
     * Named mviewModel with a lower-case v, which subclass code must match.
     */
    @Bindable
    protected VideoMoreItemViewModel mviewModel;

    /**
     * pdescription and ptit are both TextViews, so their argument order is checked only by
     * position, not by type.
     */
    protected ItemVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView pimgcover,
            RelativeLayout rlLeft,
            TextView pdescription,
            TextView ptit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pimgcover = pimgcover;
        this.rlLeft = rlLeft;
        this.pdescription = pdescription;
        this.ptit = ptit;
    }

    public abstract void setViewModel(@Nullable VideoMoreItemViewModel viewModel);
}
