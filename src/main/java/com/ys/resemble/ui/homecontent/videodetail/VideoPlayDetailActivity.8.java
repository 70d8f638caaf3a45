package com.ys.resemble.ui.homecontent.videodetail;

import OooO0O0.OooO00o.OooO00o.OooO00o.OooOO0;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chuangyuan.ycj.videolibrary.video.OooO00o_2;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.starmoon.smfilms.R;
import com.ys.resemble.adconfig.GMAdManagerHolder;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.DialogAderrorCodeBinding;
import com.ys.resemble.databinding.DialogClingOpenFloatBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.ad.CsjFeedAd;
import com.ys.resemble.util.ad.AdLoadHelper;
import com.ys.resemble.util.floatUtil.FloatPermissionUtil;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.BarrageHorizonalDialog;
import com.ys.resemble.widgets.dialog.CollectionPopup;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.DialogFactory;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.EpisodeSelectPopup;
import com.ys.resemble.widgets.dialog.PlayControlPopup;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.SpeedPopup;
import com.ys.resemble.widgets.dialog.VarietyEpisodePopup;
import com.ys.resemble.widgets.dialog.VideoMorePopup;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.NetworkUtil;

public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {
    private int videoId;
    private int collectionId;

    // 播放器控制按钮
    private ImageView backButton;
    private ImageView barrageButton;
    private ImageView barrageHorizontalButton;
    private TextView speedText;

    // 弹出组件
    private CollectionPopup collectionPopup;
    private VideoMorePopup settingsDialog; // 更多弹窗
    private SpeedPopup speedDialog;   // 倍速弹窗
    private EpisodePopup episodePopup;
    private EpisodeSelectPopup episodeSelectDialog; // 选集弹窗
    private VarietyEpisodePopup castDialog; // 带封面的选集弹窗
    private PlayControlPopup playControlPopup;

    private CommentDialog commentDialog;
    private BarrageDialog barrageDialog;    // 弹幕发送弹窗（竖屏）
    private Dialog loadingDialog;          // 时间变更确认弹窗
    private ShareDialog shareDialog;

    // 弹幕
    private ImageView barrageHorizontalIcon;
    private TextView barrageText;
    private OooOO0 danmakuView;
    private BarrageHorizonalDialog barrageHorizontalDialog;  // 横屏输入弹窗

    // 悬浮窗权限提示
    private Dialog clingFloatDialog;

    //加载广告错误
    private Dialog adErrorDialog;

    // 播放器
    private OooO00o_2 videoPlayer;

    // 当前播放视频信息
    private RecommandVideosEntity recommendVideo;
    private VideoShareDataEntry shareData;
    private List<VideoBean> videoList = new ArrayList<>();
    private int currentIndex = 0;

    // 状态标志
    private boolean barrageInitialized = false;

    // 广告相关
    private CsjFeedAd adCacheLoader = null;
    private AdLoadHelper adHelper = null;
    private MQRewardVideoLoader rewardVideoLoader = null;
    private CastController adHelper2 = null;
    private DialogAderrorCodeBinding errorCodeBinding = null;

    private DialogClingOpenFloatBinding clingFloatBinding = null;

    private boolean adLoading = false;

    private boolean hasPlayError = false;

    public boolean barrageDismissed = false;


    /**
     * 按广告位顺序选择广告源；已达到展示次数上限时顺延到下一个
     *
     * @param adIndex
     */
    public void pickAdSourceAt(boolean isMain, boolean isNewUser, final List<AdInfoDetailEntry> rewardAdList, final Activity activity, final VideoPlayerView videoView, final int needShowIndex, final int lastShowIndex, final View maskView, final Handler uiHandler, final OooO00o_2 player, int adIndex) {
        // Each ad source has its own shown-count key in AdNumShowDao. A num of 0 or less means no
        // cap, so that source is shown directly. Otherwise it is shown only while num is strictly
        // greater than the stored count: num 3 with 3 already shown moves on to the next slot.
        // Source ids other than 1, 2, 4 and 5 fall through and show nothing.
        AdInfoDetailEntry adInfo = AppApplication.adConfig.getAd_position_4().get(adIndex);
        if (adInfo.getAd_source_id() == 1) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(7)) {
                    showMqAdLoader(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                } else {
                    // Moves to the next slot and wraps at rewardAdList.size(). With 3 entries,
                    // index 2 goes to 0, not 3.
                    adIndex = adIndex + 1;
                    //超出索引顺序置0。
                    adIndex = (adIndex == rewardAdList.size() ? 0 : adIndex);
                    pickAdSourceAt(isMain, isNewUser, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                }
            } else {
                showMqAdLoader(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
            }
        } else if (adInfo.getAd_source_id() == 2) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(8)) {
                    showCachedAd(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                } else {
                    adIndex = adIndex + 1;
                    //超出索引顺序置0。
                    adIndex = (adIndex == rewardAdList.size() ? 0 : adIndex);
                    pickAdSourceAt(isMain, isNewUser, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                }
            } else {
                showCachedAd(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
            }
        } else if (adInfo.getAd_source_id() == 4) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(29)) {
                    showAdSource4(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                } else {
                    adIndex = adIndex + 1;
                    //超出索引顺序置0。
                    adIndex = (adIndex == rewardAdList.size() ? 0 : adIndex);
                    pickAdSourceAt(isMain, isNewUser, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                }
            } else {
                showAdSource4(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
            }
        } else if (adInfo.getAd_source_id() == 5) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(102)) {
                    showRewardAd(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                } else {
                    adIndex = adIndex + 1;
                    //超出索引顺序置0。
                    adIndex = (adIndex == rewardAdList.size() ? 0 : adIndex);
                    pickAdSourceAt(isMain, isNewUser, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
                }
            } else {
                showRewardAd(isMain, isNewUser, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, player, adIndex);
            }
        }
    }


    /**
     * 显示时间变更确认弹窗
     */
    public void showTimeChangeDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_time_change, null);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_time_sure);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_time_cancel);
        // The dialog can't be cancelled by touch or back, so only its two buttons close it. Both
        // buttons do the same thing: dismiss, then report progress with 1.
        loadingDialog = DialogFactory.createCenterDialog(VideoPlayDetailActivity.this, view, false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                reportPlayProgress(1);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                reportPlayProgress(1);
            }
        });
    }


    public void toggleClingOpenFloat(boolean show) {
        if (show) {
            // The dialog is built once from clingFloatBinding and reused. clingFloatBinding must
            // be set before the first show. Hiding before any show does nothing.
            if (clingFloatDialog == null) {
                clingFloatDialog = DialogFactory.createDialog(VideoPlayDetailActivity.this, clingFloatBinding.getRoot(), false);
            }
            clingFloatDialog.show();
        } else {
            if (clingFloatDialog != null){
                clingFloatDialog.dismiss();
            }
        }
    }


    public void showAdErrorDialog(boolean show) {
        // The ad SDK is initialised on every call, including calls that only hide the dialog.
        GMAdManagerHolder.initSdk(BaseApplication.getInstance(), AppSettings.getAdConfig());
        if (show) {
            if (adErrorDialog == null) {
                adErrorDialog = DialogFactory.createDialog(VideoPlayDetailActivity.this, errorCodeBinding.getRoot(), false);
            }
            adErrorDialog.show();
        } else {
            if (adErrorDialog != null) {
                adErrorDialog.dismiss();
            }
        }
    }


    /**
     * 使用MQ激励视频加载器展示广告
     */
    public void showAdSource4(boolean isMain, boolean isNewUser, final AdInfoDetailEntry adInfo, final Activity activity, final VideoPlayerView videoView, final int needShowIndex, final int lastShowIndex, final View maskView, final Handler uiHandler, final OooO00o_2 player, int adIndex) {
        // The previous CastController is released before the new-user check. A call that returns
        // early still leaves adHelper2 null.
        if (adHelper2 != null) {
            // 先释放上一个实例
            adHelper2.OooO0O0();
            adHelper2 = null;
        }
        // A new user only gets this ad when the slot sets new_user_has_ad to 1. Otherwise the
        // player's OooooOO() runs in its place and no loader is built.
        if (isNewUser) {
            if (adInfo.getNew_user_has_ad()!=1){
                player.OooooOO();
                return;
            }
        }
        MQRewardProperty rewardProperty = new MQRewardProperty();
        rewardProperty.setUserID(ClickUtils.getDeviceId(BaseApplication.getInstance()));

        // The loader takes the numeric SDK id as a string.
        rewardVideoLoader = new MQRewardVideoLoader(activity,adInfo.getSdk_ad_id() + "", rewardProperty);
        AdDisplayHelper.showMqRewardAd(isMain, rewardVideoLoader, adInfo, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, adIndex);
    }


    /**
     * 展示第13号广告位的广告
     */
    public void showPosition13Ad(boolean isMain, boolean isNewUser, boolean isBiz, Activity activity, VideoPlayerView videoView, int needShowIndex, int lastShowIndex, View maskView, Handler uiHandler, OooO00o_2 player) {
        // A null or empty position-13 list skips ads and goes straight to videoPlayer.Oooo0OO().
        if (AppApplication.adConfig.getAd_position_13() != null
                && AppApplication.adConfig.getAd_position_13().size() > 0) {
            List<AdInfoDetailEntry> rewardAdList = AppApplication.adConfig.getAd_position_13();
            // The stored value is the slot shown last, so this call shows the one after it. With 3
            // entries, stored 0 shows 1 and stored 2 shows 0. Any stored value at or past size -
            // 1, such as 5 left over from a longer list, also restarts at 0.
            int adIndex = AdNumShowDao.getInstance().getNum(50);
            if (adIndex >= rewardAdList.size() - 1) {
                // 已到列表末尾，从第一个开始
                if (isBiz) {
                    if (rewardAdList.get(0).getNew_user_has_ad() == 1) {
                        if (binding.videoPlayerView.getAdRewardVisibilty()) {
                            return;
                        }
                    } else {
                        releaseAdResources();
                    }
                    // This passes the videoPlayer field, not the player parameter.
                    showAdFromList(isMain, isNewUser, isBiz, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, videoPlayer, 0);
                } else {
                    showAdFromList(isMain, isNewUser, isBiz, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, videoPlayer, 0);
                }

            } else {
                if (isBiz) {
                    if (rewardAdList.get(adIndex + 1).getNew_user_has_ad() == 1) {
                        if (binding.videoPlayerView.getAdRewardVisibilty()) {
                            return;
                        }
                    } else {
                        releaseAdResources();
                    }
                    showAdFromList(isMain, isNewUser, isBiz, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, videoPlayer, adIndex + 1);
                } else {
                    showAdFromList(isMain, isNewUser, isBiz, rewardAdList, activity, videoView, needShowIndex, lastShowIndex, maskView, uiHandler, videoPlayer, adIndex + 1);
                }
            }
        } else {
            videoPlayer.Oooo0OO();
        }
    }



    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called. The activity closes only when the player's
        // Oooo00O() returns true.
        if (videoPlayer != null && videoPlayer.Oooo00O()) {
            finish();
        }

        // 释放弹幕资源
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }



    /**
     * 处理按钮点击事件
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.iv_exo_next) {
            // 播放下一个视频
            if (videoPlayer != null) {
                playNextVideo();
            }
        } else if (viewId == R.id.iv_back) {
            // 返回按钮
            finish();
        } else if (viewId == R.id.iv_barrage) {
            // 切换弹幕显示状态
            if (barrageButton.getTag().equals("select")) {
                // 当前是开启状态，切换到关闭
                barrageButton.setImageResource(R.drawable.ic_video_detail_danmu);
                barrageText.setVisibility(View.GONE);
                barrageButton.setTag("unSelect");

                barrageHorizontalButton.setImageResource(R.drawable.ic_video_detail_danmu);
                barrageHorizontalButton.setVisibility(View.GONE);
                barrageHorizontalButton.setTag("unSelect");

                if (danmakuView != null) {
                    danmakuView.OooO0O0();
                }
            } else {
                // 当前是关闭状态，切换到开启
                barrageButton.setImageResource(R.drawable.ic_video_detail_danmu_open);
                barrageText.setVisibility(View.VISIBLE);
                barrageButton.setTag("select");

                barrageHorizontalButton.setImageResource(R.drawable.ic_video_detail_danmu_open);
                barrageHorizontalIcon.setVisibility(View.GONE);
                barrageHorizontalButton.setTag("select");

                if (danmakuView != null) {
                    danmakuView.show();
                }
            }
        } else if (viewId == R.id.iv_barrage_horizontal) {
            // 切换横屏弹幕显示状态
            if (barrageHorizontalButton.getTag().equals("select")) {
                // 当前是开启状态，切换到关闭
                barrageHorizontalButton.setImageResource(R.drawable.ic_video_detail_danmu);
                barrageHorizontalIcon.setVisibility(View.GONE);
                barrageHorizontalButton.setTag("unSelect");

                barrageButton.setImageResource(R.drawable.ic_video_detail_danmu);
                barrageText.setVisibility(View.GONE);
                barrageButton.setTag("unSelect");

                if (danmakuView != null) {
                    danmakuView.OooO0O0();
                }
            } else {
                // 当前是关闭状态，切换到开启
                // 首次开启时加载弹幕
                if (!barrageInitialized) {
                    // Barrages are loaded only on the first switch-on through the horizontal
                    // button. barrageInitialized stops reloading on later toggles. The portrait
                    // toggle never triggers a load.
                    viewModelRef.loadBarrages(videoId, collectionId);
                    barrageInitialized = true;
                }

                barrageHorizontalButton.setImageResource(R.drawable.ic_video_detail_danmu_open);
                barrageHorizontalIcon.setVisibility(View.VISIBLE);
                barrageHorizontalButton.setTag("select");

                barrageButton.setImageResource(R.drawable.ic_video_detail_danmu_open);
                barrageText.setVisibility(View.VISIBLE);
                barrageButton.setTag("select");

                if (danmakuView != null) {
                    danmakuView.show();
                }
            }

        } else if (viewId == R.id.iv_barrage_write_horizontal) {
            // 横屏弹幕发送按钮
            barrageHorizontalDialog = new BarrageHorizonalDialog(VideoPlayDetailActivity.this);
            barrageHorizontalDialog.show();
            barrageHorizontalDialog.setOnSendListener(new BarrageHorizonalDialog.OnSendListener() {
                @Override public void onSend(String barrageText) {
                    if (videoPlayer != null) {
                        // The dialog closes before sending. The text goes out with the player's
                        // OooOo0O() value, and nothing is sent when there is no player.
                        barrageHorizontalDialog.dismiss();
                        viewModelRef.sendBarrage(videoId, collectionId,
                                barrageText, videoPlayer.OooOo0O());
                    }
                }
            });
        } else if (viewId == R.id.tv_barrage) {
            // 竖屏弹幕输入框
            barrageDialog = new BarrageDialog(VideoPlayDetailActivity.this, VideoPlayDetailActivity.this);
            barrageDialog.show();
            // OooO0o(false) holds while the portrait input is open. The dismiss listener sets it
            // back to true and raises barrageDismissed. This covers every way the dialog closes,
            // including after a send.
            if (videoPlayer != null && videoPlayer.OooOoOO() != null) {
                videoPlayer.OooOoOO().OooO0o(false);
            }

            barrageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    barrageDismissed = true;
                    if (videoPlayer != null && videoPlayer.OooOoOO() != null) {
                        videoPlayer.OooOoOO().OooO0o(true);
                    }
                }
            });

            barrageDialog.setOnSendListener(new BarrageDialog.OnSendListener() {
                @Override public void onSend(String barrageText) {
                    if (videoPlayer != null) {
                        barrageDialog.dismiss();
                        viewModelRef.sendBarrage(videoId, collectionId,
                                barrageText, videoPlayer.OooOo0O());
                    }
                }
            });

        } else if (viewId == R.id.iv_video_more) {
            // 更多按钮弹窗
            settingsDialog = new VideoMorePopup(
                    VideoPlayDetailActivity.this,
                    VideoPlayDetailActivity.this,
                    recommendVideo,
                    viewModelRef,
                    binding.videoPlayerView,
                    episodePopup,
                    collectionId,
                    videoList.get(currentIndex).getTitle()
            );

            settingsDialog.showAtLocation(binding.popupAnchor, Gravity.RIGHT, 0, 0);
        } else if (viewId == R.id.iv_lelink_horizontal) {

            // From API 23 casting first needs the overlay permission. Without it the permission
            // prompt shows in its place. Before API 23 that permission is granted at install, so
            // no check is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!FloatPermissionUtil.checkPermission(VideoPlayDetailActivity.this)) {
                    toggleClingOpenFloat(true);
                } else {
                    // The landscape button opens the Cling device dialog and the portrait button
                    // opens the cast device dialog.
                    showClingDeviceDialog();
                }
            } else {
                showClingDeviceDialog();
            }

        } else if (viewId == R.id.iv_lelink_varical) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!FloatPermissionUtil.checkPermission(VideoPlayDetailActivity.this)) {
                    toggleClingOpenFloat(true);
                } else {
                    showCastDeviceDialog();
                }
            } else {
                showCastDeviceDialog();
            }

        } else if (viewId == R.id.tv_set_num) {
            // 分集选择弹窗
            if (videoList != null) {
                // Type_pid 1, 2 and 4 use the plain episode list and 3 uses the list with cover
                // and title. Any other value opens nothing.
                if (recommendVideo.getType_pid() == 1 ||
                        recommendVideo.getType_pid() == 2 ||
                        recommendVideo.getType_pid() == 4) {
                    episodeSelectDialog = new EpisodeSelectPopup(
                            VideoPlayDetailActivity.this,
                            videoList,
                            viewModelRef.selectedIndex.get()
                    );

                    episodeSelectDialog.showAtLocation(binding.episodeAnchor, Gravity.RIGHT, 0, 0);
                } else if (recommendVideo.getType_pid() == 3) {
                    castDialog = new VarietyEpisodePopup(
                            VideoPlayDetailActivity.this,
                            videoList,
                            recommendVideo.getCoverUrl(),
                            recommendVideo.getVod_name(),
                            viewModelRef.selectedIndex.get()
                    );

                    castDialog.showAtLocation(binding.episodeAnchor, Gravity.RIGHT, 0, 0);
                }
            }
        } else if (viewId == R.id.rl_speed) {
            // 播放速度弹窗
            if (speedDialog == null) {
                // The popup is built once and keeps the videoPlayer and speedText it was given on
                // the first click.
                speedDialog = new SpeedPopup(
                        VideoPlayDetailActivity.this,
                        videoPlayer,
                        speedText
                );
            }
            speedDialog.showAtLocation(binding.popupAnchor, Gravity.RIGHT, 0, 0);
        } else if (viewId == R.id.exo_player_restart_id) {
            // 重播按钮
            deleteVideoLink();
        } else if (viewId == R.id.exo_player_error_btn_id) {

           // 播放失败重播按钮
            if (hasPlayError){
                if (NetworkUtil.isNetworkAvailable(VideoPlayDetailActivity.this)) {
                    if (videoPlayer != null) {
                        // Order: the player's Oooo0o0() runs first, then one view is hidden and
                        // the other shown, then the config reload starts.
                        videoPlayer.Oooo0o0();
                    }
                    binding.videoPlayerView.OooOo0o(View.GONE);
                    binding.videoPlayerView.OooOoO(View.VISIBLE);
                    viewModelRef.loadUdpConfig();
                } else {
                    binding.videoPlayerView.Oooo0oo();
                }
            }else {
                binding.videoPlayerView.Oooo0oo();
            }

        }
    }
}
