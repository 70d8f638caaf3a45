/*
 * Checks RankContentListViewModel paging against the local server. The first page ranks its rows
 * from 1, an empty next page fires loadEndEvent and keeps the list, and a refresh that fails
 * leaves the page count as it was. Both events are counted in fields through observers attached in
 * setUp.
 */
package com.ys.resemble.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ys.resemble.AppRunner;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.channelcontent.CategoryTest;
import com.ys.resemble.ui.ranklist.RankContentListViewModel;
import com.ys.resemble.ui.ranklist.RankItemViewModel;
import com.ys.resemble.util.AppSettings;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rank list's rules: rows rank from 1 in the topic's order; an empty next page ends loading and keeps the list. */
@RunWith(RobolectricTestRunner.class)
public class RankViewModelTest {
    private AppRunner app;
    private RankContentListViewModel vm;
    /**
     * Counts loadEndEvent firings since setUp.
     */
    private int ends;
    /**
     * Counts refreshDoneEvent firings since setUp.
     */
    private int refreshes;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
        vm = new RankContentListViewModel(RuntimeEnvironment.getApplication(), RepositoryProvider.provideRepository());
        // observeForever needs no lifecycle owner, so the counters work with a bare view model.
        vm.loadEndEvent.observeForever(v -> ends++);
        vm.refreshDoneEvent.observeForever(v -> refreshes++);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void pagesRankFromOneAndAnEmptyPageEndsLoading() {
        vm.loadCacheOrRequest();
        AppRunner.run(5000);
        assertFalse(vm.showLoading.get());
        assertEquals(10, vm.items.size());
        assertEquals("1", ((RankItemViewModel) vm.items.get(0)).indexText.get());
        // Ten rows ranked 1 to 10: each rank text is the row's position plus one.
        assertEquals("10", ((RankItemViewModel) vm.items.get(9)).indexText.get());
        assertEquals("星海远航", ((RankItemViewModel) vm.items.get(1)).entity.getVod_name());
        assertEquals(0, ends);

        vm.requestRankList(false, false);
        AppRunner.run(1000);
        assertEquals(1, ends);
        assertEquals(10, vm.items.size());
        // The empty page fires the end event once, but the 10 rows stay and the empty view stays
        // off.
        assertFalse(vm.showEmpty.get());

        // A pull-to-refresh that fails keeps the page count: the next load more does not ask for page 1 again.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        vm.requestRankList(true, false);
        // This is the second refreshDoneEvent in the test, so a failed refresh still fires it.
        assertTrue(CategoryTest.waitFor(() -> refreshes == 2));
        // The real API address is restored so the following load-more reaches the server again.
        RetrofitUrlManager.getInstance().setGlobalDomain(AppSettings.getApiUrl());
        vm.requestRankList(false, false);
        AppRunner.run(1000);
        assertEquals(10, vm.items.size());
        // The next page is still the empty one, which shows the failed refresh did not reset the
        // page count. The row count stays at 10 and ends rises to 2.
        assertEquals(2, ends);
    }
}
