package com.ys.resemble.app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the app's screens: sets the layout as a data binding, makes the view model, binds it as the
 * layout variable and follows the view model's UI requests (dialog, start, finish).
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    private ProgressDialog dialog;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Layout of the screen. */
    public abstract int getLayoutId(Bundle savedInstanceState);

    /** BR id of the view model variable of the layout. */
    public abstract int getBindingVariable();

    /** The view model, or null to have one made by ViewModelProvider. */
    public VM createViewModel() {
        return null;
    }

    /** Reads the intent before the layout is set. */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Called while the screen is destroyed. */
    public void onPageDestroy() {
    }

    /** Called when back is pressed, before the default handling. */
    public void onPageBack() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        viewModel = createViewModel();
        if (viewModel == null) {
            Class<?> modelClass = getClass().getGenericSuperclass() instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1]
                    : BaseViewModel.class;
            viewModel = (VM) new ViewModelProvider(this).get((Class) modelClass);
        }
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, this::startActivity);
        uc.finishEvent.observe(this, v -> finish());
        initData();
        initViewObservable();
    }

    @Override
    public void onBackPressed() {
        onPageBack();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        onPageDestroy();
        super.onDestroy();
        disposables.clear();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    /** Keeps an Rx subscription until the screen is destroyed. */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    /** True once the screen is finishing or destroyed: no more navigation from it. */
    public boolean isActivityInvalid() {
        return isFinishing() || isDestroyed();
    }

    /** Closes this screen. */
    public void closePage() {
        finish();
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(intentOf(clz, bundle));
    }

    /** Starts a screen with request code 1 (HistoryActivity reloads on it). */
    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        startActivityForResult(intentOf(clz, bundle), 1);
    }

    private Intent intentOf(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
