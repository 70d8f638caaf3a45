package com.ys.resemble.ui.channelcontent;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The category tab: the fragment builds its two pages itself, the page binds nothing.
 */
public class CategoryViewModel extends BaseViewModel<AppRepository> {
    public CategoryViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
