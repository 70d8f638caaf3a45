package com.ys.resemble.ui.smallvideo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The small-video shell: the screen hosts the tab fragments, the page binds nothing.
 */
public class MainSmallVideoViewModel extends BaseViewModel<AppRepository> {
    public MainSmallVideoViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
