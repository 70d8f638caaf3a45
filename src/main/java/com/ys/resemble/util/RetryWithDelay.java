package com.ys.resemble.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/** retryWhen handler: a request that failed on the network is tried again up to 3 times, 1 s apart. */
public class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {
    private static final int MAX_RETRIES = 3;
    private static final long DELAY_MILLIS = 1000;
    private int retries;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(e -> e instanceof IOException && ++retries <= MAX_RETRIES
                ? Flowable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS) : Flowable.error(e));
    }
}
