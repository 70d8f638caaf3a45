package com.ys.resemble.channelcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ys.resemble.AppRunner;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.channelcontent.ChannelFragment;
import com.ys.resemble.ui.channelcontent.lookcategory.LookChannelFragment;
import com.ys.resemble.ui.homecontent.HomePageFragment;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.util.AppSettings;

import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The category tab (its pages categories and topics) and the channel screen of the home tab: filters, paging, opening. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Clicks the shown text view reading text (or its clickable parent) and lets the app run. */
    public static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRunner.run(1000);
    }

    /** Lets the app run until condition holds (network answers take real time), at most some 10 s; whether it holds. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            AppRunner.run(500);
        }
        return condition.getAsBoolean();
    }

    /** Whether a shown text view reads text, waiting for it. */
    public static boolean appears(View root, String text) {
        return waitFor(() -> AppRunner.shows(root, text));
    }

    /** Whether a text view reading text is on the screen (not only shown, as off-screen pages and rows are). */
    public static boolean visible(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view.getGlobalVisibleRect(new Rect());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (visible(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The main screen as a returning user reaches it: launcher, splash, main. */
    public static Activity main(AppRunner app) {
        AppSettings.saveProfileCompleted(1);
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Activity main = app.next(5000);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    @Test
    public void categoriesFilterAndOpenAndTopicsList() {
        Activity main = main(app);
        View root = main.getWindow().getDecorView();
        click(root, "分类");
        app.shot(main);
        assertTrue(appears(root, "电影"));
        assertTrue(appears(root, "星海远航"));
        click(root, "日本");
        app.shot(main);
        assertTrue(appears(root, "夏日来信"));
        assertFalse(AppRunner.shows(root, "星海远航"));
        click(root, "电视剧");
        app.shot(main);
        assertTrue(appears(root, "山城往事"));
        // The stand-in pages by 10: the next page is empty and ends loading more.
        LookChannelFragment look = (LookChannelFragment) ((MainActivity) main).getSupportFragmentManager()
                .findFragmentByTag("CategoryFragment").getChildFragmentManager().getFragments().get(0);
        assertTrue(look.binding.refreshLayout.autoLoadMore());
        assertTrue(waitFor(() -> !look.binding.refreshLayout.autoLoadMore()));
        assertEquals(3, look.viewModel.videoItems.size());
        click(root, "山城往事");
        assertEquals(VideoPlayDetailActivity.class, app.next(2000).getClass());

        click(root, "专题");
        app.shot(main);
        assertTrue(appears(root, "科幻专题"));
        assertTrue(appears(root, "轻松一刻"));
    }

    @Test
    public void channelScreenFiltersPagesAndOpens() {
        Activity main = main(app);
        click(main.getWindow().getDecorView(), "电视剧");
        ((HomePageFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("HomePageFragment")).viewModel.channelCommand.execute();
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        ChannelFragment channel = (ChannelFragment) app.next(2000);
        View root = channel.getWindow().getDecorView();
        // Offline: after its tries the screen offers a reload, which loads filters and the first page.
        assertTrue(appears(root, "重新加载"));
        RetrofitUrlManager.getInstance().setGlobalDomain(AppSettings.getApiUrl());
        click(root, "重新加载");
        assertFalse(channel.isFinishing());
        app.shot(channel);
        assertTrue(appears(root, "山城往事"));
        assertTrue(appears(root, "东京咖啡馆"));
        click(root, "悬疑");
        app.shot(channel);
        assertTrue(appears(root, "追光者"));
        assertFalse(AppRunner.shows(root, "山城往事"));
        click(root, "全部");
        assertTrue(waitFor(() -> channel.viewModel.videos.size() == 3));
        click(root, "最热");
        // The label of the collapsed bar names the chosen filters.
        assertEquals("电视剧 最热", channel.viewModel.buildFilterLabel());
        // The stand-in pages by 10: the next page is empty and ends loading more.
        assertTrue(channel.binding.refreshLayout.autoLoadMore());
        assertTrue(waitFor(() -> !channel.binding.refreshLayout.autoLoadMore()));
        assertEquals(3, channel.viewModel.videos.size());
        click(root, "追光者");
        assertEquals(VideoPlayDetailActivity.class, app.next(2000).getClass());
    }
}
