/*
 * Launches SplashActivity as the launcher would and follows each screen it starts through
 * app.next. The first launch goes through the sex and age selectors to MainActivity, and the
 * choices are then read back from the server's user info. A second launch in the same test goes
 * straight to MainActivity.
 */
package com.ys.resemble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.smallvideo.Views;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorAgeActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start from the launcher (also the README's start command: it saves each screen under target/screens). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private Activity launch() {
        // MAIN with the LAUNCHER category, the same intent a home-screen start delivers.
        return app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void firstStartGoesThroughSelectorsLaterStartsGoStraightToMain() {
        launch();
        // Up to 5000 ms of looper time for the splash's startup requests before a next screen must
        // appear.
        Activity sex = app.next(5000);
        assertEquals(SelectorSexActivity.class, sex.getClass());
        Views.click(sex.getWindow().getDecorView(), "女生");
        Activity age = app.next(2000);
        assertEquals(SelectorAgeActivity.class, age.getClass());
        Views.click(age.getWindow().getDecorView(), "24-30岁");
        Views.click(age.getWindow().getDecorView(), "确定");
        Activity main = app.next(2000);
        assertEquals(MainActivity.class, main.getClass());
        // The start registered the device, so the backend holds the chosen sex and birthday.
        MineUserInfo user = RepositoryProvider.provideRepository().getMineUserInfo(new HashMap<>()).blockingGet().getResult();
        // Picking the 女生 label stores sex 0.
        assertEquals(0, user.getSex());
        // The birthday holds the range taken from the chosen age label.
        assertEquals("24-30", user.getBirthday());
        // Two more seconds let the home tab load its channels before the screenshot.
        app.run(2000);
        app.shot(main);
        // The home tab shows the channels that the stand-in serves.
        assertTrue(AppRunner.shows(main.getWindow().getDecorView(), "电影"));
        assertTrue(AppRunner.shows(main.getWindow().getDecorView(), "电视剧"));

        // The second launch keeps the state the first one stored, so no selector appears.
        launch();
        assertEquals(MainActivity.class, app.next(5000).getClass());
    }
}
