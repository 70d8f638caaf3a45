/*
 * Logs in against the local server, collects three videos through the repository, and checks
 * SCCollectActivity against what the repository itself reports. On the first page, a click opens
 * the detail screen. Edit, select all and delete then remove the series on screen and on the
 * server, counted before and after with type_pid 2. The test ends by collecting a topic, moving
 * the view pager to item 4 and checking the topic title and the select-all label in edit mode.
 */
package com.pelvalix.rese.wdmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvalix.rese.uibase.wdmine.sc.SCCollectActivity;
import com.ys.resemble.AppRunner;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.AppSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The collection pages: the TV page lists the user's collected series; open one; edit, select all, delete; the topics page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SCCollectTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Clicks the shown text view that reads text, or the row that holds it. */
    private static boolean click(View view, String text) {
        // A depth-first search finds the first shown TextView whose text equals text. From there
        // it climbs to the nearest ancestor with a click listener, so a label inside a clickable
        // row clicks the row.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            // The result is performClick's result. If it is false, the caller's loop goes on to
            // later siblings.
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // False when no shown text view in this subtree reads text.
        return false;
    }

    @Test
    public void listOpenEditSelectAllDelete() {
        AppRepository repository = RepositoryProvider.provideRepository();
        Map<String, Object> p = new HashMap<>();
        p.put("account", "demo");
        p.put("password", "123456");
        LoginUserEntity user = repository.getLoginUserSubmit(p).blockingGet().getResult();
        // Storing id, token and login status lets the app's later requests go out as this user.
        AppSettings.setUserId(user.getUser_id());
        AppSettings.setToken(user.getToken());
        AppSettings.setLoginStatus(1);
        // Of ids 5, 6 and 1, the counts below show that two fall under type_pid 2 and one outside
        // it.
        for (int id : new int[]{5, 6, 1}) {
            // Each singleton map is copied into a HashMap, giving a mutable map.
            repository.requestHomeVideoDetailCollection(new HashMap<>(Collections.singletonMap("vod_id", id))).blockingGet();
        }
        Map<String, Object> tv = new HashMap<>(Collections.singletonMap("type_pid", 2));
        // Counted before the screen opens; this is checked as 2 further down.
        int collected = repository.getVideoCollection(tv).blockingGet().getResult().size();

        SCCollectActivity screen = app.start(SCCollectActivity.class, new Intent());
        View root = screen.getWindow().getDecorView();
        assertTrue(AppRunner.shows(root, "山城往事"));
        assertTrue(click(root, "山城往事"));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), open.getComponent().getClassName());

        // Before edit mode, no delete label shows.
        assertFalse(AppRunner.shows(root, "删除"));
        assertTrue(click(root, "编辑"));
        app.run(100);
        // In edit mode the edit label reads cancel.
        assertTrue(AppRunner.shows(root, "取消"));
        assertTrue(click(root, "全选"));
        app.run(100);
        assertTrue(click(root, "删除"));
        app.run(500);
        app.shot(screen);
        assertFalse(AppRunner.shows(root, "山城往事"));
        assertEquals(2, collected);
        // After deleting, the type_pid 2 list is empty, while the unfiltered list still holds the
        // one video outside it: 2 − 2 = 0 and 3 − 2 = 1.
        assertEquals(0, repository.getVideoCollection(tv).blockingGet().getResult().size());
        assertEquals(1, repository.getVideoCollection(new HashMap<>()).blockingGet().getResult().size());
        // A topic is collected while the screen is open, so the topics page loads it when it is
        // reached.
        repository.requestHomeVideoDetailCollection(new HashMap<>(Collections.singletonMap("topic_id", 3))).blockingGet();
        // The topics page (the app's own topics fragment) answers its header label too.
        screen.getDataBinding().viewPager.setCurrentItem(4);
        app.run(500);
        assertTrue(click(root, "编辑"));
        app.run(300);
        app.shot(screen);
        assertTrue(AppRunner.shows(root, "科幻专题") && AppRunner.shows(root, "全选"));
    }
}
