/*
 * Fetches ad configuration and the home title list through the repository, and reports outcomes to
 * the view through single-fire events. loadAdInfo retries through RetryWithDelay, then either
 * caches the result and emits adInfoEvent, or emits noAdEvent on a non-ok response, a null result
 * or an error. cacheHomeTitleList stores the title list in CacheUtils under a fixed key and
 * ignores failures. finishEvent, loadEvent and messageEvent are never fired here.
 */
package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.AdInfoCache;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SplashViewModel extends BaseViewModel<AppRepository> {

    public SingleLiveEvent<Void> noAdEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> loadEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<AdInfoEntry> adInfoEvent = new SingleLiveEvent<>(); //广告信息接口

    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    public SplashViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //获取广告信息
    public void loadAdInfo() {
        model.getAdInfo()
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::<BaseResponse<AdInfoEntry>>handleResult)
                //失败重试机制
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<AdInfoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the disposable to the base class through addSubscribe so the
                        // subscription is tracked there.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AdInfoEntry> adInfoEntryResultResp) {
                        if (adInfoEntryResultResp.isOk() && adInfoEntryResultResp.getResult() != null) {
                            // The result is saved to AdInfoCache and AppApplication.adInfoEntry before
                            // the event fires, so observers can read either one.
                            AdInfoCache.save(BaseApplication.OooO00o(), adInfoEntryResultResp.getResult()); //保存全部广告信息
                            AppApplication.adInfoEntry = adInfoEntryResultResp.getResult();
                            adInfoEvent.setValue(adInfoEntryResultResp.getResult());
                        } else {
                            // A non-ok response and a null result both end here, so each call
                            // emits exactly one of adInfoEvent or noAdEvent.
                            noAdEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Reached once retryWhen stops retrying and passes the error on.
                        noAdEvent.call();
                    }
                });
    }

    public void cacheHomeTitleList() {
        Map<String, Object> reqObj = new HashMap<>();
        // Only user type 5 sends its channel code under "cgl"; other types send an empty map.
        if (ClickUtils.getUserType() == 5) {
            reqObj.put("cgl", ClickUtils.getChannelCode());
        }
        model.getHomeTitleList(reqObj)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(respBeanList -> {
                    if (respBeanList.isOk()) {
                        // A non-ok response leaves any earlier cached list in place, and the empty
                        // error handler means this call never signals the view.
                        CacheUtils.put("CACHE_HOME_TITLE_LIST", respBeanList.getResult());
                    }
                }, throwable -> {
                });
    }


}
