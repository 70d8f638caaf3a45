package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One row of the home content list (item_home_content_list); a click goes to the parent's itemClickCommand. */
public class HomeContentItemViewModel extends OooO0o<HomeContentListViewModel> {
    public RecommandVideosEntity entity;
    public BindingCommand clickCommand = new BindingCommand<>(() -> viewModel.itemClickCommand.execute(this));

    public HomeContentItemViewModel(@NonNull HomeContentListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
