/*
 * Tests video downloads served by LocalServer, whose segmentPauseMs is set to 3000 to watch
 * progress mid-way and to 0 to let downloads finish at once. toMain launches the app through the
 * sex and age selectors to the main screen. download then opens a video's detail screen and ticks
 * episodes in its download popup. page finds one of DownloadActivity's tab fragments by class. The
 * tests check the downloading tab, the completed tab with its grouping and storage text, and one
 * group's episode list and offline playback. Playback is verified by fetching over HTTP the
 * playlist and a segment from the player's URL, which playerUrl reads by reflection.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.AppRunner;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.event.DownloadInfoEvent;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.SelectorAgeActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.starmoon.smfilms.R;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.DownloadCompleteFragment;
import com.ys.resemble.ui.mine.DownloadCompleteSecondActivity;
import com.ys.resemble.ui.mine.DownloadCompleteViewModel;
import com.ys.resemble.ui.mine.DownloadGroupItemViewModel;
import com.ys.resemble.ui.mine.DownloadVideoPlayActivity;
import com.ys.resemble.widgets.dialog.SpeedPopup;
import com.ys.resemble.ui.mine.DownloadItemViewModel;
import com.ys.resemble.ui.mine.DownloadVideoActivity;
import com.ys.resemble.ui.mine.DownloadVideoViewModel;

import java.io.File;
import java.net.URL;

import localserver.LocalServer;
import me.goldze.mvvmhabit.bus.RxBus;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

/** Downloads through the local server stand-in: added from the video screen, in progress, completed, played offline. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Starts the app from its launcher through the first-start selectors to the main screen. */
    static void toMain(AppRunner app) {
        // With a launcher intent and no saved profile, the app is expected to show the sex
        // selector first; each cast fails if another screen opens.
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        ((SelectorSexActivity) app.next(5000)).viewModel.boyCommand.execute();
        ((SelectorAgeActivity) app.next(2000)).viewModel.submitCommand.execute();
        // Waits for whatever screen follows the age selector before the caller opens other
        // screens.
        app.next(2000);
    }

    /** Opens a video (a series), taps the download icon and picks the given episodes in the popup. */
    static void download(AppRunner app, int videoId, int... episodes) {
        VideoPlayDetailActivity video = app.start(VideoPlayDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", videoId));
        // Gives the detail screen 2000 ms to load before its views are clicked.
        app.run(2000);
        // This click opens the episode popup read back through getLatestPopupWindow.
        video.binding.ivCollect.performClick();
        app.run(500);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView episodesList = popup.getContentView().findViewById(R.id.rv_list);
        for (int episode : episodes) {
            // Episodes are 0-based adapter positions: (0, 1) ticks the rows shown as 第1集 and 第2集;
            // a row not laid out gives null and a NullPointerException.
            episodesList.findViewHolderForAdapterPosition(episode).itemView.findViewById(R.id.rl_click).performClick();
            app.run(500);
        }
    }

    /**
     * Returns the first attached fragment of the given type, or fails with an AssertionError
     * naming the class.
     */
    static <T> T page(DownloadActivity downloads, Class<T> type) {
        for (androidx.fragment.app.Fragment f : downloads.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    @Test
    public void addedEpisodesShowWithProgressAndAreDeletedSingleOrSelected() {
        // 3000 keeps the downloads running long enough to see a progress value between 0 and 100.
        LocalServer.segmentPauseMs = 3000;
        toMain(app);
        download(app, 5, 0, 1);
        // Two records exist right after ticking, before the downloads screen is even opened.
        assertEquals(2, VideoDownloadDao.getInstance().queryHistory().size());
        DownloadActivity downloads = app.start(DownloadActivity.class, new Intent());
        app.run(2000);
        DownloadVideoViewModel tab = page(downloads, DownloadVideoActivity.class).viewModel;
        assertEquals(2, tab.downloadingItems.size());
        assertTrue(AppRunner.shows(downloads.getWindow().getDecorView(), "山城往事 第2集"));
        // Polls for at most 50 one-second runs until the first row leaves 0; the check after it
        // also fails if the row already reached 100.
        for (int i = 0; i < 50 && tab.downloadingItems.get(0).progress.get() == 0; i++) {
            app.run(1000);
        }
        int progress = tab.downloadingItems.get(0).progress.get();
        assertTrue("progress " + progress, progress > 0 && progress < 100);
        app.shot(downloads);

        // A long click asks in a dialog; its confirm deletes the download here and at the server.
        DownloadItemViewModel first = tab.downloadingItems.get(0);
        // The long click raises the dialog, and the tab's confirm command stands for the dialog's
        // confirm button.
        first.longClickCommand.execute();
        tab.confirmCommand.execute();
        app.run(1000);
        assertEquals(1, tab.downloadingItems.size());
        // The deletion reaches the local records as well: 1 row and 1 record left.
        assertEquals(1, VideoDownloadDao.getInstance().queryHistory().size());

        // Edit mode: tick the other one and delete the selected.
        downloads.viewModel.titleCommand.execute();
        app.run(300);
        tab.downloadingItems.get(0).checkCommand.execute();
        tab.deleteSelectedCommand.execute();
        app.run(1000);
        app.shot(downloads);
        assertEquals(0, tab.downloadingItems.size());
        assertEquals(0, VideoDownloadDao.getInstance().queryHistory().size());

        // Later asks for the list (a row finishing) find nothing left: each one shows the empty view.
        for (int i = 0; i < 2; i++) {
            RxBus.getDefault().post(new DownloadInfoEvent());
            app.run(1000);
        }
        assertTrue(tab.emptyVisible.get());
    }

    /** Downloads at full speed and opens the downloads screen once they are done. */
    private DownloadActivity downloaded() {
        // 0 lets every segment be served at once, so the downloads below can finish within the
        // waits.
        LocalServer.segmentPauseMs = 0;
        toMain(app);
        // Three episodes of video 5 plus one of video 6 make 4 downloads in two groups.
        download(app, 5, 0, 1, 2);
        download(app, 6, 0);
        app.run(2000);
        DownloadActivity downloads = app.start(DownloadActivity.class, new Intent());
        // 3000 ms for the completed tab to load the finished downloads.
        app.run(3000);
        return downloads;
    }

    @Test
    public void completedDownloadsAreGroupedShownWithStorageAndDeletedAll() {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // Registers fixed stats for the app's external files directory: 1000 blocks, 400 free, 400
        // available; the storage text is checked further down.
        ShadowStatFs.registerStats(dir, 1000, 400, 400);
        DownloadActivity downloads = downloaded();
        // Position 1 is the completed tab.
        downloads.binding.viewPager.setCurrentItem(1);
        app.run(500);
        app.shot(downloads);
        View screen = downloads.getWindow().getDecorView();
        assertTrue(AppRunner.shows(screen, "山城往事"));
        // "已下载3集" is video 5's group, holding its three episodes.
        assertTrue(AppRunner.shows(screen, "已下载3集"));
        assertTrue(AppRunner.shows(screen, "追光者 第1集"));
        DownloadCompleteViewModel done = page(downloads, DownloadCompleteFragment.class).viewModel;
        assertEquals("已用2.46 MB，", done.usedSpaceText.get());

        // The subtitle command enters edit mode on the completed tab before all is selected.
        downloads.viewModel.subtitleCommand.execute();
        done.selectAllCommand.execute();
        done.deleteCommand.execute();
        app.run(1000);
        app.shot(downloads);
        assertEquals(0, done.items.size());
        // Deleting every group removes all 4 records.
        assertEquals(0, VideoDownloadDao.getInstance().queryHistory().size());
    }

    @Test
    public void aGroupsEpisodesAreEditedAndPlayedOffline() throws Exception {
        DownloadActivity downloads = downloaded();
        DownloadCompleteViewModel done = page(downloads, DownloadCompleteFragment.class).viewModel;
        for (DownloadGroupItemViewModel group : done.items) {
            // Only video 5's group holds 3 entities; its root command opens that group's episode
            // list.
            if (group.entities.size() == 3) {
                group.rootCommand.execute();
            }
        }
        DownloadCompleteSecondActivity episodes = (DownloadCompleteSecondActivity) app.next(2000);
        assertTrue(AppRunner.shows(episodes.getWindow().getDecorView(), "山城往事 第3集"));
        // Edit: tick episode 3 and delete it.
        episodes.viewModel.rightTextOnClickCommand.execute();
        // Index 2 is the third episode; deleting it leaves 2 in the list and 3 of the 4 records.
        episodes.viewModel.items.get(2).onItemClick.execute();
        episodes.viewModel.deleteCommand.execute();
        app.run(1000);
        app.shot(episodes);
        assertEquals(2, episodes.viewModel.items.size());
        assertEquals(3, VideoDownloadDao.getInstance().queryHistory().size());
        // Leaves edit mode, so the next item click plays instead of ticking.
        episodes.viewModel.rightTextOnClickCommand.execute();

        // Offline play of episode 1 through the local server's m3u8 of the finished download.
        episodes.viewModel.items.get(0).onItemClick.execute();
        DownloadVideoPlayActivity play = (DownloadVideoPlayActivity) app.next(2000);
        // The player's URL points at the local server, so the playlist is read over plain HTTP.
        String playlist = get(playerUrl(play));
        assertTrue(playlist, playlist.contains("#EXTINF:10,"));
        // Line index 3 of the playlist is taken as a segment URI and resolved against the playlist
        // URL, so relative paths work.
        String segment = playlist.split("\n")[3];
        // 188 * 4 = 752 bytes, four MPEG-TS packets of 188 bytes each.
        assertEquals(188 * 4, get(new URL(new URL(playerUrl(play)), segment).toString()).length());
        String first = playerUrl(play);
        // The next button switches the player to another episode's URL.
        play.findViewById(R.id.iv_exo_next).performClick();
        assertTrue(!first.equals(playerUrl(play)));
        play.findViewById(R.id.tv_set_num).performClick();
        app.run(300);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        play.findViewById(R.id.rl_speed).performClick();
        app.run(300);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SpeedPopup);
        app.shot(play);
        // Pausing records watch history; the newest entry is episode 2 because next moved playback
        // from episode 1.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(play);
        assertEquals("山城往事 第2集", VideoLookHistoryDao.getInstance().queryHistory().get(0).getName());
    }

    /**
     * Reads the activity's private "player" field; callers compare the returned string and fetch
     * it as a URL.
     */
    private static String playerUrl(DownloadVideoPlayActivity play) throws Exception {
        java.lang.reflect.Field f = DownloadVideoPlayActivity.class.getDeclaredField("player");
        f.setAccessible(true);
        return ((chuangyuan.ycj.videolibrary.video.OooO00o_2) f.get(play)).OooOoO();
    }

    private static String get(String url) throws Exception {
        try (java.io.InputStream in = new URL(url).openStream()) {
            // ISO-8859-1 maps each byte to one char, so length() equals the byte count the segment
            // check relies on.
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
    }
}
