/*
 * Checks which screen the launcher opens on a later start, depending on the ad served at a
 * position, and how each splash-ad screen behaves when its SDK has no ad. setUp marks the app as
 * opened before and grants the location, phone-state and storage permissions. launch then serves
 * one ad, clears the log, starts the launcher and returns the screen it opens. reported looks for
 * a line in the AdEventReporter log, so each check sees only events from the latest launch. The
 * last test checks that the daily ad counters survive a same-day start and are reset when the
 * stored last-open date is older.
 */
package com.ys.resemble.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.ys.resemble.AppRunner;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.ui.login.splash.SplashADSetActivity;
import com.ys.resemble.ui.login.splash.SplashADSetFullActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.ui.login.splash.SplashAdActivity;
import com.ys.resemble.ui.login.splash.SplashCSJActivity;
import com.ys.resemble.ui.login.splash.SplashCommonCSJActivity;
import com.ys.resemble.ui.login.splash.SplashGDTActivity;
import com.ys.resemble.ui.login.splash.SplashSecondAdActivity;
import com.ys.resemble.util.AppSettings;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The launcher's ad choice on a later start and each splash-ad screen with an SDK that has no ad. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashAdTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
        // The first-open flag and the granted permissions are set before each test's first launch.
        AppSettings.setFirstOpenFlag(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Starts the launcher with this ad served at position n; returns the screen it opens. */
    private Activity launch(int n, int source) {
        // A position of 0 or less serves no ad, so the launcher goes on without one.
        if (n > 0) {
            Backend.setAd(n, "{\"ad_id\":7,\"ad_source_id\":" + source + ",\"ad_type\":1,\"sdk_ad_id\":\"x\"}");
        }
        // The log is cleared here, so reported sees only events from this launch.
        ShadowLog.clear();
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return app.next(5000);
    }

    private static boolean reported(String event) {
        return ShadowLog.getLogsForTag("AdEventReporter").stream().anyMatch(l -> l.msg.startsWith(event));
    }

    @Test
    public void noAdGoesOnAndFullVideoAdAtPosition11FailsToTheSelectors() {
        // Without an ad, and with no completed profile, the launcher goes on to the sex selector.
        assertEquals(SelectorSexActivity.class, launch(0, 0).getClass());
        Activity full = launch(11, 5);
        assertEquals(SplashADSetFullActivity.class, full.getClass());
        // The full-screen ad screen finds no ad and moves on to the selector within the wait. It
        // reports source 5 at position 11.
        assertEquals(SelectorSexActivity.class, app.next(7000).getClass());
        assertTrue(reported("ad [1, 1, 5, 11,"));
    }

    @Test
    public void splashAdAtPosition1OpensTheScreenOfItsSourceWhichReportsTheFailureAndGoesOn() {
        // Each screen sits at the index of the ad source it serves, from 0 to 5.
        Class<?>[] screens = {SplashAdActivity.class, SplashCSJActivity.class, SplashGDTActivity.class,
                SplashCommonCSJActivity.class, SplashSecondAdActivity.class, SplashADSetActivity.class};
        // A completed profile makes the screen after the ad the main screen.
        AppSettings.saveProfileCompleted(1);
        for (int source = 0; source < screens.length; source++) {
            assertEquals(screens[source], launch(1, source).getClass());
            // Chosen sex leads to the main screen; the second splash (source 4) asks for a login there instead.
            assertEquals("source " + source, source == 4 ? SelectorSexActivity.class : MainActivity.class,
                    app.next(7000).getClass());
            // Source 0 is not checked for a report. Every other source must log its failure at
            // position 1.
            assertTrue("source " + source, source == 0 || reported("ad [1, 1, " + source + ", 1,"));
        }
    }

    @Test
    public void aNewDayZeroesTheAdCountersTheSameDayKeepsThem() {
        launch(0, 0);
        String today = AppSettings.getLastOpenDate();
        AdNumShowDao.getInstance().updateSplashTdNum(5);
        VideoAdLookDao.getInstance().insertVideoAd("1_2");
        launch(0, 0);
        // A second launch on the same day keeps the splash count of 5 and the stored video-ad
        // entry.
        assertEquals(5, AdNumShowDao.getInstance().getNum(2));
        assertTrue(VideoAdLookDao.getInstance().isExist("1_2"));
        // An earlier stored last-open date makes the next launch count as a new day.
        AppSettings.setLastOpenDate("2000-01-01");
        launch(0, 0);
        // On the new day the counter is back to 0 and the video-ad entry is gone.
        assertEquals(0, AdNumShowDao.getInstance().getNum(2));
        assertTrue(!VideoAdLookDao.getInstance().isExist("1_2"));
        // The launcher stores today's date again as the last-open date.
        assertEquals(today, AppSettings.getLastOpenDate());
    }
}
