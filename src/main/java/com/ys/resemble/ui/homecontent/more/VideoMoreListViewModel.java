/*
 * Loads pages of videos for a module through the repository and turns each entry into an item view
 * model appended to videoItems. It exposes loading, empty and error flags for the layout, plus
 * events the activity observes. pageNum is the shared paging state: a refresh resets it to 1 and
 * each ok response increments it, so the next load-more asks for the following page. retryCommand
 * leads back to a refresh through reloadEvent, which the activity turns into a new loadVideoList
 * call. onVideoClick opens one of two screens for a tapped entry.
 */
package com.ys.resemble.ui.homecontent.more;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoMoreEntry;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoMoreListViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * The initial state shows the loading view. loadVideoList later switches to the list, empty or
     * error view.
     */
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();

    private int pageNum=1;

    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();

    public ObservableArrayList<VideoMoreItemViewModel> videoItems = new ObservableArrayList<>();

    public ItemBinding<VideoMoreItemViewModel> itemBinding= ItemBinding.of(12, R.layout.item_video_more_list);

    public OooO0O0_2 retryCommand = new OooO0O0_2(this::retryLoad);

    /**
     * Returns early with no state change when the network is down, and ignores fast repeated
     * clicks. Otherwise it swaps the error view for the loading view and asks the activity,
     * through reloadEvent, to reload from page 1.
     */
    private void retryLoad(){
        if(!NetworkUtil.isNetworkAvailable(getApplication())){
            o000oOoO.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (!ClickUtils.isFastClick()) {
            showError.set(false);
            showLoading.set(true);
            reloadEvent.call();
        }
    }

    public VideoMoreListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadVideoList(boolean isRefresh, int moduleId){
        // Kept so a failed refresh can restore the counter. For example, after three pages pageNum
        // is 4; a refresh sets it to 1, and an error puts it back to 4, so load-more continues
        // with page 4.
        final int prevPageNum = pageNum;
        if(isRefresh){
            pageNum = 1;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("pn", pageNum);
        map.put("topic_id",moduleId);
        OooO0o0.requestHomeModuleMoreVideoList(map).retryWhen(new RetryWithDelay()).compose(RxTransformers::applySchedulers).compose(RxTransformers::handleErrors).subscribe(new SingleObserver<BaseResponse<VideoMoreEntry>>() {
            @Override
            public void onSubscribe(Disposable d) {
                OooO0O0(d);
            }

            @Override
            public void onSuccess(BaseResponse<VideoMoreEntry> response) {
                if(response.isOk()){
                    if(isRefresh){
                        // Cleared only after a successful refresh, so a failed refresh leaves the
                        // old items on screen.
                        videoItems.clear();
                        finishRefreshEvent.call();
                    }
                    // Incremented before the emptiness check, so pageNum equal to 2 below means
                    // the first page was just returned.
                    pageNum++;
                    if(response.getResult()!=null) {
                        if (response.getResult().getVod_list()!=null&&response.getResult().getVod_list().size() > 0) {
                            showLoading.set(false);
                            showError.set(false);
                            showEmpty.set(false);
                            for (RecommandVideosEntity entity : response.getResult().getVod_list()) {
                                VideoMoreItemViewModel itemViewModel = new VideoMoreItemViewModel(VideoMoreListViewModel.this, entity);
                                videoItems.add(itemViewModel);
                            }
                        }else{
                            // Worked case: an empty first page moves pageNum from 1 to 2 and shows
                            // the empty view. An empty page 3 moves pageNum to 4, which only
                            // signals that there is no more data.
                            if(pageNum == 2){
                                showLoading.set(false);
                                showError.set(false);
                                showEmpty.set(true);
                            }
                            if (pageNum >= 2) {
                                noMoreDataEvent.call();
                            }
                        }
                        // Only sent when a result is present. A null result sends no finish
                        // events.
                        finishLoadMoreEvent.call();
                    }
                } else {
                    // A non-ok response takes the same path as a failed request, including
                    // restoring the page counter on refresh. Neither path sends finish events.
                    onError(new Throwable());
                }
            }

            @Override
            public void onError(Throwable e) {
                showEmpty.set(false);
                showError.set(true);
                showLoading.set(false);
                if (isRefresh) {
                    pageNum = prevPageNum;
                }
            }
        });

    }

    /**
     * Ignored on fast repeated clicks. Entries with is_selected equal to 3 open the short-video
     * list and all others open the play detail screen; each screen receives the entry id under
     * "id".
     */
    public void onVideoClick(RecommandVideosEntity entity){
        if (!ClickUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            if(entity.getIs_selected() == 3){
                startActivity(SmallVideoListActivity.class,bundle);
            }else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
        }
    }
}
