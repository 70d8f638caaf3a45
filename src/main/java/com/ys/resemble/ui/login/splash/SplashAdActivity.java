/*
 * Shows a splash screen for an ad entry passed in the launching intent, then leaves it. initData
 * reads the "flag" and "adInfoDetailEntry" extras. With no entry it leaves at once; otherwise it
 * arms a 3500 ms timer that leaves unless isAdShown is set. Leaving means starting MainActivity
 * and finishing when "flag" is false, or only finishing when it is true. onResume also tries to
 * leave through jumpIfReady, which needs both isResumed and permissionsGranted to be true.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityAdSplashBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;

public class SplashAdActivity extends BaseActivity<ActivityAdSplashBinding, SplashAdViewModel> {
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    FrameLayout splashContainer;
    /**
     * Filled by initData with each PERMISSIONS entry that is not yet granted; an empty list means
     * all four are held.
     */
    List<String> deniedPermissions = new ArrayList<>();
    /**
     * Set by onResume and cleared by onPause and by jumpIfReady, so jumpIfReady acts only while
     * the activity is in the foreground.
     */
    boolean isResumed = false;
    boolean permissionsGranted = false;
    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();
    private Handler handler = new Handler();
    private boolean isAdShown = false;
    private boolean fromOtherActivity;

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
        // True when another screen opened this splash; every exit path then only finishes instead
        // of starting MainActivity, so the caller is shown again.
        fromOtherActivity = getIntent().getBooleanExtra("flag", false);
        adInfo = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        splashContainer = findViewById(R.id.flContainer);

        // With no ad entry the activity finishes immediately, but startDelayedJump below still
        // runs in both branches. The timer is therefore armed even after finish(), and onDestroy's
        // removeCallbacksAndMessages(null) drops it if the activity is destroyed first.
        if (adInfo != null) {
            adInfo.getSdk_ad_id();
            adInfo.getAd_id();
        } else {
            if (!fromOtherActivity) {
                startActivity(MainActivity.class);
            }
            finish();
        }
        startDelayedJump();
    }

    @Override
    public void onPageBack() {
        super.onPageBack();

        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }

    @Override
    public SplashAdViewModel createViewModel() {
        return new SplashAdViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    /**
     * After 3500 ms, leaves unless isAdShown is true. Nothing happens when isActivityInvalid() returns true.
     */
    public void startDelayedJump() {
        // 使用Handler实现3500毫秒延迟
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 广告未展示时跳转到下一个页面
                if (!isAdShown) {
                    // Checked inside the runnable because, 3500 ms later, the activity may already
                    // have been left by another path.
                    if (isActivityInvalid()) return;
                    if (!fromOtherActivity) {
                        startActivity(MainActivity.class);
                        finish();
                    } else {
                        finish();
                    }
                }
            }
        }, 3500); // 设置为3500毫秒
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清理Handler和任务，避免内存泄漏
        handler.removeCallbacksAndMessages(null);
        // With the handler nulled, any later startDelayedJump call would throw
        // NullPointerException, so the timer can only be armed before onDestroy.
        handler = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Home key events, so those keys cannot dismiss the
        // splash; every other key goes to the default handling.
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        jumpIfReady();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_ad_splash;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    private void jumpIfReady() {
        // Leaves only when the activity is resumed and permissionsGranted is true. Clearing
        // isResumed first stops a second call from starting MainActivity again before the next
        // onResume.
        if (isResumed && permissionsGranted) {
            if (isActivityInvalid()) return;
            isResumed = false;
            if (!fromOtherActivity) {
                startActivity(new Intent(SplashAdActivity.this, MainActivity.class));
                finish();
            } else {
                finish();
            }
        }
    }

}
