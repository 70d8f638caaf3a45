/*
 * Runs two independent requests for the splash screen. startInviteCheck fetches the ad info and
 * answers with exactly one of two events, and loadData refreshes the cached home title list. The
 * ad info is saved to AdInfoCache and AppApplication.adInfoEntry before jumpDataResultEvent fires,
 * so code that reads the global entry later, such as the home list's popup ads, sees it.
 */
package com.pelvalix.rese.uibase.splash.viewmodel

import android.app.Application
import com.ys.resemble.app.AppApplication
import com.ys.resemble.data.AppRepository
import com.ys.resemble.entity.AdInfoEntry
import com.ys.resemble.entity.HomeTitleEntry
import com.ys.resemble.rx.RxTransformers
import com.ys.resemble.util.AdInfoCache
import com.ys.resemble.util.CacheUtils
import com.ys.resemble.util.ClickUtils
import com.ys.resemble.util.RetryWithDelay
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.http.BaseResponse
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent

/**
 * 启动页: loads the ad info (then the page shows the splash ad or goes on) and caches the home titles.
 */
class SplashKPViewModel(application: Application, model: AppRepository) :
    BaseInitViewModel<AppRepository>(application, model) {

    private val needLoginEvent = SingleLiveEvent<Void>()

    // 没有广告信息: the page goes on after a short delay
    private val forceRedirectEvent = SingleLiveEvent<Void>()

    // 广告信息
    private val jumpDataResultEvent = SingleLiveEvent<AdInfoEntry>()

    private val permissionAppend = SingleLiveEvent<String>()

    fun getNeedLoginEvent() = needLoginEvent

    fun getForceRedirectEvent() = forceRedirectEvent

    fun getJumpDataResultEvent() = jumpDataResultEvent

    fun getPermissionAppend() = permissionAppend

    /**
     * 获取广告信息: an ok answer with a result is cached and fires jumpDataResultEvent; anything else
     * fires forceRedirectEvent.
     */
    fun startInviteCheck() {
        // retryWhen comes after handleResult, so the whole chain, result handling included, is
        // subscribed again; only what remains after that reaches onError and fires
        // forceRedirectEvent.
        model.getAdInfo()
            .compose { RxTransformers.applySchedulers(it) }
            .compose { RxTransformers.handleResult(it) }
            .retryWhen(RetryWithDelay())
            .subscribe(object : SingleObserver<BaseResponse<AdInfoEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(t: BaseResponse<AdInfoEntry>) {
                    // An ok answer without a result is treated like a failure, and the page goes
                    // on without an ad.
                    if (t.isOk && t.result != null) {
                        AdInfoCache.save(getApplication(), t.result)
                        AppApplication.adInfoEntry = t.result
                        jumpDataResultEvent.value = t.result
                    } else {
                        forceRedirectEvent.value = null
                    }
                }

                override fun onError(e: Throwable) {
                    forceRedirectEvent.value = null
                }
            })
    }

    /** 缓存首页标题: only an ok answer replaces the cached list. */
    fun loadData() {
        val params = HashMap<String, Any>()
        // The channel code is sent only for user type 5; other users ask with no parameters.
        if (ClickUtils.getUserType() == 5) {
            params["cgl"] = ClickUtils.getChannelCode()
        }
        model.getHomeTitleList(params)
            .compose { RxTransformers.applySchedulers(it) }
            .compose { RxTransformers.handleResult(it) }
            .subscribe({ t: BaseResponse<List<HomeTitleEntry>> ->
                if (t.isOk) {
                    // There is no retry and errors are ignored, so a failed request leaves the
                    // previous cached titles in place.
                    CacheUtils.put("CACHE_HOME_TITLE_LIST", t.result)
                }
            }, { })
            .let { addDisposable(it) }
    }
}
