package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * The banner row (item_home_content_multiple_slide), filled by HomeContentMultipleListAdapter. A banner
 * of a cached list shows no ads (hideAd); a clicked video is put in videoEvent and jumpCommand opens it.
 */
public class BannerItemViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public List<BlockListEntry> blocks;
    public int moduleId;
    public boolean hideAd;
    public SingleLiveEvent<RecommandVideosEntity> videoEvent = new SingleLiveEvent<>();
    public BindingCommand jumpCommand = new BindingCommand<>(() -> viewModel.itemClickEvent.setValue(videoEvent.getValue()));

    public BannerItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, List<BlockListEntry> blocks, int moduleId, boolean isCache, String type) {
        super(viewModel);
        multiItemType(type);
        this.blocks = blocks;
        this.moduleId = moduleId;
        this.hideAd = isCache;
    }
}
