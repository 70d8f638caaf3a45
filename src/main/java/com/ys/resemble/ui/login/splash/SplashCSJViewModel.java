package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The CSJ splash-ad page: the screen runs the ad itself and hides the loading state when it shows.
 */
public class SplashCSJViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> loadingVisible = new ObservableField<>(true);

    public SplashCSJViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
