package com.ys.resemble.rx;

import io.reactivex.Single;

/** Same transformers as {@link RxTransformers}, under the names some callers use. */
public class RxHelper {
    public static <T> Single<T> ioToMain(Single<T> upstream) { return RxTransformers.applySchedulers(upstream); }

    public static <T> Single<T> handleResult(Single<T> upstream) { return RxTransformers.handleResult(upstream); }
}
