/*
 * Fetches keyword search results page by page from the repository and turns each result into a row
 * view model chosen by its type_pid, then appends the rows to items for the bound list.
 * requestSearchPage builds the query and runs it through retry and error transformers.
 * parseSearchResponse clears the list on a successful reload and advances pageNumber, and
 * onSuccess then appends the rows and sets the empty, error, loading and noMoreData flags. The
 * SingleLiveEvent fields carry results back to the fragment, and the commands let the layout
 * trigger retry, feedback and the clearing of noMoreData.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeContentSearchListViewModel extends BaseViewModel<AppRepository> {

    /**
     * The next page to request. A successful reload resets it to 1 and then increments it, so it
     * reads 2 right after the first page has been parsed.
     */
    private int pageNumber = 1;

    // 空界面是否显示
    public ObservableBoolean emptyVisible = new ObservableBoolean(false);
    // 网络错误界面是否显示
    public ObservableBoolean errorVisible = new ObservableBoolean(false);
    // 加载中界面是否显示
    public ObservableBoolean loading = new ObservableBoolean(true);
    /**
     * Set true in several places: requestSearchPage, onSuccess and the fragment's scroll listener.
     * In this class only clearNoMoreCommand sets it back to false.
     */
    public ObservableBoolean noMoreData = new ObservableBoolean(false);


    public SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> listClearedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadFinishedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();


    public SingleLiveEvent<RecommandVideosEntity> openItemEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<VideoBean> videoBeanEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<RecommandVideosEntity> openDetailPrevEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> openDetailPrev2Event = new SingleLiveEvent<>();

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The string must match one of the type strings given to the row constructors in
            // parseSearchResponse. Any other item type gets no layout set here.
            String itemType = String.valueOf(item.getItemType());

            if (itemType.equals("TYPE_SEARCH_VIDEO_MOVIE")) {
                itemBinding.set(12, R.layout.item_home_content_search_movie);
            } else if (itemType.equals("TYPE_SEARCH_VIDEO_TV")) {
                itemBinding.set(12, R.layout.item_home_content_search_tv);
            } else if (itemType.equals("TYPE_SEARCH_VIDEO_VARIETY")) {
                itemBinding.set(12, R.layout.item_home_content_search_variety);
            } else if (itemType.equals("TYPE_SEARCH_VIDEO_COMIC")) {
                itemBinding.set(12, R.layout.item_home_content_search_comic);
            }
        }
    });


    public ObservableList<RecommendSearchItemViewModel> recommendItems = new ObservableArrayList<>();

    public ItemBinding<RecommendSearchItemViewModel> recommendItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every recommend row uses the same layout.
        itemBinding.set(12, R.layout.item_home_content_search_recommend_list);
    });


    public OooO0O0_2 retryCommand = new OooO0O0_2<>(() -> retryLoad());
    public OooO0O0_2 feedbackCommand = new OooO0O0_2<>(() -> openFeedback());
    public OooO0O0_2 clearNoMoreCommand = new OooO0O0_2<>(() -> clearNoMoreData());


    public HomeContentSearchListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);


    }

    /**
     * Called inside map for each response. A response that is not ok returns a BaseResponse with
     * no result, which onSuccess treats as an empty page without pageNumber moving.
     */
    private BaseResponse<List<MultiItemViewModel>> parseSearchResponse(boolean isReload, String keyword, BaseResponse<List<RecommandVideosEntity>> response) throws Exception {
        BaseResponse<List<MultiItemViewModel>> tmp = new BaseResponse<>();

        if (response.isOk()) {
            if (isReload) {
                // The list is cleared and paging starts again only once a reload succeeds, so a
                // failed reload leaves the previous results on screen and load-more goes on after
                // them.
                pageNumber = 1;
                items.clear();
                listClearedEvent.call();
            }

            List<MultiItemViewModel> tmpList = new ArrayList<>();
            // Only type_pid values 1 to 4 produce rows and all others are dropped. For example,
            // results with pid 1, 5 and 2 yield one movie row and one TV row.
            if (response.getResult() != null && response.getResult().size() > 0) {
                for (int i = 0; i < response.getResult().size(); i++) {
                    if (response.getResult().get(i).getType_pid() == 1) {
                        tmpList.add(new MovieSearchItemViewModel(this, response.getResult().get(i), "TYPE_SEARCH_VIDEO_MOVIE", keyword));
                    } else if (response.getResult().get(i).getType_pid() == 2) {
                        tmpList.add(new TvSearchItemViewModel(this, response.getResult().get(i), "TYPE_SEARCH_VIDEO_TV", keyword));
                    } else if (response.getResult().get(i).getType_pid() == 3) {
                        tmpList.add(new VarietySearchItemViewModel(this, response.getResult().get(i), "TYPE_SEARCH_VIDEO_VARIETY", keyword));
                    } else if (response.getResult().get(i).getType_pid() == 4) {
                        tmpList.add(new ComicSearchItemViewModel(this, response.getResult().get(i), "TYPE_SEARCH_VIDEO_COMIC", keyword));
                    }
                }
            }

            // This runs on every ok response, including an empty one, so repeated empty load-mores
            // keep advancing the page.
            pageNumber++;
            tmp.setResult(tmpList);
        }
        return tmp;
    }

    private void retryLoad() {
        // Without a network, only a message is shown and the error view stays.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (ClickUtils.isFastDoubleClick()) return;
        errorVisible.set(false);
        loading.set(true);
        // The fragment answers this with a page-1 reload.
        reloadEvent.call();
    }

    private void openFeedback() {
        feedbackEvent.call();
    }

    private void clearNoMoreData() {
        noMoreData.set(false);
    }

    public void requestSearchPage(boolean isReload, int type, String keyword) {
        // pageNumber 2 means one page has already loaded, so noMoreData is raised before the
        // second page is requested.
        if (pageNumber == 2 && !noMoreData.get()) {
            noMoreData.set(true);
        }

        Map<String, Object> param = new HashMap<>();
        param.put("kw", keyword);
        // type 0 sends no type_pid filter.
        if(type!=0)
            param.put("type_pid", type);
        // A reload always asks for page 1. For example, with pageNumber 3, pn is 1, and on success
        // pageNumber becomes 1 and then 2.
        param.put("pn", isReload ? 1 : pageNumber);
        // sr is added only when ClickUtils.getNetworkType() returns 15.
        if(ClickUtils.getNetworkType()==15){
            param.put("sr", ClickUtils.getSearchRegion());
        }
        model.getSearchList(param)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::ioMain)
                .compose(RxTransformers::handleErrors)
                .map(response -> {
                    return parseSearchResponse(isReload, keyword, response);
                })
                .subscribe(new SingleObserver<BaseResponse<List<MultiItemViewModel>>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is handed to BaseViewModel through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<List<MultiItemViewModel>> termBeans) {
                        errorVisible.set(false);
                        loading.set(false);

                        // 没有更多数据
                        if (termBeans.getResult() == null || termBeans.getResult().size() <= 0) {
                            emptyEvent.call();
                            // parseSearchResponse has already incremented pageNumber, so 2 here
                            // means the first page came back empty and the empty view appears.
                            // Later empty pages hide it and keep the earlier rows.
                            if (pageNumber == 2) {
                                emptyVisible.set(true);
                            } else {
                                emptyVisible.set(false);
                            }
                        } else {
                            emptyVisible.set(false);
                            items.addAll(termBeans.getResult());

                            // Example: a first page of 3 rows gives 3 ≤ 4 and 3 < 20, so
                            // noMoreData is set.
                            if (items.size() <= 4 && termBeans.getResult().size()<20) {
                                noMoreData.set(true);
                            }
                        }
                        // Posted after every success, empty or not, so the fragment always gets
                        // its load-more finish call.
                        loadFinishedEvent.call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error, pageNumber and items are left as they were, and the error
                        // view's retry command starts a page-1 reload.
                        emptyVisible.set(false);
                        errorVisible.set(true);
                        loading.set(false);
                    }
                });
    }
}
