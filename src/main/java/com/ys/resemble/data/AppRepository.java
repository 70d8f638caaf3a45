/*
 * Builds one Retrofit client for ApiService when constructed and exposes each endpoint as a method
 * that returns ApiService's Single unchanged. Calling a method sends nothing: a Single starts its
 * request only on subscription, and each new subscription sends it again. Callers such as
 * WDMineViewModel add threading and error handling with RxTransformers, then read the
 * BaseResponse's ok flag and result. Map arguments are raw and go straight to ApiService, so their
 * keys are whatever the caller puts in.
 */
package com.ys.resemble.data;

import android.text.TextUtils;

import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.ChannnelFilterEntry;
import com.ys.resemble.entity.CollectionVideoEntry;
import com.ys.resemble.entity.CommentSuccessEntry;
import com.ys.resemble.entity.ExtensionRecordEntry;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.entity.HomeVideoPageEntry;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.RankVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.RegisterEntity;
import com.ys.resemble.entity.SearchExtendEntry;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.entity.SpecialDetailEntry;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.entity.SpecialListEnntry;
import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.entity.UploadFileEntry;
import com.ys.resemble.entity.UrgeMoreEntry;
import com.ys.resemble.entity.UserDeviceEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.entity.VideoComment1Entry;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.entity.VideoMoreEntry;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.data.source.http.service.ApiService;
import com.ys.resemble.util.AppSettings;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's data: every call is one request to the backend through {@link ApiService}. The base URL is the setting
 * AppSettings.getApiUrl() (empty: the system property "api.url", else a server on this machine); a later
 * RetrofitUrlManager.setGlobalDomain(...) switches it at run time. The logged-in token goes along as header "token".
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AppRepository {
    // Made once in the constructor, so the base URL that apiUrl() returns then stays fixed for
    // this instance; only RetrofitUrlManager can redirect requests afterwards, and
    // RepositoryProvider keeps a single instance for the whole app.
    private final ApiService api;

    public AppRepository() {
        // RetrofitUrlManager wraps the builder before build() so that its interceptor can rewrite
        // each request's host; the token interceptor is added to the same builder, so both run on
        // every call.
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(chain -> {
                    // The token is read on each request rather than at construction, so logging in
                    // or out takes effect on the next call without rebuilding the repository.
                    String token = AppSettings.getLoginToken();
                    Request request = chain.request();
                    // With an empty or null token the request goes out untouched instead of
                    // carrying a blank header; header() replaces any token header already present
                    // rather than adding a second one.
                    return chain.proceed(TextUtils.isEmpty(token) ? request : request.newBuilder().header("token", token).build());
                }).build();
        // Gson turns each JSON body into the BaseResponse type of the ApiService method, and the
        // RxJava2 adapter is what lets those methods return Single.
        api = new Retrofit.Builder().baseUrl(apiUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    static String apiUrl() {
        String url = AppSettings.getApiUrl();
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty("api.url", "http://127.0.0.1:8080/");
        }
        return url.endsWith("/") ? url : url + "/";
    }

    // Calls without parameters send none, and network or HTTP failures arrive through the Single's
    // error path rather than as an exception thrown here.
    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return api.getAdInfo();
    }

    // updateAccount sends invited_by and is_install (1 on first install, else 0) here and saves
    // user_info's id, token and login type from the result; from then on the interceptor attaches
    // that token.
    public Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(Map map) {
        return api.getInitUserDevice(map);
    }

    public Single<BaseResponse<String>> getPublicSysConf(Map map) {
        return api.getPublicSysConf(map);
    }

    public Single<BaseResponse<VideoFreeEntry>> getLookVideoFree() {
        return api.getLookVideoFree();
    }

    public Single<BaseResponse<UrgeMoreEntry>> getActiveVip() {
        return api.getActiveVip();
    }

    public Single<BaseResponse<String>> getAdStatisLeLink(Map map) {
        return api.getAdStatisLeLink(map);
    }

    public Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(Map map) {
        return api.getHomeTitleList(map);
    }

    public Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(Map map) {
        return api.requestHomRecommendeMultipleVideoList(map);
    }

    // Returns a plain list of videos, unlike requestHomeModuleMoreVideoList below, whose result is
    // a VideoMoreEntry.
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(Map map) {
        return api.requestHomeModuleChangeVideoList(map);
    }

    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(Map map) {
        return api.requestHomRecommendeMultipleGussLikeList(map);
    }

    public Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(Map map) {
        return api.requestHomeModuleMoreVideoList(map);
    }

    public Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(Map map) {
        return api.getHomeVideoList(map);
    }

    public Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(Map map) {
        return api.getHomeVideoSlideList(map);
    }

    public Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList() {
        return api.getNewHotSearchVideoList();
    }

    public Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter() {
        return api.getChannelFilter();
    }

    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(Map map) {
        return api.getSearchVideoList(map);
    }

    public Single<BaseResponse<List<SpecialList>>> getSpecialNewList(Map map) {
        return api.getSpecialNewList(map);
    }

    public Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(Map map) {
        return api.getSpecialDetail(map);
    }

    public Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(Map map) {
        return api.getSpecialDetailNewList(map);
    }

    public Single<BaseResponse<RankVideoEntry>> getRankList(Map map) {
        return api.getRankList(map);
    }

    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(Map map) {
        return api.getSearchList(map);
    }

    public Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(Map map) {
        return api.getSearchExtendWord(map);
    }

    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNewVerify(Map map) {
        return api.getHomeVideoDetailListNewVerify(map);
    }

    public Single<BaseResponse<VideoBean>> getHomeVideoCollection(Map map) {
        return api.getHomeVideoCollection(map);
    }

    public Single<BaseResponse<String>> getHomeVideoVerifyMessage(Map map) {
        return api.getHomeVideoVerifyMessage(map);
    }

    public Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(Map map) {
        return api.getGuessVideoList(map);
    }

    public Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(Map map) {
        return api.getSimilarVideoList(map);
    }

    // Comments, barrage, stay time and feedback for the detail page: adding a comment returns a
    // CommentSuccessEntry, while deleting one returns only a String result.
    public Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(Map map) {
        return api.requestHomeVideoDetailCommentList(map);
    }

    public Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(Map map) {
        return api.requestHomeVideoDetailAddComment(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map map) {
        return api.requestHomeVideoDetailDelComment(map);
    }

    public Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(Map map) {
        return api.requestHomeVideoDetailBarrageList(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map map) {
        return api.requestHomeVideoDetailAddBarrage(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map map) {
        return api.requestHomeVideoDetailStayTime(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map map) {
        return api.requestHomeVideoDetailFeedback(map);
    }

    public Single<BaseResponse<String>> getFeedBackSubmit(Map map) {
        return api.getFeedBackSubmit(map);
    }

    public Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(Map map) {
        return api.getFeedBackRecord(map);
    }

    public Single<BaseResponse<VideoShareDataEntry>> getVideoShare(Map map) {
        return api.getVideoShare(map);
    }

    public Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(Map map) {
        return api.requestHomeVideoDetailCollection(map);
    }

    public Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(Map map) {
        return api.getVideoCollection(map);
    }

    // A different endpoint from requestHomeVideoDetailDelCollection below, though both return only
    // a String result.
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map map) {
        return api.requestDelCollectionVideo(map);
    }

    public Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(Map map) {
        return api.getMineCollectionSpecial(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map map) {
        return api.requestHomeVideoDetailDelCollection(map);
    }

    // Login and register-with-auto-login return their own result types; saving any token they
    // carry is left to the caller, as updateAccount does for device accounts.
    public Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(Map map) {
        return api.getLoginUserSubmit(map);
    }

    public Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(Map map) {
        return api.getRegieterUserAndAutoLogin(map);
    }

    // refreshData calls this with an empty map and reads is_vip and vip_validity from the result,
    // multiplying vip_validity by 1000 there before formatting it.
    public Single<BaseResponse<MineUserInfo>> getMineUserInfo(Map map) {
        return api.getMineUserInfo(map);
    }

    // Returns the same MineUserInfo type as getMineUserInfo.
    public Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(Map map) {
        return api.getMineEditUserInfo(map);
    }

    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return api.getHeadImageInfo();
    }

    // The only call here that takes a multipart part instead of a map; the caller builds the part,
    // including its form field name and body.
    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file) {
        return api.getUploadFile(file);
    }

    public Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo() {
        return api.getExtensionShareInfo();
    }

    public Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord() {
        return api.getExtensionShareRecord();
    }

    // Like every method here it forwards the caller's map untouched, so any paging or filter keys
    // are chosen by the caller.
    public Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(Map map) {
        return api.getSmallVideoList(map);
    }
}
