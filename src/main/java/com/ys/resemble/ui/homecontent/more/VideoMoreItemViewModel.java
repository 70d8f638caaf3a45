/*
 * Turns one video of a module's full list into display fields. The constructor fills each field
 * once from the entity, using shared helpers of BaseVideoItemViewModel and
 * SearchResultItemViewModel. Nothing refreshes them later, so a changed entity needs a new item. A
 * click hands the same entity back to VideoMoreListViewModel.onVideoClick.
 */
package com.ys.resemble.ui.homecontent.more;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;
import com.ys.resemble.ui.homecontent.videosearch.SearchResultItemViewModel;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One video of a module's full list (item_video_more_list); a click opens it. */
public class VideoMoreItemViewModel extends OooO0o<VideoMoreListViewModel> {
    public RecommandVideosEntity item;
    public Drawable remoredIcon;
    public ObservableField<SpannableString> shortDescription = new ObservableField<>();
    public ObservableField<String> showSubtitle = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> showLabel = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> showPosterFlag = new ObservableField<>();
    public ObservableField<String> bgColor = new ObservableField<>();
    /**
     * The lambda reads item only when clicked, so it sees the entity set in the constructor even
     * though this field is initialised before the constructor body runs.
     */
    public BindingCommand onItemClick = new BindingCommand<>(() -> viewModel.onVideoClick(item));

    public VideoMoreItemViewModel(@NonNull VideoMoreListViewModel viewModel, RecommandVideosEntity item) {
        super(viewModel);
        this.item = item;
        remoredIcon = BaseVideoItemViewModel.iconOf(viewModel, item);
        shortDescription.set(BaseVideoItemViewModel.scoreOf(item));
        showSubtitle.set(BaseVideoItemViewModel.episodeText(item));
        // orUnknown covers a missing director, actor, year or area, so each label keeps its
        // prefix. Year and area are joined with " / ": a year A and an area B give "A / B".
        description.set("导演：" + SearchResultItemViewModel.orUnknown(item.getVod_director()));
        showLabel.set("主演：" + SearchResultItemViewModel.orUnknown(item.getVod_actor()));
        info.set(SearchResultItemViewModel.orUnknown(item.getVod_year()) + " / " + SearchResultItemViewModel.orUnknown(item.getVod_area()));
        showPosterFlag.set(item.getRemarks());
        bgColor.set(item.getVod_blurb());
    }
}
