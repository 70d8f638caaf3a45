/*
 * Represents one group of finished downloads of the same video, given as a list of its episodes. A
 * long click turns on the page's edit mode through hasSelectedItems. While edit mode is on, clicks
 * tick the group in and out of the parent's selectedItems. Outside edit mode a single episode goes
 * straight to the player, and several go to the episode list page.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of the finished downloads with all its downloaded episodes (item_downnload_complete_video).
 * In edit mode (downloadViewModel.hasSelectedItems) a click ticks it; otherwise a single episode
 * plays at once and several open the episode list.
 */
public class DownloadGroupItemViewModel extends OooO0o<DownloadCompleteViewModel> {
    public DownloadCompleteViewModel downloadViewModel;
    public List<VideoDownloadEntity> entities;
    public List<VideoDownloadEntity> data;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * These are aliases: checkedField is the same object as selected, and data is the same list as
     * entities.
     */
    public ObservableField<Boolean> checkedField = selected;
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();
    public ObservableField<String> durationField = new ObservableField<>("");
    public BindingCommand contentCommand = new BindingCommand<>(this::toggle);
    public BindingCommand rootLongCommand = new BindingCommand<>(() -> viewModel.hasSelectedItems.set(true));
    public BindingCommand rootCommand = new BindingCommand<>(() -> {
        if (viewModel.hasSelectedItems.get()) {
            toggle();
            return;
        }
        Bundle bundle = new Bundle();
        // Example: three episodes open DownloadCompleteSecondActivity with the list. One episode
        // opens the player with entities.get(0) as the current item and the one-element list.
        if (entities.size() > 1) {
            bundle.putSerializable("entityList", (Serializable) entities);
            viewModel.startActivity(DownloadCompleteSecondActivity.class, bundle);
        } else {
            bundle.putSerializable("videoDownloadEntry", entities.get(0));
            bundle.putSerializable("videoDownloadList", (Serializable) entities);
            viewModel.startActivity(DownloadVideoPlayActivity.class, bundle);
        }
    });

    public DownloadGroupItemViewModel(@NonNull DownloadCompleteViewModel viewModel, List<VideoDownloadEntity> entities) {
        super(viewModel);
        downloadViewModel = viewModel;
        this.entities = entities;
        data = entities;
        // entities.get(0) throws on an empty list, so callers must pass at least one episode.
        VideoDownloadEntity first = entities.get(0);
        // A group shows the shared name and a lone episode shows its full name. Example: three
        // episodes give the subtitle "已下载3集", and one episode gives an empty subtitle.
        titleField.set(entities.size() > 1 ? first.getName() : first.getComplete_name());
        subtitleField.set(entities.size() > 1 ? "已下载" + entities.size() + "集" : "");
    }

    private void toggle() {
        // The content command and the edit-mode root click share this toggle, so selectedItems
        // gains or loses this item in step with selected.
        selected.set(!selected.get());
        if (selected.get()) {
            viewModel.selectedItems.add(this);
        } else {
            viewModel.selectedItems.remove(this);
        }
    }
}
