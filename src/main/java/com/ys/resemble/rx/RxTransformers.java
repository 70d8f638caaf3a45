package com.ys.resemble.rx;

import android.util.Log;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for repository calls, used as method references in Single.compose(...).
 * Thread switch: request on io, result on the main thread. Error handling: failures are logged and passed on
 * unchanged; a BaseResponse that is not ok is a normal result that subscribers check with isOk().
 */
public class RxTransformers {
    private static final String TAG = "Http";

    public static <T> Single<T> applySchedulers(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> schedule(Single<T> upstream) { return applySchedulers(upstream); }

    public static <T> Single<T> schedulersTransformer(Single<T> upstream) { return applySchedulers(upstream); }

    public static <T> Single<T> ioToMain(Single<T> upstream) { return applySchedulers(upstream); }

    public static <T> Single<T> ioToMainThread(Single<T> upstream) { return applySchedulers(upstream); }

    public static <T> Single<T> ioMain(Single<T> upstream) { return applySchedulers(upstream); }

    public static <T> Single<T> handleResult(Single<T> upstream) {
        return upstream.doOnError(e -> Log.w(TAG, "request failed", e));
    }

    public static <T> Single<T> handleException(Single<T> upstream) { return handleResult(upstream); }

    public static <T> Single<T> handleErrors(Single<T> upstream) { return handleResult(upstream); }

    public static <T> Single<T> exceptionTransformer(Single<T> upstream) { return handleResult(upstream); }

    public static <T> Single<T> applyErrorHandling(Single<T> upstream) { return handleResult(upstream); }

    public static <T> Single<T> handleResponse(Single<T> upstream) { return handleResult(upstream); }

    public static <T> Single<T> handleExceptions(Single<T> upstream) { return handleResult(upstream); }

    public static <T> Single<T> mapErrors(Single<T> upstream) { return handleResult(upstream); }

    public static <T> Single<T> handleBaseResponse(Single<T> upstream) { return handleResult(upstream); }
}
