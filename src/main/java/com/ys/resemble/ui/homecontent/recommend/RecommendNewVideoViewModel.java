/*
 * Builds the new-videos row and keeps notVodIds, the comma-joined ids of the videos it shows.
 * changeCommand sends those ids to loadChangeVideoList so it can ask for a different batch, and
 * that call also receives this row and its items list.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.ModuleItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** The new module row with "换一批" (item_home_recommend_multiple_new); notVodIds are the ids already shown. */
public class RecommendNewVideoViewModel extends ModuleItemViewModel<HomeRecommendMultipleListViewModel, RecommendNewItemViewModel> {
    public String notVodIds = "";
    public BindingCommand changeCommand = new BindingCommand<>(() ->
            viewModel.loadChangeVideoList(this, entry.getModule_id(), items, notVodIds, entry.getModule_id()));

    public RecommendNewVideoViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, String type) {
        super(viewModel, entry, type, R.layout.item_home_recommend_multiple_list_item_new);
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity video : entry.getVod_list()) {
                // The first id is written without a leading comma: ids 5, 9 and 12 give "5,9,12",
                // and a null list leaves "".
                notVodIds = notVodIds.isEmpty() ? String.valueOf(video.getId()) : notVodIds + "," + video.getId();
                items.add(new RecommendNewItemViewModel(viewModel, video, entry.getModule_id()));
            }
        }
    }
}
