/*
 * Covers inviting and sharing from two places, ExtensionShareActivity and the share tab fragment.
 * Both show the same invite code, count and rules and open the same kind of dialog. setUp first
 * registers a device invited by user 1 with an empty token, then logs demo in, which explains the
 * invite count of one and the single record checked later. dialogCopiesAndSharesPoster copies the
 * link, then polls until a send intent carrying a stream is started. The second test also covers
 * ShareActivity's text copy, and a save that is retried until the image has downloaded.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;

import com.starmoon.smfilms.R;
import com.ys.resemble.AppRunner;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.ui.mine.share.ExtensionRecordActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.ui.mine.share.ShareActivity;
import com.ys.resemble.ui.sharecontent.ExtensionShareFragment;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.widgets.dialog.ExtensionShareDialog;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Invite and share: invite code, rules and QR code shown, the share dialog (link copied, poster shared), the invite records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
        // A new device installed from demo's invite, then demo logs in.
        AppSettings.setToken("");
        Map<String, Object> p = new HashMap<>();
        p.put("invited_by", "1");
        p.put("is_install", "1");
        // blockingGet makes sure the invited device is recorded before demo logs in.
        RepositoryProvider.provideRepository().getInitUserDevice(p).blockingGet();
        CollectionTest.login("demo", "123456");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Returns the text of the first item in the primary clip.
     */
    private static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The dialog opened by open: the link copied; once its picture has loaded, the poster shared as an image. */
    private static void dialogCopiesAndSharesPoster(Runnable open) {
        // The first open is used for the copy-link button; a second open follows for the poster
        // share.
        open.run();
        AppRunner.run(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ll_copyUrl).performClick();
        assertEquals("https://example.com/app", clip());
        open.run();
        AppRunner.run(100);
        dialog.findViewById(R.id.ll_wx).performClick();
        // Before the picture has loaded a loading popup waits for it, then shares.
        Intent sent = null;
        // Polls for at most 500 steps of 100 ms, 50 seconds of looper time, and stops at the first
        // activity started.
        for (int i = 0; i < 500 && sent == null; i++) {
            AppRunner.run(100);
            sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // A chooser wraps the real send intent in EXTRA_INTENT. Unwrapping lets either a chooser
        // or a direct send pass.
        Intent share = sent.hasExtra(Intent.EXTRA_INTENT) ? sent.getParcelableExtra(Intent.EXTRA_INTENT) : sent;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * The same expectations hold for the activity and for the tab. Code 1 is demo's id, and the
     * one invited device comes from setUp.
     */
    private static void showsInviteAndRules(View view) {
        assertTrue(AppRunner.shows(view, "我的邀请码：1"));
        assertTrue(AppRunner.shows(view, "已推广：1人"));
        assertTrue(AppRunner.shows(view, "每成功推广1人，送3天免广告，可无限叠加~"));
        assertTrue(AppRunner.shows(view, "累计推广5人，额外送30天免广告~"));
    }

    @Test
    public void inviteScreenDialogAndRecords() {
        ExtensionShareActivity screen = app.start(ExtensionShareActivity.class, new Intent());
        showsInviteAndRules(screen.getWindow().getDecorView());
        // The image view must hold a drawable once the screen has started.
        assertNotNull(screen.binding.imageView.getDrawable());
        // On this screen, refreshCommand is what opens the share dialog.
        dialogCopiesAndSharesPoster(screen.viewModel.refreshCommand::execute);
        // Without a mini-program link there is no QR code for the poster: a tap leaves no loading popup waiting.
        ExtensionShareDialog noQr = new ExtensionShareDialog(screen, screen, new Gson().fromJson(
                "{\"share_pic_url\":\"" + AppSettings.getApiUrl() + "static/share.png\"}", ExtensionShareEntry.class));
        noQr.show();
        noQr.findViewById(R.id.ll_wx).performClick();
        AppRunner.run(2000);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Passes whether no popup was ever created or the latest one is not showing.
        assertTrue(popup == null || !popup.isShowing());

        // The right-hand title text opens the records list, which holds one record from the invite
        // made in setUp.
        screen.viewModel.rightTextOnClickCommand.execute();
        Activity records = app.next(1000);
        assertEquals(ExtensionRecordActivity.class, records.getClass());
        assertEquals(1, ((ExtensionRecordActivity) records).viewModel.items.size());
    }

    @Test
    public void shareTabAndShareScreen() {
        Activity main = MineTest.mineTab(app);
        MineTest.click(main.getWindow().getDecorView(), "分享");
        app.run(1000);
        app.shot(main);
        // The tab fragment is looked up by its simple class name, used as its tag.
        ExtensionShareFragment tab = (ExtensionShareFragment) ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(ExtensionShareFragment.class.getSimpleName());
        showsInviteAndRules(tab.getView());
        // On the tab, the dialog is opened by shareCommand.
        dialogCopiesAndSharesPoster(tab.viewModel.shareCommand::execute);

        // The share screen: the text copied, the downloaded picture saved to the album.
        ShareActivity share = app.start(ShareActivity.class, new Intent());
        // Gives the share screen a second of looper time after it starts.
        app.run(1000);
        share.viewModel.shareTextCommand.execute();
        assertEquals("一起来看好片", clip());
        // The picture downloads in the background; until then a tap says there is none.
        for (int i = 0; i < 500 && !"保存成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            share.viewModel.shareImageCommand.execute();
            app.run(100);
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
