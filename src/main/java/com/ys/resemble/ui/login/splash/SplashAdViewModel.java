package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The splash-ad page: the screen runs the ad itself, the page binds nothing.
 */
public class SplashAdViewModel extends BaseViewModel<AppRepository> {
    public SplashAdViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
