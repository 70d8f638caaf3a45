/*
 * Builds a two-page category screen: tab 0 shows an FLChannelFragment and tab 1 an
 * FLZTListFragment, each created with its own position as argument. onInitView fills the parallel
 * titles and fragments lists, hands them to a PagerAdapter on the ViewPager, links the TabLayout
 * to that pager, then gives each tab a custom view that the selection listener restyles between
 * 17f and 15f. About half a second after setup an ad is shown when the application's
 * ad_position_17 entry is set. Whenever the fragment becomes visible again after being hidden, the
 * activity is passed to PageVisibilityUtils.OooO0O0.
 */
package com.pelvalix.rese.uibase.flcategory

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.pelvalix.rese.databinding.FragmentFlCategoryBinding
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.pelvalix.rese.uibase.flcategory.fl.FLChannelFragment
import com.ys.resemble.ui.channelcontent.SpecialFragment as FLZTListFragment
import com.pelvalix.rese.uibase.flcategory.viewmodel.FLCategoryViewModel
import com.ys.resemble.viewadapter.PagerAdapter
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R

import me.mvvm.library.baseInit.BaseInitFragment
import me.mvvm.library.baseInit.BaseInitViewModel

import com.ys.resemble.util.AdBannerUtils as AdUtils
import com.ys.resemble.app.RepositoryProvider as AppRepositories
import unnamed.FragmentDelegate
import me.goldze.mvvmhabit.utils.OooOo as PageVisibilityUtils

class FLCategoryFragment : BaseInitFragment<FragmentFlCategoryBinding, FLCategoryViewModel>(), FragmentDelegate {
    private var pagerAdapter: PagerAdapter? = null
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Parallel to titles: index i of both lists is the page and label for tab i, so they must grow
     * together, and createTabView reads titles by position.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String?> = ArrayList()
    override fun createViewModel(): FLCategoryViewModel {
        return FLCategoryViewModel(
            MyAppApplication.getInstance(),
            AppRepositories.getInstance()
        )
    }


    override fun getFragment(): BaseInitFragment<*, out BaseInitViewModel<*>?>? {
        return this
    }


    public override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_fl_category
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun onInitView() {
        super.onInitView()

        // 添加 Fragment 和标题
        titles.add("分类")
        // Page 0 is the channel list, and 0 is stored in its arguments under resourceType.
        fragments.add(FLChannelFragment.newInstance(0))

        titles.add("专题")
        fragments.add(FLZTListFragment.newInstance(1))

        // Fixed mode lays both tabs across the full width instead of letting them scroll.
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        pagerAdapter = PagerAdapter(childFragmentManager, this)
        // Linking before the adapter exists works because TabLayout rebuilds its tabs from the
        // pager's adapter when the adapter is assigned below.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        pagerAdapter?.setFragments(fragments)
        pagerAdapter?.setTitles(titles)

        binding.viewpager.adapter = pagerAdapter

        // Must run after the adapter is assigned, since the tabs only exist from then on; earlier,
        // getTabAt would return null and the safe call would skip each tab silently.
        for (i in 0 until titles.size) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.customView = createTabView(i)
        }
        // 设置 TabLayout 的选中和未选中状态变化监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Moves the pager to the tapped tab; after a swipe the pager is already on that
                // page, so the assignment changes nothing.
                binding.viewpager.currentItem = tab.position
                val customView = tab.customView
                // Restyling happens only when the tab's custom view is itself a TextView; any
                // other root view is left unchanged.
                if (customView != null && customView is TextView) {
                    val mTv: TextView = customView
                    // 17f and the selector colour match the style createTabView gives the first
                    // tab, which starts selected.
                    mTv.textSize = 17f
                    mTv.setTextColor(
                        resources.getColor(
                            R.color.color_home_top_tab_selector
                        )
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null && customView is TextView) {
                    val mTv: TextView = customView
                    // 15f and the unselector colour match the style createTabView gives every tab
                    // after the first.
                    mTv.textSize = 15f
                    mTv.setTextColor(resources.getColor(R.color.color_home_top_tab_unselector))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        // The handler posts to the current thread's looper, so the ad is requested 500 ms after
        // setup rather than during it.
        val handler = Handler()
        handler.postDelayed({
            showAdvertisement()
        }, 500)
    }

    private fun showAdvertisement() {
        // A null or empty ad_position_17 skips the ad entirely.
        if (!MyAppApplication.adInfoEntry.ad_position_17.isNullOrEmpty()) {
            AdUtils.showAd(
                activity, MyAppApplication.adInfoEntry.ad_position_17,
                false
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (pagerAdapter != null) {
            pagerAdapter = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    /**
     * Runs when a show or hide transaction changes this fragment's visibility, and only the change
     * to visible triggers the call below.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            PageVisibilityUtils.OooO0O0(activity)
        }
    }

    /**
     * Styles by position: position 0 gets 17f and the selected colour, while any other position
     * gets 15f and the unselected colour, and both are bold. For example, position 1 shows
     * titles[1] at 15f. position must be below titles.size, and the layout must contain
     * tab_item_textview or the !! throws.
     */
    fun createTabView(position: Int): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_sy_home_tab, null)
        val tab_item_textview = view.findViewById<TextView>(R.id.tab_item_textview)!!
        if (position == 0) {
            tab_item_textview.text = titles[position]
            tab_item_textview.textSize = 17f
            tab_item_textview.typeface = Typeface.defaultFromStyle(Typeface.BOLD) // 设置加粗
            tab_item_textview.setTextColor(resources.getColor(R.color.color_home_top_tab_selector))
        } else {
            tab_item_textview.text = titles[position]
            tab_item_textview.textSize = 15f
            tab_item_textview.typeface = Typeface.defaultFromStyle(Typeface.BOLD) // 设置加粗
            tab_item_textview.setTextColor(resources.getColor(R.color.color_home_top_tab_unselector))
        }
        return view
    }

    /**
     * 清理View缓存
     */
    fun clearViewCache() {
        // Called from onDestroyView, so no entry outlives the fragment's view.
        viewCache.clear()
    }
}
