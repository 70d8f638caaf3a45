/*
 * Binds a recommend section, made of a header, a featured card and a nested RecyclerView, to a
 * RecommendMultipleViewModel. setItem and six observable listeners record changes as bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the affected values from
 * the item, re-registers listeners on the fields it read and writes the values to the views. Bits
 * 0x1 to 0x20 each track one observable, 0x80 the item and 0x100 a full invalidation. Each block's
 * mask is its own bit plus 0x180, so a new item or invalidateAll refreshes every view, while a
 * single field change touches only its own views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

public class ItemHomeRecommendMultipleMultipleBindingImpl extends ItemHomeRecommendMultipleMultipleBinding  {

    /**
     * Both stay null: there are no included layouts and no views found by id alone, so every bound
     * view comes from tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.ys.resemble.widgets.cardbanner.view.RoundedImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeRecommendMultipleMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 8 becomes the inherited recyclerView, slot 2 the inherited tvTitle, and
        // slots 0, 1 and 3 to 7 the private views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The inherited views' tags are cleared too. invalidateAll runs only after every field is
        // assigned, because the first bind writes to all of them.
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the only bit that reaches the RecyclerView setup call with the constant
                // 3. That call therefore runs on the first bind and after each invalidateAll, and
                // never on an ordinary item or field change.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the adapter and id 12 is the item. Unknown ids return false.
            if (1 == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (12 == variableId) {
                setItem((com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }
    public void setItem(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 passes every 0x18X mask, so setting a new item rebinds all views and moves the
            // six listener slots onto the new item's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings: 0
        // cardSpannableText, 1 cardTitle, 2 items, 3 cardText, 4 showSpannableText, 5
        // cardImageUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCardSpannableText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeItemCardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendMultipleItemViewModel>) object, fieldId);
            case 3 :
                return onChangeItemCardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemShowSpannableText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemCardImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCardSpannableText(androidx.databinding.ObservableField<android.text.SpannableString> ItemCardSpannableText, int fieldId) {
        // Every handler here follows the same rule. Field id 0 sets that observable's own bit and
        // returns true, so the base class requests a rebind. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardTitle(androidx.databinding.ObservableField<java.lang.String> ItemCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendMultipleItemViewModel> ItemItems, int fieldId) {
        // A change to the items list also arrives with field id 0. It sets 0x4, so the rebind
        // passes the list to the RecyclerView call again without touching the card views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardText(androidx.databinding.ObservableField<java.lang.String> ItemCardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSpannableText(androidx.databinding.ObservableField<java.lang.Boolean> ItemShowSpannableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemCardImageUrl, int fieldId) {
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
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so a change that lands mid-bind
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemShowSpannableTextGet = null;
        android.text.SpannableString itemCardSpannableTextGet = null;
        java.lang.String itemEntryModuleName = null;
        com.ys.resemble.entity.HomeMultipleEntry itemEntry = null;
        boolean notItemShowSpannableText = false;
        java.lang.String itemCardTitleGet = null;
        // Locals default to null or false, so a null item or a null field leaves text, the image
        // URL and the list as null.
        com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel item = mItem;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 itemCardClick = null;
        java.lang.String itemCardImageUrlGet = null;
        java.lang.String itemCardTextGet = null;
        me.tatarka.bindingcollectionadapter2.OooO0o itemItemBinding = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 itemTitleClick = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendMultipleItemViewModel> itemItems = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemCardSpannableText = null;
        androidx.databinding.ObservableField<java.lang.String> itemCardTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemCardText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemShowSpannableText = null;
        androidx.databinding.ObservableField<java.lang.String> itemCardImageUrl = null;

        // 0x1bf covers every bit in use (0x1 through 0x20, 0x80 and 0x100). If none is set, no
        // value is read.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Worked case: setItem alone gives 0x80. 0x180 passes here, and each later mask
            // (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0) also passes because it contains 0x80.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (item != null) {
                        // read item.entry
                        itemEntry = item.entry;
                        // read item.cardClick
                        itemCardClick = item.cardClick;
                        // read item.titleClick
                        itemTitleClick = item.titleClick;
                    }

                    // module_name stays null when item or entry is null, which clears tvTitle's
                    // text.
                    if (itemEntry != null) {
                        // read item.entry.module_name
                        itemEntryModuleName = itemEntry.getModule_name();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read item.itemBinding
                        itemItemBinding = item.itemBinding;
                        // read item.items
                        itemItems = item.items;
                    }
                    // Slot 2 always follows the current items list, even when it becomes null, so
                    // a replaced list's changes no longer reach onChangeItemItems.
                    updateRegistration(2, itemItems);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.cardSpannableText
                        itemCardSpannableText = item.cardSpannableText;
                    }
                    updateRegistration(0, itemCardSpannableText);

                    if (itemCardSpannableText != null) {
                        itemCardSpannableTextGet = itemCardSpannableText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.cardTitle
                        itemCardTitle = item.cardTitle;
                    }
                    updateRegistration(1, itemCardTitle);

                    if (itemCardTitle != null) {
                        itemCardTitleGet = itemCardTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read item.cardText
                        itemCardText = item.cardText;
                    }
                    updateRegistration(3, itemCardText);

                    if (itemCardText != null) {
                        itemCardTextGet = itemCardText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.showSpannableText
                        itemShowSpannableText = item.showSpannableText;
                    }
                    updateRegistration(4, itemShowSpannableText);

                    if (itemShowSpannableText != null) {
                        itemShowSpannableTextGet = itemShowSpannableText.get();
                    }


                    // read !ViewDataBinding.safeUnbox(item.showSpannableText)
                    notItemShowSpannableText = !ViewDataBinding.safeUnbox(itemShowSpannableTextGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read item.cardImageUrl
                        itemCardImageUrl = item.cardImageUrl;
                    }
                    updateRegistration(5, itemCardImageUrl);

                    if (itemCardImageUrl != null) {
                        itemCardImageUrlGet = itemCardImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Both click commands and the module name depend only on the item, so they are
            // rewritten only under 0x80 or 0x100.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView1, itemTitleClick, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView3, itemCardClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemEntryModuleName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The card image call receives cardImageUrl's current value together with
            // R.drawable.ic_video_default_horizontal.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.mboundView4, itemCardImageUrlGet, R.drawable.ic_video_default_horizontal);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCardTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCardSpannableTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView6 receives the raw Boolean, which may be null, while mboundView7 receives
            // the negated unboxed value. When the value is TRUE, mboundView6 gets TRUE and
            // mboundView7 gets false.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView6, itemShowSpannableTextGet);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView7, notItemShowSpannableText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCardTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidation. The number 3 is passed unchanged to
            // OooO00o_2.OooO00o, and its result goes to ViewAdapter.OooO0O0 along with the
            // RecyclerView.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO00o(3));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes itemBinding and the items list, with the remaining four arguments null. It
            // runs when the item, the list or everything has changed.
            me.tatarka.bindingcollectionadapter2.OooO0OO_2.OooO00o(this.recyclerView, itemItemBinding, itemItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cardSpannableText
        flag 1 (0x2L): item.cardTitle
        flag 2 (0x4L): item.items
        flag 3 (0x8L): item.cardText
        flag 4 (0x10L): item.showSpannableText
        flag 5 (0x20L): item.cardImageUrl
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
