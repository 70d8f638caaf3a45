/*
 * Holds the bindable state for the video search screen: the keyword, whether hot searches or
 * results are visible, and two item lists (hot-search entries and extended suggestion words).
 * Layout commands call private handlers, which update fields and fire SingleLiveEvents so the
 * observing view can run the search, show the keyboard or toggle a loading dialog.
 * loadHotSearchCache rebuilds hotSearchItems from the "CACHE_HOT_SEARCH" cache. loadExtendWords
 * asks the repository for words related to a key and appends one item per returned entry to
 * extendItems. The constructor sets showLoading to true.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.SearchExtendEntry;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.CacheUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 视频搜索ViewModel
 */

public class SearchContentVideoViewModel extends BaseViewModel<AppRepository> {
    
    /**
     * onSearchClick compares this text with the literal "取消", so the button cancels while it reads
     * that text and searches once it reads anything else.
     */
    public ObservableField<String> searchButtonText = new ObservableField<>("取消");
    public ObservableField<String> keyword = new ObservableField<>("");//搜索词
    public ObservableBoolean isPageVisible = new ObservableBoolean(true);
    // 加载状态
    public ObservableBoolean showLoading = new ObservableBoolean();
    /**
     * These two flags are switched back to hot searches by onKeywordChanged; nothing in this class
     * sets showSearchResult to true.
     */
    public ObservableBoolean showHotSearch = new ObservableBoolean(true);//展示热门搜索
    public ObservableBoolean showSearchResult = new ObservableBoolean(false);//搜索结果
    public ObservableField<Boolean> hasMoreResult = new ObservableField<>(false);
    public ObservableField<Boolean> showExtendEmpty = new ObservableField<>(false);//扩展搜索词为空
    /**
     * Copied from keyword each time a search is fired and reset to "" in onKeywordChanged, so it
     * holds the last keyword actually searched rather than the live input.
     */
    public ObservableField<String> searchedKeyword = new ObservableField<>("");
    
    public SingleLiveEvent<Void> keyboardShowEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> keywordChangedEvent = new SingleLiveEvent<>();//搜索词改变
    public SingleLiveEvent<Void> searchCallEvent = new SingleLiveEvent<>();//搜索
    public SingleLiveEvent<String> searchTextEvent = new SingleLiveEvent<>();//搜索
    /**
     * Posted with postValue, so showLoadingDialog and hideLoadingDialog may be called from any
     * thread; the keyword events below use setValue, which must run on the main thread.
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();//加载状态
    public SingleLiveEvent<Boolean> keyboardEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> showEmptyHint = new ObservableField<>(false);
    public SingleLiveEvent<Void> refreshHotSearchEvent = new SingleLiveEvent<>();//刷新热搜
    
    public BindingCommand showLoadingCommand = new BindingCommand(() -> {
        showLoadingDialog();
    });
    
    public BindingCommand hideLoadingCommand = new BindingCommand(() -> {
        hideLoadingDialog();
    });
    
    public BindingCommand showKeyboardCommand = new BindingCommand(() -> {
        showKeyboard();
    });
    
    public BindingCommand searchCommand = new BindingCommand(() -> {
        onSearchClick();
    });
    
    public BindingCommand searchOnEnterCommand = new BindingCommand(() -> {
        doSearch();
    });
    
    public BindingCommand<String> keywordChangedCommand = new BindingCommand<>(text -> {
        onKeywordChanged(text);
    });
    
    public BindingCommand closeCommand = new BindingCommand(() -> {
        requestSearch();
    });
    
    public ObservableList<HotSearchItem> hotSearchItems = new ObservableArrayList<>();
    /**
     * Both lists bind each item to variable id 12 of its row layout, the same id LoginActivity
     * returns from getBindingVariable.
     */
    public ItemBinding<HotSearchItem> hotSearchItemBinding = ItemBinding.of(12, R.layout.item_home_search_hot_search);
    public ObservableList<ExtendSearchItemViewModel> extendItems = new ObservableArrayList<>();
    public ItemBinding<ExtendSearchItemViewModel> extendItemBinding = ItemBinding.of(12, R.layout.item_search_extend_list);

    
    public SearchContentVideoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        showLoading.set(true);
    }
    
    private void showLoadingDialog() {
        loadingEvent.postValue(true);
    }
    
    private void hideLoadingDialog() {
        loadingEvent.postValue(false);
    }
    
    private void showKeyboard() {
        keyboardEvent.postValue(true);
    }
    
    private void onSearchClick() {
        // While the button shows "取消", a click runs OooO0Oo() and performs no search.
        if (searchButtonText.get().equals("取消")) {
            OooO0Oo();
        } else {
            if (StringUtils.OooO00o(keyword.get())) {
                return;
            }
            // searchedKeyword is updated before the events fire, so an observer that reads it on
            // searchCallEvent already sees the new keyword.
            searchedKeyword.set(keyword.get());
            searchCallEvent.call();
            keywordChangedEvent.setValue(keyword.get());
            searchTextEvent.setValue(keyword.get());
            keyboardShowEvent.call();
        }
    }
    
    /**
     * Runs the same sequence as the search branch of onSearchClick but ignores the button text;
     * the layout wires it to the enter key.
     */
    private void doSearch() {
        if (!StringUtils.OooO00o(keyword.get())) {
            searchedKeyword.set(keyword.get());
            searchCallEvent.call();
            keywordChangedEvent.setValue(keyword.get());
            searchTextEvent.setValue(keyword.get());
            keyboardShowEvent.call();
        }
    }
    
    private void onKeywordChanged(String text) {
        // Only text that passes this StringUtils check resets the screen to hot searches; any
        // other text leaves both visibility flags as they are.
        if (StringUtils.OooO00o(text)) {
            showSearchResult.set(false);
            showHotSearch.set(true);
            searchedKeyword.set("");
        }
    }
    
    /**
     * Fires searchCallEvent without copying keyword into searchedKeyword or sending the keyword
     * events.
     */
    private void requestSearch() {
        searchCallEvent.call();
    }

    public void loadHotSearchCache() {
        List<HotNewSearchEntry> updatehotNewSearchEntries = new ArrayList<>();
        List<HotNewSearchEntry> results = CacheUtils.getList("CACHE_HOT_SEARCH", HotNewSearchEntry.class);
        // If the cache yields null or an empty list, hotSearchItems keeps its current items and no
        // refresh event is sent.
        if (results != null && results.size() > 0) {
            hotSearchItems.clear();
            for (HotNewSearchEntry result : results) {
                if (!StringUtils.OooO00o(result.getPic())) {
                    updatehotNewSearchEntries.add(result);
                }
                // Every cached entry becomes a list item, whatever its picture field holds.
                HotSearchItem hotSearchItem = new HotSearchItem(this, result);
                hotSearchItems.add(hotSearchItem);
            }
            // Fired once, after the whole list has been rebuilt, so the view redraws once per load
            // rather than once per item.
            refreshHotSearchEvent.call();
        }
    }


    public void loadExtendWords(String key) {
        Map<String, String> mParams = new HashMap<>();
        // The key is sent under the request parameter "kw".
        mParams.put("kw", key);
        model.getSearchExtendWord(mParams)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResponse)
                .subscribe(new SingleObserver<BaseResponse<List<SearchExtendEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passing the Disposable to addSubscribe lets the base view model keep
                        // track of this request.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SearchExtendEntry>> listBaseResponse) {
                        // New items are appended and extendItems is never cleared here, so a
                        // caller that wants only the new key's words must clear the list first.
                        if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                            showExtendEmpty.set(false);
                            for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                // Each item gets the entry's vod_name plus the searched key, one
                                // item per returned entry in server order.
                                ExtendSearchItemViewModel tagListMovieItemViewModel = new ExtendSearchItemViewModel(SearchContentVideoViewModel.this, listBaseResponse.getResult().get(i).getVod_name(), key);
                                extendItems.add(tagListMovieItemViewModel);
                            }
                        } else {
                            // A null or empty result sets the empty flag and leaves extendItems
                            // unchanged.
                            showExtendEmpty.set(true);
                        }
                    }

                    // A failed request leaves extendItems and showExtendEmpty unchanged.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
