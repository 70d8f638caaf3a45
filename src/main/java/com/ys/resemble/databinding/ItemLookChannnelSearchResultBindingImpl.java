/*
 * Binds one search-result card from a LookTypeItem. The entry supplies the cover picture, the
 * video name, a top badge and a pid test that switches between two text views. The item's
 * observable title and description fill those two text views. Four dirty bits drive
 * executeBindings: 0x1 title, 0x2 description, 0x4 new item and 0x8 invalidate all. A new item or
 * invalidate-all rewrites everything. A title change rewrites only mboundView3 and a description
 * change only mboundView4, because each uses its own mask (0xd, 0xe) and its own observable slot.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

public class ItemLookChannnelSearchResultBindingImpl extends ItemLookChannnelSearchResultBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all 6 slots come from tagged views: 0 container, 1 cover, 2 badge image,
        // 3 and 4 the pid-switched texts, 5 the name.
        sViewsWithIds = null;
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flags: 0x1 item.title changed, 0x2 item.description changed, 0x4 item changed, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ItemLookChannnelSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved: 0 for item.title and 1 for item.description. The cover
        // and name views are handed to the superclass from indices 1 and 5.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.coverView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Starting with 0x8 makes the first pass enter every branch, since 0x8 lies in the 0xf,
        // 0xc, 0xd and 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted; anything else returns false without touching mItem.
        if (12 == variableId) {
            setItem((com.ys.resemble.ui.channelcontent.lookcategory.LookTypeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.LookTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe, so a replaced item refreshes the entry views,
            // title and description, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the description field. The casts match what
        // updateRegistration stored in each slot.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<android.text.SpannableString> Title, int fieldId) {
        // Only a whole-field notification (fieldId 0) raises 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        // As with the title, only fieldId 0 raises 0x2 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // Bits raised after this locked swap wait for the next executeBindings call.
            mDirtyFlags = 0;
        }
        int itemTopTypeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemDescription = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 itemClick = null;
        boolean itemEntryTypePidInt1 = false;
        boolean itemEntryTypePidNotInt1 = false;
        android.graphics.drawable.Drawable itemTopImage = null;
        com.ys.resemble.entity.RecommandVideosEntity itemEntry = null;
        java.lang.String itemEntryGetVodPic = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemTitle = null;
        com.ys.resemble.ui.channelcontent.lookcategory.LookTypeItem item = mItem;
        int itemEntryGetTypePid = 0;
        int itemEntryGetTopType = 0;
        java.lang.String itemEntryGetVodName = null;
        android.text.SpannableString itemTitleGet = null;
        java.lang.String itemDescriptionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc means a new item or invalidate-all; entry-derived values are read only then.
                // A title or description change alone never re-reads the entry.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.entry
                        itemEntry = item.entry;
                        // read item.topImage
                        itemTopImage = item.topImage;
                        // read item.clickCommand
                        itemClick = item.clickCommand;
                    }


                    // With a null item or entry, pid and top type stay 0. The pid-is-1 flag is
                    // then false, the pid-not-1 flag true, and the badge is gone.
                    if (itemEntry != null) {
                        // read item.entry.getVod_pic()
                        itemEntryGetVodPic = itemEntry.getVod_pic();
                        // read item.entry.getType_pid()
                        itemEntryGetTypePid = itemEntry.getType_pid();
                        // read item.entry.getVod_name()
                        itemEntryGetVodName = itemEntry.getVod_name();
                        // read item.entry.getTopType()
                        itemEntryGetTopType = itemEntry.getTopType();
                    }

                    // read item.entry.getType_pid() != 1
                    itemEntryTypePidNotInt1 = itemEntryGetTypePid != 1;
                    // read item.entry.getType_pid() == 1
                    itemEntryTypePidInt1 = itemEntryGetTypePid == 1;
                    if ((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= itemEntryGetTopType == 0 ? 0x20L : 0x10L;
                    }
                    // read (item.entry.getTopType() == 0) ? (GONE):(VISIBLE)
                    itemTopTypeVisibility = itemEntryGetTopType == 0 ? 8 : 0;
                }

            // 0xd is the title bit, a new item or invalidate-all. A description-only change (0x2)
            // skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read item.title
                    itemTitle = item != null ? item.title : null;
                    // Slot 0 follows the current item's title field; a null item clears the slot
                    // so an old field stops notifying.
                    this.updateRegistration(0, itemTitle);

                    itemTitleGet = itemTitle != null ? itemTitle.get() : null;
            }

            // 0xe is the description bit, a new item or invalidate-all. A title-only change skips
            // this read.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read item.description
                    itemDescription = item != null ? item.description : null;
                    // Slot 1 follows the current item's description field in the same way.
                    this.updateRegistration(1, itemDescription);

                    itemDescriptionGet = itemDescription != null ? itemDescription.get() : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The cover view, the picture string and the ic_video_default drawable are passed to
            // OooO00o_2.OooO00o.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.coverView, itemEntryGetVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.containerLayout, itemClick, false);
            this.mboundView2.setVisibility(itemTopTypeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemTopImage);
            // The two text views get complementary flags. For example, a pid of 1 passes true with
            // mboundView3 and false with mboundView4, and a pid of 3 does the opposite.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView3, itemEntryTypePidInt1);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView4, itemEntryTypePidNotInt1);
            // The name view shows the entry's vod name, or null when the item or entry is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemEntryGetVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, item.title.set(x) raises only 0x1 through onTitleChanged. This block
            // then runs alone, leaving the cover, badge and name as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A description change raises only 0x2, so this is the only view write on that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescriptionGet);
        }
    }
}
