// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.OooO0O0;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.bus.RxBus;

/** Second name of the event bus: hands on to {@link RxBus#getDefault()}, so both names share one bus. */
public class OooO0O0_2 {
    private static final OooO0O0_2 INSTANCE = new OooO0O0_2();

    public static OooO0O0_2 OooO00o() {
        return INSTANCE;
    }

    public void OooO0O0(Object event) {
        RxBus.getDefault().post(event);
    }

    public void OooO0OO(Object event) {
        RxBus.getDefault().postSticky(event);
    }

    public <T> Observable<T> OooO0Oo(Class<T> eventType) {
        return RxBus.getDefault().toObservable(eventType);
    }

    public <T> Observable<T> OooO0o0(Class<T> eventType) {
        return RxBus.getDefault().toObservableSticky(eventType);
    }
}
