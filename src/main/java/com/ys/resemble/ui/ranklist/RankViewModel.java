package com.ys.resemble.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The older rank tab: the fragment builds its headers and pages itself, the page binds nothing.
 */
public class RankViewModel extends BaseViewModel<AppRepository> {
    public RankViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
