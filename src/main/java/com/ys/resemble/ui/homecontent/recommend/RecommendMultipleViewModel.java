/*
 * Splits a category module's videos into one big card and a grid. The constructor copies the first
 * video into the card fields and turns the rest into RecommendMultipleItemViewModel cells. Taps on
 * the card and on grid cells both post to the list's videoClickEvent. A tap on the title starts
 * VideoMoreListActivity with the module's name and id.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;
import com.ys.resemble.ui.homecontent.ModuleItemViewModel;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;
import com.ys.resemble.util.ClickUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * A category module row (item_home_recommend_multiple_multiple): the first video as a big card, the
 * others in a grid; the title opens the module's full list (VideoMoreListActivity).
 */
public class RecommendMultipleViewModel extends ModuleItemViewModel<HomeRecommendMultipleListViewModel, RecommendMultipleItemViewModel> {
    public ObservableField<String> cardTitle = new ObservableField<>();
    public ObservableField<String> cardText = new ObservableField<>();
    public ObservableField<String> cardImageUrl = new ObservableField<>();
    public ObservableField<SpannableString> cardSpannableText = new ObservableField<>();
    public ObservableField<Boolean> showSpannableText = new ObservableField<>(false);
    /**
     * Stays null until the constructor finds a video. cardClick checks it, so a row built from an
     * empty module ignores card taps.
     */
    private RecommandVideosEntity cardEntity;
    public BindingCommand cardClick = new BindingCommand<>(() -> {
        if (cardEntity != null) {
            viewModel.videoClickEvent.setValue(cardEntity);
        }
    });
    /**
     * entry is read at click time, so the bundle carries the name and id of the module given to
     * the constructor.
     */
    public BindingCommand titleClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", entry.getModule_name());
        bundle.putInt("videoModuleId", entry.getModule_id());
        viewModel.startActivity(VideoMoreListActivity.class, bundle);
    });

    public RecommendMultipleViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, String type) {
        super(viewModel, entry, type, R.layout.item_home_recommend_multiple_list_item_multiple);
        // With no videos the card fields stay unset, showSpannableText stays false and items stays
        // empty.
        if (entry.getVod_list() == null || entry.getVod_list().isEmpty()) {
            return;
        }
        cardEntity = entry.getVod_list().get(0);
        cardTitle.set(cardEntity.getVod_name());
        cardImageUrl.set(cardEntity.getVod_pic());
        // Only type_pid 1 shows the score text, yet the score below is still formatted whatever
        // the type.
        showSpannableText.set(cardEntity.getType_pid() == 1);
        if (!Oooo000.OooO00o(cardEntity.getVod_douban_score())) {
            cardSpannableText.set(ClickUtils.formatScore(cardEntity.getVod_douban_score()));
        }
        cardText.set(BaseVideoItemViewModel.episodeText(cardEntity));
        // The loop starts at 1 because index 0 is the card: four videos give one card and three
        // grid cells.
        for (int i = 1; i < entry.getVod_list().size(); i++) {
            items.add(new RecommendMultipleItemViewModel(viewModel, entry.getVod_list().get(i)));
        }
    }
}
