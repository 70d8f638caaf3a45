package unnamed

import androidx.databinding.ObservableBoolean
import com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryViewModel
import com.ys.resemble.entity.table.VideoLookHistoryEntry
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/** One watched video of item_ls_history: in edit mode a click ticks it for deletion, else it opens the video. */
class HistoryItemViewModel(val viewModel: LSHistoryViewModel, val entry: VideoLookHistoryEntry) {
    val checkState = ObservableBoolean(false)
    val clickCommand = BindingCommand<Any?>(BindingAction {
        if (!viewModel.editMode.get()) {
            viewModel.postEntryClick(entry)
        } else if (checkState.get()) {
            checkState.set(false)
            viewModel.selectedItems.remove(this)
        } else {
            checkState.set(true)
            viewModel.selectedItems.add(this)
        }
    })
}
