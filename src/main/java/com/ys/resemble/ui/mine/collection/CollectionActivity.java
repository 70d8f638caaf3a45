/*
 * Shows one category of the user's collection as a pager tab and keeps its edit mode in step with
 * the host screen. OooOO0 reads the resourceType argument written by newInstance, stores it on the
 * view model as parentId and starts loadCollection with it. OooOOOO subscribes to
 * CollectionSelectEvent on the event bus and picks, by resourceType, the handler for this
 * fragment's pager position. Each handler sets the view model's editMode from the event.
 */
package com.ys.resemble.ui.mine.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityCollectionBinding;
import com.ys.resemble.event.CollectionSelectEvent;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class CollectionActivity extends BaseFragment<ActivityCollectionBinding, CollectionViewModel> {

    /**
     * The "resourceType" key must match the one newInstance writes. A missing argument yields 0,
     * and OooOOOO has no branch for 0, so such a fragment loads type 0 but never reacts to edit
     * events.
     */
    @Override
    public void OooOO0() {
        super.OooOO0();
        //request data
        resourceType = getArguments().getInt("resourceType", 0);
        ((CollectionViewModel) OooO0o).parentId = resourceType;
        ((CollectionViewModel) OooO0o).loadCollection(resourceType);
    }

    private int resourceType;

    public static CollectionActivity newInstance(int resourceType) {
        CollectionActivity collectionActivity = new CollectionActivity();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        collectionActivity.setArguments(bundle);
        return collectionActivity;
    }

    /**
     * Each handler ignores events for other pager positions. For its own position it turns
     * editMode on only when items holds at least one entry and the event's edit flag is true, so
     * an empty list never enters edit mode.
     */
    private void updateSelectAllForType0(CollectionSelectEvent event) throws Exception {
        if (event.position == 0) {
            if (((CollectionViewModel) OooO0o).items.size() > 0 && event.editState.get()) {
                ((CollectionViewModel) OooO0o).editMode.set(true);
            } else {
                ((CollectionViewModel) OooO0o).editMode.set(false);
            }
        }
    }

    private void updateSelectAllForType1(CollectionSelectEvent event) throws Exception {
        if (event.position == 1) {
            if (((CollectionViewModel) OooO0o).items.size() > 0 && event.editState.get()) {
                ((CollectionViewModel) OooO0o).editMode.set(true);
            } else {
                ((CollectionViewModel) OooO0o).editMode.set(false);
            }
        }
    }
    private void updateSelectAllForType2(CollectionSelectEvent event) throws Exception {
        if (event.position == 2) {
            if (((CollectionViewModel) OooO0o).items.size() > 0 && event.editState.get()) {
                ((CollectionViewModel) OooO0o).editMode.set(true);
            } else {
                ((CollectionViewModel) OooO0o).editMode.set(false);
            }
        }
    }
    private void updateSelectAllForType3(CollectionSelectEvent event) throws Exception {
        if (event.position == 3) {
            if (((CollectionViewModel) OooO0o).items.size() > 0 && event.editState.get()) {
                ((CollectionViewModel) OooO0o).editMode.set(true);
            } else {
                ((CollectionViewModel) OooO0o).editMode.set(false);
            }
        }
    }



    @Override
    public void OooOOOO() {
        super.OooOOOO();
        // Maps resourceType to the page index the host gives this tab: 2 goes to 0, 1 to 1, 3 to 2
        // and 4 to 3, matching the order CollectionListActivity adds the tabs. resourceType is
        // read when this method runs, so it must already be set by OooOO0, or no branch matches.
        if (resourceType==2){
            OooO0o(OooO0O0_2.OooO00o()
                    .OooO0Oo(CollectionSelectEvent.class)
                    .subscribe(v -> updateSelectAllForType0(v)));
        }else if (resourceType==1){
            OooO0o(OooO0O0_2.OooO00o()
                    .OooO0Oo(CollectionSelectEvent.class)
                    .subscribe(v -> updateSelectAllForType1(v)));
        }else if (resourceType==3){
            OooO0o(OooO0O0_2.OooO00o()
                    .OooO0Oo(CollectionSelectEvent.class)
                    .subscribe(v -> updateSelectAllForType2(v)));
        }else if (resourceType==4){
            OooO0o(OooO0O0_2.OooO00o()
                    .OooO0Oo(CollectionSelectEvent.class)
                    .subscribe(v -> updateSelectAllForType3(v)));
        }
    }

    @Override
    public CollectionViewModel OooOOO() {
        return new CollectionViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    @Override
    public int OooO(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    /**
     * Returns 12, the same value CollectionListActivity.getBindingVariable and the special item
     * binding use.
     */
    @Override
    public int OooOO0o() {
        return 12;
    }
}
