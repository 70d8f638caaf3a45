package com.pelvalix.rese.uibase.flcategory.fl.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.starmoon.smfilms.R
import com.ys.resemble.entity.ChannnelFilterEntry
import com.ys.resemble.entity.RecommandVideosEntity
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity
import com.ys.resemble.util.ClickUtils
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * One entry of a filter row (item_fl_channel_filter): group 0 channel (with its entry), 1 type, 2 area, 3 year, 4 sort.
 * A click selects it through the view model.
 */
class FLFilterItem(viewModel: FLChannelViewModel, val name: String, val group: Int, val entry: ChannnelFilterEntry? = null) {
    val selected = ObservableField(false)
    val clickCommand = BindingCommand<Any?>(BindingAction { viewModel.select(this) })
}

/** One video of a channel or topic list (item_fl_channel_video): corner icon, score (films) or episode text, name. */
class FLVideoItem(application: Application, val entity: RecommandVideosEntity, open: (RecommandVideosEntity) -> Unit) {
    // 1 多人在看, 2 高评分
    val icon: Drawable? = when (entity.icon_type) {
        1 -> ContextCompat.getDrawable(application, R.drawable.ic_video_hot_play)
        2 -> ContextCompat.getDrawable(application, R.drawable.ic_video_high_score)
        else -> null
    }
    val score: SpannableString? = BaseVideoItemViewModel.scoreOf(entity)
    val episodeText: String = BaseVideoItemViewModel.episodeText(entity)
    val clickCommand = BindingCommand<Any?>(BindingAction { open(entity) })

    companion object {
        /** Opens the video unless the click is too fast: is_selected 3 is a short drama, the rest the play page; extra "id". */
        @JvmStatic
        fun openVideo(application: Application, entity: RecommandVideosEntity) {
            if (ClickUtils.isFastClick()) return
            val page = if (entity.is_selected == 3) SmallVideoListActivity::class.java else VideoPlayDetailActivity::class.java
            application.startActivity(Intent(application, page).putExtra("id", entity.id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
