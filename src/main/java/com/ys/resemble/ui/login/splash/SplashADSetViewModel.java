package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The ADSet splash-ad page: the screen runs the ad itself.
 */
public class SplashADSetViewModel extends BaseViewModel<AppRepository> {
    /** Shown until the ad shows; the binding reads it as contentVisible. */
    public ObservableField<Boolean> loadingVisible = new ObservableField<>(true);
    public ObservableField<Boolean> contentVisible = loadingVisible;

    public SplashADSetViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
