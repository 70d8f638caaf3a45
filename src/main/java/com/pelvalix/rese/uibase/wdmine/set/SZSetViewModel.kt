/*
 * Holds the settings screen's state and turns every tap into a SingleLiveEvent that the page
 * observes and acts on. Rows that open a dialog fire a Void event. Each dialog's two buttons share
 * one Boolean event, true for confirm and false for cancel, so one observer handles both answers.
 */
package com.pelvalix.rese.uibase.wdmine.set

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ys.resemble.data.AppRepository
import com.ys.resemble.util.AppSettings
import com.ys.resemble.util.AppUtils
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent

/**
 * 设置页面: the taps of the page and of its dialogs go out as one-shot events; the page does the work.
 */
class SZSetViewModel(application: Application, model: AppRepository) :
    BaseInitViewModel<AppRepository>(application, model) {
    private val cacheSize = ObservableField<String>()
    /**
     * Read once from the installed package when the view model is created.
     */
    val versionText = ObservableField<String>(AppUtils.getVersionName(application))

    // A user id above 0 counts as logged in; the logout row shows only then.
    private val isLogin = ObservableBoolean(AppSettings.getUserId() > 0)
    private val showCacheClearEvent = SingleLiveEvent<Void>()
    private val cacheClearEvent = SingleLiveEvent<Boolean>()
    private val restartAppEvent = SingleLiveEvent<Void>()
    /**
     * Only opens the logout dialog; the user's answer comes back through logoutEvent.
     */
    private val showLogoutEvent = SingleLiveEvent<Void>()
    private val logoutEvent = SingleLiveEvent<Boolean>()
    private val shareEvent = SingleLiveEvent<Void>()
    private val qsnConfirmEvent = SingleLiveEvent<Boolean>()
    private val infoToastEvent = SingleLiveEvent<Void>()

    // 清除缓存
    val cacheClearCommand = BindingCommand<Any?>(BindingAction { showCacheClearEvent.value = null })
    val cacheClearCancelCommand = BindingCommand<Any?>(BindingAction { cacheClearEvent.value = false })
    /**
     * Both cache dialog buttons post to cacheClearEvent, false on cancel and true on confirm.
     */
    val cacheClearConfirmCommand = BindingCommand<Any?>(BindingAction { cacheClearEvent.value = true })

    // 缓存清理完成后重启应用
    val restartAppCommand = BindingCommand<Any?>(BindingAction { restartAppEvent.value = null })

    // 退出登录
    val logoutCommand = BindingCommand<Any?>(BindingAction { showLogoutEvent.value = null })
    val logoutCancelCommand = BindingCommand<Any?>(BindingAction { logoutEvent.value = false })
    /**
     * True means the user confirmed logging out; the page does the logout itself.
     */
    val logoutConfirmCommand = BindingCommand<Any?>(BindingAction { logoutEvent.value = true })

    // 分享
    val shareCommand = BindingCommand<Any?>(BindingAction { shareEvent.value = null })

    // 青少年模式弹窗
    val qsnCancelCommand = BindingCommand<Any?>(BindingAction { qsnConfirmEvent.value = false })
    /**
     * The teen-mode dialog's answer: true on confirm, false on cancel.
     */
    val qsnConfirmCommand = BindingCommand<Any?>(BindingAction { qsnConfirmEvent.value = true })

    // 当前版本: taps count toward the info toast
    val versionCommand = BindingCommand<Any?>(BindingAction { infoToastEvent.value = null })

    /**
     * The getters return the fields themselves, so the page observes the same objects the layout
     * binds.
     */
    fun getCacheSize() = cacheSize
    fun getIsLogin() = isLogin
    fun getShowCacheClearEvent() = showCacheClearEvent
    fun getCacheClearEvent() = cacheClearEvent
    fun getRestartAppEvent() = restartAppEvent
    fun getShowLogoutEvent() = showLogoutEvent
    fun getLogoutEvent() = logoutEvent
    fun getShareEvent() = shareEvent
    fun getQsnConfirmEvent() = qsnConfirmEvent
    fun getInfoToastEvent() = infoToastEvent
}
