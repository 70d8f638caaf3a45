/*
 * Fills a comic search result from one video entity, using helpers of SearchResultItemViewModel
 * (highlight, orUnknown, infoLine, score, episodes, episodeBinding) and of BaseVideoItemViewModel.
 * Java runs the base constructor with entity, type and keyword first, then these field
 * initialisers, then the body. As a result, itemList and itemBinding exist before the body runs.
 * Every display field is set once, and nothing updates it later.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** A comic found by the search (item_home_content_search_comic), with its episode buttons. */
public class ComicSearchItemViewModel extends SearchResultItemViewModel {
    public RecommandVideosEntity videoEntity;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<SpannableString> spannedName = new ObservableField<>();
    public ObservableField<SpannableString> spannedTag = new ObservableField<>();
    public ObservableField<SpannableString> spannedTitle = new ObservableField<>();
    public Drawable imageDrawable;
    /**
     * episodes() and episodeBinding() come from the base class, and this item only keeps their
     * results.
     */
    public ObservableList<SearchVideoItemViewModel> itemList = episodes();
    public ItemBinding<SearchVideoItemViewModel> itemBinding = episodeBinding();

    public ComicSearchItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, String type, String keyword) {
        super(viewModel, entity, type, keyword);
        videoEntity = entity;
        title.set(BaseVideoItemViewModel.episodeText(entity));
        spannedName.set(highlight(entity.getVod_name()));
        // A missing director, actor or blurb falls back through orUnknown, so each label keeps its
        // prefix.
        subtitle.set("导演：" + orUnknown(entity.getVod_director()));
        author.set("主演：" + orUnknown(entity.getVod_actor()));
        description.set(orUnknown(entity.getVod_blurb()));
        spannedTag.set(new SpannableString(infoLine()));
        spannedTitle.set(score());
        imageDrawable = BaseVideoItemViewModel.iconOf(viewModel, entity);
    }
}
