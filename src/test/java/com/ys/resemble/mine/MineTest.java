/*
 * Checks every entry on the mine tab, first logged out and then logged in. It also hosts helpers
 * used by the other tests in this package: login stores a user from the repository directly into
 * AppSettings, mineTab launches from the splash screen and switches to the mine tab, and click and
 * find locate a shown TextView by its exact text. Logged out, the collection and upload entries
 * lead to LoginActivity. After login, and after a LoginSuccessEvent is handed to RxBus, the same
 * entries open their own screens. Tapping the nickname opens the profile editor, and tapping the
 * id copies it.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ys.resemble.AppRunner;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.event.LoginSuccessEvent;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.ui.mine.SettingActivity;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.ui.mine.share.ShareActivity;
import com.ys.resemble.ui.mine.upload.MyUploadVideoActivity;
import com.ys.resemble.util.AppSettings;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The mine tab logged out and logged in: user info, each entry's screen, the login asked for, the id copied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Taps the entry and expects the given screen to start within a second, then finishes it. The
     * entry text doubles as the assertion message, so a failure names the entry.
     */
    private void opens(View root, String entry, Class<?> screen) {
        click(root, entry);
        Activity next = app.next(1000);
        assertEquals(entry, screen, next.getClass());
        next.finish();
    }

    @Test
    public void entriesLoggedOutAndIn() {
        Activity main = mineTab(app);
        View root = main.getWindow().getDecorView();
        assertTrue(AppRunner.shows(root, "登录/注册"));
        opens(root, "我的下载", DownloadActivity.class);
        opens(root, "观看历史", HistoryActivity.class);
        opens(root, "我的收藏", LoginActivity.class);
        opens(root, "我的上传", LoginActivity.class);
        opens(root, "意见反馈", FeedbackActivity.class);
        opens(root, "推广分享", ExtensionShareActivity.class);
        // The invite-count text leads to the same screen as the 推广分享 entry.
        opens(root, "已推广0人", ExtensionShareActivity.class);
        opens(root, "分享可得终身免广告特权>", ShareActivity.class);
        opens(root, "设置", SettingActivity.class);

        // The user is stored first. Then a LoginSuccessEvent is handed to RxBus through OooO0O0,
        // and run gives the tab time to redraw before it is captured.
        login("demo", "123456");
        RxBus.getDefault().OooO0O0(new LoginSuccessEvent());
        AppRunner.run(1000);
        app.shot(main);
        assertFalse(AppRunner.shows(root, "登录/注册"));
        // 影迷小王 and ID:1 are the nickname and id text expected for demo.
        assertTrue(AppRunner.shows(root, "影迷小王"));
        opens(root, "我的收藏", CollectionListActivity.class);
        opens(root, "我的上传", MyUploadVideoActivity.class);
        opens(root, "影迷小王", EditMineActivity.class);
        click(root, "ID:1");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds only the number, without the ID: prefix.
        assertEquals("1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** Logs in through the repository and stores the user as LoginViewModel does. */
    static void login(String account, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        // blockingGet waits for the request on the calling thread, so all settings are written
        // before the caller goes on.
        LoginUserEntity user = RepositoryProvider.provideRepository().getLoginUserSubmit(map).blockingGet().getResult();
        AppSettings.setUserId(user.getUser_id());
        AppSettings.setAccount(user.getAccount());
        AppSettings.setNickname(user.getNickname());
        AppSettings.setHeadImg(user.getHead_img());
        AppSettings.setToken(user.getToken());
        // The login status is set last, after every user field.
        AppSettings.setLoginStatus(1);
    }

    /** Starts the app from its launcher (sex and age already chosen) and opens the mine tab. */
    static Activity mineTab(AppRunner app) {
        // Must be stored before the splash starts, because the next activity started is taken to
        // be the main screen.
        AppSettings.saveProfileCompleted(1);
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Allows up to five seconds for the splash screen to hand over to the main screen.
        Activity main = app.next(5000);
        click(main.getWindow().getDecorView(), "我的");
        AppRunner.run(1000);
        app.shot(main);
        return main;
    }

    /** Clicks the shown view that reads text (or its clickable parent). */
    static void click(View view, String text) {
        // Fails the test at once if no shown view has exactly this text.
        View found = find(view, text);
        if (found == null) {
            throw new AssertionError("no view reads " + text);
        }
        // Climbs from the text view to the nearest clickable ancestor. The climb stops when the
        // parent is no longer a View, so if nothing is clickable the click goes to the topmost
        // View reached.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    /**
     * Depth-first search, children in index order, returning the first match. Only shown
     * TextViews, Buttons included, whose whole text equals text will match. A partial text or a
     * hidden view gives null.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
