// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0;

import android.widget.ImageView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/** Second name of the image binding adapter. */
public class OooO00o_2 {
    public static void OooO00o(ImageView imageView, String url, int placeholderRes) {
        ViewAdapter.setImageUri(imageView, url, placeholderRes);
    }
}
