/*
 * Binds one new-list entry of the home content list, a NewItemModel, to six views: a rounded
 * cover, an icon, a spannable text, a subtitle and a name inside a clickable LinearLayout. It uses
 * the same dirty-bit scheme as the hot-list binding. setItemModel, setVariable with id 12 and
 * invalidateAll mark bits and request a rebind, and the ObservableFields observableSpannable and
 * subtitle report their own changes through onFieldChange. executeBindings then clears the bits
 * and refreshes only the views they cover. Unlike the hot-list row, there is no remarks view, and
 * the type check feeds only subtitleText.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.NewItemModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class ItemHomeContentMultipleListItemNewBindingImpl extends ItemHomeContentMultipleListItemNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // views
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView spannableText;
    @NonNull
    private final android.widget.TextView subtitleText;

    /**
     * Bits are 0x1 for the spannable field, 0x2 for the subtitle field, 0x4 for a new model and
     * 0x8 for a full invalidate. -1 is only the starting value, before the constructor's
     * invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeContentMultipleListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views, indices 0 to 5 of the array passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeContentMultipleListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field ids for the two observed fields, and bindings[1] becomes
        // coverImage in the base class. The other views are cast by index below: 2 is the icon, 3
        // the spannable text, 4 the subtitle and 5 the name.
        super(bindingComponent, root, 2
                , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
        );
        this.coverImage.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.spannableText = (android.widget.TextView) bindings[3];
        this.spannableText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The initial full invalidate makes the first pass write every view, using the null-model
        // values if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the only variable, and an object of another type throws on the cast.
        if (12 == variableId) {
            setItemModel((com.ys.resemble.ui.homecontent.NewItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.ys.resemble.ui.homecontent.NewItemModel ItemModel) {
        // The old model's fields are not unregistered here; the next executeBindings re-registers
        // local fields 0 and 1 against the new model.
        this.itemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(12) tells listeners on this binding that the model property
        // changed, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemModelObservableSpannable((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1:
                return onChangeItemModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelObservableSpannable(androidx.databinding.ObservableField<android.text.SpannableString> ItemModelObservableSpannable, int fieldId) {
        // Returning true only for fieldId 0 tells the runtime that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ItemModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a concurrent field change from
            // being cleared without being bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewItemModel itemModel = this.itemModel;
        OooO0O0_2 clickCommand;
        Drawable iconDrawable;
        boolean typeNotOne;
        SpannableString spannable;
        int iconVisibility;
        String vodName;
        String vodPic;
        String subtitle;
        if ((dirtyFlags & 0xfL) != 0) {
            // Entity values are recomputed only for mask 0xc, that is, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xcL) != 0) {
                RecommandVideosEntity entity;
                if (itemModel != null) {
                    entity = itemModel.entity;
                    clickCommand = itemModel.clickCommand;
                    iconDrawable = itemModel.iconDrawable;
                } else {
                    entity = null;
                    clickCommand = null;
                    iconDrawable = null;
                }
                int typePid;
                int iconType;
                // With no entity, typePid and iconType default to 0, so typeNotOne becomes true
                // and the icon is set to GONE.
                if (entity != null) {
                    typePid = entity.getType_pid();
                    iconType = entity.getIcon_type();
                    vodName = entity.getVod_name();
                    vodPic = entity.getVod_pic();
                } else {
                    vodPic = null;
                    typePid = 0;
                    iconType = 0;
                    vodName = null;
                }
                // typeNotOne is true for every typePid except 1: 0 or 2 give true, and 1 gives
                // false. It is the only type-derived value this row passes on, and it goes to
                // subtitleText.
                typeNotOne = typePid != 1;
                boolean iconTypeZero = iconType == 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (iconTypeZero) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // the icon is hidden when the entity has no icon type
                iconVisibility = iconTypeZero ? View.GONE : View.VISIBLE;
            } else {
                // When only a field bit is set, these locals are placeholders that the 0xc block
                // below never reads.
                vodPic = null;
                clickCommand = null;
                iconDrawable = null;
                typeNotOne = false;
                iconVisibility = 0;
                vodName = null;
            }
            // Under mask 0xd, a new model moves local field 0's registration to its
            // observableSpannable before the value is read, so later set calls on that field reach
            // onFieldChange.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<SpannableString> observableSpannable = itemModel != null ? itemModel.observableSpannable : null;
                updateRegistration(0, observableSpannable);
                spannable = observableSpannable != null ? observableSpannable.get() : null;
            } else {
                spannable = null;
            }
            // Mask 0xe: dirtyFlags of 0x1 gives 0x1 & 0xe = 0, so a spannable-only change does not
            // rewrite the subtitle.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> subtitleField = itemModel != null ? itemModel.subtitle : null;
                updateRegistration(1, subtitleField);
                subtitle = subtitleField != null ? subtitleField.get() : null;
            } else {
                subtitle = null;
            }
        } else {
            vodName = null;
            subtitle = null;
            clickCommand = null;
            spannable = null;
            iconVisibility = 0;
            iconDrawable = null;
            typeNotOne = false;
            vodPic = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Same call as in the hot row, with the entity's vod_pic string as the second argument
            // and the ic_video_default drawable as the third.
            OooO00o_2.OooO00o(this.coverImage, vodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.containerLayout, clickCommand, false);
            this.iconImage.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            // Passes typeNotOne with subtitleText to OooO00o_2.OooO00o; spannableText gets no such
            // call in this row.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.subtitleText, typeNotOne);
            TextViewBindingAdapter.setText(this.nameText, vodName);
        }
        // Runs for 0x1, 0x4 or 0x8, and a null model or field binds null text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.spannableText, spannable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
