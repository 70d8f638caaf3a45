// Stand-in for the outside library me.mvvm.library (not served by any registry): called members only.
package me.mvvm.library.baseInit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.mvvm.library.busCommon.event.SingleLiveEvent;

/** Base view model: holds its data model and the subscriptions it starts, which end when it is cleared. */
public class BaseInitViewModel<M> extends AndroidViewModel {
    protected M model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** Fired by dismissDialog(); the page that shows a progress dialog observes it. */
    public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();

    public BaseInitViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void dismissDialog() {
        dismissDialogEvent.postValue(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
