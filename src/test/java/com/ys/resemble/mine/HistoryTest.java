/*
 * Drives the watch-history screen end to end. Three history rows are written straight into the
 * local DAO, then HistoryActivity is started. Its view model's commands run in a set order: toggle
 * edit mode, select all and clear, pick one row, delete it, leave edit mode, then tap a row to
 * open the detail screen. The last step sends a result back to the screen and checks that the list
 * reloads from the DAO with the newest entry first.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ys.resemble.AppRunner;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.ui.mine.HistoryViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** Watch history: the list from the local database, edit, select all, delete, open a video and the refresh on return. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {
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
     * Inserts one history row through the shared DAO instance. The update time sets the list
     * order, newest first. With times 300, 200 and 100, the rows come out as ids 10, 1 and 5.
     */
    private static void watched(int id, String name, long time) {
        VideoLookHistoryEntry e = new VideoLookHistoryEntry();
        e.setId(id);
        e.setName(name);
        e.setUpdateTime(time);
        VideoLookHistoryDao.getInstance().insertHistory(e);
    }

    @Test
    public void listEditSelectDeleteOpenAndRefresh() {
        watched(5, "山城往事", 100L);
        watched(1, "星海远航", 200L);
        watched(10, "机甲少年", 300L);
        HistoryActivity screen = app.start(HistoryActivity.class, new Intent());
        HistoryViewModel vm = screen.viewModel;
        assertEquals(3, vm.items.size());
        assertTrue(AppRunner.shows(screen.getWindow().getDecorView(), "机甲少年"));

        // The first run turns edit mode on. The same command run later turns it off again, so the
        // following row tap starts the detail screen.
        vm.rightTextOnClickCommand.execute();
        assertTrue(vm.editMode.get());
        vm.selectAllCommand.execute();
        assertEquals(3, vm.selectedItems.size());
        // The command toggles: a second run clears all three selections.
        vm.selectAllCommand.execute();
        assertEquals(0, vm.selectedItems.size());
        // In edit mode with nothing selected, tapping the first row selects only that row. That is
        // id 10 (time 300), so deleting it leaves ids 1 and 5.
        vm.items.get(0).clickCommand.execute();
        vm.deleteCommand.execute();
        // Lets queued work finish before the list and the DAO are both checked for two rows.
        app.run(300);
        app.shot(screen);
        assertEquals(2, vm.items.size());
        assertEquals(2, VideoLookHistoryDao.getInstance().queryHistory().size());
        vm.rightTextOnClickCommand.execute();

        // Out of edit mode, the tap starts VideoPlayDetailActivity for the first remaining row,
        // which is id 1.
        vm.items.get(0).clickCommand.execute();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("id", 0));
        // This row is added while the detail screen is open. With time 400 it must sort to the top
        // once the screen reloads.
        watched(7, "新看的片", 400L);
        // Answers the pending startActivityForResult request with result code 0 and no data, and
        // that is enough to make the screen reload its list.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, 0, null);
        assertEquals(3, vm.items.size());
        assertEquals("新看的片", vm.items.get(0).entry.getName());
    }
}
