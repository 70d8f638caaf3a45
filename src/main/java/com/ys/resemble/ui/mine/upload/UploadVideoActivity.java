/*
 * Lists the videos uploaded by one user in a pull-to-refresh list. initData reads the user id,
 * avatar URL and nickname from the launching intent and copies them into UploadVideoViewModel. It
 * then wires the refresh layout and asks for the first page. Pull-down calls loadVideos(true) and
 * the footer's load-more callback calls loadVideos(false). The view model answers through four
 * SingleLiveEvents observed in initViewObservable, each mapped to one call on
 * binding.refreshLayout that ends the refresh or loading animation or switches load-more off.
 */
package com.ys.resemble.ui.mine.upload;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0o;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityUploadVideoBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo;

public class UploadVideoActivity extends BaseActivity<ActivityUploadVideoBinding, UploadVideoViewModel> {
    /**
     * Defaults to 0 when the intent has no "id" extra, and the view model then sends 0 as
     * upload_user_id.
     */
    private int uploadUserId;
    private String nickName;
    private String headUrl;

    private void initRefreshLayout() {
        binding.refreshLayout.OooOoO(true);
        ClassicsHeader header = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        // The same 12.0F is passed through OooOOo0 to both the header and the footer so their
        // sizes match.
        header.OooOOo0(12.0F);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.OooOOo0(12.0F);
        binding.refreshLayout.OooOooO(classicsFooter);
        binding.refreshLayout.Oooo000(header);
        // Pull-down handler: loadVideos(true) resets the page counter to 1, and the list is
        // replaced once an OK response arrives.
        binding.refreshLayout.OooOoo(new OooO0o() {
            @Override
            public void OooO0Oo(@NonNull OooOOOO refreshLayout) {
                viewModel.loadVideos(true);
            }
        });
        // Load-more handler: loadVideos(false) keeps pageNum, so it requests the page after the
        // last OK response, or the same page again if that request failed.
        binding.refreshLayout.OooOoo0(new OooO0O0_2() {

            @Override
            public void OooO00o(@NonNull OooOOOO refreshLayout) {
                viewModel.loadVideos(false);
            }
        });
    }

    private void finishRefresh(Void unused) {
        binding.refreshLayout.OooOOOo();
    }

    private void finishLoadMore(Void unused) {
        binding.refreshLayout.OooOOOO();
    }

    private void finishLoading(Void unused) {
        binding.refreshLayout.OooOO0O();
    }

    private void disableLoadMore(Void unused) {
        binding.refreshLayout.OooOoOO(false);
    }


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();

        // Intent extras must be copied into the view model before loadVideos(true), because the
        // request map reads uploadUserId when it is built.
        uploadUserId = getIntent().getIntExtra("id", 0);
        headUrl = getIntent().getStringExtra("uploadHeadUrl");
        nickName = getIntent().getStringExtra("uploadNickName");
        viewModel.uploadUserId = uploadUserId;
        viewModel.nickName.set(nickName);
        viewModel.headUrl.set(headUrl);
        initRefreshLayout();
        viewModel.loadVideos(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefreshEvent.observe(this, this::finishRefresh);
        // loadCompleteEvent fires after every response, OK, non-OK or failed, so finishLoading
        // runs once per request.
        viewModel.loadCompleteEvent.observe(this, this::finishLoading);
        viewModel.finishLoadMoreEvent.observe(this, this::finishLoadMore);
        viewModel.disableLoadMoreEvent.observe(this, this::disableLoadMore);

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
    public UploadVideoViewModel createViewModel() {
        return new UploadVideoViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_upload_video;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }
}
