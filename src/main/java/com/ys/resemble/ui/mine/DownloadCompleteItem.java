/*
 * Represents one downloaded episode in the second-level download list. The tick keeps selected and
 * the parent's selectedItems in step by adding or removing this item. A plain click in edit mode
 * does the same tick. Otherwise it opens the offline player with this episode, the group's whole
 * list and the flag set to true.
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

/** One downloaded episode of a group (item_download_complete_second): ticked in edit mode, else played offline. */
public class DownloadCompleteItem extends OooO0o<DownloadCompleteSecondViewModel> {
    public VideoDownloadEntity entity;
    public List<VideoDownloadEntity> entityList;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * checked is the same field object as selected, so the binding sees one state under two names.
     */
    public ObservableField<Boolean> checked = selected;
    public ObservableField<String> subtitle = new ObservableField<>("");
    public BindingCommand onSelectClick = new BindingCommand<>(() -> {
        // The toggle and the list change happen together, so setting selected by any other path
        // would leave selectedItems out of step.
        selected.set(!selected.get());
        if (selected.get()) {
            viewModel.selectedItems.add(this);
        } else {
            viewModel.selectedItems.remove(this);
        }
    });
    public BindingCommand onItemClick = new BindingCommand<>(() -> {
        if (viewModel.editMode.get()) {
            onSelectClick.execute();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoDownloadEntry", entity);
        // The cast requires the given List to be a Serializable implementation, or it throws here.
        bundle.putSerializable("videoDownloadList", (Serializable) entityList);
        bundle.putBoolean("flag", true);
        viewModel.startActivity(DownloadVideoPlayActivity.class, bundle);
    });

    public DownloadCompleteItem(@NonNull DownloadCompleteSecondViewModel viewModel, VideoDownloadEntity entity, List<VideoDownloadEntity> entityList) {
        super(viewModel);
        this.entity = entity;
        this.entityList = entityList;
    }
}
