// Stand-in for the app's backend (no such server can be had): serves the endpoints of the app's HTTP service
// com.ys.resemble.data.source.http.service.ApiService from its data file backend/data.json; what clients add
// (users, comments, barrage, collections, feedback, uploads) is kept in memory. Answers are BaseResponse
// envelopes {"code":0,"message":"ok","result":...}; code != 0 is a refusal. Start: Backend <port> or start(port).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Backend {
    private static final Gson GSON = new Gson();
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static final Map<String, byte[]> UPLOADS = new HashMap<>();
    /** The checks of videos marked "checks": slide-check sessions (user:video), checks passed (user:video), SMS codes (phone). */
    private static final Map<String, String> SESSIONS = new HashMap<>();
    private static final Map<String, Integer> PASSED = new HashMap<>();
    private static final Map<String, String> CODES = new HashMap<>();
    private static JsonObject db;
    private static int nextId;
    private static String secret;
    /** The address of this server as the request being answered reached it (routes run one at a time, under the lock). */
    private static String requestBase;

    interface Route {
        Object handle(Req r) throws IOException;
    }

    /** A refusal: answered as a BaseResponse with this code and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its JSON body (or multipart bytes), the user of its "token" header and the server's own address. */
    static class Req {
        JsonObject p = new JsonObject();
        JsonObject user;
        byte[] body;
        String contentType;
        String base;

        String s(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }

        int i(String key) {
            String v = s(key);
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        }

        JsonObject me() {
            if (user == null) {
                throw new Fail(401, "请先登录");
            }
            return user;
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Loads data.json afresh and serves it on 127.0.0.1:port (0 = a free port); the caller stops the server. */
    public static synchronized HttpServer start(int port) throws IOException {
        try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            db = GSON.fromJson(in, JsonObject.class);
        }
        nextId = 1000;
        secret = UUID.randomUUID().toString();
        UPLOADS.clear();
        SESSIONS.clear();
        PASSED.clear();
        CODES.clear();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::serve);
        server.start();
        return server;
    }

    /** For tests only: VIP is never bought here, so a test that needs a VIP user sets it. */
    public static synchronized void setVip(int userId, boolean vip) {
        JsonObject u = user(userId);
        u.addProperty("is_vip", vip ? 1 : 0);
        u.addProperty("vip_validity", vip ? System.currentTimeMillis() / 1000 + 30 * 86400 : 0);
    }

    /** For tests only: the ad info serves this one entry (JSON) at position n. */
    public static synchronized void setAd(int n, String entry) {
        JsonArray a = new JsonArray();
        a.add(GSON.fromJson(entry, JsonObject.class));
        db.getAsJsonObject("ad_info").add("ad_position_" + n, a);
    }

    private static void serve(HttpExchange ex) throws IOException {
        byte[] upload = UPLOADS.get(ex.getRequestURI().getPath().substring(1));
        if (upload != null || ex.getRequestURI().getPath().equals("/static/share.png") || ex.getRequestURI().getPath().startsWith("/avatar/")) {
            byte[] png = upload != null ? upload : poster();
            ex.sendResponseHeaders(200, png.length);
            ex.getResponseBody().write(png);
            ex.close();
            return;
        }
        if (ex.getRequestURI().getPath().startsWith("/media/")) {
            media(ex);
            return;
        }
        if (ex.getRequestURI().getPath().equals("/check")) {
            checkPage(ex);
            return;
        }
        Route route = ROUTES.get(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        if (route == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        JsonObject out = new JsonObject();
        try {
            Req r = new Req();
            r.body = readAll(ex.getRequestBody());
            r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            if (r.contentType.startsWith("application/json") && r.body.length > 0) {
                r.p = GSON.fromJson(new String(r.body, StandardCharsets.UTF_8), JsonObject.class);
            }
            Object result;
            synchronized (Backend.class) {
                r.user = byToken(ex.getRequestHeaders().getFirst("token"));
                requestBase = r.base;
                result = route.handle(r);
            }
            out.addProperty("code", 0);
            out.addProperty("message", "ok");
            out.add("result", GSON.toJsonTree(result));
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            out.addProperty("code", 400);
            out.addProperty("message", "bad request: " + e);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** The slide-check page of a check_page_url: sliding to the end hands the app's SlideVerifyJsInterface the session. */
    private static void checkPage(HttpExchange ex) throws IOException {
        String session = String.valueOf(ex.getRequestURI().getQuery()).replaceFirst("^session_id=", "").replaceAll("[^\\w-]", "");
        String data = "{\"session_id\":\"" + session + "\",\"sig\":\"" + sign(session) + "\",\"nc_token\":\"backend-check\"}";
        byte[] body = ("<html><body><p>向右滑动完成验证</p><input id=\"slide\" type=\"range\" value=\"0\" style=\"width:100%\"><script>"
                + "slide.onchange = function () { if (slide.value == 100) SlideVerifyJsInterface.getSlideVerifyData('" + data + "'); };"
                + "</script></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** The stream of a vod_url media/<video>/<episode>.m3u8: a playlist of 3 tiny segments (4 TS packets each). */
    private static void media(HttpExchange ex) throws IOException {
        byte[] body = new byte[188 * 4];
        if (ex.getRequestURI().getPath().endsWith(".m3u8")) {
            body = ("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\ns0.ts\n#EXTINF:10,\ns1.ts\n#EXTINF:10,\ns2.ts\n#EXT-X-ENDLIST\n")
                    .getBytes(StandardCharsets.UTF_8);
        } else {
            Arrays.fill(body, (byte) 0x47);
        }
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static void route(String methodAndPath, Route route) {
        ROUTES.put(methodAndPath, route);
    }

    static {
        // splash, device, config
        route("GET /api/ad/info", r -> db.get("ad_info"));
        route("POST /api/user/device", Backend::initDevice);
        route("POST /api/sys/conf", r -> {
            JsonElement v = db.getAsJsonObject("public_conf").get(r.s("conf_key"));
            if (v == null) {
                throw new Fail(404, "no such setting");
            }
            return v;
        });
        route("GET /api/vip/free", r -> db.get("video_free"));
        route("POST /api/vip/active", r -> {
            throw new Fail(403, "暂不支持开通会员");
        });
        route("POST /api/stat/cast", r -> count(video(r.i("vod_id")), "cast_count"));
        // home
        route("POST /api/home/titles", r -> db.get("channels"));
        route("POST /api/home/modules", r -> page(list("modules", m -> m.get("channel_id").getAsInt() == r.i("channel_id")), r, 10)
                .stream().map(m -> module(m, r.base)).collect(Collectors.toList()));
        route("POST /api/home/module/change", r -> {
            Set<String> shown = new HashSet<>(Arrays.asList(r.s("not_vod_ids").split(",")));
            List<JsonObject> all = videos(ids(byId("modules", "module_id", r.i("topic_id")), "vod_ids"));
            List<JsonObject> rest = all.stream().filter(v -> !shown.contains(v.get("id").getAsString())).collect(Collectors.toList());
            return page(rest.isEmpty() ? all : rest, 1, r.i("psize") > 0 ? r.i("psize") : 6);
        });
        route("POST /api/home/guess", r -> page(sorted(videos(v -> true), "最热"), r, 10));
        route("POST /api/home/module/more", r -> obj("vod_list",
                page(videos(ids(byId("modules", "module_id", r.i("topic_id")), "vod_ids")), r, 10)));
        route("POST /api/home/videos", r -> {
            List<JsonObject> all = sorted(videos(v -> v.get("type_pid").getAsInt() == r.i("videoType")), "最新");
            int pn = Math.max(1, r.i("curPage")), size = r.i("pageSize") > 0 ? r.i("pageSize") : 20;
            JsonObject o = obj("list", page(all, pn, size));
            o.addProperty("pageNum", pn);
            o.addProperty("hasNextPage", pn * size < all.size());
            return o;
        });
        route("POST /api/home/slides", r -> page(sorted(videos(v -> v.get("type_pid").getAsInt() == r.i("videoType")), "最热"), 1, 5));
        route("GET /api/search/hot", r -> db.get("hot_search"));
        // channels, topics, ranks
        route("GET /api/channel/filter", r -> db.get("channel_filter"));
        route("POST /api/video/list", r -> page(sorted(videos(v -> (r.i("upload_user_id") == 0 || v.get("upload_user_id").getAsInt() == r.i("upload_user_id"))
                && (r.i("type_id") == 0 || v.get("type_pid").getAsInt() == r.i("type_id"))
                && ("全部".equals(r.s("type")) || Arrays.asList(v.get("vod_tag").getAsString().split(",")).contains(r.s("type")) || r.s("type").isEmpty())
                && (r.s("area").isEmpty() || "全部".equals(r.s("area")) || v.get("vod_area").getAsString().equals(r.s("area")))
                && (r.s("year").isEmpty() || "全部".equals(r.s("year")) || v.get("vod_year").getAsString().equals(r.s("year")))), r.s("sort")), r, 10));
        route("POST /api/topic/list", r -> page(list("topics", t -> t.get("type_id").getAsInt() == r.i("type_id")), r, 20)
                .stream().map(Backend::topic).collect(Collectors.toList()));
        route("POST /api/topic/detail", r -> {
            JsonObject t = byId("topics", "id", r.i("id"));
            JsonObject o = obj("videoList", videos(ids(t, "vod_ids")));
            o.add("projectTitle", t.get("name"));
            o.add("projectDesc", t.get("content"));
            o.add("projectCoverUrl", t.get("icon"));
            return o;
        });
        route("POST /api/topic/videos", Backend::topicVideos);
        route("POST /api/rank/list", Backend::topicVideos);
        // search
        route("POST /api/search", r -> page(sorted(videos(v -> (r.i("type_pid") == 0 || v.get("type_pid").getAsInt() == r.i("type_pid"))
                && matches(v, r.s("kw"))), "最热"), r, 20));
        route("POST /api/search/words", r -> page(videos(v -> matches(v, r.s("kw"))), 1, 10).stream()
                .map(v -> obj("vod_name", v.get("vod_name"))).collect(Collectors.toList()));
        // detail, play, comments, barrage
        route("POST /api/video/detail", r -> {
            JsonObject v = video(r.i("vod_id")).deepCopy();
            JsonObject check = v.has("checks") ? check(r, v.get("id").getAsInt()) : null;
            if (check != null) {
                return check;
            }
            count(video(r.i("vod_id")), "hits");
            for (JsonElement e : v.getAsJsonArray("vod_collection")) {
                episode(e.getAsJsonObject(), v.get("id").getAsInt(), r.base);
            }
            JsonObject up = v.get("upload_user_id").getAsInt() > 0 ? user(v.get("upload_user_id").getAsInt()) : null;
            v.addProperty("upload_user_name", up == null ? "" : up.get("nickname").getAsString());
            v.addProperty("upload_user_head_img", up == null ? "" : absolute(up.get("head_img").getAsString(), r.base));
            v.addProperty("server_time", System.currentTimeMillis() / 1000);
            v.addProperty("vod_pic", absolute(v.get("vod_pic").getAsString(), r.base));
            return v;
        });
        route("POST /api/video/episode", r -> {
            for (JsonElement e : video(r.i("vod_id")).getAsJsonArray("vod_collection")) {
                JsonObject ep = episode(e.getAsJsonObject().deepCopy(), r.i("vod_id"), r.base);
                if (ep.get("id").getAsInt() == r.i("collection_id")) {
                    if (!ep.get("vod_token").getAsString().equals(r.s("vod_token"))) {
                        throw new Fail(403, "播放凭证无效");
                    }
                    return ep;
                }
            }
            throw new Fail(404, "剧集不存在");
        });
        route("POST /api/video/sms", r -> {
            if (!r.s("phone").matches("1\\d{10}")) {
                throw new Fail(400, "手机号格式不正确");
            }
            CODES.put(r.s("phone"), String.valueOf(100000 + (int) (Math.random() * 900000)));
            System.out.println("SMS to " + r.s("phone") + ": 验证码 " + CODES.get(r.s("phone")));
            return "";
        });
        route("POST /api/video/guess", r -> {
            List<JsonObject> l = videos(v -> v.get("type_pid").getAsInt() == r.i("type_id") || v.get("type_id").getAsInt() == r.i("type_id"));
            if (r.i("is_random") == 1) {
                Collections.shuffle(l);
            }
            return page(l, 1, r.i("psize") > 0 ? r.i("psize") : 6);
        });
        route("POST /api/video/topics", r -> list("topics", t -> t.get("type_id").getAsInt() == 2 && ids(t, "vod_ids").contains(r.i("vod_id")))
                .stream().map(Backend::topic).collect(Collectors.toList()));
        route("POST /api/comment/list", r -> {
            boolean replies = r.p.has("discuss_id");
            int parent = replies ? r.i("discuss_id") : 0;
            List<JsonObject> all = list("comments", c -> c.get("pid").getAsInt() == parent && (replies || c.get("vod_id").getAsInt() == r.i("vod_id")));
            all.sort(Comparator.comparingInt((JsonObject c) -> c.get("id").getAsInt()).reversed());
            int last = r.i("last_discuss_id");
            List<JsonObject> l = page(all.stream().filter(c -> last == 0 || c.get("id").getAsInt() < last).collect(Collectors.toList()), 1, 10);
            JsonObject o = obj("list", l.stream().map(c -> comment(c, r.base)).collect(Collectors.toList()));
            o.addProperty("total_discuss_num", all.size());
            return o;
        });
        route("POST /api/comment/add", r -> {
            if (r.s("content").isEmpty()) {
                throw new Fail(400, "评论内容不能为空");
            }
            int userId = r.me().get("user_id").getAsInt();
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId++);
            c.addProperty("vod_id", r.i("discuss_id") > 0 ? byId("comments", "id", r.i("discuss_id")).get("vod_id").getAsInt() : video(r.i("vod_id")).get("id").getAsInt());
            c.addProperty("pid", r.i("discuss_id"));
            c.addProperty("user_id", userId);
            c.addProperty("content", r.s("content"));
            c.addProperty("create_at", now());
            c.addProperty("discuss_count", 0);
            if (r.i("discuss_id") > 0) {
                count(byId("comments", "id", r.i("discuss_id")), "discuss_count");
            }
            db.getAsJsonArray("comments").add(c);
            return c;
        });
        route("POST /api/comment/delete", r -> {
            JsonObject c = byId("comments", "id", r.i("discuss_id"));
            if (c.get("user_id").getAsInt() != r.me().get("user_id").getAsInt()) {
                throw new Fail(403, "只能删除自己的评论");
            }
            if (c.get("pid").getAsInt() > 0) {
                count(byId("comments", "id", c.get("pid").getAsInt()), "discuss_count", -1);
            }
            db.getAsJsonArray("comments").remove(c);
            list("comments", x -> x.get("pid").getAsInt() == r.i("discuss_id")).forEach(db.getAsJsonArray("comments")::remove);
            return "";
        });
        route("POST /api/barrage/list", r -> list("barrages", b -> b.get("vod_id").getAsInt() == r.i("vod_id") && b.get("collection").getAsInt() == r.i("collection")
                && b.get("send_time").getAsInt() >= r.i("start_time") && b.get("send_time").getAsInt() <= r.i("end_time")).stream()
                .sorted(Comparator.comparingInt(b -> b.get("send_time").getAsInt())).collect(Collectors.toList()));
        route("POST /api/barrage/add", r -> {
            if (r.s("content").isEmpty()) {
                throw new Fail(400, "弹幕内容不能为空");
            }
            JsonObject b = obj("vod_id", video(r.i("vod_id")).get("id"));
            b.addProperty("collection", r.i("collection"));
            b.addProperty("content", r.s("content"));
            b.addProperty("send_time", r.i("send_time"));
            b.addProperty("user_id", r.user == null ? 0 : r.user.get("user_id").getAsInt());
            db.getAsJsonArray("barrages").add(b);
            return "";
        });
        route("POST /api/video/stay", r -> {
            count(r.me(), "view_time", r.i("view_time"));
            return "";
        });
        route("POST /api/video/feedback", r -> feedback(r.me(), 2, r.s("suggestContent"), "", "", r.i("videoId")));
        route("POST /api/feedback/submit", r -> feedback(r.me(), r.i("type"), r.s("content"), r.s("tags"), r.s("imgs"), r.i("vod_id")));
        route("POST /api/feedback/records", r -> arr(r.me(), "feedback"));
        route("POST /api/video/share", r -> obj("wx_app_url", db.getAsJsonObject("invite").get("wx_app_url").getAsString()
                + "?vod_id=" + video(r.i("vod_id")).get("id") + "&invited_by=" + (r.user == null ? "" : r.user.get("user_id").getAsString())));
        // collections
        route("POST /api/collect/add", r -> {
            JsonObject o = new JsonObject();
            if (r.i("topic_id") > 0) {
                addId(arr(r.me(), "topic_collect"), byId("topics", "id", r.i("topic_id")).get("id").getAsInt());
                o.addProperty("topic_id", r.i("topic_id"));
            } else {
                JsonObject v = video(r.i("vod_id"));
                addId(arr(r.me(), "vod_collect"), r.i("vod_id"));
                o.addProperty("vod_id", r.i("vod_id"));
                o.add("type_pid", v.get("type_pid"));
            }
            return o;
        });
        route("POST /api/collect/videos", r -> videos(ids(r.me(), "vod_collect")).stream()
                .filter(v -> r.i("type_pid") == 0 || v.get("type_pid").getAsInt() == r.i("type_pid")).collect(Collectors.toList()));
        route("POST /api/collect/videos/delete", r -> removeIds(arr(r.me(), "vod_collect"), r.s("vod_ids")));
        route("POST /api/collect/topics", r -> ids(r.me(), "topic_collect").stream()
                .map(id -> topic(byId("topics", "id", id))).collect(Collectors.toList()));
        route("POST /api/collect/topics/delete", r -> removeIds(arr(r.me(), "topic_collect"), r.s("topic_ids")));
        // users
        route("POST /api/user/login", r -> {
            JsonObject u = list("users", x -> !r.s("account").isEmpty() && x.get("account").getAsString().equals(r.s("account"))).stream().findFirst()
                    .orElseThrow(() -> new Fail(1001, "账号不存在"));
            if (!u.get("password").getAsString().equals(r.s("password"))) {
                throw new Fail(1002, "密码错误");
            }
            u.addProperty("token", UUID.randomUUID().toString());
            return account(u, r.base);
        });
        route("POST /api/user/register", r -> {
            if (r.s("account").isEmpty() || r.s("password").isEmpty()) {
                throw new Fail(1004, "账号和密码不能为空");
            }
            if (!list("users", x -> x.get("account").getAsString().equals(r.s("account"))).isEmpty()) {
                throw new Fail(1003, "账号已存在");
            }
            JsonObject u = newUser(1, r.s("account"));
            u.addProperty("password", r.s("password"));
            return account(u, r.base);
        });
        route("POST /api/user/info", r -> mine(r.me(), r.base));
        route("POST /api/user/edit", r -> {
            JsonObject u = r.me();
            for (String key : new String[]{"nickname", "head_img", "intro", "phone", "sex", "birthday"}) {
                if (r.p.has(key) && !(key.equals("head_img") && r.s(key).isEmpty())) {
                    u.add(key, r.p.get(key));
                }
            }
            if (r.p.has("sex") || r.p.has("birthday")) {
                u.addProperty("is_update", 1);
            }
            return mine(u, r.base);
        });
        route("GET /api/user/avatars", r -> Arrays.stream(GSON.fromJson(db.get("avatars"), String[].class))
                .map(a -> absolute(a, r.base)).collect(Collectors.toList()));
        route("POST /api/upload", Backend::upload);
        route("GET /api/invite/info", r -> {
            JsonObject o = db.getAsJsonObject("invite").deepCopy();
            o.addProperty("invited_by", r.me().get("user_id").getAsString());
            o.addProperty("share_pic_url", absolute(o.get("share_pic_url").getAsString(), r.base));
            o.addProperty("invited_count", arr(r.me(), "invited").size());
            return o;
        });
        route("GET /api/invite/records", r -> obj("invited_list", arr(r.me(), "invited")));
        route("POST /api/short/list", r -> {
            List<JsonObject> l = list("short_videos", s -> true).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
            Collections.shuffle(l);
            for (JsonObject s : l) {
                s.addProperty("play_url", absolute(s.get("play_url").getAsString(), r.base));
            }
            return l;
        });
    }

    // ---- handlers with more steps

    private static Object initDevice(Req r) {
        JsonObject u = r.user;
        if (u == null) {
            u = newUser(0, "");
            JsonObject inviter = r.s("invited_by").matches("\\d+") ? find("users", "user_id", Integer.parseInt(r.s("invited_by"))) : null;
            if (inviter != null && "1".equals(r.s("is_install"))) {
                JsonObject rec = obj("user_id", u.get("user_id"));
                rec.add("nickname", u.get("nickname"));
                rec.addProperty("create_time", now());
                arr(inviter, "invited").add(rec);
            }
        }
        JsonObject info = new JsonObject();
        for (String key : new String[]{"user_id", "token", "login_type", "create_time"}) {
            info.add(key, u.get(key));
        }
        if (u.get("login_type").getAsInt() == 0) {
            info.addProperty("user_id", 0); // a device that has not logged in: the app takes an id above 0 as logged in
        }
        JsonObject o = obj("user_info", info);
        JsonObject conf = db.getAsJsonObject("sys_conf").deepCopy();
        conf.addProperty("share_pic_url", absolute(conf.get("share_pic_url").getAsString(), r.base));
        o.add("sys_conf", conf);
        return o;
    }

    /**
     * A video marked "checks" asks each user for the slide check on the page of a session made here (vid 1) until a detail
     * request brings that session back, then for a phone and the code api/video/sms made for it (vid 2; a wrong code is
     * refused); null once both are passed.
     */
    private static JsonObject check(Req r, int vodId) {
        String key = r.me().get("user_id") + ":" + vodId;
        int passed = PASSED.getOrDefault(key, 0);
        if (passed == 0 && key.equals(SESSIONS.get(r.s("session_id"))) && r.s("sig").equals(sign(r.s("session_id")))) {
            passed = 1;
        } else if (passed == 1 && !r.s("phone").isEmpty()) {
            if (!r.s("code").equals(CODES.get(r.s("phone")))) {
                throw new Fail(1005, "验证码错误");
            }
            passed = 2;
        }
        PASSED.put(key, passed);
        if (passed == 2) {
            return null;
        }
        JsonObject o = obj("vid", passed + 1);
        if (passed == 0) {
            String session = UUID.randomUUID().toString();
            SESSIONS.put(session, key);
            o.addProperty("check_page_url", r.base + "check?session_id=" + session);
        }
        return o;
    }

    private static Object topicVideos(Req r) {
        JsonObject t = byId("topics", "id", r.i("topic_id"));
        JsonObject o = topic(t);
        o.add("vod_list", GSON.toJsonTree(page(videos(ids(t, "vod_ids")), r, 10)));
        return o;
    }

    private static Object upload(Req r) {
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + r.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        int head = body.indexOf("\r\n\r\n", body.indexOf(boundary));
        int end = body.indexOf("\r\n" + boundary, head);
        if (head < 0 || end < 0) {
            throw new Fail(400, "没有文件");
        }
        String name = body.substring(0, head).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").replaceAll("[^\\w.]", "");
        String fileName = "upload/" + (nextId++) + "_" + (name.isEmpty() ? "file" : name);
        UPLOADS.put(fileName, body.substring(head + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        return obj("file_name", fileName);
    }

    private static Object feedback(JsonObject u, int type, String content, String tags, String imgs, int vodId) {
        if (content.isEmpty() && tags.isEmpty()) {
            throw new Fail(400, "反馈内容不能为空");
        }
        JsonObject f = obj("type", type);
        f.addProperty("content", content);
        f.addProperty("tags", tags);
        f.addProperty("imgs", imgs);
        f.addProperty("vod_id", vodId);
        f.addProperty("create_time", now());
        arr(u, "feedback").add(f);
        return "";
    }

    // ---- views of stored records

    private static JsonObject module(JsonObject m, String base) {
        JsonObject o = m.deepCopy();
        o.add("vod_list", GSON.toJsonTree(videos(ids(m, "vod_ids"))));
        if (m.has("block_list")) {
            for (JsonElement e : o.getAsJsonArray("block_list")) {
                e.getAsJsonObject().addProperty("banner_pic", absolute(e.getAsJsonObject().get("banner_pic").getAsString(), base));
                int id = e.getAsJsonObject().get("vod_id").getAsInt();
                if (id > 0) {
                    JsonObject v = brief(video(id));
                    v.add("module_id", m.get("module_id"));
                    e.getAsJsonObject().add("vod_info", v);
                }
            }
        }
        return o;
    }

    private static JsonObject topic(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("vod_ids");
        return o;
    }

    private static JsonObject comment(JsonObject c, String base) {
        JsonObject o = c.deepCopy();
        JsonObject u = find("users", "user_id", c.get("user_id").getAsInt());
        JsonObject info = obj("user_id", c.get("user_id"));
        info.addProperty("nickname", u == null ? "" : u.get("nickname").getAsString());
        info.addProperty("head_img", u == null ? "" : absolute(u.get("head_img").getAsString(), base));
        o.add("user_info", info);
        return o;
    }

    private static JsonObject account(JsonObject u, String base) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"user_id", "account", "nickname", "token"}) {
            o.add(key, u.get(key));
        }
        o.addProperty("head_img", absolute(u.get("head_img").getAsString(), base));
        return o;
    }

    private static JsonObject mine(JsonObject u, String base) {
        JsonObject o = u.deepCopy();
        for (String key : new String[]{"password", "token", "vod_collect", "topic_collect", "feedback", "invited"}) {
            o.remove(key);
        }
        o.addProperty("head_img", absolute(u.get("head_img").getAsString(), base));
        o.addProperty("invited_count", arr(u, "invited").size());
        o.add("age_list", db.get("age_list"));
        return o;
    }

    private static String sign(String session) {
        return Integer.toHexString((session + ":" + secret).hashCode());
    }

    private static JsonObject episode(JsonObject ep, int vodId, String base) {
        ep.addProperty("vod_token", Integer.toHexString((vodId + ":" + ep.get("id") + ":" + secret).hashCode()));
        ep.addProperty("cur_time", String.valueOf(System.currentTimeMillis() / 1000));
        ep.addProperty("vod_url", absolute(ep.get("vod_url").getAsString(), base));
        ep.addProperty("vid", 0);
        return ep;
    }

    private static JsonObject brief(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.remove("vod_collection");
        o.addProperty("vod_pic", absolute(o.get("vod_pic").getAsString(), requestBase));
        return o;
    }

    // ---- store helpers

    private static JsonObject newUser(int loginType, String account) {
        JsonObject u = obj("user_id", nextId++);
        u.addProperty("account", account);
        u.addProperty("password", "");
        u.addProperty("nickname", account.isEmpty() ? "游客" + u.get("user_id") : account);
        for (String key : new String[]{"head_img", "intro", "phone", "birthday"}) {
            u.addProperty(key, "");
        }
        for (String key : new String[]{"sex", "is_vip", "vip_validity", "is_update", "has_feedback"}) {
            u.addProperty(key, 0);
        }
        u.addProperty("login_type", loginType);
        u.addProperty("token", UUID.randomUUID().toString());
        u.addProperty("create_time", now());
        db.getAsJsonArray("users").add(u);
        return u;
    }

    private static JsonObject byToken(String token) {
        return token == null || token.isEmpty() ? null
                : list("users", u -> token.equals(u.get("token").getAsString())).stream().findFirst().orElse(null);
    }

    private static JsonObject user(int id) {
        return byId("users", "user_id", id);
    }

    private static JsonObject video(int id) {
        return byId("videos", "id", id);
    }

    private static List<JsonObject> videos(Predicate<JsonObject> filter) {
        return list("videos", filter).stream().map(Backend::brief).collect(Collectors.toList());
    }

    private static List<JsonObject> videos(List<Integer> ids) {
        return ids.stream().map(id -> brief(video(id))).collect(Collectors.toList());
    }

    private static JsonObject byId(String table, String key, int id) {
        JsonObject o = find(table, key, id);
        if (o == null) {
            throw new Fail(404, "记录不存在");
        }
        return o;
    }

    private static JsonObject find(String table, String key, int id) {
        return list(table, o -> o.get(key).getAsInt() == id).stream().findFirst().orElse(null);
    }

    private static List<JsonObject> list(String table, Predicate<JsonObject> filter) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (filter.test(e.getAsJsonObject())) {
                l.add(e.getAsJsonObject());
            }
        }
        return l;
    }

    private static List<JsonObject> sorted(List<JsonObject> l, String sort) {
        Comparator<JsonObject> c = "最热".equals(sort) ? Comparator.comparingInt(v -> v.get("hits").getAsInt())
                : "评分".equals(sort) ? Comparator.comparingDouble(v -> v.get("vod_douban_score").getAsDouble())
                : Comparator.comparing((JsonObject v) -> v.get("vod_year").getAsString()).thenComparingInt(v -> v.get("id").getAsInt());
        l.sort(c.reversed());
        return l;
    }

    private static boolean matches(JsonObject v, String kw) {
        String k = kw.toLowerCase();
        return !k.isEmpty() && (v.get("vod_name").getAsString().toLowerCase().contains(k)
                || v.get("vod_actor").getAsString().toLowerCase().contains(k) || v.get("vod_director").getAsString().toLowerCase().contains(k));
    }

    private static <T> List<T> page(List<T> l, Req r, int defaultSize) {
        return page(l, r.i("pn"), r.i("psize") > 0 ? r.i("psize") : defaultSize);
    }

    private static <T> List<T> page(List<T> l, int pn, int size) {
        int from = Math.min(l.size(), (Math.max(pn, 1) - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static List<Integer> ids(JsonObject o, String key) {
        List<Integer> l = new ArrayList<>();
        arr(o, key).forEach(e -> l.add(e.getAsInt()));
        return l;
    }

    private static void addId(JsonArray a, int id) {
        a.remove(GSON.toJsonTree(id));
        a.add(id);
    }

    private static String removeIds(JsonArray a, String commaList) {
        for (String id : commaList.split(",")) {
            if (!id.trim().isEmpty()) {
                a.remove(GSON.toJsonTree(Integer.parseInt(id.trim())));
            }
        }
        return "";
    }

    private static String count(JsonObject o, String key) {
        return count(o, key, 1);
    }

    private static String count(JsonObject o, String key, int by) {
        o.addProperty(key, (o.has(key) ? o.get(key).getAsInt() : 0) + by);
        return "";
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, GSON.toJsonTree(value));
        return o;
    }

    /** The share poster's picture, a plain PNG. */
    private static byte[] poster() throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(375, 667, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new java.awt.Color(0xF5, 0xC2, 0x42));
        g.fillRect(0, 0, 375, 667);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String absolute(String url, String base) {
        return url.matches("^[a-z]+://.*") || url.isEmpty() ? url : base + url;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
