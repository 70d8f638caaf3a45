/*
 * Exercises the real AppRepository over HTTP against a Backend server that is started on a free
 * port before each test and stopped after it. setUp points both AppSettings and
 * RetrofitUrlManager's global domain at that server and clears the token before the repository is
 * obtained. Each call is made blocking with blockingGet, so assertions read the decoded response.
 * The tests cover paging, keyword search, posting and then listing a comment under a logged-in
 * token, and a refused login.
 */
package com.ys.resemble.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.sun.net.httpserver.HttpServer;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.CommentListVideoEntry;
import com.ys.resemble.entity.HomeVideoPageEntry;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.AppSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The real repository against the backend stand-in on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public class AppRepositoryTest {
    private HttpServer server;
    private AppRepository repository;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks the system for any free port; the real port is read back from the server's
        // address.
        server = Backend.start(0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AppSettings.setApiUrl(url);
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
        // Requests start without a token unless a test logs in and sets one.
        AppSettings.setToken("");
        repository = RepositoryProvider.provideRepository();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Builds a request map from alternating keys and values, so map("a", 1, "b", 2) gives {a=1,
     * b=2}. An odd argument count throws ArrayIndexOutOfBoundsException, a non-String key throws
     * ClassCastException, and a repeated key keeps the later value.
     */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    public void listPages() {
        // With page size 2, page 1 is full and has a next page, while page 3 holds 1 item and has
        // none, so this type has 5 videos in all.
        HomeVideoPageEntry first = repository.getHomeVideoList(map("videoType", 1, "curPage", 1, "pageSize", 2)).blockingGet().getResult();
        HomeVideoPageEntry last = repository.getHomeVideoList(map("videoType", 1, "curPage", 3, "pageSize", 2)).blockingGet().getResult();
        assertEquals(2, first.getList().size());
        assertTrue(first.isHasNextPage());
        assertEquals(1, last.getList().size());
        assertFalse(last.isHasNextPage());
    }

    @Test
    public void searchByKeyword() {
        List<RecommandVideosEntity> found = repository.getSearchList(map("kw", "星海", "pn", 1)).blockingGet().getResult();
        assertEquals(2, found.size());
        for (RecommandVideosEntity video : found) {
            assertTrue(video.getVod_name().contains("星海"));
        }
        // An unmatched keyword gives an empty list, not null and not an error.
        assertTrue(repository.getSearchList(map("kw", "没有这部片", "pn", 1)).blockingGet().getResult().isEmpty());
    }

    @Test
    public void commentIsStoredAndListed() {
        LoginUserEntity user = repository.getLoginUserSubmit(map("account", "demo", "password", "123456")).blockingGet().getResult();
        // The comment below is posted under this token, and the listed author's nickname is
        // checked against the login's.
        AppSettings.setToken(user.getToken());
        assertTrue(repository.requestHomeVideoDetailAddComment(map("vod_id", 5, "content", "第一集就很精彩", "discuss_id", 0)).blockingGet().isOk());
        List<CommentListVideoEntry> comments = repository.requestHomeVideoDetailCommentList(map("vod_id", 5, "last_discuss_id", 0))
                .blockingGet().getResult().getList();
        assertEquals("第一集就很精彩", comments.get(0).getContent());
        assertEquals(user.getNickname(), comments.get(0).getUser_info().getNickname());
    }

    @Test
    public void wrongPasswordIsRefused() {
        BaseResponse<LoginUserEntity> response = repository.getLoginUserSubmit(map("account", "demo", "password", "wrong")).blockingGet();
        // A refused login still answers with a response: isOk is false and the message is set.
        assertFalse(response.isOk());
        assertEquals("密码错误", response.getMessage());
    }
}
