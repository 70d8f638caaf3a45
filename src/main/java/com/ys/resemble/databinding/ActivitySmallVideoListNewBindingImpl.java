/*
 * Binds the small-video list screen's views to a SmallVideoListNewViewModel through AndroidX data
 * binding. The constructor maps the inflated layout into 26 view slots, passes most of them to the
 * base class, keeps the rest as private fields, and calls invalidateAll so that the first pass
 * binds everything. Each of the eight observed view-model fields owns one dirty bit, and the
 * view-model swap and the full invalidate each own another. executeBindings reads only the fields
 * whose bits are set, re-registers listeners and pushes the values into views. Two inverse
 * listeners copy text typed into the feedback boxes back into the view model. mDirtyFlags is the
 * state shared by all these methods, and it is guarded by the object's lock.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel;
import com.ys.resemble.widgets.ClearableEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivitySmallVideoListNewBindingImpl extends ActivitySmallVideoListNewBinding {

    /**
     * The layout includes no other binding layouts, so there is nothing to pass here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids map views with no binding expression to slots 14 to 25, so they can still be
     * reached as fields. Slots 0 to 13 come from binding tags in the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pop, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.view1, 17);
        // This id is resolved against com.moqi.sdk.R, not against the app's own R like the other
        // entries.
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 18);
        sViewsWithIds.put(R.id.img_loading, 19);
        sViewsWithIds.put(R.id.rl_content, 20);
        sViewsWithIds.put(R.id.progressBar1, 21);
        sViewsWithIds.put(R.id.wb_verify, 22);
        sViewsWithIds.put(R.id.rl_content1, 23);
        sViewsWithIds.put(R.id.tv_verify_getcode, 24);
        sViewsWithIds.put(R.id.bt_verify_submit, 25);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener etFeedbackTagsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackTags.get()
            String feedbackTags = TextViewBindingAdapter.getTextString(etFeedbackTags);
            // viewModel
            SmallVideoListNewViewModel viewModel = mViewModel;
            // If no view model is bound yet, or its feedbackTags field is null, the typed text is
            // dropped instead of stored.
            if (viewModel != null) {
                // viewModel.feedbackTags
                ObservableField<String> viewModelFeedbackTags = viewModel.feedbackTags;
                if (viewModelFeedbackTags != null) {
                    // viewModel.feedbackTags.set(((String) (callbackArg_0)))
                    viewModelFeedbackTags.set(feedbackTags);
                }
            }
        }
    };

    /**
     * Mirrors the tags listener, copying etFeedbackContent's text into viewModel.feedbackContent.
     */
    private InverseBindingListener etFeedbackContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContent.get()
            String feedbackContent = TextViewBindingAdapter.getTextString(etFeedbackContent);
            // viewModel
            SmallVideoListNewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.feedbackContent
                ObservableField<String> viewModelFeedbackContent = viewModel.feedbackContent;
                // Setting the field fires registration 0 and dirty bit 0x1, so the next pass calls
                // setText with the same string. TextViewBindingAdapter.setText returns early when
                // the text is unchanged, so the caret is not reset.
                if (viewModelFeedbackContent != null) {
                    // viewModel.feedbackContent.set(((String) (callbackArg_0)))
                    viewModelFeedbackContent.set(feedbackContent);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 belong to registration ids 0 to 7, 0x200 marks a replaced view model and
     * 0x400 a full invalidate. The starting value of -1 is replaced by 0x400 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ImageView mIvImage;
    @NonNull
    private final ImageView mIvIcon;
    @NonNull
    private final TextView mTvTitle;
    @NonNull
    private final RelativeLayout mRlFirst;
    @NonNull
    private final Button mBtnVerify;
    @NonNull
    private final RelativeLayout mRlVerify;
    @NonNull
    private final RelativeLayout mRlSecond;
    @NonNull
    private final RelativeLayout mRlThird;

    /**
     * Slot 0, the root view of the layout.
     */
    @NonNull
    private final RelativeLayout mLayoutRoot;

    public ActivitySmallVideoListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array with one entry per slot. The
        // size 26 is the highest slot, 25, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivitySmallVideoListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many local observable fields this binding tracks. It
        // matches registration ids 0 to 7 and the cases in onFieldChange.
        super(bindingComponent, root, 8
                , (Button) bindings[25]
                , (ClearableEditText) bindings[10]
                , (EditText) bindings[11]
                , (ImageView) bindings[19]
                , (ImageView) bindings[16]
                , (ImageView) bindings[12]
                , (ProgressBar) bindings[21]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[20]
                , (LinearLayout) bindings[23]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[24]
                , (View) bindings[17]
                , (View) bindings[14]
                , (WebView) bindings[22]
        );
        // Clears the binding tags the layout placed on bound views, so app code reading getTag on
        // them finds null.
        this.etFeedbackTags.setTag(null);
        this.etFeedbackContent.setTag(null);
        this.ivBack.setTag(null);
        this.mLayoutRoot = (RelativeLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mIvImage = (ImageView) bindings[13];
        this.mIvImage.setTag(null);
        this.mTvTitle = (TextView) bindings[3];
        this.mTvTitle.setTag(null);
        this.mRlFirst = (RelativeLayout) bindings[4];
        this.mRlFirst.setTag(null);
        this.mBtnVerify = (Button) bindings[5];
        this.mBtnVerify.setTag(null);
        this.mRlVerify = (RelativeLayout) bindings[6];
        this.mRlVerify.setTag(null);
        this.mRlSecond = (RelativeLayout) bindings[7];
        this.mRlSecond.setTag(null);
        this.mIvIcon = (ImageView) bindings[8];
        this.mIvIcon.setTag(null);
        this.mRlThird = (RelativeLayout) bindings[9];
        this.mRlThird.setTag(null);
        this.btnClose.setTag(null);
        this.tvVodName.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings sees 0x400,
        // binds every value and installs the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending pass for any set bit, including the ones only setViewModel or
            // invalidateAll set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. This is enough because every mask in executeBindings
            // includes 0x400, so a full pass still follows.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setAdapter and id 12 to setViewModel. Any other id returns false so the
        // caller knows it was not consumed, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (12 == variableId) {
            setViewModel((SmallVideoListNewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores nothing and sets no dirty bit, so an adapter passed here changes no view.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    }

    public void setViewModel(@Nullable SmallVideoListNewViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 makes every block in executeBindings rerun, so listeners move to the new
            // view model's fields. A null view model clears each bound value to null.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id, 12, that setVariable maps to the view model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 feedbackContent, 1 vodStatus, 2
        // vodName, 3 isCheckPageShown, 4 isContentVisible, 5 isVipShown, 6 feedbackTags, 7
        // isLoadingCollection. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onSearchTextChange((ObservableField<String>) object, fieldId);
            case 1:
                return onTitleChange((ObservableField<String>) object, fieldId);
            case 2:
                return onLoadingChange((ObservableField<String>) object, fieldId);
            case 3:
                return onVerifyCodeChange((ObservableField<?>) object, fieldId);
            case 4:
                return onRefreshingChange((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onEmptyChange((ObservableField<?>) object, fieldId);
            case 6:
                return onSubtitleChange((ObservableField<String>) object, fieldId);
            case 7:
                return onTipChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onSearchTextChange(ObservableField<String> SearchText, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed. Any other property id returns
        // false and schedules nothing, and the same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 1 is vodStatus, and bit 0x2 gates mTvTitle's text.
     */
    private boolean onTitleChange(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 2 is vodName, and bit 0x4 gates tvVodName.
     */
    private boolean onLoadingChange(ObservableField<String> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 3 is isCheckPageShown, and bit 0x8 gates mRlSecond.
     */
    private boolean onVerifyCodeChange(ObservableField<?> VerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshingChange(ObservableField<Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 5 is isVipShown, and bit 0x20 gates mRlThird.
     */
    private boolean onEmptyChange(ObservableField<?> Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChange(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 7 is isLoadingCollection, and bit 0x80 gates mRlFirst.
     */
    private boolean onTipChange(ObservableField<Boolean> Tip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them under the lock. A change arriving while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFeedbackContentGet = null;
        String viewModelTipsGet = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelRetryLoadCommand = null;
        BindingCommand viewModelCloseCommand = null;
        String viewModelVodNameGet = null;
        Object viewModelIsCheckPageShownGet = null;
        Boolean viewModelIsContentVisibleGet = null;
        Object viewModelIsVipShownGet = null;
        String viewModelFeedbackTagsGet = null;
        Boolean viewModelIsLoadingCollectionGet = null;
        SmallVideoListNewViewModel viewModel = mViewModel;

        // 0x6ff combines the invalidate bit 0x400, the view-model bit 0x200 and the eight field
        // bits 0xff. When none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block's mask is 0x600 plus one field bit. For example, editing feedbackTags
            // sets only 0x40, so only the 0x640 block rereads and only etFeedbackTags is reset,
            // while setViewModel's 0x200 reruns every block.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelFeedbackContent = null;
                if (viewModel != null) {
                    // read viewModel.feedbackContent
                    viewModelFeedbackContent = viewModel.feedbackContent;
                }
                // updateRegistration moves this slot's listener onto the given field object, or
                // removes it when the field is null. This is how a new view model's fields become
                // observed.
                updateRegistration(0, viewModelFeedbackContent);


                if (viewModelFeedbackContent != null) {
                    // read viewModel.feedbackContent.get()
                    viewModelFeedbackContentGet = viewModelFeedbackContent.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelTips = null;
                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.vodStatus;
                }
                updateRegistration(1, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.get()
                    viewModelTipsGet = viewModelTips.get();
                }
            }
            // The commands are plain fields with no registration, so they are reread only when the
            // view model changes or on a full invalidate.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.retryLoadCommand
                    viewModelRetryLoadCommand = viewModel.retryLoadCommand;
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelVodName = null;
                if (viewModel != null) {
                    // read viewModel.vodName
                    viewModelVodName = viewModel.vodName;
                }
                updateRegistration(2, viewModelVodName);


                if (viewModelVodName != null) {
                    // read viewModel.vodName.get()
                    viewModelVodNameGet = viewModelVodName.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // A raw ObservableField, so get returns an Object. The later cast to Boolean
                // throws ClassCastException if the field holds anything else.
                ObservableField viewModelIsCheckPageShown = null;
                if (viewModel != null) {
                    // read viewModel.isCheckPageShown
                    viewModelIsCheckPageShown = viewModel.isCheckPageShown;
                }
                updateRegistration(3, viewModelIsCheckPageShown);


                if (viewModelIsCheckPageShown != null) {
                    // read viewModel.isCheckPageShown.get()
                    viewModelIsCheckPageShownGet = viewModelIsCheckPageShown.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Boolean> viewModelIsContentVisible = null;
                if (viewModel != null) {
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible;
                }
                updateRegistration(4, viewModelIsContentVisible);


                if (viewModelIsContentVisible != null) {
                    // read viewModel.isContentVisible.get()
                    viewModelIsContentVisibleGet = viewModelIsContentVisible.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // Raw like isCheckPageShown, and cast to Boolean in the same way before use.
                ObservableField viewModelIsVipShown = null;
                if (viewModel != null) {
                    // read viewModel.isVipShown
                    viewModelIsVipShown = viewModel.isVipShown;
                }
                updateRegistration(5, viewModelIsVipShown);


                if (viewModelIsVipShown != null) {
                    // read viewModel.isVipShown.get()
                    viewModelIsVipShownGet = viewModelIsVipShown.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelFeedbackTags = null;
                if (viewModel != null) {
                    // read viewModel.feedbackTags
                    viewModelFeedbackTags = viewModel.feedbackTags;
                }
                updateRegistration(6, viewModelFeedbackTags);


                if (viewModelFeedbackTags != null) {
                    // read viewModel.feedbackTags.get()
                    viewModelFeedbackTagsGet = viewModelFeedbackTags.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModelIsLoadingCollection = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingCollection
                    viewModelIsLoadingCollection = viewModel.isLoadingCollection;
                }
                updateRegistration(7, viewModelIsLoadingCollection);


                if (viewModelIsLoadingCollection != null) {
                    // read viewModel.isLoadingCollection.get()
                    viewModelIsLoadingCollectionGet = viewModelIsLoadingCollection.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {
            // Runs before the watcher is installed on the first pass, so filling in the initial
            // text does not call the inverse listener.
            TextViewBindingAdapter.setText(this.etFeedbackTags, viewModelFeedbackTagsGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watchers are attached only when 0x400 is set, so once per invalidateAll and not
            // on every value change. The inverse listener is passed as the last argument, the slot
            // that reports text edits.
            TextViewBindingAdapter.setTextWatcher(this.etFeedbackTags,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    etFeedbackTagsandroidTextAttrChanged);

            TextViewBindingAdapter.setTextWatcher(this.etFeedbackContent,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    etFeedbackContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.etFeedbackContent, viewModelFeedbackContentGet);
        }
        // retryLoadCommand is bound to ivBack, mIvImage and mIvIcon, refreshCommand to mBtnVerify,
        // and closeCommand to btnClose. Each command is null when no view model is bound.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelRetryLoadCommand, false);
            ViewAdapter.onClickCommand(this.mIvImage, viewModelRetryLoadCommand, false);
            ViewAdapter.onClickCommand(this.mBtnVerify, viewModelRefreshCommand, false);
            ViewAdapter.onClickCommand(this.mIvIcon, viewModelRetryLoadCommand, false);
            ViewAdapter.onClickCommand(this.btnClose, viewModelCloseCommand, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTitle, viewModelTipsGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Each of the four layouts receives a Boolean that is null when the view model or its
            // field is null, passed to ViewAdapter.OooO00o.
            ViewAdapter.OooO00o(this.mRlFirst, viewModelIsLoadingCollectionGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewAdapter.OooO00o(this.mRlVerify, viewModelIsContentVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewAdapter.OooO00o(this.mRlSecond, (Boolean) viewModelIsCheckPageShownGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewAdapter.OooO00o(this.mRlThird, (Boolean) viewModelIsVipShownGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Bit 0x4, from registration 2, refreshes the title text from vodName.
            TextViewBindingAdapter.setText(this.tvVodName, viewModelVodNameGet);
        }
    }
}
