/*
 * Hosts the detail screen for one special, backed by SpecialDetailViewModel. initData reads the
 * integer "id" extra and loads it, and each finishEvent loads that same id again. Page destruction
 * calls OooO00o_2.OooO0o().OooO00o(), and back navigation closes the page only under the check
 * noted there.
 */
package com.ys.resemble.ui.channelcontent;

import android.os.Bundle;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySpecialDetailBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo;

public class SpecialDetailActivity extends BaseActivity<ActivitySpecialDetailBinding, SpecialDetailViewModel> {
    private int specialId;


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public int getLayoutId(Bundle saveInstanceState) {
        return R.layout.activity_special_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "id" extra yields 0, which is still passed to loadDetail.
        specialId = getIntent().getIntExtra("id",0);
        viewModel.loadDetail(specialId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this activity's lifecycle, so reloads stop once it is destroyed.
        viewModel.finishEvent.observe(this, aVoid -> reloadDetail(aVoid));
    }

    private void reloadDetail(Void aVoid) {
        viewModel.loadDetail(specialId);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // closePage runs only when OooO00o_2.OooO0o().OooO0OO() returns this activity.
        if (OooO00o_2.OooO0o().OooO0OO() == this){
            closePage();
        }
    }


    @Override
    public SpecialDetailViewModel createViewModel() {
        return new  SpecialDetailViewModel(BaseApplication.getInstance() , RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);
    }
}
