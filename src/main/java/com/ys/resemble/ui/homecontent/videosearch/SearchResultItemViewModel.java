/*
 * Base of the search result rows of HomeContentSearchListViewModel. It keeps the video and the
 * searched keyword, and tags the row with the multi-item type the caller passes. Subclasses call
 * its helpers from their constructors to turn entity fields into display text. episodes() builds
 * one episode button per entry of the entity's collection, and episodeBinding() pairs those
 * buttons with the item_search_tv_set_num layout.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.ClickUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** A search result row: the video, the searched keyword (coloured in the name) and a click that opens the video. */
public class SearchResultItemViewModel extends MultiItemViewModel<HomeContentSearchListViewModel> {
    public RecommandVideosEntity entity;
    public String keyword;
    /**
     * A click posts the entity to openItemEvent. Subclasses expose this same command object under
     * their own field names.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> viewModel.openItemEvent.setValue(entity));

    public SearchResultItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, String type, String keyword) {
        super(viewModel);
        multiItemType(type);
        this.entity = entity;
        this.keyword = keyword;
    }

    /** text with every occurrence of the keyword coloured. */
    public SpannableString highlight(String text) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        // There is no colouring when Oooo000.OooO00o(keyword) is true or the text is null. The
        // span then holds the text, or an empty string for null.
        if (Oooo000.OooO00o(keyword) || text == null) {
            return span;
        }
        // Each search starts after the end of the last match, so matches never overlap. Example:
        // keyword "aa" in "aaaa" colours 0 to 2 and 2 to 4, while in "aaa" it colours only 0 to 2.
        for (int i = text.indexOf(keyword); i >= 0; i = text.indexOf(keyword, i + keyword.length())) {
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(viewModel.getApplication(), R.color.color_42BD56)),
                    i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static String orUnknown(String s) {
        return Oooo000.OooO00o(s) ? "未知" : s;
    }

    /** 年份 / 地区 / 类型 */
    public String infoLine() {
        // Each part goes through orUnknown on its own. Example: year "2019", area "大陆" and tag
        // "剧情", none flagged by Oooo000.OooO00o, give "2019 / 大陆 / 剧情".
        return orUnknown(entity.getVod_year()) + " / " + orUnknown(entity.getVod_area()) + " / " + orUnknown(entity.getVod_tag());
    }

    public SpannableString score() {
        // When Oooo000.OooO00o flags the score, the result is an empty span. Otherwise
        // ClickUtils.formatScore builds it.
        return Oooo000.OooO00o(entity.getVod_douban_score()) ? new SpannableString("") : ClickUtils.formatScore(entity.getVod_douban_score());
    }

    /** The episode buttons (item_search_tv_set_num) of a series or comic. */
    public ObservableList<SearchVideoItemViewModel> episodes() {
        ObservableList<SearchVideoItemViewModel> list = new ObservableArrayList<>();
        // A null collection gives an empty list. Each button gets its 0-based index in the
        // collection.
        if (entity.getVod_collection() != null) {
            for (int i = 0; i < entity.getVod_collection().size(); i++) {
                list.add(new SearchVideoItemViewModel(viewModel, entity, entity.getVod_collection().get(i), i));
            }
        }
        return list;
    }

    public static ItemBinding<SearchVideoItemViewModel> episodeBinding() {
        // The 12 is the binding variable id under which each item is handed to the layout.
        return ItemBinding.of(12, R.layout.item_search_tv_set_num);
    }
}
