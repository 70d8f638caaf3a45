package unnamed;

import com.pelvalix.rese.init.BaseInitActivity;
import com.ys.resemble.event.FinishPageEvent;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.disposables.CompositeDisposable;
import me.goldze.mvvmhabit.bus.RxBus;

/** Registers pages on the app's bus: a registered page's onCloseEvent() runs when a FinishPageEvent is posted. */
public class EventBusHelper {
    private static final Map<Object, CompositeDisposable> PAGES = new WeakHashMap<>();

    /** Makes the page's subscription holder; register() runs it when it has not run. */
    public static void init(Object page) {
        if (page != null && !PAGES.containsKey(page)) {
            PAGES.put(page, new CompositeDisposable());
        }
    }

    public static void register(Object page) {
        init(page);
        CompositeDisposable subscriptions = PAGES.get(page);
        if (page instanceof BaseInitActivity && subscriptions.size() == 0) {
            BaseInitActivity<?, ?> activity = (BaseInitActivity<?, ?>) page;
            subscriptions.add(RxBus.getDefault().toObservable(FinishPageEvent.class).subscribe(e -> activity.onCloseEvent()));
        }
    }

    public static void bind(Object page) { register(page); }

    public static void attach(Object page) { register(page); }

    public static void unregister(Object page) {
        CompositeDisposable subscriptions = PAGES.remove(page);
        if (subscriptions != null) {
            subscriptions.dispose();
        }
    }
}
