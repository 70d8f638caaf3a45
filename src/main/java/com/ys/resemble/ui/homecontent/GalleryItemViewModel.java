/*
 * Marks one gallery row in the home multi-type list. It holds no data; it only sets the multi-item
 * type "TYPE_HOME_VIDEO_GALLERY".
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** The gallery row (TYPE_HOME_VIDEO_GALLERY, item_home_content_multiple_gallery). */
public class GalleryItemViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public GalleryItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel) {
        super(viewModel);
        multiItemType("TYPE_HOME_VIDEO_GALLERY");
    }
}
