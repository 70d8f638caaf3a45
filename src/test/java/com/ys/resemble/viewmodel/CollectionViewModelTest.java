/*
 * Checks CollectionViewModel against the local server that AppRunner runs. The server is stopped
 * to force a load error, then restarted on the same port with Backend.start. A test account then
 * collects three videos through the repository, and the view model's refresh, edit-mode selection
 * and delete commands are checked against both its items and the backend's collection list. The
 * again field holds the restarted server so that tearDown can stop it.
 */
package com.ys.resemble.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.ys.resemble.AppRunner;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.mine.collection.CollectionViewModel;
import com.ys.resemble.util.AppSettings;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The collection list's rules: the error view while the backend is away, the retry, deleting all ends edit mode. */
@RunWith(RobolectricTestRunner.class)
public class CollectionViewModelTest {
    private AppRunner app;
    private AppRepository repository;
    private CollectionViewModel vm;
    private HttpServer again;

    /**
     * Reads the arguments as alternating key and value pairs, so map("vod_id", 5) gives
     * {vod_id=5}. Keys must be Strings, and an odd count throws on the missing value.
     */
    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
        repository = RepositoryProvider.provideRepository();
        // Built directly with the application and the repository, with no activity behind it.
        vm = new CollectionViewModel(RuntimeEnvironment.getApplication(), repository);
    }

    /** Logs in as demo and collects three videos, as the detail screen's collect button does. */
    private void collectThree() {
        // Only the token is stored, which is all the collect requests below need.
        AppSettings.setToken(repository.getLoginUserSubmit(map("account", "demo", "password", "123456")).blockingGet().getResult().getToken());
        for (int id : new int[]{1, 2, 5}) {
            repository.requestHomeVideoDetailCollection(map("vod_id", id)).blockingGet();
        }
    }

    @After
    public void tearDown() {
        app.stop();
        if (again != null) {
            again.stop(0);
        }
    }

    @Test
    public void backendAwayShowsErrorRefreshLoadsOnceBackAndDeletingAllEndsEditMode() throws Exception {
        // The port is kept before stopping, so the restarted server listens where the repository
        // still points.
        int port = app.server.getAddress().getPort();
        app.server.stop(0);
        // With the server down, the load ends with the error view on, loading off and no items.
        vm.loadCollection(0);
        AppRunner.run(1000);
        assertTrue(vm.showError.get());
        assertFalse(vm.showLoading.get());
        assertEquals(0, vm.items.size());

        again = Backend.start(port);
        collectThree();
        vm.refreshCommand.execute();
        AppRunner.run(1000);
        assertFalse(vm.showError.get());
        assertEquals(3, vm.items.size());

        // Tick one and delete it; once it is collected again, tick another and delete: only that one goes.
        vm.editMode.set(true);
        // The first item's id is kept so it can be collected again after it is deleted.
        int first = vm.items.get(0).entry.getId();
        vm.items.get(0).itemClickCommand.execute();
        vm.deleteCommand.execute();
        AppRunner.run(1000);
        repository.requestHomeVideoDetailCollection(map("vod_id", first)).blockingGet();
        vm.refreshCommand.execute();
        AppRunner.run(1000);
        vm.items.get(0).itemClickCommand.execute();
        vm.deleteCommand.execute();
        AppRunner.run(1000);
        // Three items lose one, are collected back to three, then lose one more, which leaves 2
        // both here and in the backend's type 1 list.
        assertEquals(2, vm.items.size());
        assertEquals(2, repository.getVideoCollection(map("type", 1, "type_pid", 0)).blockingGet().getResult().size());

        // Deleting every item ends edit mode, here and on the backend.
        vm.editMode.set(true);
        // Selecting all and deleting empties the list and turns edit mode off.
        vm.selectAllCommand.execute();
        vm.deleteCommand.execute();
        AppRunner.run(1000);
        assertEquals(0, vm.items.size());
        assertFalse(vm.editMode.get());
        assertTrue(repository.getVideoCollection(map("type", 1, "type_pid", 0)).blockingGet().getResult().isEmpty());
    }
}
