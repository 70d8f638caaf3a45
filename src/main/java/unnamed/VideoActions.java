package unnamed;

import android.app.Application;
import android.content.Intent;

import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;

import me.mvvm.library.baseInit.BaseInitViewModel;

/** Opens a video from a view model: a short drama (is_selected 3) in the short-video player, others in the detail page. */
public class VideoActions {
    /** position: the episode to start at, -1 for the page's own choice (the pages read only the id). */
    public static void openDetail(BaseInitViewModel<?> viewModel, int id, int position, int isSelected) {
        Application app = viewModel.getApplication();
        Intent intent = new Intent(app, isSelected == 3 ? SmallVideoListActivity.class : VideoPlayDetailActivity.class);
        intent.putExtra("id", id);
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
