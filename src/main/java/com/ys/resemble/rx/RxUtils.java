package com.ys.resemble.rx;

import io.reactivex.Single;

/** Same transformers as {@link RxTransformers}, under the names some callers use. */
public class RxUtils {
    public static <T> Single<T> applySchedulers(Single<T> upstream) { return RxTransformers.applySchedulers(upstream); }

    public static <T> Single<T> applyErrorHandling(Single<T> upstream) { return RxTransformers.handleResult(upstream); }
}
