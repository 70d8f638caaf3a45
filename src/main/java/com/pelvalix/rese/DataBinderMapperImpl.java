/*
 * Maps a layout resource id to a new binding object of that layout, for DataBindingUtil.
 * androidx.databinding.DataBinderMapperImpl adds this mapper, next to com.ys.resemble's mapper, to
 * a merged mapper. The merged mapper asks each added mapper in turn and takes the first non-null
 * answer. Only the single-root lookup is filled in here. The multi-root, tag and BR-name lookups
 * answer nothing, so only another added mapper can answer those.
 */
package com.pelvalix.rese;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

/** The binding mapper of the com.pelvalix.rese layouts, as the data binding compiler would write it. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case builds a fresh binding over a view that is already inflated, and the binding's
        // own constructor walks the view tree. For example, R.layout.activity_splash yields an
        // ActivitySplashBinding, which finds its privacyCard through its id table.
        switch (layoutId) {
            // splash
            case R.layout.activity_splash:
                return new com.pelvalix.rese.databinding.ActivitySplashBinding(component, view);
            // home-category
            case R.layout.fragment_sy_home_recommend_list: return new com.pelvalix.rese.databinding.FragmentSyHomeRecommendListBinding(component, view);
            case R.layout.item_sy_home_recommend_list: return new com.pelvalix.rese.databinding.ItemSyHomeRecommendListBinding(component, view);
            case R.layout.fragment_fl_category: return new com.pelvalix.rese.databinding.FragmentFlCategoryBinding(component, view);
            // channel
            case R.layout.fragment_fl_channel: return new com.pelvalix.rese.databinding.FragmentFlChannelBinding(component, view);
            case R.layout.activity_fl_channel_page: return new com.pelvalix.rese.databinding.ActivityFlChannelPageBinding(component, view);
            case R.layout.item_fl_channel_filter: return new com.pelvalix.rese.databinding.ItemFlChannelFilterBinding(component, view);
            case R.layout.item_fl_channel_video: return new com.pelvalix.rese.databinding.ItemFlChannelVideoBinding(component, view);
            case R.layout.activity_zt_detail: return new com.pelvalix.rese.databinding.ActivityZtDetailBinding(component, view);
            // mine
            case R.layout.fragment_wd_mine: return new com.pelvalix.rese.databinding.FragmentWdMineBinding(component, view);
            case R.layout.activity_ls_history: return new com.pelvalix.rese.databinding.ActivityLsHistoryBinding(component, view);
            case R.layout.item_ls_history: return new com.pelvalix.rese.databinding.ItemLsHistoryBinding(component, view);
            case R.layout.activity_sc_collection: return new com.pelvalix.rese.databinding.ActivityScCollectionBinding(component, view);
            case R.layout.fragment_sc_collection: return new com.pelvalix.rese.databinding.FragmentScCollectionBinding(component, view);
            case R.layout.item_sc_collection_category: return new com.pelvalix.rese.databinding.ItemScCollectionCategoryBinding(component, view);
            // settings
            case R.layout.activity_sz_set: return new com.pelvalix.rese.databinding.ActivitySzSetBinding(component, view);
            case R.layout.dialog_ss_search_cache_clear: return new com.pelvalix.rese.databinding.DialogSsSearchCacheClearBinding(component, view);
            case R.layout.dialog_wd_setting_logout: return new com.pelvalix.rese.databinding.DialogWdSettingLogoutBinding(component, view);
            case R.layout.dialog_set_cache_delete_complete: return new com.pelvalix.rese.databinding.DialogSetCacheDeleteCompleteBinding(component, view);
            case R.layout.dialog_wd_setting_qsn: return new com.pelvalix.rese.databinding.DialogWdSettingQsnBinding(component, view);
            // A layout id not listed here gives null, and the merged mapper then moves on to the
            // next mapper. A new layout in this package needs its own case here, or this mapper
            // will never bind it.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not mapped, so every id gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means the tag names no known layout, so a binding looked up by tag alone does not
        // resolve through this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are named here, so any lookup that turns a BR id into text gets null.
        return null;
    }
}
