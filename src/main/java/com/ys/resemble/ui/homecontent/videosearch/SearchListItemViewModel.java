/*
 * Wraps one video of the search list. A click posts the entity to the list view model's
 * openItemEvent, and the event's observers act on it.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** A video cell (item_home_content_search_list); a click opens it. */
public class SearchListItemViewModel extends OooO0o<HomeContentSearchListViewModel> {
    public RecommandVideosEntity entity;
    /**
     * The entity field is read at click time, not when the command is built.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> viewModel.openItemEvent.setValue(entity));

    public SearchListItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
