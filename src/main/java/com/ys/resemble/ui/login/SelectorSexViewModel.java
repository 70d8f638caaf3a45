/*
 * Opens the age page with the chosen sex under the bundle key "sex": the boy command passes 1 and
 * the girl command passes 2. Each tap starts a new SelectorAgeActivity with its own bundle.
 */
package com.ys.resemble.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * First step of profile setup: the chosen sex (1 boy, 2 girl) is handed to the age page.
 */
public class SelectorSexViewModel extends BaseViewModel<AppRepository> {
    public BindingCommand boyCommand = new BindingCommand<>(() -> openAgePage(1));
    public BindingCommand girlCommand = new BindingCommand<>(() -> openAgePage(2));

    public SelectorSexViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    private void openAgePage(int sex) {
        Bundle bundle = new Bundle();
        bundle.putInt("sex", sex);
        startActivity(SelectorAgeActivity.class, bundle);
    }
}
