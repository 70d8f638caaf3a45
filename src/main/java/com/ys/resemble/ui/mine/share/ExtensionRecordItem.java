/*
 * Turns one InvitedList record into the three observable strings the invited-user row binds: head
 * image, nickname and creation time. The values are copied once, at construction, and nothing here
 * updates them afterwards.
 */
package com.ys.resemble.ui.mine.share;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.ExtensionRecordEntry;

import me.goldze.mvvmhabit.base.OooO0o;

/** One invited user (item_extension_record): avatar, nickname and when they joined. */
public class ExtensionRecordItem extends OooO0o<ExtensionRecordViewModel> {
    public ExtensionRecordEntry.InvitedList entry;
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public ExtensionRecordItem(@NonNull ExtensionRecordViewModel viewModel, ExtensionRecordEntry.InvitedList entry) {
        super(viewModel);
        this.entry = entry;
        image.set(entry.getHead_img());
        title.set(entry.getNickname());
        subtitle.set(entry.getCreate_time());
    }
}
