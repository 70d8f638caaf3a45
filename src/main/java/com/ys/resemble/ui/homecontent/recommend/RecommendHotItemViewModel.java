/*
 * A hot-module cell that relies fully on BaseVideoItemViewModel for its fields and click. It
 * passes the list's videoClickEvent, so a tap reaches the same observer as the other recommend
 * cells.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

/** A hot cell (item_home_recommend_multiple_list_item_hot). */
public class RecommendHotItemViewModel extends BaseVideoItemViewModel<HomeRecommendMultipleListViewModel> {
    public RecommendHotItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel, entity, viewModel.videoClickEvent);
    }
}
