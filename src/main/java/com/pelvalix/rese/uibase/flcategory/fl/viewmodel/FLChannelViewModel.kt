package com.pelvalix.rese.uibase.flcategory.fl.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R
import com.ys.resemble.data.AppRepository
import com.ys.resemble.entity.ChannnelFilterEntry
import com.ys.resemble.rx.RxTransformers
import com.ys.resemble.util.ClickUtils
import com.ys.resemble.util.RetryWithDelay
import com.ys.resemble.util.ToastUtil
import io.reactivex.Single
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.NetworkUtil
import me.mvvm.library.baseInit.ActivityStackManager
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 分类频道: the channels with their filter rows (type, area, year, sort) and the paged videos of the chosen filters.
 * typeId is the channel, sent as type_id; an empty filter means no constraint ("全部", or "排序" for sort).
 */
open class FLChannelViewModel(application: Application, model: AppRepository) :
    BaseInitViewModel<AppRepository>(application, model) {
    /** The next page to ask for: 1 again on a refresh, one on after every ok page. */
    private var pageNumber = 1
    private var loadGeneration = 0
    var typeId = 1
    var type = ""
    var area = ""
    var year = ""
    var sort = ""
    /** Whether the channel row is shown: the channel page has one channel only. */
    protected open val showChannels = true

    // True while a first page is loading: filter taps wait for it.
    private val loadingMore = ObservableField(true)
    val filterLoading = ObservableField(true)
    val filterError = ObservableField(false)
    val contentLoading = ObservableField(false)
    val videoEmpty = ObservableField(false)
    /** The channel's name over the channel page. */
    val title = ObservableField<String>()

    private val refreshFinishedEvent = SingleLiveEvent<Void>()
    private val loadMoreFinishedEvent = SingleLiveEvent<Void>()
    private val emptyDataEvent = SingleLiveEvent<Void>()
    private val networkErrorEvent = SingleLiveEvent<Void>()
    private val firstPageLoadedEvent = SingleLiveEvent<Void>()
    private val scrollToPositionEvent = SingleLiveEvent<Int>()
    private val expandAppBarEvent = SingleLiveEvent<Void>()

    val channelItems = ObservableArrayList<FLFilterItem>()
    val typeItems = ObservableArrayList<FLFilterItem>()
    val areaItems = ObservableArrayList<FLFilterItem>()
    val yearItems = ObservableArrayList<FLFilterItem>()
    val sortItems = ObservableArrayList<FLFilterItem>()
    val filterItemBinding: ItemBinding<FLFilterItem> = ItemBinding.of(BR.viewModel, R.layout.item_fl_channel_filter)
    val videoItems = ObservableArrayList<FLVideoItem>()
    val videoItemBinding: ItemBinding<FLVideoItem> = ItemBinding.of(BR.viewModel, R.layout.item_fl_channel_video)

    // 重新加载: the filters are cleared and asked for again with the first page.
    val retryCommand = BindingCommand<Any?>(BindingAction { retry() })
    // A tap on the collapsed bar opens the filters again.
    val expandCommand = BindingCommand<Any?>(BindingAction { expandAppBarEvent.value = null })
    // 返回: closes the page on top.
    val backCommand = BindingCommand<Any?>(BindingAction { ActivityStackManager.getInstance().finishActivity() })

    fun getLoadingMore() = loadingMore
    fun getRefreshFinishedEvent() = refreshFinishedEvent
    fun getLoadMoreFinishedEvent() = loadMoreFinishedEvent
    fun getEmptyDataEvent() = emptyDataEvent
    fun getNetworkErrorEvent() = networkErrorEvent
    fun getFirstPageLoadedEvent() = firstPageLoadedEvent
    fun getScrollToPositionEvent() = scrollToPositionEvent
    fun getExpandAppBarEvent() = expandAppBarEvent

    protected fun <T> Single<T>.request(): Single<T> =
        RxTransformers.handleResult(RxTransformers.applySchedulers(retryWhen(RetryWithDelay())))

    private fun retry() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtil.showShort("网络不可用，请检查网络")
            return
        }
        if (!ClickUtils.isFastClick()) {
            filterError.set(false)
            filterLoading.set(true)
            type = ""
            area = ""
            year = ""
            sort = ""
            requestData()
            if (!showChannels) loadData(true)
        }
    }

    /** The collapsed bar's title: the channel name, then each chosen filter after a space. */
    fun getTitleText(): String {
        val name = when (typeId) { 1 -> "电影"; 2 -> "电视剧"; 3 -> "综艺"; 4 -> "动漫"; else -> "" }
        return name + listOf(type, area, year, sort).filter { it.isNotEmpty() }.joinToString("") { " $it" }
    }

    /** Asks for the channels and their filters; the channel row starts on the first channel and loads its videos. */
    fun requestData() {
        addDisposable(model.getChannelFilter().request().subscribe({ response ->
            filterError.set(false)
            filterLoading.set(false)
            val list = response.result
            if (list.isNullOrEmpty()) {
                filterError.set(true)
            } else if (showChannels) {
                channelItems.clear()
                list.forEach { channelItems.add(FLFilterItem(this, it.name, 0, it)) }
                channelItems[0].selected.set(true)
                typeId = list[0].id
                contentLoading.set(true)
                loadData(true)
                setFilters(list[0])
            } else {
                list.firstOrNull { it.id == typeId }?.let { setFilters(it) }
            }
        }, {
            filterLoading.set(false)
            filterError.set(true)
        }))
    }

    /** Fills the filter rows of a channel; the type row starts on the current type (or its first entry). */
    private fun setFilters(entry: ChannnelFilterEntry) {
        for (filter in entry.msg.orEmpty()) {
            val group = listOf("type", "area", "year", "sort").indexOf(filter.name) + 1
            if (group == 0) continue
            val row = rowOf(group)
            row.clear()
            filter.data.forEach { row.add(FLFilterItem(this, it, group)) }
            if (group == 1 && row.isNotEmpty()) {
                val position = if (type.isEmpty()) 0 else row.indexOfFirst { it.name == type }
                if (position >= 0) row[position].selected.set(true)
                scrollToPositionEvent.value = maxOf(position, 0)
            }
        }
    }

    private fun rowOf(group: Int) = when (group) { 0 -> channelItems; 1 -> typeItems; 2 -> areaItems; 3 -> yearItems; else -> sortItems }

    /** A tap on a filter: ignored while a first page loads or when already chosen; else the list starts again. */
    fun select(item: FLFilterItem) {
        if (loadingMore.get() == true || item.selected.get() == true) return
        rowOf(item.group).forEach { it.selected.set(it === item) }
        val value = if (item.name == "全部" || (item.group == 4 && item.name == "排序")) "" else item.name
        when (item.group) {
            0 -> {
                type = ""; area = ""; year = ""; sort = ""
                typeId = item.entry!!.id
                setFilters(item.entry)
            }
            1 -> type = value
            2 -> area = value
            3 -> year = value
            else -> sort = value
        }
        videoEmpty.set(false)
        videoItems.clear()
        contentLoading.set(true)
        firstPageLoadedEvent.value = null
        loadData(true)
    }

    /** One page of the channel's videos with the chosen filters; true starts again at page 1. */
    fun loadData(refresh: Boolean) {
        if (refresh) {
            pageNumber = 1
            loadGeneration++
            loadingMore.set(true)
        }
        val generation = loadGeneration
        val map = hashMapOf<String, Any>("type_id" to typeId, "type" to type, "area" to area, "year" to year, "sort" to sort, "pn" to pageNumber)
        addDisposable(model.getSearchVideoList(map).request().subscribe({ response ->
            // A response to a request sent before the latest refresh is dropped.
            if (generation != loadGeneration) return@subscribe
            if (!response.isOk) {
                loadMoreFinishedEvent.value = null
                videoEmpty.set(true)
                filterLoading.set(false)
                filterError.set(false)
                contentLoading.set(false)
                return@subscribe
            }
            val list = response.result ?: return@subscribe
            if (pageNumber == 1) videoItems.clear()
            if (refresh) loadMoreFinishedEvent.value = null
            contentLoading.set(false)
            filterError.set(false)
            if (list.isNotEmpty()) {
                videoEmpty.set(false)
                list.forEach { videoItems.add(FLVideoItem(getApplication(), it) { video -> FLVideoItem.openVideo(getApplication(), video) }) }
            } else {
                if (pageNumber == 1) videoEmpty.set(true)
                networkErrorEvent.value = null
            }
            pageNumber++
            emptyDataEvent.value = null
        }, {
            videoEmpty.set(false)
            filterLoading.set(false)
            filterError.set(true)
            contentLoading.set(false)
        }))
    }
}
