/*
 * Shows a splash ad through the OSETSplash SDK in a full-screen container, then moves to
 * MainActivity or SelectorSexActivity depending on a stored setting. When the launching intent
 * sets the "flag" extra, it simply finishes instead. initData reads the ad entry from the intent
 * and asks for any missing location, phone-state and storage permissions before it shows the ad. A
 * 4000 ms timeout covers an ad that never appears. The SDK listener and the lifecycle share the
 * adShown, adClosed and isResumed flags, so leaving after the ad waits until the activity is both
 * resumed and marked closed.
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

import com.kc.openset.OSETListener;
import com.kc.openset.OSETSplash;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySplashAdSetBinding;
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

public class SplashADSetActivity extends BaseActivity<ActivitySplashAdSetBinding, SplashADSetViewModel> {

    /**
     * Both ids come from the intent's AdInfoDetailEntry. sdkAdId is passed to the SDK, while adId
     * only goes into event reports.
     */
    private String sdkAdId;
    private int adId;

    private FrameLayout splashContainer;

    private static final String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * initData adds each entry of permissions that is not yet granted. A non-empty list delays the
     * ad until the permission answer arrives.
     */
    private List<String> missingPermissions = new ArrayList<>();

    /**
     * Read from the "flag" intent extra, defaulting to false. When true, every exit path calls
     * finish() instead of navigateHome().
     */
    private boolean finishOnExit;
    /**
     * True between onResume and onPause. checkAndProceed also clears it once it acts, so it leaves
     * at most once per resume.
     */
    private boolean isResumed = false;
    private boolean adClosed = false;
    private Handler handler = new Handler();
    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();
    /**
     * Only onShow sets this. The timeout leaves only while it is still false, so it never cuts off
     * a shown ad.
     */
    private boolean adShown = false;

    /**
     * Leaves only when both flags hold. Example: onClose fires while a clicked ad page has the
     * activity paused, so adClosed is true but isResumed is false. Nothing happens until onResume
     * sets isResumed and calls here again.
     */
    private void checkAndProceed() {
        if (isResumed && adClosed) {
            if (isActivityInvalid()) return;
            isResumed = false;
            if (!finishOnExit) {
                navigateHome();
            } else {
                finish();
            }
        }
    }

    private void showSplashAd() {
        OSETSplash.getInstance().show(this, splashContainer, sdkAdId, new OSETListener() {

            @Override
            public void onShow() {
                Log.d("SplashActivity", "opensetonShow");
                adShown = true;
                viewModel.loadingVisible.set(false);
                // Writes back the value read by getNum(100) plus one.
                AdNumShowDao.getInstance().updateSplashGoogleNum(AdNumShowDao.getInstance().getNum(100) + 1);
                // The first argument differs per callback: 2 here, 1 on error and 3 on click. The
                // error report sends 0 in place of adId.
                AdEventReporter.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
            }

            @Override
            public void onClose() {
                Log.e("aaaaaaa", "onclose");
                Log.d("SplashActivity", "开屏广告倒计时结束");
                adClosed = true;
                checkAndProceed();
            }
            @Override
            public void onError(String errorCode, String msg) {
                Log.d("SplashActivity", "onError:"+errorCode+"--"+msg);
                // Leaves at once, bypassing the resume check in checkAndProceed.
                if (!finishOnExit) {
                    navigateHome();
                } else {
                    finish();
                }
                AdEventReporter.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, 0, 0, 0, 0);
            }


            @Override
            public void onClick() {
                Log.d("SplashActivity", "onAdClicked");
                // Marking the ad closed on click means that when the user returns from the clicked
                // target, onResume passes checkAndProceed and leaves.
                adClosed = true;
                AdEventReporter.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
            }
        });
    }

    /**
     * Clearing adClosed before starting the next screen stops a later onResume from passing
     * checkAndProceed again. The sex-selected flag equal to 1 picks MainActivity, and any other
     * value picks SelectorSexActivity; the activity finishes in both cases.
     */
    private void navigateHome() {
        if (isActivityInvalid()) return;
        adClosed = false;
        if (AppSettings.getSexSelectedFlag() == 1) {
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
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_splash_ad_set;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public SplashADSetViewModel createViewModel() {
        return new SplashADSetViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    /**
     * Fires 4000 ms after initData, or after the permission answer when the dialog is shown. It
     * leaves only if no ad has shown.
     */
    public void scheduleTimeout() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adShown) {
                    // Validity is checked again because the runnable fires 4000 ms later, when the
                    // activity may already be finishing.
                    if (isActivityInvalid()) return;
                    if (!finishOnExit) {
                        navigateHome();
                    } else {
                        finish();
                    }
                }

            }
        }, 4000);
    }



    @Override
    public void initData() {
        super.initData();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        splashContainer = findViewById(R.id.splash_container);

        finishOnExit = getIntent().getBooleanExtra("flag", false);

        // Replaces the default empty entry. A missing extra yields null, and the activity then
        // leaves at once.
        adInfo = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfo != null) {
            sdkAdId = adInfo.getSdk_ad_id();
            adId = adInfo.getAd_id();
            if (!missingPermissions.isEmpty()) {
                // Uses request code 1, which onRequestPermissionsResult matches before showing the
                // ad.
                ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[missingPermissions.size()]), 1);
            } else {
                showSplashAd();
            }
        } else {
            if (!finishOnExit) {
                navigateHome();
            } else {
                finish();
            }
        }

        // The timeout is skipped only when an ad exists but permissions are pending. In that case
        // onRequestPermissionsResult schedules it after the answer.
        if (adInfo == null || missingPermissions.isEmpty()) {
            scheduleTimeout();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOOOO.OooO0Oo(this, false, com.moqi.sdk.R.color.black);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }



    @Override
    protected void onDestroy() {
        // Releases the SDK splash before the base class teardown runs.
        OSETSplash.getInstance().destroy();
        super.onDestroy();
        if (handler != null) {
            // Dropping pending callbacks keeps the timeout from navigating after destroy.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK keeps the user on the splash until the ad or the timeout moves on.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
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
        if (requestCode == 1) {
            // The ad is shown whatever grantResults contain, so a denial does not block it.
            showSplashAd();
            scheduleTimeout();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        // Acts on a close that arrived while the activity was paused.
        checkAndProceed();
    }

}
