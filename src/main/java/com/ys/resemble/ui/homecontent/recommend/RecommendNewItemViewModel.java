package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

/** A cell of a new module (item_home_recommend_multiple_list_item_new); formId is the module it came from. */
public class RecommendNewItemViewModel extends BaseVideoItemViewModel<HomeRecommendMultipleListViewModel> {
    public int formId;

    public RecommendNewItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity, int formId) {
        super(viewModel, entity, viewModel.videoClickEvent);
        this.formId = formId;
    }
}
