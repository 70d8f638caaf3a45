/*
 * Holds the watch history rows and the edit mode used to delete them. loadHistory rebuilds items
 * from VideoLookHistoryDao, one HistoryItemViewModel per entry. In edit mode the toolbar text, the
 * select-all toggle and selectedItems track which rows are checked, and deleteSelected removes
 * those rows from both the list and the DAO. The label in selectAllText also serves as the
 * toggle's state.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryViewModel extends ToolbarViewModel<AppRepository> {

    public ObservableBoolean editMode = new ObservableBoolean(false);
    public ObservableField<String> selectAllText = new ObservableField<>("全选");
    public SingleLiveEvent<VideoLookHistoryEntry> entryEvent = new SingleLiveEvent<>();

    /**
     * Raw entries from the last load; items is rebuilt from it, and each row keeps its own entry.
     */
    private List<VideoLookHistoryEntry> historyEntries = new ArrayList<>();
    public ObservableArrayList<HistoryItemViewModel> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<HistoryItemViewModel> items = new ObservableArrayList<>();
    /**
     * Rows bind through variable 12 in item_mine_history.
     */
    public ItemBinding<HistoryItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_mine_history);

    public OooO0O0_2 deleteCommand = new OooO0O0_2(() -> deleteSelected());
    public OooO0O0_2 selectAllCommand = new OooO0O0_2(() -> toggleSelectAll());

    public HistoryViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        titleText.set("观看历史");
        rightTextVisible.set(true);
    }

    /**
     * Removes each selected row from items and its entry from the DAO, then resets the selection;
     * if the list ends up empty, the toolbar text is hidden and edit mode ends.
     */
    private void deleteSelected(){
        for (HistoryItemViewModel selectedItem : selectedItems) {
            items.remove(selectedItem);
            VideoLookHistoryDao.getInstance().deleteHistory(selectedItem.entry);
        }
        selectedItems.clear();
        selectAllText.set("全选");
        if(items.size() == 0){
            rightTextVisible.set(false);
            editMode.set(false);
        }
    }

    private void toggleSelectAll(){
        // The current label decides the action: "全选" checks every row and adds it to
        // selectedItems, and any other label unchecks all rows and empties the selection.
        if(selectAllText.get().equals("全选")){
            for (HistoryItemViewModel item : items) {
                item.checked.set(true);
                selectedItems.add(item);
            }
            selectAllText.set("取消全选");
        }else{
            for (HistoryItemViewModel item : items) {
                item.checked.set(false);
                selectedItems.clear();
            }
            selectAllText.set("全选");
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void postEntry(VideoLookHistoryEntry entry) {
        entryEvent.setValue(entry);
    }

    @Override
    protected void onRightTextClick() {
        // Leaving edit mode clears both the selection list and each row's checked flag, so going
        // back into edit mode starts with nothing selected.
        if (editMode.get()) {
            rightText.set("编辑");
            editMode.set(false);
            //清空选中的,并且改变状态false
            selectedItems.clear();
            selectAllText.set("全选");
            for (HistoryItemViewModel item : items) {
                item.checked.set(false);
            }
        } else {
            rightText.set("取消");
            editMode.set(true);
        }
    }

    /**
     * Reads the DAO on the calling thread. With no entries the toolbar text is hidden, otherwise
     * it is shown. items is cleared before rows are added again, so repeated loads do not
     * duplicate rows.
     */
    public void loadHistory() {
        historyEntries = VideoLookHistoryDao.getInstance().queryHistory();
        if (historyEntries.size() == 0) {
            rightTextVisible.set(false);
        } else {
            rightTextVisible.set(true);
        }
        items.clear();
        for (VideoLookHistoryEntry entry : historyEntries) {
            HistoryItemViewModel viewModel = new HistoryItemViewModel(this, entry);
            items.add(viewModel);
        }
    }
}
