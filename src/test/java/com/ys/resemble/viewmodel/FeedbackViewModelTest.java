/*
 * Checks that FeedBackViewModel's submit command holds back in two cases, text under 6 characters
 * after trimming and an image still uploading, by reading each toast and confirming that
 * finishEvent never fires.
 */
package com.ys.resemble.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ys.resemble.AppRunner;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.ui.mine.feedback.FeedBackViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The feedback form's rules that hold a text back: under 6 characters once trimmed, an image still uploading. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackViewModelTest {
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
    public void shortTextAndUploadingImageHoldTheSubmitBack() {
        FeedBackViewModel vm = new FeedBackViewModel(RuntimeEnvironment.getApplication(), RepositoryProvider.provideRepository());
        // A one-element array, so the lambda can set a flag that the test reads afterwards.
        boolean[] finished = {false};
        vm.getUC().finishEvent.observeForever(v -> finished[0] = true);
        // Trimmed, this is 5 characters, one under the 6 the rule asks for.
        vm.content.set("  卡住了一下  ");
        vm.submitCommand.execute();
        assertEquals("至少输入6个字", ShadowToast.getTextOfLatestToast());
        // Ten characters pass the length rule, so only isUploading can hold this one back.
        vm.content.set("第三集播放到一半卡住");
        vm.isUploading = true;
        vm.submitCommand.execute();
        assertEquals("图片正在上传中...", ShadowToast.getTextOfLatestToast());
        AppRunner.run(1000);
        // After 1000 of run time, finishEvent has still not fired for either attempt.
        assertFalse(finished[0]);
    }
}
