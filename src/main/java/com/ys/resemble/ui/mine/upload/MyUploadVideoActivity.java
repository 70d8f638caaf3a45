/*
 * Shows the current user's upload page by binding MyUploadViewModel to activity_my_upload_video,
 * and opens an UploadTipPopup each time the view model fires showPopupEvent. createViewModel
 * builds the view model from the shared application and repository. onCreate also passes the
 * activity to OooOo.OooO0O0. onPageDestroy calls OooO00o on the same OooO00o_2.OooO0o() instance
 * that onPageBack compares against this page.
 */
package com.ys.resemble.ui.mine.upload;

import android.os.Bundle;
import android.view.Gravity;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityMyUploadVideoBinding;
import com.ys.resemble.widgets.dialog.UploadTipPopup;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo;

/**
 * @ClassName MyUploadVideoActivity
 * @Description 我上传的视频
 */
public class MyUploadVideoActivity extends BaseActivity<ActivityMyUploadVideoBinding, MyUploadViewModel> {


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries no payload, so each popupCommand execution in the view model ends in
        // one showPopup call here.
        viewModel.showPopupEvent.observe(this, this::showPopup);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // 仅当本页面位于栈顶时处理
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }

    @Override
    public MyUploadViewModel createViewModel() {
        return new MyUploadViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_upload_video;
    }

    @Override
    public int getBindingVariable() {
        // Binding variable id 12 is also the id UploadVideoViewModel's itemBinding uses for its
        // rows.
        return 12;
    }


    private void showPopup(Void unused) {
        // The popup is anchored on the binding root with zero offsets and no gravity, so its
        // placement depends on the popup's own layout.
        new UploadTipPopup(this).showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, 0, 0);
    }
}
