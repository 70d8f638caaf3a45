/*
 * Shows a full-screen confirmation popup. Cancel dismisses it, and confirm calls loadAd. loadAd
 * takes the first entry of AppApplication.adInfoEntry's ad_position_12 list and passes this popup,
 * the loading layout and its animation, the activity, the handler and the value 12 to the
 * AdDisplayHelper method that matches the entry's source id. Whatever happens after the hand-off
 * happens inside AdDisplayHelper.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.ad.SdkAdLoader;

import me.goldze.mvvmhabit.base.BaseApplication;

public class FreeVideoAdPopup extends PopupWindow {
    private Context context;
    private Activity activity;
    private TextView cancelView;
    private TextView sureView;
    /**
     * Created with the Looper of the constructing thread, so the popup has to be built on a thread
     * that has one, normally the main thread.
     */
    private Handler handler = new Handler();
    private ImageView loadingImage;
    private LinearLayout loadingLayout;
    public AnimationDrawable loadingAnimation;

    public FreeVideoAdPopup(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_video_free_second, null);
        cancelView = view.findViewById(R.id.tv_cancel);
        sureView = view.findViewById(com.kc.openset.R.id.tv_sure);
        loadingImage = view.findViewById(R.id.loadingImageView);
        loadingLayout = view.findViewById(R.id.ll_loading);
        // The loading image's background must be an AnimationDrawable or this cast throws
        // ClassCastException; the same drawable is later handed to AdDisplayHelper.
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap calls loadAd anew with the same popup and loading views.
                loadAd(); //加载广告
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        // Touches outside do not dismiss the popup, and being focusable lets it take key input
        // while it is shown.
        setOutsideTouchable(false);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    public void loadAd() {
        // When the list is null or empty, confirm does nothing and the popup stays open.
        if (AppApplication.adInfoEntry.getAd_position_12() != null && AppApplication.adInfoEntry.getAd_position_12().size() > 0) {
            int newInt = 0;
            // The first entry is always used here; there is no rotation or count check as in
            // VideoUpdatePopup.
            AdInfoDetailEntry adInfo = AppApplication.adInfoEntry.getAd_position_12().get(newInt);
            // Source ids 1, 2, 4 and 5 each go to their own AdDisplayHelper path, and any other id
            // loads nothing.
            if (adInfo.getAd_source_id() == 1) {
                AdDisplayHelper.showFreeAdBySource1(this, loadingLayout, loadingAnimation, adInfo, activity, handler, 12);
            } else if (adInfo.getAd_source_id() == 2) {
                SdkAdLoader sdkAdLoader = new SdkAdLoader(context, "" + adInfo.getSdk_ad_id());
                AdDisplayHelper.showFreeAdByLoader(this, loadingLayout, loadingAnimation, sdkAdLoader, adInfo, activity, handler, 12);
            } else if (adInfo.getAd_source_id() == 4) {
                // The reward property carries the id from ClickUtils.getUserId into the
                // MQRewardVideoLoader built below.
                MQRewardProperty rewardProperty = new MQRewardProperty();
                // 透传用户的属性信息
                rewardProperty.setUserID(ClickUtils.getUserId(BaseApplication.getInstance()));
                MQRewardVideoLoader mRewardVideoLoader = new MQRewardVideoLoader(activity, ""+adInfo.getSdk_ad_id(),rewardProperty);
                AdDisplayHelper.showFreeAdByMqLoader(this, loadingLayout, loadingAnimation, mRewardVideoLoader, adInfo, activity, handler, 12);
            }else if (adInfo.getAd_source_id() == 5) {
                AdDisplayHelper.showFreeAdBySource5(this, loadingLayout, loadingAnimation, adInfo, activity, handler, 12);
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 on, the height is recomputed to run from the anchor's visible bottom to the
        // screen bottom, plus 100 px: a 2000 px screen with an anchor ending at 600 gives 1400 +
        // 100 = 1500. Below 24, the MATCH_PARENT height from the constructor stays.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h + 100);
        }
        super.showAsDropDown(anchor);
    }
}
