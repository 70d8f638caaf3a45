/*
 * Shows a full-screen splash ad through GMSplashAd and then leaves for the next screen. initData
 * reads the ad entry and the "flag" extra, asks for any missing permissions, and loads the ad
 * either at once or after the permission answer, while a 4000 ms handler timeout runs beside the
 * load. The screen leaves from one of three places: the load-failure callback, the timeout, or
 * checkAndJump, which needs both the resumed flag from onResume and the adDismissed flag from the
 * ad callbacks. When the flag extra is set, each of these exits only finishes the activity instead
 * of opening the next screen. Exposure, clicks and load errors are reported through
 * AdEventReporter.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySplashCommonCSJBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOOOO;

public class SplashCommonCSJActivity extends BaseActivity<ActivitySplashCommonCSJBinding, SplashCommonCSJViewModel> {
    /**
     * These permissions are checked in initData; any that are not yet granted go into
     * pendingPermissions and are requested together under request code 1.
     */
    private static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private List<String> pendingPermissions = new ArrayList<>();

    private GMSplashAd gmSplashAd;//穿山甲开屏广告

    private FrameLayout splashContainer;//开屏广告容器
    /**
     * This is true when the starting intent's "flag" extra is set; every exit then only finishes
     * this screen rather than opening MainActivity or SelectorSexActivity.
     */
    private boolean fromFlag;
    private String sdkAdId;//广告id
    /**
     * This ad id comes from the entry and is sent with exposure and click reports.
     */
    private int adId;
    /**
     * It is set in onResume and cleared in onPause and by checkAndJump, so navigation never
     * happens while the screen is in the background.
     */
    private boolean resumed = false;//页面是否处于前台
    /**
     * Dismiss, skip and click all set it, but a click does not jump; when the user comes back from
     * the clicked ad, onResume finds it true and moves on.
     */
    private boolean adDismissed = false; // 标记广告是否已经关闭
    private Handler handler = new Handler();//定时器
    /**
     * Only the timeout runnable reads it, and while it is true the timeout does nothing. A
     * successful load sets it before the ad is drawn, and a show failure clears it.
     */
    private boolean adShown = false; // 标记广告是否已经曝光
    /**
     * initData replaces it with the intent's serialized entry, which may be null.
     */
    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();  // 广告信息对象

    /**
     * 广告标准流程
     */
    GMSplashAdListener adListener = new GMSplashAdListener() {
        @Override
        public void onAdClicked() {
            Log.d("SplashActivity", "onAdClicked");
            adDismissed = true;
            AdEventReporter.reportAdEvent(3,adInfo.getAd_type(),adInfo.getAd_source_id(),1,adId,1,0,0);//点击事件上报
        }

        @Override
        public void onAdDismiss() {
            Log.d("SplashActivity", "开屏广告倒计时结束");
            adDismissed = true;
            // This jumps only if the screen is in the foreground; otherwise onResume retries the
            // jump.
            checkAndJump();
        }

        @Override
        public void onAdShow() {
            Log.d("SplashActivity", "onAdShow");
            adShown = true;
            // The placeholder view is hidden once the ad is actually visible.
            viewModel.showPlaceholder.set(false);
            AdNumShowDao.getInstance().updateSplashWxNum();//更新开屏穿山甲广告数量
            AdEventReporter.reportAdEvent(2,adInfo.getAd_type(),adInfo.getAd_source_id(),1,adId,1,0,0);//曝光上报
        }

        @Override
        public void onAdShowFail(AdError adError) {
            // Clearing the flag lets a timeout that has not fired yet move on to the next screen.
            adShown = false; // 确保在广告显示失败时设置标记为false
            Log.d("SplashActivity", "onAdShowFail");
        }

        @Override
        public void onAdSkip() {
            Log.d("SplashActivity", "onAdSkip");
            adDismissed = true;
            checkAndJump();
        }
    };

    /**
     * Opens MainActivity when the startup mode is 1 and SelectorSexActivity otherwise, finishing
     * this screen either way. Clearing adDismissed first keeps a later checkAndJump from acting
     * again.
     */
    private void navigateNext() {
        if (isActivityInvalid()) return;
        adDismissed = false;
        if (AppSettings.getStartupMode() == 1) {
            startActivity(MainActivity.class);
            finish();
        } else {
            startActivity(SelectorSexActivity.class);//跳转到选择器页面
            finish();
        }
    }

    /**
     * The screen leaves only when both flags are true, so whichever of onResume or a dismiss/skip
     * callback arrives second triggers the jump. Clearing resumed before navigating means a
     * repeated call cannot start the next screen twice.
     */
    private void checkAndJump() {
        if (resumed && adDismissed) {
            if (isActivityInvalid()) return;
            resumed = false;
            if (!fromFlag) {
                navigateNext();
            } else {
                finish();
            }
        }
    }

    private void loadSplashAd() {
        // Each call builds a new ad object bound to sdkAdId and attaches the shared listener.
        gmSplashAd = new GMSplashAd(this, sdkAdId);
        gmSplashAd.setAdSplashListener(adListener);
        // 配置开屏广告请求参数
        GMAdSlotSplash adSlotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize(UIUtils.getScreenWidth(this), UIUtils.getScreenHeight(this))
                .setTimeOut(3500)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .setForceLoadBottom(true)
                .build();
        // The network request pairs the app id from AppSettings with the same slot id; the slot
        // above asks for a 3500 ms request timeout, shorter than the 4000 ms handler timeout.
        PangleNetworkRequestInfo map = new PangleNetworkRequestInfo(AppSettings.getPangleAppId(), sdkAdId);
        // 加载开屏广告
        gmSplashAd.loadAd(adSlotSplash, map, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                // The flag is set before showing so the timeout does not leave while the ad is
                // being drawn. Old views are removed so that only this ad sits in the container.
                adShown = true;
                if (gmSplashAd != null) {
                    splashContainer.removeAllViews();
                    gmSplashAd.showAd(splashContainer);
                }
                Log.e("SplashActivity", "load splash ad success ");
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                // A failed load leaves at once without waiting for the timeout. The error report
                // puts the error code where the other reports send adId.
                if (!fromFlag) {
                    navigateNext();
                } else {
                    finish();
                }
                AdEventReporter.reportAdEvent(1,adInfo.getAd_type(),adInfo.getAd_source_id(),1,adError.code,0,0,0);//错误上报
                Log.d("SplashActivity", adError.message);
            }

            // Nothing is done here. The handler timeout moves on if no ad has
            // loaded.
            @Override
            public void onAdLoadTimeout() {

            }
        });
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        // Only permissions that are not yet granted are collected; when all are granted, the ad
        // loads immediately.
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        splashContainer = findViewById(R.id.splash_container);// 获取用于显示开屏广告的容器
        fromFlag = getIntent().getBooleanExtra("flag", false);
        // A null entry means there is no ad to show, so the screen leaves right away.
        adInfo = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (null != adInfo) {
            sdkAdId = adInfo.getSdk_ad_id();
            adId = adInfo.getAd_id();
            if (!pendingPermissions.isEmpty()) {
                // Loading the ad waits for onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, pendingPermissions.toArray(new String[pendingPermissions.size()]), 1);
            } else {
                loadSplashAd();
            }
        } else {
            if (!fromFlag) {
                navigateNext();
            } else {
                finish();
            }
        }
        // Started on every branch except a pending permission request, which starts it after the answer.
        if (adInfo == null || pendingPermissions.isEmpty()) {
            startTimeout();
        }
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public SplashCommonCSJViewModel createViewModel() {
        SplashCommonCSJViewModel viewModel = new SplashCommonCSJViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
        return viewModel;
    }

    /**
     * After 4000 ms the screen leaves unless an ad has loaded or shown. For example, with nothing
     * loaded by then it calls navigateNext, or finish when the flag is set; an ad loaded at 1500
     * ms makes the runnable do nothing, leaving the exit to the dismiss or skip callbacks.
     */
    public void startTimeout() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adShown) {
                    if (isActivityInvalid()) return;
                    if (!fromFlag) {
                        navigateNext();
                    } else {
                        finish();
                    }
                }
            }
        }, 4000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOOOO.OooO0Oo(this, false, com.moqi.sdk.R.color.black);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Dropping pending callbacks stops the timeout runnable from running after the
            // activity is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (gmSplashAd != null) {//移除开屏监听并销毁释放资源
            gmSplashAd.destroy();
            gmSplashAd = null;
        }
        if (adListener != null) {//移除开屏监听并销毁释放资源
            adListener = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //重写onKey返回值为true
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            // Back and Home are consumed so the splash cannot be left by a key press while the ad
            // runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pause, for example when a clicked ad opens another screen, blocks checkAndJump until
        // onResume.
        resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // The ad loads whatever the user answered, since grantResults is not read, and then
            // the timeout that initData skipped is started.
            loadSplashAd();
            startTimeout();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This retries the jump in case the ad was dismissed or clicked while the screen was in
        // the background.
        resumed = true;
        checkAndJump();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_splash_common_c_s_j;
    }

}
