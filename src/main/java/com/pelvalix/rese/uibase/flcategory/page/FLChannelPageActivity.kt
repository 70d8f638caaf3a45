/*
 * Shows one channel's video list. It reads a channel name and a numeric video type from the
 * launching intent, passes them to the view model, configures the collapsing app bar, the refresh
 * layout and the adapter, and then requests the first page. initViewObservable routes the view
 * model's paging, scroll and header events back to the refresh layout, the recycler view and the
 * app bar. The activity registers with the event bus on creation and closes itself on a close
 * event only when it is the top activity.
 */
package com.pelvalix.rese.uibase.flcategory.page

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.pelvalix.rese.databinding.ActivityFlChannelPageBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.pelvalix.rese.uibase.flcategory.fl.adapter.FLChannelAdapter
import com.ys.resemble.widgets.AppBarStateChangeListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R
import me.mvvm.library.baseInit.ActivityStackManager
import com.ys.resemble.app.RepositoryProvider as AppRepositories
import unnamed.EventBusHelper
import me.goldze.mvvmhabit.utils.OooOO0 as LogUtil
import me.goldze.mvvmhabit.utils.StringUtils as StringUtil

class FLChannelPageActivity : BaseInitActivity<ActivityFlChannelPageBinding, FLChannelPageViewModel>() {
    /**
     * Read from the intent extra "name" in initData; it stays null when the extra is absent.
     */
    @JvmField
    var channelName: String? = null
    /**
     * Zero, the default when the "video_type" extra is missing, means no type is applied to the
     * view model.
     */
    @JvmField
    var videoType = 0
    lateinit var adapter: FLChannelAdapter
    @JvmField
    val viewCache = mutableMapOf<Int, View>()


    override fun onCloseEvent() {
        super.onCloseEvent()
        // Ignores the close event when another activity sits above this one, so only the visible
        // page finishes.
        if (ActivityStackManager.getInstance()!!.currentActivity() == this) {
            //如果当前显示的是本页面，则结束本页面
            finishPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.attach(this)
        EventBusHelper.register(this)
    }

    override fun initParam() {
        super.initParam()
        ActivityStackManager.getInstance()!!.cleanUp()
    }

    override fun initViewModel(): FLChannelPageViewModel {
        return FLChannelPageViewModel(MyAppApplication.getInstance(), AppRepositories.provideRepository())
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fl_channel_page
    }

    override fun initData() {
        super.initData()
        channelName = intent.getStringExtra("name")
        videoType = intent.getIntExtra("video_type", 0)
        LogUtil.OooO0OO("devlog", "type :$videoType")

        // Only positive types reach the view model. For example, 31 sets both the type and a
        // title, while 5 sets the type but leaves the title unchanged, because no branch below
        // matches it.
        if (videoType > 0) {
            viewModel.setVideoType(videoType)

            when (videoType) {
                1 -> {
                    viewModel.typeTitle().set("电影")
                }
                2 -> {
                    viewModel.typeTitle().set("电视剧")
                }
                4 -> {
                    viewModel.typeTitle().set("动漫")
                }
                3 -> {
                    viewModel.typeTitle().set("综艺")
                }
                31 -> {
                    viewModel.typeTitle().set("短剧")
                }
            }
        }

        // Skipped when the name is null or empty, so the view model's channel name stays as it
        // was.
        if (!StringUtil.isEmpty(channelName)) viewModel.setChannelName(channelName.toString())
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                // Every state except fully COLLAPSED gives the same layout: an empty title and the
                // expanded view. Only the collapsed bar shows pageTitle.
                if (state == State.EXPANDED) {
                    binding.titleView.text = ""
                    binding.collapsedView.visibility = View.GONE
                    binding.expandedView.visibility = View.VISIBLE
                } else if (state == State.COLLAPSED) {
                    binding.titleView.text = viewModel.pageTitle()
                    binding.collapsedView.visibility = View.VISIBLE
                    binding.expandedView.visibility = View.GONE
                } else {
                    binding.titleView.text = ""
                    binding.collapsedView.visibility = View.GONE
                    binding.expandedView.visibility = View.VISIBLE
                }
            }
        })
        setupRefresh()

        // The same loading drawable fills both the top and the bottom indicator images.
        Glide.with(this)
            .load(R.drawable.ic_is_loading)
            .into(binding.topLoadingImage)

        Glide.with(this)
            .load(R.drawable.ic_is_loading)
            .into(binding.bottomLoadingImage)

        // The adapter is lateinit, so it must be assigned here, before the list is bound and
        // before the first page is requested.
        adapter = FLChannelAdapter()

        binding.recyclerView.adapter = adapter

        // Called last, after the app bar listener, the refresh setup and the adapter are ready to
        // receive results.
        viewModel.loadFirstPage()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.finishLoadMoreEvent().observe(this) {
            binding.refreshLayout.i()
        }
        // Only the refresh-finished event clears loadingVisible; the load-more and failure events
        // leave it unchanged.
        viewModel.finishRefreshEvent().observe(this) {
            binding.refreshLayout.p()
            viewModel.loadingVisible().set(false)
        }
        viewModel.noMoreDataEvent().observe(this) {
            binding.refreshLayout.k()
        }
        viewModel.loadFailEvent().observe(this) {
            binding.refreshLayout.o()
        }

        viewModel.closeLoadMoreEvent().observe(this) {

            binding.refreshLayout.C(false)
        }

        // Lands three items above the target. For example, pos 10 scrolls to 7, while pos 0 to 2
        // does not scroll at all.
        viewModel.scrollPositionEvent().observe(this) { o ->
            val pos = o as Int
            //定位到目标位置之前第三项
            if (pos - 3 >= 0) {
                binding.recyclerView.scrollToPosition(pos - 3)
            }
        }

        // Lets the view model reopen the collapsed header, which shows the expanded view again
        // through the state listener above.
        viewModel.expandHeaderEvent().observe(this) {
            binding.appBar.setExpanded(true)
        }
    }


    /**
     * Gives the header and footer the same 12f setting and then attaches both to the refresh
     * layout.
     */
    fun setupRefresh() {
        binding.refreshLayout.A(true)
        val header = ClassicsHeader(this)
        binding.refreshLayout.B(true)
        header.q(12f)
        val footer = ClassicsFooter(this)
        footer.q(12f)
        binding.refreshLayout.F(footer)
        binding.refreshLayout.H(header)
        // The two callbacks differ only in the flag passed to loadPage: true here and false in the
        // one below.
        binding.refreshLayout.E {
            viewModel.loadPage(true)
        }

        binding.refreshLayout.D {
            viewModel.loadPage(false)
        }
    }

}
