/*
 * Binds a SpecialDetailViewModel to a detail screen: a cover image, title and description texts, a
 * RecyclerView of item view models, three RelativeLayout panels driven by Boolean observables, and
 * a back image and action button wired to view-model commands. The constructor pulls the views out
 * of the inflated tree by slot index and then marks everything dirty. Setting the view model, or a
 * change in one of its seven observed members, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the lock, reads only the members whose bits are
 * set, re-registers their listeners and pushes the values into the matching views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.moqi.sdk.R;
import com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel;
import com.ys.resemble.ui.channelcontent.SpecialDetailViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;
import me.tatarka.bindingcollectionadapter2.OooO0o;

public class ActivitySpecialDetailBindingImpl extends ActivitySpecialDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only fills slots from tagged views and
        // sViewsWithIds.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 10 and 11, which the
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(com.starmoon.smfilms.R.id.img_loading, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mPanelLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.ImageView mBackImage;
    @NonNull
    private final android.widget.RelativeLayout mFooterLayout;
    @NonNull
    private final android.widget.Button mActionButton;
    @NonNull
    private final android.widget.RelativeLayout mBottomLayout;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.ImageView mThumbImage;
    @NonNull
    private final android.widget.TextView mDescView;

    /**
     * Bits 0 to 6 mark local field ids 0 to 6 dirty, 0x100 marks a new view model and 0x200 a full
     * rebind. The initial -1 is replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpecialDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array: slots 0 to 9 hold the bound views and slots 10 and
        // 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
    }

    private ActivitySpecialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View v, @NonNull Object[] bindings) {
        // 7 is the number of local observable slots (ids 0 to 6) the superclass tracks. Slot 11
        // and slot 10 are passed in that order.
        super(bindingComponent, v, 7
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view's tag served only to let mapBindings find it, so it is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mThumbImage = (android.widget.ImageView) bindings[1];
        this.mThumbImage.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mDescView = (android.widget.TextView) bindings[3];
        this.mDescView.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mPanelLayout = (android.widget.RelativeLayout) bindings[5];
        this.mPanelLayout.setTag(null);
        this.mBackImage = (android.widget.ImageView) bindings[6];
        this.mBackImage.setTag(null);
        this.mFooterLayout = (android.widget.RelativeLayout) bindings[7];
        this.mFooterLayout.setTag(null);
        this.mActionButton = (android.widget.Button) bindings[8];
        this.mActionButton.setTag(null);
        this.mBottomLayout = (android.widget.RelativeLayout) bindings[9];
        this.mBottomLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(v);
        // Forces the first executeBindings to run every branch, because no view has been filled
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, since every mask tested in
                // executeBindings contains 0x200, so all branches run whatever other bits were
                // pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including a single field bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setAdapter and id 12 to setViewModel. A value of the wrong type throws
        // ClassCastException from the cast. Any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.SpecialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialDetailViewModel ViewModel) {
        // Stored before the flag is raised so the rebind reads the new model. Bit 0x100 sits in
        // every view-model mask, so all members are re-read and each listener moves from the old
        // model's observables to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of variable id 12 that the view model changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isLoading, 1 videoItems, 2
        // title, 3 description, 4 coverUrl, 5 isError, 6 isEmpty. Returning true makes the
        // superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((ObservableList<SpecialDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFooterVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBottomVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPanelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPanelVisible, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableList<SpecialDetailItemViewModel> ViewModelItemList, int fieldId) {
        // A list mutation sets 0x2, which reruns only the RecyclerView branch with the same list
        // instance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch uses the same model even if setViewModel runs meanwhile.
        SpecialDetailViewModel viewModel = mViewModel;
        // Locals start null, and each is used only under the same mask that assigns it, so a
        // skipped branch never feeds a stale value.
        OooO0O0_2 viewModelBackCommand = null;
        OooO0O0_2 viewModelActionCommand = null;
        OooO0o viewModelItemBinding = null;
        ObservableList<SpecialDetailItemViewModel> viewModelItemList = null;
        ObservableField<Boolean> viewModelPanelVisible = null;
        Boolean viewModelPanelVisibleGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelDescription = null;
        String viewModelDescriptionGet = null;
        ObservableField<String> viewModelCoverUrl = null;
        String viewModelCoverUrlGet = null;
        ObservableField<Boolean> viewModelFooterVisible = null;
        Boolean viewModelFooterVisibleGet = null;
        ObservableField<Boolean> viewModelBottomVisible = null;
        Boolean viewModelBottomVisibleGet = null;

        // 0x37f covers bits 0 to 6, 8 and 9. With none of them set, nothing is read.
        if ((dirtyFlags & 0x37fL) != 0) {
            // The commands are plain fields, not observables, so they are refreshed only when the
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.finishCommand;
                    viewModelActionCommand = viewModel.retryCommand;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemList = viewModel.videoItems;
                }
                // This runs even with a null model; registering null on slot 1 drops the listener
                // left from a previous list.
                updateRegistration(1, viewModelItemList);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelPanelVisible = viewModel.isLoading;
                }
                updateRegistration(0, viewModelPanelVisible);
                // A null observable leaves the value null, and that null is passed on to the view.
                if (viewModelPanelVisible != null) {
                    viewModelPanelVisibleGet = viewModelPanelVisible.get();
                }
            }
            // Example: a title change leaves only 0x4 set. 0x4 & 0x304 is nonzero, so the title is
            // re-read, while 0x4 & 0x308 is zero and the description is untouched.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(3, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelCoverUrl = viewModel.coverUrl;
                }
                updateRegistration(4, viewModelCoverUrl);
                if (viewModelCoverUrl != null) {
                    viewModelCoverUrlGet = viewModelCoverUrl.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelFooterVisible = viewModel.isError;
                }
                updateRegistration(5, viewModelFooterVisible);
                if (viewModelFooterVisible != null) {
                    viewModelFooterVisibleGet = viewModelFooterVisible.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelBottomVisible = viewModel.isEmpty;
                }
                updateRegistration(6, viewModelBottomVisible);
                if (viewModelBottomVisible != null) {
                    viewModelBottomVisibleGet = viewModelBottomVisible.get();
                }
            }
        }
        // Passes the thumbnail view, the cover URL and a default drawable resource to the helper.
        // This runs only when the cover URL, the model or a full rebind is flagged.
        if ((dirtyFlags & 0x310L) != 0) {
            OooO00o_2.OooO00o(this.mThumbImage, viewModelCoverUrlGet, com.starmoon.smfilms.R.drawable.ic_video_default_horizontal);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // setText leaves the view alone when the new content equals its current text, so
            // rebinding an unchanged title does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescView, viewModelDescriptionGet);
        }
        // Runs only on a full rebind, since its arguments are the view and the constant 3, with no
        // view-model data.
        if ((dirtyFlags & 0x200L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO00o(3));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The item binding and the list come from the same read at 254, so the adapter never
            // pairs a list with the binding of another model.
            OooO0OO_2.OooO00o(this.mboundView4, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The panel layout follows isLoading. The Boolean may be null when the model or field
            // is null.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mPanelLayout, viewModelPanelVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both commands need bit 0x100 or 0x200 because they were read only in the 0x300
            // branch. Back and action views are updated together.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mBackImage, viewModelBackCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mActionButton, viewModelActionCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The footer layout follows isError.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mFooterLayout, viewModelFooterVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The bottom layout follows isEmpty, which is the last of the seven observed members.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mBottomLayout, viewModelBottomVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.panelVisible
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.coverUrl
        flag 5 (0x20L): viewModel.footerVisible
        flag 6 (0x40L): viewModel.bottomVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
