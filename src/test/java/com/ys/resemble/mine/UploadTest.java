/*
 * Two upload flows. The first opens the user's own upload list and checks that its popup command
 * shows a popup. The second boots through the splash screen, opens the detail screen for video 3,
 * and reaches the uploader's video list through the detail view model's unlikeCommand. It checks
 * that two videos load, that load-more and refresh both leave two, and that tapping one finishes
 * both screens and starts the detail screen for that video's id.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ys.resemble.AppRunner;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.ui.mine.upload.MyUploadVideoActivity;
import com.ys.resemble.ui.mine.upload.UploadVideoActivity;
import com.ys.resemble.ui.mine.upload.UploadVideoViewModel;
import com.ys.resemble.util.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Uploads: my uploads page with its tip popup; an uploader's videos from the detail screen, paged, one opened. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void myUploadsTipPopup() {
        MyUploadVideoActivity mine = app.start(MyUploadVideoActivity.class, new Intent());
        mine.viewModel.popupCommand.execute();
        app.run(100);
        // The popup is found as the application's latest popup window.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void uploaderVideosPagedAndOpened() {
        // The detail screen needs what the start loads (ad settings): start from the launcher.
        AppSettings.saveProfileCompleted(1);
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Only waits for the splash to start the next screen; that screen is not used further.
        app.next(5000);
        VideoPlayDetailActivity detail = app.start(VideoPlayDetailActivity.class, new Intent().putExtra("id", 3));
        app.run(1500);
        // Here unlikeCommand is what starts UploadVideoActivity, as the next assertion checks.
        detail.viewModel.unlikeCommand.execute();
        Activity next = app.next(1000);
        assertEquals(UploadVideoActivity.class, next.getClass());
        UploadVideoActivity uploads = (UploadVideoActivity) next;
        UploadVideoViewModel vm = uploads.viewModel;
        assertEquals(2, vm.videoItems.size());
        assertTrue(AppRunner.shows(uploads.getWindow().getDecorView(), "森林小精灵"));

        // Load more finds no further page; a refresh loads page 1 again.
        uploads.binding.refreshLayout.autoLoadMore();
        app.run(500);
        assertEquals(2, vm.videoItems.size());
        uploads.binding.refreshLayout.autoRefresh();
        app.run(500);
        assertEquals(2, vm.videoItems.size());

        // A tap closes the list and the detail screen restarts on that video.
        vm.videoItems.get(1).clickCommand.execute();
        app.run(300);
        // Both the list and the old detail screen are finishing once the tap has run.
        assertTrue(uploads.isFinishing());
        assertTrue(detail.isFinishing());
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), open.getComponent().getClassName());
        // The id passed on is the tapped item's entity id.
        assertEquals(vm.videoItems.get(1).entity.getId(), open.getIntExtra("id", 0));
    }
}
