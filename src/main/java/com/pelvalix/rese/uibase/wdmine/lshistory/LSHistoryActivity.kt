/*
 * Hosts the watch-history list by building LSHistoryViewModel and binding it as BR.viewModel.
 * History is reloaded through otherViewModel.loadHistory when reloadHistory runs or when a result
 * arrives with request code 1. Item clicks arrive through itemClickEvent and are routed by
 * video_is_selected to one of two detail activities, each started for a result. refreshIfActive
 * calls onPageRefresh only when ActivityStackManager reports this activity as the current one.
 * unbindBus pops the activity stack.
 */
package com.pelvalix.rese.uibase.wdmine.lshistory

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.ys.resemble.entity.table.VideoLookHistoryEntry
import com.pelvalix.rese.databinding.ActivityLsHistoryBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity as BFContentDetailActivity
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity as DJShortContentActivity
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R
import me.mvvm.library.baseInit.ActivityStackManager
import com.ys.resemble.app.RepositoryProvider as AppRepositories
import unnamed.EventBusHelper

class LSHistoryActivity : BaseInitActivity<ActivityLsHistoryBinding, LSHistoryViewModel>() {
    override fun refreshIfActive() {
        super.refreshIfActive()
        val activity = ActivityStackManager.getInstance()!!.currentActivity()
        // The refresh is skipped when another activity is current, for example while a detail
        // screen started from here is open.
        if (activity == this) {
            onPageRefresh()
        }
    }


    override fun createViewModel(): LSHistoryViewModel {
        return LSHistoryViewModel(
            MyAppApplication.getInstance(),
            AppRepositories.provideRepository()
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code leave the list as it is.
        if (requestCode == 1) {
            otherViewModel.loadHistory()
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ls_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBusHelper is initialised with this activity before the activity is registered on
        // it.
        EventBusHelper.init(this);
        EventBusHelper.register(this)

    }

    override fun unbindBus() {
        super.unbindBus()
        // The stack is popped after the base unbinding. getInstance() is forced non-null with !!,
        // so a null instance throws here.
        ActivityStackManager.getInstance()!!.popActivity()
    }

    override fun reloadHistory() {
        super.reloadHistory()
        otherViewModel.loadHistory() // 加载历史记录
    }


    override fun initViewObservable() {
        super.initViewObservable()
        otherViewModel.itemClickEvent.observe(
            this,
            Observer<VideoLookHistoryEntry> { item ->
                val bundle = Bundle()
                // Only the entry id is passed to the next screen, under the key "id".
                bundle.putInt("id", item.id)
                // An entry whose video_is_selected is 3 opens DJShortContentActivity. Any other
                // value, such as 1, first asks the stack manager to finish BFContentDetailActivity
                // and then starts it again.
                if (item.video_is_selected == 3){
                    startActivityForResult(DJShortContentActivity::class.java,bundle)
                }else{
                    ActivityStackManager.getInstance()!!.finishActivity(BFContentDetailActivity::class.java)
                    startActivityForResult(BFContentDetailActivity::class.java, bundle)

                }
            })
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
}
