package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdBannerUtils;

import java.util.Collections;
import java.util.List;

/**
 * Shows one ad of a list in a page's popup: the ad view goes into content, the container shows while content holds
 * it, the close image empties it. An ad that fails leaves the popup hidden.
 */
public class PopupHelper {
    /** type: the ad position of the list; onClose (may be null) runs when the popup closes. */
    public void show(Context context, Activity activity, ViewGroup container, FrameLayout content, ImageView close,
                     List<AdInfoDetailEntry> ads, int type, int index, Runnable onClose) {
        if (ads == null || index < 0 || index >= ads.size()) {
            return;
        }
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (container.getVisibility() == View.VISIBLE) {
                    container.setVisibility(View.GONE);
                    if (onClose != null) {
                        onClose.run();
                    }
                }
            }
        });
        close.setOnClickListener(v -> content.removeAllViews());
        AdBannerUtils.loadFeedAd(activity, Collections.singletonList(ads.get(index)), null, null, null, null, content);
    }
}
