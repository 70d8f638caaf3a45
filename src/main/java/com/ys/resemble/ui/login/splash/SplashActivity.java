/*
 * Acts as the launch screen and exits early when any of several config, device or network checks
 * fails. It then registers a network receiver, records the open, resets daily counters when the
 * day changes, and updates the returning-user and retention flags. After a short delay,
 * checkInviteCode reads invite text, reports any code inside it and asks the view model for ad
 * info, arming a 3500 ms fallback to the home screen. View-model events arrive through
 * initViewObservable and decide between going home, opening a video-ad or banner-splash screen, or
 * opening a link. dataLoaded records that a data event arrived, which stands the fallback down.
 */
package com.ys.resemble.ui.login.splash;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Proxy;
import android.os.Bundle;
import android.os.Handler;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.data.local.VideoStayTimeDao;
import com.ys.resemble.databinding.AcitivitySplashBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.server.NetBroadcastReceiver;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdBannerUtils;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.ConfigManager;
import com.ys.resemble.util.DeviceStatusChecker;
import com.ys.resemble.util.InviteCodeReader;
import com.ys.resemble.util.ToastUtil;

import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.base.OooO0O0_2;
import me.goldze.mvvmhabit.utils.OooO0OO_2;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.Oooo000;

public class SplashActivity extends BaseActivity<AcitivitySplashBinding, SplashViewModel> {
    private Handler handler = new Handler();
    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();
    /**
     * The noAdEvent and adInfoEvent handlers set this. The 3500 ms fallback in checkInviteCode
     * navigates only while it is still false.
     */
    private boolean dataLoaded = false;

    /**
     * Runs when the view model reports no ad. Marking data as loaded disarms the fallback, and
     * home follows after 500 ms.
     */
    private void onDelayedEnter(Void t) {
        dataLoaded = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateHome();
            }
        }, 500L);

    }

    private void onNavigateRequested(Void t) {
        navigateHome();
    }

    /**
     * On the very first open (flag 0), ads are skipped: the flag becomes 1 and home follows after
     * 200 ms. Later opens prefer the first ad_position_11 entry, then the ad_position_1 list, and
     * otherwise go home after 200 ms.
     */
    private void onAdInfoLoaded(AdInfoEntry entry) {
        dataLoaded = true;

        if (AppSettings.getFirstOpenFlag() == 0) {
            AppSettings.setFirstOpenFlag(1);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    navigateHome();
                }
            }, 200);

        } else {
            if (entry.getAd_position_11() != null && entry.getAd_position_11().size() > 0) {
                Bundle bundle = new Bundle();
                // The "adInfoDetailEntry" key is the one SplashADSetFullActivity reads in
                // initData.
                bundle.putSerializable("adInfoDetailEntry", entry.getAd_position_11().get(0));
                startActivity(SplashADSetFullActivity.class, bundle);
                finish();
            } else if (entry.getAd_position_1() != null && entry.getAd_position_1().size() > 0) {
                // Passes the whole list rather than one entry, and this branch does not finish the
                // activity.
                AdBannerUtils.showSplashAd(this, entry.getAd_position_1());
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        navigateHome();
                    }
                }, 200);
            }
        }

    }

    private void onJumpRequested(Void t) {
        // Only jump_type 3 acts, opening jump_url; other positive types fall through the switch.
        if (adInfo.getJump_type() > 0) {
            switch (adInfo.getJump_type()) {
                case 3:
                    ToastUtil.openUrl(this, adInfo.getJump_url());
                    break;
            }
        }
    }

    private void onInviteStatus(String key) {
        // Only the key "0" reruns checkInviteCode, which requests ad info again and arms a new
        // fallback.
        switch (key) {
            case "0":
                checkInviteCode();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // The receiver lives in a static field on AppApplication and is set in initData. The null
        // check covers a page closed before registration.
        if (AppApplication.netBroadcastReceiver != null) unregisterReceiver(AppApplication.netBroadcastReceiver);
        OooO00o_2.OooO0o().OooO00o();
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.acitivity_splash;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public SplashViewModel createViewModel() {
        return new SplashViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        OooO0O0_2.OooO0O0().OooO0OO(1);

        super.onCreate(savedInstanceState);
        // When other activities are already below it in the task, it finishes at once so the
        // existing stack shows.
        if (!isTaskRoot()) {
            finish();
        } else {
            OooOo.OooO0O0(this);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Each of the three gates ends the screen before any receiver is registered or data
        // recorded. The third uses closePage instead of finish.
        if (ConfigManager.getInstance().isBlocked()) {
            finish();
            return;
        }
        if (DeviceStatusChecker.getInstance(this).isAbnormal()) {
            finish();
            return;
        }

        if (ClickUtils.isRestricted(this) || ClickUtils.isRestrictedNetwork() || ClickUtils.isRestrictedDevice()) {
            closePage();
            return;
        }

        // Listens for proxy and connectivity changes for as long as this page lives.
        AppApplication.netBroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Proxy.PROXY_CHANGE_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(AppApplication.netBroadcastReceiver, filter);

        AdNumShowDao.getInstance().insertHistory();
        AdEventReporter.reportAppOpen(false);
        viewModel.cacheHomeTitleList();
        checkInviteCode();

        // The returning flag is only computed when an earlier open time exists, so the first
        // launch leaves it untouched. Example: a last open 8 days ago exceeds 604800000 ms and
        // sets 1, while 3 days ago sets 0.
        if (AppSettings.getLastOpenTime() > 0) {
            if (System.currentTimeMillis() - AppSettings.getLastOpenTime() > 604800000) {//是否大于7天
                AppSettings.setReturningUserFlag(1);
            } else {
                AppSettings.setReturningUserFlag(0);
            }
        }
        // Stored after the comparison so the next launch measures from this open.
        AppSettings.setLastOpenTime(System.currentTimeMillis());

        // The stored date is seeded from OooO0OO_2.OooO0o0() when Oooo000.OooO00o accepts it. That
        // makes the reset below skip this launch.
        if (Oooo000.OooO00o(AppSettings.getLastOpenDate())) {
            AppSettings.setLastOpenDate(OooO0OO_2.OooO0o0());
        }
        // A stored date that differs from OooO0OO_2.OooO0o0() starts a new day. Daily counts,
        // durations and view histories go back to zero, and the new date is stored.
        if (!AppSettings.getLastOpenDate().equals(OooO0OO_2.OooO0o0())) {
            AppSettings.setDailyCount(0);
            AppSettings.setDailyLimitCount(0);
            AppSettings.setLastOpenDate(OooO0OO_2.OooO0o0());
            VideoStayTimeDao.getInstance().clearHistory();
            AppSettings.setDailyDuration(0);
            AppSettings.setDailyUsageCount(0);
            AppSettings.setDailyAdCount(0);
            AppSettings.setDailyRewardCount(0);
            AppSettings.setDailyViewCount(0);
            AdNumShowDao.getInstance().update();
            VideoAdLookDao.getInstance().clearHistory();
        }
        try {
            // Sets the retention flag once more than 86400000 ms have passed since the parsed
            // register date, provided the last active date passes Oooo000.OooO00o or differs from
            // today's value. A date that fails to parse throws ParseException and leaves the flag
            // as it was.
            if (!Oooo000.OooO00o(AppSettings.getRegisterDate())) {
                if (System.currentTimeMillis() - OooO0OO_2.OooO00o(AppSettings.getRegisterDate()) > 86400000) {
                    if (Oooo000.OooO00o(AppSettings.getLastActiveDate())) {
                        AppSettings.setRetentionFlag(1);
                    } else {
                        if (!AppSettings.getLastActiveDate().equals(OooO0OO_2.OooO0o0())) {
                            AppSettings.setRetentionFlag(1);
                        }
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer forwards one view-model event to a handler above. Navigation, ad routing
        // and the fallback's stand-down all depend on these registrations.
        viewModel.finishEvent.observe(this, t -> {
            onNavigateRequested(t);
        });
        viewModel.noAdEvent.observe(this, t -> {
            onDelayedEnter(t);
        });
        viewModel.adInfoEvent.observe(this, entry -> {
            onAdInfoLoaded(entry);
        });
        viewModel.loadEvent.observe(this, t -> {
            onJumpRequested(t);
        });
        viewModel.messageEvent.observe(this, key -> {
            onInviteStatus(key);
        });


    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // Closes the page only when OooO00o_2.OooO0o().OooO0OO() returns this activity.
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }


    /**
     * Every path ends here: the fallback, finishEvent, noAdEvent and the no-ad branch of
     * onAdInfoLoaded. The sex-selected flag equal to 1 picks MainActivity, otherwise
     * SelectorSexActivity, and the activity finishes either way.
     */
    public void navigateHome() {
        if (AppSettings.getSexSelectedFlag() == 1) {
            startActivity(MainActivity.class);
            finish();
        } else {
            startActivity(SelectorSexActivity.class);
            finish();
        }
    }
    public void checkInviteCode() {
        // The body runs on the handler 30 ms later, after initData has returned.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String inviteText = InviteCodeReader.readText(SplashActivity.this);
                // Each call requests ad info and arms its own 3500 ms fallback, which navigates
                // only if no data event has set dataLoaded by then.
                viewModel.loadAdInfo();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!dataLoaded) {
                            navigateHome();
                        }
                    }
                }, 3500);
                // Example: "hi#invited#AB12#@#" reports "AB12". Because the group is greedy,
                // "#invited#a#@#b#@#" reports "a#@#b". Text without the markers, or no text at
                // all, reports "".
                if (!Oooo000.OooO00o(inviteText)) {
                    // Keeps the raw text on AppApplication regardless of whether it holds a code.
                    AppApplication.inviteText = inviteText;
                    String regex = "#invited#(.+)#@#";
                    Pattern pattern = Pattern.compile(regex);
                    Matcher matcher = pattern.matcher(inviteText);
                    if (matcher.find()) {
                        String tmp = matcher.group(1);
                        if (!Oooo000.OooO00o(tmp)) {
                            AdEventReporter.reportInviteCode(tmp);
                        } else {
                            AdEventReporter.reportInviteCode("");
                        }
                    } else {
                        AdEventReporter.reportInviteCode("");
                    }
                } else {
                    AdEventReporter.reportInviteCode("");
                }
            }
        }, 30);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing pending runnables stops the fallback and the delayed navigations from starting
        // activities after destroy.
        handler.removeCallbacksAndMessages(null);
        handler = null;

    }

    @Override
    protected void onStart() {
        super.onStart();
    }


}
