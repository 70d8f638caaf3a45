/*
 * Robolectric test of the home recommend list for channel 1 in a bare FragmentActivity. It checks
 * the first module and video, then counts rows as paging proceeds. The count goes from the first
 * load, to one more guess-like page, to an empty page that ends loading. It then clicks a video
 * and checks the started intent's activity and id.
 */
package com.pelvalix.rese.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.main.homebase.SYHomeRecommendListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.starmoon.smfilms.R;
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

/** The home recommend grid: the channel's modules with their videos, the guess-like pages until no more, opening a video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SYHomeRecommendListTest {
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
    public void gridShowsModulesPagesGuessLikeAndOpensVideo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is built for channel 1.
        SYHomeRecommendListFragment page = SYHomeRecommendListFragment.Companion.newInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The home pager tells the page it is shown.
        page.setUserVisibleHint(true);
        View root = host.getWindow().getDecorView();
        assertTrue(CategoryTest.appears(root, "热播"));
        assertTrue(CategoryTest.appears(root, "山城往事"));
        app.shot(host);
        // 4 module titles with their 22 videos, the guess-like title and its first page of 10.
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // 4 + 22 + 1 + 10 = 37 rows before any further page is loaded.
        assertTrue(CategoryTest.waitFor(() -> list.getAdapter().getItemCount() == 37));
        SmartRefreshLayout refresh = host.findViewById(R.id.refresh_layout);
        // autoLoadMore returns true when it starts a load.
        assertTrue(refresh.autoLoadMore());
        // The second guess-like page adds 3 rows (40 - 37), fewer than the first page's 10.
        assertTrue(CategoryTest.waitFor(() -> list.getAdapter().getItemCount() == 40));
        // The third page is empty: no more to load.
        assertTrue(refresh.autoLoadMore());
        AppRunner.run(2000);
        // Once the empty page has marked the list as finished, a further autoLoadMore returns
        // false and starts nothing.
        assertFalse(refresh.autoLoadMore());
        // The empty page left the count at 40.
        assertEquals(40, list.getAdapter().getItemCount());
        CategoryTest.click(root, "山城往事");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail page is opened with the clicked video's id in the "id" extra, here 5 for
        // "山城往事".
        assertEquals(5, intent.getIntExtra("id", 0));
    }
}
