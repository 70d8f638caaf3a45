/*
 * Plays a full-screen video ad through ADSetFullVideoAd, then moves to MainActivity or
 * SelectorSexActivity according to the stored sex-selected flag. initData reads the ad entry from
 * the intent and loads the ad; when the entry is missing, it goes straight to navigation. The ad
 * listener and a 6000 ms fallback both call proceedToNext, and the needNavigate flag limits it to
 * one effective run. adShown records that the ad was shown, cached or failed, which keeps the
 * fallback idle.
 */
package com.ys.resemble.ui.login.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.moqi.sdk.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySplashAdSetFullBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.adset.ADSetFullVideoAd;
import com.ys.resemble.util.listener.RewardAdListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOOOO;

public class SplashADSetFullActivity extends BaseActivity<ActivitySplashAdSetFullBinding, SplashAdSetFullViewModel> {

    private Handler handler = new Handler();

    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();
    private String sdkAdId;
    private int adId;
    private boolean adShown = false;
    /**
     * Created in loadFullVideoAd; proceedToNext destroys and clears it before the next screen
     * starts.
     */
    private ADSetFullVideoAd videoAd = null;
    /**
     * Cleared on the first proceedToNext call. Later callers, whether the fallback, the close
     * callback or the failure callback, then return without starting a second activity.
     */
    private boolean needNavigate = true;

    private void proceedToNext() {
        if (isActivityInvalid()) return;
        if (!needNavigate) return;
        needNavigate = false;
        // Destroys the video ad before leaving so it does not outlive this screen.
        if (videoAd != null) {
            videoAd.destroy();
            videoAd = null;
        }
        if (AppSettings.getSexSelectedFlag() == 1) {
            startActivity(MainActivity.class);
            finish();
        } else {
            startActivity(SelectorSexActivity.class);
            finish();
        }
    }

    private void loadFullVideoAd() {
        videoAd = new ADSetFullVideoAd(this, sdkAdId);
        videoAd.load();
        // The fallback is armed right after load(), so its 6000 ms count from the load request.
        scheduleFallback();
        videoAd.setRewardAdListener(new RewardAdListener() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardClick() {
                // The fourth argument is 11 in every report here, matching the ad_position_11 list
                // that SplashActivity routes to this activity.
                AdEventReporter.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 11, adId, 1, 0, 0);
            }

            @Override
            public void onLoadFailed(int status) {
                // Setting adShown on failure keeps the fallback from acting later; proceedToNext
                // runs at once instead.
                adShown = true;
                proceedToNext();
                AdEventReporter.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 11, 0, 0, 0, 0);
            }

            @Override
            public void onRewardedAdClosed() {
                proceedToNext();
                AdEventReporter.reportAdEvent(5, adInfo.getAd_type(), adInfo.getAd_source_id(), 11, adId, 1, 0, 0);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardedAdShow() {
                adShown = true;
                AdEventReporter.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 11, adId, 1, 0, 0);
            }

            @Override
            public void onRewardVideoCached() {
                // A cached ad counts as shown, so the fallback stays idle while the ad waits to
                // play. Leaving then depends on onRewardedAdClosed.
                adShown = true;
                AdEventReporter.reportAdEvent(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 11, adId, 1, 0, 0);
            }
        });
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.starmoon.smfilms.R.layout.activity_splash_ad_set_full;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public SplashAdSetFullViewModel createViewModel() {
        return new SplashAdSetFullViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    /**
     * Example: an ad cached at 2 s sets adShown, so the 6 s check does nothing. If no show, cache
     * or failure callback arrives within 6 s, it navigates.
     */
    public void scheduleFallback() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adShown) {
                    proceedToNext();
                }
            }
        }, 6000);
    }

    @Override
    public void initData() {
        super.initData();
        // A null extra skips loading and navigates immediately.
        adInfo = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfo != null) {
            sdkAdId = adInfo.getSdk_ad_id();
            adId = adInfo.getAd_id();
            loadFullVideoAd();
        } else {
            proceedToNext();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOOOO.OooO0Oo(this, false, R.color.black);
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
        super.onDestroy();
        if (handler != null) {
            // Removing callbacks stops the fallback from running on a destroyed activity.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK is swallowed so it cannot dismiss the video.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
