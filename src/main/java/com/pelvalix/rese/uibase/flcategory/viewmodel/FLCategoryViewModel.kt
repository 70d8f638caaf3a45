package com.pelvalix.rese.uibase.flcategory.viewmodel

import android.app.Application
import com.ys.resemble.data.AppRepository
import me.mvvm.library.baseInit.BaseInitViewModel

/** The category tab: the fragment builds its two pages itself, the page binds nothing. */
class FLCategoryViewModel(application: Application, model: AppRepository) : BaseInitViewModel<AppRepository>(application, model)
