/*
 * Holds the DownloadItem rows for TestActivity, bound to item_test through variable 12.
 * refreshItems builds one item per URL only when the list is empty. Once items exist, it ignores
 * imageUrls, rewrites the url of the first two items and asks the adapter to redraw.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TestViewModel extends BaseViewModel<AppRepository> {
    public ObservableArrayList<DownloadItem> items = new ObservableArrayList<>();
    public ItemBinding<DownloadItem> itemBinding = ItemBinding.of(12, R.layout.item_test);

    public TestViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void refreshItems(List<String> imageUrls,DownloadingAdapter downloadingAdapter) {
        // For example, the first call with four URLs creates four items. Any later call changes
        // only items 0 and 1.
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (i == 0 || i == 1) {
                    items.get(i).url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=ee753e2e49e357112f85e5a5b426d72b&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg";
                }
            }
            // Assigning an item's field does not change the list itself, so the adapter is told to
            // redraw explicitly.
            downloadingAdapter.notifyDataSetChanged();
        } else {
            for (String url : imageUrls) {
                // Each item gets this view model and its own URL.
                DownloadItem itemViewModel = new DownloadItem(this, url);
                items.add(itemViewModel);
            }
        }
    }
}
