/*
 * Holds the home screen's state as ObservableFields and one-shot SingleLiveEvents and loads its
 * data: channel titles (cache first, then network with retry), hot search words and user info.
 * Title results go through handleTitlesResponse or handleTitlesError, which set isLoading, isEmpty
 * and isNetworkError together and emit homeTitlesEvent on success. Successful title and hot search
 * results are written to CacheUtils so the next start can show them before the network answers.
 * Command fields run navigation, the channel click event and a full refresh. User info results are
 * spread into AppSettings, the age list cache and a FeedbackEvent.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.event.FeedbackEvent;
import com.ys.resemble.event.ResponseHandler;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO00o_2;
import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * 首页
 */
public class HomePageViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isNetworkError = new ObservableField<>(false);//网络错误
    public ObservableField<Boolean> isEmpty = new ObservableField<>(true);//是否为空数据
    /**
     * Emits the title list that the fragment turns into tabs; set from cache, from a network
     * success, or from the cache fallback on error.
     */
    public SingleLiveEvent<List<HomeTitleEntry>> homeTitlesEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<HotNewSearchEntry>> hotSearchEvent = new SingleLiveEvent<>();//热搜
    public SingleLiveEvent<Void> channelClickEvent = new SingleLiveEvent<>(); // 分类选择
    /**
     * Filled by loadCachedTitles and used by handleTitlesError as the fallback; it can hold null
     * when the cache lookup returns null, which both users check.
     */
    private List<HomeTitleEntry> cachedTitles = new ArrayList<>();

    public HomePageViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        OooO00o_2 postEventAction = () -> me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o()
                .OooO0O0(new ResponseHandler());
    }

    /**
     * The fast-click guard stops a double tap from opening the search screen twice.
     */
    public OooO0O0_2 searchCommand = new OooO0O0_2(() -> {
        if (!ClickUtils.isFastClick()) {
            startActivity(SearchContentVideoActivity.class);
        }
    });
    /**
     * Only signals the fragment, which decides which channel to open from its current page.
     */
    public OooO0O0_2 channelCommand = new OooO0O0_2(() -> {
        channelClickEvent.call();
    });
    public OooO0O0_2 downloadCommand = new OooO0O0_2(() -> {
        startActivity(DownloadActivity.class);
    });
    public OooO0O0_2 historyCommand = new OooO0O0_2(() -> startActivity(HistoryActivity.class));
    /**
     * Without a network connection it shows a toast and returns before the fast-click check, so no
     * loading state is set.
     */
    public OooO0O0_2 refreshCommand = new OooO0O0_2(() -> {
       if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
       }
        if (!ClickUtils.isFastClick()) {
            isLoading.set(true);
            isNetworkError.set(false);
            // The activation and open reports are sent only when Oooo000.OooO00o accepts the
            // stored record.
            if (Oooo000.OooO00o(AppSettings.getActivateRecord())) {
                AdEventReporter.reportActivation("");
            }
            if (Oooo000.OooO00o(AppSettings.getOpenRecord())) {
                AdEventReporter.reportOpen(true);
            }
            // Refresh reloads titles from the network directly, skipping the cache path used at
            // startup.
            loadHomeTitles();
            loadHotSearch();
            loadUserInfo();
            onRefreshComplete();
        }
    });

    /**
     * 加载热搜
     */
    public void loadHotSearch() {
        Single<BaseResponse<List<HotNewSearchEntry>>> observable =
                OooO0o0.getNewHotSearchVideoList()
                        .compose(RxTransformers::applySchedulers)
                        .compose(RxTransformers::handleErrors);
        OooO0O0(observable.subscribe(hotNewSearchEntryBaseResponse -> {
                    if (hotNewSearchEntryBaseResponse.isOk()) {
                        CacheUtils.putList("CACHE_HOT_SEARCH", hotNewSearchEntryBaseResponse.getResult());
                        hotSearchEvent.setValue(hotNewSearchEntryBaseResponse.getResult());
                    }
                },
                throwable -> {

                }));
    }

    /**
     * 加载分类缓存
     */
    public void loadCachedTitles() {
        // A non-empty cache is emitted without any network request; only an empty or missing cache
        // starts a request here.
        cachedTitles = CacheUtils.getList("CACHE_HOME_TITLE_LIST", HomeTitleEntry.class);
        if (cachedTitles != null && cachedTitles.size() > 0) {
            isEmpty.set(false);
            isNetworkError.set(false);
            homeTitlesEvent.setValue(cachedTitles);
        } else {
            isLoading.set(true);
            loadHomeTitles();
        }
    }

    /**
     * 分类请求
     */
    public void loadHomeTitles() {
        // The "cgl" parameter is sent only when the channel type is 5; otherwise the map stays
        // empty.
        Map<String, String> maps = new HashMap<>();
        if (ClickUtils.getChannelType() == 5) {
            maps.put("cgl", String.valueOf(ClickUtils.getChannelCode()));
        }
        // retryWhen sits before the scheduler and error transformers, so retries with
        // RetryWithDelay happen before handleTitlesError sees any failure.
        Single<BaseResponse<List<HomeTitleEntry>>> observable = OooO0o0.getHomeTitleList(maps)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleErrors);
        OooO0O0(observable.subscribe(this::handleTitlesResponse, this::handleTitlesError));
    }

    private void handleTitlesResponse(BaseResponse<List<HomeTitleEntry>> response) throws Exception {
        // An ok response with a null or empty list is treated like a failure: isEmpty and
        // isNetworkError both become true.
        if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
            isLoading.set(false);
            isEmpty.set(false);
            isNetworkError.set(false);
            homeTitlesEvent.setValue(response.getResult());
            // The cache is written only for non-empty lists, so an empty result never overwrites
            // good cached titles.
            CacheUtils.putList("CACHE_HOME_TITLE_LIST", response.getResult());
        } else {
            isLoading.set(false);
            isEmpty.set(true);
            isNetworkError.set(true);
        }
    }

    private void handleTitlesError(Throwable throwable) throws Exception {
        // Falls back to the titles loaded by loadCachedTitles; the error state shows only when
        // there are none.
        if (cachedTitles == null || cachedTitles.size() == 0) {
            isLoading.set(false);
            isEmpty.set(true);
            isNetworkError.set(true);
        } else {
            isLoading.set(false);
            isEmpty.set(false);
            isNetworkError.set(false);
            // Re-emits the cached list, for example when a refresh fails after a cached start.
            homeTitlesEvent.setValue(cachedTitles);
        }
    }

    public void onRefreshComplete() {
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        HashMap<String, String> maps = new HashMap<>();
        OooO0o0.getMineUserInfo(maps).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to OooO0O0 as the other requests do.
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> baseResponse) {
                        if (baseResponse.isOk()) {
                            if (baseResponse.getResult() != null) {
                                // has_feedback of 1 posts FeedbackEvent(true); any other value
                                // posts false.
                                if (baseResponse.getResult().getHas_feedback() == 1) {
                                    me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0OO(new FeedbackEvent(true));
                                } else {
                                    me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0OO(new FeedbackEvent(false));
                                }
                                if (baseResponse.getResult().getIs_vip() == 1) {
                                    AppSettings.setVip(true);
                                } else {
                                    AppSettings.setVip(false);
                                }
                                // The age list is cached only when non-empty, so an empty list
                                // keeps the previous cache.
                                if (baseResponse.getResult().getAge_list() != null &&
                                        baseResponse.getResult().getAge_list().size() > 0) {
                                    //年龄列表
                                    CacheUtils.putList("CACHE_AGE_LIST", baseResponse.getResult().getAge_list());
                                }
                                AppSettings.setIsUpdate(baseResponse.getResult().getIs_update());
                                // Sex and birthday are stored only when is_update is 1; sex 0 is
                                // saved as "2", 1 as "1", and any other value as an empty string.
                                if (baseResponse.getResult().getIs_update() == 1) {
                                    AppSettings.setSex(baseResponse.getResult().getSex() == 0 ? "2" : baseResponse.getResult().getSex() == 1 ? "1" : "");
                                    AppSettings.setBirthday(baseResponse.getResult().getBirthday());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
