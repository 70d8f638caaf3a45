/*
 * Binds one search-result card to a TvSearchItemViewModel: text views, a cover image, an icon, two
 * clickable views and a nested RecyclerView of SearchVideoItemViewModel items. setViewModel and
 * the eight observable callbacks set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits, reads only the affected view-model values, and
 * pushes each one to its view. The bits 0x400 (full invalidation) and 0x200 (new view model) are
 * folded into every section's mask, so either of them refreshes everything; a single observable
 * bit refreshes only its own view.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.starmoon.smfilms.R;

/**
 * The views come from the inflated layout through mapBindings. The view-model state lives in the
 * eight observable slots 0 to 7 and the mDirtyFlags bit set declared at the bottom.
 */
public class ItemHomeContentSearchTvBindingImpl extends ItemHomeContentSearchTvBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by resource id rather than by a binding tag, mapped to their index in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The rl_top view gets the last slot, 13, of the 14-slot array that the public constructor
        // asks mapBindings to fill.
        sViewsWithIds.put(R.id.rl_top, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    private final android.widget.ImageView mImageView;
    /**
     * Gets two writes in executeBindings: the tag text when bit 0x40 is set, and a boolean from
     * entity.type_pid when bit 0x600 is set.
     */
    @NonNull
    private final android.widget.TextView mTvTitle;

    /**
     * Fills a 14-element array, indices 0 to 13, with the layout's views, then hands it to the
     * private constructor.
     */
    public ItemHomeContentSearchTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight observable slots 0 to 7 that updateRegistration and
        // onFieldChange use. Each cast index must agree with the view's position in the mapped
        // array, or the cast fails at construction.
        super(bindingComponent, root, 8
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view no longer
        // carries a binding marker.
        this.mRoundedImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mRecyclerView.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[3];
        this.mImageView.setTag(null);
        this.mTvTitle = (android.widget.TextView) bindings[4];
        this.mTvTitle.setTag(null);
        this.mTvSpanText.setTag(null);
        this.mTvSubtitle.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvBadge.setTag(null);
        this.mTvAction.setTag(null);
        this.mTvTitleText.setTag(null);
        this.mTvName.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules a first full bind, so every view is filled even before a view model is set; it
        // then binds with nulls and defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. This drops the all-ones start value and
                // leaves only bit 10, which every section mask in executeBindings includes.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, when a change has
     * happened since the last executeBindings cleared the flags.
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
     * Returns true only for the two variable ids this layout knows, 1 (adapter) and 12 (view
     * model). Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?>) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.TvSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?> Adapter) {
    }
    /**
     * Stores the view model and marks bit 0x200. That bit is included in every section mask, so
     * the next executeBindings re-reads and re-registers all observables from the new object. A
     * null view model is accepted and binds null text and default values.
     */
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.TvSearchItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id, 12, that setVariable accepts for the view model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when a registered observable in slot localFieldId reports a change. The slot number
     * picks the handler, and the handler's true return tells the caller to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpanText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBadgeText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // A slot outside 0 to 7 is never registered here, so it causes no rebind.
        return false;
    }
    /**
     * Each handler follows the same pattern: fieldId 0 means the whole value changed, so it ORs
     * its own bit (slot n sets bit 1 << n) and returns true. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpanText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpanText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list also arrive through slot 5 with fieldId 0 and set bit 0x20, which
     * re-runs only the RecyclerView section.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelBadgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the view-model state to the views, doing only the sections whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this bind
        // sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelName = null;
        android.text.SpannableString viewModelSpanText = null;
        java.lang.String viewModelSubtitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemViewModel> viewModelRecommandVideoItemBinding = null;
        android.text.SpannableString viewModelPriceText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelEntityTypePid = false;
        int viewModelEntityIconTypeVisibility = 0;
        java.lang.String viewModelSearchVideoItemItemsTag = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemViewModel> viewModelRecommandVideoItemBindingItems = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        java.lang.String viewModelEntityVodPic = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTypePid = 0;
        android.text.SpannableString viewModelBadgeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToIntViewModelEntityTypePid1 = false;
        android.graphics.drawable.Drawable viewModelIcon = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelCommand = null;
        // The field is read once, so every section in this pass uses the same view-model instance.
        com.ys.resemble.ui.homecontent.videosearch.TvSearchItemViewModel viewModel = mViewModel;

        // 0x6ff covers bits 0 to 7 plus 0x200 and 0x400, that is, every bit that needs view-model
        // reads. A pass with none of them skips all reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // For example, a title change sets only 0x1. 0x1 & 0x601 is not zero, so the title is
            // read and later written to mTvTitleText, while the 0x600-only sections are skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    // Moves slot 0's listener to the current observable, or removes it when this
                    // is null. After the view model is replaced, changes on the old title field
                    // therefore no longer mark this binding dirty.
                    updateRegistration(0, viewModelTitle1);

                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.name;
                    }
                    updateRegistration(1, viewModelName1);

                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelName1.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelSpanText1 = null;

                    if (viewModel != null) {
                        // read viewModel.spanText
                        viewModelSpanText1 = viewModel.spanText;
                    }
                    updateRegistration(2, viewModelSpanText1);

                    if (viewModelSpanText1 != null) {
                        // read viewModel.spanText.get()
                        viewModelSpanText = viewModelSpanText1.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle1 = null;

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle1 = viewModel.subtitle;
                    }
                    updateRegistration(4, viewModelSubtitle1);

                    if (viewModelSubtitle1 != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitle = viewModelSubtitle1.get();
                    }
            }
            // Both itemBinding and items are read here, but only items is registered, in slot 5. A
            // new itemBinding object is only picked up when bit 0x20, 0x200 or 0x400 is set.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelRecommandVideoItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelRecommandVideoItemBindingItems = viewModel.items;
                    }
                    updateRegistration(5, viewModelRecommandVideoItemBindingItems);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelPriceText1 = null;

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText1 = viewModel.priceText;
                    }
                    updateRegistration(3, viewModelPriceText1);

                    if (viewModelPriceText1 != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceText = viewModelPriceText1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSearchVideoItemItemsTag1 = null;

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelSearchVideoItemItemsTag1 = viewModel.tag;
                    }
                    updateRegistration(6, viewModelSearchVideoItemItemsTag1);

                    if (viewModelSearchVideoItemItemsTag1 != null) {
                        // read viewModel.tag.get()
                        viewModelSearchVideoItemItemsTag = viewModelSearchVideoItemItemsTag1.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelBadgeText1 = null;

                    if (viewModel != null) {
                        // read viewModel.badgeText
                        viewModelBadgeText1 = viewModel.badgeText;
                    }
                    updateRegistration(7, viewModelBadgeText1);

                    if (viewModelBadgeText1 != null) {
                        // read viewModel.badgeText.get()
                        viewModelBadgeText = viewModelBadgeText1.get();
                    }
            }
            // These values are plain fields, not observables, so they are read again only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.command
                        viewModelCommand = viewModel.command;
                    }


                    // When entity is null, type_pid and icon_type stay 0. In that case the
                    // type_pid != 1 test is true and the icon is hidden, because icon_type == 0.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTypePid = viewModelEntity.getType_pid();
                        // read viewModel.entity.vod_pic
                        viewModelEntityVodPic = viewModelEntity.getVod_pic();
                        // read viewModel.entity.icon_type
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconType = viewModelEntity.getIcon_type();
                    }


                    // read (viewModel.entity.type_pid) != (1)
                    androidxDatabindingViewDataBindingSafeUnboxToIntViewModelEntityTypePid1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTypePid) != (1);
                    // read viewModel.entity.icon_type == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelEntityTypePid = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconType) == 0;
                // The 0x800 and 0x1000 bits are set only on the local copy and cleared with it
                // when this pass ends.
                if((dirtyFlags & 0x600L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelEntityTypePid) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityIconTypeVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIconTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelEntityTypePid) ? (8) : (0));
            }
        }
        // Writes all values that depend on entity, icon and command. For example, icon_type 2
        // gives visibility 0 (View.VISIBLE), while icon_type 0 gives 8 (View.GONE).
        if ((dirtyFlags & 0x600L) != 0) {

            // Passes the entity's vod_pic and the ic_video_default drawable to OooO00o_2.OooO00o
            // for mRoundedImageView.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.mRoundedImageView, viewModelEntityVodPic, R.drawable.ic_video_default);
            // Passes the view model's command to OooO00o_2.OooO0O0 for the inner layout, with
            // false. The same call is made for mTvAction below.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView1, viewModelCommand, false);
            this.mImageView.setVisibility(viewModelEntityIconTypeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mImageView, viewModelIcon);
            // The boolean is true for every type_pid other than 1, including the default 0 used
            // when entity is null.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mTvTitle, androidxDatabindingViewDataBindingSafeUnboxToIntViewModelEntityTypePid1);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mTvAction, viewModelCommand, false);
        }
        // Runs only on full invalidation, for example from the constructor. A later setViewModel
        // sets 0x200 without 0x400, so this setup is not repeated.
        if ((dirtyFlags & 0x400L) != 0) {

            // Passes the result of OooO00o_2.OooO00o(6) to ViewAdapter.OooO0O0 together with the
            // RecyclerView.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.mRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO00o(6));
        }
        // Hands the item binding and the list to OooO0OO_2.OooO00o, with the remaining four
        // arguments null. Both values are null when no view model is set.
        if ((dirtyFlags & 0x620L) != 0) {

            me.tatarka.bindingcollectionadapter2.OooO0OO_2.OooO00o(this.mRecyclerView, viewModelRecommandVideoItemBinding, viewModelRecommandVideoItemBindingItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mTvTitle shows the tag observable, while the title observable goes to mTvTitleText
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, viewModelSearchVideoItemItemsTag);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSpanText, viewModelSpanText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSubtitle, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPrice, viewModelPriceText);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBadge, viewModelBadgeText);
        }
        // Each remaining text section runs when its own observable bit, 0x200 or 0x400 is set, and
        // passes null text when the view model or the field is null.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitleText, viewModelTitle);
        }
        // The name observable from slot 1 is written to mTvName.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.spanText
        flag 3 (0x8L): viewModel.priceText
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel.tag
        flag 7 (0x80L): viewModel.badgeText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.entity.icon_type == 0 is false
        flag 12 (0x1000L): viewModel.entity.icon_type == 0 is true
    flag mapping end*/
}
