/*
 * Runs the settings screen for a logged-in demo user. It checks the version label and a push
 * switch that follows the system notification permission. It clears a cache file through a confirm
 * dialog and shares the app through a chooser. It opens the agreement and privacy pages loaded
 * from assets, and logs out through its dialog. clickInDialog and page are the shared steps for
 * dialogs and AgreementActivity pages. A LogoutEvent subscription records the user id at the
 * moment the event arrives.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.starmoon.smfilms.R;
import com.ys.resemble.AppRunner;
import com.ys.resemble.event.LogoutEvent;
import com.ys.resemble.ui.mine.AgreementActivity;
import com.ys.resemble.ui.mine.SettingActivity;
import com.ys.resemble.util.AppSettings;

import java.io.File;
import java.io.FileOutputStream;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: version, push state, clear cache and logout with their dialogs, share, the agreement and privacy pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
        // Every test here starts logged in, so the logout entry is present.
        MineTest.login("demo", "123456");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Waits for the latest dialog to show, taps the button with this text, then checks the tap
     * dismissed it. The 300 ms runs before and after let the dialog appear and close.
     */
    private static void clickInDialog(String text) {
        AppRunner.run(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        MineTest.click(dialog.getWindow().getDecorView(), text);
        AppRunner.run(300);
        assertFalse(dialog.isShowing());
    }

    /**
     * Opens an AgreementActivity by its entry text and checks its title and the asset URL its
     * WebView loaded. It then opens the asset itself, so a missing file fails the test with an
     * exception.
     */
    private void page(View root, String entry, String asset) throws Exception {
        MineTest.click(root, entry);
        Activity page = app.next(1000);
        assertEquals(AgreementActivity.class, page.getClass());
        assertTrue(AppRunner.shows(page.getWindow().getDecorView(), entry));
        WebView web = page.findViewById(R.id.webView);
        assertEquals("file:///android_asset/" + asset, shadowOf(web).getLastLoadedUrl());
        page.getAssets().open(asset).close();
        page.finish();
    }

    @Test
    public void settings() throws Exception {
        // An empty file in the cache directory that clearing the cache must delete.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        new FileOutputStream(cached).close();
        // With the system's notifications off, the push switch shows off and the setting is stored off.
        shadowOf((NotificationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // The stored setting starts on; opening the screen must switch it off to match the system.
        assertTrue(AppSettings.isPushEnabled());
        SettingActivity setting = app.start(SettingActivity.class, null);
        View root = setting.getWindow().getDecorView();
        assertTrue(AppRunner.shows(root, "当前版本 1.0.0"));
        // The switch state is read from the view's tag, where unCheck means off.
        assertEquals("unCheck", root.findViewById(R.id.iv_check).getTag());
        assertFalse(AppSettings.isPushEnabled());

        MineTest.click(root, "清除缓存");
        clickInDialog("确定");
        assertEquals("缓存清理成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());

        MineTest.click(root, "分享应用");
        clickInDialog("分享");
        // Sharing the app starts a chooser, not one fixed app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(setting).getNextStartedActivity().getAction());

        page(root, "用户协议", "xingchen_user_agreement.html");
        page(root, "隐私政策", "xingchen_user_policy.html");

        // The user id as the LogoutEvent goes out (later the mine tab registers the device again).
        int[] userIdAtLogout = {-1};
        // The subscriber reads the id when the event arrives, so the array keeps -1 if the event
        // never comes. A 0 shows the user was already cleared when the event was handed out.
        RxBus.getDefault().OooO0Oo(LogoutEvent.class).subscribe(e -> userIdAtLogout[0] = AppSettings.getUserId());
        MineTest.click(root, "退出登录");
        clickInDialog("退出");
        assertEquals("已退出当前账号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, userIdAtLogout[0]);
    }
}
