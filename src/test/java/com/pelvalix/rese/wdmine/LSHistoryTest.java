/*
 * Seeds two watch-history rows straight into the app's database, then drives LSHistoryActivity by
 * clicking labels. It checks that both titles show and that clicking one starts
 * VideoPlayDetailActivity with that row's id. It then checks that edit, select all and delete
 * empty both the screen and the table. The table starts empty because AppRunner drops the DbHelper
 * instance before each test.
 */
package com.pelvalix.rese.wdmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryActivity;
import com.ys.resemble.AppRunner;
import com.ys.resemble.channelcontent.CategoryTest;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The watch history page: the rows saved in the app's database, a row opens its video; edit, select all, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LSHistoryTest {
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
     * Inserts one row with the given id, title and update time through the same DAO the screen
     * reads.
     */
    private static void watched(int id, String name, long time) {
        VideoLookHistoryEntry e = new VideoLookHistoryEntry();
        e.setId(id);
        e.setName(name);
        e.setUpdateTime(time);
        VideoLookHistoryDao.getInstance().insertHistory(e);
    }

    @Test
    public void listThenEditSelectAllDelete() {
        watched(5, "山城往事", 100L);
        watched(10, "机甲少年", 300L);
        LSHistoryActivity screen = app.start(LSHistoryActivity.class, new Intent());
        View root = screen.getWindow().getDecorView();
        assertTrue(AppRunner.shows(root, "观看历史"));
        assertTrue(AppRunner.shows(root, "机甲少年"));
        assertTrue(AppRunner.shows(root, "山城往事"));
        CategoryTest.click(root, "机甲少年");
        // The started intent is only recorded; taking it here leaves the test on the history page
        // for the editing steps.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), open.getComponent().getClassName());
        // 10 is the id given to that title's row above.
        assertEquals(10, open.getIntExtra("id", 0));

        CategoryTest.click(root, "编辑");
        CategoryTest.click(root, "全选");
        app.shot(screen);
        CategoryTest.click(root, "删除");
        app.shot(screen);
        assertFalse(AppRunner.shows(root, "机甲少年"));
        assertFalse(AppRunner.shows(root, "山城往事"));
        // Deleting reaches the database table, not only the shown list.
        assertEquals(0, VideoLookHistoryDao.getInstance().queryHistory().size());
        // The delete control is no longer shown once everything is deleted.
        assertFalse(AppRunner.shows(root, "删除"));
    }
}
