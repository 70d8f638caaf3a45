/*
 * Shows the age choice that follows a sex choice. The sex comes from the intent extra "sex" and
 * picks the header image, and the view model fills the age list. When the view model signals a
 * pick, the sex is mapped and sent with the chosen age. A saved result opens MainActivity, posts a
 * FinishPageEvent for other pages and closes this one.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySelectorAgeBinding;
import com.ys.resemble.event.FinishPageEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AppSettings;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;

public class SelectorAgeActivity extends BaseActivity<ActivitySelectorAgeBinding, SelectorAgeViewModel> {
    public int sex;


    /**
     * Runs on saveSuccessEvent, which the view model raises after a successful save and also
     * straight from submitCommand. It marks the profile complete with 1 before leaving.
     */
    private void navigateToMain(Void unused) {
        AppSettings.saveProfileCompleted(1);
        startActivity(MainActivity.class);
        OooO0O0_2.OooO00o().OooO0O0(new FinishPageEvent());
        finish();
    }

    // Sex from the intent: 1 -> 1, 2 -> 0, anything else -> -1 (nothing chosen)
    private void submitSelectedAge(Void unused) {
        // The default extra 0 maps to -1, which saveSexAndBirthday rejects with a message. The
        // empty birthday passed here is replaced there by the selected age key.
        int selectedSex = sex == 1 ? 1 : sex == 2 ? 0 : -1;
        ((SelectorAgeViewModel) this.viewModel).saveSexAndBirthday(selectedSex, "");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO00o(this, true);
        OooOo00.OooO0OO(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives 0, which shows the girl image below, the same as 2 does.
        sex = getIntent().getIntExtra("sex", 0);
        if (sex == 1) {
            ((ActivitySelectorAgeBinding) this.binding).sexImage.setImageResource(R.drawable.ic_sex_boy);
        } else {
            ((ActivitySelectorAgeBinding) this.binding).sexImage.setImageResource(R.drawable.ic_sex_girl);
        }
        ((SelectorAgeViewModel) this.viewModel).loadAgeItems();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ((SelectorAgeViewModel) this.viewModel).saveSuccessEvent.observe(this, this::navigateToMain);
        ((SelectorAgeViewModel) this.viewModel).ageSelectedEvent.observe(this, this::submitSelectedAge);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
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
        return R.layout.activity_selector_age;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public SelectorAgeViewModel createViewModel() {
        return new SelectorAgeViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
}
