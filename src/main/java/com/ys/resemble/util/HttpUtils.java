/*
 * Sends asynchronous GET requests through one shared OkHttp client and hands each outcome to the
 * caller's HttpCallback on OkHttp's worker thread, never the main thread.
 */
package com.ys.resemble.util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Plain GET requests with a callback (on OkHttp's thread); used for the local download/P2P server. */
public class HttpUtils {
    /**
     * One client for all requests, so they share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface HttpCallback {
        void onResponse(Response response);

        void onFailure(IOException e);
    }

    public static void get(String url, final HttpCallback callback) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancellation arrive here, and no Response exists
                // to close.
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Every HTTP status, 4xx and 5xx included, comes here rather than to
                    // onFailure, so the callback must check response.isSuccessful() itself.
                    callback.onResponse(response);
                } finally {
                    // The response is closed once the callback returns, even if it throws, so the
                    // body must be read inside onResponse and the Response not kept.
                    response.close();
                }
            }
        });
    }

    public static void doGet(String url, HttpCallback callback) { get(url, callback); }

    public static void request(String url, HttpCallback callback) { get(url, callback); }

    public static void sendRequest(String url, HttpCallback callback) { get(url, callback); }
}
