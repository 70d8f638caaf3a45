/*
 * Inflates two data-bound layouts with DataBindingUtil, attaches a view model and checks the views
 * against it before and after changes. Each binding is first shown in a bare activity and bound
 * once with executePendingBindings. Later field changes are applied by idling the main looper,
 * which runs the pending rebind. Clicks go to the views, and their effects are read back from the
 * view models: a counting override and the finish event on the toolbar, and the checked state and
 * selection list of a collection item.
 */
package com.ys.resemble.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.starmoon.smfilms.R;
import com.ys.resemble.AppRunner;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.ui.mine.collection.CollectionItemViewModel;
import com.ys.resemble.ui.mine.collection.CollectionViewModel;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Layouts inflated through DataBindingUtil show their view model's values and follow their changes and clicks. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Shows the binding's root in a window, where a changed field rebinds on the next frame. */
    private static void show(ViewDataBinding binding) {
        // A bare Activity is built and taken through setup, so the binding's root is attached to a
        // window.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(binding.getRoot());
    }

    @Test
    public void actionBarShowsTheTitleAndRightTextAndClicksReachTheViewModel() {
        ActionbarBackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.actionbar_back, null, false);
        // A one-slot array, because the anonymous subclass can only capture effectively final
        // locals.
        int[] rightClicks = {0};
        ToolbarViewModel<Object> vm = new ToolbarViewModel<Object>(app, null) {
            @Override
            protected void onRightTextClick() {
                rightClicks[0]++;
            }
        };
        vm.titleText.set("我的收藏");
        binding.setToolbarViewModel(vm);
        show(binding);
        binding.executePendingBindings();
        assertEquals("我的收藏", binding.tvTitle.getText().toString());
        // The right text stays hidden until rightTextVisible is set.
        assertEquals(View.GONE, binding.tvRight.getVisibility());

        vm.titleText.set("观看历史");
        vm.rightTextVisible.set(true);
        // Runs the queued rebinding, so the new title and visibility reach the views.
        ShadowLooper.idleMainLooper();
        assertEquals("观看历史", binding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.tvRight.getVisibility());
        // The right text is never set in this test, so "编辑" comes from the layout or the model's
        // default.
        assertEquals("编辑", binding.tvRight.getText().toString());

        binding.tvRight.performClick();
        assertEquals(1, rightClicks[0]);
        boolean[] finished = {false};
        // observeForever needs no lifecycle owner, so the event is seen without an activity
        // observing it.
        vm.getUC().finishEvent.observeForever(v -> finished[0] = true);
        binding.tvBack.performClick();
        assertTrue(finished[0]);
    }

    @Test
    public void collectionItemShowsItsNameAndTheEditModeCheck() {
        ItemMineCollectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_mine_collection, null, false);
        // The item reads editMode and selectedItems from this list view model, so switching edit
        // mode on the list changes the item's overlay.
        CollectionViewModel list = new CollectionViewModel(app, null);
        // The entry is parsed from JSON carrying only id and vod_name; other fields keep Gson's
        // defaults.
        VideoCollectionBeanEntry entry = new Gson().fromJson("{\"id\":5,\"vod_name\":\"星海漫游\"}", VideoCollectionBeanEntry.class);
        CollectionItemViewModel item = new CollectionItemViewModel(list, entry);
        binding.setItem(item);
        show(binding);
        binding.executePendingBindings();
        assertTrue(AppRunner.shows(binding.getRoot(), "星海漫游"));
        // The overlay with the check box is hidden outside edit mode.
        assertEquals(View.GONE, binding.overlayLayout.getVisibility());

        list.editMode.set(true);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.overlayLayout.getVisibility());
        // One click on the overlay checks the item, ticks its check box and adds it to the list's
        // selection.
        binding.overlayLayout.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(item.checked.get());
        assertTrue(((CheckBox) binding.overlayLayout.getChildAt(0)).isChecked());
        assertEquals(1, list.selectedItems.size());
    }
}
