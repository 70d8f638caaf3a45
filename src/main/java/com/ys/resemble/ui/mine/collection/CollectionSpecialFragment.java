/*
 * Shows the collected special topics as the fifth pager page and keeps its selection flag in step
 * with the host screen. OooOO0 starts loadCollections on the view model. OooOOOO subscribes to
 * CollectionSelectEvent without any condition, and the handler acts on events for page index 4.
 */
package com.ys.resemble.ui.mine.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityCollectionSpecialBinding;
import com.ys.resemble.event.CollectionSelectEvent;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class CollectionSpecialFragment extends BaseFragment<ActivityCollectionSpecialBinding, CollectionSpecialViewModel> {


    @Override
    public void OooOO0() {
        super.OooOO0();
        //request data
        OooO0o.loadCollections();
    }

    public static CollectionSpecialFragment newInstance(int resourceType) {
        CollectionSpecialFragment collectionActivity = new CollectionSpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        collectionActivity.setArguments(bundle);
        return collectionActivity;
    }

    /**
     * Only events for position 4, the index the host gives this page, have any effect.
     * hasSelection is the same object as the view model's editMode, so this switches edit mode. It
     * is on only when items is non-empty and the event's flag is true.
     */
    private void updateSelectAllForType4(CollectionSelectEvent event) throws Exception {
        if (event.position == 4) {
            if (((CollectionSpecialViewModel) OooO0o).items.size() > 0 && event.editState.get()) {
                ((CollectionSpecialViewModel) OooO0o).hasSelection.set(true);
            } else {
                ((CollectionSpecialViewModel) OooO0o).hasSelection.set(false);
            }
        }
    }


    @Override
    public void OooOOOO() {
        super.OooOOOO();
        OooO0o(OooO0O0_2.OooO00o()
                .OooO0Oo(CollectionSelectEvent.class)
                .subscribe(v -> updateSelectAllForType4(v)));
    }

    @Override
    public CollectionSpecialViewModel OooOOO() {
        return new CollectionSpecialViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    @Override
    public int OooO(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection_special;
    }

    @Override
    public int OooOO0o() {
        return 12;
    }
}
