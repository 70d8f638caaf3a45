/*
 * Backs a favourites list screen: loadCollection fetches one folder's entries from the repository
 * and turns each into a CollectionItemViewModel in items, while the three show flags pick which of
 * the loaded, empty or error views is visible. In edit mode, selectedItems gathers rows;
 * deleteCommand drops them from items at once, then deleteCollection sends their ids in one
 * comma-joined request and removes them from VideoCollectionDao only when the server accepts. A
 * failed delete and refreshCommand both go through reload, which refetches the folder held in
 * parentId, so parentId must match the folder on screen.
 */
package com.ys.resemble.ui.mine.collection;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.rx.RxTransformers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CollectionViewModel extends BaseViewModel<AppRepository> {

    //当前文件夹id
    public int parentId = 0;

    //显示加载失败界面
    public ObservableBoolean showError = new ObservableBoolean(false);
    //显示加载中界面
    public ObservableBoolean showLoading = new ObservableBoolean(true);
    //显示空界面
    public ObservableBoolean showEmpty = new ObservableBoolean(false);
    //是否处于编辑模式
    public ObservableBoolean editMode = new ObservableBoolean(false);
    //全选按钮文字
    public ObservableField<String> selectAllText = new ObservableField<>("全选");
    //选中的id
    public List<String> selectedIds = new ArrayList<>();
    //选中的条目列表
    public ObservableArrayList<CollectionItemViewModel> selectedItems = new ObservableArrayList<>();
    //条目列表
    public ObservableArrayList<CollectionItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<CollectionItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_mine_collection);

    public CollectionViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    //删除选中项
    public BindingCommand deleteCommand = new BindingCommand(() -> {
        // Clearing first means the id list holds only this round's selection.
        selectedIds.clear();
        for (CollectionItemViewModel item : selectedItems) {
            // Rows leave the list before the server answers; if the request errors, reload brings
            // back whatever the server still holds.
            items.remove(item);
            selectedIds.add(item.entry.getId() + "");
        }
        selectedItems.clear();
        selectAllText.set("全选");
        // A copy is passed so that the next delete, which clears selectedIds, cannot change the
        // ids this request's callback removes locally.
        deleteCollection(new ArrayList<>(selectedIds));
        // Leaves edit mode once nothing is left, for example after select-all followed by delete.
        if (items.size() == 0) {
            editMode.set(false);
        }
    });

    //全选按钮
    public BindingCommand selectAllCommand = new BindingCommand(() -> {
        // With the "全选" label, every row is checked and added to selectedItems and the label flips
        // to deselect; any other label unchecks every row, empties selectedItems and restores
        // "全选".
        if (selectAllText.get().equals("全选")) {
            for (CollectionItemViewModel item : items) {
                item.checked.set(true);
                selectedItems.add(item);
            }
            selectAllText.set("取消全选");
        } else {
            for (CollectionItemViewModel item : items) {
                item.checked.set(false);
                selectedItems.clear();
            }
            selectAllText.set("全选");
        }
    });

    //刷新命令
    public BindingCommand refreshCommand = new BindingCommand(() -> reload());

    //重新加载列表
    private void reload() {
        loadCollection(parentId);
    }

    //跳转播放页
    public void openVideoDetail(int id) {
        // The detail screen gets the video id under the key "id".
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    //加载收藏列表
    public void loadCollection(int folderId) {
        // The request fixes type at 1 and sends the folder id as type_pid; uvgl is added only when
        // the channel code equals the value tested below.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("type_pid", folderId);
        if (ClickUtils.getChannelCode() == 18) {
            map.put("uvgl", ClickUtils.getUvgl());
        }
        model.getVideoCollection(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<List<VideoCollectionBeanEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoCollectionBeanEntry>> data) {
                        OooO0OO();
                        // An ok response with a non-empty result replaces items wholesale; an ok
                        // response with a null or empty result shows the empty view and leaves
                        // items as they were; a non-ok response, like onError, shows the error
                        // view.
                        if (data.isOk()) {
                            if (data.getResult() != null && data.getResult().size() > 0) {
                                showEmpty.set(false);
                                showError.set(false);
                                showLoading.set(false);
                                items.clear();
                                for (int i = 0; i < data.getResult().size(); i++) {
                                    CollectionItemViewModel item = new CollectionItemViewModel(CollectionViewModel.this, data.getResult().get(i));
                                    items.add(item);
                                }
                            } else {
                                showEmpty.set(true);
                                showError.set(false);
                                showLoading.set(false);
                            }
                        } else {
                            showEmpty.set(false);
                            showError.set(true);
                            showLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showEmpty.set(false);
                        showError.set(true);
                        showLoading.set(false);
                    }
                });
    }

    //删除我的收藏
    public void deleteCollection(List<String> ids) {
        // Joins the ids with commas and no trailing separator, e.g. ["5", "9"] becomes "5,9"; an
        // empty list yields an empty string and the request is still sent.
        String id = "";
        for (int i = 0; i < ids.size(); i++) {
            if (i == ids.size() - 1) {
                id = id + ids.get(i);
            } else {
                id = id + ids.get(i) + ",";
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vod_ids", id);
        model.requestDelCollectionVideo(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> baseResult) {
                        if (baseResult.isOk()) {
                            // Local rows are removed only after the server reports success; every
                            // id must parse as an int, since Integer.parseInt throws inside this
                            // callback otherwise.
                            for (String id : ids) {
                                VideoCollectionDao.getInstance().delete(Integer.parseInt(id));
                            }
                        }
                    }

                    // On failure the folder is reloaded, so rows the server kept appear again.
                    @Override
                    public void onError(Throwable e) {
                        reload();
                    }
                });
    }


}
