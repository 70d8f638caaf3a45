package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The second splash-ad page: the screen runs the ad itself.
 */
public class SplashSecondAdViewModel extends BaseViewModel<AppRepository> {
    /** Shown until the ad shows; the binding reads it as skipFlag. */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> skipFlag = loading;

    public SplashSecondAdViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
