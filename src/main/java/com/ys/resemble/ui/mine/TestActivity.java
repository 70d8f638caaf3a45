/*
 * Demo screen that shows image download rows in a RecyclerView. initData fills imageUrls with four
 * addresses and passes them, with a DownloadingAdapter already attached to the list, to
 * TestViewModel.refreshItems. The refresh button replaces the list with three addresses and calls
 * refreshItems again. Because the view model already holds items by then, that second call edits
 * existing rows instead of building new ones.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityTestBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

public class TestActivity extends BaseActivity<ActivityTestBinding, TestViewModel> {

    /**
     * Kept as a field because refreshItems calls notifyDataSetChanged on it during later
     * refreshes.
     */
    private DownloadingAdapter downloadingAdapter;
    /**
     * Shared by the initial load and the button handler, and cleared before each refill.
     */
    private List<String> imageUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public int getBindingVariable() {
        // The same variable id, 12, that TestViewModel uses in its item binding.
        return 12;
    }

    @Override
    public TestViewModel createViewModel() {
        // Builds the view model from the application singleton and the repository supplied by
        // RepositoryProvider.
        return new TestViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        downloadingAdapter = new DownloadingAdapter();
        // The adapter must be attached before the first refreshItems call, because later refreshes
        // notify this same instance.
        binding.recyclerView.setAdapter(downloadingAdapter);
        imageUrls.add("https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1598344776&di=7dcae3a1cf3e2b527a32afe84f9b383e&src=http://a3.att.hudong.com/14/75/01300000164186121366756803686.jpg");
        imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=52587d84211280d7fbe8052886c4c33e&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F56%2F12%2F01300000164151121576126282411.jpg");
        imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=064bb3005a27c691206a9f267d46bea1&imgtype=0&src=http%3A%2F%2Fa2.att.hudong.com%2F36%2F48%2F19300001357258133412489354717.jpg");
        imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=ee753e2e49e357112f85e5a5b426d72b&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg");
        viewModel.refreshItems(imageUrls, downloadingAdapter);
        binding.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("test", "进入了");
                // The old entries are cleared first so the list holds only the three new
                // addresses.
                imageUrls.clear();
                imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=52587d84211280d7fbe8052886c4c33e&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F56%2F12%2F01300000164151121576126282411.jpg");
                imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=064bb3005a27c691206a9f267d46bea1&imgtype=0&src=http%3A%2F%2Fa2.att.hudong.com%2F36%2F48%2F19300001357258133412489354717.jpg");
                imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=ee753e2e49e357112f85e5a5b426d72b&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg");
                viewModel.refreshItems(imageUrls,downloadingAdapter);
            }
        });
    }
}
