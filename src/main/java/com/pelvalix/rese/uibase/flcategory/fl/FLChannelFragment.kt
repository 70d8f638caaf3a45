/*
 * Shows a channel list in a RecyclerView under a collapsing app bar, backed by a refresh layout
 * with a header and footer. onInitView wires the app bar state listener, the refresh layout's
 * header, footer and two callbacks that call loadData(true) or loadData(false), loads the
 * ic_is_loading drawable into two loading views and attaches the adapter, then asks the view model
 * for data. createObserver then turns each view model event into a call on the refresh layout, a
 * RecyclerView scroll or expanding the app bar, so the view model drives the UI through those
 * events. newInstance stores the given id under resourceType in the fragment's arguments.
 */
package com.pelvalix.rese.uibase.flcategory.fl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.pelvalix.rese.databinding.FragmentFlChannelBinding
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.pelvalix.rese.uibase.flcategory.fl.adapter.FLChannelAdapter
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLChannelViewModel
import com.ys.resemble.widgets.AppBarStateChangeListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R

import me.mvvm.library.baseInit.BaseInitFragment

import com.ys.resemble.app.RepositoryProvider as AppRepositories

class FLChannelFragment : BaseInitFragment<FragmentFlChannelBinding, FLChannelViewModel>() {
    /**
     * Assigned in onInitView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FLChannelAdapter
    private val viewCache = mutableMapOf<Int, View>()

    override fun createViewModel(): FLChannelViewModel {
        return FLChannelViewModel(
            MyAppApplication.getInstance(),
            AppRepositories.getInstance()
        )
    }

    public override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_fl_channel
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun onInitView() {
        super.onInitView()
        // 使用 addOnOffsetChangedListener 监听 AppBarLayout 滚动状态
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            // Only the fully collapsed state shows the title from getTitleText and iclTab and
            // hides swipeRefreshLayout. EXPANDED and every in-between state clear the title, hide
            // iclTab and show swipeRefreshLayout.
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    binding.ctltitle.text = ""
                    binding.iclTab.visibility = View.GONE
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    binding.ctltitle.text = viewModel.getTitleText()
                    binding.iclTab.visibility = View.VISIBLE
                    binding.swipeRefreshLayout.visibility = View.GONE
                } else {
                    binding.ctltitle.text = ""
                    binding.iclTab.visibility = View.GONE
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                }
            }
        })

        binding.smartRefreshLayout.A(true)
        // The header and footer are both built with the activity context, both get q(12f), and
        // both are installed on the refresh layout below.
        val header: ClassicsHeader = ClassicsHeader(activity)
        binding.smartRefreshLayout.B(true)
        header.q(12f)
        val footer: ClassicsFooter = ClassicsFooter(activity)
        footer.q(12f)
        binding.smartRefreshLayout.setRefreshFooter(footer)
        binding.smartRefreshLayout.setRefreshHeader(header)
        // The two callbacks differ only in the flag passed to loadData; the view model reports
        // completion through the events observed in createObserver.
        binding.smartRefreshLayout.E { refreshLayout -> viewModel.loadData(true) }
        binding.smartRefreshLayout.D { refreshLayout -> viewModel.loadData(false) }
        // Glide.with(this) ties both image loads to this fragment's lifecycle, so they stop when
        // the fragment is destroyed.
        Glide.with(this)
            .load(R.drawable.ic_is_loading)
            .into(binding.isListLoadingView)
        Glide.with(this)
            .load(R.drawable.ic_is_loading)
            .into(binding.swipeIsListLoadingView)

        adapter = FLChannelAdapter()
        // The adapter is attached before requestData, so the list is already in place when the
        // first results arrive.
        binding.recycleChannelView.adapter = adapter

        //请求数据
        viewModel.requestData()
    }



    /**
     * Each observer maps one view model event to one UI action, so the view model controls the
     * refresh state, scrolling and the app bar without holding views.
     */
    override fun createObserver() {
        super.createObserver()
        // 停止下拉刷新动画
        viewModel.getRefreshFinishedEvent().observe(this, Observer { event: Any? ->
            binding.smartRefreshLayout.i() // 停止下拉刷新动画
        })

        // 停止上拉加载动画
        viewModel.getLoadMoreFinishedEvent().observe(this, Observer { event: Any? ->
            binding.smartRefreshLayout.p() // 停止上拉加载更多
            // Also resets the view model's loading-more flag once the load-more has finished.
            viewModel.getLoadingMore().set(false)
        })

        //数据空了，隐藏掉加载失败的View
        viewModel.getEmptyDataEvent().observe(this, Observer { event: Any? ->
            binding.smartRefreshLayout.k() // 数据空了，隐藏掉加载失败的View
        })

        //网络错误：没有数据
        viewModel.getNetworkErrorEvent().observe(this, Observer { event: Any? ->
            binding.smartRefreshLayout.o() // 网络错误：没有数据
        })

        //首页数据获取
        viewModel.getFirstPageLoadedEvent().observe(this, Observer { data: Any? ->
            binding.smartRefreshLayout.C(false) // 首页数据获取成功
        })

        //让RecyclerView定位到指定位置
        viewModel.getScrollToPositionEvent().observe(this, Observer { data: Int ->
            if (data - 3 >= 0) {
                // Scrolls to three items before the target. A target of 10 scrolls to 7, while any
                // target below 3 causes no scroll at all; for example, 2 gives -1, which fails the
                // check.
                binding.recycleChannelView.scrollToPosition(data - 3)
            }
        })

        //自动拉起
        viewModel.getExpandAppBarEvent().observe(this, Observer { data: Any? ->
            // 自动拉起
            binding.appBarLayout.setExpanded(true)
        })


    }


    companion object {
        /**
         * Stores id under the resourceType key in a fresh arguments Bundle; the category screen
         * creates its channel tab with 0.
         */
        fun newInstance(id: Int): FLChannelFragment {
            val fragment = FLChannelFragment()
            val args = Bundle()
            args.putInt("resourceType", id)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    /**
     * 清理View缓存
     */
    fun clearViewCache() {
        // Called from onDestroyView, so no entry outlives the fragment's view.
        viewCache.clear()
    }
}
