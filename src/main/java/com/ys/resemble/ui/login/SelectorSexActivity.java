/*
 * Hosts the sex choice screen and closes itself when a FinishPageEvent arrives through
 * OooO0O0_2.OooO00o().OooO0Oo. SelectorAgeActivity posts that event before moving on to
 * MainActivity. Back and destroy handling match the other login pages.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySelectorSexBinding;
import com.ys.resemble.event.FinishPageEvent;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;

public class SelectorSexActivity extends BaseActivity<ActivitySelectorSexBinding, SelectorSexViewModel> {


    /**
     * Finishes on any FinishPageEvent, whatever it holds.
     */
    private void onFinishEvent(FinishPageEvent event) throws Exception {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO00o(this, true);
        OooOo00.OooO0OO(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The subscription is handed to addSubscribe instead of being kept in a field here.
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(FinishPageEvent.class).subscribe(this::onFinishEvent));
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // Closes only when OooO00o_2.OooO0o().OooO0OO() returns this page, the same check
        // RegisterActivity and SelectorAgeActivity use.
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_selector_sex;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public SelectorSexViewModel createViewModel() {
        return new SelectorSexViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
}
