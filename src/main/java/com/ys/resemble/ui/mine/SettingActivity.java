/*
 * Runs the settings page on top of SettingViewModel. initData reads the channel, watch time and
 * notification state, inflates two dialog bindings tied to the view model, and loads the cache
 * size. Events from the view model open the cache-clear or logout dialog, clear the cache and
 * refresh its size, or log out by resetting the stored credentials and sending a LogoutEvent.
 * Other events open the share dialog or count taps for a debug summary. The dialogs are built
 * lazily from the bindings inflated in initData, so initData must run before any show call;
 * onDestroy dismisses and drops them.
 */
package com.ys.resemble.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.starmoon.smfilms.R;
import com.ys.resemble.event.LogoutEvent;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.ActivitySettingBinding;
import com.ys.resemble.databinding.DialogSearchCacheClearBinding;
import com.ys.resemble.databinding.DialogSettingLogoutBinding;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.CacheManager;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.NotificationUtil;
import com.ys.resemble.widgets.dialog.DialogFactory;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.o000oOoO;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements View.OnClickListener {
    private DialogSearchCacheClearBinding cacheClearDialogBinding;
    private DialogSettingLogoutBinding logoutDialogBinding;
    private Dialog logoutDialog;
    private Dialog cacheDialog;
    private ImageView iv_check;
    /**
     * The channel name and the watch time in seconds are read in initData and used only by the
     * debug summary.
     */
    private String strChannels = "";
    private long watchVideoTimeL = 0l;


    /**
     * mHits keeps the last four tap times in uptime ms and shifts left on each tap. The summary
     * shows when the oldest is within 3000 ms of now, as with taps at 0, 800, 1600 and 2400 ms.
     * The array is then reset, so another four taps are needed.
     */
    private void showDebugInfo() {
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis() - 3000)) {
            mHits = new long[4];
            o000oOoO.OooO0OO("渠道号为：" + strChannels + "\n下载次数：" + AppSettings.getDownloadCount() + "\n观看时长：" + watchVideoTimeL + "\n播放总次数：" + AppSettings.getTotalPlayCount() + "\n播放次数：" + AppSettings.getPlayCount());
        }
    }

    /**
     * Its length of 4 sets how many taps trigger the summary. It is replaced with a fresh array
     * after each trigger.
     */
    long[] mHits = new long[4];

    private void onCacheClearClick(Void v) {
        showCacheDialog(true);
    }

    /**
     * Clears only for true, but dismisses the dialog in every case. The size is read again after
     * clearing so the bound text matches what remains. Any exception shows the failure message and
     * keeps the old size.
     */
    private void onClearCacheResult(Boolean isOn) {
        if (isOn) {
            try {
                CacheManager.clearAllCache(SettingActivity.this);
                viewModel.cacheSize.set("" + CacheManager.getTotalCacheSize(SettingActivity.this));
                o000oOoO.OooO0OO("缓存清理成功");
            } catch (Exception e) {
                e.printStackTrace();
                o000oOoO.OooO0OO("缓存清理失败");
            }
        }
        if (cacheDialog != null) {
            cacheDialog.dismiss();
        }
    }

    /**
     * Logs out only for true with a network available. Writing user id 0 makes the above-zero
     * login checks in MineViewModel fail. Without a network only a message is shown and the dialog
     * stays open; false does nothing.
     */
    private void onLogoutResult(Boolean isOn) {
        if (isOn) {
            if (NetworkUtil.isNetworkAvailable(SettingActivity.this)) {
                o000oOoO.OooO0OO("已退出当前账号");
                viewModel.pushEnabled.set(false);
                AppSettings.setLoginType(0);
                AppSettings.setUserId(0);
                AppSettings.setAccountName("");
                AppSettings.setToken("");
                OooO0O0_2.OooO00o().OooO0O0(new LogoutEvent());
                if (logoutDialog != null) {
                    logoutDialog.dismiss();
                }
            } else {
                o000oOoO.OooO0OO("网络不可用，请检查网络");
            }
        }
    }

    private void onLogoutClick(Void v) {
        showLogoutDialog(true);
    }

    /**
     * Opens a new ShareDialog2 only when ClickUtils.canClick(1000L) returns true.
     */
    private void onShareClick(Void v) {
        if (ClickUtils.canClick(1000L)) {
            new ShareDialog2().show(SettingActivity.this, SettingActivity.this, true);
        }
    }

    private void onDebugInfoClick(Void v) {
        showDebugInfo();
    }


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }


    @Override
    public void initData() {
        super.initData();

        strChannels = ClickUtils.getChannel(BaseApplication.OooO00o());

        // Integer division by 1000, so 90500 becomes 90. A zero or negative stored duration leaves
        // 0.
        if (AppSettings.getWatchDuration() > 0) {
            watchVideoTimeL = AppSettings.getWatchDuration() / 1000;
        }
        iv_check = (ImageView) findViewById(R.id.iv_check);
        iv_check.setOnClickListener(this);

        // When NotificationUtil reports notifications disabled, the stored push setting is forced
        // off, so the switch never shows on. The tag records the shown state as "check" or
        // "unCheck".
        if (NotificationUtil.isNotificationEnabled(SettingActivity.this)) {
            if (AppSettings.isPushEnabled()) {
                iv_check.setImageResource(R.drawable.ic_set_push_open);
                iv_check.setTag("check");
            } else {
                iv_check.setImageResource(R.drawable.ic_set_push_close);
                iv_check.setTag("unCheck");
            }
        } else {
            AppSettings.setPushEnabled(false);
            iv_check.setImageResource(R.drawable.ic_set_push_close);
            iv_check.setTag("unCheck");
        }

        // Both bindings are inflated once and bound to the same view model. The dialogs that use
        // them are created on first show.
        cacheClearDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_search_cache_clear, null, false);
        cacheClearDialogBinding.setViewModel(viewModel);
        logoutDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_setting_logout, null, false);
        logoutDialogBinding.setViewModel(viewModel);

        // If reading the cache size throws, the field keeps its previous value.
        try {
            viewModel.cacheSize.set("" + CacheManager.getTotalCacheSize(SettingActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Void events start actions, and Boolean events pass their value to the result handlers,
        // which test it before acting.
        viewModel.clearCacheEvent.observe(this, v -> onCacheClearClick(v));
        viewModel.pushSwitchEvent.observe(this, isOn -> onClearCacheResult(isOn));
        viewModel.agreementEvent.observe(this, v -> onLogoutClick(v));
        viewModel.alternateSwitchEvent.observe(this, isOn -> onLogoutResult(isOn));
        viewModel.aboutEvent.observe(this, v -> onShareClick(v));
        viewModel.privacyEvent.observe(this, v -> onDebugInfoClick(v));
    }

    @Override
    public void onPageBack() {
        super.onPageBack();

        // closePage runs only when this instance is what OooO00o_2.OooO0o().OooO0OO() returns.
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public SettingViewModel createViewModel() {
        AppRepository repository = RepositoryProvider.provideRepository();
        return new SettingViewModel(BaseApplication.OooO00o(), repository);
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    /**
     * Creates the dialog on first show and reuses it afterwards; hiding before it exists does
     * nothing. It needs logoutDialogBinding from initData.
     */
    public void showLogoutDialog(boolean show) {
        if (show) {
            if (logoutDialog == null) {
                logoutDialog = DialogFactory.createDialog(this, logoutDialogBinding.getRoot(), true);
            }
            logoutDialog.show();
        } else {
            if (logoutDialog != null) {
                logoutDialog.dismiss();
            }
        }
    }

    /**
     * Same lazy create-and-reuse pattern as showLogoutDialog, using the cache-clear binding.
     */
    public void showCacheDialog(boolean show) {
        if (show) {
            if (cacheDialog == null) {
                cacheDialog = DialogFactory.createDialog(this, cacheClearDialogBinding.getRoot(), true);
            }
            cacheDialog.show();
        } else {
            if (cacheDialog != null) {
                cacheDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_check:
                break;
            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(SettingActivity.this);
        OooOo00.OooO0OO(SettingActivity.this);
    }

    @Override
    public void onDestroy() {
        // Open dialogs are dismissed and their references dropped so they do not outlive the
        // activity window.
        super.onDestroy();
        if (cacheDialog != null) {
            cacheDialog.dismiss();
            cacheDialog = null;
        }
        if (logoutDialog != null) {
            logoutDialog.dismiss();
            logoutDialog = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
