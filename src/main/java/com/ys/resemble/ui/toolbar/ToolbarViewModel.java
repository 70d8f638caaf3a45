package com.ys.resemble.ui.toolbar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Base of the screens with the actionbar_back bar: back button, title, and a right text that
 * calls onRightTextClick().
 */
public class ToolbarViewModel<M> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> title = titleText;
    public ObservableField<String> rightText = new ObservableField<>("编辑");
    public ObservableField<Boolean> rightTextVisible = new ObservableField<>(false);
    public ObservableField<Boolean> rightVisible = rightTextVisible;
    /** The bar's own view model (bound into the actionbar_back include). */
    public ToolbarViewModel toolbarViewModel;

    public BindingCommand backOnClickCommand = new BindingCommand<>(this::finish);
    public BindingCommand rightTextOnClickCommand = new BindingCommand<>(this::onRightTextClick);

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    /** The right text was clicked. */
    protected void onRightTextClick() {
    }
}
