/*
 * Declares the backend endpoints as Retrofit methods. Each annotation gives the HTTP verb and a
 * path relative to the base URL of the Retrofit instance that builds the implementation. Every
 * method returns an RxJava Single, so the request runs on subscription and ends in one value or
 * one error. Most POST methods take the whole request as a map, so the callers choose the field
 * names and nothing here checks them.
 */
package com.ys.resemble.data.source.http.service;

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

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/** The backend's HTTP API: requests are the caller's map as a JSON body, answers a BaseResponse envelope. */
public interface ApiService {
    /**
     * Like the other GET methods here, this one declares no parameters, so this interface adds no
     * query string or body to the request.
     */
    @GET("api/ad/info")
    Single<BaseResponse<AdInfoEntry>> getAdInfo();

    @POST("api/user/device")
    Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(@Body Map<String, Object> map);

    @POST("api/sys/conf")
    Single<BaseResponse<String>> getPublicSysConf(@Body Map<String, Object> map);

    @GET("api/vip/free")
    Single<BaseResponse<VideoFreeEntry>> getLookVideoFree();

    @POST("api/vip/active")
    Single<BaseResponse<UrgeMoreEntry>> getActiveVip();

    @POST("api/stat/cast")
    Single<BaseResponse<String>> getAdStatisLeLink(@Body Map<String, Object> map);

    @POST("api/home/titles")
    Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(@Body Map<String, Object> map);

    /**
     * The module change, guess and slides endpoints all return RecommandVideosEntity lists. The
     * module list, module more and paged video endpoints each return their own wrapper type.
     */
    @POST("api/home/modules")
    Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(@Body Map<String, Object> map);

    @POST("api/home/module/change")
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(@Body Map<String, Object> map);

    @POST("api/home/guess")
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(@Body Map<String, Object> map);

    @POST("api/home/module/more")
    Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(@Body Map<String, Object> map);

    @POST("api/home/videos")
    Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(@Body Map<String, Object> map);

    @POST("api/home/slides")
    Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(@Body Map<String, Object> map);

    @GET("api/search/hot")
    Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList();

    @GET("api/channel/filter")
    Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter();

    /**
     * api/video/list and api/search return the same list type, so callers can treat both results
     * with the same code.
     */
    @POST("api/video/list")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(@Body Map<String, Object> map);

    @POST("api/topic/list")
    Single<BaseResponse<List<SpecialList>>> getSpecialNewList(@Body Map<String, Object> map);

    @POST("api/topic/detail")
    Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(@Body Map<String, Object> map);

    /**
     * The topic videos endpoint and the rank list endpoint share the RankVideoEntry response type.
     */
    @POST("api/topic/videos")
    Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(@Body Map<String, Object> map);

    @POST("api/rank/list")
    Single<BaseResponse<RankVideoEntry>> getRankList(@Body Map<String, Object> map);

    @POST("api/search")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(@Body Map<String, Object> map);

    @POST("api/search/words")
    Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(@Body Map<String, Object> map);

    /**
     * Returns one RecommandVideosEntity, the same type the list endpoints return for each item.
     */
    @POST("api/video/detail")
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNewVerify(@Body Map<String, Object> map);

    /**
     * api/video/episode answers with a single VideoBean rather than a list.
     */
    @POST("api/video/episode")
    Single<BaseResponse<VideoBean>> getHomeVideoCollection(@Body Map<String, Object> map);

    @POST("api/video/sms")
    Single<BaseResponse<String>> getHomeVideoVerifyMessage(@Body Map<String, Object> map);

    @POST("api/video/guess")
    Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(@Body Map<String, Object> map);

    /**
     * Posts to api/video/topics and returns a list of SpecialListEnntry items.
     */
    @POST("api/video/topics")
    Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(@Body Map<String, Object> map);

    @POST("api/comment/list")
    Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(@Body Map<String, Object> map);

    /**
     * Adding a comment returns a CommentSuccessEntry, while deleting one returns only a string
     * payload.
     */
    @POST("api/comment/add")
    Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(@Body Map<String, Object> map);

    @POST("api/comment/delete")
    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@Body Map<String, Object> map);

    @POST("api/barrage/list")
    Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(@Body Map<String, Object> map);

    @POST("api/barrage/add")
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@Body Map<String, Object> map);

    @POST("api/video/stay")
    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@Body Map<String, Object> map);

    @POST("api/video/feedback")
    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@Body Map<String, Object> map);

    @POST("api/feedback/submit")
    Single<BaseResponse<String>> getFeedBackSubmit(@Body Map<String, Object> map);

    @POST("api/feedback/records")
    Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(@Body Map<String, Object> map);

    @POST("api/video/share")
    Single<BaseResponse<VideoShareDataEntry>> getVideoShare(@Body Map<String, Object> map);

    /**
     * Adding to the collection returns a CollectionVideoEntry. The two delete endpoints, for
     * videos and for topics, return only string payloads.
     */
    @POST("api/collect/add")
    Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(@Body Map<String, Object> map);

    @POST("api/collect/videos")
    Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(@Body Map<String, Object> map);

    @POST("api/collect/videos/delete")
    Single<BaseResponse<String>> requestDelCollectionVideo(@Body Map<String, Object> map);

    @POST("api/collect/topics")
    Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(@Body Map<String, Object> map);

    /**
     * Posts to api/collect/topics/delete, the topic removal path, not the video removal path at
     * api/collect/videos/delete.
     */
    @POST("api/collect/topics/delete")
    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@Body Map<String, Object> map);

    @POST("api/user/login")
    Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(@Body Map<String, Object> map);

    /**
     * Registration returns a RegisterEntity and login returns a LoginUserEntity, which are
     * separate types.
     */
    @POST("api/user/register")
    Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(@Body Map<String, Object> map);

    @POST("api/user/info")
    Single<BaseResponse<MineUserInfo>> getMineUserInfo(@Body Map<String, Object> map);

    /**
     * Editing the profile returns the same MineUserInfo type as api/user/info.
     */
    @POST("api/user/edit")
    Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(@Body Map<String, Object> map);

    @GET("api/user/avatars")
    Single<BaseResponse<List<String>>> getHeadImageInfo();

    @Multipart
    @POST("api/upload")
    Single<BaseResponse<UploadFileEntry>> getUploadFile(@Part MultipartBody.Part file);

    @GET("api/invite/info")
    Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo();

    @GET("api/invite/records")
    Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord();

    /**
     * Posts a map like the other list endpoints and returns a list of ShortVideoListEntry items.
     */
    @POST("api/short/list")
    Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(@Body Map<String, Object> map);
}
