/*
 * Backs the settings screen. The constructor fills the toolbar title, a version label and the
 * starting push-switch state. Most bound click commands forward to a private method that fires a
 * SingleLiveEvent, so cache clearing, the about page and the dialogs happen in whatever view
 * observes those events. privacyPolicyCommand and userAgreementCommand instead start
 * AgreementActivity directly. The push and off-site login switches send the requested new Boolean
 * through their events rather than storing it here.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.AppUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Set once in the constructor and not updated afterwards in this class.
     */
    public ObservableField<String> versionText = new ObservableField<>();
    public SingleLiveEvent<Void> clearCacheEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> agreementEvent = new SingleLiveEvent<>();
    public ObservableField<String> cacheSize = new ObservableField<>();

    public SingleLiveEvent<Void> aboutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> privacyEvent = new SingleLiveEvent<>();

    //开启/关闭推送
    public ObservableField<Boolean> pushEnabled = new ObservableField<>(false);

    public SettingViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        this.titleText.set("设置");
        // The version name comes from the application context and follows a fixed label, so the
        // view shows one ready-made string.
        versionText.set("当前版本 " + AppUtils.getVersionName(application));
        // Any stored push state above zero counts as on, and zero or a negative value counts as
        // off. For example, 1 sets true and 0 sets false.
        if (AppSettings.getPushState() > 0) {
            pushEnabled.set(true);
        } else {
            pushEnabled.set(false);
        }
    }

    /**
     * 清空缓存
     */
    public BindingCommand clearCacheCommand = new BindingCommand(() -> {
        onClearCacheClick();
    });

    private void onClearCacheClick() {
        clearCacheEvent.call();
    }

    /**
     * 关于
     */
    public BindingCommand aboutCommand = new BindingCommand(() -> {
        onAboutClick();
    });

    private void onAboutClick() {
        aboutEvent.call();
    }

    /**
     * This command only fires privacyEvent for the view to handle, unlike privacyPolicyCommand
     * below, which opens AgreementActivity itself.
     */
    public BindingCommand privacyCommand = new BindingCommand(() -> {
        onPrivacyClick();
    });

    private void onPrivacyClick() {
        privacyEvent.call();
    }

    /**
     * 用户协议
     */
    public BindingCommand agreementCommand = new BindingCommand(() -> {
        onAgreementClick();
    });

    /**
     * These two commands navigate straight away instead of going through an event the view must
     * observe.
     */
    public BindingCommand privacyPolicyCommand = new BindingCommand(() -> {
        openPrivacyPolicy();
    });
    public BindingCommand userAgreementCommand = new BindingCommand(() -> {
        openUserAgreement();
    });

    /**
     * The "flag" extra is the only difference between this launch and openPrivacyPolicy, which
     * passes 2 to the same activity.
     */
    private void openUserAgreement() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 1);
        startActivity(AgreementActivity.class, bundle);
    }

    private void onAgreementClick() {
        agreementEvent.call();
    }

    private void openPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        startActivity(AgreementActivity.class, bundle);
    }

    //消息推送通知
    public SingleLiveEvent<Boolean> pushSwitchEvent = new SingleLiveEvent<>();
    //异地登录提醒
    public SingleLiveEvent<Boolean> alternateSwitchEvent = new SingleLiveEvent<>();

    /**
     * Each switch has a separate on command and off command, so the layout binds each state to its
     * own command. The matching event carries the requested new state.
     */
    public BindingCommand disablePushCommand = new BindingCommand(this::disablePush);
    public BindingCommand enablePushCommand = new BindingCommand(this::enablePush);
    public BindingCommand disableAlternateCommand = new BindingCommand(this::disableAlternate);
    public BindingCommand enableAlternateCommand = new BindingCommand(this::enableAlternate);

    /**
     * 关闭推送
     */
    private void disablePush() {
        // postValue hands the value to the main thread asynchronously, so observers receive it on
        // a later pass rather than during this call.
        pushSwitchEvent.postValue(false);
    }

    /**
     * 开启推送
     */
    private void enablePush() {
        pushSwitchEvent.postValue(true);
    }

    /**
     * 关闭异地登录提醒
     */
    private void disableAlternate() {
        alternateSwitchEvent.postValue(false);
    }

    /**
     * 开启异地登录提醒
     */
    private void enableAlternate() {
        alternateSwitchEvent.postValue(true);
    }
}
