/*
 * Drives the topic detail screens through the app's UI under Robolectric, reusing CategoryTest's
 * static helpers to reach the main screen, click by shown text and poll until a condition holds.
 * The first test goes from the category tab's topic list into a topic. Collecting there sends a
 * logged-out user to the login screen, so the test logs in through the repository and collects
 * again. It then checks the collected state on reopening, and when collecting before the first
 * page has arrived. The second test starts the older detail screen by hand while requests fail, so
 * it shows its error, then restores the domain and reloads. Each test that redirects the global
 * domain restores it from AppSettings.getApiUrl before it relies on the server again.
 */
package com.ys.resemble.channelcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ys.resemble.AppRunner;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.SpecialCollectionDao;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.ui.channelcontent.SpecialDetailActivity;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.util.AppSettings;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A topic's detail, opened from the topic list: its videos, collecting it (login first), and the older detail screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicTest {
    /**
     * Created in setUp and stopped in tearDown, so each test gets its own app.
     */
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
     * Clicks the topic's name on the main window and expects the next started activity to be the
     * new detail screen; the cast relies on that assertion having passed.
     */
    private SpecialDetailNewActivity openTopic(Activity main, String name) {
        CategoryTest.click(main.getWindow().getDecorView(), name);
        Activity topic = app.next(2000);
        assertEquals(SpecialDetailNewActivity.class, topic.getClass());
        return (SpecialDetailNewActivity) topic;
    }

    @Test
    public void topicListsItsVideosAndIsCollectedAfterLogin() {
        Activity main = CategoryTest.main(app);
        CategoryTest.click(main.getWindow().getDecorView(), "分类");
        CategoryTest.click(main.getWindow().getDecorView(), "专题");
        SpecialDetailNewActivity topic = openTopic(main, "科幻专题");
        View root = topic.getWindow().getDecorView();
        // The collect count and a video name must both show before the item count is read, so the
        // topic's first page has arrived.
        assertTrue(CategoryTest.appears(root, "430人已经收藏"));
        assertTrue(CategoryTest.appears(root, "星海远航"));
        assertEquals(4, topic.viewModel.videoItems.size());
        // A logged-out user sees the topic as not collected.
        assertFalse(topic.viewModel.collected.get());

        // Logged out: collecting asks for the login first.
        topic.viewModel.collectCommand.execute();
        assertEquals(LoginActivity.class, app.next(1000).getClass());
        // Logs in by calling the repository directly, not through the login screen, and stores the
        // user id, token and login status in AppSettings, so the next collect runs as a logged-in
        // user.
        AppRepository repository = RepositoryProvider.provideRepository();
        Map<String, Object> login = new HashMap<>();
        login.put("account", "demo");
        login.put("password", "123456");
        LoginUserEntity user = repository.getLoginUserSubmit(login).blockingGet().getResult();
        AppSettings.setUserId(user.getUser_id());
        AppSettings.setToken(user.getToken());
        AppSettings.setLoginStatus(1);

        topic.viewModel.collectCommand.execute();
        // Polls the latest toast, because the collect request answers over the network.
        assertTrue(CategoryTest.waitFor(() -> "已收藏，可在我的页面快速找到".equals(ShadowToast.getTextOfLatestToast())));
        // The first topic in the user's collection on the server now has id 3.
        assertEquals(3, repository.getMineCollectionSpecial(new HashMap<>()).blockingGet().getResult().get(0).getId());
        // Uncollecting is left to the mine page, as the screen says.
        topic.viewModel.collectCommand.execute();
        assertEquals("请至我的页面取消收藏", ShadowToast.getTextOfLatestToast());
        // A second execute only shows a toast: collected stays true.
        assertTrue(topic.viewModel.collected.get());
        CategoryTest.click(root, "铁甲风暴");
        assertEquals(VideoPlayDetailActivity.class, app.next(2000).getClass());

        // Opened again, the topic shows as collected.
        SpecialDetailNewActivity again = openTopic(main, "科幻专题");
        // collected stays null until the screen has learned the state, so the wait is for
        // non-null; the && short-circuits, so a timeout fails the assertion instead of unboxing
        // null.
        assertTrue(CategoryTest.waitFor(() -> again.viewModel.collected.get() != null) && again.viewModel.collected.get());
        app.run(600);
        SpecialDetailNewActivity other = openTopic(main, "悬疑专题");
        assertTrue(CategoryTest.waitFor(() -> other.viewModel.collected.get() != null) && !other.viewModel.collected.get());

        // Collecting before the topic's first page has arrived.
        String url = AppSettings.getApiUrl();
        // With requests failing, the screen stays loading; restoring the domain once isLoading is
        // seen lets the collect request succeed before the topic's page has arrived.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        // Started directly with the topic id 4 as an extra, with no screen in between.
        SpecialDetailNewActivity unloaded = app.start(SpecialDetailNewActivity.class, new Intent().putExtra("id", 4));
        assertTrue(CategoryTest.waitFor(() -> unloaded.viewModel.isLoading.get()));
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
        unloaded.viewModel.collectCommand.execute();
        // The local collection table records topic 4, so collecting works from the id alone.
        assertTrue(CategoryTest.waitFor(() -> SpecialCollectionDao.getInstance().isExist(4)));
        assertTrue(unloaded.viewModel.collected.get());
    }

    @Test
    public void olderDetailShowsVideosRetriesAndCloses() {
        // No screen opens this one: it is started by hand once the app is up.
        CategoryTest.main(app);
        String url = AppSettings.getApiUrl();
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        SpecialDetailActivity topic = app.start(SpecialDetailActivity.class, new Intent().putExtra("id", 4));
        // The error state must show before the domain is restored, so the reload click below is
        // what loads the page.
        assertTrue(CategoryTest.waitFor(() -> topic.viewModel.isError.get()));
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
        CategoryTest.click(topic.getWindow().getDecorView(), "重新加载");
        app.shot(topic);
        View root = topic.getWindow().getDecorView();
        assertTrue(CategoryTest.appears(root, "悬疑专题"));
        assertTrue(CategoryTest.appears(root, "长夜将明"));
        assertTrue(CategoryTest.appears(root, "追光者"));
        assertFalse(topic.isFinishing());
        CategoryTest.click(root, "长夜将明");
        assertEquals(VideoPlayDetailActivity.class, app.next(2000).getClass());
        // Its back button closes it.
        topic.viewModel.finishCommand.execute();
        app.run(100);
        // The finish is checked after a short run, not right after execute.
        assertTrue(topic.isFinishing());
    }
}
