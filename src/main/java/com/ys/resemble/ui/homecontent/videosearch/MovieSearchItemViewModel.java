/*
 * Fills the text fields of one film result from its video entity, once, in the constructor. It
 * uses the helpers of SearchResultItemViewModel: director and actors fall back to the unknown
 * text, the tags line joins year, area and tag, and the rating is the formatted douban score or
 * empty. The click is the inherited command that posts the entity to openItemEvent.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** A film found by the search (item_home_content_search_movie). */
public class MovieSearchItemViewModel extends SearchResultItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<SpannableString> tags = new ObservableField<>();
    public ObservableField<SpannableString> info = new ObservableField<>();
    public ObservableField<SpannableString> rating = new ObservableField<>();
    public ObservableField<SpannableString> price = new ObservableField<>();
    public Drawable smallIcon;
    /**
     * Field initialisers run after the superclass constructor, so clickCommand is already set and
     * itemClick is that same command object.
     */
    public BindingCommand itemClick = clickCommand;

    public MovieSearchItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, String type, String keyword) {
        super(viewModel, entity, type, keyword);
        title.set(entity.getVod_name());
        subtitle.set("导演：" + orUnknown(entity.getVod_director()));
        duration.set("主演：" + orUnknown(entity.getVod_actor()));
        tags.set(new SpannableString(infoLine()));
        info.set(new SpannableString(orUnknown(entity.getVod_blurb())));
        rating.set(score());
        // A null remark becomes an empty span, not the unknown text used for the other fields.
        price.set(new SpannableString(entity.getRemarks() == null ? "" : entity.getRemarks()));
        smallIcon = BaseVideoItemViewModel.iconOf(viewModel, entity);
    }
}
