// Stand-in for the video player library chuangyuan.ycj.videolibrary (not served by any registry): called members only;
// keeps the player state (url, position, playing, speed) and calls its listeners, decodes nothing.
package chuangyuan.ycj.videolibrary.OooO0Oo;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** The library's own event bus. */
public class o000oOoO {
    private static final o000oOoO INSTANCE = new o000oOoO();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static o000oOoO OooO00o() {
        return INSTANCE;
    }

    public <T> Observable<T> OooO0OO(Class<T> type) { // events of a type
        return bus.ofType(type);
    }
}
