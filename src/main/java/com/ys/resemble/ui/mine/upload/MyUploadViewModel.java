/*
 * Supplies the upload page's title, subtitle and avatar, and turns two bound commands into
 * actions. finishCommand calls the inherited OooO0Oo, and popupCommand raises showPopupEvent for
 * the activity to show the tip popup. The three texts are read from AppSettings once, in the field
 * initializer and the constructor, so later changes to those settings do not reach an existing
 * instance.
 */
package com.ys.resemble.ui.mine.upload;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.util.AppSettings;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyUploadViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>(AppSettings.getAvatarUrl());

    /**
     * Void event: call() fires it with no value, and the activity reacts only to the firing.
     */
    public SingleLiveEvent<Void> showPopupEvent = new SingleLiveEvent<Void>();

    public BindingCommand finishCommand = new BindingCommand<>(() -> finishActivity());

    public BindingCommand popupCommand = new BindingCommand<>(() -> showPopup());

    public MyUploadViewModel(@NonNull Application application, AppRepository appRepository) {
        super(application, appRepository);
        title.set(AppSettings.getUploadTitle());
        subtitle.set(AppSettings.getUploadSubtitle());
    }

    private void finishActivity() {
        OooO0Oo();
    }

    private void showPopup() {
        showPopupEvent.call();
    }
}
