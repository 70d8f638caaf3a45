/*
 * Runs the promotion-share tab. On first set-up it starts a looping loading image and requests
 * share info with mode 0, and it asks again with mode 1 each time the tab is shown. The
 * shareEntryEvent observer stores the latest entry, draws a QR image from its wx_app_url and
 * rebuilds the invite-rule rows. showShareDialogEvent opens a dialog built from the stored entry.
 */
package com.ys.resemble.ui.sharecontent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentExtensionShareBinding;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.util.display.DensityUtil;
import com.ys.resemble.widgets.dialog.ExtensionShareDialog;
import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * 推广分享
 */
public class ExtensionShareFragment extends BaseFragment<FragmentExtensionShareBinding, ExtensionShareFragmentViewModel> implements TabFragment {
    private ExtensionShareEntry shareEntry;
    private ExtensionShareDialog shareDialog;

    @Override
    public void OooOO0() {
        super.OooOO0();
        Glide.with(this).load(R.drawable.ic_is_loading).into(((FragmentExtensionShareBinding) this.OooO0o0).ivLoading);
        // Mode 0 lets loadShareInfo set isLoading and isEmpty from the result. Only this first
        // request and a manual refresh do that.
        OooO0o.loadShareInfo(0);
    }

    @Override
    public void OooOOOO() {
        super.OooOOOO();
        // The shared dialog can open only after an entry has arrived, because showShareDialog
        // ignores a null shareEntry.
        OooO0o.showShareDialogEvent.observe(this, this::showShareDialog);
        OooO0o.shareEntryEvent.observe(this, extensionShareEntry -> {
            this.shareEntry = extensionShareEntry;
            // The QR image is drawn only when Oooo000.OooO00o returns false for wx_app_url.
            // Otherwise loadingImage keeps whatever it showed before.
            if (!Oooo000.OooO00o(this.shareEntry.getWx_app_url())) {
                // Width and height are both 180 dp converted to pixels for this screen, so the
                // image stays square at any density.
                Bitmap qrImage = com.yzq.zxinglibrary.OooO0OO.OooO00o_2.OooO00o(this.shareEntry.getWx_app_url(), DensityUtil.dpToPx(getActivity(), 180.0f), DensityUtil.dpToPx(getActivity(), 180.0f), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                ((FragmentExtensionShareBinding) this.OooO0o0).loadingImage.setImageBitmap(qrImage);
            }
            // Rows are rebuilt only for a non-empty list. With a null or empty list the old rows
            // stay. removeAllViews stops a mode 1 reload from adding a second set of rows.
            if (extensionShareEntry.getInvited_conf() != null && extensionShareEntry.getInvited_conf().size() > 0) {
                ((FragmentExtensionShareBinding) this.OooO0o0).llInviteRules.removeAllViews();
                // The first row is the per-invite reward. The seconds value is cast to int and
                // then divided by 86400, so 259200 gives 3 days and 100000 gives 1 day.
                View v0 = LayoutInflater.from(getActivity()).inflate(R.layout.extension_share_tv, null);
                ((TextView) v0.findViewById(R.id.tv_name)).setText("每成功推广1人，送" + ((int) extensionShareEntry.getInvited_reward()) / 86400 + "天免广告，可无限叠加~");
                ((FragmentExtensionShareBinding) this.OooO0o0).llInviteRules.addView(v0);
                for (int i = 0; i < extensionShareEntry.getInvited_conf().size(); i++) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.extension_share_tv, null);
                    TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                    // A vip reward of exactly 0 is shown as a lifetime ad-free privilege rather
                    // than a count of days.
                    if (extensionShareEntry.getInvited_conf().get(i).getInvited_reward_vip() == 0f) {
                        tvName.setText("累计推广" + extensionShareEntry.getInvited_conf().get(i).getInvited_user() + "人，送终身免广告特权~");
                    } else {
                        // For example, invited_user 10 with invited_reward_vip 604800 reads as 10
                        // people earning 7 extra days.
                        tvName.setText("累计推广" + extensionShareEntry.getInvited_conf().get(i).getInvited_user() + "人，额外送" + ((int) extensionShareEntry.getInvited_conf().get(i).getInvited_reward_vip()) / 86400 + "天免广告~");
                    }
                    ((FragmentExtensionShareBinding) this.OooO0o0).llInviteRules.addView(view);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_extension_share;
    }

    @Override
    public int OooOO0o() {
        return 12;
    }

    @Override
    public ExtensionShareFragmentViewModel OooOOO() {
        ExtensionShareFragmentViewModel extensionShareFragmentViewModel = new ExtensionShareFragmentViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
        return extensionShareFragmentViewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            OooOo.OooO0O0(getActivity());
            // The mode 1 reload only replaces the entry and its texts. The loading and empty flags
            // keep their values.
            OooO0o.loadShareInfo(1);
        }
    }

    @Override
    public me.goldze.mvvmhabit.base.BaseFragment getFragment() {
        return this;
    }

    private void showShareDialog(Void unused) {
        if (this.shareEntry != null) {
            if (this.shareDialog == null) {
                // The dialog is built once and reused, so later opens show the entry that was
                // current when it was first created.
                this.shareDialog = new ExtensionShareDialog(getActivity(), getActivity(), this.shareEntry);
            }
            this.shareDialog.show();
        }
    }
}
