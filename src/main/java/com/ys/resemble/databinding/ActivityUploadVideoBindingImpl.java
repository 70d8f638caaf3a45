/*
 * Binds an UploadVideoViewModel to the upload-video screen's views. The constructor maps the
 * inflated layout into slots. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads those bits to choose which view-model fields to read and
 * which views to update. Six observable fields of the view model are watched through
 * updateRegistration; when one fires, onFieldChange routes it by registration index to a handler
 * that sets that field's own bit. Every update in executeBindings also tests the full-refresh bit
 * 0x100, and all but the RecyclerView setup step also test the view-model bit 0x80.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.upload.UploadVideoItemViewModel;
import com.ys.resemble.ui.mine.upload.UploadVideoViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;

/**
 * mDirtyFlags starts with every bit set, but the constructor's invalidateAll replaces that with
 * 0x100. Bits 0x1 to 0x20 stand for showLoading, videoItems, noMoreData, nickName, showError and
 * headUrl in registration order, 0x80 for the view model and 0x100 for a full refresh.
 */
public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views that carry an id but no binding expression; mapBindings
     * fills slots 9 to 11 from it, and the constructor hands those views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.img_loading, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 are updated only in executeBindings, each under its own mask; for example
     * mboundView8 follows showLoading through bit 0x1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings walks the root view into 12 slots, indices 0 to 11, so the count must stay above
     * the highest index in sViewsWithIds.
     */
    public ActivityUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations, matching localFieldId 0 to 5 in
        // onFieldChange; slots 11, 9 and 10 go to the superclass's id-only view fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ys.resemble.widgets.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass bind every view, with null values until a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x100, which every mask
                // in executeBindings includes, so the next pass updates all views.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; executeBindings clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAdapter, which stores nothing, and id 12 goes to setViewModel; any other
        // id returns false so the caller knows this layout does not declare it.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.upload.UploadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.upload.UploadVideoViewModel ViewModel) {
        // The model is stored before bit 0x80 is set, so the next pass reads and re-registers
        // every field from the new model; swapping models moves, for example, the showLoading
        // listener from the old field to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable maps to the view model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableList<UploadVideoItemViewModel>) object, fieldId);
            case 2 :
                return onEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStatusVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onAvatarUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; any other id returns false
        // and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<UploadVideoItemViewModel> ViewModelItems, int fieldId) {
        // Changes to the list's contents also arrive here and set 0x2, which re-runs the item step
        // for mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a field that changes during this
        // pass sets a fresh bit and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OooO0O0_2 onItemRightClickCommand = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.Boolean viewModelStatusVisibleGet = null;
        java.lang.Boolean viewModelLoadingGet = null;
        OooO0O0_2 onSubmitCommand = null;
        ObservableList ViewModelItems = null;
        java.lang.Boolean viewModelEmptyGet = null;
        java.lang.String viewModelTitleGet = null;
        // All locals start null, so with no view model every view below receives null.
        UploadVideoViewModel viewModel = mViewModel;

        // 0x1bf is every bit used here except 0x40, so a pass with only 0x40 set reads nothing.
        if ((dirtyFlags & 0x1bfL) != 0) {
                // The two commands are plain fields, re-read only when the model changes or on a
                // full refresh.
                if((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemRightClick
                        onItemRightClickCommand = viewModel.refreshCommand;
                        // read viewModel.onSubmitClick
                        onSubmitCommand = viewModel.loadMoreCommand;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        ViewModelItems = viewModel.videoItems;
                    }
                    // Index 1 must match case 1 of onFieldChange; registering on each pass points
                    // the listener at the current list, and a null list leaves no listener for
                    // this index.
                    updateRegistration(1, ViewModelItems);
                }
                // Example: showLoading.set(true) leads to onFieldChange(0, ..., 0), which sets
                // 0x1; in the next pass only this block and the mboundView8 update match, since no
                // other mask contains 0x1.
                if((dirtyFlags & 0x181L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.showLoading;
                    }
                    updateRegistration(0, viewModelLoading);
                    // A null field leaves viewModelLoadingGet null, and that null is passed on to
                    // mboundView8.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.noMoreData;
                    }
                    updateRegistration(2, viewModelEmpty);
                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.nickName;
                    }
                    updateRegistration(3, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelStatusVisible = null;
                    if (viewModel != null) {
                        // read viewModel.statusVisible
                        viewModelStatusVisible = viewModel.showError;
                    }
                    updateRegistration(4, viewModelStatusVisible);
                    if (viewModelStatusVisible != null) {
                        // read viewModel.statusVisible.get()
                        viewModelStatusVisibleGet = viewModelStatusVisible.get();
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<java.lang.String> viewModelAvatarUrl = null;
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.headUrl;
                    }
                    updateRegistration(5, viewModelAvatarUrl);
                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // Each command view receives its command with false as the last argument; with a null
            // model both receive null.
            OooO00o_2.OooO0O0(this.mboundView1, onItemRightClickCommand, false);
            OooO00o_2.OooO0O0(this.mboundView6, onSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The headUrl value is applied with the default head drawable, and bit 0x20 lets a new
            // URL update only this view.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.mboundView2, viewModelAvatarUrlGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        // Tests 0x100 alone, so this RecyclerView step runs only after invalidateAll, never on
        // setViewModel or on a field change.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.OooO0O0(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Item binding and list are applied together whenever the model, the list contents or
            // a full refresh changes them.
            OooO0OO_2.OooO00o(this.mboundView4, viewModelItemBinding, ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Each layout gets the Boolean of one field: mboundView5 noMoreData, mboundView7
            // showError, mboundView8 showLoading; the value is null when the model or the field is
            // null.
            OooO00o_2.OooO00o(this.mboundView5, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            OooO00o_2.OooO00o(this.mboundView7, viewModelStatusVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            OooO00o_2.OooO00o(this.mboundView8, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
