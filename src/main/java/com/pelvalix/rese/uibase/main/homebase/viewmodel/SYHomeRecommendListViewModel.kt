/*
 * Builds the home recommend grid as one flat list of SYHomeRecommendItemViewModel rows. Each
 * module with videos becomes a title row followed by its video rows, then a 猜你喜欢 title row
 * follows, after which guess-like pages are appended. loadInitialData shows the cached modules
 * first and always asks the network; a network answer loaded with clearFirst clears the rows,
 * rebinds them, saves them as the new cache and starts the first guess-like page. Row taps come
 * back through itemClick or scrollTo, and SingleLiveEvents tell the fragment to finish refresh or
 * load-more, scroll, or show the ad popup.
 */
package com.pelvalix.rese.uibase.main.homebase.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R
import com.ys.resemble.app.AppApplication
import com.ys.resemble.data.AppRepository
import com.ys.resemble.entity.AdInfoDetailEntry
import com.ys.resemble.entity.HomeMultipleEntry
import com.ys.resemble.entity.RecommandVideosEntity
import com.ys.resemble.rx.RxUtils
import com.ys.resemble.util.CacheUtils
import com.ys.resemble.util.ClickUtils
import com.ys.resemble.util.RetryWithDelay
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Home recommend list as a two-column grid: each module's videos under its title, then the guess-like
 * videos page by page. The cached modules show first, then the network ones replace them.
 */
class SYHomeRecommendListViewModel(application: Application, model: AppRepository) : BaseInitViewModel<AppRepository>(application, model) {
    val showEmpty = ObservableField(false)
    val showLoading = ObservableField(true)
    val items = ObservableArrayList<SYHomeRecommendItemViewModel>()
    val itemBinding: ItemBinding<SYHomeRecommendItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_sy_home_recommend_list)
    /**
     * A fast repeat tap is ignored. Otherwise the rows are cleared and the modules are reloaded,
     * with the empty page allowed on failure.
     */
    val retryCommand = BindingCommand<Any>(BindingAction {
        if (!ClickUtils.isFastClick()) {
            showEmpty.set(false)
            showLoading.set(true)
            items.clear()
            loadData(true, true)
        }
    })
    private val finishRefresh = SingleLiveEvent<Any?>()
    private val finishLoadMore = SingleLiveEvent<Any?>()
    private val noMoreData = SingleLiveEvent<Any?>()
    val itemClick = SingleLiveEvent<RecommandVideosEntity>()
    private val scroll = SingleLiveEvent<Any?>()
    private val popup = SingleLiveEvent<Any?>()
    private var resourceType = 0
    /**
     * The next guess-like page to ask for; loadMore(true) resets it to 1.
     */
    private var pageNum = 1
    private var scrollTarget = 0
    /**
     * Keeps the ad popup to once per view model, however many loads succeed.
     */
    private var popupShown = false
    /**
     * Whether this is non-empty decides if a failed load may show the empty page over the cached
     * rows.
     */
    private var cachedEntries: List<HomeMultipleEntry>? = null

    fun finishRefreshEvent() = finishRefresh
    fun finishLoadMoreEvent() = finishLoadMore
    fun noMoreDataEvent() = noMoreData
    fun itemClickEvent() = itemClick
    fun scrollEvent() = scroll
    fun popupEvent() = popup
    fun setResourceType(type: Int) { resourceType = type }
    fun getReportSource() = resourceType
    /** One past the adapter position to scroll to the top. */
    fun getScrollTarget() = scrollTarget
    /** The ads of the home list (position 2), shown one at a time in the popup. */
    fun getPopupData(): List<AdInfoDetailEntry> = AppApplication.adInfoEntry?.ad_position_2 ?: emptyList()
    fun getPopupType() = 2
    fun getPopupIndex() = 0

    /** Scrolls the list so that the given title row is at the top. */
    fun scrollTo(item: SYHomeRecommendItemViewModel) {
        // indexOf returns -1 for a row that is no longer in the list, which makes the target 0. A
        // title row at index 4 gives a target of 5.
        scrollTarget = items.indexOf(item) + 1
        scroll.value = null
    }

    /** Shows the cached modules at once, then always asks the network. */
    fun loadInitialData() {
        cachedEntries = CacheUtils.getList("CACHE_RECOMMEND_LIST", HomeMultipleEntry::class.java)
        if (!cachedEntries.isNullOrEmpty()) {
            showLoading.set(false)
            bindModules(cachedEntries!!, true)
        }
        loadData(true, true)
    }

    /** Loads the modules of the channel; clearFirst replaces the rows, showError shows the empty page on a failure without cache. */
    fun loadData(clearFirst: Boolean, showError: Boolean) {
        // All modules come in one request: page 1 with a page size of 100.
        val params = hashMapOf<String, Any>("channel_id" to resourceType, "psize" to 100, "pn" to 1)
        if (ClickUtils.getCgiType() == 8) params["cgi"] = ClickUtils.getCgi()
        model.requestHomRecommendeMultipleVideoList(params).retryWhen(RetryWithDelay())
            .compose { RxUtils.applySchedulers(it) }.compose { RxUtils.applyErrorHandling(it) }
            .subscribe(object : SingleObserver<BaseResponse<List<HomeMultipleEntry>>> {
                override fun onSubscribe(d: Disposable) { addDisposable(d) }

                override fun onSuccess(response: BaseResponse<List<HomeMultipleEntry>>) {
                    showLoading.set(false)
                    // An ok answer with an empty list is handled like a failure: the refresh ends,
                    // and the empty page shows only when no cache was shown, whatever showError
                    // is.
                    if (response.isOk && !response.result.isNullOrEmpty()) {
                        if (clearFirst) {
                            items.clear()
                            finishRefresh.value = null
                        }
                        showEmpty.set(false)
                        bindModules(response.result, false)
                        // Saved after binding, so the next loadInitialData starts from this
                        // answer.
                        CacheUtils.saveList("CACHE_RECOMMEND_LIST", response.result)
                        if (!popupShown && getPopupData().isNotEmpty()) {
                            popupShown = true
                            popup.value = null
                        }
                    } else {
                        finishRefresh.value = null
                        if (cachedEntries.isNullOrEmpty()) showEmpty.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    finishRefresh.value = null
                    // A network error, unlike an empty answer, also needs showError before the
                    // empty page replaces the loading view.
                    if (cachedEntries.isNullOrEmpty() && showError) {
                        showLoading.set(false)
                        showEmpty.set(true)
                    }
                }
            })
    }

    /** Next page of guess-like videos (the first one when head is true). */
    fun loadMore(head: Boolean) {
        if (head) pageNum = 1
        model.requestHomRecommendeMultipleGussLikeList(hashMapOf<String, Any>("pn" to pageNum)).retryWhen(RetryWithDelay())
            .compose { RxUtils.applySchedulers(it) }.compose { RxUtils.applyErrorHandling(it) }
            .subscribe(object : SingleObserver<BaseResponse<List<RecommandVideosEntity>>> {
                override fun onSubscribe(d: Disposable) { addDisposable(d) }

                override fun onSuccess(response: BaseResponse<List<RecommandVideosEntity>>) {
                    if (response.isOk) {
                        // pageNum moves on for every ok answer, empty or not. After a head load it
                        // is 2, so an empty page 1 fires no noMoreData, while an empty page 2 or
                        // later does.
                        pageNum++
                        if (response.result.isNullOrEmpty()) {
                            if (pageNum > 2) noMoreData.value = null
                        } else {
                            response.result.forEach { items.add(SYHomeRecommendItemViewModel(this@SYHomeRecommendListViewModel, null, it)) }
                        }
                    }
                    // Load-more is finished for every answer, ok or not.
                    finishLoadMore.value = null
                }

                override fun onError(e: Throwable) {
                    finishLoadMore.value = null
                }
            })
    }

    private fun bindModules(modules: List<HomeMultipleEntry>, fromCache: Boolean) {
        val rows = ArrayList<SYHomeRecommendItemViewModel>()
        for (module in modules) {
            // A module without videos adds no title row either.
            if (module.vod_list.isNullOrEmpty()) continue
            rows.add(SYHomeRecommendItemViewModel(this, module.module_name, null))
            module.vod_list.forEach { rows.add(SYHomeRecommendItemViewModel(this, null, it)) }
        }
        // The guess-like title is added even when no module had videos; loadMore appends its rows
        // after it.
        rows.add(SYHomeRecommendItemViewModel(this, "猜你喜欢", null))
        items.addAll(rows)
        // Only network modules start the guess-like pages. With cached modules, it is the network
        // answer that starts them after replacing the rows.
        if (!fromCache) loadMore(true)
    }
}

/** A row of the grid: a title across both columns (entity null) or a video cell. */
class SYHomeRecommendItemViewModel(val viewModel: SYHomeRecommendListViewModel, val title: String?, val entity: RecommandVideosEntity?) {
    /**
     * Video rows send their entity to itemClick; title rows ask the list to scroll themselves to
     * the top.
     */
    val clickCommand = BindingCommand<Any>(BindingAction {
        if (entity != null) viewModel.itemClick.value = entity else viewModel.scrollTo(this)
    })
}
