/*
 * Runs the download-management screen: rows for unfinished downloads, storage usage text and a
 * delete confirmation dialog, all kept in step with the downloads history table. The constructor
 * reads history once and sets the empty and history flags from it. Each call to refreshDownloads
 * passes in the current progress list, but the rows are rebuilt only on the first call. Finished
 * downloads are marked in history at that time. A row is deleted either through delete(), which
 * saves the row and shows the dialog whose binding exposes confirmCommand, or through
 * deleteSelected for the multi-select list. Each path stops the row's controller and update
 * runnable, then calls deleteDownload to ask the local server to remove the resource.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.event.DownloadListEvent;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.databinding.DialogVideoDeleteBinding;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.StorageUtils;
import com.ys.resemble.util.HttpUtils;
import com.ys.resemble.widgets.dialog.DialogFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

public class DownloadVideoViewModel extends BaseViewModel<AppRepository> {
    public ObservableBoolean hasDownloading;
    public ObservableField<Boolean>emptyVisible;

    public ObservableField<String>selectAllText;
    public ObservableField<Boolean>hasHistory;
    public List<VideoDownloadEntity> historyList;

    public ObservableField<String> usedSpace = new ObservableField<>();
    public ObservableField<String> availableSpace = new ObservableField<>();

    public Dialog dialog;
    public DialogVideoDeleteBinding dialogBinding;
    /**
     * When true, confirmDelete takes the batch branch, which deletes by the first entity of
     * currentTask; delete() sets it back to false.
     */
    public boolean isBatch;
    /**
     * The row picked in delete(); the single-item branch of confirmDelete removes and stops it.
     */
    public DownloadItemViewModel pendingItem;
    /**
     * refreshDownloads rebuilds rows only while this is true and clears it at the end of every
     * call, so only the first call rebuilds.
     */
    public boolean firstLoad = true;
    public DownloadGroupItemViewModel currentTask;

    /**
     * Filled by toggleSelectAll and emptied by deleteSelected after each of its rows has been
     * deleted.
     */
    public ObservableArrayList<DownloadItemViewModel> selectedItems;
    public ObservableArrayList<DownloadItemViewModel> downloadingItems;

    public ItemBinding<DownloadItemViewModel> itemBinding;

    public BindingCommand dismissCommand;
    public BindingCommand confirmCommand;
    public BindingCommand selectAllCommand;
    public BindingCommand deleteSelectedCommand;

    public CastController downloadController;
    public DownloadVideoActivity activity;

    public DownloadVideoViewModel(@NonNull Application application,
                                  AppRepository repository,
                            CastController controller,
                            DownloadVideoActivity context) {
        super(application, repository);

        hasDownloading = new ObservableBoolean(false);
        emptyVisible = new ObservableField<>(false);
        hasHistory = new ObservableField<>(false);
        selectAllText = new ObservableField<>("全选");
        historyList=new ArrayList<>();
        isBatch = false;
        selectedItems = new ObservableArrayList<>();
        downloadingItems = new ObservableArrayList<>();
        itemBinding = ItemBinding.of(12, R.layout.item_downnloading_video);

        dismissCommand = new BindingCommand<>(this::dismissDialog);
        confirmCommand = new BindingCommand<>(this::confirmDelete);
        selectAllCommand = new BindingCommand<>(this::toggleSelectAll);
        deleteSelectedCommand = new BindingCommand<>(this::deleteSelected);

        downloadController = controller;
        activity = context;
        // Inflated once with no parent. delete() reuses its root as the dialog content, so the
        // dialog is built only once.
        dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(Utils.getContext()),
                R.layout.dialog_video_delete, null, false);
        dialogBinding.setViewModel(this);

        usedSpace.set("已用" + StorageUtils.getUsedSpace(application)+"，");
        availableSpace.set("可用"+StorageUtils.getAvailableSpace(application));

        // History decides the initial view: an empty list (size 0) gives hasHistory false and
        // emptyVisible true, and any rows give the reverse.
        historyList=VideoDownloadDao.getInstance().queryHistory();
        if (historyList.size()>0){
            emptyVisible.set(false);
            hasHistory.set(true);
        }else {
            hasHistory.set(false);
            emptyVisible.set(true);
        }

    }
    //取消
    public void dismissDialog() {
        dialog.dismiss();
    }

    //确认删除
    private void confirmDelete() {
        // The dialog closes before any work, so it is gone even when only the request is sent.
        dialog.dismiss();

        if (isBatch) {
           //批量逻辑删除

            deleteDownload(currentTask.entities.get(0).getStreamid());
        } else {
            // 单个逻辑
            downloadingItems.remove(pendingItem);
            if (pendingItem.controller != null) {
                pendingItem.controller.stop();
            }
            pendingItem.handler.removeCallbacks(pendingItem.updateRunnable);
            deleteDownload(pendingItem.info.getResource());
        }
    }

    //全选/取消全选
    private void toggleSelectAll() {
        // The button label holds the state: while it reads "全选", this call selects every row and
        // switches the label.
        boolean isSelectAll = selectAllText.get().equals("全选");

        if (isSelectAll) {
            //批量选择
            for (DownloadItemViewModel data : downloadingItems) {
                data.selected.set(true);
                selectedItems.add(data);
            }
            selectAllText.set("取消全选");
        } else {
            // 全不选择
            for (DownloadItemViewModel data : downloadingItems) {
                data.selected.set(false);
                selectedItems.clear();
            }
            selectAllText.set("全选");
        }
    }

    //删除所选
    private void deleteSelected() {
        // For every selected row: remove it from the list, stop its controller and null it, cancel
        // its update callbacks, and send a delete request for its resource.
        for (DownloadItemViewModel data : selectedItems) {
            downloadingItems.remove(data);
            CastController controller = data.controller;
            if (controller != null) {
                controller.stop();
                data.controller = null;
            }
            data.handler.removeCallbacks(data.updateRunnable);
            deleteDownload(data.info.getResource());
        }
        selectedItems.clear();
        selectAllText.set("全选");

        // hasDownloading turns false once no rows remain.
        if (downloadingItems.size()==0) {
            hasDownloading.set(false);
        }
    }


    //刷新下载列表
    public void refreshDownloads(List<DownloadInfoEntry> data, DownloadingAdapter adapter) {
       // Work happens only when both the progress list and history are non-empty. Otherwise the
       // empty view is shown, the shared controller is stopped and set to null, and the history
       // table is cleared.
       if (data.size() > 0 && historyList.size()>0) {
            if (firstLoad) {
                // Before rebuilding, the shared controller and every existing row's controller and
                // update runnable are stopped, so the old rows stop polling.
                downloadController.stop();
                if (downloadingItems.size() > 0) {
                    for (int i = 0; i < downloadingItems.size(); i++) {
                        DownloadItemViewModel viewModel = downloadingItems.get(i);
                        viewModel.controller.stop();
                        viewModel.handler.removeCallbacks(viewModel.updateRunnable);
                    }
                }
                // index counts rows reused in place. f is 0 when rows already exist, so new view
                // models overwrite existing slots first. For example, 3 existing rows and 2
                // unfinished downloads overwrite slots 0 and 1, and the trailing loop then removes
                // slot 2.
                int index = 0;
                int f = 1;
                boolean flag=false;
                if (downloadingItems.size() > 0) {
                    f = 0;
                }
                for (int i = 0; i < data.size(); i++) {
                    // Downloads below 100 percent become rows. Completed ones are matched by
                    // resource against the history stream ids and written back through
                    // updateHistory with their download size.
                    if (data.get(i).getDownload_percent() < 100) {
                        DownloadItemViewModel viewModel;

                        if (f == 0 && index < downloadingItems.size()) {
                            viewModel = new DownloadItemViewModel(this, data.get(i), historyList, false);
                            downloadingItems.set(index, viewModel);
                            index++;
                        } else {
                            viewModel = new DownloadItemViewModel(this, data.get(i), historyList, false);
                            downloadingItems.add(viewModel);
                        }

                    } else {
                        for (int a=0;a<historyList.size();a++){
                            if (data.get(i).getResource().equals(historyList.get(a).getStreamid())) {//下载完成
                                //存入到历史记录
                                VideoDownloadDao.getInstance().updateHistory(1,historyList.get(a).getStreamid(),data.get(i).getDownload_size());
                                flag=true;
                            }
                        }
                    }

                    // After a completion has been recorded, history is reloaded and posted on
                    // RxBus as a DownloadListEvent.
                    if (flag){
                        historyList=VideoDownloadDao.getInstance().queryHistory();
                        RxBus.getDefault().OooO0O0(new DownloadListEvent(historyList));
                    }

                }
                if (f == 0) {
                    while (downloadingItems.size() > index) {
                        downloadingItems.remove(index);
                    }
                }
                // With no unfinished rows left, the empty view shows and the shared controller
                // stops.
                if (downloadingItems.size() == 0) {
                    emptyVisible.set(true);
                    hasHistory.set(false);
                    downloadController.stop();
                }
            }
        } else {
            hasHistory.set(false);
            emptyVisible.set(true);
            if (downloadController != null) {
                downloadController.stop();
                downloadController=null;
            }
            VideoDownloadDao.getInstance().clearHistory();
        }
        firstLoad = false;
    }

    //删除下载
    public void deleteDownload(String stremid) {
        // Sends a type=5 download_control request for the resource to the app's own server on
        // localServerPort. Any response, whatever its status, deletes the matching history row.
        HttpUtils.get("http://127.0.0.1:" + AppApplication.localServerPort +
                "/download_control?resource=" + stremid + "&type=5", new HttpUtils.HttpCallback() {
            @Override
            public void onResponse(Response response) {
                Log.i("liuxin", "成功");
                if (!isBatch) {
                    //删除历史记录
                    VideoDownloadDao.getInstance().deleteHistory(stremid);
                }else {
                    //删除历史记录
                    VideoDownloadDao.getInstance().deleteHistory(stremid);
                }
                // The empty view appears once the row list is empty.
                if (downloadingItems.size()==0){
                    emptyVisible.set(true);
                    hasHistory.set(false);
                }
            }

            @Override
            public void onFailure(IOException e) {
                // A failed request is only logged, and the history row stays.
                Log.i("liuxin", "get失败：" + e.toString());
            }
        });
    }

    //显示弹框
    public void delete(DownloadItemViewModel item) {
        // Marks this as a single-row delete and creates the dialog on first use; later calls show
        // the same dialog.
        pendingItem = item;
        isBatch = false;
        if (dialog == null) {
            dialog = DialogFactory.create(activity.getContext(), dialogBinding.getRoot(), true);
        }
        dialog.show();
    }


    @Override
    public void onDestroy() {
        // Stops every remaining row's controller and update callbacks before the base teardown.
        if (downloadingItems.size() > 0) {
            for (int i = 0; i < downloadingItems.size(); i++) {
                downloadingItems.get(i).controller.stop();
                downloadingItems.get(i).handler.removeCallbacks(downloadingItems.get(i).updateRunnable);
            }
        }
        super.onDestroy();
    }
}
