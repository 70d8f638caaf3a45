package com.ys.resemble.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ys.resemble.AppRunner;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home recommend list's rules: guess-like pages until an empty one, the cached modules first on the next start. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static HomeRecommendMultipleListViewModel recommend() {
        HomeRecommendMultipleListViewModel vm = new HomeRecommendMultipleListViewModel(RuntimeEnvironment.getApplication(),
                RepositoryProvider.provideRepository());
        vm.setChannelId(1);
        return vm;
    }

    @Test
    public void guessLikePagesUntilAnEmptyOneAndTheNextStartShowsTheCacheFirst() {
        HomeRecommendMultipleListViewModel vm = recommend();
        int[] ends = {0};
        vm.loadMoreEndEvent.observeForever(v -> ends[0]++);
        vm.loadCache();
        AppRunner.run(5000);
        // guess-like pages of 10, 3 and none: only the empty one ends loading
        vm.loadGuessLikeList(false);
        AppRunner.run(1000);
        assertEquals(0, ends[0]);
        vm.loadGuessLikeList(false);
        AppRunner.run(1000);
        assertEquals(19, vm.items.size());
        assertEquals(1, ends[0]);

        HomeRecommendMultipleListViewModel next = recommend();
        next.loadCache();
        assertFalse(next.showLoading.get());
        // the five modules of channel 1 and the guess-like title, before any answer
        assertEquals(6, next.items.size());
        AppRunner.run(1000);
        assertEquals(16, next.items.size());
    }
}
