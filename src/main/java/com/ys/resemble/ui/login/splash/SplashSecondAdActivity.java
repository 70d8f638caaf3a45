/*
 * Shows a splash ad from the MQ SDK, built from the ad info passed in the intent, then leaves for
 * MainActivity or SelectorSexActivity, or simply finishes when the "flag" extra is set. initData
 * collects the missing permissions and builds the ad view. It then either asks for those
 * permissions first or loads the ad right away, and it starts the 3500 ms fallback timer now or
 * after the permission result. The ad callbacks set adShown and adFinished. proceedWhenReady
 * leaves only once adFinished is set and the activity is resumed, and the timer leaves only if no
 * ad was shown or cached.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.moqi.sdk.callback.SplashAdCallBack;
import com.moqi.sdk.manager.splash.MQSplashAdView;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySecondAdSplashBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOOOO;

/**
 * 开屏广告页
 */
public class SplashSecondAdActivity extends BaseActivity<ActivitySecondAdSplashBinding, SplashSecondAdViewModel> {
    /**
     * Each entry not yet granted is added to pendingPermissions in initData; a non-empty list
     * delays both loadAd and the timer until onRequestPermissionsResult.
     */
    private static final String[] requiredPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    View skipView;
    FrameLayout adContainer;
    private MQSplashAdView splashAdView;
    private String adSdkId;
    private int adId;
    /**
     * Read from the "flag" extra; when true, every exit point only finishes this page instead of
     * routing to a home screen.
     */
    private boolean hasLaunchFlag;
    String logTag = "test";
    List<String> pendingPermissions = new ArrayList<>();
    /**
     * Set in onResume and cleared in onPause; proceedWhenReady also clears it as it leaves.
     */
    boolean isResumed = false;
    /**
     * Set by the fail, click and close callbacks; together with isResumed it gates
     * proceedWhenReady.
     */
    boolean adFinished = false;

    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();
    private Handler handler = new Handler();
    /**
     * Set by onAdShow or onAdCached; once true, the fallback timer does nothing.
     */
    private boolean adShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOOOO.OooO0Oo(this, false, com.moqi.sdk.R.color.black);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending callbacks stops the 3500 ms timer from running after destroy; the
        // handler is nulled afterwards, so startSplashTimer cannot be used past this point.
        handler.removeCallbacksAndMessages(null);
        handler = null;

        // splashAdView stays null when no ad info arrived, hence the check.
        if (splashAdView != null) {
            splashAdView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: //监控/拦截/屏蔽返回键
                // Returning true consumes the key, so back cannot leave the splash while the ad
                // flow runs.
                return true;
            case KeyEvent.KEYCODE_HOME://监控/拦截/屏蔽Home键
                return true;
            case KeyEvent.KEYCODE_MENU:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (isFinishing()) {
            return;
        }
        // Code 1 matches the requestPermissions call in initData; grantResults is not read, so the
        // ad loads whatever the user chose, and the timer starts here because initData skipped it.
        if (requestCode == 1) {
            splashAdView.loadAd();
            startSplashTimer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        proceedWhenReady();
    }

    private void proceedWhenReady() {
        // For example, a close arriving while paused only sets adFinished, and the later onResume
        // completes the exit; a click sets adFinished without calling here, so leaving waits for
        // the next onResume.
        if (!isResumed || !adFinished) {
            return;
        }
        if (isActivityInvalid()) return;
        // Clearing isResumed stops another call in the same resumed state from navigating twice.
        isResumed = false;
        if (!hasLaunchFlag) {  // 没携带标志，跳转首页
            navigateToHome();
        } else { // 携带了标志
            finish();
        }
    }

    private void navigateToHome() {
        if (isActivityInvalid()) return;
        // Login state 1 opens MainActivity and any other value opens SelectorSexActivity; both
        // branches finish this page so back does not return to the splash.
        if (AppSettings.getLoginState() == 1) {
            startActivity(MainActivity.class);
            finish();
        } else {
            startActivity(SelectorSexActivity.class);
            finish();
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        for (String permission : requiredPermissions) {
            // 检查权限是否已经被授予
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // 权限未被授予，添加到请求列表
                pendingPermissions.add(permission);
            }
        }
        hasLaunchFlag = getIntent().getBooleanExtra("flag", false);
        adInfo = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        adContainer = (FrameLayout) findViewById(R.id.flContainer);
        skipView = findViewById(R.id.skipView);
        // Without ad info nothing is loaded and the page leaves at once, though the timer below is
        // still started.
        if (adInfo != null) {
            adSdkId = adInfo.getSdk_ad_id();// 广告id
            adId = adInfo.getAd_id();// 广告id
            WeakReference<Activity> mReference = new WeakReference<>(this);
            // The weak reference is dereferenced immediately, so the SDK view receives this
            // activity directly.
            splashAdView = new MQSplashAdView(mReference.get(), adSdkId + "", adContainer);
            splashAdView.setSplashAdCallBack(new SplashAdCallBack() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    //广告加载完毕
                    viewModel.loading.set(false);
                    // Adds one to the counter read with key 28 for each shown ad.
                    AdNumShowDao.getInstance().updateSplashThirdNum(AdNumShowDao.getInstance().getNum(28) + 1);
                    // Event codes used in this file are 1 fail, 2 show, 3 click and 4 cached; the
                    // fail report passes the SDK error code where the others pass adId.
                    AdEventReporter.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                    Log.i(logTag, "开屏广告展示了");
                }

                @Override
                public void onAdFail(int i, String s) {
                    Log.i(logTag, "开屏广告加载失败" + s);
                    //广告加载失败的埋点
                    AdEventReporter.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, i, 0, 0, 0);
                    // A failed load ends the ad flow; if resumed, the page leaves now instead of
                    // waiting for the 3500 ms timer.
                    adFinished = true;
                    proceedWhenReady();
                }

                @Override
                public void onAdClick() {
                    Log.i(logTag, "开屏广告被点击了");
                    //广告被点击的埋点
                    AdEventReporter.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                    adFinished = true;
                }

                @Override
                public void onAdClose() {
                    Log.i(logTag, "开屏广告关闭了");
                    adFinished = true;
                    proceedWhenReady();
                }

                @Override
                public void onAdSkipped() {
                    Log.i(logTag, "开屏广告跳过了");

                }

                @Override
                public void onAdComplete() {
                    Log.i(logTag, "开屏广告播放完成");
                }

                @Override
                public void onAdColseType(int i) {

                }

                @Override
                public void onAdCached() {
                    adShown = true;
                    //广告缓存成功的埋点
                    AdEventReporter.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                    Log.i(logTag, "开屏广告缓存成功");
                }
            });
            // The ad view is attached to adContainer before loadAd runs on either path.
            adContainer.addView(splashAdView);
            if (!pendingPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(this, pendingPermissions.toArray(new String[pendingPermissions.size()]), 1);
            } else {
                splashAdView.loadAd();
            }
        } else {
            if (!hasLaunchFlag) {  // 没携带标志，跳转首页
                navigateToHome();
            } else { // 携带了标志
                finish();
            }
        }
        // 启动定时跳转任务. While the permission dialog is open, onRequestPermissionsResult starts it.
        if (adInfo == null || pendingPermissions.isEmpty()) {
            startSplashTimer();
        }
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // closePage runs only when the value returned by OooO00o_2.OooO0o().OooO0OO() is this
        // activity.
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_second_ad_splash;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public SplashSecondAdViewModel createViewModel() {
        return new SplashSecondAdViewModel(BaseApplication.OooO00o(), RepositoryProvider.getRepository());
    }

    /**
     * Fallback exit after 3500 ms. It fires only if neither onAdShow nor onAdCached set adShown. A
     * cached ad that never shows also cancels it. It is started even when there is no ad info and
     * the page has already left, so the isActivityInvalid() check keeps it from navigating a second
     * time.
     */
    public void startSplashTimer() {
        final long AD_TIMEOUT_MILLIS = 3500; // 3.5秒
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adShown) { // 广告没展示
                    // Checked because the timer also runs after the no-ad path has already
                    // finished the page.
                    if (isActivityInvalid()) return;
                    if (!hasLaunchFlag) {  // 没携带标志，跳转首页
                        navigateToHome();
                    } else { // 携带了标志
                        finish();
                    }
                }
            }
        }, AD_TIMEOUT_MILLIS);
    }
}
