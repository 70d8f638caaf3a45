/*
 * Completed-downloads page. It listens on RxBus for DownloadListEvent and hands the event's entity
 * list to the view model for de-duplication and grouping. It also listens for
 * CollectionSelectEvent and copies the event's edit state into hasSelectedItems only when the
 * event targets page 1. Both subscriptions are made in OooOOOO and passed to OooO0o.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentDownloadCompleteBinding;
import com.ys.resemble.event.CollectionSelectEvent;
import com.ys.resemble.event.DownloadListEvent;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class DownloadCompleteFragment extends BaseFragment<FragmentDownloadCompleteBinding, DownloadCompleteViewModel> {

    private void onDownloadedListEvent(DownloadListEvent downloadListEvent)
            throws Exception {
        // Passes the event's own list, which groupCompletedEntities trims of duplicate stream ids
        // in place.
        viewModel.groupCompletedEntities(downloadListEvent.entities);
    }

    private void onTabActionEvent(CollectionSelectEvent collectionSelectEvent)
            throws Exception {
        // Index 1 is this fragment's slot in DownloadActivity's pager; events for index 0 are
        // ignored.
        if (collectionSelectEvent.position == 1) {
            viewModel.hasSelectedItems.set(collectionSelectEvent.editState.get());
        }
    }

    /**
     * Stores resourceType in the arguments bundle, which the system restores if the fragment is
     * recreated; DownloadActivity passes 2.
     */
    public static DownloadCompleteFragment newInstance(int resourceType) {
        DownloadCompleteFragment downloadFragment = new DownloadCompleteFragment();
        Bundle args = new Bundle();
        args.putInt("resourceType", resourceType);
        downloadFragment.setArguments(args);
        return downloadFragment;
    }

    @Override
    public void OooOO0() {
        super.OooOO0();
    }

    @Override
    public void OooOOOO() {
        super.OooOOOO();
        OooO0o(RxBus.getDefault().OooO0Oo(DownloadListEvent.class)
                .subscribe(listEvent -> {
                    onDownloadedListEvent(listEvent);
                }));

        OooO0o(RxBus.getDefault().OooO0Oo(CollectionSelectEvent.class)
                .subscribe(selectEvent -> {
                    onTabActionEvent(selectEvent);
                }));

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_download_complete;
    }

    @Override
    public DownloadCompleteViewModel initViewModel() {
        return new DownloadCompleteViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
