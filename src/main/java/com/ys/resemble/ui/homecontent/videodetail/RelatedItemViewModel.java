/*
 * Wraps one variety-show issue for the issue list. It keeps the bean, the index it was built with
 * and typePid, and it starts unselected. A tap passes the bean's getPosition() to selectVariety.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoBean;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One issue of a variety show (item_video_play_variety_set_num); a click selects it. */
public class RelatedItemViewModel extends OooO0o<VideoPlayDetailViewModel> {
    public VideoBean item;
    public int selectedIndex;
    public String typePid;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * The position sent comes from the bean, not from selectedIndex.
     */
    public BindingCommand onItemClick = new BindingCommand<>(() -> viewModel.selectVariety(item.getPosition()));

    public RelatedItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, VideoBean item, int selectedIndex, String typePid) {
        super(viewModel);
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.typePid = typePid;
    }
}
