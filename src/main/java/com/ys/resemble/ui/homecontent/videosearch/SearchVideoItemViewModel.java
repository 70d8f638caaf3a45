/*
 * Wraps one episode button of a search result. A click stores the episode in the video entity as a
 * 1-based comic position and then posts that entity to openDetailPrevEvent.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One episode button of a search result (item_search_tv_set_num); a click plays that episode. */
public class SearchVideoItemViewModel extends OooO0o<HomeContentSearchListViewModel> {
    public RecommandVideosEntity entity;
    public VideoBean video;
    public int position;
    public String title;
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        // position is 0-based, so the first button stores 1. The buttons built by episodes() all
        // share one entity object, so each click overwrites the value stored by the last one.
        entity.setComicPosition(position + 1);
        viewModel.openDetailPrevEvent.setValue(entity);
    });

    public SearchVideoItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, VideoBean video, int position) {
        super(viewModel);
        this.entity = entity;
        this.video = video;
        this.position = position;
        // video must be non-null, because its title is read here.
        title = video.getTitle();
    }
}
