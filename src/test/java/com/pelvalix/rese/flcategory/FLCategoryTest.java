/*
 * Robolectric test of FLCategoryFragment placed in a bare FragmentActivity. It checks that both
 * tab titles and the "电影" category show, clicks the topics tab and checks that a topic appears. A
 * shot of the host is saved after each stage. Each test gets a fresh AppRunner, which is stopped
 * afterwards.
 */
package com.pelvalix.rese.flcategory;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvalix.rese.uibase.flcategory.FLCategoryFragment;
import com.ys.resemble.AppRunner;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.channelcontent.CategoryTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The category tab: its two tabs, the categories page first, the topics page on its tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FLCategoryTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        // JUnit runs this even after a failed assertion, so each test's runner is stopped before
        // the next one starts.
        app.stop();
    }

    @Test
    public void tabsShowCategoriesThenTopics() {
        // The splash leaves the ad config here; the stand-in's has no ads.
        AppApplication.adInfoEntry = new AdInfoEntry();
        // A bare host activity runs the fragment without the app's main page around it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist before the checks below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FLCategoryFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        assertTrue(CategoryTest.appears(root, "分类"));
        assertTrue(CategoryTest.appears(root, "专题"));
        // "电影" belongs to the categories page, so seeing it shows that page is the first one
        // displayed.
        assertTrue(CategoryTest.appears(root, "电影"));
        app.shot(host);
        CategoryTest.click(root, "专题");
        // "科幻专题" belongs to the topics page, so it shows that the click switched tabs.
        assertTrue(CategoryTest.appears(root, "科幻专题"));
        app.shot(host);
    }
}
