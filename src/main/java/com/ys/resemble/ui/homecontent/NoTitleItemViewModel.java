/*
 * Builds a module row without a title. The base class gets the entry, the type and the cell
 * layout, and each video in the entry's list becomes one NewItemModel in items, in list order.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

/** A module row without title (item_home_content_multiple_no_title). */
public class NoTitleItemViewModel extends ModuleItemViewModel<HomeContentMultipleListViewModel, NewItemModel> {
    public NoTitleItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String type) {
        super(viewModel, entry, type, R.layout.item_home_content_multiple_list_item_new);
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity video : entry.getVod_list()) {
                // Every cell gets the same third argument: viewModel.items.size(), read while this
                // row is being built.
                items.add(new NewItemModel(viewModel, video, viewModel.items.size()));
            }
        }
    }
}
