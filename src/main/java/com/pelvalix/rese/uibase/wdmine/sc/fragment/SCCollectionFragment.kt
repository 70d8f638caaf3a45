/*
 * Hosts one collection category tab. newInstance stores the category number in the arguments, and
 * initData reads it back, hands it to the view model and starts the load. initViewObservers
 * listens on the RxBus for CollectionSelectEvent and shows or hides the batch-delete bar. Each
 * category reacts only to events that carry its own tab position, and the bar appears only while
 * edit mode is on and the list has rows.
 */
package com.pelvalix.rese.uibase.wdmine.sc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvalix.rese.databinding.FragmentScCollectionBinding
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.starmoon.smfilms.R
import me.mvvm.library.baseInit.BaseInitFragment
import com.ys.resemble.app.RepositoryProvider as AppRepositories
import com.ys.resemble.event.CollectionSelectEvent as CollectionEvent
import me.goldze.mvvmhabit.bus.RxBus as RxEventBus

class SCCollectionFragment : BaseInitFragment<FragmentScCollectionBinding, SCCollectionCategoryViewModel>() {
    /**
     * Holds 0 until initData reads the argument.
     */
    private var resourceType = 0
    companion object {
        fun newInstance(id: Int): SCCollectionFragment {
            val fragment = SCCollectionFragment()
            val args = Bundle()
            // The key has to match the one initData reads back.
            args.putInt("resourceType", id)
            fragment.arguments = args
            return fragment
        }
    }



    override fun initViewObservers() {
        super.initViewObservers()
        // Categories map to tab positions as 1→1, 2→0, 3→2 and 4→3, so for example category 2
        // reacts only to events with position 0; any other category subscribes to nothing.
        when(resourceType){
            1->{
                addSubscribe(RxEventBus.getDefault().toObservable(CollectionEvent::class.java)
                    .subscribe {
                        if(it.position==1){
                            // The bar is shown only when both conditions hold, so an edit-on event
                            // for an empty list still hides it.
                            if (viewModel.items.size>0&&it.editState.get() == true)viewModel.batchVisible.set(true) else viewModel.batchVisible.set(false)
                        }

                    })
            }
            2->{
                addSubscribe(RxEventBus.getDefault().toObservable(CollectionEvent::class.java)
                .subscribe {
                    if(it.position==0){
                        if (viewModel.items.size>0&&it.editState.get() == true)viewModel.batchVisible.set(true) else viewModel.batchVisible.set(false)
                    }

                })
            }
            3->{
                addSubscribe(RxEventBus.getDefault().toObservable(CollectionEvent::class.java)
                    .subscribe {
                        if(it.position==2){
                            if (viewModel.items.size>0&&it.editState.get() == true)viewModel.batchVisible.set(true) else viewModel.batchVisible.set(false)
                        }

                    })
            }
            4->{
                addSubscribe(RxEventBus.getDefault().toObservable(CollectionEvent::class.java)
                    .subscribe {
                        if(it.position==3){
                            if (viewModel.items.size>0&&it.editState.get() == true)viewModel.batchVisible.set(true) else viewModel.batchVisible.set(false)
                        }

                    })
            }
        }
    }

    override fun createViewModel(): SCCollectionCategoryViewModel {
        return SCCollectionCategoryViewModel(
            MyAppApplication.getInstance(),
            AppRepositories.provideRepository()
        )
    }

    override fun getVariableId(): Int {
        return com.starmoon.smfilms.BR.viewModel
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sc_collection
    }

    override fun initData() {
        super.initData()
        // A missing argument gives 0, which matches no branch in initViewObservers and loads with
        // type_pid 0.
        resourceType = requireArguments().getInt("resourceType", 0)
        // Set before the load starts, so retries and the reload after a failed delete ask for the
        // same category.
        viewModel.categoryId = resourceType
        viewModel.loadCollection(resourceType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
