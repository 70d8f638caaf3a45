/*
 * Backs one category page of the user's video collection: it fetches the saved videos for a
 * category and wraps each entry in a CollectionItemViewModel for the list bound through
 * itemBinding. It also drives the page's select-all and batch delete. The result of loadCollection
 * decides which of the loading, empty and error flags stay set. selectedItems and selectAllText
 * together hold the selection, and toggleSelectAll and deleteSelected keep them in step.
 * deleteSelected removes rows from the list first, then deleteVideos sends their ids to the
 * server, and only after an ok reply are they deleted from the local collection table.
 */
package com.pelvalix.rese.uibase.wdmine.sc.fragment

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ys.resemble.entity.VideoCollectionBeanEntry
import com.starmoon.smfilms.R
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse
import com.ys.resemble.util.ClickUtils
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CollectionItemViewModel
import com.ys.resemble.data.AppRepository as CollectionRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.ys.resemble.rx.RxUtils
import unnamed.VideoActions
import com.ys.resemble.data.local.VideoCollectionDao as VideoDatabase

class SCCollectionCategoryViewModel(application: Application, model: CollectionRepository) ://视频分类收藏
    BaseInitViewModel<CollectionRepository>(application, model) {
    val errorVisible = ObservableBoolean(false)
    val loadingVisible = ObservableBoolean(true)
    val emptyVisible = ObservableBoolean(false)
    /**
     * Stays 0 until the hosting fragment assigns it; retryLoad and a failed delete both reload
     * whatever category this holds.
     */
    var categoryId = 0
    val batchVisible = ObservableBoolean(false)
    /**
     * The label also serves as the selection state: toggleSelectAll compares its text to decide
     * whether to select or clear.
     */
    val selectAllText = ObservableField("全选")
    private val delIdList:MutableList<String> = mutableListOf() //需要删除的收藏
    val selectedItems= ObservableArrayList<CollectionItemViewModel>()
    /**
     * Nullable because loadCollection keeps a null server entry as a null row, so positions match
     * the response.
     */
    val items = ObservableArrayList<CollectionItemViewModel?>()
    // 5 = BR.viewModel
    val itemBinding: ItemBinding<CollectionItemViewModel> = ItemBinding.of<CollectionItemViewModel>(com.starmoon.smfilms.BR.viewModel, R.layout.item_sc_collection_category)

    val deleteCommand = BindingCommand<Any> { ->
        deleteSelected()
    }

    val selectAllCommand = BindingCommand<Any>{ ->
        toggleSelectAll()
    }

    val retryCommand = BindingCommand<Any>{ ->
        retryLoad()
    }

    // 重试
    private fun retryLoad(){
        loadCollection(categoryId)
    }


    // 全选/取消全选
    private fun toggleSelectAll() {
        // The direction is chosen from the label's current text, so the label and the items'
        // checked flags must always be changed together.
        if (selectAllText.get() == "全选") {
            items.forEach { item ->
                if (item != null) {
                    item.checked.set(true)
                    selectedItems.add(item)
                }
            }
            selectAllText.set("取消全选")
        } else {
            items.forEach {
                it?.checked?.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    }

    // 删除选中项
    private fun deleteSelected() {
        delIdList.clear()
        selectedItems.forEach {
            items.remove(it)
            // Each row leaves the visible list before the server has answered; its id is read from
            // the wrapped entry.
            delIdList.add(it.entry.id.toString())
        }
        selectedItems.clear()
        // A copy is passed, so clearing delIdList on the next delete cannot change the list that
        // this request's callback later walks.
        deleteVideos(delIdList.toMutableList())
        // Once every row is gone the batch bar is hidden, because there is nothing left to select.
        if(items.size==0){
            batchVisible.set(false)
        }
    }


    fun loadCollection(type: Int) {
        val mMap = mutableMapOf<String, Any?>()
        // "type" is always sent as 1, and the category goes in "type_pid".
        mMap["type"] = 1
        mMap["type_pid"] = type
        // The extra uvgl parameter is added only when the channel code equals 18.
        if (ClickUtils.getChannelCode() == 18){
            mMap["uvgl"] =ClickUtils.getUvgl()
        }
        model.getVideoCollection(mMap)
            .compose { RxUtils.applySchedulers(it) }
            .compose {RxUtils.applyErrorHandling(it)}
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoCollectionBeanEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(t: BaseInitResponse<List<VideoCollectionBeanEntry>>) {
                    dismissDialog()
                    if (t.isOk) {
                        // A null or empty result shows the empty view rather than the error view.
                        if(!t.result.isNullOrEmpty()){
                            emptyVisible.set(false)
                            errorVisible.set(false)
                            loadingVisible.set(false)
                            // The list is cleared before refilling, so a reload replaces the rows
                            // instead of appending to them.
                            items.clear()
                            for (i in 0 until t.result!!.size) items.add(if(t.result!![i]!=null) CollectionItemViewModel(
                                this@SCCollectionCategoryViewModel, t.result!![i]!!) else null)
                        }else{
                            emptyVisible.set(true)
                            errorVisible.set(false)
                            loadingVisible.set(false)
                        }
                    } else {
                        // A reply that is not ok shows the same error view as a thrown error.
                        emptyVisible.set(false)
                        errorVisible.set(true)
                        loadingVisible.set(false)
                    }
                }

                override fun onError(e: Throwable) {
                    emptyVisible.set(false)
                    errorVisible.set(true)
                    loadingVisible.set(false)
                }
            })
    }

    fun deleteVideos(delIdsList: MutableList<String>) {
        var videoIds = ""
        //循环用逗号拼接
        for (i in delIdsList.indices) {
            // The last id gets no trailing comma, e.g. ["12","7","30"] becomes "12,7,30".
            if (i == delIdsList.size - 1) {
                videoIds += delIdsList[i]
            } else {
                videoIds = videoIds + delIdsList[i] + ","
            }
        }
        val mMap: MutableMap<String, Any> =
            HashMap()
        mMap["vod_ids"] = videoIds
        model.requestDelCollectionVideo(mMap)
            .compose { RxUtils.applySchedulers(it) }
            .compose { RxUtils.applyErrorHandling(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String?>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(t: BaseInitResponse<String?>) {
                    // Local rows are removed only on an ok reply; each id string is parsed back to
                    // an Int for the database delete.
                    if (t.isOk) {
                        delIdsList.forEach {
                            VideoDatabase.getInstance().delete(it.toInt())
                        }
                    }
                }

                // On failure the category is reloaded, so rows the server kept appear again.
                override fun onError(e: Throwable) {
                    loadCollection(categoryId)
                }
            })
    }

    fun dispatchAction(value: Int) {
        // Forwards the value to VideoActions.openDetail with this view model and two fixed
        // trailing arguments.
        VideoActions.openDetail(this, value, -1, 0)
    }


}
