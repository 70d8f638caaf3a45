/*
 * Shows recommended videos for one resource type in a two-column staggered list with
 * pull-to-refresh and load-more. The list is built lazily: onViewCreated and setUserVisibleHint
 * each set a flag and call loadIfReady, which builds the RecyclerView once both flags hold and
 * needsInit is still set. Refresh and load-more callbacks go to the view model, and its events
 * call back here to settle the refresh layout, open a clicked video, scroll the list or show a
 * popup. Two RxBus subscriptions let app-wide events scroll the visible page to the top or reload
 * the data.
 */
package com.pelvalix.rese.uibase.main.homebase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ys.resemble.entity.RecommandVideosEntity as VideoDetailEntity
import com.pelvalix.rese.databinding.FragmentSyHomeRecommendListBinding
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.pelvalix.rese.uibase.main.homebase.adapter.SYHomeRecommendListAdapter
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel
import com.ys.resemble.util.AdEventReporter as ApiBaseRequestUtil
import com.ys.resemble.widgets.rv.StaggeredDividerItemDecoration
import com.ys.resemble.widgets.rv.TopSmoothScroller
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R
import me.mvvm.library.baseInit.BaseInitFragment
import me.mvvm.library.baseInit.BaseInitViewModel
import com.ys.resemble.app.RepositoryProvider as AppRepositories
import com.ys.resemble.util.AppSettings
import com.ys.resemble.util.ClickUtils as AppUtils
import me.goldze.mvvmhabit.bus.RxBus as EventBus
import unnamed.FragmentDelegate
import com.ys.resemble.widgets.image.LoadingIndicator as ImageLoader
import unnamed.PopupHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.ys.resemble.event.HomeRefreshEvent as ReloadEvent
import com.ys.resemble.event.LoginRequestEvent as ScrollToTopEvent
import unnamed.VideoActions

class SYHomeRecommendListFragment : BaseInitFragment<FragmentSyHomeRecommendListBinding, SYHomeRecommendListViewModel>(), FragmentDelegate {

    /**
     * Tracks the last value given to setUserVisibleHint and starts false, so nothing loads until
     * the page is shown.
     */
    private var userVisible = false
    /**
     * Starts true and is set back to true in onDestroyView, so each new view gets one build.
     */
    private var needsInit = true
    private var adapter : SYHomeRecommendListAdapter<*>? = null
    private var layoutManager : StaggeredGridLayoutManager? =null
    /**
     * Set in onViewCreated and cleared in onDestroyView, so loadIfReady never touches a binding
     * whose view is gone.
     */
    private var viewCreated = false

    private fun initRefreshLayout() {
        // Resets the shared refresh index on the application class, so both the first setup and
        // each pull-to-refresh start counting from 0.
        MyAppApplication.homeRefreshIndex = 0
        binding!!.refreshLayout.A(true)
        val header = ClassicsHeader(activity)
        binding!!.refreshLayout.B(true)
        header.q(12f)
        header.o(resources.getColor(R.color.color_f7f7f7))
        val footer = ClassicsFooter(activity)
        binding!!.refreshLayout.z(true)
        footer.q(12f)
        binding!!.refreshLayout.F(footer)
        binding!!.refreshLayout.H(header)
        // The lambdas passed here ignore their RefreshLayout argument and only forward to
        // onRefresh and onLoadMore.
        binding!!.refreshLayout.E { _: RefreshLayout ->
            onRefresh()
        }
        binding!!.refreshLayout.D { _: RefreshLayout ->
            onLoadMore()
        }
    }
    private fun onRefresh() {
        MyAppApplication.homeRefreshIndex = 0
        // Resets the shared index before reloading, in the same way as initRefreshLayout.
        viewModel!!.loadData(true, false)
    }

    private fun onLoadMore() {
        viewModel!!.loadMore(false)
    }
    // The list is only built once the view exists and the page is visible
    private fun loadIfReady() {
        // needsInit is cleared after each build, so later visibility changes never rebuild the
        // list or reload its first page; a re-created view gets its layout manager and adapter again.
        if (viewCreated && userVisible && needsInit) {
            initRecyclerView()
            needsInit = false
        }
    }
    private fun initRecyclerView() {
        binding!!.recyclerView.setPadding(0, 0, 0, 0)
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding!!.recyclerView.layoutManager = layoutManager
        // Adds item spacing from the dp_6 dimension, converted to whole pixels by toInt, which
        // drops any fraction.
        binding!!.recyclerView.addItemDecoration(
            StaggeredDividerItemDecoration(
                activity,
                resources.getDimension(R.dimen.dp_6).toInt()
            )
        )
        // The view model keeps its rows when only the view is re-created: they are bound again, not loaded again.
        val firstBuild = adapter == null
        // A new adapter is made on every build; firstBuild was read before this line, so this
        // replacement does not change whether data is loaded.
        adapter = SYHomeRecommendListAdapter<Any>(activity, activity)
        binding!!.recyclerView.adapter = adapter
        adapter!!.notifyDataSetChanged()
        if (firstBuild) viewModel!!.loadInitialData() else binding!!.invalidateAll()
    }

    override fun createViewModel(): SYHomeRecommendListViewModel {
        return SYHomeRecommendListViewModel(MyAppApplication.getInstance(), AppRepositories.provideRepository())
    }
    override fun getVariableId(): Int {
        return BR.viewModel
    }
    override fun initView() {
        super.initView()
        // With no arguments an empty Bundle is used, so resourceType falls back to 0.
        var type=arguments?: Bundle()
        val resourceType=type.getInt("resourceType",0)
        viewModel!!.setResourceType(resourceType)
        initRefreshLayout()
        ImageLoader.loadImage(activity, R.drawable.ic_is_loading, binding!!.loadingImage, true)
    }


    override fun initBaseViewObservable() {
        super.initBaseViewObservable()

        viewModel!!.finishRefreshEvent().observe(this) {
            binding!!.refreshLayout.p()
        }

        viewModel!!.finishLoadMoreEvent().observe(this) {
            binding!!.refreshLayout.k()
        }

        viewModel!!.noMoreDataEvent().observe(this) {
            binding!!.refreshLayout.o()
        }

        viewModel!!.itemClickEvent().observe(this) {
            // A fast repeat click returns early, so the detail screen is not opened and no click
            // is reported.
            if (AppUtils.isFastClick()) return@observe

            val entity = it as VideoDetailEntity
            VideoActions.openDetail(viewModel, entity.id, -1, entity.is_selected)
            // The report is sent after the detail screen is opened and carries the entity's module
            // id and id plus the view model's report source.
            ApiBaseRequestUtil.reportClick("50000",2,entity.module_id,viewModel!!.getReportSource(),entity.id,AppSettings.getReportValue())

        }

        viewModel!!.scrollEvent().observe(this) {
            val linearSmoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(activity)
            // The target is one less than the value the view model gives: if getScrollTarget
            // returns 5, the scroller targets adapter position 4.
            linearSmoothScroller.targetPosition = viewModel!!.getScrollTarget() - 1
            binding!!.recyclerView.layoutManager!!.startSmoothScroll(linearSmoothScroller)
        }

        addDisposable(
            EventBus.getDefault().toObservable(ScrollToTopEvent::class.java).subscribe {
                // Only the page currently marked visible scrolls, so hidden pages that get the
                // same event stay where they are.
                if (isUserVisible()) binding!!.recyclerView.smoothScrollToPosition(0)
            })

        addDisposable(
            EventBus.getDefault().toObservable(ReloadEvent::class.java).subscribe {
                // This handler does not check visibility, so every instance with a live
                // subscription reloads its data.
                viewModel!!.loadData(true, true)
            })

        viewModel!!.popupEvent().observe(this) {
            // Popup data, type and index are read from the view model at the moment the event
            // fires.
            PopupHelper().show(activity, activity, binding!!.popupContainer, binding!!.popupContent, binding!!.popupImage, viewModel!!.getPopupData(), viewModel!!.getPopupType(), viewModel!!.getPopupIndex(), null)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // With the adapter cleared, any later build counts as a first build and calls
        // loadInitialData.
        if (adapter!=null){
            adapter = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
        // Setting needsInit back to true makes the next view run initRecyclerView again once it is
        // visible.
        needsInit = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadIfReady()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            loadIfReady()
        } else {
            // Hiding the page only clears the flag and never tears down the built list.
            userVisible = false
        }
    }



    companion object {
        /**
         * The id is stored under "resourceType", which is the key initView reads back into the
         * view model.
         */
        fun newInstance(id: Int): SYHomeRecommendListFragment {
            val fragment = SYHomeRecommendListFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_sy_home_recommend_list
    }
    override fun getFragment(): BaseInitFragment<*, out BaseInitViewModel<*>> {
        return this
    }

    /**
     * Reports the last visibility hint; the ScrollToTopEvent handler relies on it.
     */
    fun isUserVisible(): Boolean {
        return userVisible
    }



}
