/*
 * Builds the hot module row. Each video in the entry's list becomes a RecommendHotItemViewModel
 * appended to items in order, and the hot cell layout is handed to the base class.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.ModuleItemViewModel;

/** The hot module row (item_home_recommend_multiple_hot). */
public class RecommendHotViewModel extends ModuleItemViewModel<HomeRecommendMultipleListViewModel, RecommendHotItemViewModel> {
    public RecommendHotViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, String type) {
        super(viewModel, entry, type, R.layout.item_home_recommend_multiple_list_item_hot);
        // A null vod list leaves items empty, just as an empty list does.
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity video : entry.getVod_list()) {
                items.add(new RecommendHotItemViewModel(viewModel, video));
            }
        }
    }
}
