/*
 * Builds one suggestion row for the search page. It shows the title with the first place where the
 * typed key appears coloured. A click puts the title into the parent view model's keyword and then
 * runs its enter-search command.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One suggested title for the typed key (item_search_extend_list), the key coloured; a click searches for the title. */
public class ExtendSearchItemViewModel extends OooO0o<SearchContentVideoViewModel> {
    public String name;
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        viewModel.keyword.set(name);
        viewModel.searchOnEnterCommand.execute();
    });

    public ExtendSearchItemViewModel(@NonNull SearchContentVideoViewModel viewModel, String name, String key) {
        super(viewModel);
        // A null name becomes empty, so that indexOf and the SpannableString never receive null.
        this.name = name == null ? "" : name;
        SpannableString text = new SpannableString(this.name);
        // Only the first occurrence is coloured, and a null or empty key gives -1 and no span.
        // Example: name "abcab" with key "ab" gives start 0, which colours 0 to 2 and leaves the
        // second "ab" plain.
        int start = key == null || key.isEmpty() ? -1 : this.name.indexOf(key);
        if (start >= 0) {
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(viewModel.getApplication(), R.color.color_42BD56)),
                    start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        titleText.set(text);
    }
}
