/*
 * Backs the completed-download list. groupCompletedEntities takes the full download list, drops
 * repeated stream ids, keeps entries whose complete flag is 1 and groups them by entity id into
 * one DownloadGroupItemViewModel per id. Selection is tracked both in each row's selected flag and
 * in selectedItems, and select-all toggles both according to the current selectAllText label.
 * Deleting sends one local-server request per stream. Only a successful response deletes the
 * database history and may show the empty view.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.util.HttpUtils;
import com.ys.resemble.util.StorageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

public class DownloadCompleteViewModel extends BaseViewModel<AppRepository> {
    /**
     * Both storage texts are filled once in the constructor from StorageUtils and are not
     * refreshed after deletions.
     */
    public ObservableField<String> usedSpaceText = new ObservableField<>();
    public ObservableField<String> availableSpaceText = new ObservableField<>();
    /**
     * Set by the fragment from the edit state; deleteSelected clears it only when no rows remain.
     */
    public ObservableBoolean hasSelectedItems = new ObservableBoolean(false);
    public ObservableField<String> selectAllText = new ObservableField<>("全选");
    /**
     * Starts true so the empty view shows until a download list event arrives.
     */
    public ObservableField<Boolean> showEmptyView = new ObservableField<>(true);
    public ObservableArrayList<DownloadGroupItemViewModel> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<DownloadGroupItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<DownloadGroupItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_downnload_complete_video);

    public BindingCommand selectAllCommand = new BindingCommand(() -> {
        toggleSelectAll();
    });
    public BindingCommand deleteCommand = new BindingCommand(() -> {
        deleteSelected();
    });

    public DownloadCompleteViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        usedSpaceText.set("已用" + StorageUtils.getUsedSpace(application) + "，");
        availableSpaceText.set("可用" + StorageUtils.getAvailableSpace(application));
    }

    private void toggleSelectAll() {
        // The label doubles as the toggle state: 全选 means the rows are not yet all selected, so
        // every row is marked and added, and the label switches to 取消全选.
        if (selectAllText.get().equals("全选")) {
            for (DownloadGroupItemViewModel item : items) {
                item.selected.set(true);
                selectedItems.add(item);
            }
            selectAllText.set("取消全选");
        } else {
            for (DownloadGroupItemViewModel item : items) {
                item.selected.set(false);
                selectedItems.clear();
            }
            selectAllText.set("全选");

        }
    }

    private void deleteSelected() {
        // Each selected group leaves items at once, while its server deletions finish later in
        // deleteDownload.
        for (DownloadGroupItemViewModel item : selectedItems) {
            items.remove(item);
            // Both branches request deletion for every stream in the group; a group of one entity
            // goes through index 0.
            if (item.entities.size() > 1) {
                for (int i = 0; i < item.entities.size(); i++) {
                    //删除下载
                    deleteDownload(item.entities.get(i).getStreamid());
                }
            } else {
                deleteDownload(item.entities.get(0).getStreamid());
            }
        }
        selectedItems.clear();
        selectAllText.set("全选");
        if (items.size() == 0) {
            hasSelectedItems.set(false);
        }
    }

    /**
     * 多条已完成数据，如果是同一个动漫，则合并
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void groupCompletedEntities(List<VideoDownloadEntity> entityList) {
        showEmptyView.set(false);

        //去除重复的视频(根据streamid去重)
        for (int i = 0; i < entityList.size(); i++) {
            // Walks j down from the end so that removing index j never shifts an index still to be
            // checked. For example, ids A, B, A: i=0 removes j=2, keeps B at j=1, and leaves A, B.
            for (int j = entityList.size() - 1; j > i; j--) {
                if (entityList.get(i).getStreamid().equals(entityList.get(j).getStreamid())) {
                    entityList.remove(j);
                }
            }
        }
        List<VideoDownloadEntity> completedList = new ArrayList<>();
        // Each event rebuilds the list from scratch, so earlier rows and selections are dropped
        // and the label is reset.
        items.clear();
        selectedItems.clear();
        selectAllText.set("全选");
        for (int i = 0; i < entityList.size(); i++) {
            // Only entries with a complete value of 1 are kept; any other value is left out.
            if (entityList.get(i).getComplete() == 1) {//已完成
                completedList.add(entityList.get(i));
            }
        }

        // This overrides the false set at the top, so the empty view depends only on whether any
        // completed entries remain.
        showEmptyView.set(completedList.isEmpty());
        //根据id分组，id相同的为一组
        if (completedList.size() > 0) {
            // HashMap iteration order is not defined, so the order of groups on screen need not
            // follow the input order.
            Map<Object, List<VideoDownloadEntity>> mapByEntityId = new HashMap<>();
            for (VideoDownloadEntity entity : completedList) {
                List<VideoDownloadEntity> list = mapByEntityId.get(entity.getId());
                if (list == null) {
                    list = new ArrayList<>();
                    mapByEntityId.put(entity.getId(), list);
                }
                list.add(entity);
            }
            //取出item,显示内容
            for (Map.Entry<Object, List<VideoDownloadEntity>> entry : mapByEntityId.entrySet()) {
                List<VideoDownloadEntity> value = entry.getValue();
                // For example, completed entries with ids 7, 7 and 9 become two rows holding 2 and
                // 1 entities.
                DownloadGroupItemViewModel item = new DownloadGroupItemViewModel(this, value);
                items.add(item);
            }
        }
    }

    /**
     * Sends a GET to the local server for one stream id; the result arrives on a callback, not on
     * return.
     */
    public void deleteDownload(String streamId) {
        HttpUtils.doGet("http://127.0.0.1:" + AppApplication.localServerPort + "/download_control?resource=" + streamId + "&type=5", new HttpUtils.HttpCallback() {
            @Override
            public void onFailure(IOException e) {
                OooOO0.OooO0Oo("wangyi", "get失败：" + e.toString());
            }

            @Override
            public void onResponse(Response response) {
                OooOO0.OooO0Oo("wangyi", "成功");
                // The history is deleted by stream id only on a response; on failure only a log
                // line is written.
                VideoDownloadDao.getInstance().deleteHistory(streamId);
                // Checked on each response, so the empty view appears once items is empty when any
                // response arrives.
                if (items.size() == 0) {
                    showEmptyView.set(true);
                }
            }
        });
    }
}
