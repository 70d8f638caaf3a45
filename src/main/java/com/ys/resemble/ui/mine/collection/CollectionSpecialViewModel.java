/*
 * Holds the state of the special-topic collection list: loading, empty and error flags, the item
 * list, the current selection, and a select-all label that also records which way the toggle goes.
 * loadCollections fetches the list from the repository and rebuilds items. deleteSelected removes
 * the checked items from the list at once and then asks the server to delete them through
 * deleteCollections. On success that removes the same ids from SpecialCollectionDao, and on
 * failure it reloads the list. The delete, select-all and refresh commands call deleteSelected,
 * toggleSelectAll and refreshCollections.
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
import com.ys.resemble.data.local.SpecialCollectionDao;
import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.util.RxTransformers;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CollectionSpecialViewModel extends BaseViewModel<AppRepository> {
    public ObservableBoolean showError = new ObservableBoolean(false);
    /**
     * Starts true so the loading view shows until the first response arrives; every outcome of
     * loadCollections sets it to false.
     */
    public ObservableBoolean showLoading = new ObservableBoolean(true);
    public ObservableBoolean showEmpty = new ObservableBoolean(false);
    public ObservableBoolean hasSelection = new ObservableBoolean(false);
    /**
     * This is not a separate flag: editMode and hasSelection are the same object, so setting
     * either one changes both.
     */
    public ObservableBoolean editMode = hasSelection;
    /**
     * Doubles as the toggle state. toggleSelectAll compares it with "全选" (select all) to decide
     * whether to check or uncheck every item, then sets it to "取消全选" (deselect all) or back to
     * "全选".
     */
    public ObservableField<String> selectAllText = new ObservableField<>("全选");
    public List<String> selectedIds = new ArrayList<>();
    public ObservableArrayList<CollectionItemViewModel2> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<CollectionItemViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<CollectionItemViewModel2> itemBinding = ItemBinding.of(12, R.layout.item_mine_collection_special);
    public OooO0O0_2 deleteCommand = new OooO0O0_2<>(CollectionSpecialViewModel.this::deleteSelected);
    public OooO0O0_2 selectAllCommand = new OooO0O0_2<>(CollectionSpecialViewModel.this::toggleSelectAll);
    public OooO0O0_2 refreshCommand = new OooO0O0_2<>(CollectionSpecialViewModel.this::refreshCollections);


    public CollectionSpecialViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

    }

    private void deleteSelected() {

        // Example: items A (id 7), B (id 9) and C, with A and B selected, leaves items as [C],
        // selectedIds as ["7","9"] and sends a request for "7,9". A copy of selectedIds is passed
        // because the request callback walks its list later, after a new deletion may have cleared
        // selectedIds.
        selectedIds.clear();
        for (CollectionItemViewModel2 item : selectedItems) {
            items.remove(item);
            selectedIds.add(item.entry.getId()+"");
        }
        selectedItems.clear();
        selectAllText.set("全选");
        deleteCollections(new ArrayList<>(selectedIds));
        // Turning hasSelection off once nothing is left also ends edit mode through editMode.
        if (items.size() == 0) {
            hasSelection.set(false);
        }
    }

    private void toggleSelectAll() {
        if (selectAllText.get().equals("全选")) {
            for (CollectionItemViewModel2 selectableItem : items) {
                selectableItem.checked.set(true);
                selectedItems.add(selectableItem);
            }
            selectAllText.set("取消全选");
        } else {
            for (CollectionItemViewModel2 item : items) {
                item.checked.set(false);
                selectedItems.clear();
            }
            selectAllText.set("全选");
        }
    }

    private void refreshCollections() {

        loadCollections();
    }

    /**
     * The detail screen receives the topic id under the key "id".
     */
    public void openSpecialDetail(int id) {
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        startActivity(SpecialDetailNewActivity.class,bundle);

    }


    /**
     * 加载收藏的专题
     */
    public void loadCollections() {
        Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("type", 2);
            OooO0o0.getMineCollectionSpecial(requestMap)
                    .compose(RxTransformers::applySchedulers)
                    .compose(RxTransformers::applyErrorHandling)
                    .subscribe(new SingleObserver<BaseResponse<List<SpecialMineCollectionEntry>>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onSuccess(@NonNull BaseResponse<List<SpecialMineCollectionEntry>> response) {
                            OooO0OO();
                            // Only an ok response with at least one entry rebuilds items. It
                            // clears items first, so a reload replaces the list rather than
                            // appending to it. A null or empty result only shows the empty view
                            // and leaves items as they were. A response that is not ok, or an
                            // error, shows the error view.
                            if (response.isOk()) {
                                if (response.getResult() != null) {
                                    if (response.getResult().size() > 0) {
                                        showEmpty.set(false);
                                        showError.set(false);
                                        showLoading.set(false);
                                        items.clear();
                                        for (int i = 0; i < response.getResult().size(); i++) {
                                            CollectionItemViewModel2 itemViewModel = new CollectionItemViewModel2(CollectionSpecialViewModel.this, response.getResult().get(i));
                                            items.add(itemViewModel);
                                        }
                                    } else {
                                        showEmpty.set(true);
                                        showError.set(false);
                                        showLoading.set(false);
                                    }
                                }else {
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

    public void deleteCollections(List<String> ids) {

        String idStr = "";
        // Joins the ids with commas and no trailing comma, reading the values from selectedIds at
        // the indexes of ids. For example, ["7","9"] gives "7,9", a single id gives "7" and an
        // empty list gives "". The two lists hold the same values when deleteSelected calls this.
        for (int i = 0; i < ids.size(); i++) {
            if (i == ids.size() - 1) {
                idStr = idStr + selectedIds.get(i);
            } else {
                idStr = idStr + selectedIds.get(i) + ",";
            }
        }
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("topic_ids", idStr);

        OooO0o0.requestHomeVideoDetailDelCollection(requestMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<String> response) {
                        // Removes the same ids from the local store. Integer.parseInt throws
                        // NumberFormatException on any id that is not a decimal integer, which
                        // would stop the loop at that id.
                        for (String id : ids) {
                            SpecialCollectionDao.getInstance().deleteById(Integer.parseInt(id));

                        }
                    }

                    // A failed request leaves the local store untouched, and the list is loaded
                    // again, so rows the server kept appear again.
                    @Override
                    public void onError(Throwable e) {
                        loadCollections();
                    }
                });

    }
}
