// Stand-in for the outside library me.mvvm.library (not served by any registry): called members only.
package me.mvvm.library.baseInit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base fragment: inflates the layout with data binding, creates the view model, sets it as the binding variable,
 * then runs initView, initData and the observer hooks. Each hook exists under the several names subclasses override.
 */
public abstract class BaseInitFragment<V extends ViewDataBinding, VM extends BaseInitViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract VM createViewModel();

    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutId(inflater, container, savedInstanceState);
    }

    protected int layoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 0;
    }

    public int getVariableId() {
        return variableId();
    }

    public int variableId() {
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) createViewModel();
            }
        }).get(BaseInitViewModel.class);
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView();
        initData();
        initViewObservable();
    }

    public void initView() {
        onInitView();
    }

    public void onInitView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
        initViewObservers();
    }

    public void initViewObservers() {
        initBaseViewObservable();
    }

    public void initBaseViewObservable() {
        createObserver();
    }

    public void createObserver() {
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void addDisposable(Disposable disposable) {
        addSubscribe(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
