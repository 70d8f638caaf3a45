/*
 * ViewModel behind an episode page: through AppRepository it fetches an episode's play data,
 * fetches the series detail after phone verification, reads public config values, and posts
 * feedback and viewing-time reports. Each request passes through RxTransformers.applySchedulers
 * and handleException. Results reach the view in two ways: bindable ObservableFields switch the
 * loading, content, check-page and VIP states, and SingleLiveEvents carry one-shot results. A
 * result with vid 2, or with vid 1 and a check-page URL that Oooo000.OooO00o does not match, goes
 * to jumpEvent or checkPageEvent instead of the playback or detail event. requestUdpConfig chains
 * into requestReloadCount, and both report on reloadCountEvent.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.event.PlayResult;
import com.ys.resemble.event.CheckPageInfo;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.HttpUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

import okhttp3.Response;

/***
 *  分集页viewmodel
 */
public class SmallVideoListNewViewModel extends BaseViewModel<AppRepository> {
    /**
     * Holds the subscription of the latest loadVideoCollection request. A new call disposes it
     * while it is still active, so only the newest request can post a result.
     */
    public Disposable requestDisposable;
    /**
     * Set false when verifyAndLoadDetail gets a response and true when it errors.
     * refreshCollection also resets it to false.
     */
    public ObservableField<Boolean> isLoadingCollection = new ObservableField<>(false);
    public ObservableField<Boolean> isContentVisible = new ObservableField<>(true);
    /**
     * Set true when a result routes to the check page. Cleared by refreshCollection and by a
     * verified detail that falls through to normal display.
     */
    public ObservableField isCheckPageShown = new ObservableField(false);
    public ObservableField isVipShown = new ObservableField(false);
    public ObservableField<String> feedbackTags = new ObservableField<>("");
    public ObservableField<String> feedbackContent = new ObservableField<>("");
    public ObservableField<String> vodName = new ObservableField<>("");
    public ObservableField<String> vodStatus = new ObservableField<>("");
    /**
     * Fired by verifyAndLoadDetail with type tag 0. jumpEvent below is fired by
     * loadVideoCollection and carries that call's request type instead.
     */
    public SingleLiveEvent<CheckPageInfo> checkPageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<CheckPageInfo> jumpEvent = new SingleLiveEvent<>();
    /**
     * Carries the episode result. For request types other than 4, a failed request posts a
     * PlayResult with a null video.
     */
    public SingleLiveEvent<PlayResult> videoResultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> recommendEvent = new SingleLiveEvent<>();
    /**
     * 2 means the reload count was fetched and stored. 1 means a step of the udp_url or
     * reload_count requests failed or returned no usable result.
     */
    public SingleLiveEvent<Integer> reloadCountEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public BindingCommand retryLoadCommand = new BindingCommand(() -> retryVideoList());
    public BindingCommand refreshCommand = new BindingCommand(() -> refreshCollection());
    public BindingCommand closeCommand = new BindingCommand(() -> notifyClose());

    private void retryVideoList() {
        OooO0Oo();
    }

    /**
     * When offline, it only passes the network-unavailable message to o000oOoO.OooO0OO. Calls that
     * ClickUtils.isFastClick flags are ignored. Otherwise it returns every overlay flag to the
     * content-visible state and lets the view reload through refreshEvent.
     */
    private void refreshCollection() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (!ClickUtils.isFastClick()) {
            isLoadingCollection.set(false);
            isCheckPageShown.set(false);
            isVipShown.set(false);
            isContentVisible.set(true);
            refreshEvent.call();
        }
    }

    private void notifyClose() {
        closeEvent.call();
    }

    public SmallVideoListNewViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
    }

    /**
     * The episode is sent under "collection" and vod_time under "score". The subscription is never
     * passed to OooO0O0, unlike the config and detail requests.
     */
    public void submitFeedback(int type, String tags, String content, int vod_id, int vod_episode, String vod_time) {
        Map<String, Object> feedbackMap = new HashMap<>();
        feedbackMap.put("type", type);
        feedbackMap.put("content", content);
        feedbackMap.put("tags", tags);
        feedbackMap.put("vod_id", vod_id);
        feedbackMap.put("collection", vod_episode);
        feedbackMap.put("score", vod_time);
        model.getFeedBackSubmit(feedbackMap).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Only type 1 tells the user the outcome; feedback of other types is
                        // submitted silently, whether it succeeds or fails.
                        if (type == 1) {
                            o000oOoO.OooO0OO("反馈成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type == 1) {
                            o000oOoO.OooO0OO("反馈失败");
                        }
                    }
                });

    }

    /**
     * Reads the reload_count entry of the public config.
     */
    public void requestReloadCount() {
        Map<String, Object> reloadMap = new HashMap<>();
        reloadMap.put("conf_key", "reload_count");
        model.getPublicSysConf(reloadMap).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // A non-ok response or a null result posts 1, just as a network error
                        // does.
                        if (stringBaseResponse.isOk() && stringBaseResponse.getResult() != null) {
                            // The result string is read as a decimal int; for example, "3" stores
                            // 3.
                            AppSettings.setReloadCount(Integer.parseInt(stringBaseResponse.getResult()));
                            reloadCountEvent.setValue(2);
                        } else {
                            reloadCountEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reloadCountEvent.setValue(1);
                    }
                });
    }


    //加载分集视频
    public void loadVideoCollection(String vod_token, String cur_time, String nc_session_id, String nc_session_sig, String nc_token, String vereifyed_phone,
                                    String code, int vod_id, int collection, int type, boolean isMusic) {
        // Disposing the unfinished previous request keeps a slow stale response from posting after
        // a newer request has started.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
        Map<String, Object> videoDetailMap = new HashMap<>();
        videoDetailMap.put("vod_token", vod_token);
        videoDetailMap.put("cur_time", cur_time);
        videoDetailMap.put("vod_id", vod_id);
        // The episode number goes out under collection_id, and the verification fields below are
        // sent with every call, even when empty.
        videoDetailMap.put("collection_id", collection);
        videoDetailMap.put("session_id", nc_session_id);
        videoDetailMap.put("sig", nc_session_sig);
        videoDetailMap.put("nc_token", nc_token);
        videoDetailMap.put("phone", vereifyed_phone);
        videoDetailMap.put("code", code);
        model.getHomeVideoCollection(videoDetailMap).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is stored first so that a later call can dispose this
                        // request.
                        requestDisposable = d;
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoBean> videoBeanBaseResponse) {
                        // A non-ok response or a null result posts nothing at all, so the view
                        // gets no event in that case.
                        if (videoBeanBaseResponse.isOk() && videoBeanBaseResponse.getResult() != null) {
                            // Types 4 and 5 skip the vid checks and always post the result. Type 4
                            // first fires logVideoSource with the same video.
                            if (type == 4) {
                                logVideoSource(videoBeanBaseResponse.getResult());
                                videoResultEvent.setValue(new PlayResult(videoBeanBaseResponse.getResult(), type));
                            } else if (type == 5) {
                                videoResultEvent.setValue(new PlayResult(videoBeanBaseResponse.getResult(), type));
                            } else {
                                // vid 1 diverts only when Oooo000.OooO00o does not match the
                                // check-page URL; otherwise it falls through to playback. vid 2
                                // always diverts, with an empty URL.
                                if (videoBeanBaseResponse.getResult().getVid() == 1) {
                                    //验证页弹窗
                                    if (!Oooo000.OooO00o(videoBeanBaseResponse.getResult().getCheck_page_url())) {
                                        isCheckPageShown.set(true);
                                        jumpEvent.setValue(new CheckPageInfo(videoBeanBaseResponse.getResult().getCheck_page_url(), videoBeanBaseResponse.getResult().getVid(), type));
                                        // Returning here skips the playback post, so each response
                                        // produces exactly one of jumpEvent or videoResultEvent.
                                        return;
                                    }
                                } else if (videoBeanBaseResponse.getResult().getVid() == 2) {
                                    isVipShown.set(true);


                                    jumpEvent.setValue(new CheckPageInfo("", videoBeanBaseResponse.getResult().getVid(), type));
                                    return;
                                }

                                videoResultEvent.setValue(new PlayResult(videoBeanBaseResponse.getResult(), type));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed type 4 request posts nothing. Every other type posts a
                        // PlayResult with a null video, so the view can leave its loading state.
                        if (type == 4) {

                        } else {
                            videoResultEvent.setValue(new PlayResult(null, type));
                        }
                    }
                });

    }


    /**
     * Reads the udp_url entry. On success it starts requestReloadCount and saves the value under
     * update_config/ck, so reloadCountEvent fires only after that second request finishes.
     */
    public void requestUdpConfig() {
        Map<String, Object> udpMap = new HashMap<>();
        udpMap.put("conf_key", "udp_url");
        model.getPublicSysConf(udpMap).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isOk() && stringBaseResponse.getResult() != null) {
                            requestReloadCount();
                            AppApplication.saveConfig("update_config", "ck", stringBaseResponse.getResult());
                        } else {
                            // On a failure here the reload_count request is never started.
                            reloadCountEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reloadCountEvent.setValue(1);
                    }
                });
    }

    //验证手机号 发送验证码
    public void sendVerifyCode(Context context, String phone, TextView tv) {
        Map<String, Object> verifyMessageMap = new HashMap<>();
        verifyMessageMap.put("phone", phone);
        OooOO0();
        model.getHomeVideoVerifyMessage(verifyMessageMap).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        OooO0OO();
                        o000oOoO.OooO0OO("验证码已发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        o000oOoO.OooO0OO("验证码发送失败，请重新发送");
                        // Re-enables the send control and restores its blue color so the user can
                        // ask for a new code. Success leaves tv as the caller set it.
                        tv.setEnabled(true);
                        tv.setTextColor(context.getResources().getColor(R.color.common_text_blue));
                    }
                });
    }

    //验证完成后，获取视频详情
    public void verifyAndLoadDetail(int vod_id, String nc_session_id, String nc_session_sig, String nc_token, String vereifyed_phone,
                                    String code, boolean isMusic) {
        Map<String, Object> verifyDetailMap = new HashMap<>();
        verifyDetailMap.put("vod_id", vod_id);
        verifyDetailMap.put("session_id", nc_session_id);
        verifyDetailMap.put("sig", nc_session_sig);
        verifyDetailMap.put("nc_token", nc_token);
        verifyDetailMap.put("phone", vereifyed_phone);
        verifyDetailMap.put("code", code);
        // Only app type 12 adds the vi value from ClickUtils to the request.
        if (ClickUtils.getAppType() == 12) {
            verifyDetailMap.put("vi", ClickUtils.getVi());
        }
        model.getHomeVideoDetailListNewVerify(verifyDetailMap).retryWhen(new RetryWithDelay()).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandVideosEntity> response) {
                        // Any non-null result hides the content and clears loading, even when it
                        // then diverts to checkPageEvent. A null result does the same and posts
                        // nothing.
                        if (response.getResult() != null) {
                            isLoadingCollection.set(false);
                            isContentVisible.set(false);
                            if (response.getResult().getVid() == 1) {
                                //验证页弹窗
                                if (!Oooo000.OooO00o(response.getResult().getCheck_page_url())) {
                                    isCheckPageShown.set(true);
                                    // Type tag 0 marks a check page raised by this verification
                                    // flow rather than by a loadVideoCollection request type.
                                    checkPageEvent.setValue(new CheckPageInfo(response.getResult().getCheck_page_url(), response.getResult().getVid(), 0));
                                    return;
                                }
                            } else if (response.getResult().getVid() == 2) {

                                isVipShown.set(true);


                                checkPageEvent.setValue(new CheckPageInfo("", response.getResult().getVid(), 0));
                                return;
                            }

                            isCheckPageShown.set(false);
                            isVipShown.set(false);
                            vodName.set(response.getResult().getVod_name());
                            // A finished series shows its total; for example, vod_total 40 gives
                            // "40集全" ("all 40 episodes"). Otherwise vod_serial 12 gives "更新至12集"
                            // ("updated to episode 12").
                            if (response.getResult().getVod_isend() == 1) {
                                vodStatus.set(response.getResult().getVod_total() + "集全");

                            } else {
                                vodStatus.set("更新至" + response.getResult().getVod_serial() + "集");
                            }

                            recommendEvent.setValue(response.getResult());

                        } else {
                            isContentVisible.set(false);
                            isLoadingCollection.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // After the retries, a failure leaves content hidden and
                        // isLoadingCollection true until refreshCollection or a later success
                        // resets it.
                        isContentVisible.set(false);
                        isLoadingCollection.set(true);

                    }
                });

    }


    /**
     * Sends a request to the URL that ClickUtils.buildPlayUrl builds from the video's URL and ck
     * value. The callbacks only pass a success or failure note to OooOO0.OooO0Oo and never read
     * the response.
     */
    public void logVideoSource(VideoBean videoBean) {
        HttpUtils.sendRequest(ClickUtils.buildPlayUrl(videoBean.getVod_url(), videoBean.getCk()),
                new HttpUtils.HttpCallback() {
                    @Override
                    public void onFailure(IOException e) {
                        OooOO0.OooO0Oo("wangyi", "失败");
                    }

                    @Override
                    public void onResponse(Response response) {
                        OooOO0.OooO0Oo("wangyi", "成功");

                    }
                });

    }

    /**
     * Reports how long an episode was watched. Both the result and any error are ignored.
     */
    public void reportStayTime(int vod_id, int collection, int viewTime, int totalTime, int vod_time) {
        Map<String, Object> reportMap = new HashMap<>();
        reportMap.put("vod_id", vod_id);
        reportMap.put("collection_id", collection);
        reportMap.put("view_time", viewTime);
        reportMap.put("total_time", totalTime);
        reportMap.put("vod_time", vod_time);
        model.requestHomeVideoDetailStayTime(reportMap).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


}
