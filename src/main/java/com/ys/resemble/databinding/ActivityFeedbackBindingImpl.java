/*
 * Keeps the feedback screen's views in step with a FeedBackViewModel. Each watched observable
 * field or list sets its own bit in mDirtyFlags through onFieldChange. executeBindings later
 * re-reads only the fields whose bits are set and pushes their values into the views. setViewModel
 * and invalidateAll set broad bits that force every field to be re-read and re-registered. The
 * included actionbar_back binding receives the model's toolbarViewModel and is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.ys.resemble.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.feedback.FeedBackViewModel;
import com.ys.resemble.ui.mine.feedback.FeedbackTypeItemViewModel;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;
import me.tatarka.bindingcollectionadapter2.OooO0o;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fourteen slots hold the root at 0, bound views at 1 to 9, the included toolbar
        // binding at 10 and id-only views at 11 to 13. The include sits inside slot 1, and its
        // binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_back"},
            new int[] {10},
            new int[] {R.layout.actionbar_back});
        // These views have an id but no binding expression, so they are found by id and placed in
        // slots 11 to 13. The super constructor receives them as the EditText, the second
        // ImageView and the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.iv_image_select, 13);
    }
    // dirty bits: 0x1-0x20 observed fields and the included toolbar, 0x80 the view model, 0x100 a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 14-element array by tag and id; the
     * private constructor then unpacks that array.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching localFieldId 0 to 5 in
        // onFieldChange. Each cast relies on the layout placing that view type at that index; any
        // mismatch throws a ClassCastException here.
        super(bindingComponent, root, 6
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            );
        // Marks the included toolbar binding as contained by this one, so its rebind requests are
        // routed through this binding instead of being scheduled separately.
        setContainedBinding(this.MboundView1);
        this.clearImageView.setTag(null);
        this.imagePickView.setTag(null);
        // Each view is held in a final field, so its binding marker in the view tag is no longer
        // needed and is reset to null.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.noticeImageView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. Every mask tested in executeBindings includes
                // 0x100, so any narrower pending bits are covered by it.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the
        // toolbar.
        MboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding has a dirty bit or the included toolbar
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (MboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 1 and 12 are accepted. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.feedback.FeedBackViewModel ViewModel) {
        // The model is stored before bit 0x80 is set, so the next pass reads the new instance. Bit
        // 0x80 is in every field mask, so all fields are re-read from the new model and their
        // listeners move to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that property 12 changed. The rebind is then
        // scheduled, not run immediately.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        MboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ys.resemble.ui.mine.feedback.FeedbackTypeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeIncludedBinding((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the catch-all property id, which is how ObservableField.set and list
        // changes arrive. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ys.resemble.ui.mine.feedback.FeedbackTypeItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.ys.resemble.databinding.ActionbarBackBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 is in none of the masks in executeBindings, so it only makes
                // hasPendingBindings true. The toolbar views themselves are refreshed by
                // executeBindingsOn at the end.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any field is read. A change
        // arriving mid-pass then sets a fresh bit and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one instance. Every value starts
        // null, so with no view model the views and command setters all receive null.
        FeedBackViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        ObservableList<FeedbackTypeItemViewModel> viewModelItems = null;
        OooO0o viewModelItemBinding = null;
        Boolean viewModelLoadingGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        OooO0O0_2 viewModelOnClearImageCommand = null;
        OooO0O0_2 viewModelOnCloseImageSelectorCommand = null;
        OooO0O0_2 viewModelOnImageSelectorCommand = null;
        OooO0O0_2 viewModelClickCommand = null;
        SpannableStringBuilder viewModelTextGet = null;
        Boolean viewModelFlagGet = null;

        // 0x1af combines the model bit, the full-rebind bit and field bits 0x1, 0x2, 0x4, 0x8 and
        // 0x20. When only 0x10 is set, no field is read.
        if ((dirtyFlags & 0x1afL) != 0) {

                // These fields are plain, not observable, so they are read only on a model change
                // or a full rebind (0x180), never on a single field change.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.onCloseImageSelectorCommand
                    viewModelOnCloseImageSelectorCommand = viewModel.imagePickCommand;
                    // read viewModel.onClearImageCommand
                    viewModelOnClearImageCommand = viewModel.clearImageCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onImageSelectorCommand
                    viewModelOnImageSelectorCommand = viewModel.emptyCommand;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.submitCommand;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.typeItemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.typeItems;
                    }
                    // The list is registered at slot 1 even when it is null; this drops the
                    // listener from a previous model's list.
                    updateRegistration(1, viewModelItems);
                }
                // Example: if only wordCount changes, dirtyFlags is 0x1. Since 0x1 & 0x181 is
                // non-zero, wordCount is re-registered and read here, and later only mboundView7
                // gets new text.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.title
                    ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.wordCount : null;
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.flag
                    ObservableField<Boolean> viewModelFlag = (viewModel != null) ? viewModel.hasImage : null;
                    updateRegistration(2, viewModelFlag);
                    if (viewModelFlag != null) {
                        viewModelFlagGet = viewModelFlag.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.text
                    ObservableField<SpannableStringBuilder> viewModelText = (viewModel != null) ? viewModel.noticeText : null;
                    updateRegistration(3, viewModelText);
                    if (viewModelText != null) {
                        viewModelTextGet = viewModelText.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.loading
                    ObservableField<Boolean> viewModelLoading = (viewModel != null) ? viewModel.loading : null;
                    updateRegistration(5, viewModelLoading);
                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                }
        }
        // On a model change or full rebind, the toolbar binding gets toolbarViewModel. Four views
        // are each passed to OooO00o_2.OooO0O0 with their command and false.
        if ((dirtyFlags & 0x180L) != 0) {
            this.MboundView1.setToolbarViewModel(viewModelToolbarViewModel);
            OooO00o_2.OooO0O0(this.clearImageView, viewModelOnClearImageCommand, false);
            OooO00o_2.OooO0O0(this.imagePickView, viewModelOnCloseImageSelectorCommand, false);
            OooO00o_2.OooO0O0(this.mboundView5, viewModelOnImageSelectorCommand, false);
            OooO00o_2.OooO0O0(this.mboundView9, viewModelClickCommand, false);
        }
        // mboundView2 follows loading. Mask 0x1a0 updates it on the loading bit, the model bit or
        // a full rebind.
        if ((dirtyFlags & 0x1a0L) != 0) {
            OooO00o_2.OooO00o(this.mboundView2, viewModelLoadingGet);
        }
        // Only the full-rebind bit reaches these two calls, so they run after invalidateAll but
        // not after setViewModel.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.OooO0O0(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO00o(3));
            OooO00o_2.OooO0Oo(this.mboundView8, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The item binding and the list are handed to the RecyclerView together when either
            // the list or the model changed. The four trailing arguments are passed as null.
            OooO0OO_2.OooO00o(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            OooO00o_2.OooO00o(this.mboundView5, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTextGet);
        }
        // The toolbar binding runs last, so it sees the toolbarViewModel set earlier in this pass.
        executeBindingsOn(MboundView1);
    }
}
