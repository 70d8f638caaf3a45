/*
 * Backs a channel browsing screen: it fetches the channels with their filter options, builds
 * bindable lists of channel, type, area, year and sort entries, and pages through the matching
 * videos. requestChannelFilter fills the channel list through setChannelItems, which takes the
 * first channel as current, builds its filter lists and starts the first video load. Each select
 * method updates one selection, stores its filter value and restarts paging through
 * loadVideos(true), which sends typeId, the four filter strings and pageNumber as request
 * parameters. pageNumber, loadGeneration and the filter fields are shared state, and
 * ObservableField flags and SingleLiveEvents report loading, empty and completion states to the
 * view.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LookChannelViewModel extends BaseViewModel<AppRepository>{
    /**
     * Next page to request. loadVideos(true) resets it to 1, and each applied ok response with a
     * non-null result increments it, so once page 1 arrives a loadVideos(false) call asks for page
     * 2.
     */
    private int pageNumber=1;
    /**
     * Incremented by each refreshing load; a response is applied only if this still equals the
     * value captured when its request was sent.
     */
    private int loadGeneration;
    /**
     * Channel id sent as type_id. It starts at 1 and is replaced by the first channel's id in
     * setChannelItems and by the chosen channel's id in selectChannel. buildCategoryTitle names
     * only the values 1 to 4.
     */
    public int typeId=1;
    /**
     * Filter values sent with every video request. The "全部" entries (and "排序" for sort) map to an
     * empty string, and selectChannel and refreshChannel reset all four to empty.
     */
    public String type;
    public String area;
    public String year;
    public String sort;

    /**
     * While true, every select method ignores taps; loadVideos(true) sets it true before sending
     * its request.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showFilterEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> showFilterLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showFilterContent = new ObservableField<>(false);

    public ObservableField<Boolean> showVideoEmpty = new ObservableField<>(false);

    /**
     * One-shot signals to the view: refreshCompleted after a refreshing load's response,
     * noMoreData on an empty page, and loadCompleted after each applied page.
     */
    public SingleLiveEvent<Void> refreshCompleted = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadCompleted = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> channelReset=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetVideoList=new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> channelEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();

    public ObservableList<LookTypeItem> videoItems = new ObservableArrayList<>();
    public ItemBinding<LookTypeItem> videoItemBinding = ItemBinding.OooO0Oo((viewModel, position, item) -> viewModel.OooO0o(12, R.layout.item_look_channnel_search_result));

    public ObservableList<ChannelFilterItem> channelItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterItem> channelItemBinding = ItemBinding.OooO0Oo((viewModel, position, item) -> viewModel.OooO0o(12, R.layout.item_look_channnel_filter));

    public ObservableList<ChannelFilterCommonItem> typeItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterCommonItem> typeItemBinding = ItemBinding.OooO0Oo((viewModel, position, item) -> viewModel.OooO0o(12, R.layout.item_look_channnel_filter_common));

    public ObservableList<ChannelFilterCommonItem> areaItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterCommonItem> areaItemBinding = ItemBinding.OooO0Oo((viewModel, position, item) -> viewModel.OooO0o(12, R.layout.item_look_channnel_filter_common));

    public ObservableList<ChannelFilterCommonItem> yearItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterCommonItem> yearItemBinding = ItemBinding.OooO0Oo((viewModel, position, item) -> viewModel.OooO0o(12, R.layout.item_look_channnel_filter_common));

    public ObservableList<ChannelFilterCommonItem> sortItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterCommonItem> sortItemBinding = ItemBinding.OooO0Oo((viewModel, position, item) -> viewModel.OooO0o(12, R.layout.item_look_channnel_filter_common));

    /**
     * The reload command only raises reloadEvent and leaves the actual reload to whoever observes
     * it.
     */
    public BindingCommand reloadVideosCommand = new BindingCommand<>(
            () -> notifyReload());

    public BindingCommand reloadFilterCommand = new BindingCommand<>(
            () -> refreshChannel());

    /**
     * Filter strings start empty rather than null, matching the value the "全部" entries map to.
     */
    public LookChannelViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        this.area="";
        this.type="";
        this.year="";
        this.sort="";
    }

    /**
     * With a network connection and no fast repeated click, this clears the four filters, shows
     * the filter loading state and calls requestChannelFilter. Without a connection it only passes
     * a message to o000oOoO.OooO0OO.
     */
    private void refreshChannel(){
        if(NetworkUtil.isNetworkAvailable(getApplication())){
            if(!ClickUtils.isFastClick()){
                showFilterEmpty.set(false);
                showFilterLoading.set(true);
                this.area="";
                this.type="";
                this.year="";
                this.sort="";
                requestChannelFilter();

            }
        }else {
            o000oOoO.OooO0OO("网络不可用，请检查网络");
        }
    }


    private void notifyReload(){
        reloadEvent.call();
    }


    /**
     * Builds a heading from typeId and the active filters. Ids 1 to 4 each get one fixed name and
     * any other id gets an empty base. Each filter is then appended after a space unless
     * StringUtils.OooO00o returns true for it, so typeId 2 with only year set yields the id 2
     * name, a space and the year.
     */
    public String buildCategoryTitle(){
        String title="";
        if(typeId==1){
            title="电影";
        }else if(typeId==2){
            title="电视剧";
        }else if(typeId==3){
            title="综艺";
        }else if(typeId==4){
            title="动漫";
        }

        title+=StringUtils.OooO00o(type)?"":(" "+type);
        title+=StringUtils.OooO00o(area)?"":(" "+area);
        title+=StringUtils.OooO00o(year)?"":(" "+year);
        title+=StringUtils.OooO00o(sort)?"":(" "+sort);
        return title;
    }

    // Filter categories passed to the items: 1 type, 2 area, 3 year, 4 sort
    public void setAreaItems(List<String> list){
        // Old items are discarded, and each new item gets its list index as position and category
        // 2.
        areaItems.clear();
        for(int i=0;i<list.size();i++){
            ChannelFilterCommonItem item=new ChannelFilterCommonItem(this,list.get(i),i,2);
            areaItems.add(item);
        }
    }
    /**
     * Makes the tapped area entry the only selected one and reloads from page 1. Tapping position
     * 2 in a three-entry list deselects entries 0 and 1, selects entry 2 and stores its text in
     * area. Tapping the entry that is already selected returns without a request.
     */
    public void selectArea(int position,String item){
        if(isLoading.get()){
            return;
        }else {
            for (int i=0;i<areaItems.size();i++){
                if(position==i&&!areaItems.get(position).selected.get()){
                    areaItems.get(position).selected.set(true);
                }else if(position==i){
                    // Tapping the already selected entry changes nothing
                    return;
                }else{
                    areaItems.get(i).selected.set(false);
                }
            }
            // The "全部" entry clears the area filter instead of sending its label.
            if(item.equals("全部")){
                area="";

            }else {
                area=item;

            }
            // Old results are cleared and resetVideoList is raised before the refreshing load, so
            // the list starts over at page 1.
            showVideoEmpty.set(false);
            videoItems.clear();
            showFilterContent.set(true);
            resetVideoList.call();
            loadVideos(true);
        }

    }
    public void setSortItems(List<String> list){
        sortItems.clear();
        for(int i=0;i<list.size();i++){
            ChannelFilterCommonItem item=new ChannelFilterCommonItem(this,list.get(i),i,4);
            sortItems.add(item);
        }
    }
    /**
     * Same selection flow as selectArea, except that the "排序" entry is the one that clears the
     * sort filter.
     */
    public void selectSort(int position,String item){
        if(isLoading.get()){
            return;
        }else {
            for (int i=0;i<sortItems.size();i++){
                if(position==i&&!sortItems.get(position).selected.get()){
                    sortItems.get(position).selected.set(true);
                }else if(position==i){
                    return;
                }else{
                    sortItems.get(i).selected.set(false);
                }
            }
            if(item.equals("排序")){
                sort="";
            }else {
                sort=item;
            }

            showVideoEmpty.set(false);
            videoItems.clear();
            showFilterContent.set(true);
            resetVideoList.call();
            loadVideos(true);
        }
    }
    public void setYearItems(List<String> list){
        yearItems.clear();
        for(int i=0;i<list.size();i++){
            ChannelFilterCommonItem item=new ChannelFilterCommonItem(this,list.get(i),i,3);
            yearItems.add(item);
        }
    }
    /**
     * Same selection flow as selectArea, applied to yearItems and year.
     */
    public void selectYear(int position,String item){
        if(isLoading.get()){
            return;
        }else {
            for (int i=0;i<yearItems.size();i++){
                if(position==i&&!yearItems.get(position).selected.get()){
                    yearItems.get(position).selected.set(true);
                }else if(position==i){
                    return;
                }else{
                    yearItems.get(i).selected.set(false);
                }
            }
            if(item.equals("全部")){
                year="";
            }else {
                year=item;
            }
            showVideoEmpty.set(false);
            videoItems.clear();
            showFilterContent.set(true);
            resetVideoList.call();
            loadVideos(true);
        }
    }
    public void setTypeItems(List<String> typeList){
        typeItems.clear();
        for(int i=0;i<typeList.size();i++){
            ChannelFilterCommonItem item=new ChannelFilterCommonItem(this,typeList.get(i),i,1);
            typeItems.add(item);
        }
    }
    /**
     * Same selection flow as selectArea, applied to typeItems and type; clearing videoItems before
     * resetting the empty flag gives the same end state.
     */
    public void selectType(int position,String item){
        if(isLoading.get()){
            return;
        }else {
            for (int i=0;i<typeItems.size();i++){
                if(position==i&&!typeItems.get(position).selected.get()){
                    typeItems.get(position).selected.set(true);
                }else if(position==i){
                    return;
                }else{
                    typeItems.get(i).selected.set(false);
                }
            }
            if(item.equals("全部")){
                type="";
            }else {
                type=item;
            }
            videoItems.clear();
            showVideoEmpty.set(false);
            showFilterContent.set(true);
            resetVideoList.call();
            loadVideos(true);
        }
    }
    /**
     * Rebuilds the channel list, and only the first entry drives further work. Its id becomes
     * typeId, a refreshing video load starts, and its msg groups named type, area, year and sort
     * fill the four filter lists; groups with other names are ignored. An empty list leaves typeId
     * and the filters untouched.
     */
    public void setChannelItems(List<ChannnelFilterEntry> list){
        channelItems.clear();
        for (int i=0;i<list.size();i++){
            ChannelFilterItem item=new ChannelFilterItem(this,list.get(i),i,typeId);
            channelItems.add(item);
            if(i==0){
                typeId=list.get(i).getId();
                showFilterContent.set(true);
                // The request map is built right away from the new typeId and the current filter
                // strings; the filter lists filled below do not change those strings.
                loadVideos(true);
                if(list.get(i).getMsg()!=null&&list.get(i).getMsg().size()>0){
                    for(int j=0;j<list.get(i).getMsg().size();j++){
                        if(list.get(i).getMsg().get(j).getName().equals("type")){
                            setTypeItems(list.get(i).getMsg().get(j).getData());
                        }else if(list.get(i).getMsg().get(j).getName().equals("area")){
                            setAreaItems(list.get(i).getMsg().get(j).getData());
                        }else if(list.get(i).getMsg().get(j).getName().equals("year")){
                            setYearItems(list.get(i).getMsg().get(j).getData());
                        }else if(list.get(i).getMsg().get(j).getName().equals("sort")){
                            setSortItems(list.get(i).getMsg().get(j).getData());
                        }
                    }
                }

            }
        }
    }
    /**
     * Switches channel. After the same single-selection loop as the filters, it clears all four
     * filter strings, takes the entry's id as typeId, rebuilds whichever filter lists its msg
     * provides and reloads from page 1. Filter lists the entry does not provide keep their
     * previous items.
     */
    public void selectChannel(int position,ChannnelFilterEntry channelFilterEntry){
        if(isLoading.get()){
            return;
        }else {
            for (int i=0;i<channelItems.size();i++){
                if(position==i&&!channelItems.get(position).selected.get()){
                    channelItems.get(position).selected.set(true);
                }else if(position==i){
                    return;
                }else{
                    channelItems.get(i).selected.set(false);
                }
            }
            area="";
            type="";
            year="";
            sort="";
            typeId=channelFilterEntry.getId();
            if(channelFilterEntry.getMsg()!=null&&channelFilterEntry.getMsg().size()>0){
                for(int i=0;i<channelFilterEntry.getMsg().size();i++){
                    if(channelFilterEntry.getMsg().get(i).getName().equals("type")){
                        setTypeItems(channelFilterEntry.getMsg().get(i).getData());
                    }else if(channelFilterEntry.getMsg().get(i).getName().equals("area")){
                        setAreaItems(channelFilterEntry.getMsg().get(i).getData());
                    }else if(channelFilterEntry.getMsg().get(i).getName().equals("year")){
                        setYearItems(channelFilterEntry.getMsg().get(i).getData());
                    }else if(channelFilterEntry.getMsg().get(i).getName().equals("sort")){
                        setSortItems(channelFilterEntry.getMsg().get(i).getData());
                    }
                }
            }
            showVideoEmpty.set(false);
            showFilterContent.set(true);
            resetVideoList.call();
            loadVideos(true);
        }
    }

    /**
     * Opens the tapped video, passing its id under the key "id"; ClickUtils.isFastClick drops
     * repeated taps made in quick succession.
     */
    public void openVideo(RecommandVideosEntity entity){
        if(!ClickUtils.isFastClick()){
            Bundle bundle=new Bundle();
            bundle.putInt("id",entity.getId());
            // is_selected 3 opens the short video list
            if(entity.getIs_selected()==3){
                startActivity(SmallVideoListActivity.class,bundle);
            }else {
                startActivity(VideoPlayDetailActivity.class,bundle);
            }
        }
    }

    /**
     * Fetches the channels and their filter options. RetryWithDelay resubscribes after failures,
     * the two RxTransformers are applied in order, and the disposable is registered through
     * addSubscribe so the base view model can dispose of it.
     */
    public void requestChannelFilter(){
        model.getChannelFilter()
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<ChannnelFilterEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ChannnelFilterEntry>> channnelEntryBaseResponse) {
                        showFilterEmpty.set(false);
                        showFilterLoading.set(false);
                        // A null or empty result shows the filter empty state instead of building
                        // lists.
                        if(channnelEntryBaseResponse.getResult()==null||channnelEntryBaseResponse.getResult().size()==0){
                            showFilterLoading.set(false);
                            showFilterEmpty.set(true);
                        }else{
                            setChannelItems(channnelEntryBaseResponse.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure that still reaches the observer after the retries shows the
                        // same empty state as an empty result.
                        showFilterLoading.set(false);
                        showFilterEmpty.set(true);
                    }
                });
    }

    /**
     * Requests one page of videos for the current channel and filters. With fromRefresh true it
     * resets to page 1 and starts a new generation. With false it asks for the page after the last
     * one applied, within the same generation.
     */
    public void loadVideos(boolean fromRefresh){
        if(fromRefresh){
            pageNumber=1;
            loadGeneration++;
            isLoading.set(true);
        }
        // Captured per request so the callbacks can tell whether a newer refresh has started since
        // this request was sent.
        final int generation=loadGeneration;
        Map<String,Object> map=new HashMap<>();
        map.put("type_id",typeId);
        map.put("type",type);
        map.put("area",area);
        map.put("year",year);
        map.put("sort",sort);
        map.put("pn",pageNumber);

        // Goes through the same retry and transformer chain as requestChannelFilter.
        model.getSearchVideoList(map).retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> listBaseResponse) {
                        // A response to a request sent before the latest refresh is dropped.
                        if(generation!=loadGeneration){
                            return;
                        }
                        if(listBaseResponse.isOk()){
                            // An ok response with a null result skips all of this, leaving
                            // pageNumber, the list and the flags unchanged.
                            if(listBaseResponse.getResult()!=null){
                                // Page 1 replaces the list; later pages append to it.
                                if(pageNumber==1){
                                    videoItems.clear();
                                }
                                if(fromRefresh){
                                    refreshCompleted.call();
                                }
                                showFilterContent.set(false);
                                showFilterEmpty.set(false);
                                if(listBaseResponse.getResult()!=null&&listBaseResponse.getResult().size()>0){
                                    showVideoEmpty.set(false);
                                    for(int i=0;i<listBaseResponse.getResult().size();i++){
                                        LookTypeItem item=new LookTypeItem(LookChannelViewModel.this,listBaseResponse.getResult().get(i));
                                        videoItems.add(item);
                                    }

                                }else{
                                    // An empty first page shows the video empty state; an empty
                                    // later page only signals that no more data exists.
                                    if(pageNumber==1){
                                        showFilterContent.set(false);
                                        showVideoEmpty.set(true);
                                    }
                                    noMoreData.call();

                                }
                                // The counter advances even after an empty page, so a further
                                // loadVideos(false) asks for the following page number.
                                pageNumber++;
                                loadCompleted.call();
                            }
                        }else {
                            // A response that is not ok ends the refresh and shows the video empty
                            // state while hiding all the filter states.
                            refreshCompleted.call();
                            showVideoEmpty.set(true);
                            showFilterLoading.set(false);
                            showFilterEmpty.set(false);
                            showFilterContent.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the filter empty state rather than the video
                        // empty state. pageNumber is unchanged, so the next load asks for the same
                        // page again.
                        showVideoEmpty.set(false);
                        showFilterLoading.set(false);
                        showFilterEmpty.set(true);
                        showFilterContent.set(false);

                    }
                });
    }
}
