/*
 * Hosts a five-page collection screen: a TabLayout paired with a ViewPager whose pages are four
 * SCCollectionFragment instances and one SCSpecialFragment. initTabs fills the parallel fragments
 * and titles lists, hands them to PagerAdapter1, and keeps five boolean flags on the view model in
 * step with the selected page. Each edit-related view model event is forwarded over the RxBus as a
 * CollectPageEvent carrying the current page index. On resume the page refreshes only if it is the
 * top activity, and destroying it releases the activity stack manager.
 */
package com.pelvalix.rese.uibase.wdmine.sc

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelvalix.rese.databinding.ActivityScCollectionBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionFragment
import com.ys.resemble.ui.mine.collection.CollectionSpecialFragment as SCSpecialFragment
import com.ys.resemble.viewadapter.PagerAdapter1
import me.mvvm.library.baseInit.ActivityStackManager
import androidx.fragment.app.Fragment
import com.ys.resemble.app.RepositoryProvider as AppRepositories
import com.ys.resemble.event.CollectionSelectEvent as CollectPageEvent
import me.goldze.mvvmhabit.bus.RxBus as EventBus
import unnamed.EventBusHelper

class SCCollectActivity : BaseInitActivity<ActivityScCollectionBinding, SCCollectionViewModel>() {

    /**
     * Created in initTabs; it stays null until then, which is why every use goes through a safe
     * call.
     */
    var pagerAdapter: PagerAdapter1? = null
    /**
     * Kept index-aligned with titles: element i is the page shown at ViewPager position i.
     */
    val fragments = mutableListOf<Fragment>()
    val titles = mutableListOf<String>()

    override fun layoutId(savedInstanceState: Bundle?) = com.starmoon.smfilms.R.layout.activity_sc_collection

    override fun variableId() = com.starmoon.smfilms.BR.viewModel

    /**
     * Resuming does not always refresh: refresh runs only when the stack manager reports this
     * activity as the top one.
     */
    override fun onPageResume() {
        super.onPageResume()
        val activity = ActivityStackManager.getInstance()!!.topActivity
        if (activity == this) onPageRefresh()
    }

    override fun createViewModel(): SCCollectionViewModel =
        SCCollectionViewModel(MyAppApplication.getInstance(), AppRepositories.provideRepository())

    override fun onPageDestroy() {
        super.onPageDestroy()
        val manager = ActivityStackManager.getInstance()!!
        manager.release()
    }

    override fun initTabs() {
        super.initTabs()
        dataBinding.apply {
            // The order of these adds fixes the page positions 0 to 4. The tabs, the titles list,
            // the fragments list and the branches of onPageSelected must all follow the same
            // order, or a title or flag would belong to the wrong page.
            tabLayout.addTab(tabLayout.newTab().setText("电视剧"))
            titles.add("电视剧")
            // The integers passed here differ from the page positions. For example, position 0
            // gets argument 2 and position 1 gets argument 1.
            fragments.add(SCCollectionFragment.newInstance(2))
            tabLayout.addTab(tabLayout.newTab().setText("电影"))
            titles.add("电影")
            fragments.add(SCCollectionFragment.newInstance(1))
            tabLayout.addTab(tabLayout.newTab().setText("综艺"))
            titles.add("综艺")
            fragments.add(SCCollectionFragment.newInstance(3))
            tabLayout.addTab(tabLayout.newTab().setText("动漫"))
            titles.add("动漫")
            fragments.add(SCCollectionFragment.newInstance(4))
            tabLayout.addTab(tabLayout.newTab().setText("专题"))
            titles.add("专题")
            fragments.add(SCSpecialFragment.newInstance(5))
            // Scrollable mode lets the five tabs keep their natural widths instead of being
            // squeezed into the screen width.
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
        pagerAdapter = PagerAdapter1(supportFragmentManager)
        // This is called before the adapter is attached. Once the adapter is set, TabLayout
        // rebuilds its tabs from the adapter, so the titles list is what the tabs finally show.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
        // The fragments and titles are supplied before the adapter is given to the ViewPager, so
        // the first layout already sees all five pages.
        pagerAdapter?.setFragments(fragments)
        pagerAdapter?.setTitles(titles)
        dataBinding.viewPager.adapter = pagerAdapter
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Only the flag of the selected tab is set
            override fun onPageSelected(position: Int) {
                // Positions outside 0 to 4 match no branch and leave the flags unchanged. For
                // example, swiping to position 2 sets only varietySelected to true and clears the
                // other four flags.
                when (position) {
                    0 -> {
                        viewModel.tvSeriesSelected.set(true)
                        viewModel.movieSelected.set(false)
                        viewModel.varietySelected.set(false)
                        viewModel.animeSelected.set(false)
                        viewModel.specialSelected.set(false)
                    }

                    1 -> {
                        viewModel.tvSeriesSelected.set(false)
                        viewModel.movieSelected.set(true)
                        viewModel.varietySelected.set(false)
                        viewModel.animeSelected.set(false)
                        viewModel.specialSelected.set(false)
                    }

                    2 -> {
                        viewModel.tvSeriesSelected.set(false)
                        viewModel.movieSelected.set(false)
                        viewModel.varietySelected.set(true)
                        viewModel.animeSelected.set(false)
                        viewModel.specialSelected.set(false)
                    }

                    3 -> {
                        viewModel.tvSeriesSelected.set(false)
                        viewModel.movieSelected.set(false)
                        viewModel.varietySelected.set(false)
                        viewModel.animeSelected.set(true)
                        viewModel.specialSelected.set(false)
                    }

                    4 -> {
                        viewModel.tvSeriesSelected.set(false)
                        viewModel.movieSelected.set(false)
                        viewModel.varietySelected.set(false)
                        viewModel.animeSelected.set(false)
                        viewModel.specialSelected.set(true)
                    }
                }
            }
        })
    }

    // Each action is posted together with the currently shown page
    override fun initDataObservers() {
        super.initDataObservers()
        viewModel.apply {
            // The page index is read when the event fires, not when the observer is registered.
            // For example, pressing delete while the third page is shown posts CollectPageEvent(2,
            // deleteAction).
            editEvent.observe(this@SCCollectActivity) {
                EventBus.getDefault().post(CollectPageEvent(dataBinding.viewPager.currentItem, viewModel.editAction))
            }
        }
        // Each of these observer blocks follows the same pattern and differs only in the event it
        // observes and the action it sends.
        viewModel.apply {
            cancelEditEvent.observe(this@SCCollectActivity) {
                EventBus.getDefault().post(CollectPageEvent(dataBinding.viewPager.currentItem, viewModel.cancelEditAction))
            }
        }
        viewModel.apply {
            selectAllEvent.observe(this@SCCollectActivity) {
                EventBus.getDefault().post(CollectPageEvent(dataBinding.viewPager.currentItem, viewModel.selectAllAction))
            }
        }
        viewModel.apply {
            deselectAllEvent.observe(this@SCCollectActivity) {
                EventBus.getDefault().post(CollectPageEvent(dataBinding.viewPager.currentItem, viewModel.deselectAllAction))
            }
        }
        viewModel.apply {
            deleteEvent.observe(this@SCCollectActivity) {
                EventBus.getDefault().post(CollectPageEvent(dataBinding.viewPager.currentItem, viewModel.deleteAction))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        EventBusHelper.bind(this)
    }

}
