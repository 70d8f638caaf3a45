/*
 * Hosts WDMineFragment in a bare FragmentActivity and follows the shown user through login, logout
 * and login again. Login goes through the repository and AppSettings. The fragment learns of each
 * change from LogoutEvent and LoginSuccessEvent posted on RxBus. AppRunner gives that bus a fresh
 * subject, so no screen from an earlier test receives them. setUp stores the ad info in
 * AppApplication before the fragment is created.
 */
package com.pelvalix.rese.wdmine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvalix.rese.uibase.wdmine.WDMineFragment;
import com.ys.resemble.AppRunner;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.event.LoginSuccessEvent;
import com.ys.resemble.event.LogoutEvent;
import com.ys.resemble.util.AppSettings;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The mine page in a plain activity: the logged-in user's name and id, the login prompt after a logout and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDMineTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
        // What the splash leaves for the pages after it.
        AppApplication.adInfoEntry = RepositoryProvider.provideRepository().getAdInfo().blockingGet().getResult();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Logs in through the repository and stores the user as LoginViewModel does. */
    private static void login() {
        Map<String, String> map = new HashMap<>();
        map.put("account", "demo");
        map.put("password", "123456");
        LoginUserEntity user = RepositoryProvider.provideRepository().getLoginUserSubmit(map).blockingGet().getResult();
        AppSettings.setUserId(user.getUser_id());
        AppSettings.setNickname(user.getNickname());
        AppSettings.setHeadImg(user.getHead_img());
        AppSettings.setToken(user.getToken());
        AppSettings.setLoginStatus(1);
    }

    @Test
    public void loggedInLoggedOutAndInAgain() {
        login();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, before the looper is run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WDMineFragment()).commitNow();
        AppRunner.run(1000);
        View root = host.getWindow().getDecorView();
        app.shot(host);
        // The name and ID:1 are those of the demo account.
        assertTrue(AppRunner.shows(root, "影迷小王"));
        assertTrue(AppRunner.shows(root, "ID:1"));
        assertFalse(AppRunner.shows(root, "登录/注册"));

        // The id is cleared before the event is posted, matching the logged-out value 0 that
        // SZSetTest sees after a logout.
        AppSettings.setUserId(0);
        RxBus.getDefault().post(new LogoutEvent());
        AppRunner.run(1000);
        app.shot(host);
        assertTrue(AppRunner.shows(root, "登录/注册"));
        assertFalse(AppRunner.shows(root, "影迷小王"));

        login();
        // Only after storing the user again does the event tell the fragment to redraw.
        RxBus.getDefault().post(new LoginSuccessEvent());
        AppRunner.run(1000);
        assertTrue(AppRunner.shows(root, "影迷小王"));
        assertFalse(AppRunner.shows(root, "登录/注册"));
    }
}
