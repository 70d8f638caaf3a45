/*
 * Fills one series result from its video entity. It sets the title, the director and actor lines
 * with the unknown fallback, the year/area/tag line, the score, the episode text from
 * BaseVideoItemViewModel and the remark. It also holds the episode buttons, and the item binding
 * for their nested list, built from the entity's collection.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** A series found by the search (item_home_content_search_tv), with its episode buttons. */
public class TvSearchItemViewModel extends SearchResultItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<SpannableString> spanText = new ObservableField<>();
    public ObservableField<SpannableString> priceText = new ObservableField<>();
    public ObservableField<SpannableString> badgeText = new ObservableField<>();
    public Drawable icon;
    /**
     * This is the same object as the inherited clickCommand, so it opens the whole series, while
     * each episode button opens a single episode.
     */
    public BindingCommand command = clickCommand;
    /**
     * Field initialisers run after the superclass constructor, so entity is already set when
     * episodes() reads it. The list is built once and is not rebuilt here if the collection
     * changes later.
     */
    public ObservableList<SearchVideoItemViewModel> items = episodes();
    public ItemBinding<SearchVideoItemViewModel> itemBinding = episodeBinding();

    public TvSearchItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, String type, String keyword) {
        super(viewModel, entity, type, keyword);
        title.set(entity.getVod_name());
        name.set("导演：" + orUnknown(entity.getVod_director()));
        subtitle.set("主演：" + orUnknown(entity.getVod_actor()));
        tag.set(infoLine());
        spanText.set(score());
        priceText.set(new SpannableString(BaseVideoItemViewModel.episodeText(entity)));
        // A null remark gives an empty span.
        badgeText.set(new SpannableString(entity.getRemarks() == null ? "" : entity.getRemarks()));
        icon = BaseVideoItemViewModel.iconOf(viewModel, entity);
    }
}
