/*
 * Turns one RecommandVideosEntity into the display values of a list row, computing them all once
 * in the constructor. Fields for which Oooo000.OooO00o returns true get the 未知 placeholder.
 * type_pid chooses both the category label and whether the row shows a score or episode text, and
 * icon_type chooses a badge drawable. A click hands the entity id to the parent
 * UploadVideoViewModel through postEventAndReload.
 */
package com.ys.resemble.ui.mine.upload;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.ClickUtils;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Oooo000;

public class UploadVideoItemViewModel extends OooO0o<UploadVideoViewModel> {
    public ObservableField<String> director = new ObservableField<>("");//导演
    public ObservableField<String> actor = new ObservableField<>("");//主演
    public ObservableField<String> area = new ObservableField<>("");//地区
    public ObservableField<String> year = new ObservableField<>("");//年代
    public ObservableField<String> typeName = new ObservableField<>("");//类型


    public ObservableField<String> episodeInfo = new ObservableField<>();//选集
    public ObservableField<SpannableString> doubanScore = new ObservableField<>();//豆瓣
    public RecommandVideosEntity entity;
    public Drawable icon; // 视频类型图标

    public BindingCommand clickCommand = new BindingCommand<>(() -> onItemClick());

    public UploadVideoItemViewModel(@NonNull UploadVideoViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;

        // 根据图标类型，加载对应的图标
        if (entity.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play); // 正在热播
        } else if (entity.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score); // 高分
        }

        // Any other type_pid leaves typeName at its initial empty string.
        if (entity.getType_pid() == 1) {
            typeName.set("电影");
        } else if (entity.getType_pid() == 2) {
            typeName.set("电视剧");
        } else if (entity.getType_pid() == 3) {
            typeName.set("综艺");
        } else if (entity.getType_pid() == 4) {
            typeName.set("动漫");
        }

        if (Oooo000.OooO00o(entity.getVod_director())) {
            director.set("导演：未知");
        } else {
            director.set("导演：" + entity.getVod_director());
        }
        if (Oooo000.OooO00o(entity.getVod_actor())) {
            actor.set("主演：未知");
        } else {
            actor.set("主演：" + entity.getVod_actor());
        }
        if (Oooo000.OooO00o(entity.getVod_area())) {
            area.set("未知");
        } else {
            area.set(entity.getVod_area());
        }
        if (Oooo000.OooO00o(entity.getVod_year())) {
            year.set("未知");
        } else {
            year.set(entity.getVod_year());
        }


        // At most one of the score and episodeInfo is set: type 1 sets the score only when it
        // passes the check, types 2 and 4 set episode text, and every other type uses the
        // collection title.
        if (entity.getType_pid() == 1) { //电影
            if (!Oooo000.OooO00o(entity.getVod_douban_score())) {
                doubanScore.set(ClickUtils.formatDoubanScore(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) { //电视剧/动漫
            // Example: vod_isend 1 with vod_total 24 gives "24集全"; any other vod_isend with
            // vod_serial 10 gives "更新至10集".
            if (entity.getVod_isend() == 1) {
                episodeInfo.set(entity.getVod_total() + "集全");
            } else {
                episodeInfo.set("更新至" + entity.getVod_serial() + "集");
            }
        } else {
            // Concatenating with "" makes the value a String even when the getter returns null, in
            // which case it becomes the text "null".
            episodeInfo.set(entity.getCollection_new_title() + "");
        }
    }

    private void onItemClick() {
        // The parent first posts the id on the RxBus as an AdRequest, then calls its OooO0Oo.
        viewModel.postEventAndReload(entity.getId());

    }
}
