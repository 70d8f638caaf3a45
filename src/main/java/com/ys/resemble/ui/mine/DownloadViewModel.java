package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * "My downloads": two pages (downloading, completed), each with its own edit text in the header that
 * shows only while its page is selected. A tap toggles that page's edit state and fires its event.
 */
public class DownloadViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<Boolean> primaryTabSelected = new ObservableField<>(true);
    public ObservableField<Boolean> secondaryTabSelected = new ObservableField<>(false);
    public ObservableField<Boolean> primaryEditState = new ObservableField<>(false);
    public ObservableField<Boolean> secondaryEditState = new ObservableField<>(false);
    public ObservableField<String> titleField = new ObservableField<>("编辑");
    public ObservableField<String> subtitleField = new ObservableField<>("编辑");
    public SingleLiveEvent<Void> primaryEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> secondaryEditEvent = new SingleLiveEvent<>();
    // Names the binding reads: titleField/titleCommand belong to the first page, subtitle* to the second.
    public ObservableField<Boolean> loadingField = primaryTabSelected;
    public ObservableField<Boolean> selectedField = secondaryTabSelected;
    public BindingCommand titleCommand = new BindingCommand<>(() -> toggleEdit(primaryEditState, titleField, primaryEditEvent));
    public BindingCommand subtitleCommand = new BindingCommand<>(() -> toggleEdit(secondaryEditState, subtitleField, secondaryEditEvent));

    public DownloadViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        titleText.set("我的下载");
    }

    private void toggleEdit(ObservableField<Boolean> editState, ObservableField<String> text, SingleLiveEvent<Void> event) {
        editState.set(!editState.get());
        text.set(editState.get() ? "取消" : "编辑");
        event.call();
    }
}
