/*
 * Hosts the avatar-change screen. initData reads the "headUrl" extra and asks UpdateHeadViewModel
 * to load the head image list with it. Each later pickPhotoEvent from the view model triggers the
 * same load again with the stored URL. onCreate, onPageDestroy and onPageBack add calls into
 * OooOo00 and AppManager around the base activity's lifecycle.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityUpdateHeadBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;

/**
 * 修改头像
 */
public class UpdateHeadActivity extends BaseActivity<ActivityUpdateHeadBinding, UpdateHeadViewModel> {

    /**
     * Stored so every reload passes the same URL. It is null if the launching intent had no
     * "headUrl" extra.
     */
    public String headUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_update_head;
    }

    @Override
    public int getBindingVariable() {
        // The same variable id, 12, that the view model's item binding uses.
        return 12;
    }

    @Override
    public UpdateHeadViewModel createViewModel() {
        return new UpdateHeadViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Runs after the base class's own page-destroy handling.
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // closePage runs only when this activity is the current one in AppManager.
        if (AppManager.getAppManager().currentActivity() == this) {
            closePage();
        }
    }

    @Override
    public void initData() {
        super.initData();
        headUrl = getIntent().getStringExtra("headUrl");
        // The first load happens here, once the view model and binding exist.
        viewModel.loadHeadImages(headUrl);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this activity's lifecycle, so events arrive only while it is
        // active.
        viewModel.pickPhotoEvent.observe(this, aVoid -> onUploadEvent(aVoid));
    }

    // 重新加载头像列表
    private void onUploadEvent(Void aVoid) {
        viewModel.loadHeadImages(headUrl);
    }

}
