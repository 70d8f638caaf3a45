/*
 * Builds a category module row. The base class keeps the entry and type and binds its cells to the
 * category item layout. The constructor then adds one CategoryItemModel per video, in vod_list
 * order.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

/** The category module row (item_home_content_multiple_category). */
public class HomeCategoryViewModel extends ModuleItemViewModel<HomeContentMultipleListViewModel, CategoryItemModel> {
    public HomeCategoryViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String type) {
        super(viewModel, entry, type, R.layout.item_home_content_multiple_list_item_category);
        // A null vod_list leaves the row with no cells instead of throwing.
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity video : entry.getVod_list()) {
                items.add(new CategoryItemModel(viewModel, video));
            }
        }
    }
}
