/*
 * Exercises two things against the local HTTP server that AppRunner starts and stops around each
 * test. The first is the Kotlin single wrappers that carry repository calls. The second is the
 * device popup that lists the entries of the shared UPnP registry. The first test subscribes to a
 * comment-list request and waits by pumping the main looper. It then stops the server and checks
 * where a delete request's failure ends up. The second test passes through the splash on a
 * connected Wi-Fi network, seeds the registry, opens the video detail screen and drives two
 * popups.
 */
package com.pelvalix.rese.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;

import com.pelvalix.rese.uibase.play.LoadBFCommentDeleteExceptionTransformers;
import com.pelvalix.rese.uibase.play.LoadBFCommentDeleteToSimpleSingle;
import com.pelvalix.rese.uibase.play.LoadBFCommentListToSimpleSingle;
import com.pelvalix.rese.widget.dialog.play.ClingDevicePopup;
import com.starmoon.smfilms.R;
import com.ys.resemble.AppRunner;
import com.ys.resemble.androidupnp.service.manager.UpnpController;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.VideoComment1Entry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.util.AppSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.fourthline.cling.model.meta.OooO0O0_2;
import org.fourthline.cling.registry.Registry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The play steps of the Kotlin part on real repository calls, and its cast device popup over the video detail page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {
    /**
     * Recreated before each test, so each test gets a new server, an empty database, a fresh event
     * bus and a reset click guard.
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

    @Test
    public void stepsDeliverRepliesOnMainThreadAndPassErrorsOnAsTheAppDoes() {
        AppRepository repository = RepositoryProvider.provideRepository();
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", 5);
        map.put("last_discuss_id", 0);
        List<Object> got = new ArrayList<>();
        // The success callback stores null when the reply arrives off the main looper, so the
        // getResult call below fails instead of passing. Errors go into the same list, so waitFor
        // ends on either outcome.
        Single.wrap(LoadBFCommentListToSimpleSingle.INSTANCE.invoke(repository.requestHomeVideoDetailCommentList(map)))
                .subscribe(r -> got.add(Looper.myLooper() == Looper.getMainLooper() ? r : null), got::add);
        // If nothing arrived in time, got.get(0) below throws instead of reading a reply.
        waitFor(got);
        VideoComment1Entry comments = ((BaseResponse<VideoComment1Entry>) got.get(0)).getResult();
        assertEquals("太好看了，一口气看完", comments.getList().get(0).getContent());
        // Backend gone: the failure is logged and reaches the subscriber unchanged, as the app's RxTransformers do.
        app.stop();
        got.clear();
        // The same map is reused, so the delete request also carries vod_id and last_discuss_id.
        map.put("discuss_id", 1);
        // The delete request's single is wrapped first and the exception transformer is applied on
        // top, so the transformer sees the connection failure.
        LoadBFCommentDeleteExceptionTransformers.INSTANCE.invoke(Single.wrap(LoadBFCommentDeleteToSimpleSingle.INSTANCE
                .invoke(repository.requestHomeVideoDetailDelComment(map)))).subscribe(got::add, got::add);
        waitFor(got);
        assertTrue(got.get(0) instanceof IOException);
        // The check compares by identity: the logged throwable must be the very object the
        // subscriber received.
        assertTrue(ShadowLog.getLogsForTag("Http").stream().anyMatch(l -> l.throwable == got.get(0)));
    }

    /** Lets the app run until the subscriber got something (the network threads take real time). */
    private static void waitFor(List<Object> got) {
        // The loop runs at most 100 rounds of AppRunner.run(100). That is 100 × 100 ms = 10 s of
        // looper clock, but only 100 × 2 × 5 ms = 1 s of real sleep. It stops as soon as the list
        // holds an entry.
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            AppRunner.run(100);
        }
    }

    @Test
    public void castPopupListsTheDevicesFoundAndPicksOne() {
        // Stores a completed profile before launch; in StartTest a first launch without it goes
        // through the sex and age selectors.
        AppSettings.saveProfileCompleted(1);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is set before the splash starts, so the app's connectivity checks
        // through this manager see a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Starts whichever screen the splash opens within 5000 ms; which screen it is goes
        // unchecked.
        app.next(5000);
        Registry registry = UpnpController.getInstance().getUpnpManager();
        // Emptying the registry first means the counts below come only from devices this test
        // adds.
        registry.getDevices().forEach(registry::removeDevice);
        registry.addDevice(new OooO0O0_2("客厅电视"));
        // Video id 5 matches the vod_id used in the first test.
        VideoPlayDetailActivity video = app.start(VideoPlayDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", 5));
        AppRunner.run(1500);
        ClingDevicePopup popup = new ClingDevicePopup(video, video);
        List<OooO0O0_2> picked = new ArrayList<>();
        popup.setSelectListener(picked::add);
        popup.showAtLocation(video.getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
        // One device found before the popup opened, one while it is open.
        OooO0O0_2 bedroom = new OooO0O0_2("卧室电视");
        registry.addDevice(bedroom);
        AppRunner.run(300);
        ListView list = popup.getContentView().findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Two rows: the device added before the popup opened plus the one added while it was
        // showing.
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(AppRunner.shows(list, "客厅电视") && AppRunner.shows(list, "卧室电视"));
        // Row 1 is the second row, and the assertSame below shows it holds the device added later.
        shadowOf(list).performItemClick(1);
        assertEquals(1, picked.size());
        assertSame(bedroom, picked.get(0));
        // Picking a row also closes the popup.
        assertFalse(popup.isShowing());
        // A popup closed without a pick (an outside touch) takes no more devices.
        ClingDevicePopup closed = new ClingDevicePopup(video, video);
        closed.showAtLocation(video.getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
        closed.dismiss();
        registry.addDevice(new OooO0O0_2("书房电视"));
        AppRunner.run(300);
        // The dismissed popup keeps the two devices it listed when opened and takes no third.
        assertEquals(2, ((ListView) closed.getContentView().findViewById(R.id.rv_list)).getAdapter().getCount());
        // The registry is static: leave it as found for the next test.
        registry.getDevices().forEach(registry::removeDevice);
    }
}
