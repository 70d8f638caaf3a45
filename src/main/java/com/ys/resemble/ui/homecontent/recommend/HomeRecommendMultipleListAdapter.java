/*
 * Binds recommend-list rows through BindingRecyclerViewAdapter. For the slide row only, it builds
 * the banner list and its click handler at bind time. The activity from the constructor goes to
 * AdBannerUtils for the ads, and the context goes to JumpHelper for block jumps. The banners are
 * rebuilt on every bind, so the ad data used is whatever AppApplication.adInfoEntry holds at that
 * moment.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.util.AdBannerUtils;
import com.ys.resemble.util.JumpHelper;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The recommend list's adapter: binds every row, then fills the banner view of the slide row (first
 * block, then the position-2 ads unless hidden, then the other blocks).
 */
public class HomeRecommendMultipleListAdapter<T extends me.goldze.mvvmhabit.base.OooO> extends BindingRecyclerViewAdapter<T> {
    private Context context;
    private Activity activity;

    public HomeRecommendMultipleListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void OooO0Oo(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        // The base bind runs first, so the row's variables are set before its layout params and
        // banner view are touched.
        super.OooO0Oo(binding, variableId, layoutRes, position, item);
        // Every row but a guess-like cell spans both columns of the staggered grid.
        if (binding.getRoot().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams()).setFullSpan(!"TYPE_HOME_VIDEO_GUSSLIKE".equals(item.OooO00o()));
        }
        if (!(item instanceof RecommendSlideViewModel)) {
            return;
        }
        RecommendSlideViewModel slide = (RecommendSlideViewModel) item;
        // Null or empty blocks leave the banner view untouched. At least one block is needed
        // because the first banner is always blocks[0].
        if (slide.blocks == null || slide.blocks.isEmpty()) {
            return;
        }
        BannerView bannerView = binding.getRoot().findViewById(R.id.home_banner);
        ArrayList<BannerView.Banner> banners = new ArrayList<>();
        banners.add(banner(slide.blocks.get(0)));
        boolean showAd = false;
        if (!slide.hideAd && AppApplication.adInfoEntry.getAd_position_2() != null && AppApplication.adInfoEntry.getAd_position_2().size() > 0) {
            AdBannerUtils.addBannerAds(activity, banners, AppApplication.adInfoEntry.getAd_position_2());
            showAd = true;
        }
        for (int i = 1; i < slide.blocks.size(); i++) {
            banners.add(banner(slide.blocks.get(i)));
        }
        // adCount is the number of banners addBannerAds appended, and it is 0 when no ads were
        // added.
        int adCount = banners.size() - slide.blocks.size();
        // The lambda can only capture an effectively final copy of showAd.
        boolean finalShowAd = showAd;
        bannerView.setBanners(banners, (pos, banner) -> {
            // Ads sit after the first block: later banners map back past them.
            if (finalShowAd && pos > adCount) {
                // With 3 blocks and 2 ads the banners are [b0, ad, ad, b1, b2] and adCount is 2.
                // pos 0 opens b0, pos 1 and 2 do nothing here, pos 3 becomes 1 and pos 4 becomes
                // 2. Without ads, pos maps straight to blocks.
                pos -= adCount;
            } else if (finalShowAd && pos > 0) {
                return;
            }
            BlockListEntry block = slide.blocks.get(pos);
            if (block.getJump_type() == 1) {
                // The module id is stamped on the video before it is published. videoEvent must
                // hold the video before jumpCommand is invoked through OooO0O0, because that
                // command forwards videoEvent's current value to videoClickEvent.
                block.getVod_info().setModule_id(slide.moduleId);
                slide.videoEvent.setValue(block.getVod_info());
                slide.jumpCommand.OooO0O0();
            } else {
                JumpHelper.handleJump(context, block.getJump_type(), block.getJump_url(), block.getContent());
            }
        });
    }

    /**
     * Only the block's picture and content go into the banner; the other fields are null or empty.
     */
    private static BannerView.Banner banner(BlockListEntry block) {
        return new BannerView.Banner(null, null, null, null, null, block.getBanner_pic(), "", block.getContent(), true, true);
    }
}
