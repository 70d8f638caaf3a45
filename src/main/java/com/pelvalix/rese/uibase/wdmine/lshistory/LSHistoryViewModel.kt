/*
 * Holds the watch-history list state for LSHistoryActivity. items holds one HistoryItemViewModel
 * per entry read from VideoHistoryManager, rendered with item_ls_history, and selectedItems tracks
 * the rows chosen for deletion. loadHistory rebuilds items and shows the toolbar's right text only
 * when history exists. Bound commands run toggleSelectAll and deleteSelected, and deleteSelected
 * removes rows from both the list and the database. postEntryClick forwards an entry through the
 * single-shot itemClickEvent.
 */
package com.pelvalix.rese.uibase.wdmine.lshistory

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ys.resemble.entity.table.VideoLookHistoryEntry
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.HistoryItemViewModel
import com.ys.resemble.data.AppRepository as HistoryModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.ys.resemble.data.local.VideoLookHistoryDao as VideoHistoryManager

class LSHistoryViewModel(application: Application, model: HistoryModel) :
    ToolbarCommonViewModel<HistoryModel?>(application, model) {
    val editMode = ObservableBoolean(false)

    /**
     * The label doubles as the select-all state. "全选" means the next press selects every row, and
     * "取消全选" means the next press clears the selection.
     */
    val selectAllText = ObservableField<String>("全选")

    val itemClickEvent = SingleLiveEvent<VideoLookHistoryEntry>()
    /**
     * Holds the last query result, which items is rebuilt from on each loadHistory.
     */
    private var historyEntries: List<VideoLookHistoryEntry> = ArrayList()

    val selectedItems = ObservableArrayList<HistoryItemViewModel>()

    // 用于存储列表中的item
    val items = ObservableArrayList<HistoryItemViewModel>()

    // 使用ItemBinding将HistoryItemViewModel与布局关联起来
    val itemBinding: ItemBinding<HistoryItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_ls_history)

    // 删除按钮点击事件的命令
    val deleteCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        this.deleteSelected()
    })

    // 全选/取消全选按钮点击事件的命令
    val selectAllCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        this.toggleSelectAll()
    })

    init {
        titleText.set("观看历史")
        rightTextVisible.set(true)
    }

    private fun toggleSelectAll() {
        // The current label decides the branch. "全选" checks every row and adds it to
        // selectedItems; for example, from an empty selection, 4 rows give 4 selected items. Any
        // other label unchecks every row and empties the selection.
        if (selectAllText.get() == "全选") {
            // 全选
            for (item in items) {
                item.checkState.set(true)
                selectedItems.add(item)
            }
            selectAllText.set("取消全选")
        } else {
            // 取消全选
            for (item in items) {
                item.checkState.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    }


    private fun deleteSelected() {
        // Each selected row is removed from the visible list and its entry deleted from the
        // database. The selection is cleared only after the loop.
        for (item in selectedItems) {
            items.remove(item)
            // 删除数据库的数据
            VideoHistoryManager.getInstance().deleteHistory(item.entry)
        }
        selectedItems.clear()
        // Once the last row is gone, the right toolbar text is hidden and edit mode is switched
        // off.
        if (items.size == 0) {
            rightTextVisible.set(false)

            editMode.set(false)
        }
    }

    fun loadHistory() {
        // 查询数据库中所有历史记录
        historyEntries = VideoHistoryManager.getInstance().queryHistory()
        // An empty query hides the right toolbar text, and any non-empty result shows it again.
        if (historyEntries.size == 0) {
            rightTextVisible.set(false)
        } else {
            rightTextVisible.set(true)
        }


        // The list is cleared before refilling, so repeated loads do not stack rows. Each row is
        // built from this view model and its entry.
        items.clear()
        for (item in historyEntries) {
            val historyItem = HistoryItemViewModel(this, item)
            items.add(historyItem)
        }
    }

    fun postEntryClick(entry: VideoLookHistoryEntry) {
        // Hands the entry to the observer in LSHistoryActivity, which picks the detail screen to
        // open.
        itemClickEvent.setValue(entry)
    }

    override fun toggleEditMode() {
        super.toggleEditMode()
        // editMode is read after super.toggleEditMode. If it is set, the label returns to "编辑",
        // edit mode ends, the selection is cleared and every row is unchecked. Otherwise the label
        // becomes "取消" and edit mode starts.
        if (editMode.get()) {
            rightText.set("编辑")
            editMode.set(false)
            selectedItems.clear()
            for (item in items) {
                item.checkState.set(false)
            }
        } else {
            rightText.set("取消")
            editMode.set(true)
        }
    }
}
