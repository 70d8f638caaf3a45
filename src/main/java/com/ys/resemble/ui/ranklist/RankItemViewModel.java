/*
 * Turns one video entity into the display fields of a rank row. The constructor computes the row's
 * overall rank from its page and position, picks a rank badge and an optional icon, and fills the
 * label texts with fallbacks for missing values. A click sets openDetailEvent on OooO00o, cast to
 * RankContentListViewModel, which the fragment observes to open the video.
 */
package com.ys.resemble.ui.ranklist;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.ClickUtils;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Oooo000;

public class RankItemViewModel extends OooO<RankContentListViewModel> {
    public ObservableField<String> directorText = new ObservableField<>("");
    public ObservableField<String> actorText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<String> yearText = new ObservableField<>("");
    public ObservableField<String> typeText = new ObservableField<>("");
    public ObservableField<String> indexText = new ObservableField<>("");
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> episodeText = new ObservableField<>();
    public RecommandVideosEntity entity;
    /**
     * rankDrawable is always set. iconDrawable stays null when icon_type is anything other than 1
     * or 2.
     */
    public Drawable rankDrawable, iconDrawable;

    public BindingCommand clickCommand = new BindingCommand(() -> onItemClick());
    public RankItemViewModel(@NonNull RankContentListViewModel viewModel, RecommandVideosEntity entity, String recommendItem, int pageNum, int position, int size) {
        super(viewModel);
        OooO0O0 = recommendItem;
        this.entity = entity;
        // 每页20条，计算在整个排行榜中的名次
        int index = position + 1 + (pageNum - 1) * 20;
        if (index == 1) {
            rankDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_first);
        } else if (index == 2) {
            rankDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_second);
        } else if (index == 3) {
            rankDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_three);
        } else {
            rankDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_other);
        }
        if (entity.getIcon_type() == 1) {
            //多人在看
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            //高评分
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // Only type_pid 1 to 4 get a label; any other value leaves typeText empty.
        if (entity.getType_pid() == 1) {
            //电影
            typeText.set("电影");
        } else if (entity.getType_pid() == 2) {
            //电视剧
            typeText.set("电视剧");
        } else if (entity.getType_pid() == 3) {
            //综艺
            typeText.set("综艺");
        } else if (entity.getType_pid() == 4) {
            //动漫
            typeText.set("动漫");
        }

        indexText.set(index+"");
        // When Oooo000.OooO00o returns true for a field, its text falls back to 未知, and director
        // and actor keep their 导演 and 主演 prefixes.
        if (Oooo000.OooO00o(entity.getVod_director())) {
            directorText.set("导演："+"未知");
        } else {
            directorText.set("导演："+entity.getVod_director());
        }

        if (Oooo000.OooO00o(entity.getVod_actor())) {
            actorText.set("主演："+"未知");
        } else {
            actorText.set("主演："+entity.getVod_actor());
        }

        if (Oooo000.OooO00o(entity.getVod_area())) {
            areaText.set("未知");
        } else {
            areaText.set(entity.getVod_area());
        }

        if (Oooo000.OooO00o(entity.getVod_year())) {
            yearText.set("未知");
        } else {
            yearText.set(entity.getVod_year());
        }

        // Films get a score from ClickUtils.formatScore, and scoreText stays unset when
        // Oooo000.OooO00o is true for the score. Types 2 and 4 get episode text: a finished show
        // with vod_total 40 reads 40集全, and an ongoing one at vod_serial 12 reads 更新至12集. Every
        // other type shows collection_new_title, where a null title becomes the text null.
        if (entity.getType_pid() == 1) {
            if(!Oooo000.OooO00o(entity.getVod_douban_score())){
                scoreText.set(ClickUtils.formatScore(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid()==2||entity.getType_pid()==4){
            if(entity.getVod_isend()==1){
                episodeText.set( entity.getVod_total() + "集全");
            }else{
                episodeText.set("更新至" + entity.getVod_serial() + "集");
            }
        } else {
            episodeText.set( entity.getCollection_new_title() + "");
        }
    }
    /**
     * item被点击 打开电影或电视剧详情
     */
    private void onItemClick() {
            ((RankContentListViewModel) OooO00o).openDetailEvent.setValue(entity);
    }
}
