package com.pelvalix.rese.uibase.toolbar

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.mvvm.library.baseInit.ActivityStackManager
import me.mvvm.library.baseInit.BaseInitViewModel

/** Base of the pages with a title bar: back closes the page on top, the right text calls toggleEditMode(). */
open class ToolbarCommonViewModel<M>(application: Application, model: M) :
    BaseInitViewModel<M>(application, model) {
    val titleText = ObservableField("")
    val rightText = ObservableField("编辑")
    val rightTextVisible = ObservableBoolean(false)

    val backCommand = BindingCommand<Any?>(BindingAction {
        ActivityStackManager.getInstance().currentActivity()?.finish()
    })
    val rightTextCommand = BindingCommand<Any?>(BindingAction { toggleEditMode() })

    open fun toggleEditMode() {
    }
}
