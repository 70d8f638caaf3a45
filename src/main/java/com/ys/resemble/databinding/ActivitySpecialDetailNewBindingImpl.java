/*
 * Binds a special-detail screen's views to a SpecialDetailNewViewModel: text, images, visibility,
 * click commands and a RecyclerView list. Each observable the view model exposes is registered
 * under a local id from 0 to 8, and a change to it sets one bit in mDirtyFlags. Replacing the view
 * model sets 0x400 and a full invalidation sets 0x800. executeBindings later takes those bits and
 * reads and applies only the values whose masks they hit. All flag changes happen under the
 * object's lock, and the rebind itself is scheduled through requestRebind.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;
import me.tatarka.bindingcollectionadapter2.OooO0o;

public class ActivitySpecialDetailNewBindingImpl extends ActivitySpecialDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // them in slots 13 to 21 of the bindings array, which the base class then receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(com.kc.openset.R.id.rl_title, 16);
        sViewsWithIds.put(R.id.sortToolbar_title, 17);
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 19);
        sViewsWithIds.put(R.id.img_loading1, 20);
        sViewsWithIds.put(R.id.refresh_layout, 21);
    }
    /**
     * Views that carry binding expressions but are not handed to the base class; slots 0 to 12 of
     * the bindings array fill these and the two text views the base class exposes.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView firstImage;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.RelativeLayout bottomLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final android.widget.ImageView secondImage;
    @NonNull
    private final android.widget.ImageView thirdImage;
    @NonNull
    private final android.widget.ImageView fourthImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.RelativeLayout firstLayout;
    @NonNull
    private final android.widget.RelativeLayout secondLayout;

    public ActivitySpecialDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the bindings array, one slot for each index used here, 0 through
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observables this binding can listen to at once, one for each
        // local field id 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag is free again once binding is set up.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstImage = (android.widget.ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.actionButton = (android.widget.Button) bindings[10];
        this.actionButton.setTag(null);
        this.bottomLayout = (android.widget.RelativeLayout) bindings[11];
        this.bottomLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[12];
        this.recyclerView.setTag(null);
        this.secondImage = (android.widget.ImageView) bindings[2];
        this.secondImage.setTag(null);
        this.thirdImage = (android.widget.ImageView) bindings[3];
        this.thirdImage.setTag(null);
        this.fourthImage = (android.widget.ImageView) bindings[4];
        this.fourthImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.firstLayout = (android.widget.RelativeLayout) bindings[8];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.RelativeLayout) bindings[9];
        this.secondLayout.setTag(null);
        this.contentText.setTag(null);
        this.headerText.setTag(null);
        // Links the root view back to this binding object so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Runs last so the first pass applies every expression once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x800 instead of OR-ing it. Every mask tested in executeBindings includes 0x800,
        // so this single bit forces every value to be re-read and every view to be set.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value has not been applied yet; the check is made under the
            // lock that the setters and change callbacks also use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the typed setter. It returns false for any other id, so the
     * caller can tell the variable does not belong to this layout. A wrong object type for a known
     * id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel ViewModel) {
        // Setting 0x400 hits every per-field mask, because each includes 0xc00. The next pass
        // therefore re-reads all nine observables and the three commands from the new model and
        // moves each registration to it. notifyPropertyChanged(12) tells listeners on this binding
        // that the property with id 12 changed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each
        // handler sets bit 1 << localFieldId. For example, a title change arrives with id 7 and
        // sets 0x80. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onShowEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onIconUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVideoItemsChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailNewItemViewModel>) object, fieldId);
            case 4 :
                return onCollectorCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onShowProgressChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is how ObservableField and
        // ObservableList report it here. Any other id is ignored and returns false, so no rebind
        // is requested. The handlers that follow use the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoItemsChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailNewItemViewModel> ViewModelVideoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCollectorCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectorCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowProgressChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.Boolean viewModelShowProgressGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProgress = null;
        OooO0o viewModelVideoItemOf = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty = null;
        java.lang.String viewModelIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCollectorCount = null;
        OooO0O0_2 viewModelCollectOnClickCommand = null;
        java.lang.String viewModelTitleGet = null;
        OooO0O0_2 viewModelShareOnClickCommand = null;
        java.lang.String viewModelCollectorCountGet = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailNewItemViewModel> viewModelVideoItems = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent = null;
        OooO0O0_2 viewModelLoadMoreOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        java.lang.Boolean viewModelLoadingGet = null;
        // Read once into a local so that every branch below uses the same view model, even if
        // setViewModel runs meanwhile.
        com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel viewModel = this.viewModel;

        // 0xdff covers the nine field bits (0x1 to 0x100) plus 0x400 and 0x800; if none is set, no
        // view-model value needs reading.
        if ((dirtyFlags & 0xdffL) != 0) {


            // The three commands are plain fields, not observables, so they are only re-read when
            // the view model is replaced (0x400) or everything is invalidated (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreOnClickCommand
                        viewModelLoadMoreOnClickCommand = viewModel.loadMoreCommand;
                        // read viewModel.shareOnClickCommand
                        viewModelShareOnClickCommand = viewModel.refreshCommand;
                        // read viewModel.collectOnClickCommand
                        viewModelCollectOnClickCommand = viewModel.collectCommand;
                    }
            }
            // Each observable block has the same shape: a mask of its own bit plus 0xc00, then a
            // re-registration and a get(). With a null view model the registration for that id is
            // dropped and the value stays null. Example: a showEmpty change sets 0x2, and 0x2 &
            // 0xc02 enters only this kind of block for field 1.
            if ((dirtyFlags & 0xc01L) != 0) {

                        // read viewModel.Icon
                        ViewModelIcon = viewModel != null ? viewModel.collectIcon : null;
                    updateRegistration(0, ViewModelIcon);


                    if ((dirtyFlags & 0xc01L) != 0) {
                                if (ViewModelIcon != null) {
                            // read viewModel.Icon.get()
                                viewModelIconGet = ViewModelIcon.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        // read viewModel.ShowEmpty
                        ViewModelShowEmpty = viewModel != null ? viewModel.showEmpty : null;
                    updateRegistration(1, ViewModelShowEmpty);


                    if ((dirtyFlags & 0xc02L) != 0) {
                                if (ViewModelShowEmpty != null) {
                            // read viewModel.ShowEmpty.get()
                                viewModelShowEmptyGet = ViewModelShowEmpty.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        // read viewModel.IconUrl
                        ViewModelIconUrl = viewModel != null ? viewModel.icon : null;
                    updateRegistration(2, ViewModelIconUrl);


                    if ((dirtyFlags & 0xc04L) != 0) {
                                if (ViewModelIconUrl != null) {
                            // read viewModel.IconUrl.get()
                                viewModelIconUrlGet = ViewModelIconUrl.get();
                        }
                    }
            }
            // The list itself is registered, not a value taken from it, so adding or removing
            // items sets 0x8 and re-binds the RecyclerView with the same list and item binding.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoItemOf
                        viewModelVideoItemOf = viewModel.itemBinding;
                    }

                        // read viewModel.VideoItems
                        viewModelVideoItems = viewModel != null ? viewModel.videoItems : null;
                    updateRegistration(3, viewModelVideoItems);

            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        // read viewModel.CollectorCount
                        ViewModelCollectorCount = viewModel != null ? viewModel.collectorCountText : null;
                    updateRegistration(4, ViewModelCollectorCount);


                    if ((dirtyFlags & 0xc10L) != 0) {
                                if (ViewModelCollectorCount != null) {
                            // read viewModel.CollectorCount.get()
                                viewModelCollectorCountGet = ViewModelCollectorCount.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel.Content
                        ViewModelContent = viewModel != null ? viewModel.content : null;
                    updateRegistration(5, ViewModelContent);


                    if ((dirtyFlags & 0xc20L) != 0) {
                                if (ViewModelContent != null) {
                            // read viewModel.Content.get()
                                viewModelContentGet = ViewModelContent.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        // read viewModel.ShowProgress
                        ViewModelShowProgress = viewModel != null ? viewModel.showProgress : null;
                    updateRegistration(6, ViewModelShowProgress);


                    if ((dirtyFlags & 0xc40L) != 0) {
                                if (ViewModelShowProgress != null) {
                            // read viewModel.ShowProgress.get()
                                viewModelShowProgressGet = ViewModelShowProgress.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        // read viewModel.Title
                        ViewModelTitle = viewModel != null ? viewModel.title : null;
                    updateRegistration(7, ViewModelTitle);


                    if ((dirtyFlags & 0xc80L) != 0) {
                                if (ViewModelTitle != null) {
                            // read viewModel.Title.get()
                                viewModelTitleGet = ViewModelTitle.get();
                        }
                    }
            }
            // 0xd00 is the loading bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                        // read viewModel.Loading
                        ViewModelLoading = viewModel != null ? viewModel.isLoading : null;
                    updateRegistration(8, ViewModelLoading);


                    if ((dirtyFlags & 0xd00L) != 0) {
                                if (ViewModelLoading != null) {
                            // read viewModel.Loading.get()
                                viewModelLoadingGet = ViewModelLoading.get();
                        }
                    }
            }
        }
        // The click commands are bound only when the view model is replaced or everything is
        // invalidated. firstImage and thirdImage receive the same loadMoreCommand, and
        // actionButton receives refreshCommand.
        if ((dirtyFlags & 0xc00L) != 0) {

            OooO00o_2.OooO0O0(this.firstImage, viewModelLoadMoreOnClickCommand, false);
            OooO00o_2.OooO0O0(this.actionButton, viewModelShareOnClickCommand, false);
            OooO00o_2.OooO0O0(this.thirdImage, viewModelLoadMoreOnClickCommand, false);
            OooO00o_2.OooO0O0(this.fourthImage, viewModelCollectOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // bottomLayout is driven by the showProgress value, which may be null when the field
            // or the view model is null.
            OooO00o_2.OooO00o(this.bottomLayout, viewModelShowProgressGet);
        }
        // Only 0x800 reaches this call, so the RecyclerView setup runs on invalidateAll and not
        // when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes the item binding and the observed list together, so either one changing
            // re-runs this call with both current values; the remaining arguments are null.
            OooO0OO_2.OooO00o(this.recyclerView, viewModelVideoItemOf, viewModelVideoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // secondImage is given the icon URL string together with the value 0.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.secondImage, viewModelIconUrlGet, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // fourthImage gets both a click command and a drawable; the drawable comes from the
            // collectIcon field, which is registered under id 0.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fourthImage, viewModelIconGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // titleText shows the collector-count text, while the title value goes to headerText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCollectorCountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            OooO00o_2.OooO00o(this.firstLayout, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // secondLayout follows the isLoading field, which is registered under id 8.
            OooO00o_2.OooO00o(this.secondLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // contentText and headerText belong to the base class; the constructor passes them in
            // from slots 6 and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
