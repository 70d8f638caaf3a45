/*
 * Builds a hot module row. The base class binds its cells to the hot item layout. The constructor
 * adds one HotItemModel per video of vod_list, keeping the list's order.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

/** The hot module row (item_home_content_multiple_hot). */
public class HotItemViewModel extends ModuleItemViewModel<HomeContentMultipleListViewModel, HotItemModel> {
    public HotItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String type) {
        super(viewModel, entry, type, R.layout.item_home_content_multiple_list_item_hot);
        // A null vod_list leaves the row empty instead of throwing.
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity video : entry.getVod_list()) {
                items.add(new HotItemModel(viewModel, video));
            }
        }
    }
}
