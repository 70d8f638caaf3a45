/*
 * Connects the views of a video detail screen to a VideoPlayDetailViewModel. It pushes the model's
 * observable texts, drawables, flags, lists and click commands into views, and writes two edit
 * fields back into the model. Each observable the model exposes is registered under a local id
 * from 0 to 26. When one of them changes, onFieldChange sets the matching bit (1 << id) in
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits under
 * the lock and re-reads only the observables whose bits are set, or all of them when the view
 * model bit or full-rebind bit is set, before writing the results into the views. The model must
 * be supplied through setViewModel or setVariable; until then every read yields null, so texts and
 * images are cleared and boolean flags unbox to false.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.ui.homecontent.videodetail.FilterOption;
import com.ys.resemble.ui.homecontent.videodetail.EpisodeItemViewModel;
import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;
import com.ys.resemble.ui.homecontent.videodetail.SimilarVideoItemViewModel;
import com.ys.resemble.ui.homecontent.videodetail.RelatedItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityVideoPlayDetailBindingImpl extends ActivityVideoPlayDetailBinding  {

    /**
     * sIncludes is null because nothing is included. sViewsWithIds lists the views found by
     * resource id rather than by binding tag, with their slot in the bindings array: slots 42 to
     * 61 follow the tagged views in slots 0 to 41, so mapBindings is asked for 62 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with the array index the private constructor later casts.
        // For example, the view with R.id.iv_back is stored in bindings[45] and handed to the base
        // constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_net, 42);
        sViewsWithIds.put(R.id.rl_video_top, 43);
        sViewsWithIds.put(R.id.exo_play_context_id, 44);
        sViewsWithIds.put(R.id.iv_back, 45);
        sViewsWithIds.put(R.id.refresh_layout, 46);
        // Unlike the other entries, this id comes from a different package's R class. The view
        // found for it lands in slot 47, which the constructor casts to ObservableScrollView, so
        // that cast fails if the view found has another type.
        sViewsWithIds.put(com.beizi.ad.R.id.scrollView, 47);
        sViewsWithIds.put(R.id.iv_video_right, 48);
        sViewsWithIds.put(R.id.iv_image_share, 49);
        sViewsWithIds.put(R.id.iv_video_set_right, 50);
        sViewsWithIds.put(R.id.iv_video_set_right_variety, 51);
        sViewsWithIds.put(R.id.rl_comment, 52);
        sViewsWithIds.put(R.id.tv1, 53);
        sViewsWithIds.put(R.id.img_loading, 54);
        sViewsWithIds.put(R.id.iv_comment_head, 55);
        sViewsWithIds.put(R.id.rl_content, 56);
        sViewsWithIds.put(R.id.progressBar1, 57);
        sViewsWithIds.put(R.id.wb_verify, 58);
        sViewsWithIds.put(R.id.rl_content1, 59);
        sViewsWithIds.put(R.id.tv_verify_getcode, 60);
        sViewsWithIds.put(R.id.bt_verify_submit, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llTopBar;
    @NonNull
    private final android.widget.RelativeLayout rlHeader;
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView civAvatar;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.widget.RelativeLayout rlFollow;
    @NonNull
    private final android.widget.ImageView ivShare;
    @NonNull
    private final android.widget.TextView tvDesc;
    @NonNull
    private final android.widget.RelativeLayout rlEpisodes;
    @NonNull
    private final android.widget.TextView tvEpisodeCount;
    @NonNull
    private final com.ys.resemble.widgets.rv.ScrollRecyclerView rvEpisodes;
    @NonNull
    private final android.widget.TextView tvComments;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvComments;
    @NonNull
    private final android.widget.TextView tvVerifyHint;
    @NonNull
    private final android.widget.Button btVerifySubmit;
    @NonNull
    private final android.widget.RelativeLayout rlVerify;
    @NonNull
    private final android.widget.RelativeLayout rlVariety;
    @NonNull
    private final android.widget.RelativeLayout rlTvComic;
    @NonNull
    private final android.widget.RelativeLayout rlVideoSet;
    @NonNull
    private final android.widget.ImageView ivVideoSet;
    @NonNull
    private final android.widget.RelativeLayout rlLike;
    @NonNull
    private final android.widget.RelativeLayout rlCollect;
    @NonNull
    private final android.widget.TextView tvCollect;
    @NonNull
    private final android.widget.TextView tvShare;
    @NonNull
    private final android.widget.TextView tvVideoName;
    @NonNull
    private final android.widget.TextView tvUpdateInfo;
    @NonNull
    private final android.widget.LinearLayout llComment;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleChangeListener = new InverseBindingListener() {
        // Fires from the text watcher installed on etVodDesc during a full rebind and copies the
        // current text into viewModel.vodDesc. mViewModel is read at event time, so the listener
        // follows later setViewModel calls without being reinstalled. If the model or its field is
        // null, the typed text is simply dropped. Setting the field notifies local id 22, which
        // marks bit 0x400000 and makes the next pass push the same text back into etVodDesc.
        // TextViewBindingAdapter.setText leaves a view alone when its contents are unchanged, so
        // the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.vodDesc.get()
            String textString = TextViewBindingAdapter.getTextString(ActivityVideoPlayDetailBindingImpl.this.etVodDesc);
            VideoPlayDetailViewModel viewModel = ActivityVideoPlayDetailBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVodDesc = viewModel.vodDesc;
                if (viewModelVodDesc != null) {
                    viewModelVodDesc.set(textString);
                }
            }
        }
    };
    /**
     * Same round trip for etVodSubtitle and viewModel.vodSubtitle. A keystroke here sets
     * vodSubtitle, which marks local id 9 (bit 0x200), and the following pass writes the unchanged
     * text back to etVodSubtitle without effect.
     */
    private InverseBindingListener subtitleChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vodSubtitle.get()
            String textString = TextViewBindingAdapter.getTextString(ActivityVideoPlayDetailBindingImpl.this.etVodSubtitle);
            VideoPlayDetailViewModel viewModel = ActivityVideoPlayDetailBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVodSubtitle = viewModel.vodSubtitle;
                if (viewModelVodSubtitle != null) {
                    viewModelVodSubtitle.set(textString);
                }
            }
        }
    };

    // bits 0-26: observed view model fields, bit 31: view model, bit 32: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an already inflated root. mapBindings walks the hierarchy and fills a
     * 62-slot array with the tagged views and the views listed in sViewsWithIds, which the private
     * constructor then unpacks.
     */
    public ActivityVideoPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable ids (0 to 26) for which the base class keeps
        // listener slots, so it must match the ids used by updateRegistration and onFieldChange.
        // Every cast below must match the actual view type at that slot, otherwise a
        // ClassCastException is thrown during construction.
        super(bindingComponent, root, 27
            ,(android.widget.Button) bindings[61]
            ,(com.ys.resemble.widgets.ClearableEditText) bindings[39]
            ,(android.widget.EditText) bindings[40]
            ,(chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[44]
            ,(android.widget.ImageView) bindings[54]
            ,(android.widget.ImageView) bindings[45]
            ,(android.widget.ImageView) bindings[16]
            ,(com.ys.resemble.widgets.CircularImageView) bindings[55]
            ,(android.widget.ImageView) bindings[15]
            ,(android.widget.ImageView) bindings[14]
            ,(android.widget.ImageView) bindings[41]
            ,(android.widget.ImageView) bindings[49]
            ,(android.widget.ImageView) bindings[13]
            ,(android.widget.ImageView) bindings[48]
            ,(android.widget.ImageView) bindings[50]
            ,(android.widget.ImageView) bindings[51]
            ,(android.widget.FrameLayout) bindings[28]
            ,(android.widget.ProgressBar) bindings[57]
            ,(com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[46]
            ,(android.widget.RelativeLayout) bindings[52]
            ,(android.widget.RelativeLayout) bindings[56]
            ,(android.widget.LinearLayout) bindings[59]
            ,(android.widget.RelativeLayout) bindings[17]
            ,(android.widget.RelativeLayout) bindings[43]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[32]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[21]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[23]
            ,(com.ys.resemble.widgets.ObservableScrollView) bindings[47]
            ,(android.widget.TextView) bindings[53]
            ,(android.widget.TextView) bindings[31]
            ,(android.widget.TextView) bindings[30]
            ,(android.widget.TextView) bindings[42]
            ,(android.widget.TextView) bindings[60]
            ,(android.widget.TextView) bindings[18]
            ,(android.webkit.WebView) bindings[58]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' plain tag is left free for other uses.
        this.etVodDesc.setTag(null);
        this.etVodSubtitle.setTag(null);
        this.ivCollect.setTag(null);
        this.ivVideoRight.setTag(null);
        this.ivVideoSetRight.setTag(null);
        this.ivVideoSetRightVariety.setTag(null);
        this.ivBack.setTag(null);
        this.progressBar.setTag(null);
        // Views that only this class references are kept in private fields. Their slot numbers
        // must agree with the numbering mapBindings produced; a mismatch either casts the wrong
        // view or throws.
        this.llTopBar = (android.widget.LinearLayout) bindings[0];
        this.llTopBar.setTag(null);
        this.rlHeader = (android.widget.RelativeLayout) bindings[1];
        this.rlHeader.setTag(null);
        this.civAvatar = (com.ys.resemble.widgets.CircularImageView) bindings[10];
        this.civAvatar.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[11];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[12];
        this.tvSubtitle.setTag(null);
        this.rlFollow = (android.widget.RelativeLayout) bindings[19];
        this.rlFollow.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[2];
        this.ivShare.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[20];
        this.tvDesc.setTag(null);
        this.rlEpisodes = (android.widget.RelativeLayout) bindings[22];
        this.rlEpisodes.setTag(null);
        this.tvEpisodeCount = (android.widget.TextView) bindings[24];
        this.tvEpisodeCount.setTag(null);
        this.rvEpisodes = (com.ys.resemble.widgets.rv.ScrollRecyclerView) bindings[25];
        this.rvEpisodes.setTag(null);
        this.tvComments = (android.widget.TextView) bindings[26];
        this.tvComments.setTag(null);
        this.rvComments = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.rvComments.setTag(null);
        this.tvVerifyHint = (android.widget.TextView) bindings[29];
        this.tvVerifyHint.setTag(null);
        this.btVerifySubmit = (android.widget.Button) bindings[3];
        this.btVerifySubmit.setTag(null);
        this.rlVerify = (android.widget.RelativeLayout) bindings[33];
        this.rlVerify.setTag(null);
        this.rlVariety = (android.widget.RelativeLayout) bindings[34];
        this.rlVariety.setTag(null);
        this.rlTvComic = (android.widget.RelativeLayout) bindings[35];
        this.rlTvComic.setTag(null);
        this.rlVideoSet = (android.widget.RelativeLayout) bindings[36];
        this.rlVideoSet.setTag(null);
        this.ivVideoSet = (android.widget.ImageView) bindings[37];
        this.ivVideoSet.setTag(null);
        this.rlLike = (android.widget.RelativeLayout) bindings[38];
        this.rlLike.setTag(null);
        this.rlCollect = (android.widget.RelativeLayout) bindings[4];
        this.rlCollect.setTag(null);
        this.tvCollect = (android.widget.TextView) bindings[5];
        this.tvCollect.setTag(null);
        this.tvShare = (android.widget.TextView) bindings[6];
        this.tvShare.setTag(null);
        this.tvVideoName = (android.widget.TextView) bindings[7];
        this.tvVideoName.setTag(null);
        this.tvUpdateInfo = (android.widget.TextView) bindings[8];
        this.tvUpdateInfo.setTag(null);
        this.llComment = (android.widget.LinearLayout) bindings[9];
        this.llComment.setTag(null);
        this.rlPlayer.setTag(null);
        this.rvCommentPreview.setTag(null);
        this.rvEpisodeItems.setTag(null);
        this.rvVarietyItems.setTag(null);
        this.rlVideoInfo.setTag(null);
        this.rlDownload.setTag(null);
        this.tvVodName.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Replaces the initial mDirtyFlags value of -1 with only the full-rebind bit, then
        // schedules the first pass. That pass installs the text watchers and layout managers and
        // reads every observable.
        invalidateAll();
    }

    /**
     * Overwrites the flag word instead of OR-ing into it. Bit 32 alone already makes every mask in
     * executeBindings match, because each mask there includes 0x100000000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // Only schedules the work. Views change when executeBindings runs, either on the next
        // frame or through an explicit executePendingBindings.
        requestRebind();
    }

    /**
     * True while any bit, including the full-rebind bit set at construction, has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. Ids 2, 9, 11 and 1 go to the adapter setters, id 12
     * goes to setViewModel, and any other id returns false so the caller knows this binding has no
     * such variable. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCommentAdapter((com.ys.resemble.ui.homecontent.videodetail.CommentListAdapter) variable);
        }
        else if (9 == variableId) {
            setTvComicAdapter((com.ys.resemble.ui.homecontent.videodetail.TvAndComicAdapter) variable);
        }
        else if (11 == variableId) {
            setVarietyAdapter((com.ys.resemble.ui.homecontent.videodetail.VarietyAdapter) variable);
        }
        else if (1 == variableId) {
            setEpisodeAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel) variable);
        }
        else {
            // Unknown ids leave every flag untouched, so no rebind is scheduled for them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentAdapter(@Nullable com.ys.resemble.ui.homecontent.videodetail.CommentListAdapter CommentAdapter) {
    }
    public void setTvComicAdapter(@Nullable com.ys.resemble.ui.homecontent.videodetail.TvAndComicAdapter TvComicAdapter) {
    }
    public void setVarietyAdapter(@Nullable com.ys.resemble.ui.homecontent.videodetail.VarietyAdapter VarietyAdapter) {
    }
    public void setEpisodeAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter EpisodeAdapter) {
    }
    /**
     * Stores the reference first and then marks bit 31 under the lock. Every observable section
     * and the command section test bit 31, so the next pass re-reads all of them from the new
     * model. Through updateRegistration it also moves each listener from the old model's fields
     * onto the new ones. Passing null is allowed: the next pass then sets all bound texts, images,
     * lists and commands to null and unboxes every flag to false.
     */
    public void setViewModel(@Nullable VideoPlayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells anyone observing this binding itself that variable 12 changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change; localFieldId is the id it was registered under. Returning true makes the base class
     * schedule a rebind, while an id outside 0 to 26 falls through and returns false. The casts
     * are unchecked at run time because generic types are erased, so the element types written
     * here are not verified.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelField1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelField2((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelField3((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelField4((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelField5((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelEpisodeItems((ObservableList<com.ys.resemble.ui.homecontent.videodetail.EpisodeItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelField7((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelField8((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelField9((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVarietyItems((ObservableList<com.ys.resemble.ui.homecontent.videodetail.RelatedItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelField11((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelField12((ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSpecialItems((ObservableList<com.ys.resemble.ui.homecontent.videodetail.SimilarVideoItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelField14((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelField15((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCommentItems((ObservableList<com.ys.resemble.ui.homecontent.videodetail.FilterOption>) object, fieldId);
            case 17 :
                return onChangeViewModelField17((ObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelField18((ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelField19((ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelField20((ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelRecommendItems((ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel>) object, fieldId);
            case 22 :
                return onChangeViewModelField22((ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelField23((ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelField24((ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelField25((ObservableField) object, fieldId);
            case 26 :
                return onChangeViewModelField26((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks bit 1 << localFieldId only when fieldId is 0, the id a whole-object
     * change carries; ObservableField.set and any ObservableList change both report 0. Any other
     * property id returns false and schedules nothing. Local id 0 is areaYearTag, and its bit 0x1
     * drives the text of tvVideoName.
     */
    private boolean onChangeViewModelField(ObservableField<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is commentCountText. Its bit 0x2 makes the next pass re-read the string and set
     * it as the text of tvVerifyHint.
     */
    private boolean onChangeViewModelField1(ObservableField<java.lang.String> ViewModelCommentCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is commentEmpty. Its bit 0x4 makes the next pass hand the Boolean, possibly null,
     * together with rlVerify to OooO00o_2.OooO00o.
     */
    private boolean onChangeViewModelField2(ObservableField<java.lang.Boolean> ViewModelCommentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is collectIcon. Its bit 0x8 makes the next pass set the held Drawable, or null,
     * on ivCollect.
     */
    private boolean onChangeViewModelField3(ObservableField<android.graphics.drawable.Drawable> ViewModelCollectIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is uploadUserHeadImg. Its bit 0x10 makes the next pass pass the string to
     * civAvatar's loader together with R.drawable.ic_mine_head_default.
     */
    private boolean onChangeViewModelField4(ObservableField<java.lang.String> ViewModelUploadUserHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is the raw ObservableField showVerifyTip, with bit 0x20. The next pass casts its
     * value to Boolean for rlLike, so the field must hold a Boolean or null, otherwise
     * executeBindings throws ClassCastException.
     */
    private boolean onChangeViewModelField5(ObservableField ViewModelShowVerifyTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is the list episodeItems. Any insert, removal, replacement or move in the list
     * marks bit 0x40, and the next pass hands the list again, with episodeItemBinding, to
     * rvEpisodeItems.
     */
    private boolean onChangeViewModelEpisodeItems(ObservableList<com.ys.resemble.ui.homecontent.videodetail.EpisodeItemViewModel> ViewModelEpisodeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is showPlayer. Its bit 0x80 sends the Boolean with rlPlayer to OooO00o_2.OooO00o
     * on the next pass.
     */
    private boolean onChangeViewModelField7(ObservableField<java.lang.Boolean> ViewModelShowPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is vodName. Its bit 0x100 updates two views at once, tvCollect and tvVodName,
     * with the same string. For example, vodName.set("X") makes dirtyFlags 0x100, so only the
     * reads and writes whose masks contain 0x100 run.
     */
    private boolean onChangeViewModelField8(ObservableField<java.lang.String> ViewModelVodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is vodSubtitle, bit 0x200. It is reached both from the model and from typing in
     * etVodSubtitle through subtitleChangeListener, and its pass writes the text into
     * etVodSubtitle.
     */
    private boolean onChangeViewModelField9(ObservableField<java.lang.String> ViewModelVodSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is the list varietyItems. Any list change marks bit 0x400, and the next pass
     * rebinds rvVarietyItems with varietyItemBinding.
     */
    private boolean onChangeViewModelVarietyItems(ObservableList<com.ys.resemble.ui.homecontent.videodetail.RelatedItemViewModel> ViewModelVarietyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is commentButtonText. Its bit 0x800 sets the string as the text of tvSubtitle.
     */
    private boolean onChangeViewModelField11(ObservableField<java.lang.String> ViewModelCommentButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is hasSpecial. Its bit 0x1000 sends the Boolean with tvComments to
     * OooO00o_2.OooO00o.
     */
    private boolean onChangeViewModelField12(ObservableField<java.lang.Boolean> ViewModelHasSpecial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 is the list specialItems. Any list change marks bit 0x2000, and the next pass
     * binds the list to rvComments with specialItemBinding.
     */
    private boolean onChangeViewModelSpecialItems(ObservableList<com.ys.resemble.ui.homecontent.videodetail.SimilarVideoItemViewModel> ViewModelSpecialItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is episodeText. Its bit 0x4000 sets the string as the text of tvDesc.
     */
    private boolean onChangeViewModelField14(ObservableField<java.lang.String> ViewModelEpisodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is uploadUserName. Its bit 0x8000 sets the string as the text of tvTitle.
     */
    private boolean onChangeViewModelField15(ObservableField<java.lang.String> ViewModelUploadUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is the list commentItems. Any list change marks bit 0x10000, and the next pass
     * binds the list to rvCommentPreview with commentItemBinding.
     */
    private boolean onChangeViewModelCommentItems(ObservableList<com.ys.resemble.ui.homecontent.videodetail.FilterOption> ViewModelCommentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 is the raw field showCheckPage, with bit 0x20000. Its value is cast to Boolean
     * for rlVideoSet, so a non-Boolean value throws ClassCastException during the pass.
     */
    private boolean onChangeViewModelField17(ObservableField ViewModelShowCheckPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 is showRetry. Its bit 0x40000 sends the Boolean with rlVariety to
     * OooO00o_2.OooO00o.
     */
    private boolean onChangeViewModelField18(ObservableField<java.lang.Boolean> ViewModelShowRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 is showContent, bit 0x80000. It sets the visibility of rlEpisodes and
     * rvVarietyItems: true gives 0 (VISIBLE), while false or null gives 8 (GONE).
     */
    private boolean onChangeViewModelField19(ObservableField<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 is loadingVisible, bit 0x100000. It sets progressBar's visibility: true gives 0,
     * while false or null gives 8.
     */
    private boolean onChangeViewModelField20(ObservableField<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 is the list recommendItems. Any list change marks bit 0x200000, and the next
     * pass binds it to rvEpisodes with recommendItemBinding.
     */
    private boolean onChangeViewModelRecommendItems(ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel> ViewModelRecommendItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 is vodDesc, bit 0x400000. It is reached both from the model and from typing in
     * etVodDesc through titleChangeListener, and its pass writes the text into etVodDesc.
     */
    private boolean onChangeViewModelField22(ObservableField<java.lang.String> ViewModelVodDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 is hasRecommend. Its bit 0x800000 sends the Boolean with tvEpisodeCount to
     * OooO00o_2.OooO00o.
     */
    private boolean onChangeViewModelField23(ObservableField<java.lang.Boolean> ViewModelHasRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 is doubanScore. Its bit 0x1000000 sets the string as the text of tvShare.
     */
    private boolean onChangeViewModelField24(ObservableField<java.lang.String> ViewModelDoubanScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 is the raw field showError, with bit 0x2000000. Its value is cast to Boolean for
     * rlHeader, so it must hold a Boolean or null.
     */
    private boolean onChangeViewModelField25(ObservableField ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 is showLoading, bit 0x4000000. It sets the visibility of rlFollow and
     * rvEpisodeItems: true gives 0, while false or null gives 8.
     */
    private boolean onChangeViewModelField26(ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules. It reads the observables selected by the dirty
     * bits into locals, then writes the views in a second phase, so every write in one pass uses
     * values from the same snapshot of flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change arriving while this method
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a setViewModel call made during the pass cannot mix two
        // models in one pass. That call sets bit 31 and is handled on the following pass.
        VideoPlayDetailViewModel viewModel = mViewModel;
        Object viewModelShowVerifyTipGet;
        ItemBinding viewModelEpisodeItemBinding;
        ItemBinding viewModelVarietyItemBinding;
        ObservableList viewModelSpecialItems;
        Object viewModelShowCheckPageGet;
        Object viewModelShowErrorGet;
        String viewModelAreaYearTagGet;
        Boolean viewModelShowPlayerGet;
        String viewModelVodSubtitleGet;
        String viewModelUploadUserNameGet;
        String viewModelVodDescGet;
        String viewModelDoubanScoreGet;
        OooO0O0_2 viewModelHideCommand;
        OooO0O0_2 viewModelReloadCommand;
        ItemBinding viewModelRecommendItemBinding;
        OooO0O0_2 viewModelReplyCommand;
        OooO0O0_2 viewModelPlayStopCommand;
        OooO0O0_2 viewModelEpisodeCommand;
        OooO0O0_2 viewModelVideoFullScreenCommand;
        OooO0O0_2 viewModelDeleteCommentCommand;
        Boolean viewModelCommentEmptyGet;
        ObservableList viewModelRecommendItems;
        String viewModelCommentButtonTextGet;
        Boolean viewModelShowRetryGet;
        ObservableList viewModelCommentItems;
        ItemBinding viewModelCommentItemBinding;
        String viewModelUploadUserHeadImgGet;
        int loadingVisibility;
        OooO0O0_2 viewModelDownloadCommand;
        Drawable viewModelCollectIconGet;
        OooO0O0_2 viewModelUnlikeCommand;
        String viewModelCommentCountTextGet;
        Boolean viewModelHasSpecialGet;
        OooO0O0_2 viewModelBarrageCommand;
        ObservableList viewModelEpisodeItems;
        OooO0O0_2 viewModelSelectIndexCommand;
        OooO0O0_2 viewModelVideoInfoCommand;
        OooO0O0_2 viewModelScaleVideoCommand;
        String viewModelEpisodeTextGet;
        ObservableList viewModelVarietyItems;
        ItemBinding viewModelSpecialItemBinding;
        OooO0O0_2 viewModelPauseCommand;
        Boolean viewModelHasRecommendGet;
        OooO0O0_2 viewModelFavoriteCommand;
        OooO0O0_2 viewModelVarietyCommand;
        int showLoadingVisibility;
        int showContentVisibility;
        String viewModelVodNameGet;
        // 0x187ffffff covers bits 0 to 26 plus bits 31 and 32, and every later check tests a
        // subset of it. When none of these bits is set, the else branch only fills locals and no
        // view is written.
        if ((dirtyFlags & 0x187ffffffL) != 0) {
            // Commands are plain fields without change notification, so they are re-read only when
            // bit 31 or 32 is set. Several views share one command: pauseCommand goes to rlFollow
            // and rlCollect; otherAdress goes to ivVideoSetRight, ivVideoSetRightVariety, ivShare
            // and ivVideoSet; videoInfoCommand goes to ivVideoRight and rlVideoInfo.
            if ((dirtyFlags & 0x180000000L) != 0 && viewModel != null) {
                viewModelReplyCommand = viewModel.commentButtonClick;
                viewModelPlayStopCommand = viewModel.pauseCommand;
                viewModelReloadCommand = viewModel.reloadCommand;
                viewModelEpisodeCommand = viewModel.otherAdress;
                viewModelPauseCommand = viewModel.pauseCommand;
                viewModelSelectIndexCommand = viewModel.todoC;
                viewModelHideCommand = viewModel.hideCommand;
                viewModelBarrageCommand = viewModel.barrageCommand;
                viewModelUnlikeCommand = viewModel.unlikeCommand;
                viewModelVideoInfoCommand = viewModel.videoInfoCommand;
                viewModelDownloadCommand = viewModel.openVipCommand;
                viewModelVarietyCommand = viewModel.online_error;
                viewModelFavoriteCommand = viewModel.favoriteCommand;
                viewModelVideoFullScreenCommand = viewModel.videoInfoCommand;
                viewModelScaleVideoCommand = viewModel.otherAdress;
                viewModelDeleteCommentCommand = viewModel.deleteCommentCommand;
            } else {
                // Reached when the model is null or when only observable bits are set. In the
                // second case these nulls are never applied, because the command writes below also
                // require bit 31 or 32.
                viewModelDownloadCommand = null;
                viewModelDeleteCommentCommand = null;
                viewModelVarietyCommand = null;
                viewModelReplyCommand = null;
                viewModelPlayStopCommand = null;
                viewModelSelectIndexCommand = null;
                viewModelHideCommand = null;
                viewModelVideoInfoCommand = null;
                viewModelReloadCommand = null;
                viewModelBarrageCommand = null;
                viewModelUnlikeCommand = null;
                viewModelEpisodeCommand = null;
                viewModelPauseCommand = null;
                viewModelFavoriteCommand = null;
                viewModelVideoFullScreenCommand = null;
                viewModelScaleVideoCommand = null;
            }
            // Each observable section runs when its own bit, the view model bit or the full-rebind
            // bit is set. updateRegistration(0, field) moves the listener for local id 0 onto the
            // current field, or drops it when the field is null, so fields of a replaced model
            // stop marking bits.
            if ((dirtyFlags & 0x180000001L) != 0) {
                ObservableField<String> viewModelAreaYearTag = viewModel != null ? viewModel.areaYearTag : null;
                updateRegistration(0, viewModelAreaYearTag);
                // A null model and a field holding null give the same result:
                // viewModelAreaYearTagGet is null and tvVideoName's text is cleared.
                viewModelAreaYearTagGet = viewModelAreaYearTag != null ? viewModelAreaYearTag.get() : null;
            } else {
                viewModelAreaYearTagGet = null;
            }
            if ((dirtyFlags & 0x180000002L) != 0) {
                ObservableField<String> viewModelCommentCountText = viewModel != null ? viewModel.commentCountText : null;
                updateRegistration(1, viewModelCommentCountText);
                viewModelCommentCountTextGet = viewModelCommentCountText != null ? viewModelCommentCountText.get() : null;
            } else {
                viewModelCommentCountTextGet = null;
            }
            // For the lists, the item binding and the list are read together, but only the list is
            // registered for changes. Replacing commentItemBinding in the model therefore takes
            // effect only on the next view model or full rebind.
            if ((dirtyFlags & 0x180010000L) != 0) {
                if (viewModel != null) {
                    viewModelCommentItemBinding = viewModel.commentItemBinding;
                    viewModelCommentItems = viewModel.commentItems;
                } else {
                    viewModelCommentItems = null;
                    viewModelCommentItemBinding = null;
                }
                updateRegistration(16, viewModelCommentItems);
            } else {
                viewModelCommentItems = null;
                viewModelCommentItemBinding = null;
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                ObservableField<Boolean> viewModelCommentEmpty = viewModel != null ? viewModel.commentEmpty : null;
                updateRegistration(2, viewModelCommentEmpty);
                viewModelCommentEmptyGet = viewModelCommentEmpty != null ? viewModelCommentEmpty.get() : null;
            } else {
                viewModelCommentEmptyGet = null;
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                if (viewModel != null) {
                    viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                    viewModelRecommendItems = viewModel.recommendItems;
                } else {
                    viewModelRecommendItems = null;
                    viewModelRecommendItemBinding = null;
                }
                updateRegistration(21, viewModelRecommendItems);
            } else {
                viewModelRecommendItems = null;
                viewModelRecommendItemBinding = null;
            }
            if ((dirtyFlags & 0x180000008L) != 0) {
                ObservableField<Drawable> viewModelCollectIcon = viewModel != null ? viewModel.collectIcon : null;
                updateRegistration(3, viewModelCollectIcon);
                viewModelCollectIconGet = viewModelCollectIcon != null ? viewModelCollectIcon.get() : null;
            } else {
                viewModelCollectIconGet = null;
            }
            if ((dirtyFlags & 0x180000010L) != 0) {
                ObservableField<String> viewModelUploadUserHeadImg = viewModel != null ? viewModel.uploadUserHeadImg : null;
                updateRegistration(4, viewModelUploadUserHeadImg);
                viewModelUploadUserHeadImgGet = viewModelUploadUserHeadImg != null ? viewModelUploadUserHeadImg.get() : null;
            } else {
                viewModelUploadUserHeadImgGet = null;
            }
            if ((dirtyFlags & 0x180000020L) != 0) {
                ObservableField viewModelShowVerifyTip = viewModel != null ? viewModel.showVerifyTip : null;
                updateRegistration(5, viewModelShowVerifyTip);
                viewModelShowVerifyTipGet = viewModelShowVerifyTip != null ? viewModelShowVerifyTip.get() : null;
            } else {
                viewModelShowVerifyTipGet = null;
            }
            // As with the other lists, passing the same list object again on a later pass lets the
            // adapter layer decide whether anything needs resetting. Only the list object, never
            // its items, is registered here.
            if ((dirtyFlags & 0x180000040L) != 0) {
                if (viewModel != null) {
                    viewModelEpisodeItems = viewModel.episodeItems;
                    viewModelEpisodeItemBinding = viewModel.episodeItemBinding;
                } else {
                    viewModelEpisodeItems = null;
                    viewModelEpisodeItemBinding = null;
                }
                updateRegistration(6, viewModelEpisodeItems);
            } else {
                viewModelEpisodeItemBinding = null;
                viewModelEpisodeItems = null;
            }
            if ((dirtyFlags & 0x180000080L) != 0) {
                ObservableField<Boolean> viewModelShowPlayer = viewModel != null ? viewModel.showPlayer : null;
                updateRegistration(7, viewModelShowPlayer);
                viewModelShowPlayerGet = viewModelShowPlayer != null ? viewModelShowPlayer.get() : null;
            } else {
                viewModelShowPlayerGet = null;
            }
            if ((dirtyFlags & 0x180000100L) != 0) {
                ObservableField<String> viewModelVodName = viewModel != null ? viewModel.vodName : null;
                updateRegistration(8, viewModelVodName);
                viewModelVodNameGet = viewModelVodName != null ? viewModelVodName.get() : null;
            } else {
                viewModelVodNameGet = null;
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                ObservableField<String> viewModelVodSubtitle = viewModel != null ? viewModel.vodSubtitle : null;
                updateRegistration(9, viewModelVodSubtitle);
                viewModelVodSubtitleGet = viewModelVodSubtitle != null ? viewModelVodSubtitle.get() : null;
            } else {
                viewModelVodSubtitleGet = null;
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                if (viewModel != null) {
                    viewModelVarietyItems = viewModel.varietyItems;
                    viewModelVarietyItemBinding = viewModel.varietyItemBinding;
                } else {
                    viewModelVarietyItems = null;
                    viewModelVarietyItemBinding = null;
                }
                updateRegistration(10, viewModelVarietyItems);
            } else {
                viewModelVarietyItemBinding = null;
                viewModelVarietyItems = null;
            }
            if ((dirtyFlags & 0x180002000L) != 0) {
                if (viewModel != null) {
                    viewModelSpecialItemBinding = viewModel.specialItemBinding;
                    viewModelSpecialItems = viewModel.specialItems;
                } else {
                    viewModelSpecialItems = null;
                    viewModelSpecialItemBinding = null;
                }
                updateRegistration(13, viewModelSpecialItems);
            } else {
                viewModelSpecialItems = null;
                viewModelSpecialItemBinding = null;
            }
            if ((dirtyFlags & 0x180000800L) != 0) {
                ObservableField<String> viewModelCommentButtonText = viewModel != null ? viewModel.commentButtonText : null;
                updateRegistration(11, viewModelCommentButtonText);
                viewModelCommentButtonTextGet = viewModelCommentButtonText != null ? viewModelCommentButtonText.get() : null;
            } else {
                viewModelCommentButtonTextGet = null;
            }
            if ((dirtyFlags & 0x180001000L) != 0) {
                ObservableField<Boolean> viewModelHasSpecial = viewModel != null ? viewModel.hasSpecial : null;
                updateRegistration(12, viewModelHasSpecial);
                viewModelHasSpecialGet = viewModelHasSpecial != null ? viewModelHasSpecial.get() : null;
            } else {
                viewModelHasSpecialGet = null;
            }
            if ((dirtyFlags & 0x180004000L) != 0) {
                ObservableField<String> viewModelEpisodeText = viewModel != null ? viewModel.episodeText : null;
                updateRegistration(14, viewModelEpisodeText);
                viewModelEpisodeTextGet = viewModelEpisodeText != null ? viewModelEpisodeText.get() : null;
            } else {
                viewModelEpisodeTextGet = null;
            }
            if ((dirtyFlags & 0x180008000L) != 0) {
                ObservableField<String> viewModelUploadUserName = viewModel != null ? viewModel.uploadUserName : null;
                updateRegistration(15, viewModelUploadUserName);
                viewModelUploadUserNameGet = viewModelUploadUserName != null ? viewModelUploadUserName.get() : null;
            } else {
                viewModelUploadUserNameGet = null;
            }
            if ((dirtyFlags & 0x180020000L) != 0) {
                ObservableField viewModelShowCheckPage = viewModel != null ? viewModel.showCheckPage : null;
                updateRegistration(17, viewModelShowCheckPage);
                viewModelShowCheckPageGet = viewModelShowCheckPage != null ? viewModelShowCheckPage.get() : null;
            } else {
                viewModelShowCheckPageGet = null;
            }
            if ((dirtyFlags & 0x180040000L) != 0) {
                ObservableField<Boolean> viewModelShowRetry = viewModel != null ? viewModel.showRetry : null;
                updateRegistration(18, viewModelShowRetry);
                viewModelShowRetryGet = viewModelShowRetry != null ? viewModelShowRetry.get() : null;
            } else {
                viewModelShowRetryGet = null;
            }
            // showContentFlags holds just the bits relevant to showContent, namely bit 19
            // (0x80000) plus bits 31 and 32. It is computed once and reused for the inner check.
            long showContentFlags = dirtyFlags & 0x180080000L;
            if (showContentFlags != 0) {
                ObservableField<Boolean> viewModelShowContent = viewModel != null ? viewModel.showContent : null;
                updateRegistration(19, viewModelShowContent);
                // safeUnbox turns a null Boolean into false. An unset showContent or a null model
                // therefore hides both rlEpisodes and rvVarietyItems rather than showing them.
                boolean showContent = ViewDataBinding.safeUnbox(viewModelShowContent != null ? viewModelShowContent.get() : null);
                if (showContentFlags != 0) {
                    // Adds one of two bits above bit 32 to the local flag copy only, chosen by the
                    // showContent value; mDirtyFlags itself is not touched.
                    dirtyFlags |= showContent ? 274877906944L : 137438953472L;
                }
                if (!showContent) {
                    showContentVisibility = 8;
                } else {
                    showContentVisibility = 0;
                }
            } else {
                showContentVisibility = 0;
            }
            // Same pattern for loadingVisible, bit 20 (0x100000). For example, loadingVisible
            // holding Boolean.TRUE gives loadingVisibility 0, while holding null gives 8 and hides
            // progressBar.
            long loadingVisibleFlags = dirtyFlags & 0x180100000L;
            if (loadingVisibleFlags != 0) {
                ObservableField<Boolean> viewModelLoadingVisible = viewModel != null ? viewModel.loadingVisible : null;
                updateRegistration(20, viewModelLoadingVisible);
                boolean loadingVisible = ViewDataBinding.safeUnbox(viewModelLoadingVisible != null ? viewModelLoadingVisible.get() : null);
                if (loadingVisibleFlags != 0) {
                    dirtyFlags |= loadingVisible ? 17179869184L : 8589934592L;
                }
                if (!loadingVisible) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x180400000L) != 0) {
                ObservableField<String> viewModelVodDesc = viewModel != null ? viewModel.vodDesc : null;
                updateRegistration(22, viewModelVodDesc);
                viewModelVodDescGet = viewModelVodDesc != null ? viewModelVodDesc.get() : null;
            } else {
                viewModelVodDescGet = null;
            }
            if ((dirtyFlags & 0x180800000L) != 0) {
                ObservableField<Boolean> viewModelHasRecommend = viewModel != null ? viewModel.hasRecommend : null;
                updateRegistration(23, viewModelHasRecommend);
                viewModelHasRecommendGet = viewModelHasRecommend != null ? viewModelHasRecommend.get() : null;
            } else {
                viewModelHasRecommendGet = null;
            }
            if ((dirtyFlags & 0x181000000L) != 0) {
                ObservableField<String> viewModelDoubanScore = viewModel != null ? viewModel.doubanScore : null;
                updateRegistration(24, viewModelDoubanScore);
                viewModelDoubanScoreGet = viewModelDoubanScore != null ? viewModelDoubanScore.get() : null;
            } else {
                viewModelDoubanScoreGet = null;
            }
            if ((dirtyFlags & 0x182000000L) != 0) {
                ObservableField viewModelShowError = viewModel != null ? viewModel.showError : null;
                updateRegistration(25, viewModelShowError);
                viewModelShowErrorGet = viewModelShowError != null ? viewModelShowError.get() : null;
            } else {
                viewModelShowErrorGet = null;
            }
            // showLoading follows the same rule. For example, set(false) marks 0x4000000,
            // showLoadingVisibility becomes 8, and both rlFollow and rvEpisodeItems are hidden.
            long showLoadingFlags = dirtyFlags & 0x184000000L;
            if (showLoadingFlags != 0) {
                ObservableField<Boolean> viewModelShowLoading = viewModel != null ? viewModel.showLoading : null;
                updateRegistration(26, viewModelShowLoading);
                boolean showLoading = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.get() : null);
                if (showLoadingFlags != 0) {
                    dirtyFlags |= showLoading ? 68719476736L : 34359738368L;
                }
                showLoadingVisibility = showLoading ? 0 : 8;
            } else {
                showLoadingVisibility = 0;
            }
        } else {
            // The locals are assigned here only to satisfy Java's definite-assignment rule. None
            // of them reaches a view, because every write below tests bits this branch has already
            // ruled out.
            viewModelVodSubtitleGet = null;
            viewModelVodDescGet = null;
            viewModelCollectIconGet = null;
            viewModelFavoriteCommand = null;
            viewModelVideoFullScreenCommand = null;
            viewModelEpisodeCommand = null;
            viewModelScaleVideoCommand = null;
            viewModelPlayStopCommand = null;
            viewModelVarietyCommand = null;
            viewModelReplyCommand = null;
            viewModelSelectIndexCommand = null;
            viewModelBarrageCommand = null;
            viewModelDeleteCommentCommand = null;
            viewModelHasRecommendGet = null;
            showContentVisibility = 0;
            viewModelRecommendItems = null;
            viewModelEpisodeTextGet = null;
            showLoadingVisibility = 0;
            viewModelCommentButtonTextGet = null;
            viewModelUploadUserNameGet = null;
            viewModelHasSpecialGet = null;
            viewModelUploadUserHeadImgGet = null;
            loadingVisibility = 0;
            viewModelCommentItems = null;
            viewModelShowRetryGet = null;
            viewModelCommentEmptyGet = null;
            viewModelCommentCountTextGet = null;
            viewModelDownloadCommand = null;
            viewModelShowVerifyTipGet = null;
            viewModelEpisodeItemBinding = null;
            viewModelVideoInfoCommand = null;
            viewModelHideCommand = null;
            viewModelUnlikeCommand = null;
            viewModelRecommendItemBinding = null;
            viewModelReloadCommand = null;
            viewModelVarietyItemBinding = null;
            viewModelPauseCommand = null;
            viewModelSpecialItemBinding = null;
            viewModelSpecialItems = null;
            viewModelCommentItemBinding = null;
            viewModelEpisodeItems = null;
            viewModelVarietyItems = null;
            viewModelShowCheckPageGet = null;
            viewModelShowErrorGet = null;
            viewModelDoubanScoreGet = null;
            viewModelAreaYearTagGet = null;
            viewModelShowPlayerGet = null;
            viewModelVodNameGet = null;
        }
        // The view writes follow. Each write is guarded by the same mask as the read that filled
        // its local, so a view is only touched when its value was actually re-read.
        if ((dirtyFlags & 0x180400000L) != 0) {
            TextViewBindingAdapter.setText(this.etVodDesc, viewModelVodDescGet);
        }
        // Bit 32 alone, not the view model bit, guards this block. Text watchers and layout
        // managers are therefore installed once per invalidateAll, and swapping view models does
        // not add a second watcher to the edit fields.
        if ((dirtyFlags & 0x100000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etVodDesc, null, null, null, titleChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.etVodSubtitle, null, null, null, subtitleChangeListener);
            // ViewAdapter.OooO0O0 receives each RecyclerView together with a factory from
            // LayoutManagers: four views get OooO0OO(0, false) and rvCommentPreview gets
            // OooO0O0().
            ViewAdapter.OooO0O0(this.rvEpisodes, LayoutManagers.OooO0OO(0, false));
            ViewAdapter.OooO0O0(this.rvComments, LayoutManagers.OooO0OO(0, false));
            ViewAdapter.OooO0O0(this.rvCommentPreview, LayoutManagers.OooO0O0());
            ViewAdapter.OooO0O0(this.rvEpisodeItems, LayoutManagers.OooO0OO(0, false));
            ViewAdapter.OooO0O0(this.rvVarietyItems, LayoutManagers.OooO0OO(0, false));
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            TextViewBindingAdapter.setText(this.etVodSubtitle, viewModelVodSubtitleGet);
        }
        // collectIcon's Drawable, or null, replaces ivCollect's image directly on every pass whose
        // flags include 0x8, 0x80000000 or 0x100000000.
        if ((dirtyFlags & 0x180000008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, viewModelCollectIconGet);
        }
        if ((dirtyFlags & 0x180000000L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.ivCollect, viewModelDeleteCommentCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.ivVideoRight, viewModelVideoFullScreenCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.ivVideoSetRight, viewModelScaleVideoCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.ivVideoSetRightVariety, viewModelEpisodeCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.ivBack, viewModelReplyCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.tvSubtitle, viewModelBarrageCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.rlFollow, viewModelPlayStopCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.ivShare, viewModelEpisodeCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.rlEpisodes, viewModelSelectIndexCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.btVerifySubmit, viewModelVarietyCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.rlTvComic, viewModelFavoriteCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.ivVideoSet, viewModelEpisodeCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.rlCollect, viewModelPauseCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.tvUpdateInfo, viewModelReloadCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.llComment, viewModelUnlikeCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.rlPlayer, viewModelHideCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.rlVideoInfo, viewModelVideoInfoCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.rlDownload, viewModelDownloadCommand, false);
        }
        // The visibility comes from loadingVisible as computed above; with the full-rebind bit and
        // a null model it is 8.
        if ((dirtyFlags & 0x180100000L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            // The local is declared as Object because showError is a raw field; the cast to
            // Boolean throws if the stored value has any other type.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.rlHeader, (Boolean) viewModelShowErrorGet);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
            // Receives the avatar string, which may be null, together with the drawable id
            // R.drawable.ic_mine_head_default.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.civAvatar, viewModelUploadUserHeadImgGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelUploadUserNameGet);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelCommentButtonTextGet);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {
            // Both views share one computed visibility, so they always show or hide together.
            this.rlFollow.setVisibility(showLoadingVisibility);
            this.rvEpisodeItems.setVisibility(showLoadingVisibility);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, viewModelEpisodeTextGet);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            // rlEpisodes and rvVarietyItems share showContent's visibility, while rvVarietyItems
            // gets its items separately from varietyItems.
            this.rlEpisodes.setVisibility(showContentVisibility);
            this.rvVarietyItems.setVisibility(showContentVisibility);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.tvEpisodeCount, viewModelHasRecommendGet);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            // recommendItems and recommendItemBinding go to rvEpisodes. With a null model, both
            // are null when passed.
            BindingCollectionAdapters.OooO00o(this.rvEpisodes, viewModelRecommendItemBinding, viewModelRecommendItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.tvComments, viewModelHasSpecialGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            // specialItems and specialItemBinding go to rvComments on passes that include bit
            // 0x2000, 0x80000000 or 0x100000000.
            BindingCollectionAdapters.OooO00o(this.rvComments, viewModelSpecialItemBinding, viewModelSpecialItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvVerifyHint, viewModelCommentCountTextGet);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.rlVerify, viewModelCommentEmptyGet);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.rlVariety, viewModelShowRetryGet);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            // showCheckPage is a raw field, so its value is cast to Boolean here and must be a
            // Boolean or null.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.rlVideoSet, (Boolean) viewModelShowCheckPageGet);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            // showVerifyTip is also raw and is cast the same way before being handed with rlLike
            // to OooO00o_2.OooO00o.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.rlLike, (Boolean) viewModelShowVerifyTipGet);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            // The same vodName value feeds two text views in one pass, so they never show
            // different names after a rebind.
            TextViewBindingAdapter.setText(this.tvCollect, viewModelVodNameGet);
            TextViewBindingAdapter.setText(this.tvVodName, viewModelVodNameGet);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShare, viewModelDoubanScoreGet);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoName, viewModelAreaYearTagGet);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.rlPlayer, viewModelShowPlayerGet);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            // commentItems and commentItemBinding go to rvCommentPreview.
            BindingCollectionAdapters.OooO00o(this.rvCommentPreview, viewModelCommentItemBinding, viewModelCommentItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            // episodeItems goes to rvEpisodeItems, whose visibility is set separately from
            // showLoading.
            BindingCollectionAdapters.OooO00o(this.rvEpisodeItems, viewModelEpisodeItemBinding, viewModelEpisodeItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            // varietyItems goes to rvVarietyItems, whose visibility is set separately from
            // showContent.
            BindingCollectionAdapters.OooO00o(this.rvVarietyItems, viewModelVarietyItemBinding, viewModelVarietyItems, null, null, null, null);
        }
    }
}
