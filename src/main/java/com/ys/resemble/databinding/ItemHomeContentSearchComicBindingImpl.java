/*
 * Binds one comic search-result item to a ComicSearchItemViewModel. The constructor takes the
 * views that mapBindings found and asks for a first full pass. After that, setViewModel and the
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits and pushes only the affected values into the views. Each observable
 * view-model field is registered under a local id from 0 to 7, and onFieldChange turns a change on
 * that id back into the matching bit. Every mask tested in executeBindings contains 0x600, so
 * replacing the view model or a full rebind refreshes every view.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

public class ItemHomeContentSearchComicBindingImpl extends ItemHomeContentSearchComicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rl_top is looked up by id, and it lands in slot 13 of the mapped array. Slot 13 is
        // the highest index the constructor reads, which is why mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.rl_top, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;

    public ItemHomeContentSearchComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts slots 0 to 13 of the mapped array to fixed view types, so
        // the layout must hold views of those types at those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids this binding can register, ids 0 to 7, one
        // for each case in onFieldChange. A view whose type does not match its cast fails here
        // with a ClassCastException.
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
        // Each mapped view's tag is set to null, dropping the tag value mapBindings used to find
        // it.
        this.coverImage.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.recyclerView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[4];
        this.textView.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.spannedTagText.setTag(null);
        this.spannedTitleText.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Sets bit 0x400 so the first executeBindings fills every view, including the one-time
        // RecyclerView setup that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of or-ing replaces any pending bits with 0x400. Nothing pending is
        // lost, because every mask in executeBindings includes 0x400.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings: the field starts with
            // all bits set and invalidateAll then leaves 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 1 and 12 are ignored and return false. A value of the wrong type for id 1
        // or 12 throws ClassCastException from the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.ComicSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.ComicSearchItemViewModel ViewModel) {
        // A null view model is accepted; executeBindings then gives every view null, false or 0.
        // Bit 0x200 makes the next pass reread every field and move each listener registration
        // onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that variable 12 changed, then schedules the pass
        // that applies it.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so these cases
        // must stay in step with those ids and with bits 0x1 to 0x80. Returning true makes the
        // base class request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpannedName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeSpannedTag((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemViewModel>) object, fieldId);
            case 6 :
                return onChangeAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSpannedTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpannedName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannedName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpannedTag(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannedTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemViewModel> ViewModelItemList, int fieldId) {
        // Same pattern as onChangeTitle. Bit 0x20 makes the next pass call setAdapter again on the
        // RecyclerView with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpannedTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits and leads to another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.videosearch.ComicSearchItemViewModel viewModel = mViewModel;
        android.text.SpannableString ViewModelSpannedTitleGet = null;
        android.text.SpannableString ViewModelSpannedNameGet;
        android.text.SpannableString ViewModelSpannedTagGet;
        android.graphics.drawable.Drawable ViewModelImageDrawable;
        boolean TypePidIntNotEqualsInt1;
        int IconTypeVisibility;
        java.lang.String ViewModelDescriptionGet;
        androidx.databinding.ObservableList ViewModelItemList;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding;
        java.lang.String VideoEntityVodPic;
        java.lang.String ViewModelTitleGet;
        java.lang.String ViewModelAuthorGet;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 ViewModelClickCommand;
        java.lang.String ViewModelSubtitleGet;

        // 0x6ff is bits 0 to 7 plus the view-model and full-rebind bits. When none of them is set,
        // every value falls back to null, false or 0, and the masks below skip their views.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Each field block runs when its own bit, the view-model bit or the full-rebind bit is
            // set. For example, a title change alone sets 0x1: 0x1 & 0x601 is nonzero, so only
            // this block and the titleText update run.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTitle;
                if (viewModel != null) {
                    ViewModelTitle = viewModel.title;
                }
                else {
                    ViewModelTitle = null;
                }
                // Moves listener id 0 onto the current title observable, or drops it when that is
                // null, so a later set() on it reaches onChangeTitle.
                updateRegistration(0, ViewModelTitle);
                if (ViewModelTitle != null) {
                    ViewModelTitleGet = ViewModelTitle.get();
                }
                else {
                    ViewModelTitleGet = null;
                }
            }
            else {
                ViewModelTitleGet = null;
            }
            // stays 1 while the entity's icon_type is 0
            int IconTypeIntEqualsInt0 = 1;
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle;
                if (viewModel != null) {
                    ViewModelSubtitle = viewModel.subtitle;
                }
                else {
                    ViewModelSubtitle = null;
                }
                updateRegistration(1, ViewModelSubtitle);
                if (ViewModelSubtitle != null) {
                    ViewModelSubtitleGet = ViewModelSubtitle.get();
                }
                else {
                    ViewModelSubtitleGet = null;
                }
            }
            else {
                ViewModelSubtitleGet = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannedName;
                if (viewModel != null) {
                    ViewModelSpannedName = viewModel.spannedName;
                }
                else {
                    ViewModelSpannedName = null;
                }
                updateRegistration(2, ViewModelSpannedName);
                if (ViewModelSpannedName != null) {
                    ViewModelSpannedNameGet = ViewModelSpannedName.get();
                }
                else {
                    ViewModelSpannedNameGet = null;
                }
            }
            else {
                ViewModelSpannedNameGet = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannedTag;
                if (viewModel != null) {
                    ViewModelSpannedTag = viewModel.spannedTag;
                }
                else {
                    ViewModelSpannedTag = null;
                }
                updateRegistration(3, ViewModelSpannedTag);
                if (ViewModelSpannedTag != null) {
                    ViewModelSpannedTagGet = ViewModelSpannedTag.get();
                }
                else {
                    ViewModelSpannedTagGet = null;
                }
            }
            else {
                ViewModelSpannedTagGet = null;
            }
            // imageDrawable, videoEntity and clickCommand are plain members, not observables, so
            // they are reread only when bit 0x200 or 0x400 is set.
            long ViewModelDirtyFlags = dirtyFlags & 0x600L;
            if (ViewModelDirtyFlags != 0) {
                com.ys.resemble.entity.RecommandVideosEntity ViewModelVideoEntity;
                if (viewModel != null) {
                    ViewModelImageDrawable = viewModel.imageDrawable;
                    ViewModelVideoEntity = viewModel.videoEntity;
                    ViewModelClickCommand = viewModel.clickCommand;
                }
                else {
                    ViewModelClickCommand = null;
                    ViewModelImageDrawable = null;
                    ViewModelVideoEntity = null;
                }
                int VideoEntityTypePid;
                int VideoEntityIconType;
                // A null view model or entity gives type_pid 0 and icon_type 0. The textView then
                // gets true from the type_pid test, and the icon is hidden.
                if (ViewModelVideoEntity != null) {
                    VideoEntityTypePid = ViewModelVideoEntity.getType_pid();
                    VideoEntityVodPic = ViewModelVideoEntity.getVod_pic();
                    VideoEntityIconType = ViewModelVideoEntity.getIcon_type();
                }
                else {
                    VideoEntityVodPic = null;
                    VideoEntityTypePid = 0;
                    VideoEntityIconType = 0;
                }
                // For example, type_pid 1 gives false and type_pid 3 gives true. The result goes
                // to the textView adapter call further down.
                TypePidIntNotEqualsInt1 = VideoEntityTypePid != 1;
                if (VideoEntityIconType != 0) {
                    IconTypeIntEqualsInt0 = 0;
                }
                if (ViewModelDirtyFlags != 0) {
                    // Records the branch of the icon_type test as bit 0x1000 or 0x800, as listed
                    // in the flag table. These bits live only in the local copy and are never
                    // stored back into mDirtyFlags.
                    dirtyFlags |= IconTypeIntEqualsInt0 != 0 ? 0x1000L : 0x800L;
                }
                // the icon is hidden while icon_type is 0
                if (IconTypeIntEqualsInt0 != 0) {
                    IconTypeVisibility = View.GONE;
                }
                else {
                    IconTypeVisibility = View.VISIBLE;
                }
            }
            else {
                // IconTypeVisibility 0 equals View.VISIBLE, but the 0x600 block that would apply
                // it is skipped in this branch as well.
                ViewModelClickCommand = null;
                ViewModelImageDrawable = null;
                VideoEntityVodPic = null;
                TypePidIntNotEqualsInt1 = false;
                IconTypeVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelDescription;
                if (viewModel != null) {
                    ViewModelDescription = viewModel.description;
                }
                else {
                    ViewModelDescription = null;
                }
                updateRegistration(4, ViewModelDescription);
                if (ViewModelDescription != null) {
                    ViewModelDescriptionGet = ViewModelDescription.get();
                }
                else {
                    ViewModelDescriptionGet = null;
                }
            }
            else {
                ViewModelDescriptionGet = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // The item binding and the list are read together, so setAdapter gets a pair
                    // from the same view model. Only the list is observed, under id 5.
                    ViewModelItemBinding = viewModel.itemBinding;
                    ViewModelItemList = viewModel.itemList;
                }
                else {
                    ViewModelItemList = null;
                    ViewModelItemBinding = null;
                }
                updateRegistration(5, ViewModelItemList);
            }
            else {
                ViewModelItemList = null;
                ViewModelItemBinding = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelAuthor;
                if (viewModel != null) {
                    ViewModelAuthor = viewModel.author;
                }
                else {
                    ViewModelAuthor = null;
                }
                updateRegistration(6, ViewModelAuthor);
                if (ViewModelAuthor != null) {
                    ViewModelAuthorGet = ViewModelAuthor.get();
                }
                else {
                    ViewModelAuthorGet = null;
                }
            }
            else {
                ViewModelAuthorGet = null;
            }
            // There is no else branch because ViewModelSpannedTitleGet was initialised to null
            // where it is declared.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannedTitle;
                if (viewModel != null) {
                    ViewModelSpannedTitle = viewModel.spannedTitle;
                }
                else {
                    ViewModelSpannedTitle = null;
                }
                updateRegistration(7, ViewModelSpannedTitle);
                if (ViewModelSpannedTitle != null) {
                    ViewModelSpannedTitleGet = ViewModelSpannedTitle.get();
                }
            }
        }
        else {
            VideoEntityVodPic = null;
            ViewModelClickCommand = null;
            ViewModelAuthorGet = null;
            ViewModelSpannedNameGet = null;
            ViewModelSpannedTitleGet = null;
            ViewModelTitleGet = null;
            ViewModelSubtitleGet = null;
            ViewModelImageDrawable = null;
            ViewModelDescriptionGet = null;
            ViewModelSpannedTagGet = null;
            ViewModelItemBinding = null;
            ViewModelItemList = null;
            TypePidIntNotEqualsInt1 = false;
            IconTypeVisibility = 0;
        }

        // These views depend on plain view-model members, so they update only when the view model
        // is replaced or everything is rebound. The same click command goes to both boundView1 and
        // actionText, and the icon's visibility is set before its drawable.
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.coverImage, VideoEntityVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.boundView1, ViewModelClickCommand, false);
            this.imageView.setVisibility(IconTypeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, ViewModelImageDrawable);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.textView, TypePidIntNotEqualsInt1);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.actionText, ViewModelClickCommand, false);
        }
        // Runs only when bit 0x400 is set, as in the first pass after the constructor's
        // invalidateAll, and not when only the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO00o(6));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // When the view model is null, the adapter call receives a null item binding and a
            // null list.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // textView is also passed the type_pid result under mask 0x600. The author text is
            // written here under mask 0x640, so the two updates happen independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ViewModelAuthorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ViewModelSpannedNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spannedTagText, ViewModelSpannedTagGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spannedTitleText, ViewModelSpannedTitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ViewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.spannedName
        flag 3 (0x8L): viewModel.spannedTag
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.itemList
        flag 6 (0x40L): viewModel.author
        flag 7 (0x80L): viewModel.spannedTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): viewModel.videoEntity.icon_type != 0
        flag 12 (0x1000L): viewModel.videoEntity.icon_type == 0
    flag mapping end*/
}
