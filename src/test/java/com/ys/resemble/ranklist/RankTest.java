/*
 * Drives the rank screens in a Robolectric app session and checks what the user sees. The first
 * test points every request at an unreachable local address so the rank tab fails and offers its
 * retry. It then restores the real API address, retries, and checks the lists, the tab switch and
 * the detail screen a list item opens. The second test puts the older rank fragment into the main
 * container and checks that its headers switch pages. Each test gets its own AppRunner, which is
 * stopped afterwards.
 */
package com.ys.resemble.ranklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.starmoon.smfilms.R;
import com.ys.resemble.AppRunner;
import com.ys.resemble.channelcontent.CategoryTest;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.ranklist.RankFragment;
import com.ys.resemble.ui.ranklist.RankNumberNewFragment;
import com.ys.resemble.util.AppSettings;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rank tab (rank lists from the backend, retry after a network error) and the older rank page with its headers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankTest {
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
    public void rankTabRetriesListsAndOpens() {
        Activity main = CategoryTest.main(app);
        View root = main.getWindow().getDecorView();
        // Port 1 on the loopback address refuses the rank requests, so the tab ends on its reload
        // text instead of the lists.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        CategoryTest.click(root, "排行");
        // The request is tried 4 times, 1 s apart, before the retry is offered.
        assertTrue(CategoryTest.appears(root, "重新加载"));
        app.shot(main);
        // The reload text is checked again after the screenshot, so it has stayed on screen and
        // was not a passing state.
        assertTrue(CategoryTest.appears(root, "重新加载"));
        // The real API address must be back before the retry is clicked, or the retry would fail
        // the same way.
        RetrofitUrlManager.getInstance().setGlobalDomain(AppSettings.getApiUrl());
        CategoryTest.click(root, "重新加载");
        app.run(1000);
        app.shot(main);
        assertTrue(CategoryTest.appears(root, "热播榜"));
        assertTrue(CategoryTest.appears(root, "高分榜"));
        assertTrue(CategoryTest.waitFor(() -> CategoryTest.visible(root, "山城往事")));
        CategoryTest.click(root, "高分榜");
        app.shot(main);
        // The fragment is found by its tag, and its view pager shows the high-score list at index
        // 1, right after the hot list at 0.
        assertEquals(1, ((RankNumberNewFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("RankNumberNewFragment")).binding.viewPager.getCurrentItem());
        assertTrue(CategoryTest.waitFor(() -> CategoryTest.visible(root, "机甲少年")));
        CategoryTest.click(root, "机甲少年");
        assertEquals(VideoPlayDetailActivity.class, app.next(2000).getClass());
    }

    @Test
    public void olderRankPageSwitchesByItsHeaders() {
        FragmentActivity main = (FragmentActivity) CategoryTest.main(app);
        // commitNow runs the replacement at once, so the fragment's views exist before the app is
        // run and searched.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.mFragmentContainerLayout, new RankFragment()).commitNow();
        app.run(1000);
        View root = main.getWindow().getDecorView();
        app.shot(main);
        assertTrue(CategoryTest.waitFor(() -> CategoryTest.visible(root, "山城往事")));
        CategoryTest.click(root, "电影");
        app.shot(main);
        // The 电影 header selects page 1 of vp_content, the page that later shows 机甲少年.
        assertEquals(1, ((ViewPager) root.findViewById(R.id.vp_content)).getCurrentItem());
        assertTrue(CategoryTest.waitFor(() -> CategoryTest.visible(root, "机甲少年")));
        CategoryTest.click(root, "机甲少年");
        assertEquals(VideoPlayDetailActivity.class, app.next(2000).getClass());
    }
}
