package unnamed;

import android.os.CountDownTimer;

/** A repeating tick every interval ms (with the ms left of an open-ended countdown) until cancel(). */
public class CountdownTimer {
    public interface TickListener {
        void onTick(long millisUntilFinished);
    }

    private CountDownTimer timer;

    public void start(long intervalMs, final TickListener listener) {
        cancel();
        timer = new CountDownTimer(Long.MAX_VALUE / 2, intervalMs) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
