/*
 * Drives the search screen end to end under Robolectric. Each test first boots a fresh app from
 * the splash screen and waits for the home tab to list a known title. It then taps the home search
 * bar and keeps the search activity that opens. The search helper types a keyword, taps "搜索" and
 * hands over to results, which finds the visible result page, waits for its loading flag to drop
 * and takes a screenshot. The tests cover suggestions, a failed reload followed by paging, history
 * and its clear dialog, the no-result feedback link and the empty-keyword cancel path.
 */
package com.ys.resemble.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ys.resemble.AppRunner;
import com.ys.resemble.data.local.SearchHistoryDao;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.homecontent.HomePageFragment;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListFragment;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.util.AppSettings;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


/** Search from the home tab's search bar against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {
    /**
     * Fresh for each test and stopped in tearDown, so no activity from one test reaches the next.
     */
    private AppRunner app;
    /**
     * Set in setUp and used by every helper and test; it is the screen that hosts the keyword box,
     * the history chips and the result fragments.
     */
    private SearchContentVideoActivity search;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
        // Saved before launch because the next activity after splash is cast to MainActivity; the
        // cast fails the test if another screen opens instead.
        AppSettings.saveProfileCompleted(1);
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) app.next(5000);
        // Waits for this title so the home fragment and its bound search bar exist before they are
        // looked up and clicked below.
        HomePageTest.until(() -> AppRunner.shows(main.getWindow().getDecorView(), "山城往事"));
        ((HomePageFragment) main.getSupportFragmentManager().findFragmentByTag("HomePageFragment")).OooO0o0.tvSearch.performClick();
        // Tapping the search bar must start the search activity within the wait, or the cast and
        // setUp fail.
        search = (SearchContentVideoActivity) app.next(2000);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * The 500 ms run lets the typed keyword be processed before the button press; the result page
     * is then located by results.
     */
    private HomeContentSearchListFragment search(String keyword) {
        search.binding.searchEditText.setText(keyword);
        app.run(500);
        HomePageTest.click(search.getWindow().getDecorView(), "搜索");
        return results();
    }

    /**
     * Several result fragments can be attached at once, so only the one whose user-visible hint is
     * true counts as the current page; with none visible the test fails with "no result page".
     */
    private HomeContentSearchListFragment results() {
        app.run(500);
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeContentSearchListFragment && f.getUserVisibleHint()) {
                HomeContentSearchListFragment page = (HomeContentSearchListFragment) f;
                // A request that fails is retried a second later (in real time).
                HomePageTest.until(() -> !page.viewModel.loading.get());
                app.shot(search);
                return page;
            }
        }
        throw new AssertionError("no result page");
    }

    @Test
    public void hotWordsResultsHistoryAndClear() {
        // Hot searches come from the home tab's list; typing suggests matching titles.
        assertTrue(AppRunner.shows(search.getWindow().getDecorView(), "追光者"));
        // Typing alone, with no button press, fills extendItems with suggestions; this keyword is
        // expected to match exactly 2 titles.
        search.binding.searchEditText.setText("星海");
        HomePageTest.until(() -> search.viewModel.extendItems.size() == 2);
        assertEquals(2, search.viewModel.extendItems.size());
        HomeContentSearchListFragment all = search("星海");
        assertEquals(2, all.viewModel.items.size());
        assertTrue(AppRunner.shows(all.getView(), "星海远航2"));
        // A reload that fails keeps the results, and the next load-more goes on after them, not from page 1 again.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        // The failing request is expected to set errorVisible and leave the 2 loaded items in
        // place.
        all.viewModel.requestSearchPage(true, 0, "星海");
        HomePageTest.until(() -> all.viewModel.errorVisible.get());
        // The real domain must be back before the next call, or that load-more would fail as well.
        RetrofitUrlManager.getInstance().setGlobalDomain(AppSettings.getApiUrl());
        all.viewModel.requestSearchPage(false, 0, "星海");
        HomePageTest.until(() -> !all.viewModel.errorVisible.get());
        // Still 2 items, not 4: the load-more neither dropped the old results nor appended page 1
        // a second time.
        assertEquals(2, all.viewModel.items.size());
        // The newest history entry sits at index 0, so the keyword just searched comes first.
        assertEquals("星海", SearchHistoryDao.getInstance().queryHistory().get(0).getContent());
        HomePageTest.click(all.getView(), "星海远航");
        Activity detail = app.next(2000);
        assertEquals(VideoPlayDetailActivity.class, detail.getClass());
        // The clicked title carries id 1 in the "id" extra; 0 is only the default when the extra
        // is missing.
        assertEquals(1, detail.getIntent().getIntExtra("id", 0));

        // One chip for the one keyword searched in this test.
        assertEquals(1, search.binding.flowLayout.getChildCount());
        // Runs the clear command directly, which shows a confirm dialog fetched from ShadowDialog
        // below.
        search.viewModel.showLoadingCommand.execute();
        app.run(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        HomePageTest.click(dialog.getWindow().getDecorView(), "确定");
        app.run(300);
        assertFalse(dialog.isShowing());
        // After "确定", both the chip row and the stored history are empty.
        assertEquals(0, search.binding.flowLayout.getChildCount());
        assertTrue(SearchHistoryDao.getInstance().queryHistory().isEmpty());
    }

    @Test
    public void hotWordNoResultsFeedbackAndEmptyKeyword() {
        // Tapping a hot word runs the search itself, with no press of the search button.
        HomePageTest.click(search.getWindow().getDecorView(), "追光者");
        assertEquals(1, results().viewModel.items.size());
        HomeContentSearchListFragment none = search("没有这部片");
        assertTrue(none.viewModel.emptyVisible.get());
        // The empty-result link opens feedback with the searched keyword passed in the "content"
        // extra.
        HomePageTest.click(none.getView(), "暂无结果，点击反馈求片");
        Activity feedback = app.next(2000);
        assertEquals(FeedbackActivity.class, feedback.getClass());
        assertEquals("没有这部片", feedback.getIntent().getStringExtra("content"));

        // An empty keyword searches nothing, and the button then reads 取消 and closes the page.
        search.binding.searchEditText.setText("");
        search.viewModel.searchOnEnterCommand.execute();
        app.run(300);
        // Two entries, for the hot word and for the no-result keyword; the empty keyword added
        // nothing.
        assertEquals(2, SearchHistoryDao.getInstance().queryHistory().size());
        HomePageTest.click(search.getWindow().getDecorView(), "取消");
        app.run(300);
        // "取消" finishes the search activity instead of searching.
        assertTrue(search.isFinishing());
    }
}
