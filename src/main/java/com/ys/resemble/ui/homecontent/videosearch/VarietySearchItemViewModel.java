/*
 * Fills one variety-show result from its video entity in the constructor. Only the title gets the
 * keyword colouring from highlight(). The rest is plain text, with the unknown fallback where
 * orUnknown is used. The three commands are the same inherited click that opens the video, bound
 * to different parts of the row.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Oooo000;

/** A variety show found by the search (item_home_content_search_variety). */
public class VarietySearchItemViewModel extends SearchResultItemViewModel {
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<SpannableString> desc = new ObservableField<>();
    public ObservableField<SpannableString> text = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * A fixed label, not taken from the entity.
     */
    public ObservableField<String> tag = new ObservableField<>("立即播放");
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<Boolean> flag = new ObservableField<>(false);
    public ObservableField<String> remark = new ObservableField<>();
    public Drawable posterDrawable;
    public BindingCommand contentCommand = clickCommand;
    public BindingCommand titleCommand = clickCommand;
    public BindingCommand subtitleCommand = clickCommand;

    public VarietySearchItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, String type, String keyword) {
        super(viewModel, entity, type, keyword);
        // highlight colours every non-overlapping occurrence of the searched keyword in the name.
        title.set(highlight(entity.getVod_name()));
        category.set(infoLine());
        desc.set(new SpannableString("主演：" + orUnknown(entity.getVod_actor())));
        text.set(new SpannableString(orUnknown(entity.getVod_blurb())));
        name.set(BaseVideoItemViewModel.episodeText(entity));
        // The subtitle, score and remark are copied as they come, with no fallback, so they can
        // hold null.
        subtitle.set(entity.getCollection_new_title());
        // flag is true only when Oooo000.OooO00o returns false for the score, while score holds
        // the raw string in both cases.
        flag.set(!Oooo000.OooO00o(entity.getVod_douban_score()));
        score.set(entity.getVod_douban_score());
        remark.set(entity.getRemarks());
        posterDrawable = BaseVideoItemViewModel.iconOf(viewModel, entity);
    }
}
