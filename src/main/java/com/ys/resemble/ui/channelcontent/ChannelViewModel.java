/*
 * Drives a channel listing screen: it fetches the filter catalogue, builds four selectable option
 * lists (type, area, year, sort) from the entry whose id equals typeId, and pages through search
 * results that match the current filter strings. Selecting an option updates the matching string,
 * clears the results and calls loadVideos(true). resetFilters empties all four strings and
 * refetches both the filters and the videos. Observable flags and single-shot events carry
 * loading, empty and error state to the bound layout. pageNumber and loadGeneration are shared by
 * refresh and load-more calls so that responses overtaken by a newer refresh are dropped.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ChannnelFilterEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChannelViewModel extends BaseViewModel<AppRepository> {
    /**
     * Next page to request, sent as "pn". loadVideos(true) resets it to 1, and every successful
     * response with a non-null result advances it by one, including an empty page.
     */
    private int pageNumber = 1;
    /**
     * Bumped on each refresh. Each request captures the value when it is sent, so onSuccess can
     * ignore a response that a newer refresh has overtaken; load-more calls reuse the current
     * value.
     */
    private int loadGeneration;
    /**
     * Root category: it picks which filter entry loadFilters reads, is sent as "type_id", and
     * buildFilterLabel maps 1 to 4 onto a root name.
     */
    public int typeId = 1;
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Current filter values sent with the search request. The empty string is what the select
     * methods store when "全部" (or "排序" for sort) is chosen, and what resetFilters restores.
     */
    public String area = "";
    public String type = "";
    public String year = "";
    public String sort = "";

    // UI state shared by the channel result page.
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> filterError = new ObservableField<>(false);
    public ObservableField<Boolean> filterLoading = new ObservableField<>(true);
    public ObservableField<Boolean> contentLoading = new ObservableField<>(false);
    public ObservableField<Boolean> empty = new ObservableField<>(false);
    public ObservableField<String> hint = new ObservableField<>("");
    /**
     * Single-shot signals for the list view: refreshEvent follows a refresh response or a non-ok
     * reply, loadMoreEndEvent follows an empty page, and finishLoadMoreEvent follows each non-null
     * page.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> filterChangedEvent = new SingleLiveEvent<>();
    /**
     * Emitted by loadTypeItems with the index of the preselected type option. It is 0 when
     * Oooo000.OooO00o(type) was true or when type matched no label.
     */
    public SingleLiveEvent<Integer> selectedFilterIndex = new SingleLiveEvent<>();

    public ObservableList<ChannelItem> videos = new ObservableArrayList<>();
    public ItemBinding<ChannelItem> videoItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_channnel_search_result));

    public ObservableList<ChannelFilterItem> filterGroups = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterItem> filterGroupItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_channnel_filter));

    public ObservableList<ChannelFilterItemViewModel> typeItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterItemViewModel> typeItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_channnel_filter_common));

    public ObservableList<ChannelFilterItemViewModel> yearItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterItemViewModel> yearItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_channnel_filter_common));

    public ObservableList<ChannelFilterItemViewModel> areaItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterItemViewModel> areaItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_channnel_filter_common));

    public ObservableList<ChannelFilterItemViewModel> sortItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterItemViewModel> sortItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_channnel_filter_common));

    public BindingCommand refreshCommand = new BindingCommand<>(this::onRefresh);
    public BindingCommand searchCommand = new BindingCommand<>(this::openSearch);
    public BindingCommand resetCommand = new BindingCommand<>(this::resetFilters);

    public ChannelViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    private void onRefresh() {
        OooO0Oo();
    }

    private void openSearch() {
        startActivity(SearchContentVideoActivity.class);
    }

    /**
     * Needs a network; without one it shows a message and leaves the filters untouched. Taps are
     * ignored while ClickUtils.isFastClick() returns true. The strings are cleared before both
     * loads, so the rebuilt option lists and the search both see the cleared values.
     */
    private void resetFilters() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (!ClickUtils.isFastClick()) {
            filterError.set(false);
            filterLoading.set(true);
            area = "";
            type = "";
            year = "";
            sort = "";
            loadChannelFilter();
            loadVideos(true);
        }
    }
    /**
     * Ignored while loading is true, so taps during a refresh do nothing. The loop marks pos and
     * clears every other item. If pos was already selected, it returns before changing type or
     * reloading. Example: three items with 0 selected and a tap on 2: items 0 and 1 are set false,
     * item 2 true, type takes the name, and page 1 is requested again.
     */
    public void selectType(int pos, String name) {
        if(loading.get()){
            return;
        }
        for (int i = 0; i < typeItems.size(); i++) {
            if(pos==i&&typeItems.get(pos).selected.get()==false){
                typeItems.get(pos).selected.set(true);
            }
            else if (pos==i){
                return;
            }
            else{
                typeItems.get(i).selected.set(false);
            }
        }
        // "全部" clears the type filter; any other label is sent exactly as given.
        if (name.equals("全部")){
            type ="";
        }else {
            type = name;
        }
        // The old results are removed at once, and contentLoading stays true until a response
        // arrives.
        videos.clear();
        empty.set(false);
        contentLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }
    /**
     * Same selection and reload steps as selectType, applied to yearItems and year.
     */
    public void selectYear(int pos, String name) {
        if(loading.get()){
            return;
        }
        for (int i = 0; i < yearItems.size(); i++) {
            if(pos==i&&yearItems.get(pos).selected.get()==false){
                yearItems.get(pos).selected.set(true);
            }
            else if (pos==i){
                return;
            }
            else{
                yearItems.get(i).selected.set(false);
            }
        }
        if (name.equals("全部")){
            year ="";
        }else {
            year = name;
        }
        empty.set(false);
        videos.clear();
        contentLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }
    /**
     * Same selection and reload steps as selectType, applied to areaItems and area.
     */
    public void selectArea(int pos, String name) {
        if(loading.get()){
            return;
        }
        for (int i = 0; i < areaItems.size(); i++) {
            if(pos==i&&areaItems.get(pos).selected.get()==false){
                areaItems.get(pos).selected.set(true);
            }
            else if (pos==i){
                return;
            }
            else{
                areaItems.get(i).selected.set(false);
            }
        }
        if (name.equals("全部")){
            area ="";
        }else {
            area = name;
        }
        empty.set(false);
        videos.clear();
        contentLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }
    /**
     * Same as selectType for sortItems, except that the label that clears the field is "排序" rather
     * than "全部".
     */
    public void selectSort(int pos, String name) {
        if(loading.get()){
            return;
        }
        for (int i = 0; i < sortItems.size(); i++) {
            if(pos==i&&sortItems.get(pos).selected.get()==false){
                sortItems.get(pos).selected.set(true);
            }
            else if (pos==i){
                return;
            }
            else{
                sortItems.get(i).selected.set(false);
            }
        }
        if (name.equals("排序")){
            sort ="";
        }else {
            sort = name;
        }
        empty.set(false);
        videos.clear();
        contentLoading.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    /**
     * Rebuilds typeItems from the server labels and marks one of them: the first when
     * Oooo000.OooO00o(type) is true, otherwise the label equal to type. Example: data
     * ["全部","A","B"] with type "B" marks index 2 and emits 2. If type matches no label, nothing is
     * marked and 0 is emitted.
     */
    public void loadTypeItems(List<String> data) {
        typeItems.clear();
        int selectedPosition = 0;
        for (int i = 0; i < data.size(); i++) {
            if (Oooo000.OooO00o(type)){
                ChannelFilterItemViewModel channelFilterItem1 = new ChannelFilterItemViewModel(this,data.get(i),i,1);
                if (i==0){
                    channelFilterItem1.selected.set(true);
                }
                typeItems.add(channelFilterItem1);
            } else if (data.get(i).equals(type)) {
                ChannelFilterItemViewModel channelFilterItem1 = new ChannelFilterItemViewModel(this,data.get(i),i,1);
                channelFilterItem1.selected.set(true);
                typeItems.add(channelFilterItem1);
                selectedPosition = i;
            }else {
                ChannelFilterItemViewModel channelFilterItem1 = new ChannelFilterItemViewModel(this,data.get(i),i,1);
                typeItems.add(channelFilterItem1);
            }
        }
        selectedFilterIndex.setValue(selectedPosition);
    }

    /**
     * Only entries whose id equals typeId are read. Within such an entry, message groups named
     * "type", "area", "year" and "sort" go to the matching list builder, and other names are
     * skipped. If no entry matches, or the message list is null or empty, the four option lists
     * keep their previous contents.
     */
    public void loadFilters(List<ChannnelFilterEntry> filters) {
        filterGroups.clear();
        for (int i = 0; i < filters.size(); i++) {
            ChannnelFilterEntry entry = filters.get(i);
            if (entry.getId() == typeId){
                if (entry.getMsg()!=null&&entry.getMsg().size()>0){
                    for (int j = 0; j < entry.getMsg().size(); j++) {
                        if (entry.getMsg().get(j).getName().equals("type")){
                            loadTypeItems(entry.getMsg().get(j).getData());
                        } else if (entry.getMsg().get(j).getName().equals("area")) {
                            loadAreaItems(entry.getMsg().get(j).getData());
                        } else if (entry.getMsg().get(j).getName().equals("year")) {
                            loadYearItems(entry.getMsg().get(j).getData());
                        }else if (entry.getMsg().get(j).getName().equals("sort")) {
                            loadSortItems(entry.getMsg().get(j).getData());
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds areaItems without marking any item here, unlike loadTypeItems. The last constructor
     * argument is 2, where type passes 1, year 3 and sort 4.
     */
    public void loadAreaItems(List<String> data) {
        areaItems.clear();
        for (int i = 0; i < data.size(); i++) {
            ChannelFilterItemViewModel channelFilterItem1 = new ChannelFilterItemViewModel(this,data.get(i),i,2);
            areaItems.add(channelFilterItem1);
        }
    }

    /**
     * Rebuilds sortItems in server order, passing 4 as the last constructor argument and marking
     * no item.
     */
    public void loadSortItems(List<String> data) {
        sortItems.clear();
        for (int i = 0; i < data.size(); i++) {
            ChannelFilterItemViewModel channelFilterItem1 = new ChannelFilterItemViewModel(this,data.get(i),i,4);
            sortItems.add(channelFilterItem1);
        }
    }

    /**
     * Example: typeId 2, type "A", area "", year "Y", sort "S" gives "电视剧 A Y S". Any typeId
     * outside 1..4 gives an empty root, so the label then starts with a space.
     */
    public String buildFilterLabel() {
        String rootName = "";
        if (typeId == 1){
            rootName = "电影";
        }else   if (typeId == 2){
            rootName = "电视剧";
        }else   if (typeId == 3){
            rootName = "综艺";
        }else   if (typeId == 4){
            rootName = "动漫";
        }
        return rootName + (Oooo000.OooO00o(type) ? "":" "+type) + (Oooo000.OooO00o(area) ? "":" "+area) + (Oooo000.OooO00o(year) ? "":" "+year) + (Oooo000.OooO00o(sort) ? "":" "+sort);
    }

    /**
     * Rebuilds yearItems in server order, passing 3 as the last constructor argument and marking
     * no item.
     */
    public void loadYearItems(List<String> data) {
        yearItems.clear();
        for (int i = 0; i < data.size(); i++) {
            ChannelFilterItemViewModel channelFilterItem1 = new ChannelFilterItemViewModel(this,data.get(i),i,3);
            yearItems.add(channelFilterItem1);
        }
    }

    /**
     * With isRefresh true, the page resets to 1, a new generation starts and loading is raised.
     * With false, the next page is requested under the current generation. Example: after two
     * pages pageNumber is 3. loadVideos(true) sends pn 1, and a 20-item reply replaces videos and
     * leaves pageNumber at 2.
     */
    public void loadVideos(boolean isRefresh) {
        if(isRefresh){
            pageNumber = 1;
            loadGeneration++;
            loading.set(true);
        }
        // Captured after the possible bump, so this request belongs to the newest refresh.
        final int generation = loadGeneration;
        Map<String, Object> bodyparams = new HashMap<>();
        bodyparams.put("type_id",typeId);
        bodyparams.put("type",type);
        bodyparams.put("area",area);
        bodyparams.put("year",year);
        bodyparams.put("sort",sort);
        bodyparams.put("pn",pageNumber);
        // Failed requests are resubscribed as RetryWithDelay decides before onError runs, then the
        // scheduler and exception transformers are applied in that order.
        model.getSearchVideoList(bodyparams).retryWhen(new RetryWithDelay()).compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handed to addSubscribe so the view model keeps track of the
                        // subscription.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> listBaseResponse) {
                        // A response to a request sent before the latest refresh is dropped.
                        if (generation != loadGeneration) {
                            return;
                        }
                        // Cleared before the isOk check, so the select methods accept taps again
                        // even after a non-ok reply.
                        loading.set(false);
                        if (listBaseResponse.isOk()) {
                            if (listBaseResponse.getResult() != null) {
                                // Page 1 replaces the list; later pages are appended.
                                if (pageNumber == 1) {
                                    videos.clear();
                                }
                                if(isRefresh){
                                    refreshEvent.call();
                                }
                                contentLoading.set(false);
                                filterError.set(false);
                                if (listBaseResponse.getResult()!=null&&listBaseResponse.getResult().size()>0){
                                    empty.set(false);
                                    for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                        ChannelItem videoItemViewModel = new ChannelItem(ChannelViewModel.this,listBaseResponse.getResult().get(i));
                                        videos.add(videoItemViewModel);
                                    }
                                }else{
                                    // An empty first page shows the empty state, while an empty
                                    // later page only signals the end of paging. In both cases
                                    // pageNumber still advances.
                                    if(pageNumber == 1){
                                        contentLoading.set(false);
                                        empty.set(true);
                                    }
                                    loadMoreEndEvent.call();
                                }
                                pageNumber++;
                                finishLoadMoreEvent.call();
                            }
                        }else {
                            // A non-ok reply ends the loading states and shows the empty state.
                            // pageNumber does not advance, so the next load-more asks for the same
                            // page.
                            refreshEvent.call();
                            empty.set(true);
                            filterLoading.set(false);
                            filterError.set(false);
                            contentLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        empty.set(false);
                        filterLoading.set(false);
                        filterError.set(true);
                        contentLoading.set(false);
                    }
                });
    }

    /**
     * On success the error and loading flags are cleared before the groups are rebuilt. The result
     * is passed to loadFilters only when it is not null.
     */
    public void loadChannelFilter() {
        model.getChannelFilter().retryWhen(new RetryWithDelay()).compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<ChannnelFilterEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ChannnelFilterEntry>> listBaseResponse) {
                        filterError.set(false);
                        filterLoading.set(false);
                        if (listBaseResponse.getResult() != null) {
                            loadFilters(listBaseResponse.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Raises filterError, which resetFilters clears before it refetches.
                        filterLoading.set(false);
                        filterError.set(true);
                    }
                });
    }

    /**
     * Passes the video id under "id". An entry whose is_selected is 3 opens
     * SmallVideoListActivity, and every other entry opens VideoPlayDetailActivity. Nothing opens
     * while ClickUtils.isFastClick() returns true.
     */
    public void openVideoDetail(RecommandVideosEntity video) {
        if (!ClickUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id",video.getId());
            if(video.getIs_selected()==3){
                startActivity(SmallVideoListActivity.class,bundle);
            }else {
                startActivity(VideoPlayDetailActivity.class,bundle);
            }
        }
    }

}
