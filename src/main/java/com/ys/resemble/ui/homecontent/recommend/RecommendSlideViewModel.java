/*
 * Carries the banner row's data: HomeRecommendMultipleListAdapter reads its blocks, module id and
 * ad flag on each bind. On a tap, the adapter puts the block's video into videoEvent and then
 * triggers jumpCommand, which copies that value to the list's videoClickEvent.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * The banner row of the recommend list (item_home_recommend_multiple_slide), filled by
 * HomeRecommendMultipleListAdapter. A cached list shows no ads (hideAd).
 */
public class RecommendSlideViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public List<BlockListEntry> blocks;
    public int moduleId;
    public boolean hideAd;
    public SingleLiveEvent<RecommandVideosEntity> videoEvent = new SingleLiveEvent<>();
    /**
     * Forwards whatever videoEvent holds when run, so it must be triggered after videoEvent is
     * set. Run earlier, it sends null.
     */
    public BindingCommand jumpCommand = new BindingCommand<>(() -> viewModel.videoClickEvent.setValue(videoEvent.getValue()));

    public RecommendSlideViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, List<BlockListEntry> blocks, int moduleId, boolean isCache, String type) {
        super(viewModel);
        multiItemType(type);
        this.blocks = blocks;
        this.moduleId = moduleId;
        this.hideAd = isCache;
    }
}
