/*
 * Robolectric tests of three screens. The first is the channel list in a bare FragmentActivity,
 * where a filter click replaces the videos. The second is the channel page for type 2, with its
 * title and its "全部" filter. The third is a topic detail page with its collect count and videos.
 * Both page tests click a video and check which activity was started, using assertOpens. Each test
 * gets a fresh AppRunner, which is stopped afterwards.
 */
package com.pelvalix.rese.flcategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvalix.rese.uibase.flcategory.fl.FLChannelFragment;
import com.pelvalix.rese.uibase.flcategory.page.FLChannelPageActivity;
import com.pelvalix.rese.uibase.flcategory.zt.ZTDetailActivity;
import com.ys.resemble.AppRunner;
import com.ys.resemble.channelcontent.CategoryTest;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The channel list (in a plain host), the channel page of one type and the topic detail, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FLChannelTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The screen the app started last is cls (the play page itself needs the start flow's ad settings). */
    private static void assertOpens(Class<?> cls) {
        // Reads a recorded activity start from the application's shadow. If nothing was started,
        // the intent is null and the test fails on getComponent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void channelListShowsChannelsAndFilters() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist before the checks below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FLChannelFragment.Companion.newInstance(0)).commitNow();
        View root = host.getWindow().getDecorView();
        assertTrue(CategoryTest.appears(root, "星海远航"));
        app.shot(host);
        // Choosing the "电视剧" filter swaps the listed videos.
        CategoryTest.click(root, "电视剧");
        assertTrue(CategoryTest.appears(root, "山城往事"));
        // After the filter, the first list's "星海远航" must be gone from the view tree, which shows
        // the list was replaced rather than extended.
        assertFalse(AppRunner.shows(root, "星海远航"));
        app.shot(host);
    }

    @Test
    public void channelPageListsItsTypeAndName() {
        // The page reads its name and video_type from these extras; type 2 is expected to show as
        // "电视剧".
        FLChannelPageActivity page = app.start(FLChannelPageActivity.class,
                new Intent().putExtra("name", "悬疑").putExtra("video_type", 2));
        View root = page.getWindow().getDecorView();
        assertTrue(CategoryTest.appears(root, "追光者"));
        // "山城往事" is not among the 悬疑 videos, so it must not show before the filter changes.
        assertFalse(AppRunner.shows(root, "山城往事"));
        assertTrue(AppRunner.shows(root, "电视剧"));
        // The title is the type's name and the extra name joined by a space.
        assertEquals("电视剧 悬疑", page.viewModel.pageTitle());
        app.shot(page);
        CategoryTest.click(root, "全部");
        // "全部" drops the 悬疑 restriction, so the video hidden before now shows.
        assertTrue(CategoryTest.appears(root, "山城往事"));
        CategoryTest.click(root, "追光者");
        // Clicking a listed video must start the detail player page.
        assertOpens(VideoPlayDetailActivity.class);
    }

    @Test
    public void topicDetailShowsItsVideos() {
        // Opens topic 3 with flag 0 as extras.
        ZTDetailActivity topic = app.start(ZTDetailActivity.class, new Intent().putExtra("id", 3).putExtra("flag", 0));
        View root = topic.getWindow().getDecorView();
        // The collect count comes with its "人已经收藏" suffix, e.g. 430 gives "430人已经收藏".
        assertTrue(CategoryTest.appears(root, "430人已经收藏"));
        assertTrue(CategoryTest.appears(root, "星海远航"));
        // The view model must hold all four of the topic's videos, not just the rows on screen.
        assertEquals(4, topic.viewModel.getVideoItems().size());
        app.shot(topic);
        CategoryTest.click(root, "星海远航");
        // Clicking a topic's video must start the detail player page.
        assertOpens(VideoPlayDetailActivity.class);
    }
}
