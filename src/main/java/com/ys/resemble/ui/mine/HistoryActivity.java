/*
 * Shows the watch history list held by HistoryViewModel and opens a tapped entry in the matching
 * player screen. History is loaded once in initData and read again from the DAO whenever a result
 * with request code 1 arrives. Taps on entries reach this activity through the view model's
 * entryEvent.
 */
package com.ys.resemble.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityHistoryBinding;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo00;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryViewModel> {
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public int getBindingVariable() {
        // Same variable id, 12, that HistoryViewModel's ItemBinding uses for its rows.
        return 12;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public HistoryViewModel createViewModel() {
        return new HistoryViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadHistory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes leave the list as it is.
        if (requestCode == 1) {
            viewModel.loadHistory();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.entryEvent.observe(this, v ->
        {
            openHistoryEntry(v);
        });
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // Closes only when OooO00o_2.OooO0o().OooO0OO() returns this activity; otherwise only the
        // base behaviour runs.
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    private void openHistoryEntry(VideoLookHistoryEntry entry) {
        Bundle bundle = new Bundle();
        // Only the entry id is passed, under the key "id", and both targets are started for a
        // result.
        bundle.putInt("id", entry.getId());
        // Short videos open in their own list screen
        if (entry.getVideo_is_selected() == 3) {
            startActivityForResult(SmallVideoListActivity.class, bundle);
        } else {
            startActivityForResult(VideoPlayDetailActivity.class, bundle);
        }
    }
}
