/*
 * A category cell that adds only an alias to BaseVideoItemViewModel. descField is the very
 * subtitleField object, so layouts binding either name see the same text, and clicks post to the
 * list's videoClickEvent.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

/** A cell of a recommend category module (item_home_recommend_multiple_list_item_category). */
public class CategoryItemViewModel extends BaseVideoItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<String> descField = subtitleField;

    public CategoryItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel, entity, viewModel.videoClickEvent);
    }
}
