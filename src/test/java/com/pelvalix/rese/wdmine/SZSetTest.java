/*
 * Checks SZSetActivity against files the test writes under the app's cache and external files
 * directories, and against AppSettings. The tests run the view model's commands directly and read
 * the newest dialog through ShadowDialog, so each confirm command runs while its dialog is
 * showing. Expected sizes come from Formatter for the same byte count, so they match the
 * formatting the page uses for that count.
 */
package com.pelvalix.rese.wdmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;

import com.pelvalix.rese.uibase.wdmine.set.SZSetActivity;
import com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel;
import com.ys.resemble.AppRunner;
import com.ys.resemble.util.AppSettings;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The settings page: cache size and clearing, logout, the teen-mode switch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SZSetTest {
    private AppRunner app;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Creates any missing parent folders, then writes size zero bytes, replacing an existing file.
     */
    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    /**
     * True only when the newest dialog is still showing and holds a shown text view reading text.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.isShowing() && AppRunner.shows(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void showsCacheSize() throws Exception {
        // 3000 bytes in a subfolder of the cache, so the shown size includes nested files.
        write(new File(context.getCacheDir(), "img/a.bin"), 3000);
        SZSetActivity screen = app.start(SZSetActivity.class, new Intent());
        assertTrue(AppRunner.shows(screen.getWindow().getDecorView(), Formatter.formatFileSize(context, 3000)));
    }

    @Test
    public void clearCacheEmptiesIt() throws Exception {
        write(new File(context.getCacheDir(), "img/a.bin"), 3000);
        // The _hc folder under external files must go entirely, while the cache folder stays but
        // ends up empty.
        File hc = new File(context.getExternalFilesDir(""), "_hc");
        write(new File(hc, "22/v1/0.ts"), 500);
        SZSetActivity screen = app.start(SZSetActivity.class, new Intent());
        SZSetViewModel vm = screen.viewModel;
        vm.getCacheClearCommand().execute();
        assertTrue(dialogShows("确定要清除缓存？"));
        vm.getCacheClearConfirmCommand().execute();
        // The deletion starts 100 ms on; the page then polls it once a second of real time.
        AppRunner.run(200);
        // Real sleep, not looper time, because the polling follows the real clock: 200 ms of
        // looper time starts the deletion, 1.5 s of real time lets a poll see it finish, and 500
        // ms more delivers the result.
        Thread.sleep(1500);
        AppRunner.run(500);
        app.shot(screen);
        assertFalse(hc.exists());
        assertEquals(0, context.getCacheDir().list().length);
        assertTrue(dialogShows("缓存清理完成，重启应用后生效"));
        // After clearing, the shown size is the formatted zero.
        assertEquals(Formatter.formatFileSize(context, 0), vm.getCacheSize().get());
    }

    @Test
    public void logoutClearsLogin() {
        // A stored user makes the logout row appear when the page starts.
        AppSettings.setUserId(7);
        AppSettings.setToken("tk");
        SZSetActivity screen = app.start(SZSetActivity.class, new Intent());
        View root = screen.getWindow().getDecorView();
        assertTrue(AppRunner.shows(root, "退出登录"));
        screen.viewModel.getLogoutCommand().execute();
        assertTrue(dialogShows("确定退出当前账号吗？"));
        screen.viewModel.getLogoutConfirmCommand().execute();
        AppRunner.run(100);
        // Logged out means user id 0 and an empty token.
        assertEquals(0, AppSettings.getUserId());
        assertEquals("", AppSettings.getLoginToken());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(AppRunner.shows(root, "退出登录"));
    }

    @Test
    public void teenModeSwitchChangesSetting() {
        SZSetActivity screen = app.start(SZSetActivity.class, new Intent());
        // Teen mode starts off with fresh settings.
        assertFalse(AppSettings.getIsQsn());
        screen.binding.ivQsnSwitch.performClick();
        assertTrue(AppSettings.getIsQsn());
        assertTrue(dialogShows("青少年模式已开启，重启才能生效"));
        // The notice is closed before the second click, which turns the mode off again.
        screen.viewModel.getQsnCancelCommand().execute();
        screen.binding.ivQsnSwitch.performClick();
        assertFalse(AppSettings.getIsQsn());
    }
}
