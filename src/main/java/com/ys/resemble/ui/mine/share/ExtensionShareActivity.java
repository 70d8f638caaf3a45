/*
 * Shows the referral share page. initData asks the view model for share info, and the entry that
 * comes back on shareInfoEvent is kept in shareEntry. From that entry, bindShareInfo draws a
 * 180dp-square bitmap of wx_app_url through the zxing library helper and rebuilds the reward rule
 * lines in rulesContainer. showDialogEvent opens an ExtensionShareDialog built from the stored
 * entry, so the dialog only appears after share info has arrived. Back handling and teardown
 * follow the same stack checks as ExtensionRecordActivity.
 */
package com.ys.resemble.ui.mine.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.ActivityExtensionShareBinding;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.util.screen.DensityUtil;
import com.ys.resemble.widgets.dialog.ExtensionShareDialog;
import com.yzq.zxinglibrary.OooO0OO.OooO00o_2;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;

public class ExtensionShareActivity extends BaseActivity<ActivityExtensionShareBinding, ExtensionShareViewModel>  {

    /**
     * Stays null until the first shareInfoEvent arrives. Until then, showShareDialog does nothing.
     */
    private ExtensionShareEntry shareEntry;
    /**
     * Created on the first show with the entry held at that moment, then reused. A later
     * bindShareInfo call does not rebuild it, so it keeps the first entry.
     */
    private ExtensionShareDialog shareDialog;
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        me.goldze.mvvmhabit.base.OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadShareInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showDialogEvent.observe(this, v -> showShareDialog(v));
        viewModel.shareInfoEvent.observe(this, shareEntry -> bindShareInfo(shareEntry));
    }

    //显示分享弹窗
    private void showShareDialog(Void v) {
        // A dialog request that comes before the share info has loaded is dropped without any
        // message.
        if (shareEntry != null) {
            if (shareDialog == null) {
                shareDialog = new ExtensionShareDialog(this, this, shareEntry);
            }
            shareDialog.show();
        }
    }

    private void bindShareInfo(ExtensionShareEntry entry) {
        shareEntry = entry;
        // The bitmap is drawn only when Oooo000.OooO00o returns false for the URL. Otherwise
        // imageView keeps its previous image.
        if (!Oooo000.OooO00o(entry.getWx_app_url())) {
            // Both sides are 180dp converted to pixels, and the launcher icon bitmap is passed as
            // the last argument.
            Bitmap bitmap = OooO00o_2.OooO00o(entry.getWx_app_url(), DensityUtil.dp2px(this, 180.0F),
                    DensityUtil.dp2px(this, 180.0F),
                    BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            binding.imageView.setImageBitmap(bitmap);
        }

        //添加textview
        if (entry.getInvited_conf() != null && entry.getInvited_conf().size() > 0) {
            //每邀请一个
            binding.rulesContainer.removeAllViews();
            // The rules are rebuilt only when invited_conf has entries, and rulesContainer is
            // cleared just before. A null or empty list therefore leaves earlier rows in place,
            // and even the per-invite line is skipped.
            View rule1View = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
            TextView tv1 = rule1View.findViewById(R.id.tv_name);
            // invited_reward is cast to int and then reduced to whole days by integer division.
            // For example, 259200 gives 259200/3600 = 72 and 72/24 = 3, so the line reads 3 days,
            // while 100000 gives 27/24 = 1.
            tv1.setText("每成功推广1人，送" + ((int) entry.getInvited_reward()/3600/24) + "天免广告，可无限叠加~");
            binding.rulesContainer.addView(rule1View);
            //累积推广
            for (int i = 0; i < entry.getInvited_conf().size(); i++) {
                View ruleView = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
                TextView tv = ruleView.findViewById(R.id.tv_name);
                // A reward of 0 selects the lifetime text. Any other value is shown in days, so
                // 604800 becomes 7.
                if (entry.getInvited_conf().get(i).getInvited_reward_vip() == 0) {
                    tv.setText("累计推广" + entry.getInvited_conf().get(i).getInvited_user()+"人，送终身免广告特权~");
                } else {
                    tv.setText("累计推广" + entry.getInvited_conf().get(i).getInvited_user()+"人，额外送" + ((int)entry.getInvited_conf().get(i).getInvited_reward_vip()/3600/24) + "天免广告~");
                }
                binding.rulesContainer.addView(ruleView);
            }
        }

    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        me.goldze.mvvmhabit.base.OooO00o_2 atyStack = me.goldze.mvvmhabit.base.OooO00o_2.OooO0o();
        if (atyStack.OooO0OO() == this) {
            closePage();
        }
    }

    @Override
    public ExtensionShareViewModel createViewModel() {
        AppRepository repository = RepositoryProvider.provideRepository();
        ExtensionShareViewModel viewModel = new ExtensionShareViewModel(BaseApplication.OooO00o(),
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
        return R.layout.activity_extension_share;
    }

    @Override
    public int getBindingVariable() {
        // This is the same binding variable id 12 that the other share screens use.
        return 12;
    }

}
