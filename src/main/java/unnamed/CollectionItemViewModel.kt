/*
 * Row model of one collected video. checked drives the row's tick mark, and the shared
 * SCCollectionCategoryViewModel's selectedItems is updated in the same step. A row click ticks the
 * row while batchVisible is true; otherwise it dispatches the entry's id.
 */
package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionCategoryViewModel
import com.ys.resemble.entity.VideoCollectionBeanEntry
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/** One collected video (item_sc_collection_category): ticked while the batch bar shows, else opened. */
class CollectionItemViewModel(val viewModel: SCCollectionCategoryViewModel, val entry: VideoCollectionBeanEntry) {
    val checked = ObservableField(false)

    val checkClickCommand = BindingCommand<Any>(BindingAction {
        // A null value counts as unticked, so a tap on it sets true.
        checked.set(checked.get() != true)
        if (checked.get() == true) viewModel.selectedItems.add(this) else viewModel.selectedItems.remove(this)
    })

    val itemClickCommand = BindingCommand<Any>(BindingAction {
        // In batch mode, a row click reuses the tick command, so the tick and selectedItems change
        // together.
        if (viewModel.batchVisible.get()) checkClickCommand.execute() else viewModel.dispatchAction(entry.id)
    })
}
