/*
 * Drives the video detail and play screen end to end under Robolectric. setUp launches the app
 * from SplashActivity and keeps the next activity as main. Each test then opens
 * VideoPlayDetailActivity with an "id" extra and acts through views, view-model commands, the
 * latest dialog and the latest popup window. Helper methods walk the view tree depth-first to find
 * the first RecyclerView, the first view with click listeners or a shown text, and reflection
 * reads the activity's videoPlayer field and main's floatView. The collect, comment, barrage and
 * share tests call login() first. AppRunner.run slices between steps give posted work and requests
 * time to finish before each assert.
 */
package com.ys.resemble.videodetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.AppRunner;
import com.ys.resemble.androidupnp.service.manager.UpnpController;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.channelcontent.CategoryTest;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.DbHelper;
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.widgets.dialog.ShareDialog;

import java.util.HashMap;
import java.util.Map;

import OooO0O0.OooO00o.OooO00o.OooO00o.OooOO0;
import chuangyuan.ycj.videolibrary.video.OooO00o_2;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.fourthline.cling.model.meta.OooO0O0_2;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;

/** The video detail and play screen: detail, play, episodes, collect, comments and barrage against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoDetailTest {
    /**
     * Created fresh in each setUp and stopped in tearDown, so no activity or server carries over
     * between tests.
     */
    private AppRunner app;
    /**
     * The first activity after the splash; the home-tab test taps on its window, and the cast test
     * reads its private floatView field by reflection.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
        // Stored before start, so the value is already in place when SplashActivity is launched.
        AppSettings.saveProfileCompleted(1);
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        main = app.next(5000);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Starts the screen for one video id, runs 1500 so its loading settles, and takes a shot.
     * Calling it again for the same id opens a second screen, which the tests use to check what
     * was stored by the first.
     */
    private VideoPlayDetailActivity open(int id) {
        VideoPlayDetailActivity video = app.start(VideoPlayDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", id));
        app.run(1500);
        app.shot(video);
        return video;
    }

    /**
     * The player is held only in a private field, so reflection reads it. A missing field or
     * denied access becomes an AssertionError, which fails the test without a checked exception in
     * each caller.
     */
    static OooO00o_2 player(VideoPlayDetailActivity video) {
        try {
            Field f = VideoPlayDetailActivity.class.getDeclaredField("videoPlayer");
            f.setAccessible(true);
            return (OooO00o_2) f.get(video);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Pre-order depth-first search that checks the view itself before its children and returns the
     * first RecyclerView met, or null when the subtree has none.
     */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // The instanceof test comes first in the condition, so a view that is not a ViewGroup
        // skips the loop and returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same pre-order walk as list, but stops at the first view with a click listener. pick needs
     * this because a row's listener may sit on a child rather than on itemView.
     */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the first shown text reading text that sits in a view taking taps; whether there was one. */
    private static boolean tap(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        // isShown leaves out views that are hidden themselves or under a hidden parent.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            // Climbs from the matched TextView, starting with the view itself, to its first
            // ancestor that has a listener, and returns that click's result. The loop runs only
            // while the parent is a View, so the topmost view is never tried.
            for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks item i of the list in the popup that opened last. */
    private static void pick(int i) {
        // Runs 300 so the popup is up before it is read. Position i must already be laid out in
        // the popup's list, since only laid-out rows have a view holder. The last 800 lets the
        // click's work finish.
        AppRunner.run(300);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickable(list(popup.getContentView()).findViewHolderForAdapterPosition(i).itemView).performClick();
        AppRunner.run(800);
    }

    /** Types text into the latest dialog and presses its send button. */
    private static void send(String text) {
        // The latest dialog must hold both et_input and bt_submit. The 800 afterwards lets the
        // submitted request come back before the caller asserts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.findViewById(R.id.bt_submit).performClick();
        AppRunner.run(800);
    }

    private static String played(OooO00o_2 p) {
        // The greedy ".*media%2F" removes everything up to the last "media%2F", and "&.*" removes
        // from the first "&" on. For example, "…media%2F7%2F1.m3u8&a=1" becomes "7%2F1.m3u8".
        return p.OooOoO().replaceAll(".*media%2F", "").replaceAll("&.*", "");
    }

    @Test
    public void detailLoadsAndUnknownIdShowsTheError() {
        // Id 5 is a six-episode series with no error shown. Unknown id 999 sets showError and
        // leaves the episode list empty.
        VideoPlayDetailViewModel vm = open(5).viewModel;
        assertEquals("山城往事", vm.vodName.get());
        assertEquals("大陆  2023  剧情,家庭", vm.areaYearTag.get());
        assertEquals("8.4分", vm.doubanScore.get());
        assertEquals("6集全", vm.episodeText.get());
        assertEquals(6, vm.episodeItems.size());
        assertFalse((Boolean) vm.showError.get());
        VideoPlayDetailViewModel unknown = open(999).viewModel;
        assertTrue((Boolean) unknown.showError.get());
        assertEquals(0, unknown.episodeItems.size());
    }

    @Test
    public void fromTheHomeTabThePlayerShowsShareOpensTheSheetAndBackLeaves() {
        // The tap is retried through CategoryTest.waitFor until the title is found and clicked on
        // main's window.
        assertTrue(CategoryTest.waitFor(() -> tap(main.getWindow().getDecorView(), "山城往事")));
        VideoPlayDetailActivity video = (VideoPlayDetailActivity) app.next(2000);
        AppRunner.run(1500);
        app.shot(video);
        // The tapped home item opens the same video, id 5, that the first test loads by id.
        assertEquals(5, video.getIntent().getIntExtra("id", 0));
        assertTrue(video.binding.playerView.isShown());
        // The share icon's tap reaches its nearest clickable parent.
        View share = video.findViewById(R.id.iv_image_share);
        assertTrue(share.isShown());
        while (!share.hasOnClickListeners()) {
            share = (View) share.getParent();
        }
        share.performClick();
        AppRunner.run(1500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // The back button finishes the screen, so it reports isFinishing at once.
        video.findViewById(R.id.iv_back).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void playsEpisodesNextSpeedSkipsAndResumes() {
        // Inserted before the screen is built, so its first load already finds a skip row for
        // video 7: progress_head 30 and progress_end 60.
        ContentValues skip = new ContentValues();
        skip.put("id", 7);
        skip.put("progress_head", 30);
        skip.put("progress_end", 60);
        DbHelper.db().insert("video_skip", null, skip);
        // Built with buildActivity rather than open, so the test keeps the controller and can
        // later pause, stop and destroy the screen to save the history.
        ActivityController<VideoPlayDetailActivity> screen = Robolectric.buildActivity(VideoPlayDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", 7)).setup();
        VideoPlayDetailActivity video = screen.get();
        AppRunner.run(1500);
        VideoPlayDetailViewModel vm = video.viewModel;
        OooO00o_2 p = player(video);
        // With no history, the first episode of video 7 is played on open.
        assertEquals("7%2F1.m3u8", played(p));
        assertTrue(p.OooOooo());
        // The bound 30000 is progress_head 30 times 1000. The same check after switching episodes
        // shows the opening skip holds for every episode.
        assertTrue(p.OooOo0O() >= 30000);
        // Portrait list: episode 3, played from the stored opening skip.
        vm.episodeItems.get(2).onItemClick.execute();
        AppRunner.run(800);
        assertEquals("7%2F3.m3u8", played(p));
        assertTrue(p.OooOo0O() >= 30000);
        assertEquals("东京咖啡馆 第3集", video.binding.playerView.getTitle());
        // Next episode button; then the ending skip moves on by itself.
        video.findViewById(R.id.iv_exo_next).performClick();
        AppRunner.run(800);
        assertEquals("7%2F4.m3u8", played(p));
        // selectedIndex is zero-based, so 3 marks episode 4.
        assertEquals(3, (int) vm.selectedIndex.get());
        // Reports a position of 2340000 out of 2400000, which is 60000 from the end, the stored
        // progress_end of 60 times 1000. That is enough to move playback on to episode 5.
        video.binding.playerView.getPlaybackControlView().updateProgress(2400000 - 60000, 2400000);
        AppRunner.run(800);
        assertEquals("7%2F5.m3u8", played(p));
        // Speed 2.0X from the speed popup.
        video.findViewById(R.id.rl_speed).performClick();
        // Index 0 of the speed popup's list.
        pick(0);
        // Leaving saves the history; opening again resumes episode 5 at the saved point.
        screen.pause().stop().destroy();
        VideoLookHistoryEntry saved = VideoLookHistoryDao.getInstance().queryItemHistory(7).get(0);
        // getCurrent is zero-based, so 4 is episode 5, the last one played before leaving.
        assertEquals(4, saved.getCurrent());
        VideoPlayDetailActivity again = open(7);
        assertEquals("7%2F5.m3u8", played(player(again)));
        // The resumed position is at least the saved content position, not the opening skip.
        assertTrue(player(again).OooOo0O() >= saved.getContentPosition());
        assertEquals(4, (int) again.viewModel.selectedIndex.get());
    }

    @Test
    public void episodeListsAndPopupsSwitchForComicsAndVariety() {
        VideoPlayDetailActivity comic = open(10);
        comic.viewModel.todoC.execute();
        pick(1);
        assertEquals("10%2F2.m3u8", played(player(comic)));
        comic.findViewById(R.id.tv_set_num).performClick();
        pick(4);
        assertEquals("10%2F5.m3u8", played(player(comic)));
        VideoPlayDetailActivity variety = open(8);
        VideoPlayDetailViewModel vm = variety.viewModel;
        // Video 8 lists its 3 episodes in varietyItems rather than episodeItems.
        assertEquals(3, vm.varietyItems.size());
        vm.varietyItems.get(1).onItemClick.execute();
        AppRunner.run(800);
        assertEquals("8%2F2.m3u8", played(player(variety)));
        variety.findViewById(R.id.tv_set_num).performClick();
        pick(2);
        assertEquals("8%2F3.m3u8", played(player(variety)));
        // Choosing from the popup also moves the selected flag in the list to item 2.
        assertTrue(vm.varietyItems.get(2).selected.get());
    }

    /** Logs lily in as LoginViewModel does. */
    private static AppRepository login() {
        // Logs in through the repository rather than the login screen and copies the result into
        // AppSettings. Later screens and requests therefore see a logged-in user, and the returned
        // repository lets the caller query the backend directly.
        AppRepository repository = RepositoryProvider.provideRepository();
        Map<String, Object> p = new HashMap<>();
        p.put("account", "lily");
        p.put("password", "abc123");
        // blockingGet waits for the answer, so AppSettings is filled before any screen opens.
        LoginUserEntity user = repository.getLoginUserSubmit(p).blockingGet().getResult();
        AppSettings.setUserId(user.getUser_id());
        AppSettings.setNickname(user.getNickname());
        AppSettings.setToken(user.getToken());
        AppSettings.setLoginStatus(1);
        return repository;
    }

    @Test
    public void collectIsStoredAndShownOnReturn() {
        AppRepository repository = login();
        VideoPlayDetailViewModel vm = open(6).viewModel;
        assertFalse(vm.isCollected.get());
        // videoInfoCommand is the collect toggle here. The test checks its effect in the view
        // model, in the local VideoCollectionDao and in the backend's type_pid 2 list.
        vm.videoInfoCommand.execute();
        AppRunner.run(800);
        assertTrue(vm.isCollected.get());
        assertTrue(VideoCollectionDao.getInstance().isExist(6));
        Map<String, Object> type = new HashMap<>();
        type.put("type_pid", 2);
        assertEquals(6, repository.getVideoCollection(type).blockingGet().getResult().get(0).getId());
        // A fresh screen for id 6 reads the collected state back on load.
        assertTrue(open(6).viewModel.isCollected.get());
    }

    @Test
    public void commentsListAddReplyAndDeleteOwn() {
        login();
        String user = AppSettings.getNickname();
        VideoPlayDetailActivity video = open(5);
        VideoPlayDetailViewModel vm = video.viewModel;
        // Video 5 starts with one comment, whose more-text counts its single reply.
        assertEquals(1, vm.commentItems.size());
        assertEquals("查看全部1条评论", vm.commentItems.get(0).moreText.get());
        // titleClickCommand loads that comment's replies.
        vm.commentItems.get(0).titleClickCommand.execute();
        AppRunner.run(800);
        assertEquals("同感！", vm.commentItems.get(0).replies.get(0).entry.getContent());
        // favoriteCommand opens the input dialog that send then fills and submits.
        vm.favoriteCommand.execute();
        send("画面真美");
        // The new comment is put first, so the earlier one moves to index 1 and the count text
        // becomes 2.
        assertEquals(2, vm.commentItems.size());
        assertEquals("画面真美", vm.commentItems.get(0).comment.getContent());
        assertEquals("（2）", vm.commentCountText.get());
        vm.commentItems.get(1).actionClickCommand.execute();
        send("我也觉得");
        assertEquals(2, vm.commentItems.get(1).replies.size());
        // A sent reply is shown in the list as the nickname, a full-width colon, then the text.
        assertTrue(AppRunner.shows(video.binding.commentList, user + "：我也觉得"));
        app.shot(video);
        // Own comment: its menu offers delete.
        RecyclerView comments = video.binding.commentList;
        // Row 0 is the test user's own comment. Its rl_filter opens a popup that offers tv_delete.
        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_filter).performClick();
        AppRunner.run(300);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        AppRunner.run(800);
        assertEquals(1, vm.commentItems.size());
        assertEquals("（1）", vm.commentCountText.get());
        // The comment left, now first, takes a second reply and gives up its own one.
        assertEquals("查看全部2条评论", vm.commentItems.get(0).moreText.get());
        vm.commentItems.get(0).actionClickCommand.execute();
        send("再顶一下");
        assertEquals(3, vm.commentItems.get(0).replies.size());
        assertEquals("查看全部3条评论", vm.commentItems.get(0).moreText.get());
        // Clicking reply 1 and then commentIndexCommand leaves "再顶一下" at reply index 1 after the
        // reload.
        vm.commentItems.get(0).replies.get(1).clickCommand.execute();
        vm.commentIndexCommand.execute();
        AppRunner.run(800);
        assertEquals("再顶一下", vm.commentItems.get(0).replies.get(1).entry.getContent());
        // A fresh screen shows one comment, so the delete reached the backend.
        assertEquals(1, open(5).viewModel.commentItems.size());
    }

    @Test
    public void barrageLoadsSendsAndTurnsOnAndOff() {
        login();
        VideoPlayDetailActivity video = open(5);
        // The barrage view's items list keeps everything added to it in order.
        OooOO0 danmaku = video.findViewById(R.id.sv_danmaku);
        assertEquals("前排", danmaku.getItems().get(0).OooO0OO.toString());
        video.findViewById(R.id.tv_barrage).performClick();
        // A sent barrage is appended at the end of the view's items.
        send("来了");
        assertEquals("来了", danmaku.getItems().get(danmaku.getItems().size() - 1).OooO0OO.toString());
        video.findViewById(R.id.iv_barrage_write_horizontal).performClick();
        send("横屏也来");
        // One loaded barrage plus the two sent ones makes 3.
        assertEquals(3, danmaku.getItems().size());
        // The same button hides the view on the first click and shows it on the second.
        View toggle = video.findViewById(R.id.iv_barrage);
        toggle.performClick();
        assertEquals(View.INVISIBLE, danmaku.getVisibility());
        toggle.performClick();
        assertEquals(View.VISIBLE, danmaku.getVisibility());
        Map<String, Object> p = new HashMap<>();
        p.put("vod_id", 5);
        p.put("collection", 1);
        p.put("start_time", 0);
        p.put("end_time", 10000);
        // The backend holds 3 barrages for video 5, collection 1, between times 0 and 10000: the
        // loaded one and both sent ones.
        assertEquals(3, RepositoryProvider.provideRepository().requestHomeVideoDetailBarrageList(p).blockingGet().getResult().size());
    }

    @Test
    public void shareFeedbackAndSimilarVideos() {
        AppRepository repository = login();
        VideoPlayDetailActivity video = open(1);
        VideoPlayDetailViewModel vm = video.viewModel;
        // Share: the sheet opens; WeChat gets the poster made from the cover picture.
        vm.hideCommand.execute();
        AppRunner.run(1500);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // The poster path may start the send activity only after several run slices, so the test
        // polls up to 50 times 200.
        share.findViewById(R.id.ll_wx).performClick();
        Intent sent = null;
        for (int i = 0; i < 50 && sent == null; i++) {
            AppRunner.run(200);
            sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertFalse(share.isShowing());
        // Either a direct send or a chooser counts. The intent's text is the failure message.
        assertTrue(sent.toString(), sent.getAction().equals(Intent.ACTION_SEND) || sent.getAction().equals(Intent.ACTION_CHOOSER));
        // Feedback from the player: pick a tag and send.
        vm.otherAdress.execute();
        AppRunner.run(300);
        // Kept before pick so its et_input and bt_submit can be reached after a tag is chosen.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick(1);
        ((EditText) popup.getContentView().findViewById(R.id.et_input)).setText("有杂音");
        popup.getContentView().findViewById(R.id.bt_submit).performClick();
        AppRunner.run(800);
        // The first feedback record on the backend carries the typed content.
        assertEquals("有杂音", repository.getFeedBackRecord(new HashMap<>()).blockingGet().getResult().get(0).getContent());
        // Similar: the topic holding this video, and a guessed video that opens in its place.
        assertEquals("科幻专题", vm.specialItems.get(0).title);
        AppRunner.run(600);
        vm.specialItems.get(0).clickCommand.execute();
        // Clicking the topic opens the detail screen for video 3.
        assertEquals(3, app.next(1000).getIntent().getIntExtra("id", 0));
        // The guessed video's id is read before the click, so it can be compared with the id of
        // the screen that opens.
        int other = vm.recommendItems.get(0).entity.getId();
        AppRunner.run(600);
        vm.recommendItems.get(0).clickCommand.execute();
        assertEquals(other, app.next(1000).getIntent().getIntExtra("id", 0));
        // Opening a guessed video finishes this screen.
        assertTrue(video.isFinishing());
    }

    @Test
    public void castToTvListsDevicesCastsAndStops() throws Exception {
        // The cast switch as the device info (sys_conf.is_projection) stores it.
        AppSettings.setProjection(1);
        // Makes Settings.canDrawOverlays report true.
        ShadowSettings.setCanDrawOverlays(true);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a connected Wi-Fi network as the active one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Adds a single device, which castTo expects to be the only entry in the list.
        UpnpController.getInstance().getUpnpManager().addDevice(new OooO0O0_2("客厅电视"));
        VideoPlayDetailActivity video = open(5);
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_lelink_varical).getVisibility());
        castTo(video);
        assertTrue(video.binding.playerView.getLeLinkVisibilty());
        assertFalse(player(video).OooOooo());
        // The cast panel shows the chosen device's name and the casting status.
        assertEquals("客厅电视", ((TextView) video.findViewById(R.id.tv_lelink_name)).getText().toString());
        assertEquals("投屏中", ((TextView) video.findViewById(R.id.tv_lelink_status)).getText().toString());
        Field floatView = main.getClass().getDeclaredField("floatView");
        floatView.setAccessible(true);
        // Casting creates main's float window view.
        assertTrue(floatView.get(main) instanceof View);
        // Stop: the phone plays again and the float window goes.
        video.findViewById(R.id.ll_lelink_close).performClick();
        AppRunner.run(800);
        assertFalse(video.binding.playerView.getLeLinkVisibilty());
        assertTrue(player(video).OooOooo());
        assertEquals(null, floatView.get(main));
        // Cast again and stop from the float window.
        castTo(video);
        ((View) floatView.get(main)).findViewById(R.id.iv_delete).performClick();
        AppRunner.run(800);
        assertEquals(null, floatView.get(main));
        assertFalse(video.binding.playerView.getLeLinkVisibilty());
        assertTrue(player(video).OooOooo());
    }

    /** Opens the device list from the cast button and picks its only device. */
    private static void castTo(VideoPlayDetailActivity video) {
        // Clicks the cast button, reads the device list from the latest dialog, requires exactly
        // one entry, and clicks it. The 800 afterwards lets the cast take effect.
        video.findViewById(R.id.iv_lelink_varical).performClick();
        AppRunner.run(500);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        AppRunner.run(800);
    }
}
