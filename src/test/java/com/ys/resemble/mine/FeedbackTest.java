/*
 * Tests the feedback flow after a repository login. Tags stored in AppSettings become the type
 * items, and submitting with empty text is refused with a toast. The camera choice goes through
 * TakePhotoSelectActivity, whose result is delivered by hand; the image is uploaded and then
 * cleared, and a text submit finishes the screen. The record screen is then opened with the API
 * pointed at an unreachable port so it shows its error, retried against the real domain and
 * refreshed.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.starmoon.smfilms.R;
import com.ys.resemble.AppRunner;
import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.ui.mine.feedback.FeedBackViewModel;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackNextItem;
import com.ys.resemble.ui.mine.feedback.FeedbackRecordActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel;
import com.ys.resemble.ui.mine.feedback.TakePhotoSelectActivity;
import com.ys.resemble.util.AppSettings;


import java.io.File;
import java.io.FileOutputStream;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Feedback: type, text, an image added and cleared, submit (empty text refused), then the records and their retry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {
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
    public void submitThenRecordsWithRetry() throws Exception {
        CollectionTest.login("demo", "123456");
        // Four comma-separated tags give the four type items counted below.
        AppSettings.setFeedbackTags("播放卡顿,闪退,无法播放,其他");
        FeedbackActivity screen = app.start(FeedbackActivity.class, new Intent());
        FeedBackViewModel vm = screen.viewModel;
        assertEquals(4, vm.typeItems.size());
        assertTrue(AppRunner.shows(screen.getWindow().getDecorView(), "闪退"));
        // Choosing is single-select: ticking index 2 leaves index 0 unchecked, and index 2 is the
        // tag sent later.
        vm.typeItems.get(2).clickCommand.execute();
        assertTrue(vm.typeItems.get(2).checked.get());
        assertFalse(vm.typeItems.get(0).checked.get());

        vm.submitCommand.execute();
        app.run(100);
        // With no text, submit shows this toast and the screen stays open.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        // The camera choice of the popup goes through the picker screen, which hands back its file to upload.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        vm.imagePickCommand.execute();
        app.run(100);
        ((LinearLayout) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_choices))
                .getChildAt(1).performClick();
        app.run(100);
        // The started intent is used both to launch the picker and as the request when its result
        // is delivered.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(TakePhotoSelectActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = app.start(TakePhotoSelectActivity.class, pick);
        assertTrue(picker.isFinishing());
        // The camera stand-in takes no photo: the test writes the file the picker hands back.
        File photo = new File(shadowOf(picker).getResultIntent().getStringExtra("data"));
        // Creates the parent directory, which need not exist, before writing the returned file.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // hasImage turns on as soon as the result arrives; imageUrl is filled only after the 1000
        // ms upload.
        assertTrue(vm.hasImage.get());
        app.run(1000);
        assertTrue(vm.imageUrl.startsWith("upload/"));
        app.shot(screen);
        vm.clearImageCommand.execute();
        assertFalse(vm.hasImage.get());
        // Clearing resets imageUrl to an empty string, so no image goes with the submit.
        assertEquals("", vm.imageUrl);

        screen.binding.contentEdit.setText("播放到一半就闪退了");
        vm.submitCommand.execute();
        app.run(500);
        assertTrue(screen.isFinishing());

        // Records: the network down shows the error, the retry lists the header and the one record sent.
        String url = AppSettings.getApiUrl();
        // Port 1 on localhost refuses connections, so the record list fails to load.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        FeedbackRecordActivity records = app.start(FeedbackRecordActivity.class, new Intent());
        FeedbackRecordViewModel rvm = records.viewModel;
        assertTrue(rvm.showError.get());
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
        rvm.retryCommand.execute();
        app.run(500);
        app.shot(records);
        assertTrue(rvm.showList.get());
        // Two items: a header at index 0 and the one record sent, at index 1.
        assertEquals(2, rvm.items.size());
        FeedbackRecordEntry sent = ((FeedbackNextItem) rvm.items.get(1)).entry;
        assertEquals("播放到一半就闪退了", sent.getContent());
        // The tag sent is the one at index 2, not the first tag.
        assertEquals("无法播放", sent.getTags());
        // A pull-to-refresh lists them afresh, not a second time.
        rvm.refreshCommand.execute();
        app.run(500);
        // Still 2 after refreshing, so the list is replaced rather than appended.
        assertEquals(2, rvm.items.size());
    }
}
