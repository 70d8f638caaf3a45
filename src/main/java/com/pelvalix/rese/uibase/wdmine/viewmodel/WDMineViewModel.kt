package com.pelvalix.rese.uibase.wdmine.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ys.resemble.data.AppRepository
import com.ys.resemble.rx.RxTransformers
import com.ys.resemble.util.AppSettings
import com.ys.resemble.util.ClickUtils
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent

/**
 * Backs the mine page: the login state, name and id come from AppSettings (a user id above 0 is logged in);
 * refreshData loads the VIP state from the server.
 */
class WDMineViewModel(application: Application, model: AppRepository) :
    BaseInitViewModel<AppRepository>(application, model) {
    val loginState = ObservableBoolean(false)
    val userName = ObservableField<String>()
    val nickname = userName
    val userIdText = ObservableField<String>()
    val vipStatus = ObservableField("暂未享受免广告特权")
    /** Fired for a logged-in user: the page loads the avatar. */
    val avatarEvent = SingleLiveEvent<Void>()

    init {
        if (AppSettings.getUserId() > 0) {
            loginState.set(true)
            userName.set(AppSettings.getNickname())
            userIdText.set("ID:" + AppSettings.getUserId())
            avatarEvent.setValue(null)
        }
    }

    fun refreshData() {
        addDisposable(model.getMineUserInfo(HashMap<String, String>())
            .compose { RxTransformers.applySchedulers(it) }
            .compose { RxTransformers.applyErrorHandling(it) }
            .subscribe({ response ->
                val info = response.result
                if (response.isOk && info != null) {
                    vipStatus.set(if (info.is_vip == 0) "暂未享受免广告特权" else "免广告至：" +
                            me.goldze.mvvmhabit.utils.OooO0OO_2.OooO0O0(info.vip_validity * 1000L))
                    AppSettings.setVip(info.is_vip == 1)
                }
            }, {}))
    }

    /** Registers the device (with the inviter's code) and stores the account the server gives it. */
    fun updateAccount(invitedBy: String) {
        val map = HashMap<String, String>()
        map["invited_by"] = invitedBy
        map["is_install"] = if (ClickUtils.isFirstInstall()) "1" else "0"
        addDisposable(model.getInitUserDevice(map)
            .compose { RxTransformers.applySchedulers(it) }
            .compose { RxTransformers.applyErrorHandling(it) }
            .subscribe({ response ->
                val user = response.result?.user_info
                if (response.isOk && user != null) {
                    AppSettings.setUserId(user.user_id)
                    AppSettings.setToken(user.token)
                    AppSettings.setLoginType(user.login_type)
                }
                refreshData()
            }, {}))
    }
}
