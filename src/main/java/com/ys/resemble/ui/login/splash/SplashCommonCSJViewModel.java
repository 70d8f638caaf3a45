package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The common CSJ splash-ad page: the screen runs the ad itself.
 */
public class SplashCommonCSJViewModel extends BaseViewModel<AppRepository> {
    /** Shown until the ad shows. */
    public ObservableField<Boolean> showPlaceholder = new ObservableField<>(true);

    public SplashCommonCSJViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
