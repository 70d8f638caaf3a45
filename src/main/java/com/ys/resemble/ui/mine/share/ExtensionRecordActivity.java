/*
 * Hosts the referral record list screen, whose rows and empty or error states live in
 * ExtensionRecordViewModel. The view model is built from the shared repository and the application
 * object. initData starts a single load. On back, the page closes itself only under the stack
 * check below, and onPageDestroy calls OooO00o() on the same OooO0o() instance after the base
 * teardown.
 */
package com.ys.resemble.ui.mine.share;

import android.os.Bundle;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.ActivityExtensionRecordBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo00;

/**
 * 推广记录
 */
public class ExtensionRecordActivity extends BaseActivity<ActivityExtensionRecordBinding, ExtensionRecordViewModel> {
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        // loadRecords appends rows to the view model's items without clearing them, so every call
        // adds the fetched rows on top of the ones already there.
        viewModel.loadRecords();
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        OooO00o_2 atyStack = OooO00o_2.OooO0o();
        // closePage runs only when OooO0OO() returns this same instance; otherwise nothing
        // happens.
        if (atyStack.OooO0OO() == this) {
            closePage();
        }
    }

    @Override
    public ExtensionRecordViewModel createViewModel() {
        // The repository comes from RepositoryProvider rather than being built here, so this
        // screen and the share screens read through the same provider.
        AppRepository repository = RepositoryProvider.provideRepository();
        ExtensionRecordViewModel viewModel = new ExtensionRecordViewModel(BaseApplication.OooO00o(),
                repository);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_extension_record;
    }

    @Override
    public int getBindingVariable() {
        // 12 is the same variable id that ExtensionRecordViewModel passes to ItemBinding.of for
        // each row.
        return 12;
    }

}
