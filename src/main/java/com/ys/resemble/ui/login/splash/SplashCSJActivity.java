/*
 * Loads a splash ad through the bytedance open ad SDK, using the code id and ad id from the
 * "adInfoDetailEntry" intent extra, shows it, then moves on. initData collects missing permissions
 * and either requests them or loads the ad at once; the permission result also loads the ad.
 * Several paths leave the screen: the SDK's load error or 3000 ms timeout, a loaded ad with no
 * usable view, the 3500 ms fallback timer while isAdShown is false, and jumpIfReady once the ad is
 * done and the activity is resumed. Leaving opens MainActivity or SelectorSexActivity, or only
 * finishes when "flag" is true. SplashClickEyeListener drives the SDK's click-eye animation
 * through the shared ClickEyeManager.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.starmoon.smfilms.R;
import com.ys.resemble.adconfig.AdNativeFactory;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySplashCSJBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.clickeye.ClickEyeManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;

public class SplashCSJActivity extends BaseActivity<ActivitySplashCSJBinding, SplashCSJViewModel> {

    private static final String TAG = "SplashActivity";
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    private TTAdNative adNative;
    private FrameLayout splashContainer;
    /**
     * Entries of PERMISSIONS not yet granted. When the list is non-empty, initData requests them
     * with request code 1 and leaves loading the ad to onRequestPermissionsResult.
     */
    private List<String> deniedPermissions = new ArrayList<>();
    /**
     * True between onResume and onPause; jumpIfReady also clears it when it leaves, so one
     * foreground period cannot start the next page twice.
     */
    private boolean isResumed = false;
    private boolean isExpressAd = false;
    /**
     * Set by a click, a skip or the end of the countdown; it tells jumpIfReady the ad no longer
     * holds the screen. jumpToNextPage resets it.
     */
    private boolean isAdClicked = false;
    private SplashClickEyeListener clickEyeListener;
    private String codeId;
    /**
     * Ad id sent with the click and show events; the failure event sends the SDK error code in its
     * place.
     */
    private int adId;
    private Handler handler = new Handler();
    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();
    /**
     * True only after onSplashAdLoad has put the ad view into splashContainer.
     */
    private boolean isAdShown = false;
    private boolean fromOtherActivity;
    private ClickEyeManager clickEyeManager;

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        splashContainer = findViewById(R.id.splash_container);
        // loadSplashAd skips loading when this is null.
        adNative = AdNativeFactory.createAdNative(SplashCSJActivity.this);
        fromOtherActivity = getIntent().getBooleanExtra("flag", false);
        // When "flag" is true, every exit below only calls finish() instead of opening the next
        // page.
        adInfo = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfo != null) {
            codeId = adInfo.getSdk_ad_id();
            adId = adInfo.getAd_id();
            // Loading waits for the answer to the permission dialog; onRequestPermissionsResult
            // then loads the ad whatever was granted.
            if (!deniedPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[deniedPermissions.size()]), 1);
            } else {
                loadSplashAd();
            }
        } else {
            // No ad entry: leave right away. The fallback timer below is still armed in this case.
            if (!fromOtherActivity) {
                jumpToNextPage();
            } else {
                finish();
            }
        }
        // This 3500 ms fallback starts here, or after the permission result when the dialog is
        // shown, so the screen leaves even if the ad never loads or never calls back. It does
        // nothing once isAdShown is set.
        if (adInfo == null || deniedPermissions.isEmpty()) {
            startDelayedJump();
        }
    }

    @Override
    public void onPageBack() {
        super.onPageBack();

        // closePage runs only when the call returns this very activity.
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }

    public void startDelayedJump() {
        // 使用Handler实现3500毫秒延迟
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 广告未展示时跳转到下一个页面
                if (!isAdShown) {
                    // The runnable can fire after another path has already left the screen, so it
                    // returns early when isActivityInvalid reports that.
                    if (isActivityInvalid()) return;
                    if (!fromOtherActivity) {
                        jumpToNextPage();
                    } else {
                        finish();
                    }
                }
            }
        }, 3500); // 设置为3500毫秒
    }

    @Override
    public SplashCSJViewModel createViewModel() {
        return new SplashCSJViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the ad view and the pending 3500 ms runnable keeps either from acting after the
        // activity is gone; handler is nulled afterwards.
        if (splashContainer != null) {
            splashContainer.removeAllViews();
        }
        // 清理Handler和任务，避免内存泄漏
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are swallowed by returning true, so the splash cannot be dismissed with
        // those keys while the ad runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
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
        // Request code 1 is the one used in initData. The ad loads and the fallback timer is armed
        // regardless of grantResults, so refusing does not block the splash.
        if (requestCode == 1) {
            loadSplashAd();
            startDelayedJump();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        jumpIfReady();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_splash_c_s_j;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    /**
     * 展示开屏广告
     */
    private void loadSplashAd() {
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot;
        // isExpressAd picks which size setter the slot uses; both branches ask for 1080 x 1920.
        if (isExpressAd) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId + "")
                    .setExpressViewAcceptedSize(1080, 1920)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId + "")
                    .setImageAcceptedSize(1080, 1920)
                    .build();
        }
        // Without an SDK instance nothing loads, and only the 3500 ms fallback timer, which is
        // armed on both calling paths, moves the screen on.
        if (adNative != null) {
            // The 3000 ms load timeout is shorter than the 3500 ms fallback, so when the SDK
            // returns neither an ad nor an error, onTimeout normally leaves first.
            adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @MainThread
                @Override
                public void onError(int code, String message) {
                    Log.d(TAG, String.valueOf(message));
                    // Reports a failure event carrying the SDK error code, then leaves without
                    // waiting for the timer.
                    AdEventReporter.reportAdEvent(
                            1,
                            adInfo.getAd_type(),
                            adInfo.getAd_source_id(),
                            1,
                            code,
                            0,
                            0,
                            0
                    );
                    if (!fromOtherActivity) {
                        jumpToNextPage();
                    } else {
                        finish();
                    }
                }

                @MainThread
                @Override
                public void onSplashAdLoad(TTSplashAd ad) {
                    Log.d(TAG, "开屏广告请求成功");
                    // A null ad returns without leaving; isAdShown stays false, so the 3500 ms
                    // fallback timer moves the screen on.
                    if (ad == null) {
                        return;
                    }
                    //获取SplashView
                    View view = ad.getSplashView();
                    // Runs before the view check; setupClickEye does nothing when the view is
                    // null.
                    setupClickEye(ad, view);
                    //把SplashView 添加到ViewGroup中
                    if (view != null && splashContainer != null && !isFinishing()) {
                        isAdShown = true;
                        splashContainer.removeAllViews();
                        splashContainer.addView(view);
                    } else {
                        isAdShown = false;
                        if (!fromOtherActivity) {
                            jumpToNextPage();
                        } else {
                            finish();
                        }
                    }
                    //设置SplashView的交互监听器
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            Log.d(TAG, "onAdClicked");
                            // A click only marks the ad as done. For example, the click opens a
                            // landing page, onPause clears isResumed, and on return onResume finds
                            // both flags true and jumpIfReady leaves.
                            isAdClicked = true;
                            AdEventReporter.reportAdEvent(
                                    3,
                                    adInfo.getAd_type(),
                                    adInfo.getAd_source_id(),
                                    1,
                                    adId,
                                    1,
                                    0,
                                    0
                            );
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            Log.d(TAG, "onAdShow");
                            // Hides the loading indicator, counts this show in AdNumShowDao and
                            // reports a show event with adId.
                            viewModel.loadingVisible.set(false);
                            AdNumShowDao.getInstance().updateSplashWxNum();
                            AdEventReporter.reportAdEvent(
                                    2,
                                    adInfo.getAd_type(),
                                    adInfo.getAd_source_id(),
                                    1,
                                    adId,
                                    1,
                                    0,
                                    0
                            );
                        }

                        @Override
                        public void onAdSkip() {
                            Log.d(TAG, "onAdSkip");
                            // Skip and countdown end both set the flag and call jumpIfReady, which
                            // leaves at once if the activity is resumed; otherwise the next
                            // onResume leaves.
                            isAdClicked = true;
                            jumpIfReady();
                        }

                        @Override
                        public void onAdTimeOver() {
                            Log.d(TAG, "开屏广告倒计时结束");
                            isAdClicked = true;
                            jumpIfReady();
                        }
                    });
                    // 下载类广告
                    if (ad.getInteractionType() == 4) {
                        ad.setDownloadListener(new TTAppDownloadListener() {
                            // Becomes true at the first onDownloadActive callback and stays true.
                            boolean hasShow = false;

                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                if (!hasShow) {
                                    hasShow = true;
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.i(TAG, "下载暂停...");
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.i(TAG, "下载失败...");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                Log.i(TAG, "下载完成...");

                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                Log.i(TAG, "安装完成...");
                            }
                        });
                    }


                }

                @MainThread
                @Override
                public void onTimeout() {
                    Log.i(TAG, "开屏广告加载超时");
                    if (!fromOtherActivity) {
                        jumpToNextPage();
                    } else {
                        finish();
                    }
                }
            }, 3000);

        }

    }

    private void setupClickEye(TTSplashAd ad, View view) {
        // With a non-null ad and view, registers a click-eye listener bound to this activity and
        // splashContainer, with shouldFinishActivity true. It then hands the ad, its view and the
        // window's decor view to the ClickEyeManager singleton.
        if (ad != null && view != null) {
            clickEyeListener = new SplashClickEyeListener(this, ad,
                    splashContainer, true);
            ad.setSplashClickEyeListener(clickEyeListener);

            clickEyeManager = ClickEyeManager.getInstance();
            clickEyeManager.setSplashInfo(ad, view,  //你App开屏广告activity的根布局。
                    this.getWindow().getDecorView());
        }
    }

    private void jumpIfReady() {
        // Both conditions are needed: a skip or countdown end while paused waits for onResume, and
        // onResume alone waits for the ad to be done. Clearing isResumed first stops a later
        // onAdTimeOver after onAdSkip from jumping twice.
        if (isResumed && isAdClicked) {
            if (isActivityInvalid()) return;
            isResumed = false;
            if (!fromOtherActivity) {
                jumpToNextPage();
            } else {
                finish();
            }
        }
    }

    //跳转到主页或性别选择页
    private void jumpToNextPage() {
        // A select-sex state of 1 opens MainActivity and any other value opens
        // SelectorSexActivity. Clearing isAdClicked keeps jumpIfReady from repeating the jump.
        if (isActivityInvalid()) return;
        isAdClicked = false;
        if (AppSettings.getSelectSexState() == 1) {
            startActivity(MainActivity.class);
            finish();
        } else {
            startActivity(SelectorSexActivity.class);
            finish();
        }
    }

    /**
     * Receives the SDK's click-eye callbacks for the splash ad. It holds the activity only through
     * a SoftReference and checks it for null before use, so a collected activity turns those steps
     * into no-ops.
     */
    public static class SplashClickEyeListener implements ISplashClickEyeListener {
        private SoftReference<Activity> activityRef;
        private TTSplashAd splashAd;
        private boolean shouldFinishActivity = false;
        private View splashView;

        public SplashClickEyeListener(Activity activity, TTSplashAd splashAd,
                                      View splashView, boolean shouldFinishActivity) {
            this.activityRef = new SoftReference<Activity>(activity);
            this.splashAd = splashAd;
            this.splashView = splashView;
            this.shouldFinishActivity = shouldFinishActivity;
        }

        @Override
        public boolean isSupportSplashClickEye(boolean isSupport) {
            // Records the SDK's support flag in ClickEyeManager, where
            // onSplashClickEyeAnimationFinish reads it back; false is returned to the SDK.
            ClickEyeManager.getInstance().setSupportSplashClickEye(isSupport);
            return false;
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            // The animation runs only when this listener was built to finish the activity;
            // setupClickEye always passes true.
            if (shouldFinishActivity) {
                startClickEyeAnimation();
            }
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            boolean isFinishJumpBySelf = clickEyeManager.isSupportSplashClickEye();
            // Finishes the activity only when shouldFinishActivity and the recorded support flag
            // are both true; the manager is reset either way.
            if (shouldFinishActivity && isFinishJumpBySelf) {
                finishActivity();
            }
            //重置clickeye的状态
            clickEyeManager.reset();
        }


        private void startClickEyeAnimation() {
            if (activityRef.get() == null) {
                return;
            }
            if (splashAd == null || splashView == null) {
                return;
            }
            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            // The activity's content view is passed as both ViewGroup arguments of the animation.
            ViewGroup vg = (ViewGroup) activityRef.get().findViewById(android.R.id.content);
            clickEyeManager.startSplashClickEyeAnimation(splashView, vg,
                    vg,
                    new ClickEyeManager.AnimationCallback() {
                        @Override
                        public void onAnimationStart(int retCode) {

                        }

                        @Override
                        public void onAnimationEnd() {
                            // When the animation ends, the ad is told that the click-eye animation
                            // has finished.
                            if (splashAd != null) {
                                splashAd.splashClickEyeAnimationFinish();
                            }
                        }
                    });
        }

        private void finishActivity() {
            // The activity may have been collected since the SoftReference was made; then there is
            // nothing to finish.
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().finish();
        }
    }
}
