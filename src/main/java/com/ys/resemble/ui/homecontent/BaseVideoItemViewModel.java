package com.ys.resemble.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.ClickUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * One video cell of a home list: corner icon, score (films, type_pid 1) or episode text (others),
 * and a click that hands the video to the parent's click event.
 */
public class BaseVideoItemViewModel<VM extends BaseViewModel> extends MultiItemViewModel<VM> {
    public RecommandVideosEntity entity;
    public Drawable iconDrawable;
    public ObservableField<SpannableString> titleField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>("");
    public BindingCommand clickCommand;

    public BaseVideoItemViewModel(@NonNull VM viewModel, RecommandVideosEntity entity, SingleLiveEvent<RecommandVideosEntity> clickEvent) {
        super(viewModel);
        this.entity = entity;
        iconDrawable = iconOf(viewModel, entity);
        titleField.set(scoreOf(entity));
        subtitleField.set(episodeText(entity));
        clickCommand = new BindingCommand<>(() -> clickEvent.setValue(entity));
    }

    /** 1 多人在看, 2 高评分, else none. */
    public static Drawable iconOf(BaseViewModel viewModel, RecommandVideosEntity entity) {
        if (entity.getIcon_type() == 1) {
            return ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            return ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        return null;
    }

    /** The douban score as shown, or null when there is none. */
    public static SpannableString scoreOf(RecommandVideosEntity entity) {
        return Oooo000.OooO00o(entity.getVod_douban_score()) ? null : ClickUtils.formatScore(entity.getVod_douban_score());
    }

    /** Series and comics: N集全 / 更新至N集; other types: the collection's newest title. */
    public static String episodeText(RecommandVideosEntity entity) {
        if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            return entity.getVod_isend() == 1 ? entity.getVod_total() + "集全" : "更新至" + entity.getVod_serial() + "集";
        }
        return Oooo000.OooO00o(entity.getCollection_new_title()) ? "" : entity.getCollection_new_title();
    }
}
