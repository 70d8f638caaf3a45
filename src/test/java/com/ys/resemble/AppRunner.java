package com.ys.resemble;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.ys.resemble.util.AppSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.Backend;
import me.goldze.mvvmhabit.bus.RxBus;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app's screens under Robolectric against the backend stand-in and saves a PNG of each screen it reaches. */
public class AppRunner {
    public final HttpServer server;
    private int shots;

    public AppRunner() throws Exception {
        // Robolectric's clock starts again for each test, while the click guard's last click is static.
        java.lang.reflect.Field lastClick = com.ys.resemble.util.ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // Each test starts with the app's data empty: a fresh database and no downloads left on the local server.
        java.lang.reflect.Field db = com.ys.resemble.data.local.DbHelper.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        java.lang.reflect.Field downloads = localserver.LocalServer.class.getDeclaredField("DOWNLOADS");
        downloads.setAccessible(true);
        ((java.util.Map<?, ?>) downloads.get(null)).clear();
        // ... and no screen of an earlier test still listening on the event bus, nor a sticky event it left.
        java.lang.reflect.Field bus = RxBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        bus.set(RxBus.getDefault(), io.reactivex.subjects.PublishSubject.create().toSerialized());
        java.lang.reflect.Field sticky = RxBus.class.getDeclaredField("stickyEvents");
        sticky.setAccessible(true);
        ((java.util.Map<?, ?>) sticky.get(RxBus.getDefault())).clear();
        server = Backend.start(0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AppSettings.setApiUrl(url);
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
    }

    public void stop() {
        server.stop(0);
    }

    /** Lets the main looper run for ms of its clock, giving the network threads real time to answer. */
    public static void run(long ms) {
        for (long t = 0; t < ms; t += 50) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        run(300);
        shot(activity);
        return activity;
    }

    /** The next screen that the app started within ms, started for real; null if none. */
    public Activity next(long ms) {
        for (long t = 0; t < ms; t += 100) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                try {
                    return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            run(100);
        }
        return null;
    }

    /** Whether a shown text view of the screen reads text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void shot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        if (view.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        String name = String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName());
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
