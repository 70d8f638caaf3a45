/*
 * Tests profile editing after MineTest.login. profileSaved takes a photo through TakePhotoActivity
 * and hands its result back by hand, then waits for the upload toast. It changes sex, nickname,
 * phone and intro, saves, and checks both AppSettings and the server's user info. A second editor
 * saved without changes must keep the uploaded avatar URL. headPicked chooses a preset head in
 * UpdateHeadActivity and checks that it reaches the open editor and, after saving, the server.
 * popup returns the content of the latest popup window and fails if it is not showing.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.ys.resemble.AppRunner;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.TakePhotoActivity;
import com.ys.resemble.ui.mine.UpdateHeadActivity;
import com.ys.resemble.util.AppSettings;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Edit profile: the avatar taken and uploaded, sex, nickname, contact and intro saved, the avatar kept by a later save; the head picked and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditMineTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
        MineTest.login("demo", "123456");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void profileSaved() {
        EditMineActivity edit = app.start(EditMineActivity.class, null);
        View root = edit.getWindow().getDecorView();
        // The editor opens filled from the logged-in user's profile.
        assertEquals("影迷小王", edit.binding.nicknameEditText.getText().toString());
        assertEquals("男", edit.viewModel.sex.get());

        // The permission is granted first, so the photo choice can go straight to the capture
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MineTest.click(root, "头像");
        MineTest.click(popup(), "拍照");
        Activity take = app.next(1000);
        assertEquals(TakePhotoActivity.class, take.getClass());
        // The capture screen finishes at once; Robolectric does not pass its result back by
        // itself, so receiveResult does it with the editor's own request intent.
        assertTrue(take.isFinishing());
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent,
                shadowOf(take).getResultCode(), shadowOf(take).getResultIntent());
        // The taken picture shows in the editor (not a transparent one).
        Bitmap taken = ((BitmapDrawable) edit.binding.avatarImageView.getDrawable()).getBitmap();
        // Reads the centre pixel only; any alpha above 0 shows a picture was set.
        assertTrue(Color.alpha(taken.getPixel(taken.getWidth() / 2, taken.getHeight() / 2)) > 0);
        AppRunner.run(2000);
        // The toast appears only after the upload has finished within the 2000 ms run.
        assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());

        MineTest.click(root, "性别");
        MineTest.click(popup(), "女");
        edit.binding.nicknameEditText.setText("新昵称");
        edit.binding.phoneEditText.setText("13812345678");
        edit.binding.introEditText.setText("爱看纪录片");
        app.shot(edit);
        MineTest.click(root, "保存");
        AppRunner.run(2000);
        assertTrue(edit.isFinishing());
        assertEquals("新昵称", AppSettings.getNickname());
        MineUserInfo user = RepositoryProvider.provideRepository().getMineUserInfo(new HashMap<>()).blockingGet().getResult();
        assertEquals("新昵称", user.getNickname());
        // Sex 0 after choosing "女"; the editor started at "男".
        assertEquals(0, user.getSex());
        assertEquals("13812345678", user.getPhone());
        assertEquals("爱看纪录片", user.getIntro());
        // The avatar is now a server upload path ending in .png.
        assertTrue(user.getHead_img().matches("http://.*/upload/.*\\.png"));

        // A fresh editor loads the saved profile; saving it untouched must not replace head_img.
        EditMineActivity again = app.start(EditMineActivity.class, null);
        MineTest.click(again.getWindow().getDecorView(), "保存");
        AppRunner.run(2000);
        assertTrue(again.isFinishing());
        assertEquals(user.getHead_img(), RepositoryProvider.provideRepository().getMineUserInfo(new HashMap<>()).blockingGet().getResult().getHead_img());
    }

    @Test
    public void headPicked() {
        EditMineActivity edit = app.start(EditMineActivity.class, null);
        // Started while the editor from above is still open, so the chosen head can reach that
        // editor.
        UpdateHeadActivity head = app.start(UpdateHeadActivity.class, new Intent().putExtra("headUrl", ""));
        // More than one item is needed because index 1 is picked.
        assertTrue(head.viewModel.headItems.size() > 1);
        head.viewModel.headItems.get(1).clickCommand.execute();
        head.viewModel.uploadCommand.execute();
        AppRunner.run(500);
        assertTrue(head.isFinishing());
        // The picked URL shows up in the earlier editor's avatarUrl with no result passed between
        // the activities in the test.
        assertEquals(head.viewModel.headItems.get(1).url, edit.viewModel.avatarUrl.get());
        MineTest.click(edit.getWindow().getDecorView(), "保存");
        AppRunner.run(2000);
        assertEquals(head.viewModel.headItems.get(1).url,
                RepositoryProvider.provideRepository().getMineUserInfo(new HashMap<>()).blockingGet().getResult().getHead_img());
    }
}
