/*
 * Wraps one special entry of the list. Its only behaviour is a click that hands the entry to the
 * parent's toDetail.
 */
package com.ys.resemble.ui.channelcontent;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.SpecialList;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One special of the list (item_special_content); a click opens its detail. */
public class SpecialItemViewModel extends OooO0o<SpecialViewModel> {
    public SpecialList entry;
    /**
     * The lambda reads entry when the click happens, so reassigning entry changes which special
     * opens.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> viewModel.toDetail(entry));

    public SpecialItemViewModel(@NonNull SpecialViewModel viewModel, SpecialList entry) {
        super(viewModel);
        this.entry = entry;
    }
}
