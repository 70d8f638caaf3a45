/*
 * Builds a full-screen popup and, during construction, prepares a reward ad taken from
 * AppApplication.adInfoEntry's ad_position_10 list, passing sureView to AdDisplayHelper as the
 * click view. showNextAd reads a stored index from AdNumShowDao, steps one past it with
 * wrap-around, and calls showAdAt. showAdAt picks a display path by the entry's source id. For ids
 * 1 and 2 it first checks a stored count against the entry's num limit. It records the index it
 * finally used through updateUpdateIndex, then passes this popup, the handler, positionId and
 * pageType on.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.ad.SdkAdLoader;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

public class VideoUpdatePopup extends PopupWindow {
    private Activity activity;
    private TextView cancelView;
    private TextView sureView;
    private Handler handler = new Handler();
    /**
     * positionId and pageType are only passed through to AdDisplayHelper.
     */
    public int positionId;
    public int pageType;

    public VideoUpdatePopup(Context context, Activity activity, int id, int page) {
        super(context);
        this.activity = activity;
        this.positionId = id;
        this.pageType = page;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_video_update, null);
        cancelView = view.findViewById(R.id.tv_cancel);
        sureView = view.findViewById(com.kc.openset.R.id.tv_sure);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs after activity, positionId, pageType and sureView are assigned, because showAdAt
        // passes all of them on; calling it before those lines would pass nulls and zeros.
        showNextAd();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    public void showNextAd() {
        // With a null or empty list nothing is prepared, and this class sets no click handling on
        // sureView.
        if (AppApplication.adInfoEntry.getAd_position_10() != null && AppApplication.adInfoEntry.getAd_position_10().size() > 0) {
            List<AdInfoDetailEntry> adInfoLists = AppApplication.adInfoEntry.getAd_position_10();
            // The value stored under 26 is treated as the previous index, and the next one is
            // taken, wrapping to 0 at or past the last index: with 3 entries a stored 1 gives
            // index 2, and a stored 2 or more gives 0.
            int newInt = AdNumShowDao.getInstance().getNum(26);
            if (newInt >= adInfoLists.size() - 1) {
                showAdAt(adInfoLists, activity, sureView, handler, 0);
            } else {
                showAdAt(adInfoLists, activity, sureView, handler, newInt + 1);
            }
        }
    }

    /**
     * n must be a valid index into adInfoLists. An entry whose source id is not 1, 2, 4 or 5 shows
     * nothing and leaves the recorded index unchanged.
     */
    public void showAdAt(List<AdInfoDetailEntry> adInfoLists, Activity activity, View clickView, Handler handler, int n) {
        AdInfoDetailEntry adInfo = adInfoLists.get(n);
        if (adInfo.getAd_source_id() == 1) {
            // A num of 0 or less means no limit, and the entry is shown at n. Otherwise it is
            // shown only while num is above the count AdNumShowDao keeps under 15: num 3 with
            // count 2 shows it, and count 3 moves on to the next entry.
            if (adInfo.getNum() > 0) { //判断是否有频次
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(15)) {
                    AdNumShowDao.getInstance().updateUpdateIndex(n);
                    AdDisplayHelper.showUpdateAdBySource1(this, adInfo, activity, clickView, handler, positionId, pageType);
                } else { //展示下一个广告
                    // Steps to the next entry and wraps from the last index to 0: with 4 entries
                    // and n = 3 the index becomes 0. That entry is recorded in place of n and
                    // shown through the SDK loader path.
                    int index = (n + 1 == adInfoLists.size() ? 0 : n + 1);
                    AdInfoDetailEntry nextAdInfo = adInfoLists.get(index);
                    AdNumShowDao.getInstance().updateUpdateIndex(index);
                    SdkAdLoader sdkAdLoader = new SdkAdLoader(activity, "" + nextAdInfo.getSdk_ad_id());
                    AdDisplayHelper.showUpdateAdByLoader(this, sdkAdLoader, nextAdInfo, activity, clickView, handler, positionId, pageType);
                }
            } else {
                AdNumShowDao.getInstance().updateUpdateIndex(n);
                AdDisplayHelper.showUpdateAdBySource1(this, adInfo, activity, clickView, handler, positionId, pageType);
            }
        } else if (adInfo.getAd_source_id() == 2) {
            if (adInfo.getNum() > 0) { //判断是否有频次
                // Same limit rule as source 1, but checked against the count kept under 16.
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(16)) {
                    AdNumShowDao.getInstance().updateUpdateIndex(n);
                    SdkAdLoader sdkAdLoader = new SdkAdLoader(activity, "" + adInfo.getSdk_ad_id());
                    AdDisplayHelper.showUpdateAdByLoader(this, sdkAdLoader, adInfo, activity, clickView, handler, positionId, pageType);
                } else { //展示下一个广告
                    // Once the limit is reached, the next entry, wrapped as above, is recorded and
                    // shown through the source-1 path.
                    int index = (n + 1 == adInfoLists.size() ? 0 : n + 1);
                    AdInfoDetailEntry nextAdInfo = adInfoLists.get(index);
                    AdNumShowDao.getInstance().updateUpdateIndex(index);
                    AdDisplayHelper.showUpdateAdBySource1(this, nextAdInfo, activity, clickView, handler, positionId, pageType);
                }
            } else {
                AdNumShowDao.getInstance().updateUpdateIndex(n);
                SdkAdLoader sdkAdLoader = new SdkAdLoader(activity, "" + adInfo.getSdk_ad_id());
                AdDisplayHelper.showUpdateAdByLoader(this, sdkAdLoader, adInfo, activity, clickView, handler, positionId, pageType);
            }
        } else if (adInfo.getAd_source_id() == 4) {
            // Sources 4 and 5 have no count check and are shown at n.
            AdNumShowDao.getInstance().updateUpdateIndex(n);
            MQRewardProperty rewardProperty = new MQRewardProperty();
            // 透传用户的属性信息
            rewardProperty.setUserID(ClickUtils.getUserId(BaseApplication.getInstance()));
            AdDisplayHelper.showUpdateAdByMqLoader(this, new MQRewardVideoLoader(activity, ""+adInfo.getSdk_ad_id(),rewardProperty), adInfo, activity, clickView, handler, positionId, pageType);
        }else if (adInfo.getAd_source_id() == 5) {
            AdNumShowDao.getInstance().updateUpdateIndex(n);
            AdDisplayHelper.showUpdateAdBySource5(this, adInfo, activity, clickView, handler, positionId, pageType);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h + 100);
        }
        super.showAsDropDown(anchor);
    }
}
