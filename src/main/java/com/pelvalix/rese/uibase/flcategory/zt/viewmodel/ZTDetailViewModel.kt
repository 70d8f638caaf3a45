/*
 * Drives a topic detail screen. loadData fetches the topic's videos one page at a time, fills the
 * header fields from the first page and appends each video as an FLVideoItem whose tap goes
 * through onVideoClick. The collect button flips the local collected state and fires
 * refreshItemEvent; refreshItem then posts the collection to the server, stores the answered id in
 * SpecialCollectionDao and puts the icon back through collectFailed on failure. pageNum is shared
 * by every loadData call, so a refresh must pass true to start again at page 1.
 */
package com.pelvalix.rese.uibase.flcategory.zt.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLVideoItem
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R
import com.ys.resemble.data.AppRepository
import com.ys.resemble.data.local.SpecialCollectionDao
import com.ys.resemble.entity.RecommandVideosEntity
import com.ys.resemble.entity.table.SpecialCollectionEntry
import com.ys.resemble.event.AdRequest
import com.ys.resemble.rx.RxTransformers
import com.ys.resemble.ui.login.LoginActivity
import com.ys.resemble.util.AppSettings
import com.ys.resemble.util.ClickUtils
import com.ys.resemble.util.RetryWithDelay
import com.ys.resemble.util.ToastUtil
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.http.NetworkUtil
import me.mvvm.library.baseInit.ActivityStackManager
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 专题详情: the topic's header, whether it is collected, and its videos page by page. */
class ZTDetailViewModel(application: Application, model: AppRepository) :
    BaseInitViewModel<AppRepository>(application, model) {
    /** The next page to ask for: 1 again on a refresh; 2 right after the first page arrived. */
    private var pageNum = 1
    /** 1: a tap on a video asks for it (AdRequest) and closes the page instead of playing it. */
    private var flag = 0
    /**
     * Kept private and handed out through titleField(); it is set only when the answer for page 1
     * arrives.
     */
    private val title = ObservableField<String>()
    val icon = ObservableField<String>()
    val content = ObservableField<String>()
    val collectorCountText = ObservableField<String>()
    /**
     * Always set together with collected so that the icon matches the flag: loadData, collect and
     * collectFailed each set both.
     */
    val collectIcon = ObservableField<Drawable>()
    val collected = ObservableField<Boolean>()
    // true after a failed load: the retry view shows
    val loadFailed = ObservableField(false)
    /**
     * Starts visible and is hidden by the first ok answer or by a failure; retry turns it on
     * again.
     */
    val showProgress = ObservableField(true)
    val showEmpty = ObservableField(false)

    private val reloadEvent = SingleLiveEvent<Void>()
    private val refreshItemEvent = SingleLiveEvent<Int>()
    private val finishRefreshEvent = SingleLiveEvent<Void>()
    private val finishLoadMoreEvent = SingleLiveEvent<Void>()
    /**
     * Fired when a page comes back with no videos, so the list can stop asking for more.
     */
    private val loadFinishedEvent = SingleLiveEvent<Void>()

    val videoItems = ObservableArrayList<FLVideoItem>()
    /**
     * Each FLVideoItem binds to the channel video cell through the viewModel variable.
     */
    val itemBinding: ItemBinding<FLVideoItem> = ItemBinding.of(BR.viewModel, R.layout.item_fl_channel_video)

    val backCommand = BindingCommand<Any?>(BindingAction { ActivityStackManager.getInstance().finishActivity() })
    val retryCommand = BindingCommand<Any?>(BindingAction { retry() })
    val collectCommand = BindingCommand<Any?>(BindingAction { collect() })

    fun setFlag(flag: Int) { this.flag = flag }
    fun titleField() = title
    fun reloadEvent() = reloadEvent
    fun refreshItemEvent() = refreshItemEvent
    fun finishRefreshEvent() = finishRefreshEvent
    fun finishLoadMoreEvent() = finishLoadMoreEvent
    fun loadFinishedEvent() = loadFinishedEvent

    /**
     * Without network only a toast shows and the retry view stays; a fast second tap is dropped,
     * so reloadEvent fires once per retry.
     */
    private fun retry() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtil.showShort("网络不可用，请检查网络")
            return
        }
        if (!ClickUtils.isFastDoubleClick()) {
            loadFailed.set(false)
            showProgress.set(true)
            reloadEvent.value = null
        }
    }

    /** Logged out: the login page; not collected yet: collected at once and sent on by the page; else a hint. */
    private fun collect() {
        // A user id of 0 means logged out. The login activity needs FLAG_ACTIVITY_NEW_TASK because
        // it is started from the application context, not from an activity.
        if (AppSettings.getUserId() == 0) {
            getApplication<Application>().startActivity(Intent(getApplication(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        // Null counts as not collected. The state flips before the server answers, and
        // refreshItem's failure path sets it back.
        if (collected.get() != true) {
            collected.set(true)
            refreshItemEvent.value = 1
            collectIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_special_collection))
        } else {
            ToastUtil.showShort("请至我的页面取消收藏")
        }
    }

    private fun onVideoClick(video: RecommandVideosEntity) {
        if (flag == 1) {
            // Stops a double tap from posting two AdRequests before the page closes.
            if (ClickUtils.isFastDoubleClick()) return
            RxBus.getDefault().post(AdRequest(video.id))
            ActivityStackManager.getInstance().finishActivity()
        } else {
            FLVideoItem.openVideo(getApplication(), video)
        }
    }

    /** One page of the topic's videos; true starts again at page 1. The header is set from the first page. */
    fun loadData(id: Int, refresh: Boolean) {
        if (refresh) pageNum = 1
        val map = hashMapOf<String, Any>("topic_id" to id, "pn" to pageNum)
        // The current pageNum goes out as pn. A failure that still comes through after retryWhen
        // reaches the error callback, which ends load-more and shows the retry view.
        addDisposable(RxTransformers.handleResult(RxTransformers.applySchedulers(model.getSpecialDetailNewList(map).retryWhen(RetryWithDelay())))
            .subscribe({ response ->
                if (!response.isOk) return@subscribe
                showProgress.set(false)
                loadFailed.set(false)
                if (refresh) {
                    videoItems.clear()
                    finishRefreshEvent.value = null
                }
                // pageNum moves on before the checks below, so pageNum == 2 means the page just
                // shown was page 1. For example, a refresh asks for 1, the answer sets pageNum to
                // 2, and the header is filled.
                pageNum++
                val topic = response.result ?: return@subscribe
                // The collect state is read again from the local table on every page.
                val isCollected = SpecialCollectionDao.getInstance().isExist(topic.id)
                collected.set(isCollected)
                collectIcon.set(ContextCompat.getDrawable(getApplication(),
                    if (isCollected) R.drawable.ic_special_collection else R.drawable.ic_special_uncollection))
                if (pageNum == 2) {
                    title.set(topic.name)
                    icon.set(topic.icon)
                    content.set(topic.content)
                    collectorCountText.set("${topic.user_num}人已经收藏")
                }
                if (!topic.vod_list.isNullOrEmpty()) {
                    topic.vod_list.forEach { videoItems.add(FLVideoItem(getApplication(), it) { video -> onVideoClick(video) }) }
                } else {
                    // An empty first page shows the empty view; an empty later page only signals
                    // that loading has finished.
                    if (pageNum == 2) showEmpty.set(true)
                    loadFinishedEvent.value = null
                }
                finishLoadMoreEvent.value = null
            }, {
                finishLoadMoreEvent.value = null
                showEmpty.set(false)
                showProgress.set(false)
                loadFailed.set(true)
            }))
    }

    /** Collects the topic on the server; kept in the local table under the topic id the server answers with. */
    fun refreshItem(id: Int) {
        val map = hashMapOf<String, Any>("topic_id" to id)
        addDisposable(RxTransformers.handleResult(RxTransformers.applySchedulers(model.requestHomeVideoDetailCollection(map)))
            .subscribe({ response ->
                if (!response.isOk) {
                    collectFailed()
                    return@subscribe
                }
                ToastUtil.showShort("已收藏，可在我的页面快速找到")
                // The stored id is the one in the server's answer, not the id passed in. When the
                // answer has no result, nothing is stored, although the success toast has already
                // shown.
                response.result?.let { SpecialCollectionDao.getInstance().insert(SpecialCollectionEntry().apply { setId(it.topic_id) }) }
            }, { collectFailed() }))
    }

    private fun collectFailed() {
        collected.set(false)
        collectIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_special_uncollection))
        ToastUtil.showShort("收藏失败，请稍后重试")
    }
}
