/*
 * Shows a full-screen splash ad through SplashAD and then leaves for the next screen. initData
 * reads the ad entry and the "flag" extra, requests any missing permissions, and loads the ad
 * either at once or after the answer, while a 3500 ms handler timeout runs beside it. The listener
 * built in loadSplashAd sets adLoaded and adDismissed. checkAndJump leaves once adDismissed is set
 * and the screen is resumed, and the timeout leaves if adLoaded is still false. When the flag
 * extra is set, the exits only finish this activity instead of opening MainActivity or
 * SelectorSexActivity.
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

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySplashGDTBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.OooOOOO;

public class SplashGDTActivity extends BaseActivity<ActivitySplashGDTBinding, SplashGDTViewModel> {
    /**
     * These permissions are checked in initData; any that are not yet granted are requested
     * together under code 1.
     */
    private static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private List<String> pendingPermissions = new ArrayList<>();

    private SplashAD splashAd;//广点通开屏广告
    private SplashADListener adListener;//开屏广告监听器
    private FrameLayout splashContainer;//开屏广告容器
    /**
     * This comes from the "flag" extra; when it is true, each exit only finishes this screen.
     */
    private boolean fromFlag;
    private String sdkAdId;
    /**
     * This ad id is sent with the exposure, load and click reports.
     */
    private int adId;
    private boolean resumed = false;//页面是否处于前台
    private boolean adDismissed = false; // 标记广告是否已经关闭
    private Handler handler = new Handler();//定时器
    /**
     * onADLoaded and onADExposure set it, and the timeout runnable leaves only while it is still
     * false.
     */
    private boolean adLoaded = false; // 标记广告是否已经加载成功
    /**
     * initData overwrites it with the intent's entry, which may be null.
     */
    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();  // 广告信息对象

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_splash_g_d_t;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }


    @Override
    public void initData() {
        super.initData();
        // Only permissions that are not yet granted are kept.
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        splashContainer = findViewById(R.id.splash_container);// 获取用于显示开屏广告的容器
        fromFlag = getIntent().getBooleanExtra("flag", false);
        // A null entry means there is no ad, so the screen leaves at once.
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
        // Not started while the permission dialog is open; onRequestPermissionsResult starts it.
        if (pendingPermissions.isEmpty()) {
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


    /**
     * 初始化开屏广告并在容器中展示。
     */
    public void loadSplashAd() {
        // 设置开屏广告监听器
        adListener = new SplashADListener() {
            @Override
            public void onADDismissed() {// 广告关闭时触发。
                OooOO0.OooO0Oo("devtag", "onADDismissed");
                adDismissed = true;
                // The screen leaves now if it is resumed; otherwise onResume completes the jump.
                checkAndJump();
            }

            @Override
            public void onNoAD(AdError adError) {// 广告加载失败时触发。
                // Reports the error code and then leaves as on dismissal, also when the ad had
                // already loaded.
                AdEventReporter.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adError.getErrorCode(), 0, 0, 0);
                OooOO0.OooO0Oo("devtag", "onNoAD");
                adDismissed = true;
                checkAndJump();
            }

            @Override
            public void onADPresent() { // 广告成功展示时触发。
                OooOO0.OooO0Oo("devtag", "onADPresent");
            }

            @Override
            public void onADClicked() { // 广告被点击。
                Log.i("SplashActivity", "开屏广告被点击了");
                // A click marks the ad dismissed without jumping; when the user returns from the
                // clicked ad, onResume sees the flag and moves on.
                adDismissed = true;
                AdEventReporter.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);//点击事件上报
            }

            @Override
            public void onADTick(long millisUntilFinished) {// 广告剩余展示时间的回调。
                OooOO0.OooO0Oo("devtag", "onADTick");
            }

            @Override
            public void onADExposure() {
                adLoaded = true;
                // The placeholder is hidden once the ad is exposed.
                viewModel.showPlaceholder.set(false);
                // This reads the stored count and writes it back one higher.
                AdNumShowDao.getInstance().updateSplashTdNum(AdNumShowDao.getInstance().getNum(2) + 1);//更新曝光广点通开屏广告数量
                AdEventReporter.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);//曝光上报
                Log.i("SplashActivity", "开屏广告展示了");
            }

            @Override
            public void onADLoaded(long expirationTimestamp) {// 广告加载成功回调。
                // A load already counts as success for the timeout, even before the ad is exposed.
                adLoaded = true;
                AdEventReporter.reportAdEvent(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);//广告缓存成功上报
                Log.i("SplashActivity", "开屏广告缓存成功");
            }
        };
        // 加载并展示开屏广告。
        splashAd = new SplashAD(this, sdkAdId, adListener, 0);
        // This fetches the ad and shows it in the container in one call; the results arrive
        // through the listener above.
        splashAd.fetchFullScreenAndShowIn(splashContainer);
    }

    @Override
    public SplashGDTViewModel createViewModel() {
        SplashGDTViewModel viewModel = new SplashGDTViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
        return viewModel;
    }

    /**
     * After 3500 ms the screen leaves unless onADLoaded or onADExposure has run. For example, with
     * no such callback by then it calls navigateNext, or finish when the flag is set; a load at
     * 1000 ms makes the runnable do nothing, leaving the exit to the dismiss or no-ad callbacks.
     */
    public void startTimeout() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adLoaded) {
                    if (isActivityInvalid()) return;
                    if (!fromFlag) {
                        navigateNext();
                    } else {
                        finish();
                    }
                }
            }
        }, 3500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOOOO.OooO0Oo(this, false, com.moqi.sdk.R.color.black);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {//移除广点通开屏监听并销毁释放资源
            splashAd = null;
        }
        if (adListener != null) {//移除广点通开屏监听并销毁释放资源
            adListener = null;
        }
        if (handler != null) {
            // Removing the callbacks keeps the timeout runnable from firing after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /*
    重写onKey返回值为true
    */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are swallowed so a key press cannot leave the splash.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While the screen is paused, checkAndJump does nothing, and onResume retries it.
        resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // This starts the timeout that initData skipped and then loads the ad. grantResults is
            // not read, so the load happens whatever the answer.
            startTimeout();
            loadSplashAd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // This catches a dismissal or click that arrived while the screen was in the background.
        checkAndJump();
    }

    /**
     * Opens MainActivity for startup mode 1 and SelectorSexActivity otherwise. Clearing
     * adDismissed stops a later checkAndJump from acting again.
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

    private void checkAndJump() {
        // Both flags are needed, so whichever arrives second triggers the jump. Clearing resumed
        // first keeps a repeated call from opening the next screen twice.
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
}
