/*
 * Tests the short-video shell: how it asks for storage access, how its tabs switch and how its
 * first-tab feed behaves. The permission test drives the activity through an ActivityController,
 * so it can send the activity to the settings screen and bring it back with storage granted. The
 * feed test follows the single shown player from page to page, and pageOf maps the player to its
 * adapter position. The last test calls the list view model directly and counts its refresh-end
 * and load-end events while requests succeed and then fail.
 */
package com.ys.resemble.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.AppRunner;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.channelcontent.CategoryTest;
import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.ui.smallvideo.MainSmallVideoActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListViewModel;
import com.ys.resemble.util.AppSettings;

import java.util.Arrays;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The short-video shell: its storage permission flow, its tabs, and the feed of its first tab; the short-video list's request ends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallVideoShellTest {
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
     * Climbs from the view to its ancestor that is a direct child of pages, then returns that
     * child's adapter position. The view must sit inside pages.
     */
    static int pageOf(RecyclerView pages, View view) {
        while (view.getParent() != pages) {
            view = (View) view.getParent();
        }
        return pages.getChildAdapterPosition(view);
    }

    @Test
    public void permissionFlowAndTabs() {
        // Storage is not granted here, so the shell shows its permission dialog when it starts.
        ActivityController<MainSmallVideoActivity> controller = Robolectric.buildActivity(MainSmallVideoActivity.class, new Intent()).setup();
        MainSmallVideoActivity shell = controller.get();
        AppRunner.run(1000);
        // Without storage access a dialog that can't be cancelled leads to the app's settings.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("请给予读写手机存储的权限，否则无法正常使用", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("去设置", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button closes the dialog and opens this app's details page in the system
        // settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.run(100);
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(shell).getNextStartedActivity().getAction());
        // Back from the settings with storage granted: location and phone state are asked for once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The lifecycle calls mimic coming back from the settings screen, so the shell checks its
        // permissions again with storage now granted.
        controller.pause().stop().restart().start().resume();
        AppRunner.run(500);
        // After the return, the stored storage request state is 1, and the last permission request
        // includes fine location.
        assertEquals(1, AppSettings.getStorageRequestState());
        assertTrue(Arrays.asList(shadowOf(shell).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        View root = shell.getWindow().getDecorView();
        ExoVideoView player = Views.all(root, ExoVideoView.class).get(0);
        Views.click(root, "分享");
        AppRunner.run(1000);
        app.shot(shell);
        // On the share tab the player is hidden and stops playing.
        assertFalse(player.isShown());
        assertFalse(player.isPlaying());
        Views.click(root, "我的");
        AppRunner.run(1000);
        app.shot(shell);
        assertTrue(AppRunner.shows(root, "观看历史"));
        Views.click(root, "小视频");
        AppRunner.run(500);
        // Going back to 小视频 resumes playback and hides the mine tab's entries.
        assertTrue(player.isPlaying());
        assertFalse(AppRunner.shows(root, "观看历史"));
    }

    @Test
    public void feedPlaysTheCurrentPageRefreshesAndLoadsMore() {
        // Storage is granted before start so no permission dialog covers the feed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainSmallVideoActivity shell = app.start(MainSmallVideoActivity.class, new Intent());
        AppRunner.run(1000);
        View root = shell.getWindow().getDecorView();
        RecyclerView pages = Views.all(root, RecyclerView.class).get(0);
        // The first batch holds four pages, and the shown player starts in page 0 and plays.
        assertEquals(4, pages.getAdapter().getItemCount());
        ExoVideoView player = Views.all(root, ExoVideoView.class).get(0);
        assertEquals(0, pageOf(pages, player));
        assertTrue(player.isPlaying());
        pages.smoothScrollToPosition(1);
        AppRunner.run(1500);
        // After scrolling, the same player has moved into page 1 and still plays.
        assertEquals(1, pageOf(pages, player));
        assertTrue(player.isPlaying());
        // Settling on the last page loads the next batch behind it.
        pages.smoothScrollToPosition(3);
        AppRunner.run(3000);
        assertEquals(3, pageOf(pages, player));
        // Reaching page 3, the last of four, appends a second batch of four, for eight in all.
        assertEquals(8, pages.getAdapter().getItemCount());
        app.shot(shell);
        // A pull down reloads the first batch in place of the list.
        Views.all(root, com.scwang.smartrefresh.layout.SmartRefreshLayout.class).get(0).autoRefresh();
        AppRunner.run(1500);
        // A refresh replaces the list with the first batch again, so the count drops from eight to
        // four.
        assertEquals(4, pages.getAdapter().getItemCount());
    }

    @Test
    public void listEndsItsRefreshAndLoadMoreWhenARequestFails() {
        // The view model is built directly from the repository, without any screen.
        SmallVideoListViewModel vm = new SmallVideoListViewModel(RuntimeEnvironment.getApplication(), RepositoryProvider.provideRepository());
        // Single-element arrays work as counters the observer lambdas can change.
        int[] refreshEnds = {0};
        int[] loadEnds = {0};
        vm.finishRefreshEvent.observeForever(v -> refreshEnds[0]++);
        vm.finishLoadEvent.observeForever(v -> loadEnds[0]++);
        // A refresh that succeeds brings the load-end count to 1 and fills the items.
        vm.loadVideoList(true);
        assertTrue(CategoryTest.waitFor(() -> loadEnds[0] == 1));
        assertFalse(vm.videoItems.isEmpty());
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        // With requests failing, a load-more still sends its load-end event, bringing the count to
        // 2.
        vm.loadVideoList(false);
        assertTrue(CategoryTest.waitFor(() -> loadEnds[0] == 2));
        // A failing refresh still sends its refresh-end event, bringing that count to 2.
        vm.loadVideoList(true);
        assertTrue(CategoryTest.waitFor(() -> refreshEnds[0] == 2));
        // The real API address is restored for the rest of the session.
        RetrofitUrlManager.getInstance().setGlobalDomain(AppSettings.getApiUrl());
    }
}
