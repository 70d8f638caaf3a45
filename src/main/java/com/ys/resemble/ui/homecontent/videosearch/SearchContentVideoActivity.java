/*
 * Drives a video search screen with a history list, suggestion lookups, tabbed result pages and ad
 * slots, with the view model holding search state and firing events. Typing updates the view model
 * and, after a 100 ms pause, asks it for suggestions. Submitting a search makes the view model
 * fire events that this activity observes: it stores the text as a history chip, rebuilds the
 * result fragments and hides the keyboard. History is read from SearchHistoryDao once in initData
 * and then kept in step by adding chips to flowLayout and writing the same entries to the DAO. The
 * handler, the dialog and the ad helpers are released in onDestroy.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.kc.openset.R;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.SearchHistoryDao;
import com.ys.resemble.databinding.ActivitySearchVideoBinding;
import com.ys.resemble.databinding.DialogSearchHistoryClearBinding;
import com.ys.resemble.entity.table.SearchHistoryEntity;
import com.ys.resemble.util.AdBannerUtils;
import com.ys.resemble.util.nativead.NativeExpressAd;
import com.ys.resemble.util.feedad.CsjFeedAd;
import com.ys.resemble.util.ActivityRegistry;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.viewadapter.MyPagerListAdapter;
import com.ys.resemble.widgets.dialog.DialogFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o0OoOo0;

public class SearchContentVideoActivity extends BaseActivity<ActivitySearchVideoBinding, SearchContentVideoViewModel> {

    /**
     * Stays empty until the first submitted search, so the pager set up in initData has no pages
     * until then.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();
    private MyPagerListAdapter pagerAdapter;
    /**
     * Built in loadHistory and shared by every history chip, so loadHistory must run before any
     * call to addHistoryView.
     */
    private LinearLayout.LayoutParams historyLayoutParams;
    /**
     * Inflated with no parent in initData; the dialog that hosts its root view is created lazily
     * in showClearDialog.
     */
    private DialogSearchHistoryClearBinding clearDialogBinding;
    private Dialog clearDialog;
    /**
     * Holds only the rows read in initData; chips added later are not appended here.
     */
    private List<SearchHistoryEntity> historyList = new ArrayList<>();

    /**
     * Carries both the debounced suggestion lookup and the delayed ad load; it is set to null in
     * onDestroy, which is why callers check it first.
     */
    private Handler handler = new Handler();
    /**
     * Written by the text watcher and read by SearchRunnable when the runnable runs, so a lookup
     * always uses the newest trimmed text, not the text at the time it was posted.
     */
    private String keyword = "";
    private SearchRunnable searchRunnable;

    /**
     * 广告
     */
    private MQFeedNativeLoader feedLoader = null;
    /**
     * Passed to AdBannerUtils.loadFeedAd and destroyed in onDestroy when non-null.
     */
    private NativeExpressAd feedAdHelperOne = null;
    private CsjFeedAd feedAdHelperTwo = null;
    private ADSetFeedAd feedAd = null;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.starmoon.smfilms.R.layout.activity_search_video;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化访问历史记录dialog
        clearDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(o0OoOo0.getContext()), com.starmoon.smfilms.R.layout.dialog_search_history_clear, null, false);
        // Binding the view model here lets the dialog's controls act on the same state as the main
        // layout.
        clearDialogBinding.setViewModel(viewModel);
        //查询所有历史搜索记录
        historyList = SearchHistoryDao.getInstance().queryHistory();
        // With no stored rows, showEmptyHint starts false; addHistoryView sets it back to true as
        // soon as a chip is shown.
        if (historyList.size() == 0) {
            viewModel.showEmptyHint.set(false);
        }
        // Created before the text watcher is attached, so the watcher can post it at any time.
        searchRunnable = new SearchRunnable();
        loadHistory(historyList);
        viewModel.loadHotSearchCache();
        // Adds five fixed tabs and stores each label in tabTitles in the same order.
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
                tabTitles.add("全部");
            } else if (i == 1) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电视剧"));
                tabTitles.add("电视剧");
            } else if (i == 2) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电影"));
                tabTitles.add("电影");
            } else if (i == 3) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("综艺"));
                tabTitles.add("综艺");
            } else if (i == 4) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动漫"));
                tabTitles.add("动漫");
            }
        }
        binding.tabLayout.setTabMode(0);
        pagerAdapter = new MyPagerListAdapter(getSupportFragmentManager());
        // Links the tab layout to the pager before the adapter is set; the pager has no fragments
        // here, since fragments is still empty.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        ActivityRegistry.getInstance().register(binding.searchEditText);
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed and runs the same command as
                // pressing search; any other action returns false and keeps the default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        viewModel.searchOnEnterCommand.execute();
                        return true;
                }
                return false;
            }
        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so text made only of spaces compares and searches
                // like an empty string.
                keyword = s.toString().trim();
                // Editing away from the keyword last searched hides the result pages and shows the
                // page again; typing the same keyword back leaves them as they are.
                if (!viewModel.searchedKeyword.get().equals(keyword)) {
                    viewModel.showSearchResult.set(false);
                    viewModel.isPageVisible.set(true);
                }

                // When Oooo000.OooO00o(keyword) returns false, the button label follows whether
                // results are shown and a suggestion lookup is scheduled; otherwise the label is
                // set and hasMoreResult is cleared without a lookup.
                if (!Oooo000.OooO00o(keyword)) {
                    if (viewModel.showSearchResult.get()) {
                        viewModel.searchButtonText.set("取消");
                    } else {
                        viewModel.searchButtonText.set("搜索");
                    }

                    // Old suggestions are cleared right away so they don't stay on screen while
                    // the next lookup waits.
                    viewModel.extendItems.clear();
                    if (handler != null) {
                        viewModel.hasMoreResult.set(Boolean.TRUE);
                        // Removing the pending runnable before posting it again debounces typing:
                        // entering five letters 50 ms apart leads to one loadExtendWords call, 100
                        // ms after the last letter.
                        handler.removeCallbacks(searchRunnable);
                        handler.postDelayed(searchRunnable, 100);
                    }
                } else {
                    viewModel.searchButtonText.set("取消");
                    viewModel.hasMoreResult.set(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Inner class so it can read the keyword field and the view model when it runs.
     */
    class SearchRunnable implements Runnable {
        @Override
        public void run() {
            viewModel.loadExtendWords(keyword);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event type is forwarded to one handler below; observing with this activity as owner
        // ties every observer to the activity's lifecycle.
        viewModel.keywordChangedEvent.observe(this, keywordEvent -> {
            saveHistory(keywordEvent);
        });

        viewModel.searchTextEvent.observe(this, text -> {
            showSearchResults(text);
        });

        viewModel.searchCallEvent.observe(this, aVoid -> hideKeyboard(aVoid));

        viewModel.loadingEvent.observe(this, aBoolean -> {
            onLoadingChanged(aBoolean);
        });

        viewModel.keyboardEvent.observe(this, aBoolean -> {
            onHistoryCleared(aBoolean);
        });

        viewModel.keyboardShowEvent.observe(this, aBoolean -> {

        });

        viewModel.refreshHotSearchEvent.observe(this, aBoolean -> {
            showFeedAd(aBoolean);
        });
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // The page closes only when OooO00o_2.OooO0o().OooO0OO() returns this activity.
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }

    private void showSearchResults(String text) {
        viewModel.isPageVisible.set(false);
        viewModel.showSearchResult.set(true);
        viewModel.searchButtonText.set("取消");
        // Old fragments are removed from the pager before the list is rebuilt, then the adapter is
        // set again so the pager shows five new fragments, each created with the submitted text
        // and an int argument.
        pagerAdapter.removeFragments(binding.viewPager);
        fragments.clear();
        fragments.add(HomeContentSearchListFragment.newInstance(0, text));
        fragments.add(HomeContentSearchListFragment.newInstance(2, text));
        fragments.add(HomeContentSearchListFragment.newInstance(1, text));
        fragments.add(HomeContentSearchListFragment.newInstance(3, text));
        fragments.add(HomeContentSearchListFragment.newInstance(4, text));
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void hideKeyboard(Void aVoid) {
        ActivityRegistry.hideKeyboard((EditText) binding.getRoot().findViewById(R.id.et_search));
    }

    private void onLoadingChanged(Boolean aBoolean) {
        // A null event value is ignored; otherwise the value is passed to showClearDialog, true
        // showing the dialog and false dismissing it.
        if (aBoolean == null) return;
        if (historyList != null) {
            showClearDialog(aBoolean);
        }
    }

    private void onHistoryCleared(Boolean aBoolean) {
        // Clears the chips, the stored history and the hint together, then dismisses the dialog if
        // one was created.
        if(binding.flowLayout!=null){
            viewModel.showEmptyHint.set(false);
            binding.flowLayout.removeAllViews();
            SearchHistoryDao.getInstance().clearHistory();
        }

        if (clearDialog != null) {
            clearDialog.dismiss();
        }

    }

    private void showFeedAd(Void aBoolean) {
        // Loads the feed ad into layoutAdView only when the ad info holds a non-empty list for
        // position 3.
        if (AppApplication.adInfoEntry.getAd_position_3() != null && AppApplication.adInfoEntry.getAd_position_3().size() > 0) {
            AdBannerUtils.loadFeedAd(this,
                    AppApplication.adInfoEntry.getAd_position_3(),
                    feedLoader,
                    feedAdHelperOne,
                    feedAdHelperTwo,
                    feedAd,
                    binding.layoutAdView);
        }
    }

    private void saveHistory(String text) {
        // The entity is stamped with the current time and saved through addHistoryView.
        SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
        searchHistoryEntity.setCreateTime(System.currentTimeMillis());
        searchHistoryEntity.setContent(text);
        addHistoryView(searchHistoryEntity, true);
    }

    public void addHistoryView(SearchHistoryEntity item, boolean isSave) {
        if (isSave) {
            // An insert result of 0 stops the method before any chip is added, so a chip only
            // appears for a row the DAO reports as stored; chips loaded from storage pass false
            // and skip the insert.
            long savedId = SearchHistoryDao.getInstance().insertHistory(item);
            if (savedId == 0) {
                return;
            }
        }

        viewModel.showEmptyHint.set(true);
        View view = LayoutInflater.from(this).inflate(com.starmoon.smfilms.R.layout.item_history_search, binding.flowLayout, false);
        TextView textView = view.findViewById(com.starmoon.smfilms.R.id.tv_name);
        textView.setText(item.getContent());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking a chip puts its text into the keyword field and runs the same search
                // command as the keyboard action.
                viewModel.keyword.set(item.getContent());
                viewModel.searchOnEnterCommand.execute();
            }
        });
        // New chips go in at index 0, so the newest sits first; when the count reaches 11, the
        // chip at index 10 is dropped. Loading 12 stored rows in order, for example, leaves the
        // last 10 on screen in reverse order.
        binding.flowLayout.addView(textView, 0, historyLayoutParams);
        // 最多显示10条历史记录
        if (binding.flowLayout.getChildCount() == 11) {
            binding.flowLayout.removeViewAt(10);
        }
    }

    public void loadHistory(List<SearchHistoryEntity> historyList) {
        // Margins are in pixels, 10 on each side, shared by all chips.
        historyLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        historyLayoutParams.setMargins(10, 10, 10, 10);
        if (binding.flowLayout != null) {
            binding.flowLayout.removeAllViews();
        }

        // Each stored row is added with isSave false, so loading history never writes to the DAO
        // again.
        if (historyList.size() > 0) {
            for (int i = 0; i < historyList.size(); i++) {
                addHistoryView(historyList.get(i), false);
            }
        }
    }

    @Override
    public SearchContentVideoViewModel createViewModel() {
        return new SearchContentVideoViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    public void showClearDialog(boolean isShow) {
        if (isShow) {
            // The dialog is built only once and reused; onDestroy dismisses it and sets it back to
            // null.
            if (clearDialog == null) {
                clearDialog = DialogFactory.create(this, clearDialogBinding.getRoot(), true);
            }
            clearDialog.show();
        } else {
            if (clearDialog != null) {
                clearDialog.dismiss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        OooOo.OooO00o(this, true);
        OooOo00.OooO0OO(this);
        // The ad list is checked inside the runnable, so it is read 500 ms after creation, not
        // when the runnable is posted.
        if(AppApplication.adShowAllowed){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AppApplication.adInfoEntry.getAd_position_15() != null && AppApplication.adInfoEntry.getAd_position_15().size() > 0) {
                        AdBannerUtils.loadAd(SearchContentVideoActivity.this, AppApplication.adInfoEntry.getAd_position_15(), true);
                    }
                }
            }, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (clearDialog != null) {
            clearDialog.dismiss();
            clearDialog = null;
        }
        if (handler != null) {
            // Removing all callbacks cancels both a pending suggestion lookup and the delayed ad
            // load, so neither runs after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (feedLoader != null) {
            feedLoader.destroy();
        }

        if (feedAdHelperOne != null) {
            feedAdHelperOne.destroy();
            feedAdHelperOne = null;
        }

        if (feedAdHelperTwo != null) {
            feedAdHelperTwo.destroy();
            feedAdHelperTwo = null;
        }

        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }

    }
}
