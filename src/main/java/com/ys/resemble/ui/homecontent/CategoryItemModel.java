/*
 * A video cell of a category module. Every display value comes from BaseVideoItemViewModel, and
 * clicks are posted to the parent's itemClickEvent.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

/** A video of a category module (item_home_content_multiple_list_item_category). */
public class CategoryItemModel extends BaseVideoItemViewModel<HomeContentMultipleListViewModel> {
    public CategoryItemModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel, entity, viewModel.itemClickEvent);
    }
}
