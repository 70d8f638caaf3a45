/*
 * Holds the share state and click commands for ShareActivity. loadShareConfig fetches device init
 * data and reads its sys_conf. When share_pic_url passes the Oooo000 check, it saves that URL to
 * AppSettings, stores the text fields and fires downloadPicEvent so the activity can load the
 * picture. Each share command only fires an event that ShareActivity observes. shareTextCommand
 * copies shareContent to the clipboard. The request has no retry, and its errors are ignored.
 */
package com.ys.resemble.ui.mine.share;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.UserDeviceEntity;
import com.ys.resemble.rx.RxHelper;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.ClickUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Oooo000;

public class ShareViwModel extends BaseViewModel<AppRepository> {
    //操作
    public SingleLiveEvent<String> shareImageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> downloadPicEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareWechatEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareMomentsEvent = new SingleLiveEvent<>();

    //文字
    public String shareQrcodeUrl;
    public String shareContent;

    /**
     * Null before a load. emitShareImage sends it, although ShareActivity's handler does not use
     * the value.
     */
    private String sharePicUrl;

    public ShareViwModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Runs the base class's OooO0Oo() and nothing else.
     */
    public OooO0O0_2 initCommand = new OooO0O0_2(this::onInfoRequest);

    private void onInfoRequest() {
        OooO0Oo();
    }

    public OooO0O0_2 shareTextCommand = new OooO0O0_2(this::shareText);

    private void shareText() {
        // Nothing is copied while shareContent is null.
        if (shareContent == null) {
            return;
        }
        // Copies the text through ClickUtils.copyText once the load has set shareContent.
        ClickUtils.copyText("" + shareContent);
    }

    /**
     * Running this command does nothing.
     */
    public OooO0O0_2 noopCommand = new OooO0O0_2(() -> {});

    public OooO0O0_2 shareImageCommand = new OooO0O0_2(this::emitShareImage);
    private void emitShareImage() {
        shareImageEvent.setValue(sharePicUrl);
    }

    public OooO0O0_2 shareWechatCommand = new OooO0O0_2(this::emitShareWechat);
    private void emitShareWechat() { shareWechatEvent.call(); }

    public OooO0O0_2 shareMomentsCommand = new OooO0O0_2(this::emitShareMoments);
    private void emitShareMoments() {
        shareMomentsEvent.call();
    }

    /*============网络请求start==========*/
    public void loadShareConfig() {
        // A raw, empty map, so the request is sent with no parameters.
        HashMap params = new HashMap<>();

        // Unlike the other share view models, there is no retryWhen here, so a failure ends after
        // a single attempt.
        Single<BaseResponse<UserDeviceEntity>> observable = OooO0o0.getInitUserDevice(params);

        observable

                .compose(RxHelper::ioToMain)
                .compose(RxHelper::handleResult)
                .subscribe(new SingleObserver<BaseResponse<UserDeviceEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserDeviceEntity> userDeviceEntityBaseResponse) {

                        if (userDeviceEntityBaseResponse.isOk()) {
                            if (userDeviceEntityBaseResponse.getResult() != null) {
                                if (userDeviceEntityBaseResponse.getResult().getSys_conf() != null) {
                                    // All four checks must pass. When share_pic_url fails the
                                    // Oooo000 check, share_content and share_qrcode_url are not
                                    // stored either.
                                    if (!Oooo000.OooO00o(userDeviceEntityBaseResponse.getResult().getSys_conf().getShare_pic_url())) {
                                        AppSettings.saveSharePicUrl(userDeviceEntityBaseResponse.getResult().getSys_conf().getShare_pic_url());

                                        shareContent = userDeviceEntityBaseResponse.getResult().getSys_conf().getShare_content();
                                        shareQrcodeUrl = userDeviceEntityBaseResponse.getResult().getSys_conf().getShare_qrcode_url();
                                        sharePicUrl = userDeviceEntityBaseResponse.getResult().getSys_conf().getShare_pic_url();

                                        // ShareActivity's downloadPic receives this URL and loads
                                        // the bitmap on a new thread.
                                        downloadPicEvent.setValue(sharePicUrl);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
    /*============网络请求end==========*/
}
