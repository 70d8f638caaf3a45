/*
 * Starts SplashKPActivity three times in one test over the stored privacy state: declining
 * consent, accepting it, then starting again. Declining goes through the view model's permission
 * value and leaves the state at 0. Accepting is a click on the confirm view, which leads to
 * MainActivity and stores 1. The last start shows no new popup window and goes straight on to
 * MainActivity.
 */
package com.pelvalix.rese.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.pelvalix.rese.uibase.splash.SplashKPActivity;
import com.starmoon.smfilms.R;
import com.ys.resemble.AppRunner;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The other version's splash: the privacy popup on the first start, then the main screen; later starts go straight on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashKPTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
        // A launcher of an earlier test leaves its receiver here, while its registration went with that test.
        AppApplication.netBroadcastReceiver = null;
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void firstStartAsksConsentThenOpensMainLaterStartsGoStraightOn() {
        // Declined: the screen closes, and the next start asks again.
        SplashKPActivity declined = app.start(SplashKPActivity.class, new Intent());
        // Taken right after the first start, so the second start can be shown to build a different
        // popup.
        PopupWindow first = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Setting "1" here is the decline path; the activity finishes in response.
        declined.viewModel.getPermissionAppend().setValue("1");
        AppRunner.run(100);
        assertTrue(declined.isFinishing());
        assertEquals(0, AppSettings.getPrivacyState());

        app.start(SplashKPActivity.class, new Intent());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotSame(first, popup);
        assertTrue(popup.isShowing());
        assertTrue(AppRunner.shows(popup.getContentView(), "同意"));
        // Four seconds pass with the popup showing and nothing started, so the splash waits for an
        // answer instead of moving on after a delay.
        AppRunner.run(4000);
        // peekNextStartedActivity leaves the intent in place, unlike getNextStartedActivity used
        // by app.next.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        popup.getContentView().findViewById(R.id.tv_privacy_confirm).performClick();
        // app.next takes the started intent and starts MainActivity for real.
        assertEquals(MainActivity.class, app.next(5000).getClass());
        assertEquals(1, AppSettings.getPrivacyState());

        app.start(SplashKPActivity.class, new Intent());
        // The latest popup window is still the one from the second start, so this start opened
        // none.
        assertSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertEquals(MainActivity.class, app.next(5000).getClass());
    }
}
