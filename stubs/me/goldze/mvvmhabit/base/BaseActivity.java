// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base activity: sets its layout as a data binding, makes the view model, binds it and follows the
 * view model's UI requests. Every hook has a readable and an obfuscated name; a subclass overrides
 * one of the two, the readable one calls the other by default.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public V OooO0o0;
    public VM viewModel;
    private ProgressDialog dialog;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Reads the intent before the layout is set. */
    public void initParam() {
    }

    /** Layout id. */
    public int initContentView(Bundle savedInstanceState) {
        return OooOO0o(savedInstanceState);
    }

    public int OooOO0o(Bundle savedInstanceState) {
        return 0;
    }

    /** BR id of the view model variable. */
    public int initVariableId() {
        return OooOOOO();
    }

    public int OooOOOO() {
        return 0;
    }

    /** The view model, or null to have one made by ViewModelProvider. */
    public VM initViewModel() {
        return OooOOo0();
    }

    public VM OooOOo0() {
        return null;
    }

    public void initData() {
        OooOOO0();
    }

    public void OooOOO0() {
    }

    public void initViewObservable() {
        OooOOo();
    }

    public void OooOOo() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        OooO0o0 = binding;
        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class<?> modelClass = type instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class;
            viewModel = (VM) new ViewModelProvider(this).get((Class) modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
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
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    /** Keeps an Rx subscription until the activity is destroyed. */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void OooO0oo(Disposable disposable) {
        addSubscribe(disposable);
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
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
