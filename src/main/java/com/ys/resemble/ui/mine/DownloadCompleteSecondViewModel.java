/*
 * Backs the episode list of one completed group. Clicking the right toolbar text toggles edit
 * mode, and leaving edit mode clears every row's selected flag and the selectedItems list.
 * Deleting removes each selected row and sends a local-server request with the row's stream id. It
 * also deletes the row's record through VideoDownloadDao and then posts RefreshDownloadEvent on
 * RxBus.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.RefreshDownloadEvent;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.HttpUtils;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

public class DownloadCompleteSecondViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * Only rows in this list are deleted by deleteSelected, and the list is emptied afterwards.
     */
    public ObservableArrayList<DownloadCompleteItem> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<DownloadCompleteItem> items = new ObservableArrayList<>();
    public ItemBinding<DownloadCompleteItem> itemBinding = ItemBinding.of(12, R.layout.item_download_complete_second);

    public BindingCommand deleteCommand = new BindingCommand<>(() -> {
        deleteSelected();
    });

    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        selectAll();
    });


    public DownloadCompleteSecondViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // The right text is shown from the start, so edit mode can be entered at once.
        rightTextVisible.set(true);
    }

    /**
     * The server request is asynchronous and its result is only logged, so the row and its
     * database record are removed whatever the request's outcome.
     */
    private void deleteSelected() {
        for (DownloadCompleteItem item : selectedItems) {
            items.remove(item);
            sendDownloadControl("http://127.0.0.1:" + AppApplication.localServerPort + "/download_control?resource=" + item.entity.getStreamid() + "&type=5");
            VideoDownloadDao.getInstance().deleteHistory(item.entity);
        }
        selectedItems.clear();
        RxBus.getDefault().OooO0O0(new RefreshDownloadEvent());
    }

    /**
     * Marks every row and appends it to selectedItems; it does not switch edit mode on.
     */
    private void selectAll() {
        for (DownloadCompleteItem item : items) {
            item.selected.set(true);
            selectedItems.add(item);
        }
    }

    public void sendDownloadControl(String url) {
        HttpUtils.doGet(url, new HttpUtils.HttpCallback() {
            @Override
            public void onFailure(IOException e) {
                OooOO0.OooO0Oo("wangyi", "get失败：" + e.toString());
            }

            @Override
            public void onResponse(Response response) {
                OooOO0.OooO0Oo("wangyi", "成功");
            }
        });
    }

    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        // In edit mode the text returns to 删除 and all selections are dropped; otherwise the text
        // shows 取消 and edit mode starts.
        if (editMode.get()) {
            rightText.set("删除");
            editMode.set(false);
            selectedItems.clear();
            for (DownloadCompleteItem item : items) {
                item.selected.set(false);
            }
        } else {
            rightText.set("取消");
            editMode.set(true);
        }
    }

    /**
     * Requires a non-empty list, because the first entity's name becomes the page title; each row
     * receives this view model, its own entity and the whole list.
     */
    public void loadEntities(List<VideoDownloadEntity> entityList) {
        titleText.set(entityList.get(0).getName());

        for (int i = 0; i < entityList.size(); i++) {
            DownloadCompleteItem downloadCompleteItem = new DownloadCompleteItem(DownloadCompleteSecondViewModel.this, entityList.get(i), entityList);
            items.add(downloadCompleteItem);
        }
    }
}
