/*
 * Serves ads at the home, mine and video placements, where the SDKs return no ad, and checks that
 * each screen still shows its content. The backend gets the same ad for seven positions before the
 * launcher starts. The test then checks the home tab, the mine tab and, for four ad sources, the
 * video detail screen and its pre-roll error dialog. The launcher is restarted before each video,
 * because the ad info is read at the launcher. At the end, the AdEventReporter log must hold a
 * failure line for four of the placements.
 */
package com.ys.resemble.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ys.resemble.AppRunner;
import com.ys.resemble.smallvideo.Views;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.util.AppSettings;

import java.lang.reflect.Field;

import backend.Backend;
import chuangyuan.ycj.videolibrary.video.OooO00o_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** Ads served at the home, mine and video placements whose SDKs have no ad: each screen still shows its content. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdPlacementTest {
    private AppRunner app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void failedAdsLeaveHomeMineAndVideoShowingTheirContent() throws Exception {
        // The runner is made here instead of in a setup method. tearDown still stops it.
        app = new AppRunner();
        // Each position gets the same ad with source 5, which the log prefixes at the end look
        // for.
        for (int n : new int[]{2, 4, 8, 9, 13, 16, 19}) {
            Backend.setAd(n, "{\"ad_id\":7,\"ad_source_id\":5,\"ad_type\":1,\"sdk_ad_id\":\"x\"}");
        }
        AppSettings.saveProfileCompleted(1);
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // next returns the main screen the launcher opens, with the home ads already requested.
        Activity main = app.next(5000);
        AppRunner.run(2000);
        app.shot(main);
        assertTrue(AppRunner.shows(main.getWindow().getDecorView(), "电视剧"));
        View tab = find(main.getWindow().getDecorView(), "我的");
        // The 我的 label has no listener of its own, so the climb goes up to its first clickable
        // parent.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        AppRunner.run(2000);
        app.shot(main);
        assertTrue(AppRunner.shows(main.getWindow().getDecorView(), "登录/注册"));
        for (int source : new int[]{5, 1, 2, 4}) {
            // The ad info is read at the launcher: start again with this source at the video's pre-roll.
            Backend.setAd(4, "{\"ad_id\":7,\"ad_source_id\":" + source + ",\"ad_type\":1,\"new_user_has_ad\":1,\"sdk_ad_id\":\"x\"}");
            // The launcher is restarted for each source, after position 4 is set, so the video
            // screen sees that source.
            app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            app.next(5000);
            VideoPlayDetailActivity video = app.start(VideoPlayDetailActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", 7));
            AppRunner.run(3000);
            app.shot(video);
            // The video's name loads even though its pre-roll failed.
            assertEquals("东京咖啡馆", video.viewModel.vodName.get());
            // The failed pre-roll leaves the ad-error dialog; 取消 goes on to the video.
            View dialog = Views.topWindow();
            assertTrue("source " + source, AppRunner.shows(dialog, "广告加载失败"));
            Views.click(dialog, "取消");
            AppRunner.run(500);
            // videoPlayer is a private field, so it is read by reflection. Each assertion names
            // the source, so a failure shows which source broke.
            Field f = VideoPlayDetailActivity.class.getDeclaredField("videoPlayer");
            f.setAccessible(true);
            OooO00o_2 player = (OooO00o_2) f.get(video);
            assertTrue("source " + source, player.OooOoO().contains("7%2F1.m3u8"));
            assertTrue("source " + source, player.OooOoOO() != null);
            // A failed pre-roll leaves no views in the ad container.
            assertEquals(0, video.binding.adContainer.getChildCount());
        }
        // The home list banner (2), home (9) and mine (16) interstitials and the video feed (8) reported their failure.
        for (int n : new int[]{2, 9, 16, 8}) {
            // The trailing comma keeps, for example, position 1 from matching a line for position
            // 16.
            String failed = "ad [1, 1, 5, " + n + ",";
            assertTrue(failed, ShadowLog.getLogsForTag("AdEventReporter").stream().anyMatch(l -> l.msg.startsWith(failed)));
        }
    }

    /**
     * Depth-first search for the first shown TextView whose text matches exactly. Returns null if
     * there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
