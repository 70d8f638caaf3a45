/*
 * A grid cell of a category module. It adds nothing to BaseVideoItemViewModel and routes clicks to
 * the list's videoClickEvent, the same path the module's big card uses.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

/** A cell of a category module (item_home_recommend_multiple_list_item_multiple). */
public class RecommendMultipleItemViewModel extends BaseVideoItemViewModel<HomeRecommendMultipleListViewModel> {
    public RecommendMultipleItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel, entity, viewModel.videoClickEvent);
    }
}
