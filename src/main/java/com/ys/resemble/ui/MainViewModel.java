/*
 * Backs the main screen: on construction it reads the saved watch history to decide whether a
 * resume banner shows, and it exposes binding commands and one-shot events that the view observes.
 * The banner state lives in hasHistory and resumeHint, and resumePlayback reuses the lastHistory
 * entry picked in the constructor to open either the short-video list or the detail player. The
 * three network methods each run a repository Single through the shared scheduler and exception
 * transformers and report only through events, utility calls or global settings. Errors in buyVip
 * and loadFreeVideo are ignored, while loadVideoDetail records a verify state of 1.
 */
package com.ys.resemble.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.UrgeMoreEntry;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.InviteCodeReader;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.TimeFormatter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

public class MainViewModel extends BaseViewModel<AppRepository> {

    /** 头部续播条「上次观看…」 */
    public ObservableField<String> resumeHint = new ObservableField<>("");
    /** 是否存在可续播的历史记录 */
    public ObservableField<Boolean> hasHistory = new ObservableField<>(false);
    public ObservableField<Boolean> resumeEnabled = new ObservableField<>(false);
    public SingleLiveEvent<RecommandVideosEntity> recommendEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoFreeEntry> freeVideoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Cleared by hideHintCommand; nothing shown here sets it to true.
     */
    public ObservableField<Boolean> hintVisible = new ObservableField<>(false);
    public ObservableField<String> subtitle = new ObservableField<>("");
    /**
     * Text that messageCommand forwards to messageEvent.
     */
    public ObservableField<String> message = new ObservableField<>("");
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public BindingCommand hideResumeCommand = new BindingCommand(this::hideResume);
    public BindingCommand resumeCommand = new BindingCommand(this::resumePlayback);
    public BindingCommand hideHintCommand = new BindingCommand(this::hideHint);
    public BindingCommand messageCommand = new BindingCommand(this::postMessage);
    /**
     * Filled once in the constructor from the history DAO and left public for the view.
     */
    public ArrayList<VideoLookHistoryEntry> historyList;
    /**
     * Index 0 of historyList, picked in the constructor and reused by resumePlayback; it stays
     * unset when the history is empty.
     */
    private VideoLookHistoryEntry lastHistory;

    public MainViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        historyList = VideoLookHistoryDao.getInstance().queryHistory();
        // The banner shows only when history exists and the chosen entry still has playback left;
        // every other path leaves hasHistory false.
        if (historyList.size() > 0) {
            hasHistory.set(true);
            lastHistory = historyList.get(0);
            // The banner needs more than 1000 units between duration and saved position: duration
            // 60000 with position 59500 leaves 500, so hasHistory goes back to false and no hint
            // text is written.
            if ((lastHistory.getDuration() - lastHistory.getContentPosition()) > 1000) {
                resumeHint.set("上次观看 " + lastHistory.getName() + "  " + TimeFormatter.formatDuration(lastHistory.getContentPosition()));
            } else {
                hasHistory.set(false);
            }
        } else {
            hasHistory.set(false);
        }
    }

    /**
     * Only hides the banner; lastHistory and historyList keep their values.
     */
    private void hideResume() {
        hasHistory.set(false);
    }

    private void postMessage() {
        // messageEvent fires only when Oooo000.OooO00o returns false for the current text, and the
        // field is not cleared afterwards.
        if (!Oooo000.OooO00o(message.get())) {
            messageEvent.setValue(message.get());
        }
    }

    private void resumePlayback() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", lastHistory.getId());
        // A video_is_selected value of 3 routes to SmallVideoListActivity and any other value to
        // VideoPlayDetailActivity; both receive the entry id under the key "id".
        if (lastHistory.getVideo_is_selected() == 3) {
            startActivity(SmallVideoListActivity.class, bundle);
        } else {
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

    private void hideHint() {
        hintVisible.set(false);
    }

    /**
     * Every ok response calls AdEventReporter.onVipActivated whatever the type; only type 12 also
     * passes the result's message to o000oOoO.OooO0OO.
     */
    public void buyVip(int type) {
        model.getActiveVip()
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleExceptions)
                .subscribe(new SingleObserver<BaseResponse<UrgeMoreEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable through addSubscribe ties the request to this
                        // view model's lifetime; the same pattern repeats in the other two
                        // requests.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UrgeMoreEntry> o) {
                        if (o.isOk()) {
                            if (type == 12)
                                o000oOoO.OooO0OO(o.getResult().getMsg());
                            AdEventReporter.onVipActivated();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * freeVideoEvent fires only for an ok response with a non-null result; a failed or empty
     * response leaves observers silent.
     */
    public void loadFreeVideo() {
        model.getLookVideoFree()
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleExceptions)
                .subscribe(new SingleObserver<BaseResponse<VideoFreeEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoFreeEntry> o) {
                        if (o.isOk() && o.getResult() != null) {
                            freeVideoEvent.setValue(o.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * The request sends the id under the key "vod_id"; videoName and videoPlayUrl are not read
     * here.
     */
    public void loadVideoDetail(String id, String videoName, String videoPlayUrl) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("vod_id", id);
        model.getHomeVideoDetailListNewVerify(hashMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleExceptions)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandVideosEntity> o) {
                        if (o.isOk() && o.getResult() != null) {
                            // InviteCodeReader is notified before recommendEvent fires, so
                            // observers run after that call has finished.
                            InviteCodeReader.onDetailVerified();
                            recommendEvent.setValue(o.getResult());
                        } else {
                            // A not-ok or empty response and a thrown error both end in the same
                            // verify state of 1.
                            AppSettings.setVerifyState(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppSettings.setVerifyState(1);
                    }
                });
    }

}
