/*
 * Wraps a special module's blocks as one list row. The constructor tags the row with its type and
 * stores the channel id. It then turns each block into a SpecialListItemModel, and those cells are
 * bound with the special-list cell layout.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.BlockListEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The special module row (item_home_content_multiple_special_list): one cell per block. */
public class SpecialListItemViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public ObservableList<SpecialListItemModel> items = new ObservableArrayList<>();
    public ItemBinding<SpecialListItemModel> itemBinding = ItemBinding.of(12, R.layout.item_home_content_multiple_list_item_special_list);
    public int channelId;

    public SpecialListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, List<BlockListEntry> blocks, String type, int channelId) {
        super(viewModel);
        multiItemType(type);
        this.channelId = channelId;
        // blocks must not be null. Each cell's position is its 0-based index in blocks, so the
        // third block gets 2. An empty list gives a row with no cells.
        for (int i = 0; i < blocks.size(); i++) {
            items.add(new SpecialListItemModel(viewModel, blocks.get(i), i));
        }
    }
}
