/*
 * Keeps the views of one comment-list item in step with a FilterOption view model through Android
 * data binding. The constructor caches the views, then invalidateAll sets the full-refresh bit and
 * asks for a rebind. setViewModel and the observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the view-model values whose bits are set, and pushes them into the views. All updates to
 * mDirtyFlags happen under the instance lock, so a change that arrives during a bind is kept for
 * the next pass.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

/**
 * Concrete binding for the item layout; the superclass holds headImage, headerLayout,
 * subtitleView, summaryView and the two filter views, and this class holds the views that only it
 * binds.
 */
public class ItemVideoCommitListBindingImpl extends ItemVideoCommitListBinding  {

    /**
     * No layouts are included in this one, so mapBindings is given nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to fixed slots in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 and 15 are above every tagged slot (0 to 13), which is why mapBindings is asked
        // for an array of 16.
        sViewsWithIds.put(R.id.rl_filter, 14);
        sViewsWithIds.put(R.id.iv_filter, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.ys.resemble.widgets.rv.ChildRecycleView childRecyclerView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final com.green.hand.library.widget.EmojiTextview commentView;

    /**
     * Bit n (0x1 to 0x400) marks observable registration n as changed, 0x1000 marks a new view
     * model and 0x2000 marks a full refresh; starting at -1 makes every bit dirty until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root, filling slots 0 to 13 from view tags and
     * 14 and 15 from sViewsWithIds.
     */
    public ItemVideoCommitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable registration slots, ids 0 to 10, which onFieldChange
        // and updateRegistration share; the casts index the same slot layout that sViewsWithIds
        // and the view tags define.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[15]
            , (com.ys.resemble.widgets.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each view gets its tag cleared after it is found, so the tag that mapBindings used to
        // locate it no longer stays on the view.
        this.headImage.setTag(null);
        this.headerLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[10];
        this.titleView.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[11];
        this.relativeLayout.setTag(null);
        this.childRecyclerView = (com.ys.resemble.widgets.rv.ChildRecycleView) bindings[12];
        this.childRecyclerView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[13];
        this.nameView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[5];
        this.avatarView.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[7];
        this.actionLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[8];
        this.contentView.setTag(null);
        this.commentView = (com.green.hand.library.widget.EmojiTextview) bindings[9];
        this.commentView.setTag(null);
        this.subtitleView.setTag(null);
        this.summaryView.setTag(null);
        // setRootTag ties the root view back to this binding, and invalidateAll comes last so the
        // first bind runs only once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are set to exactly 0x2000 rather than ORed, which also drops the -1 set at
        // construction; executeBindings treats 0x2000 as part of every 0x3xxx mask, so a full
        // refresh rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1 left over before construction finishes, counts as a
        // pending bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids follow the shared binding ids, 1 for adapter and 12 for viewModel; any
        // other id returns false so the caller knows this layout does not take it.
        boolean variableSet = true;
            // 1: adapter, 12: viewModel
            if (1 == variableId) {
                // setAdapter stores nothing, yet the call still returns true because the id itself
                // is accepted.
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (12 == variableId) {
                setViewModel((com.ys.resemble.ui.homecontent.videodetail.FilterOption) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The adapter variable is not used by this layout.
    }
    /**
     * The new model is stored before the flag is set, so a bind started by requestRebind reads it;
     * bit 0x1000 makes executeBindings re-read every field and move each observable registration
     * onto the new model's fields.
     */
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.FilterOption ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifying id 12 lets listeners on this binding see that viewModel changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was passed to updateRegistration in executeBindings, so case n
     * marks bit 1<<n; for example, a change to viewModel.name (registration 3) sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markHeaderVisibleDirty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return markNameVisibleDirty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return markSubtitleDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markNameDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markCommentTextDirty((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return markAvatarDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markTimeDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markItemsDirty((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.ReplyItemViewModel>) object, fieldId);
            case 8 :
                return markTitleDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markRelativeVisibleDirty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return markContentDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 10 marks nothing and reports no change, so no rebind follows.
        return false;
    }

    /**
     * Every mark helper below has this shape: only fieldId 0, a change of the whole observed
     * object, sets the bit and returns true, and any other fieldId returns false and leaves the
     * flags alone.
     */
    private boolean markHeaderVisibleDirty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markNameVisibleDirty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markSubtitleDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markNameDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markCommentTextDirty(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markAvatarDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markTimeDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markItemsDirty(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.ReplyItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markTitleDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markRelativeVisibleDirty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRelativeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean markContentDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTitleVisible = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelHeaderClickCommand = null;
        java.lang.Boolean viewModelNameVisible = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelTitleClickCommand = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable viewModelAvatarDrawable = null;
        android.text.SpannableStringBuilder viewModelCommentText = null;
        com.ys.resemble.ui.homecontent.videodetail.FilterOption viewModel = mViewModel;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelNameClickCommand = null;
        java.lang.String viewModelAvatarUrl = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelActionClickCommand = null;
        java.lang.Boolean viewModelRelativeVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.homecontent.videodetail.ReplyItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelTime = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.ReplyItemViewModel> viewModelItems = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelSummary = null;

        // 0x37ff is bits 0 to 10 plus 0x1000 and 0x2000; if none of them is set there is nothing
        // to read and every local stays null.
        if ((dirtyFlags & 0x37ffL) != 0) {


                // These plain fields are not observed, so they are read again only when the whole
                // model changed or on a full refresh, and a null model leaves them null, which
                // clears the click commands and the drawable.
                if (((dirtyFlags & 0x3000L) != 0) && (viewModel != null)) {
                    // read viewModel.titleClickCommand
                    viewModelTitleClickCommand = viewModel.titleClickCommand;
                    // read viewModel.avatarDrawable
                    viewModelAvatarDrawable = viewModel.avatarDrawable;
                    // read viewModel.nameClickCommand
                    viewModelNameClickCommand = viewModel.nameClickCommand;
                    // read viewModel.headerClickCommand
                    viewModelHeaderClickCommand = viewModel.headerClickCommand;
                    // read viewModel.actionClickCommand
                    viewModelActionClickCommand = viewModel.actionClickCommand;
                }


                // read viewModel.titleVisible
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleVisibleViewModel = null;
        // Each block has the same mask pattern: 0x3000 for a new model or full refresh, plus the
        // field's own bit; with dirtyFlags 0x8 after a name change, only the 0x3008 block below
        // passes.
        if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        viewModelTitleVisibleViewModel = viewModel.titleVisible;
                    }
                    // The registration is redone even when the field is null, so the listener
                    // follows the current model's observable, and registration 0 matches case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelTitleVisibleViewModel);


                    // The value stays null when the model or its field is null, and null is what
                    // the view update further down receives.
                    if (viewModelTitleVisibleViewModel != null) {
                        viewModelTitleVisible = viewModelTitleVisibleViewModel.get();
                    }
                }
                // read viewModel.nameVisible
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNameVisibleViewModel = null;
        if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        viewModelNameVisibleViewModel = viewModel.nameVisible;
                    }
                    updateRegistration(1, viewModelNameVisibleViewModel);


                    if (viewModelNameVisibleViewModel != null) {
                        viewModelNameVisible = viewModelNameVisibleViewModel.get();
                    }
                }
                // read viewModel.subtitle
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleViewModel = null;
        if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        viewModelSubtitleViewModel = viewModel.subtitle;
                    }
                    updateRegistration(2, viewModelSubtitleViewModel);


                    if (viewModelSubtitleViewModel != null) {
                        viewModelSubtitle = viewModelSubtitleViewModel.get();
                    }
                }
                // read viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelNameViewModel = null;
        if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        viewModelNameViewModel = viewModel.name;
                    }
                    updateRegistration(3, viewModelNameViewModel);


                    if (viewModelNameViewModel != null) {
                        viewModelName = viewModelNameViewModel.get();
                    }
                }
                // read viewModel.commentText
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCommentTextViewModel = null;
        if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        viewModelCommentTextViewModel = viewModel.commentText;
                    }
                    updateRegistration(4, viewModelCommentTextViewModel);


                    if (viewModelCommentTextViewModel != null) {
                        viewModelCommentText = viewModelCommentTextViewModel.get();
                    }
                }
                // read viewModel.avatarUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrlViewModel = null;
        if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        viewModelAvatarUrlViewModel = viewModel.avatarUrl;
                    }
                    updateRegistration(5, viewModelAvatarUrlViewModel);


                    if (viewModelAvatarUrlViewModel != null) {
                        viewModelAvatarUrl = viewModelAvatarUrlViewModel.get();
                    }
                }
                // read viewModel.time
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeViewModel = null;
        if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        viewModelTimeViewModel = viewModel.time;
                    }
                    updateRegistration(6, viewModelTimeViewModel);


                    if (viewModelTimeViewModel != null) {
                        viewModelTime = viewModelTimeViewModel.get();
                    }
                }
        // itemBinding is read only together with items, under bit 0x80 or a model change.
        if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registration 7 watches the list itself, so changing its contents sets bit
                    // 0x80 and rebinds the recycler view with the current item binding.
                    updateRegistration(7, viewModelItems);
                }
                // read viewModel.content
        androidx.databinding.ObservableField<java.lang.String> viewModelContentViewModel = null;
        if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        viewModelContentViewModel = viewModel.content;
                    }
                    updateRegistration(8, viewModelContentViewModel);


                    if (viewModelContentViewModel != null) {
                        viewModelContent = viewModelContentViewModel.get();
                    }
                }
                // read viewModel.relativeVisible
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRelativeVisibleViewModel = null;
        if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        viewModelRelativeVisibleViewModel = viewModel.relativeVisible;
                    }
                    updateRegistration(9, viewModelRelativeVisibleViewModel);


                    if (viewModelRelativeVisibleViewModel != null) {
                        viewModelRelativeVisible = viewModelRelativeVisibleViewModel.get();
                    }
                }
                // read viewModel.summary
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryViewModel = null;
        // summary uses registration 10, the last of the 11 slots given to the superclass
        // constructor.
        if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        viewModelSummaryViewModel = viewModel.summary;
                    }
                    updateRegistration(10, viewModelSummaryViewModel);


                    if (viewModelSummaryViewModel != null) {
                        viewModelSummary = viewModelSummaryViewModel.get();
                    }
                }
            }
        // Runs whenever avatarUrl (bit 0x20) changes, on a model change and on a full refresh;
        // R.drawable.ic_commennt_head is passed with the url into the OooO00o_2.OooO00o helper.
        if ((dirtyFlags & 0x3020L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.headImage, viewModelAvatarUrl, R.drawable.ic_commennt_head);
        }
        // Command and drawable bindings run only when the model is replaced or fully refreshed,
        // matching the point where those plain fields were read.
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.headerLayout, viewModelHeaderClickCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.titleView, viewModelTitleClickCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.nameView, viewModelNameClickCommand, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, viewModelAvatarDrawable);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.actionLayout, viewModelActionClickCommand, false);
            // actionClickCommand is given to both actionLayout and commentView, so the two views
            // receive the same command.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.commentView, viewModelActionClickCommand, false);
        }
        // The OooO00o_2.OooO00o overload here receives titleView and the possibly null
        // titleVisible value, and is called again only when bit 0x1 or a model bit changes.
        if ((dirtyFlags & 0x3001L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.titleView, viewModelTitleVisible);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.relativeLayout, viewModelRelativeVisible);
        }
        // Only the full-refresh bit gets here, so this setup runs on the first bind and after
        // invalidateAll, but not when setViewModel alone is called (0x1000).
        if ((dirtyFlags & 0x2000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.childRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0Oo(this.commentView, true);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The recycler view gets the current item binding and items list, with nulls passed
            // for the four trailing arguments; with a null model both values are null.
            me.tatarka.bindingcollectionadapter2.OooO0OO_2.OooO00o(this.childRecyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // nameView text follows bit 0x8, and its visibility just below follows bit 0x2, so each
        // update runs on its own.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.nameView, viewModelNameVisible);
        }
        // timeView is updated from the time field under bit 0x40.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTime);
        }
        // contentView follows registration 8, so bit 0x100 is what triggers this update.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContent);
        }
        // commentView receives a SpannableStringBuilder through the same setText adapter the plain
        // strings use, and its visibility and clicks are set elsewhere.
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, viewModelCommentText);
        }
        // subtitleView is a superclass field and follows registration 2 (bit 0x4).
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
        }
        // summaryView follows registration 10 (bit 0x400), the last bit covered by the 0x37ff
        // check above.
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, viewModelSummary);
        }
    }
}
