/*
 * Screen listing past feedback: it binds FeedbackRecordViewModel to the activity_feedback_record
 * layout, starts the first load in initData and shows the view model's toast events. Back presses
 * close the page only when it is the top activity.
 */
package com.ys.resemble.ui.mine.feedback;

import android.os.Bundle;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityFeedbackRecordBinding;
import com.ys.resemble.util.ToastUtil;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;

public class FeedbackRecordActivity extends BaseActivity<ActivityFeedbackRecordBinding, FeedbackRecordViewModel>

{


    @Override
    public FeedbackRecordViewModel createViewModel() {
        return new FeedbackRecordViewModel(BaseApplication.getInstance(), RepositoryProvider.getRepository());
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_feedback_record;
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // 仅在当前页面位于栈顶时处理
        if (AppManager.getAppManager().currentActivity() == this) {
            closePage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public void initData() {
        super.initData();

        // Loads once on open. Later reloads go through the view model's refresh and retry
        // commands.
        viewModel.requestRecords();

    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each string posted on toastEvent becomes a toast on this page.
        viewModel.toastEvent.observe(this, s -> showMessage(s));


    }

    private void showMessage(String msg) {
        ToastUtil.show(this, msg);
    }


}
