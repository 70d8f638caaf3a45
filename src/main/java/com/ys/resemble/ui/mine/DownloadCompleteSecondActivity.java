/*
 * Shows the episodes of one completed download group. It reads a serialized VideoDownloadEntity
 * list from the "entityList" extra, sorts it by video position in ascending order, and hands it to
 * the view model. The view model titles the page from the first entry and builds one row per
 * entity.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityDownloadCompleteSecondBinding;
import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;

public class DownloadCompleteSecondActivity extends BaseActivity<ActivityDownloadCompleteSecondBinding, DownloadCompleteSecondViewModel> {
    private List<VideoDownloadEntity> entities = new ArrayList<>();

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        // The extra must hold a non-empty list, because the sort needs a list and loadEntities
        // reads element 0 for the title.
        entities = (List<VideoDownloadEntity>) getIntent().getSerializableExtra("entityList");
        //排序
        Collections.sort(entities, new Comparator<VideoDownloadEntity>() {
            @Override
            public int compare(VideoDownloadEntity lhs, VideoDownloadEntity rhs) {
                // Sorts in ascending order: for positions 3 and 1 this returns 3 - 1 = 2, so the
                // entity at position 1 comes first.
                return lhs.getVideo_position() - rhs.getVideo_position();
            }
        });
        // Rows are built after sorting, so they appear in position order.
        viewModel.loadEntities(entities);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        if (AppManager.getAppManager().currentActivity() == this) {//保证是当前的Activity
            closePage();
        }
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_download_complete_second;
    }

    @Override
    public DownloadCompleteSecondViewModel createViewModel() {
        return new DownloadCompleteSecondViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }
}
