/*
 * Runs the home tab end to end under Robolectric, finding views by their shown text and advancing
 * the app and its real network answers through AppRunner. Most tests start from the splash screen
 * through home(); the offline test starts MainActivity directly. The click helper here climbs to a
 * view with an on-click listener, not just a clickable one, and does not run the app afterwards.
 * until returns nothing, so each caller asserts its condition again. The tests cover the header
 * buttons and the popup count, a retry after a failed first load, the recommend page's rows,
 * paging and change button, a channel page, and the more list.
 */
package com.ys.resemble.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ys.resemble.AppRunner;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.channelcontent.ChannelFragment;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListFragment;
import com.ys.resemble.ui.homecontent.HomePageFragment;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListFragment;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;
import com.ys.resemble.ui.homecontent.recommend.RecommendGuessLikeItemViewModel;
import com.ys.resemble.ui.homecontent.recommend.RecommendNewVideoViewModel;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.util.AppSettings;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;


/** The home tab, its recommend page and a channel page, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePageTest {
    private AppRunner app;
    /**
     * Set by home() or by the offline test; clicks, screenshots and the popup loop read it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * The saved profile-completed flag makes the splash screen lead to MainActivity, which the
     * cast requires; waiting for the "电视剧" tab text means the channel titles have loaded.
     */
    private HomePageFragment home() {
        AppSettings.saveProfileCompleted(1);
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        main = (MainActivity) app.next(5000);
        until(() -> AppRunner.shows(main.getWindow().getDecorView(), "电视剧"));
        return (HomePageFragment) main.getSupportFragmentManager().findFragmentByTag("HomePageFragment");
    }

    /** Clicks the nearest clickable view holding a shown text. */
    static void click(View root, String text) {
        View view = find(root, text);
        // The text is the failure message, so a missing view names the text that was not found.
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Searches depth-first in child order and returns the first shown TextView whose text equals
     * text exactly, or null.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app run until done holds (network answers come in real time), at most 5 s of real time. */
    static void until(BooleanSupplier done) {
        // Stops as soon as done holds or after 100 rounds, with no result; callers assert the
        // condition afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppRunner.run(500);
        }
    }

    /**
     * Expects the next started activity to be of the given type, then runs the app 1500 ms so it
     * settles, and returns it so its intent can be checked.
     */
    private Activity opened(Class<?> type) {
        Activity next = app.next(2000);
        assertEquals(type, next.getClass());
        app.run(1500);
        return next;
    }

    @Test
    public void homeTabShowsChannelsHotSearchEntriesAndPopupOnce() {
        HomePageFragment home = home();
        // The home header shows 5 channel tabs.
        assertEquals(5, home.OooO0o0.tabLayout.getTabCount());
        assertTrue(AppRunner.shows(home.OooO0o0.hotSearchView, "山城往事"));
        // tvChannel is hidden on the first page; once the pager is on page 2 it shows, and
        // clicking it opens the channel screen with video_type 2.
        assertEquals(View.GONE, home.OooO0o0.tvChannel.getVisibility());
        home.OooO0o0.tvSearch.performClick();
        opened(SearchContentVideoActivity.class);
        home.OooO0o0.ivDownload.performClick();
        opened(DownloadActivity.class);
        home.OooO0o0.ivHistory.performClick();
        opened(HistoryActivity.class);
        home.OooO0o0.viewPager.setCurrentItem(2);
        app.run(500);
        home.OooO0o0.tvChannel.performClick();
        assertEquals(2, opened(ChannelFragment.class).getIntent().getIntExtra("video_type", 0));
        // The popup shows the third time the home tab comes back, and never again.
        for (int i = 0; i < 4; i++) {
            click(main.getWindow().getDecorView(), "我的");
            app.run(300);
            click(main.getWindow().getDecorView(), "首页");
            app.run(300);
            assertEquals(i >= 2 ? 1 : 0, AppSettings.getPopupShown());
        }
        // Robolectric records the last popup window shown, which must be there after the loop.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void homeRetriesAfterNetworkError() {
        String url = AppSettings.getApiUrl();
        // Both the saved API URL and the global domain point where requests fail, so the first
        // title request errors out.
        AppSettings.setApiUrl("http://127.0.0.1:1/");
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        // MainActivity starts without the splash screen, with an empty AdInfoEntry in
        // AppApplication.adInfoEntry.
        AppApplication.adInfoEntry = new AdInfoEntry();
        main = app.start(MainActivity.class, new Intent());
        // The title request is retried 3 times, a second apart, before the error shows.
        until(() -> AppRunner.shows(main.getWindow().getDecorView(), "网络不给力"));
        app.shot(main);
        assertTrue(AppRunner.shows(main.getWindow().getDecorView(), "网络不给力"));
        // The server is restored before the reload click, so the retried request succeeds.
        AppSettings.setApiUrl(url);
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
        click(main.getWindow().getDecorView(), "重新加载");
        until(() -> AppRunner.shows(main.getWindow().getDecorView(), "电视剧"));
        app.shot(main);
        assertTrue(AppRunner.shows(main.getWindow().getDecorView(), "电视剧"));
    }

    /**
     * Returns the child fragment of the type that has the user-visible hint, because the pager
     * keeps neighbouring pages as fragments too; throws an AssertionError naming the type if none
     * is found.
     */
    private <T extends Fragment> T page(HomePageFragment home, Class<T> type) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getUserVisibleHint()) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    @Test
    public void recommendRowsRefreshLoadMoreChangeAndOpen() throws Exception {
        HomeRecommendMultipleListFragment page = page(home(), HomeRecommendMultipleListFragment.class);
        HomeRecommendMultipleListViewModel vm = page.viewModel;
        // 16 = the 6 rows named below plus 10 guess-like cells.
        until(() -> vm.items.size() == 16);
        // Slide, hot, new, category, horizontal guess-like, the guess-like title, then 10 guess-like cells.
        assertEquals(6, vm.itemCount);
        assertEquals(16, vm.items.size());
        // The first guess-like cell is the hottest video, a finished series of 6: it reads 6集全, its poster is served.
        RecommendGuessLikeItemViewModel hottest = (RecommendGuessLikeItemViewModel) vm.items.get(6);
        assertEquals("6集全", hottest.name.get());
        // Opens a real connection to the poster URL and expects HTTP 200.
        assertEquals(200, ((HttpURLConnection) new URL(hottest.entity.getVod_pic()).openConnection()).getResponseCode());
        View slide = page.binding.contentRecyclerView.getChildAt(0);
        // The slide row spans the whole width of the list.
        assertEquals(page.binding.contentRecyclerView.getWidth(), slide.getWidth());
        page.binding.refreshLayout.autoLoadMore();
        // Loading more adds 3 guess-like cells: 16 becomes 19.
        until(() -> vm.items.size() == 19);
        assertEquals(19, vm.items.size());
        page.binding.refreshLayout.autoRefresh();
        // Refreshing drops the loaded extras and goes back to 16 items.
        until(() -> vm.items.size() == 16);
        assertEquals(16, vm.items.size());
        click(page.getView(), "铁甲风暴");
        assertEquals(4, opened(VideoPlayDetailActivity.class).getIntent().getIntExtra("id", 0));
        // Index 2 is the new-video row, whose notVodIds collects the ids already shown.
        RecommendNewVideoViewModel news = (RecommendNewVideoViewModel) vm.items.get(2);
        // The list of shown ids as it stands before the change, for comparing its length
        // afterwards.
        String shown = news.notVodIds;
        page.binding.contentRecyclerView.scrollToPosition(2);
        app.run(500);
        app.shot(main);
        click(page.getView(), "换一换");
        // The change request adds the newly shown ids, so the string only grows.
        until(() -> news.notVodIds.length() > shown.length());
        assertTrue(news.notVodIds.length() > shown.length());
        // The row still holds 6 videos after the change.
        assertEquals(6, news.items.size());
        // A guess-like cell fits its half-width column: its title is shown whole.
        page.binding.contentRecyclerView.scrollToPosition(6);
        app.run(500);
        app.shot(main);
        String name = ((RecommendGuessLikeItemViewModel) vm.items.get(6)).entity.getVod_name();
        TextView title = (TextView) find(page.binding.contentRecyclerView.findViewHolderForAdapterPosition(6).itemView, name);
        assertEquals(0, title.getLayout().getEllipsisCount(0));
    }

    @Test
    public void channelPageListsRefreshesAndOpens() {
        HomePageFragment home = home();
        home.OooO0o0.viewPager.setCurrentItem(1);
        app.run(1500);
        HomeContentMultipleListFragment page = page(home, HomeContentMultipleListFragment.class);
        // This channel page has no guess-like cells, so it settles at 4 rows.
        until(() -> page.viewModel.items.size() == 4);
        app.shot(main);
        // 电影: slide, special, hot, new.
        assertEquals(4, page.viewModel.items.size());
        // Neither loading more nor refreshing changes the 4 rows.
        page.binding.refreshLayout.autoLoadMore();
        app.run(1000);
        assertEquals(4, page.viewModel.items.size());
        page.binding.refreshLayout.autoRefresh();
        app.run(1000);
        assertEquals(4, page.viewModel.items.size());
        click(page.getView(), "长夜将明");
        assertEquals(2, opened(VideoPlayDetailActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void moreListPagesAndOpens() {
        HomeRecommendMultipleListFragment page = page(home(), HomeRecommendMultipleListFragment.class);
        // Scrolls inside the condition so each round retries it, as the row may not be laid out
        // yet.
        until(() -> {
            page.binding.contentRecyclerView.scrollToPosition(3);
            return AppRunner.shows(page.getView(), "动漫精选");
        });
        click(page.getView(), "动漫精选");
        VideoMoreListActivity more = (VideoMoreListActivity) opened(VideoMoreListActivity.class);
        // The more list holds 2 videos; loading more and refreshing keep it at 2.
        until(() -> more.viewModel.videoItems.size() == 2);
        assertTrue(AppRunner.shows(more.getWindow().getDecorView(), "动漫精选"));
        assertEquals(2, more.viewModel.videoItems.size());
        more.binding.refreshLayout.autoLoadMore();
        app.run(1000);
        assertEquals(2, more.viewModel.videoItems.size());
        more.binding.refreshLayout.autoRefresh();
        app.run(1000);
        assertEquals(2, more.viewModel.videoItems.size());
        click(more.getWindow().getDecorView(), "森林小精灵");
        assertEquals(11, opened(VideoPlayDetailActivity.class).getIntent().getIntExtra("id", 0));
    }
}
