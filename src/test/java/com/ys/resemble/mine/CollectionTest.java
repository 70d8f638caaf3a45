/*
 * Checks the collections screen against the backend. The static login asks the repository for a
 * token and stores the user in AppSettings; FeedbackTest reuses it. collect adds favourites
 * straight through the repository before any screen opens. The test then opens
 * CollectionListActivity and works the TV tab and the topic tab: edit mode, select all, delete and
 * open. Every deletion is checked both in the tab's view model and by asking the server again.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ys.resemble.AppRunner;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.mine.collection.CollectionActivity;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;
import com.ys.resemble.ui.mine.collection.CollectionListViewModel;
import com.ys.resemble.ui.mine.collection.CollectionSpecialFragment;
import com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel;
import com.ys.resemble.ui.mine.collection.CollectionViewModel;
import com.ys.resemble.util.AppSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** My collections: the TV tab and the topic tab listed, edit, select all, delete, open a video and a topic. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Logs in through the repository and stores the answer in AppSettings as LoginViewModel does. */
    static AppRepository login(String account, String password) {
        AppRepository repository = RepositoryProvider.provideRepository();
        Map<String, Object> p = new HashMap<>();
        p.put("account", account);
        p.put("password", password);
        // blockingGet holds the test thread until the server answers, so id and token are stored
        // before any screen starts; an error from the call fails the test here.
        LoginUserEntity user = repository.getLoginUserSubmit(p).blockingGet().getResult();
        AppSettings.setUserId(user.getUser_id());
        AppSettings.setToken(user.getToken());
        AppSettings.setLoginStatus(1);
        return repository;
    }

    /**
     * The key picks what is collected: "vod_id" for a video, "topic_id" for a topic; singletonMap
     * is immutable, so it is copied into a HashMap for the request.
     */
    private static void collect(AppRepository repository, String key, int id) {
        repository.requestHomeVideoDetailCollection(new HashMap<>(Collections.singletonMap(key, id))).blockingGet();
    }

    @Test
    public void tabsEditSelectAllDeleteAndOpen() {
        // The login must come first: the collect calls and the screen all use the token it stores.
        AppRepository repository = login("demo", "123456");
        collect(repository, "vod_id", 5);
        collect(repository, "vod_id", 6);
        // Three videos are collected, but the TV tab lists only 2, so one of ids 5, 6 and 1
        // belongs to another tab.
        collect(repository, "vod_id", 1);
        collect(repository, "topic_id", 3);
        collect(repository, "topic_id", 4);
        CollectionListActivity screen = app.start(CollectionListActivity.class, new Intent());
        List<Fragment> pages = screen.getSupportFragmentManager().getFragments();
        // The first attached fragment is taken as the TV tab's page.
        CollectionViewModel tv = ((CollectionActivity) pages.get(0)).viewModel;
        assertEquals(2, tv.items.size());
        assertTrue(AppRunner.shows(screen.getWindow().getDecorView(), "山城往事"));

        // Edit on the TV tab, select all and deselect, tick one and delete it: the server forgets it too.
        CollectionListViewModel list = screen.viewModel;
        // The list-level query command switches the current tab into edit mode; executed again
        // further down, it leaves edit mode.
        list.queryClickCommand.execute();
        app.run(100);
        assertTrue(tv.editMode.get());
        // Select all toggles: the first run ticks both items (2), the second clears them (0).
        tv.selectAllCommand.execute();
        assertEquals(2, tv.selectedItems.size());
        tv.selectAllCommand.execute();
        assertEquals(0, tv.selectedItems.size());
        // In edit mode an item click ticks the item instead of opening it, so exactly one is
        // deleted.
        tv.items.get(0).itemClickCommand.execute();
        tv.deleteCommand.execute();
        app.run(500);
        app.shot(screen);
        assertEquals(1, tv.items.size());
        // type_pid 2 asks the server for the TV type's collections; 1 left after deleting one of
        // the 2.
        Map<String, Object> type = new HashMap<>(Collections.singletonMap("type_pid", 2));
        assertEquals(1, repository.getVideoCollection(type).blockingGet().getResult().size());
        list.queryClickCommand.execute();
        app.run(100);
        // Out of edit mode the same click starts the detail screen, carrying the entry's id as
        // "id".
        tv.items.get(0).itemClickCommand.execute();
        app.run(100);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(tv.items.get(0).entry.getId(), open.getIntExtra("id", 0));

        // The topic tab: all deleted, then the list is empty on the server too.
        screen.binding.viewPager.setCurrentItem(4);
        app.run(500);
        app.shot(screen);
        CollectionSpecialViewModel topics = ((CollectionSpecialFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectionSpecialFragment).findFirst().get()).viewModel;
        assertEquals(2, topics.items.size());
        topics.items.get(0).itemClickCommand.execute();
        app.run(100);
        open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SpecialDetailNewActivity.class.getName(), open.getComponent().getClassName());
        // The hint command puts this tab into edit mode, as the query command did for the TV tab.
        list.hintClickCommand.execute();
        app.run(100);
        assertTrue(topics.editMode.get());
        topics.selectAllCommand.execute();
        topics.deleteCommand.execute();
        app.run(500);
        assertEquals(0, topics.items.size());
        // An empty server list confirms that the select-all delete removed both topics remotely
        // too.
        assertEquals(0, repository.getMineCollectionSpecial(new HashMap<>()).blockingGet().getResult().size());
    }
}
