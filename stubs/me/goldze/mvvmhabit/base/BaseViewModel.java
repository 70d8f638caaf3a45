// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Base view model: holds the model, keeps Rx subscriptions until the view model is cleared or its
 * view destroyed, and asks its view (BaseActivity / BaseFragment) for dialogs, navigation and
 * finishing through {@link UIChangeLiveData}.
 */
public class BaseViewModel<M> extends AndroidViewModel implements LifecycleEventObserver {
    public M model;
    public M OooO0o0;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        this.OooO0o0 = model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void OooO0O0(Disposable disposable) {
        addSubscribe(disposable);
    }

    public void showDialog() {
        uc.showDialogEvent.postValue("请稍后...");
    }

    public void OooOO0() {
        showDialog();
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void OooO0OO() {
        dismissDialog();
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void OooO0Oo() {
        finish();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        uc.startActivityEvent.postValue(intent);
    }

    /** The view that owns this view model is destroyed. */
    public void onDestroy() {
        disposables.clear();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /** The requests a view model sends to its view. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
