/*
 * Tracks one running download of the local download server. The constructor matches the download's
 * resource against the history entries' streamid to find its title and cover. It then takes the
 * starting progress and size and begins a one-second polling loop on the main looper. Each poll
 * fetches the server's JSON state list, and update() refreshes the progress and speed of the
 * matching entry. In edit mode, ticks keep selected and the parent's selectedItems in step, and a
 * long click hands the item to the parent's delete.
 */
package com.ys.resemble.ui.mine;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.DownloadInfoEvent;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.HttpUtils;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import okhttp3.Response;

/**
 * One running download (item_downnloading_video). Every second it asks the local server for the
 * download state and shows its progress and speed; at 100 % it posts DownloadInfoEvent so that the
 * list is read again. In edit mode (viewModel.hasDownloading) a click ticks it; a long click asks to delete it.
 */
public class DownloadItemViewModel extends OooO0o<DownloadVideoViewModel> {
    public DownloadInfoEntry info;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<Boolean> checked = selected;
    public ObservableField<Boolean> clickable = new ObservableField<>(true);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>("");
    public ObservableField<String> speed = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    /** 2 downloading. */
    public ObservableField<Integer> state = new ObservableField<>(2);
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public CastController controller = new CastController();
    /**
     * This handler runs the polling runnable and update(), so the observable fields are set on the
     * main looper.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the download size seen at the previous poll, and the speed is the growth since then.
     */
    private long lastSize;
    public Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            // The parsed list is posted to the handler, so update() runs on the main looper and
            // not inside the HTTP callback.
            HttpUtils.get("http://127.0.0.1:" + AppApplication.localServerPort + "/control?msg=download_info", new HttpUtils.HttpCallback() {
                @Override
                public void onResponse(Response response) {
                    try {
                        DownloadInfoEntry[] list = new Gson().fromJson(response.body().string(), DownloadInfoEntry[].class);
                        handler.post(() -> update(list));
                    } catch (Exception e) {
                        // not the state list: keep the last shown state
                    }
                }

                @Override
                public void onFailure(IOException e) {
                }
            });
            // The next poll is scheduled on every run, whether the request succeeds, fails or has
            // not answered yet. Only update() at 100 % removes the pending callback.
            handler.postDelayed(this, 1000);
        }
    };
    public BindingCommand checkCommand = new BindingCommand<>(() -> {
        // Outside edit mode a click changes nothing.
        if (!viewModel.hasDownloading.get()) {
            return;
        }
        selected.set(!selected.get());
        if (selected.get()) {
            viewModel.selectedItems.add(this);
        } else {
            viewModel.selectedItems.remove(this);
        }
    });
    /**
     * This is the same command object as checkCommand, so a plain click and the tick behave alike.
     */
    public BindingCommand clickCommand = checkCommand;
    public BindingCommand longClickCommand = new BindingCommand<>(() -> viewModel.delete(this));

    public DownloadItemViewModel(@NonNull DownloadVideoViewModel viewModel, DownloadInfoEntry info, List<VideoDownloadEntity> historyList, boolean checked) {
        super(viewModel);
        this.info = info;
        selected.set(checked);
        // If several history entries share the streamid, the last one sets the title and cover. If
        // none match, both stay null.
        for (VideoDownloadEntity entity : historyList) {
            if (info.getResource().equals(entity.getStreamid())) {
                title.set(entity.getComplete_name());
                coverUrl.set(entity.getCoverUrl());
            }
        }
        progress.set(info.getDownload_percent());
        lastSize = info.getDownload_size();
        // The first poll comes one second after construction. Until then the progress passed in is
        // shown and the speed is empty.
        handler.postDelayed(updateRunnable, 1000);
    }

    private void update(DownloadInfoEntry[] list) {
        if (list == null) {
            return;
        }
        for (DownloadInfoEntry entry : list) {
            // Only the entry with the same resource is applied, and entries for other downloads
            // are skipped.
            if (info.getResource().equals(entry.getResource())) {
                progress.set(entry.getDownload_percent());
                // The speed assumes one second between polls and uses whole-number division.
                // Example: 2,097,152 bytes more than lastSize gives "2048KB/s", 1,500 bytes gives
                // "1KB/s", and a size smaller than before is clamped to "0KB/s".
                speed.set(Math.max(0, entry.getDownload_size() - lastSize) / 1024 + "KB/s");
                lastSize = entry.getDownload_size();
                // At 100 % or more the loop stops and a DownloadInfoEvent is posted on the default
                // RxBus.
                if (entry.getDownload_percent() >= 100) {
                    handler.removeCallbacks(updateRunnable);
                    RxBus.getDefault().post(new DownloadInfoEvent());
                }
            }
        }
    }
}
