/*
 * Walks the short-drama player through its slide check, phone-code form, episode pages, play
 * retry, episode popup and watch history. The test server inside AppRunner is scripted with
 * demand, which answers one path with a queue of canned results and then removes its handler. The
 * slide check is passed by calling the page's script interface directly with the value read from
 * the loaded check page. The SMS code is read from the server's output on System.out. A series
 * with id 13 is opened and its history entry is checked at the end.
 */
package com.ys.resemble.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.starmoon.smfilms.R;
import com.sun.net.httpserver.HttpServer;
import com.ys.resemble.AppRunner;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.databinding.ActivitySmallVideoListNewBinding;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AppSettings;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The short-drama player: slide check, phone-code form, episodes, retry and the episode popup. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShortDramaTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Answers path with the given answers in turn (status 500 for null), then leaves it to the stand-in again. */
    private void demand(String path, String... answers) {
        // Each request on the path takes the next answer from the queue. Once the queue is empty
        // the handler is removed, so later requests reach whatever the server answered before.
        // With one null answer, the first request gets a 500 and the second gets the usual
        // response.
        HttpServer server = app.server;
        Deque<String> left = new LinkedList<>(Arrays.asList(answers));
        server.createContext(path, ex -> {
            // The request body is closed before the reply so the exchange does not leave unread
            // input behind.
            ex.getRequestBody().close();
            String answer = left.poll();
            if (left.isEmpty()) {
                server.removeContext(path);
            }
            // The answer is wrapped in the result field of a code-0 envelope. For a null answer
            // the envelope is built but never sent.
            byte[] body = ("{\"code\":0,\"message\":\"ok\",\"result\":" + answer + "}").getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpExchange to send no body, which matches the 500 case that
            // writes nothing.
            ex.sendResponseHeaders(answer == null ? 500 : 200, answer == null ? -1 : body.length);
            if (answer != null) {
                ex.getResponseBody().write(body);
            }
            ex.close();
        });
    }

    @Test
    public void verifiesThenPlaysEpisodes() throws Exception {
        // A completed profile lets the launcher go on after start-up. next waits for the screen
        // the launcher opens, so its start-up work is done before the player starts.
        AppSettings.saveProfileCompleted(1);
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        app.next(5000);
        // The first episode request fails with 500, which is what later shows the play-failed text
        // that the test retries.
        demand("/api/video/episode", (String) null);

        SmallVideoListActivity drama = app.start(SmallVideoListActivity.class, new Intent().putExtra("id", 13));
        ActivitySmallVideoListNewBinding binding = (ActivitySmallVideoListNewBinding) drama.binding;
        View root = drama.getWindow().getDecorView();
        WebView web = drama.findViewById(R.id.wb_verify);
        assertTrue(web.isShown());
        // The stand-in's check page hands its session to the script interface once slid (no script runs here: the test
        // makes that call); then the phone code is asked for.
        String page = new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        ((SmallVideoListActivity.SlideVerifyJsBridge) shadowOf(web).getJavascriptInterface("SlideVerifyJsInterface"))
                .getSlideVerifyData(page.replaceAll("(?s).*getSlideVerifyData\\('([^']*)'\\).*", "$1"));
        // The loop is run so that the bridge call's effect, hiding the check and showing the phone
        // form, is applied before it is checked.
        AppRunner.run(1000);
        app.shot(drama);
        assertFalse(web.isShown());
        assertTrue(binding.etFeedbackTags.isShown());
        Views.click(root, "获取验证码");
        // An empty number and a five-digit number are refused by toasts before any request, in
        // this order.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        binding.etFeedbackTags.setText("12345");
        Views.click(root, "获取验证码");
        assertEquals("手机号格式不对", ShadowToast.getTextOfLatestToast());
        binding.etFeedbackTags.setText("13800138000");
        // System.out is swapped for a buffer around the send click, so the server's printed SMS
        // line can be read, and it is restored right after. Autoflush makes each printed line
        // reach the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        Views.click(root, "获取验证码");
        AppRunner.run(1000);
        System.setOut(out);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // After a successful send, the send button stays disabled.
        assertFalse(binding.sendCodeButton.isEnabled());
        // A wrong code is refused: the form stays.
        binding.etFeedbackContent.setText("000000");
        Views.click(root, "提交");
        AppRunner.run(2000);
        // A wrong code leaves the phone field shown, meaning the form did not close.
        assertTrue(binding.etFeedbackTags.isShown());
        // The code the stand-in sent, read from its log.
        binding.etFeedbackContent.setText(log.toString().replaceAll("(?s).*SMS to 13800138000: 验证码 (\\d+).*", "$1"));
        // The code parsed from the log is the one the server sent to 13800138000. Submitting it
        // closes the form.
        Views.click(root, "提交");
        AppRunner.run(2000);

        // The series' episodes, one page each; the first play request failed and is retried.
        assertFalse(binding.etFeedbackTags.isShown());
        RecyclerView pages = binding.recyclerView;
        // One page per episode: six pages, matching the 6集全 label.
        assertEquals(6, pages.getAdapter().getItemCount());
        assertTrue(AppRunner.shows(root, "逆风翻盘"));
        assertTrue(AppRunner.shows(root, "6集全"));
        // Clicking the retry text requests the episode again. This time the handler is gone, so
        // the request succeeds and the text disappears.
        Views.click(root, "播放失败，点击重试");
        AppRunner.run(1000);
        assertFalse(AppRunner.shows(root, "播放失败，点击重试"));
        app.shot(drama);

        // The episode popup lists the episodes; picking the third moves the player to its page.
        Views.click(root, "选集");
        AppRunner.run(500);
        View popup = Views.topWindow();
        // The popup is the last window opened, and its first shown RecyclerView is the episode
        // list.
        RecyclerView episodes = Views.all(popup, RecyclerView.class).get(0);
        assertEquals(6, episodes.getAdapter().getItemCount());
        // Adapter position 2 is the third episode. The click goes to rl_click inside that row,
        // which holds the listener.
        episodes.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_click).performClick();
        AppRunner.run(1000);
        assertFalse(popup.isShown());
        ExoVideoView player = Views.all(root, ExoVideoView.class).get(0);
        // There is one shown player, and it now sits in page 2 of the pager, the third episode.
        assertEquals(2, SmallVideoShellTest.pageOf(pages, player));

        // Leaving the page once the episode is past its start saves it in the watch history.
        for (int wait = 0; player.getDuration() == 0 && wait < 100; wait++) {
            // Waits at most 100 rounds of 100 ms for the player to report a duration, because
            // seeking before the media is loaded would not move the position.
            AppRunner.run(100);
        }
        player.seekTo(3000);
        // Calling onPause directly is what saves the history entry. The entry is then read back
        // for series 13.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(drama);
        VideoLookHistoryEntry saved = VideoLookHistoryDao.getInstance().queryItemHistory(13).get(0);
        assertEquals(3000, saved.getContentPosition());
        // The saved name joins the series title with the episode number, 第3集 for adapter position
        // 2.
        assertEquals("逆风翻盘 第3集", saved.getName());
    }
}
