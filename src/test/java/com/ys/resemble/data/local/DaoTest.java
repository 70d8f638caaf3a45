/*
 * Checks the two singleton DAOs of the local database, watch history and search history. Each test
 * clears its table first, so rows left by another test do not change the counts. Watch history
 * lists the newest entry first, and inserting an id that is already stored replaces that row.
 * Search history ignores a repeated keyword and lists the oldest first.
 */
package com.ys.resemble.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ys.resemble.entity.table.SearchHistoryEntity;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local database under the app's own Application (AppApplication from the manifest). */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    /**
     * Every column except id, name and time is filled from fixed values or from the id, so the
     * replaced row can be checked field by field.
     */
    private static VideoLookHistoryEntry entry(int id, String name, long time) {
        VideoLookHistoryEntry e = new VideoLookHistoryEntry();
        e.setId(id);
        e.setName(name);
        e.setCoverUrl("http://img/" + id + ".jpg");
        e.setVideoDesc("desc " + id);
        e.setContentPosition(61000L);
        e.setDuration(3600000L);
        e.setCurrent(3);
        e.setUpdateTime(time);
        return e;
    }

    @Test
    public void watchHistoryRoundTrip() {
        VideoLookHistoryDao dao = VideoLookHistoryDao.getInstance();
        dao.clearHistory();
        dao.insertHistory(entry(1, "first", 100L));
        dao.insertHistory(entry(2, "second", 200L));
        List<VideoLookHistoryEntry> list = dao.queryHistory();
        assertEquals(2, list.size());
        // Video 2, updated at 200, comes before video 1, updated at 100.
        assertEquals(2, list.get(0).getId());

        // Watching video 1 again replaces its row and makes it the newest.
        dao.insertHistory(entry(1, "first again", 300L));
        list = dao.queryHistory();
        // Still 2 rows: the second insert for id 1 replaced its row rather than adding one.
        assertEquals(2, list.size());
        VideoLookHistoryEntry top = list.get(0);
        assertEquals(1, top.getId());
        assertEquals("first again", top.getName());
        assertEquals("http://img/1.jpg", top.getCoverUrl());
        assertEquals("desc 1", top.getVideoDesc());
        assertEquals(61000L, top.getContentPosition());
        assertEquals(3600000L, top.getDuration());
        assertEquals(3, top.getCurrent());
        // The lookup by id finds exactly the one row of video 2.
        assertEquals(1, dao.queryItemHistory(2).size());

        // Deletes the row read back from the query; afterwards only video 2 is left, and a lookup
        // for id 1 is empty.
        dao.deleteHistory(top);
        list = dao.queryHistory();
        assertEquals(1, list.size());
        assertEquals(2, list.get(0).getId());
        assertEquals(0, dao.queryItemHistory(1).size());
    }

    private static SearchHistoryEntity keyword(String text) {
        SearchHistoryEntity e = new SearchHistoryEntity();
        e.setContent(text);
        e.setCreateTime(System.currentTimeMillis());
        return e;
    }

    @Test
    public void searchHistoryKeepsEachKeywordOnce() {
        SearchHistoryDao dao = SearchHistoryDao.getInstance();
        dao.clearHistory();
        // A new keyword gives a positive result.
        assertTrue(dao.insertHistory(keyword("a")) > 0);
        assertTrue(dao.insertHistory(keyword("b")) > 0);
        // A repeated keyword is not stored again: 0 tells the screen to add no view.
        assertEquals(0, dao.insertHistory(keyword("a")));
        List<SearchHistoryEntity> list = dao.queryHistory();
        assertEquals(2, list.size());
        // Oldest first: the screen puts each one at the front, so the newest shows first.
        assertEquals("a", list.get(0).getContent());
        assertEquals("b", list.get(1).getContent());
        dao.clearHistory();
        assertEquals(0, dao.queryHistory().size());
    }
}
