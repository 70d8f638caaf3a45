// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base fragment: inflates its layout as a data binding, makes the view model, binds it and follows
 * the view model's UI requests. Every hook has a readable and an obfuscated name; a subclass
 * overrides one of the two, the readable one calls the other by default.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public V OooO0o0;
    public VM viewModel;
    public VM OooO0o;
    private ProgressDialog dialog;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Layout id. */
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return OooO(inflater, container, savedInstanceState);
    }

    public int OooO(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return 0;
    }

    /** BR id of the view model variable. */
    public int initVariableId() {
        return OooOO0o();
    }

    public int OooOO0o() {
        return 0;
    }

    /** The view model, or null to have one made by ViewModelProvider. */
    public VM initViewModel() {
        return OooOOO();
    }

    public VM OooOOO() {
        return null;
    }

    public void initData() {
        OooOO0();
    }

    public void OooOO0() {
    }

    public void initViewObservable() {
        OooOOOO();
    }

    public void OooOOOO() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        OooO0o0 = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class<?> modelClass = type instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class;
            viewModel = (VM) new ViewModelProvider(this).get((Class) modelClass);
        }
        OooO0o = viewModel;
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, this::showDialog);
        uc.dismissDialogEvent.observe(owner, v -> dismissDialog());
        uc.startActivityEvent.observe(owner, this::startActivity);
        uc.finishEvent.observe(owner, v -> requireActivity().finish());
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    /** Keeps an Rx subscription until the view is destroyed. */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void OooO0o(Disposable disposable) {
        addSubscribe(disposable);
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(requireActivity());
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
