package com.pelvalix.rese.uibase.flcategory.page

import android.app.Application
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLChannelViewModel
import com.ys.resemble.data.AppRepository

/**
 * 频道页: the videos of one channel (video_type) with its filter rows, the type row starting on the channel name given;
 * the channel list's behaviour under the names the page uses.
 */
class FLChannelPageViewModel(application: Application, model: AppRepository) : FLChannelViewModel(application, model) {
    override val showChannels = false

    fun setVideoType(videoType: Int) { typeId = videoType }
    fun setChannelName(name: String) { type = name }
    fun typeTitle() = title
    fun pageTitle() = getTitleText()
    fun loadingVisible() = getLoadingMore()

    /** The filters and the first page are asked for together. */
    fun loadFirstPage() {
        requestData()
        loadData(true)
    }

    fun loadPage(refresh: Boolean) = loadData(refresh)
    fun finishLoadMoreEvent() = getRefreshFinishedEvent()
    fun finishRefreshEvent() = getLoadMoreFinishedEvent()
    fun noMoreDataEvent() = getEmptyDataEvent()
    fun loadFailEvent() = getNetworkErrorEvent()
    fun closeLoadMoreEvent() = getFirstPageLoadedEvent()
    fun scrollPositionEvent() = getScrollToPositionEvent()
    fun expandHeaderEvent() = getExpandAppBarEvent()
}
