/*
 * Shows the list of downloads and keeps it in sync with a download server on localhost; despite
 * the name, it is a BaseFragment. When the view is set up in OooOO0, it builds the RecyclerView
 * and adapter and, if a port is known, GETs the download_info control URL. Each response body is
 * stored in downloadInfoJson, and LoadDownloadsTask is re-posted 500 ms later. The task parses the
 * list, sorts it newest first and hands it with the adapter to OooO0o.refreshDownloads. Bus events
 * re-send the request, reload history or toggle hasDownloading, and onDestroy stops the handlers
 * so late responses are dropped.
 */
package com.ys.resemble.ui.mine;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.OooO0O0.OooO00o_2;
import com.starmoon.smfilms.R;
import com.ys.resemble.event.DownloadInfoEvent;
import com.ys.resemble.event.DownloadListEvent;
import com.ys.resemble.event.CollectionSelectEvent;
import com.ys.resemble.event.RefreshDownloadEvent;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.databinding.ActivityDownloadVideoBinding;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.HttpUtils;
import com.ys.resemble.util.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.utils.OooOO0;

import okhttp3.Response;

public class DownloadVideoActivity extends BaseFragment<ActivityDownloadVideoBinding, DownloadVideoViewModel> {

    private DownloadingAdapter adapter;
    /**
     * Replaced wholesale by each parse in LoadDownloadsTask rather than updated in place.
     */
    private List<DownloadInfoEntry> downloadList = new ArrayList<>();
    private CastController downloadHelper = new CastController();
    /**
     * A no-argument Handler binds to the looper of the thread that creates this fragment;
     * onDestroy sets it to null so responses that arrive later cannot post work.
     */
    private Handler handler = new Handler();
    private LoadDownloadsTask loadTask;
    /**
     * Written by the HTTP response callback and read by LoadDownloadsTask; only the most recent
     * body is kept.
     */
    private String downloadInfoJson;

    private void onDownloadEvent(DownloadInfoEvent event) throws Exception {
        // firstLoad is set before the request, so it is already true when the resulting parse
        // reaches refreshDownloads.
        OooO0o.firstLoad = true;
        String downloadInfoUrl = "http://127.0.0.1:" + AppApplication.localServerPort + "/control?msg=download_info";
        requestDownloadInfo(downloadInfoUrl);
    }

    private void loadHistory(RefreshDownloadEvent event) throws Exception {
        OooO0o.historyList = VideoDownloadDao.getInstance().queryHistory();
        // The fresh history list is also passed on through a DownloadListEvent sent to
        // OooO0O0_2.OooO00o().OooO0O0.
        OooO0O0_2.OooO00o().OooO0O0(new DownloadListEvent(OooO0o.historyList));
    }

    private void onSelectionChanged(CollectionSelectEvent event) throws Exception {
        // Only position 0 changes hasDownloading. For example, 2 downloading items with edit state
        // on gives true, while 0 items or edit state off gives false.
        if (event.position == 0) {
            if (OooO0o.downloadingItems.size() > 0 && event.editState.get()) {
                OooO0o.hasDownloading.set(true);
            } else {
                OooO0o.hasDownloading.set(false);
            }
        }
    }

    public static DownloadVideoActivity newInstance(int num) {
        DownloadVideoActivity fragment = new DownloadVideoActivity();
        Bundle args = new Bundle();
        args.putInt("resourceType", num);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void OooOO0() {
        super.OooOO0();
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // This pool is new to this fragment and keeps up to 10 spare holders of view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10);
        OooO0o0.recyclerView.setRecycledViewPool(recycledViewPool);
        // Change animations are off, so repeated item-change notifications redraw rows without the
        // default cross-fade.
        OooO0o0.recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) OooO0o0.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new DownloadingAdapter();
        OooO0o0.recyclerView.setAdapter(adapter);
        // Created before the first request, because the response callback posts this exact
        // instance and removeCallbacks matches it by identity.
        loadTask = new LoadDownloadsTask();
        // With no positive port, no initial request is sent, and the list is filled only by a
        // later DownloadInfoEvent.
        if (AppApplication.localServerPort > 0) {
            // Ask the local server for the current download state
            String downloadInfoUrl = "http://127.0.0.1:" + AppApplication.localServerPort + "/control?msg=download_info";
            requestDownloadInfo(downloadInfoUrl);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void OooOOOO() {
        super.OooOOOO();
        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(DownloadInfoEvent.class)
                .subscribe(this::onDownloadEvent));
        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(RefreshDownloadEvent.class)
                .subscribe(this::loadHistory));
        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(CollectionSelectEvent.class)
                .subscribe(this::onSelectionChanged));
    }

    @Override
    public DownloadVideoViewModel OooOOO() {
        return new DownloadVideoViewModel(BaseApplication.OooO00o(), RepositoryProvider.getInstance(), downloadHelper, this);
    }


    public void requestDownloadInfo(String url) {
        HttpUtils.get(url, new HttpUtils.HttpCallback() {
            @Override
            public void onFailure(IOException e) {
                // A failed request is only logged, and the list keeps its previous contents.
                OooOO0.OooO0Oo("DownloadLog", "get失败：" + e.toString());
            }

            @Override
            public void onResponse(Response response) {
                try {
                    downloadInfoJson = response.body().string();
                    // A local copy is used because onDestroy can set the field to null between the
                    // check and the post.
                    Handler currentHandler = handler;
                    if (currentHandler != null) {
                        // Removing the pending task first makes the 500 ms delay a debounce. For
                        // example, responses at 0 ms and 200 ms lead to one parse, at 700 ms, of
                        // the second body.
                        currentHandler.removeCallbacks(loadTask);
                        currentHandler.postDelayed(loadTask, 500);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        downloadHelper.release();
        // Every downloading item's handler is emptied so that no update runnable keeps firing into
        // a destroyed view.
        if (OooO0o.downloadingItems.size() > 0) {
            for (int i = 0; i < OooO0o.downloadingItems.size(); i++) {
                OooO0o.downloadingItems.get(i).handler.removeCallbacksAndMessages(null);
                OooO0o.downloadingItems.get(i).handler.removeCallbacks(OooO0o.downloadingItems.get(i).updateRunnable);
            }
        }
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(loadTask);
            handler = null;
        }
    }

    @Override
    public int OooO(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_download_video;
    }

    @Override
    public int OooOO0o() {
        return 12;
    }

    class LoadDownloadsTask implements Runnable {

        @Override
        public void run() {
            OooOO0.OooO0Oo("DownloadLog", "数局为：" + downloadInfoJson);
            // A body that JsonUtil.canParse rejects leaves downloadList and the adapter as they
            // were.
            if (JsonUtil.canParse(downloadInfoJson, DownloadInfoEntry.class)) {
                downloadList = (List<DownloadInfoEntry>) JsonUtil.fromJson(downloadInfoJson, new OooO00o_2<List<DownloadInfoEntry>>() {
                }.getType());
                Collections.sort(downloadList, new Comparator<DownloadInfoEntry>() {
                    public int compare(DownloadInfoEntry arg0, DownloadInfoEntry arg1) {
                        // Comparing arg1 to arg0 gives descending order: download times 100 and
                        // 200 sort as 200, then 100. A null download_time on arg1 throws.
                        return arg1.getDownload_time().compareTo(arg0.getDownload_time());
                    }
                });
                OooO0o.refreshDownloads(downloadList, adapter);
            }
        }
    }
}
