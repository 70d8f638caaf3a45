/*
 * Binds one episode number cell to an EpisodeItemViewModel, setting the title text, a row click
 * command and a selected look driven by the selected flag. The title field is watched on slot 0
 * (bit 0x1) and selected on slot 1 (bit 0x2). A new view model sets 0x4, and invalidateAll sets
 * 0x8. executeBindings rewrites the text under mask 0xd, the click under 0xc, and the selected
 * look (ivSelected visibility, cell background and text color) under 0xe.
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
import com.ys.resemble.ui.homecontent.videodetail.EpisodeItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class ItemVideoPlayTvSetNumBindingImpl extends ItemVideoPlayTvSetNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;


    public ItemVideoPlayTvSetNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayTvSetNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots, matching local ids 0 and 1 in onFieldChange; the only view handed up
        // is the ImageView at index 2.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            );
        this.ivSelected.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 0x8 is part of every mask in executeBindings, so the first pass fills all views; without
        // a view model, selected unboxes to false and the cell shows its unselected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((EpisodeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reruns all blocks and moves both listener slots onto the new model's title and
     * selected fields.
     */
    public void setViewModel(@Nullable EpisodeItemViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnPropertyChangedTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnPropertyChangedSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnPropertyChangedTitle(ObservableField<String> viewModelOnPropertyChangedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPropertyChangedSelected(ObservableField<Boolean> viewModelOnPropertyChangedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOnPropertyChangedTitleGet = null;
        int viewModelSelectedTextColor = 0;
        Drawable viewModelSelectedBackground = null;
        ObservableField<String> viewModelOnPropertyChangedTitle = null;
        int androidViewVisibilityViewModelOnPropertyChangedSelected = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected = false;
        EpisodeItemViewModel viewModel = mviewModel;
        ObservableField<Boolean> viewModelOnPropertyChangedSelected = null;
        OooO0O0_2 viewModelOnItemClick = null;

        // Example: toggling selected sets only 0x2, so 0xe matches but 0xd and 0xc do not; the
        // background, text color and ivSelected change while the title text and click stay as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelOnPropertyChangedTitle = viewModel.title;
                }
                    updateRegistration(0, viewModelOnPropertyChangedTitle);
                if (viewModelOnPropertyChangedTitle != null) {
                    viewModelOnPropertyChangedTitleGet = viewModelOnPropertyChangedTitle.get();
                }
            }
            // onItemClick is a plain field, read only on a new view model or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelOnPropertyChangedSelected = viewModel.selected;
                }
                    updateRegistration(1, viewModelOnPropertyChangedSelected);

                // safeUnbox turns a null field or a null value into false, so an unset selection
                // renders as unselected rather than failing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected = ViewDataBinding.safeUnbox(viewModelOnPropertyChangedSelected != null ? viewModelOnPropertyChangedSelected.get() : null);
            if ((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.selected ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
                viewModelSelectedBackground = androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_home_search_tv_set_num_selector) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_home_search_tv_set_num);
                // read viewModel.selected ? @color/color_42BD56 : @color/black
                viewModelSelectedTextColor = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected ? R.color.color_42BD56 : com.moqi.sdk.R.color.black);
                // read viewModel.selected ? View.VISIBLE : View.GONE
                androidViewVisibilityViewModelOnPropertyChangedSelected = androidxDatabindingViewDataBindingSafeUnboxViewModelOnPropertyChangedSelected ? View.VISIBLE : View.GONE;
            }
        }

        // True gives the selector background, color_42BD56 text and a visible ivSelected; false
        // gives the plain background, black text and ivSelected gone.
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivSelected.setVisibility(androidViewVisibilityViewModelOnPropertyChangedSelected);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectedBackground);
            this.mboundView1.setTextColor(viewModelSelectedTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            OooO00o_2.OooO0O0(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOnPropertyChangedTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), 6 (0x40L), 8 (0x100L): viewModel.selected is false
        flag 5 (0x20L), 7 (0x80L), 9 (0x200L): viewModel.selected is true
    flag mapping end*/
}
