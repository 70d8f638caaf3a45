/*
 * Checks that each entry of the mine tab in the short-video shell opens its screen. The tab is
 * reached by starting the shell with an id of 2 and looking up the mine fragment by its tag. A
 * click is paired with the activity it starts by clearing Robolectric's queue of started
 * activities before the click and reading the next one after it. Logged out, the upload and
 * collection entries lead to the login screen. After a login through the login form, the same
 * entries open their own screens.
 */
package com.ys.resemble.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.starmoon.smfilms.R;
import com.ys.resemble.AppRunner;
import com.ys.resemble.databinding.ActivityLoginBinding;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.ui.mine.SettingActivity;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.ui.mine.share.ShareActivity;
import com.ys.resemble.ui.mine.upload.MyUploadVideoActivity;
import com.ys.resemble.ui.smallvideo.MainSmallVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The mine tab of the short-video shell: each entry opens its screen; upload and collections need a login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineSmallVideoTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The screen that a click on view starts. */
    private static Class<?> entry(View view) {
        // Emptying the queue first means the activity read afterwards is the one this click
        // started and not one left over from an earlier click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        AppRunner.run(100);
        try {
            // The started component's class name is turned back into a class, so callers can
            // compare it with an activity class. A missing class fails the test.
            return Class.forName(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Finds the first shown TextView whose text matches exactly, then climbs its parents until it
     * reaches one with a click listener, because the listener often sits on the row and not on the
     * label.
     */
    private static Class<?> entry(View root, String text) {
        for (android.widget.TextView view : Views.all(root, android.widget.TextView.class)) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                return entry(target);
            }
        }
        throw new AssertionError("no shown text " + text);
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainSmallVideoActivity shell = app.start(MainSmallVideoActivity.class, new Intent().putExtra("id", 2));
        AppRunner.run(1000);
        View root = shell.getSupportFragmentManager().findFragmentByTag("MineSmallVideoFragment").getView();
        // Entries and expected screens are paired by index, so both arrays must keep the same
        // order and length.
        String[] entries = {"观看历史", "分享", "我的下载", "编辑资料", "意见反馈", "设置", "我的上传", "我的收藏"};
        Class<?>[] screens = {HistoryActivity.class, ShareActivity.class, DownloadActivity.class, EditMineActivity.class,
                FeedbackActivity.class, SettingActivity.class, LoginActivity.class, LoginActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // The entry text is the assertion message, so a failure names the entry that opened
            // the wrong screen.
            assertEquals(entries[i], screens[i], entry(root, entries[i]));
        }
        // The extension-share entry is matched by its place, not by its text: it is the third
        // child of the parent that holds tv1.
        View extensionShare = ((ViewGroup) root.findViewById(R.id.tv1).getParent()).getChildAt(2);
        assertEquals(ExtensionShareActivity.class, entry(extensionShare));

        Views.click(root, "登录/注册");
        LoginActivity login = (LoginActivity) app.next(1000);
        ActivityLoginBinding binding = login.binding;
        // These credentials log in as the user whose name, 影迷小王, the mine tab then shows.
        binding.etAccount.setText("demo");
        binding.etPassword.setText("123456");
        binding.btnLogin.performClick();
        AppRunner.run(2000);
        app.shot(shell);
        assertTrue(AppRunner.shows(root, "影迷小王"));
        // Once logged in, the two entries that led to the login screen open the upload list and
        // the collection list.
        assertEquals(MyUploadVideoActivity.class, entry(root, "我的上传"));
        assertEquals(CollectionListActivity.class, entry(root, "我的收藏"));
    }
}
