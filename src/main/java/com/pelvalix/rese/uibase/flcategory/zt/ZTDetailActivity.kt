/*
 * Shows a detail screen for one item whose id and flag arrive as intent extras, with data loaded
 * by ZTDetailViewModel. initView reads the extras, hands the flag to the view model, sets up the
 * refresh layout and starts the first load. Pull-to-refresh reloads from the start, while
 * load-more calls loadData with false. The view model reports back through events observed in
 * initViewObservable, which trigger reloads, a single-item refresh or calls on the refresh layout.
 * An app bar listener swaps the expanded and collapsed bars and shows the title only while
 * collapsed.
 */
package com.pelvalix.rese.uibase.flcategory.zt

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.pelvalix.rese.databinding.ActivityZtDetailBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.pelvalix.rese.uibase.flcategory.zt.viewmodel.ZTDetailViewModel
import com.ys.resemble.widgets.AppBarStateChangeListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R

import com.ys.resemble.app.RepositoryProvider as AppRepositories
import unnamed.EventBusHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import me.goldze.mvvmhabit.utils.OooOo as StatusBarUtils

class ZTDetailActivity : BaseInitActivity<ActivityZtDetailBinding, ZTDetailViewModel>() {

    /**
     * Read from the "id" extra with 0 as the default when it is missing; every load and item
     * refresh uses it.
     */
    private var itemId : Int = 0

    /**
     * Read from the "flag" extra with 0 as the default and passed to the view model once.
     */
    private var flag : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.OooO0O0(this)
        StatusBarUtils.OooO00o(this,true)
        EventBusHelper.register(this)
    }

    /**
     * Builds the view model from the application instance and the repository from
     * provideRepository.
     */
    override fun createViewModel(): ZTDetailViewModel {
        return ZTDetailViewModel(MyAppApplication.getInstance(),AppRepositories.provideRepository())
    }

    override fun initView() {
        super.initView()
        itemId = intent.getIntExtra("id",0)
        flag = intent.getIntExtra("flag",0)
        // Set before loadData so the first request already sees the flag.
        viewModel.setFlag(flag)
        initRefreshLayout()
        viewModel.loadData(itemId,true)
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    binding.titleView.text = ""
                    binding.collapsedBar.visibility = View.GONE
                    binding.expandedBar.visibility = View.VISIBLE
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    // The title is read only when the bar reaches the collapsed state, so a later
                    // title change shows at the next collapse.
                    binding.titleView.text = viewModel.titleField().get()
                    binding.collapsedBar.visibility = View.VISIBLE
                    binding.expandedBar.visibility = View.GONE
                } else {
                    binding.titleView.text = ""
                    binding.collapsedBar.visibility = View.GONE
                    binding.expandedBar.visibility = View.VISIBLE
                }
            }
        })
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.loadingView)
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.A(true)
        val headerView = ClassicsHeader(this)
        binding.refreshLayout.B(true)
        headerView.q(12f)
        val footerView = ClassicsFooter(this)
        footerView.q(12f)
        binding.refreshLayout.F(footerView)
        binding.refreshLayout.H(headerView)
        // The lambda given to E goes to onRefresh and the one given to D goes to onLoadMore;
        // neither handler uses its refreshLayout argument.
        binding.refreshLayout.E {
            onRefresh(it)
        }
        binding.refreshLayout.D {
            onLoadMore(it)
        }
    }

    private fun onRefresh(refreshLayout : RefreshLayout){
        viewModel.loadData(itemId,true)
    }

    private fun onLoadMore (refreshLayout : RefreshLayout){
        viewModel.loadData(itemId,false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A reload starts again from the start, while refreshItemEvent refreshes only the item for
        // this itemId.
        viewModel.reloadEvent().observe(this, Observer {
            viewModel.loadData(itemId,true)
        })
        viewModel.refreshItemEvent().observe(this, Observer {
            viewModel.refreshItem(itemId)
        })
        // Each of these three finish events ends in a different call on the refresh layout.
        viewModel.finishRefreshEvent().observe(this, Observer {
            binding.refreshLayout.p()
        })
        viewModel.finishLoadMoreEvent().observe(this, Observer {
            binding.refreshLayout.k()
        })
        viewModel.loadFinishedEvent().observe(this, Observer {
            binding.refreshLayout.o()
        })
    }


    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_zt_detail
    }
}
