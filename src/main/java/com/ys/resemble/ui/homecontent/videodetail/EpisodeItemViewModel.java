/*
 * Wraps one episode for the episode grid. The title is copied once from the bean, and selected
 * starts false and is changed from outside. A tap passes the bean's own position to selectEpisode.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoBean;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One episode of the grid (item_video_play_tv_set_num); a click selects it. */
public class EpisodeItemViewModel extends OooO0o<VideoPlayDetailViewModel> {
    public VideoBean item;
    public int selectedIndex;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * selectedIndex is stored, but the click sends the bean's getPosition() instead.
     */
    public BindingCommand onItemClick = new BindingCommand<>(() -> viewModel.selectEpisode(item.getPosition()));

    public EpisodeItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, VideoBean item, int selectedIndex) {
        super(viewModel);
        this.item = item;
        this.selectedIndex = selectedIndex;
        title.set(item.getTitle());
    }
}
