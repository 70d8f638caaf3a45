/*
 * Binds one hot-list entry of the home content list to a row of seven views: a rounded cover
 * image, an icon, a spannable text, a subtitle, a name and remarks inside a clickable
 * LinearLayout. A caller sets a HotItemModel through setItemModel or through setVariable with id
 * 12. That call, like invalidateAll, sets bits in mDirtyFlags and requests a rebind. The data
 * binding runtime later runs executeBindings, which reads and clears the bits and writes only the
 * views whose inputs changed. The model's two ObservableFields, observableSpannable and subtitle,
 * are registered as local fields 0 and 1, so their later changes arrive through onFieldChange and
 * set their own bits without touching the model bit.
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
import com.ys.resemble.ui.homecontent.HotItemModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;

public class ItemHomeContentMultipleListItemHotBindingImpl extends ItemHomeContentMultipleListItemHotBinding {

    /**
     * No included layouts and no id-only views, so every bound view is found through its binding
     * tag by mapBindings.
     */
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
    private final android.widget.TextView remarksText;
    @NonNull
    private final android.widget.TextView spannableText;
    @NonNull
    private final android.widget.TextView subtitleText;

    /**
     * Dirty bits are 0x1 for an observableSpannable change, 0x2 for a subtitle change, 0x4 for a
     * newly set item model and 0x8 for a full invalidate. The constructor's invalidateAll replaces
     * the starting -1 with 0x8 before any binding runs, and every read or write holds the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeContentMultipleListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views of root into an array indexed 0 to 6, which
        // the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomeContentMultipleListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids in the base class, matching the two ObservableFields
        // registered in executeBindings; bindings[1] is the RoundedImageView that becomes the base
        // class's coverImage field.
        super(bindingComponent, root, 2
                , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
        );
        // Clearing each view's tag removes the binding markers that mapBindings used to find the
        // views.
        this.coverImage.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.remarksText = (android.widget.TextView) bindings[6];
        this.remarksText.setTag(null);
        this.spannableText = (android.widget.TextView) bindings[3];
        this.spannableText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the views get their null-model values even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes 0x8,
            // so pending field bits add nothing to a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted, and the cast throws ClassCastException if the object is not a
        // HotItemModel; any other id returns false so the caller knows nothing was set.
        if (12 == variableId) {
            setItemModel((com.ys.resemble.ui.homecontent.HotItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.ys.resemble.ui.homecontent.HotItemModel ItemModel) {
        // The model is stored before the 0x4 bit is set, so the rebind that follows reads the new
        // one. A null model is allowed and binds null texts and a GONE icon.
        this.itemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 for observableSpannable and 1
        // for subtitle; any other index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemModelObservableSpannable((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1:
                return onChangeItemModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelObservableSpannable(androidx.databinding.ObservableField<android.text.SpannableString> ItemModelObservableSpannable, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other property
        // ids return false, so no rebind is requested.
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
            // Taking a snapshot and zeroing under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotItemModel itemModel = this.itemModel;
        OooO0O0_2 clickCommand;
        Drawable iconDrawable;
        boolean typeNotOne;
        boolean typeOne;
        SpannableString spannable;
        String subtitle;
        int iconVisibility;
        String vodName;
        String vodPic;
        String remarks;
        // 0xf is the union of all four bits; with none set every local stays null, false or zero
        // and no view is written below.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the model was replaced or everything was invalidated, and only then are
            // the entity-derived values recomputed. For example, after setItemModel alone
            // dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so this branch runs.
            if ((dirtyFlags & 0xcL) != 0) {
                RecommandVideosEntity entity;
                // A null model or a null entity falls through to nulls and zeros: typePid 0 makes
                // typeNotOne true, and iconType 0 hides the icon.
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
                if (entity != null) {
                    typePid = entity.getType_pid();
                    remarks = entity.getRemarks();
                    iconType = entity.getIcon_type();
                    vodName = entity.getVod_name();
                    vodPic = entity.getVod_pic();
                } else {
                    vodPic = null;
                    typePid = 0;
                    remarks = null;
                    iconType = 0;
                    vodName = null;
                }
                // typeOne and typeNotOne are always opposites and are passed to OooO00o_2.OooO00o
                // for spannableText and subtitleText respectively. typePid 1 gives true and false;
                // any other value gives false and true.
                typeNotOne = typePid != 1;
                typeOne = typePid == 1;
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
                vodPic = null;
                clickCommand = null;
                iconDrawable = null;
                typeOne = false;
                iconVisibility = 0;
                remarks = null;
                vodName = null;
                typeNotOne = false;
            }
            // 0xd means the spannable changed, the model was replaced or everything was
            // invalidated. updateRegistration points local field 0 at the current model's field,
            // or drops it when the model or field is null, before the value is read.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<SpannableString> observableSpannable = itemModel != null ? itemModel.observableSpannable : null;
                updateRegistration(0, observableSpannable);
                spannable = observableSpannable != null ? observableSpannable.get() : null;
            } else {
                spannable = null;
            }
            // Same pattern for subtitle, with mask 0xe and local field 1. For example, a subtitle
            // change alone leaves dirtyFlags at 0x2, so this block runs while 0x2 & 0xc and 0x2 &
            // 0xd skip the other two.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> subtitleField = itemModel != null ? itemModel.subtitle : null;
                updateRegistration(1, subtitleField);
                subtitle = subtitleField != null ? subtitleField.get() : null;
            } else {
                subtitle = null;
            }
        } else {
            vodName = null;
            remarks = null;
            clickCommand = null;
            iconVisibility = 0;
            spannable = null;
            subtitle = null;
            iconDrawable = null;
            typeOne = false;
            vodPic = null;
            typeNotOne = false;
        }
        // Views fed from the entity and the model are written only when the model or everything
        // changed; a lone spannable or subtitle change leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the cover view, the entity's vod_pic string and the
            // ic_video_default_smart_horiz drawable resource to OooO00o_2.OooO00o.
            OooO00o_2.OooO00o(this.coverImage, vodPic, R.drawable.ic_video_default_smart_horiz);
            // The model's clickCommand goes with the container layout to OooO0O0, with false as
            // the third argument; a null model passes a null command.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.containerLayout, clickCommand, false);
            this.iconImage.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.spannableText, typeOne);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.subtitleText, typeNotOne);
            TextViewBindingAdapter.setText(this.nameText, vodName);
            TextViewBindingAdapter.setText(this.remarksText, remarks);
        }
        // The spannable text is rewritten only for its own bit, a model replacement or a full
        // invalidate, so a subtitle change does not reset it.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.spannableText, spannable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
