package com.pelvalix.rese.uibase.wdmine.sc

import android.app.Application
import androidx.databinding.ObservableField
import com.ys.resemble.data.AppRepository
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent

/**
 * "My collections" (我的收藏): five pages in tab order TV, movie, variety, anime, topics. Each page has its own
 * edit label in the header, shown while the page is selected; a tap toggles that page's editing flag, sets the
 * label and fires the page's event, which the activity posts with the flag. Events and flags in page order:
 * edit, cancelEdit, selectAll, deselectAll, delete.
 */
class SCCollectionViewModel(application: Application, model: AppRepository) :
    BaseInitViewModel<AppRepository>(application, model) {
    val tvSeriesSelected = ObservableField(true)
    val movieSelected = ObservableField(false)
    val varietySelected = ObservableField(false)
    val animeSelected = ObservableField(false)
    val specialSelected = ObservableField(false)

    val editAction = ObservableField(false)
    val cancelEditAction = ObservableField(false)
    val selectAllAction = ObservableField(false)
    val deselectAllAction = ObservableField(false)
    val deleteAction = ObservableField(false)

    val editEvent = SingleLiveEvent<Void>()
    val cancelEditEvent = SingleLiveEvent<Void>()
    val selectAllEvent = SingleLiveEvent<Void>()
    val deselectAllEvent = SingleLiveEvent<Void>()
    val deleteEvent = SingleLiveEvent<Void>()

    val selectedFlags = listOf(tvSeriesSelected, movieSelected, varietySelected, animeSelected, specialSelected)
    val editTexts = List(5) { ObservableField("编辑") }
    private val actions = listOf(editAction, cancelEditAction, selectAllAction, deselectAllAction, deleteAction)
    private val events = listOf(editEvent, cancelEditEvent, selectAllEvent, deselectAllEvent, deleteEvent)
    val editCommands = List(5) { page -> BindingCommand<Any>(BindingAction { toggleEdit(page) }) }

    private fun toggleEdit(page: Int) {
        actions[page].set(actions[page].get() != true)
        editTexts[page].set(if (actions[page].get() == true) "取消" else "编辑")
        events[page].value = null
    }
}
