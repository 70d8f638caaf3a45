package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The offline player: the screen plays the download through the local server, the page binds nothing.
 */
public class DownloadVideoPlayViewModel extends BaseViewModel<AppRepository> {
    public DownloadVideoPlayViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
