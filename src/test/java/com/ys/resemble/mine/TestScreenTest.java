/*
 * Starts TestActivity and checks that its RecyclerView reports four items with at least one laid
 * out. After a tap on refresh, the count must still be four, and the first two items must now
 * carry the url the fourth item had before.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ys.resemble.AppRunner;
import com.ys.resemble.ui.mine.TestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** TestActivity: its image list shown, and the refresh button rewriting the first two images in place. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TestScreenTest {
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
    public void listAndRefresh() {
        TestActivity test = app.start(TestActivity.class, null);
        assertEquals(4, test.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(test.binding.recyclerView.getChildCount() > 0);
        // Taken before the refresh, because the first two items are expected to hold this value
        // afterwards.
        String last = test.viewModel.items.get(3).url;
        test.binding.refreshButton.performClick();
        // Lets the click's effects run before the list is read again.
        AppRunner.run(300);
        assertEquals(4, test.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(last, test.viewModel.items.get(0).url);
        assertEquals(last, test.viewModel.items.get(1).url);
    }
}
