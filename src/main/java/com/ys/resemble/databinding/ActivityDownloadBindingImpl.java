/*
 * Keeps a download screen's views in step with a DownloadViewModel, including an included
 * actionbar_back layout held as a child ActionbarBackBinding. Model swaps and observable changes
 * set bits in mDirtyFlags; executeBindings takes those bits, re-registers each observable under
 * local ids 0, 1, 3 and 4, and pushes values to tvTitle and tvSubtitle. The child is driven
 * alongside: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to it, and it is given the model's toolbarViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: setIncludes puts the actionbar_back layout inside the view at slot 1
        // and its binding at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"actionbar_back"},
            new int[] {4},
            new int[] {R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and pager are found by id and land in slots 5 and 6, which is why the
        // array size is 7.
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local ids 0 to 4 in onFieldChange, where id 2 is the included binding
        // rather than a model field.
        super(bindingComponent, root, 5
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Links the included binding to this one as its container before any rebind can be
        // requested.
        setContainedBinding(this.actionbarBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x61, 0x62, 0x60, 0x68, 0x70) contains
                // 0x40, so this one bit makes every block run. The child is invalidated too so its
                // own views repaint.
                mDirtyFlags = 0x40L;
        }
        actionbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unprocessed changes also counts as pending here.
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.ys.resemble.ui.mine.DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ys.resemble.ui.mine.DownloadViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every mask, so swapping the model re-reads every field and command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        actionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoadingField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Sets bit 0x4, which no mask in executeBindings contains; the child's views are
                // refreshed by the executeBindingsOn call at the end of each pass.
                return onChangeActionbarBack((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 3 :
                return onChangeModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedField(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelectedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingField(androidx.databinding.ObservableField<java.lang.Boolean> ModelLoadingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbarBack(com.ys.resemble.databinding.ActionbarBackBinding ActionbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleField(androidx.databinding.ObservableField<java.lang.String> ModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitleField(androidx.databinding.ObservableField<java.lang.String> ModelSubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ModelSelectedFieldGet = null;
        java.lang.Boolean ModelLoadingFieldGet = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel ModelToolbarViewModel = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 ModelTitleCommand = null;
        java.lang.String ModelTitleFieldGet = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 ModelSubtitleCommand = null;
        com.ys.resemble.ui.mine.DownloadViewModel Model = mModel;
        java.lang.String ModelSubtitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSelectedField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelLoadingField = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSubtitleField = null;

        // 0x61 is 0x40, 0x20 and the selectedField bit 0x1, so a selectedField change alone
        // updates only tvSubtitle's block at the end.
        if ((dirtyFlags & 0x61L) != 0) {



                if (Model != null) {
                    // read Model.selectedField
                    ModelSelectedField = Model.selectedField;
                }
                // The field is registered even when null, so an old model's observable is dropped
                // when the model changes.
                updateRegistration(0, ModelSelectedField);


                if (ModelSelectedField != null) {
                    // read Model.selectedField.get()
                    ModelSelectedFieldGet = ModelSelectedField.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (Model != null) {
                    // read Model.loadingField
                    ModelLoadingField = Model.loadingField;
                }
                updateRegistration(1, ModelLoadingField);


                if (ModelLoadingField != null) {
                    // read Model.loadingField.get()
                    ModelLoadingFieldGet = ModelLoadingField.get();
                }
        }
        // The toolbar model and the two commands are plain fields, so they are refreshed only on a
        // model swap or full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

                if (Model != null) {
                    // read Model.toolbarViewModel
                    ModelToolbarViewModel = Model.toolbarViewModel;
                    // read Model.titleCommand
                    ModelTitleCommand = Model.titleCommand;
                    // read Model.subtitleCommand
                    ModelSubtitleCommand = Model.subtitleCommand;
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (Model != null) {
                    // read Model.titleField
                    ModelTitleField = Model.titleField;
                }
                updateRegistration(3, ModelTitleField);


                if (ModelTitleField != null) {
                    // read Model.titleField.get()
                    ModelTitleFieldGet = ModelTitleField.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (Model != null) {
                    // read Model.subtitleField
                    ModelSubtitleField = Model.subtitleField;
                }
                updateRegistration(4, ModelSubtitleField);


                if (ModelSubtitleField != null) {
                    // read Model.subtitleField.get()
                    ModelSubtitleFieldGet = ModelSubtitleField.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The child gets the model's toolbar view model here and is run further down in the
            // same pass.
            this.actionbarBack.setModel(ModelToolbarViewModel);
            // tvTitle and tvSubtitle each receive a command from the model, with false as the
            // third argument.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.tvTitle, ModelTitleCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.tvSubtitle, ModelSubtitleCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvTitle receives the loadingField value and tvSubtitle, below, the selectedField
            // value. Either may be null when the model or field is null.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.tvTitle, ModelLoadingFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, ModelSubtitleFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.tvSubtitle, ModelSelectedFieldGet);
        }
        // Runs after setModel on the child, so the child binds the toolbar model set in this same
        // pass.
        executeBindingsOn(actionbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.selectedField
        0x2L: model.loadingField
        0x4L: actionbarBack
        0x8L: model.titleField
        0x10L: model.subtitleField
        0x20L: model
        0x40L: invalidate all
    flag mapping end*/
}
