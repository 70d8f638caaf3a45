/*
 * Abstract binding that exposes the BannerView passed to its constructor as the public homeBanner
 * field. It declares setItemModel for a BannerItemViewModel but keeps no field for that model in
 * this class.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.BannerItemViewModel;
import com.ys.resemble.widgets.BannerView;

public abstract class ItemHomeContentMultipleSlideBinding extends ViewDataBinding {
    @NonNull
    public final BannerView homeBanner;

    protected ItemHomeContentMultipleSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerView homeBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = homeBanner;
    }

    public abstract void setItemModel(@Nullable BannerItemViewModel itemModel);
}
