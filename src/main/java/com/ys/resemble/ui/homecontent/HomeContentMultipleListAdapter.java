/*
 * Extends BindingRecyclerViewAdapter so that, after the default data binding, rows tagged as the
 * home slide also get their BannerView filled. The banner list is built in a fixed order: the
 * first block, then ads from AppApplication.adInfoEntry unless the row hides them, then the
 * remaining blocks. A click maps the banner position back to a block index. jump_type 1 publishes
 * the block's vod info through the row's videoEvent and jumpCommand, and other types go to
 * JumpHelper.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.util.AdBannerUtils;
import com.ys.resemble.util.JumpHelper;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * ViewModel和布局文件的绑定(多布局) <br>
 */
public class HomeContentMultipleListAdapter<T extends me.goldze.mvvmhabit.base.OooO> extends BindingRecyclerViewAdapter<T> {
    private Context context;
    private Activity activity;

    public HomeContentMultipleListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void OooO0Oo(ViewDataBinding binding, final int variableId, int layoutRes, int position, final T item) {
        // The superclass binds the item first; the setup below runs on every bind, so the banner
        // list is rebuilt each time the row is bound.
        super.OooO0Oo(binding, variableId, layoutRes, position, item);
        // The tag returned by item.OooO00o() picks the branch; other tags get only the default
        // binding.
        Object object = item.OooO00o();
        if ("TYPE_HOME_VIDEO_SLIDE".equals(object)) {
            //首页幻灯
            if (item instanceof BannerItemViewModel) {
                BannerItemViewModel bannerItemViewModel = (BannerItemViewModel) item;
                BannerView bannerView = binding.getRoot().findViewById(R.id.home_banner);
                //显示广告位置
                ArrayList<BannerView.Banner> banners = new ArrayList<>();
                if (bannerItemViewModel.blocks != null && bannerItemViewModel.blocks.size() > 0) {
                    // The first block always leads the banner list, ahead of any ads.
                    banners.add(new BannerView.Banner(null, null, null, null, null, bannerItemViewModel.blocks.get(0).getBanner_pic(), "", bannerItemViewModel.blocks.get(0).getContent(), true, true));

                    boolean showAd = false;
                    // Ads are added only when hideAd is false and ad_position_2 has entries;
                    // showAd records that so clicks can be shifted.
                    if (!bannerItemViewModel.hideAd) {
                        if (AppApplication.adInfoEntry.getAd_position_2() != null && AppApplication.adInfoEntry.getAd_position_2().size() > 0) {
                            AdBannerUtils.addBannerAds(activity, banners, AppApplication.adInfoEntry.getAd_position_2());
                            showAd = true;
                        }
                    }

                    // The remaining blocks follow in order after any ads.
                    if (bannerItemViewModel.blocks.size() > 1) {
                        for (int i = 1; i < bannerItemViewModel.blocks.size(); i++) {
                            banners.add(new BannerView.Banner(null, null, null, null, null, bannerItemViewModel.blocks.get(i).getBanner_pic(), "", bannerItemViewModel.blocks.get(i).getContent(), true, true));
                        }
                    }
                    // Copied into an effectively final local so the anonymous listener can capture
                    // it.
                    boolean finalShowAd = showAd;
                    bannerView.setBanners(banners, new BannerView.BannerClickListener() {

                        @Override
                        public void onBannerClick(int position, BannerView.Banner banner) {
                            //如果有广告位
                            if (position > 0 && finalShowAd) {
                                // Shifts a banner position back to a block index when ads were
                                // inserted after the first block, e.g. with a single ad banner
                                // position 2 becomes block 1; position 0 is never shifted.
                                position--;
                            }
                            // jump_type 1 tags the vod info with the row's moduleId, publishes it
                            // on videoEvent and fires jumpCommand; any other type goes to
                            // JumpHelper with the block's type, url and content.
                            if (bannerItemViewModel.blocks.get(position).getJump_type() == 1) {
                                bannerItemViewModel.blocks.get(position).getVod_info().setModule_id(bannerItemViewModel.moduleId);
                                bannerItemViewModel.videoEvent.setValue(bannerItemViewModel.blocks.get(position).getVod_info());
                                bannerItemViewModel.jumpCommand.OooO0O0();
                            } else {
                                JumpHelper.handleJump(context, bannerItemViewModel.blocks.get(position).getJump_type(), bannerItemViewModel.blocks.get(position).getJump_url(), bannerItemViewModel.blocks.get(position).getContent());
                            }
                        }
                    });
                }

            }
        } else if ("TYPE_HOME_VIDEO_GALLERY".equals(object)) {
            //首页 视频推荐
            boolean isGallery = item instanceof GalleryItemViewModel;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
