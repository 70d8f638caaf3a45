/*
 * Builds a new module row with a "换一换" action. The constructor adds one NewItemModel per video and
 * records the shown ids as a comma-separated string. A click hands this row, its module id, its
 * cells, that id string and its current index to the parent's changeModuleVideos.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** A new module row with "换一换" (item_home_content_multiple_new); notVodIds are the ids on show. */
public class NewModuleItemViewModel extends ModuleItemViewModel<HomeContentMultipleListViewModel, NewItemModel> {
    public String notVodIds = "";
    /**
     * The index is looked up with indexOf at click time, so it follows the row if it moves and is
     * -1 if the row has left the list.
     */
    public BindingCommand changeCommand = new BindingCommand<>(() ->
            viewModel.changeModuleVideos(this, entry.getModule_id(), items, notVodIds, viewModel.items.indexOf(this)));

    public NewModuleItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String type) {
        super(viewModel, entry, type, R.layout.item_home_content_multiple_list_item_new);
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity video : entry.getVod_list()) {
                // Ids 5, 9 and 12 give "5,9,12"; the first id has no leading comma.
                notVodIds = notVodIds.isEmpty() ? String.valueOf(video.getId()) : notVodIds + "," + video.getId();
                // Every cell of this row gets the same number, the parent list's size when the row
                // is built.
                items.add(new NewItemModel(viewModel, video, viewModel.items.size()));
            }
        }
    }
}
