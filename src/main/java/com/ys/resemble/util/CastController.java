package com.ys.resemble.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A timer despite its name: a one-shot countdown (start) or a repeating tick (interval), delivered on the main
 * thread. Starting again replaces the running timer; cancel stops it.
 */
public class CastController {
    private Disposable disposable;

    public interface TickListener {
        void onTick(long millisUntilFinished);
    }

    /** Calls listener once with 0 after millis. */
    public void start(long millis, TickListener listener) {
        run(Observable.timer(millis, TimeUnit.MILLISECONDS), listener);
    }

    public void start(long millis, Function1<Long, Unit> action) {
        start(millis, (TickListener) value -> action.invoke(value));
    }

    /** Calls listener every millis with the tick count (0, 1, 2 ...). */
    public void interval(long millis, TickListener listener) {
        run(Observable.interval(millis, millis, TimeUnit.MILLISECONDS), listener);
    }

    public void startTimer(long millis, TickListener listener) {
        interval(millis, listener);
    }

    private void run(Observable<Long> ticks, TickListener listener) {
        cancel();
        disposable = ticks.observeOn(AndroidSchedulers.mainThread()).subscribe(listener::onTick);
    }

    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void stop() { cancel(); }

    public void release() { cancel(); }

    public void OooO0O0() { cancel(); }
}
