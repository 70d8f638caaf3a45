/*
 * Keeps a collection screen's views in step with a CollectionSpecialViewModel, using eleven views
 * found when the layout is inflated. setModel and onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits under the lock, reads the model values
 * behind each set group and pushes them to the views. Each observable it reads is registered again
 * under a fixed local field id from 0 to 4, so later changes to it come back through onFieldChange
 * to the matching bit. The constructor's invalidateAll forces the first full pass.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.moqi.sdk.R;

/**
 * Views are held in final fields fixed at construction; only mModel and mDirtyFlags change
 * afterwards.
 */
public class ActivityCollectionSpecialBindingImpl extends ActivityCollectionSpecialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions are found by id and stored in slots 9 and 10 of the
        // bindings array. The tagged views fill slots 0 to 8, which gives the array size of 11
        // passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(com.starmoon.smfilms.R.id.img_loading, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCollectionSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns one array slot per view, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange;
        // slots 10, 1 and 9 go to the base constructor in its parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        recyclerview.setTag(null);
        // Storing this binding on the root lets it be looked up again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x80 alone is enough: every mask tested in
                // executeBindings (0xc1, 0xc0, 0xc4, 0xc2, 0xc8, 0xd0, 0x80) contains it, so every
                // block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first set bit until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 12 are accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setModel((com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }
    public void setModel(@Nullable com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel Model) {
        // The model is stored before its bit is set, so a pass that sees 0x40 always reads the new
        // model. 0x40 is in every mask except the 0x80-only block, so a model swap re-reads all
        // fields but does not repeat the RecyclerView setup at the end of executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The change is reported under id 12, the same id setVariable uses for the model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // tells the framework a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSelectAllCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelItems((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.CollectionItemViewModel2>) object, fieldId);
            case 3 :
                return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectAllText(androidx.databinding.ObservableField<java.lang.String> ModelSelectAllText, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports; any other property id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectAllCheck(androidx.databinding.ObservableBoolean ModelSelectAllCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.CollectionItemViewModel2> ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowEdit(androidx.databinding.ObservableBoolean ModelShowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean ModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelSelectAllTextGet = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 ModelDeleteCommand = null;
        boolean ModelShowErrorGet = false;
        me.tatarka.bindingcollectionadapter2.OooO0o ModelItemBinding = null;
        boolean ModelItemsEmpty = false;
        int ModelItemsEmptyViewVISIBLEViewGONE = 0;
        com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel Model = mModel;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 ModelSelectAllCommand = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 ModelRefreshCommand = null;
        boolean ModelSelectAllCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> ModelSelectAllText = null;
        androidx.databinding.ObservableBoolean ModelSelectAllCheck = null;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.CollectionItemViewModel2> ModelItems = null;
        boolean ModelShowEditGet = false;
        androidx.databinding.ObservableBoolean ModelShowError = null;
        androidx.databinding.ObservableBoolean ModelShowEdit = null;
        int ModelItemsSize = 0;

        // 0xc1 is invalidate-all 0x80, model 0x40 and selectAllText 0x1. For example, a text
        // change alone gives 0x1, which matches this block and the setText block below and no
        // other.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (Model != null) {
                    // read Model.selectAllText
                    ModelSelectAllText = Model.selectAllText;
                }
                // This runs even when the field is null, replacing whatever observable was
                // registered under id 0, so a previous model's field stops triggering rebinds.
                updateRegistration(0, ModelSelectAllText);


                if (ModelSelectAllText != null) {
                    // read Model.selectAllText.get()
                    ModelSelectAllTextGet = ModelSelectAllText.get();
                }
        }
        // The three commands are plain fields, not observables, so they are read again only when
        // the model is swapped or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (Model != null) {
                    // read Model.deleteCommand
                    ModelDeleteCommand = Model.deleteCommand;
                    // read Model.selectAllCommand
                    ModelSelectAllCommand = Model.selectAllCommand;
                    // read Model.refreshCommand
                    ModelRefreshCommand = Model.refreshCommand;
                }
        }
        // With a null model or a null list the size stays 0 and the empty view is shown. A list of
        // 3 items gives false and GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (Model != null) {
                    // read Model.itemBinding
                    ModelItemBinding = Model.itemBinding;
                    // read Model.items
                    ModelItems = Model.items;
                }
                updateRegistration(2, ModelItems);


                if (ModelItems != null) {
                    // read Model.items.size()
                    ModelItemsSize = ModelItems.size();
                }


                // read Model.items.size() == 0
                ModelItemsEmpty = ModelItemsSize == 0;
            if((dirtyFlags & 0xc4L) != 0) {
                if(ModelItemsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Model.items.size() == 0 ? View.VISIBLE : View.GONE
                ModelItemsEmptyViewVISIBLEViewGONE = ((ModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The model's hasSelection observable is tracked under local id 1, which sets bit 0x2.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (Model != null) {
                    // read Model.hasSelection
                    ModelSelectAllCheck = Model.hasSelection;
                }
                updateRegistration(1, ModelSelectAllCheck);


                if (ModelSelectAllCheck != null) {
                    // read Model.hasSelection.get()
                    ModelSelectAllCheckGet = ModelSelectAllCheck.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (Model != null) {
                    // read Model.showError
                    ModelShowError = Model.showError;
                }
                updateRegistration(3, ModelShowError);


                if (ModelShowError != null) {
                    // read Model.showError.get()
                    ModelShowErrorGet = ModelShowError.get();
                }
        }
        // 0xd0 is 0x80, 0x40 and the 0x10 bit set by local id 4.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (Model != null) {
                    // read Model.showEdit
                    ModelShowEdit = Model.hasSelection;
                }
                updateRegistration(4, ModelShowEdit);


                if (ModelShowEdit != null) {
                    // read Model.showEdit.get()
                    ModelShowEditGet = ModelShowEdit.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(ModelItemsEmptyViewVISIBLEViewGONE);
            // Runs whenever the items list itself reports a change (bit 0x4), as well as on a
            // model swap, passing the current item binding and list.
            me.tatarka.bindingcollectionadapter2.OooO0OO_2.OooO00o(this.recyclerview, ModelItemBinding, ModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView3, ModelShowErrorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The refresh, select-all and delete commands go to mboundView4, mboundView7 and
            // mboundView8 in one call each.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView4, ModelRefreshCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView7, ModelSelectAllCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView8, ModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView5, ModelShowEditGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView6, ModelSelectAllCheckGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView7 also receives a command above, so it carries both the select-all text
            // and its click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ModelSelectAllTextGet);
        }
        // Only the invalidate-all bit reaches this block, so it runs after invalidateAll
        // (including the constructor's call) and never after setModel alone.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.selectAllText
        0x2L: model.hasSelection
        0x4L: model.items
        0x8L: model.showError
        0x10L: model.showEdit
        0x40L: model
        0x80L: invalidate all
        0x100L / 0x200L: model.items.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
