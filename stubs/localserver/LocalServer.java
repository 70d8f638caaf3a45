// Stand-in for the app's local download/proxy server on 127.0.0.1 (no such server can be had): downloads an HLS
// stream (playlist and segments) into memory on /resource.m3u8?src=<url>&type=2, reports progress on
// /control?msg=download_info, deletes on /download_control?resource=<id>&type=5 or &type=10, and serves a finished
// download as /resource.m3u8?src=<url> (an unfinished one is redirected to its source). Start: start() (free port).
package localserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LocalServer {
    /** Pause after each fetched segment, like a slow network, so that progress can be seen. */
    public static long segmentPauseMs = 300;
    private static final Map<String, Download> DOWNLOADS = new LinkedHashMap<>();

    static class Download {
        String resource;
        int download_percent;
        long download_size;
        Long download_time = System.currentTimeMillis();
        transient String src;
        transient List<String> lines = new ArrayList<>();
        transient List<byte[]> segments = new ArrayList<>();
        transient boolean deleted;
    }

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", LocalServer::serve);
        server.start();
        return server;
    }

    private static void serve(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            q.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String path = ex.getRequestURI().getPath();
        String type = String.valueOf(q.get("type"));
        String id = q.containsKey("src") ? Integer.toHexString(q.get("src").hashCode()) : q.get("resource");
        Object reply = null;
        synchronized (DOWNLOADS) {
            Download d = DOWNLOADS.get(id);
            if (path.equals("/control")) {
                reply = new ArrayList<>(DOWNLOADS.values());
            } else if (type.equals("5") || type.equals("10")) {
                if (d != null) {
                    d.deleted = true;
                    DOWNLOADS.remove(id);
                }
                reply = new HashMap<>();
            } else if (type.equals("2")) {
                if (d == null) {
                    d = new Download();
                    d.resource = id;
                    d.src = q.get("src");
                    DOWNLOADS.put(id, d);
                    Download started = d;
                    new Thread(() -> fetch(started)).start();
                }
                Map<String, Object> added = new HashMap<>();
                added.put("resource", id);
                added.put("status", 1);
                reply = added;
            } else if (path.equals("/segment") && d != null) {
                send(ex, 200, d.segments.get(Integer.parseInt(q.get("n"))), "video/mp2t");
                return;
            } else if (path.equals("/resource.m3u8") && d != null && d.download_percent >= 100) {
                StringBuilder out = new StringBuilder();
                int n = 0;
                for (String line : d.lines) {
                    out.append(line.isEmpty() || line.startsWith("#") ? line : "segment?resource=" + id + "&n=" + n++).append('\n');
                }
                send(ex, 200, out.toString().getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl");
                return;
            } else if (path.equals("/resource.m3u8")) {
                ex.getResponseHeaders().set("Location", q.get("src"));
                send(ex, 302, new byte[0], "text/plain");
                return;
            }
        }
        send(ex, reply == null ? 404 : 200, new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** Fetches the playlist and then each segment, updating the download's progress; stops when it is deleted. */
    private static void fetch(Download d) {
        try {
            java.net.URLConnection playlist = new URL(d.src).openConnection();
            String[] lines = new String(read(playlist), StandardCharsets.UTF_8).split("\r?\n");
            URL base = playlist.getURL(); // after redirects: a src may be this server's own play URL
            List<URL> urls = new ArrayList<>();
            for (String line : lines) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    urls.add(new URL(base, line));
                }
            }
            for (URL url : urls) {
                byte[] bytes = read(url.openConnection());
                Thread.sleep(segmentPauseMs);
                synchronized (DOWNLOADS) {
                    if (d.deleted) {
                        return;
                    }
                    d.segments.add(bytes);
                    d.download_size += bytes.length;
                    if (d.segments.size() == urls.size()) {
                        d.lines.addAll(java.util.Arrays.asList(lines));
                    }
                    d.download_percent = d.segments.size() * 100 / urls.size();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static byte[] read(java.net.URLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body, String contentType) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
