/*
 * Binds one related-video number cell to a RelatedItemViewModel: the text comes from the item's
 * title, the row gets the click command, and the selected flag drives the cell's look. Only
 * selected is observed, on slot 0 (bit 0x1), while a new view model sets 0x2 and invalidateAll
 * sets 0x4. Title and click are plain values refreshed under 0x6, and the selected look is
 * recomputed on every pass that has any dirty bit.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.ui.homecontent.videodetail.RelatedItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class ItemVideoPlayVarietySetNumBindingImpl extends ItemVideoPlayVarietySetNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;


    public ItemVideoPlayVarietySetNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayVarietySetNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for selected; the ImageView at index 2 is handed to the superclass.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.ivSelected.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 0x4 matches both masks, so the first pass sets the title, the click and, without a view
        // model, the unselected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 12 is the only accepted variable id; any other returns false.
        if (12 == variableId) {
            setViewModel((RelatedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns everything, including moving slot 0 onto the new model's selected field.
     */
    public void setViewModel(@Nullable RelatedItemViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnPropertyChangedSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, reported when the ObservableField's value is set, marks bit 0x1.
     */
    private boolean onChangeViewModelOnPropertyChangedSelected(ObservableField<Boolean> viewModelOnPropertyChangedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelOnPropertyChangedSelected = null;
        String viewModelItemTitle = null;
        Drawable viewModelSelectedBackground = null;
        int viewModelSelectedTextColor = 0;
        int androidViewVisibilityViewModelOnPropertyChangedSelected = 0;
        VideoBean viewModelItem = null;
        OooO0O0_2 viewModelOnItemClick = null;
        RelatedItemViewModel viewModel = mviewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Title and click are read only on a new view model or a full invalidate; with a null
            // item the title is null and the text is cleared.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
                if (viewModelItem != null) {
                    viewModelItemTitle = viewModelItem.getTitle();
                }
            }

                // No mask guards this read because every dirty bit lies within 0x7, so selected is
                // re-registered and re-read on each pass, even when only the view model changed.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelOnPropertyChangedSelected = viewModel.selected;
                }
                updateRegistration(0, viewModelOnPropertyChangedSelected);

                // A null field or value unboxes to false, giving the unselected look.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected = ViewDataBinding.safeUnbox(viewModelOnPropertyChangedSelected != null ? viewModelOnPropertyChangedSelected.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.selected ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
                viewModelSelectedBackground = AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected ? R.drawable.bg_home_search_tv_set_num_selector : R.drawable.bg_home_search_tv_set_num);
                // read viewModel.selected ? @color/color_42BD56 : @color/black
                viewModelSelectedTextColor = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected ? R.color.color_42BD56 : com.moqi.sdk.R.color.black);
                // read viewModel.selected ? View.VISIBLE : View.GONE
                androidViewVisibilityViewModelOnPropertyChangedSelected = androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected ? View.VISIBLE : View.GONE;
        }

        // Example: setting selected to true sets bit 0x1, so this block applies the selector
        // background, color_42BD56 text and a visible ivSelected, while the 0x6 block leaves the
        // title and click alone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivSelected.setVisibility(androidViewVisibilityViewModelOnPropertyChangedSelected);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectedBackground);
            this.mboundView1.setTextColor(viewModelSelectedTextColor);
        }
        // The title comes from the item's getTitle rather than an observable, so changing it in
        // place shows only after the view model is set again or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            OooO00o_2.OooO0O0(this.mboundView0, viewModelOnItemClick, false);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), 5 (0x20L), 7 (0x80L): viewModel.selected is false
        flag 4 (0x10L), 6 (0x40L), 8 (0x100L): viewModel.selected is true
    flag mapping end*/
}
