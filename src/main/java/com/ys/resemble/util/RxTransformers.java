package com.ys.resemble.util;

import io.reactivex.Single;

/** Same transformers as {@link com.ys.resemble.rx.RxTransformers}, under the names some callers use. */
public class RxTransformers {
    public static <T> Single<T> applySchedulers(Single<T> upstream) { return com.ys.resemble.rx.RxTransformers.applySchedulers(upstream); }

    public static <T> Single<T> applyErrorHandling(Single<T> upstream) { return com.ys.resemble.rx.RxTransformers.handleResult(upstream); }
}
