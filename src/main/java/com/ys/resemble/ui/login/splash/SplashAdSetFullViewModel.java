package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The ADSet full-screen video ad page: the ad covers the page, which shows its content under it.
 */
public class SplashAdSetFullViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> contentVisible = new ObservableField<>(true);

    public SplashAdSetFullViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
