/*
 * Base activity that binds the layout, sets the view model as a binding variable and calls the
 * subclass hooks in a fixed order. Each hook is a chain of names whose defaults call the next, so
 * a subclass overrides whichever name it uses and, unless it calls super, cuts off the names after
 * it. onCreate also adds the page to ActivityStackManager; onDestroy removes it from the stack and
 * the event bus, clears the Rx subscriptions and unbinds.
 */
package com.pelvalix.rese.init;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.mvvm.library.baseInit.ActivityStackManager;
import me.mvvm.library.baseInit.BaseInitViewModel;
import unnamed.EventBusHelper;

/**
 * Base activity of the com.pelvalix.rese screens: binds the layout, sets the view model as its variable and runs the
 * hooks. Each hook exists under the names that the screens override; each name runs the next one of its chain.
 */
public abstract class BaseInitActivity<V extends ViewDataBinding, VM extends BaseInitViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    /**
     * Holds the subscriptions added through addSubscribe until onDestroy clears them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public int getLayoutId(@Nullable Bundle savedInstanceState) { return initContentView(savedInstanceState); }

    public int initContentView(@Nullable Bundle savedInstanceState) { return layoutId(savedInstanceState); }

    /**
     * 0 names no layout, so a subclass overrides one name of this chain to return its layout
     * resource.
     */
    public int layoutId(@Nullable Bundle savedInstanceState) { return 0; }

    public int getBindingVariable() { return getVariableId(); }

    public int getVariableId() { return initVariableId(); }

    public int initVariableId() { return variableId(); }

    /**
     * Default id 0; a subclass returns its BR id so that the view model reaches the layout.
     */
    public int variableId() { return 0; }

    public VM createViewModel() { return initViewModel(); }

    /**
     * Default null, so the binding receives a null variable unless a subclass creates a view
     * model.
     */
    public VM initViewModel() { return null; }

    public V getDataBinding() { return binding; }

    public VM getOtherViewModel() { return viewModel; }

    public void initParam() { }

    /**
     * Chain initData, initView, setupTabs, initTabs; overriding initData without calling super
     * skips the rest.
     */
    public void initData() { initView(); }

    public void initView() { setupTabs(); }

    public void setupTabs() { initTabs(); }

    public void initTabs() { }

    public void initViewObservable() { observeViewModel(); }

    public void observeViewModel() { initDataObservers(); }

    public void initDataObservers() { initBaseViewObservable(); }

    public void initBaseViewObservable() { }

    public void onInitialized() { }

    /**
     * Runs on each onResume and passes on through onPageResume to refreshIfActive.
     */
    public void onResumed() { onPageResume(); }

    public void onPageResume() { refreshIfActive(); }

    public void refreshIfActive() { }

    /**
     * Not called from this class; a subclass triggers the reload.
     */
    public void onPageRefresh() { reloadHistory(); }

    public void reloadHistory() { }

    public void onCloseEvent() { }

    public void onPageDestroy() { unbindBus(); }

    public void unbindBus() { EventBusHelper.unregister(this); }

    public int getTabCount() { return 0; }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before the layout is inflated and before the view model exists, so it
        // sees neither views nor viewModel.
        initParam();
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        // Created after the binding, so the binding gets its variable only on the next line.
        viewModel = createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        // With the activity as lifecycle owner, LiveData used in the layout updates with this
        // page's lifecycle.
        binding.setLifecycleOwner(this);
        initData();
        initViewObservable();
        onInitialized();
        // Added only after every hook has returned; a hook that throws leaves the page out of the
        // stack.
        ActivityStackManager.getInstance().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumed();
    }

    @Override
    protected void onDestroy() {
        // The hooks run first, while the page is still in the stack and the binding still bound.
        onPageDestroy();
        ActivityStackManager.getInstance().removeActivity(this);
        super.onDestroy();
        // CompositeDisposable.clear disposes the added subscriptions, so their callbacks stop
        // after destroy.
        disposables.clear();
        // Null when onCreate did not reach setContentView.
        if (binding != null) {
            binding.unbind();
        }
    }

    public void addSubscribe(Disposable disposable) { disposables.add(disposable); }

    public void finishPage() { finish(); }

    /** Closes the page on an emulator, behind a proxy or VPN, or on a rooted device. */
    public void checkEnvironment() {
        if (com.ys.resemble.util.ClickUtils.isRestricted(this) || com.ys.resemble.util.ClickUtils.isRestrictedNetwork()
                || com.ys.resemble.util.ClickUtils.isRestrictedDevice()) {
            finishPage();
        }
    }

    public void startActivity(Class<?> clz) { startActivity(clz, null); }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the page with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Starts the page with request code 1, the code onActivityResult reloads on. */
    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, 1);
    }
}
