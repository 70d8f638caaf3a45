/*
 * Holds every view of the video play-detail screen for the data-binding layer, together with a
 * VideoPlayDetailViewModel that a subclass binds through setViewModel. The constructor receives
 * each view once and stores it in a primary field, then copies several of the same references into
 * alias fields, so one view object can be reached under two to four names. Because aliases share
 * the object, any change made through one name, such as visibility, scroll position or adapter,
 * shows up under the others. The root view handed to ViewDataBinding is also kept under four
 * View-typed names.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.widgets.CircularImageView;
import com.ys.resemble.widgets.ClearableEditText;
import com.ys.resemble.widgets.ObservableScrollView;

/**
 * The parts of the play screen call several views by more than one name; the extra names (after the
 * constructor's own fields) are the same views, assigned once here.
 */
public abstract class ActivityVideoPlayDetailBinding extends ViewDataBinding {
    @NonNull public final Button btnLogin;
    @NonNull public final ClearableEditText etVodDesc;
    @NonNull public final EditText etVodSubtitle;
    @NonNull public final VideoPlayerView videoPlayerView;
    @NonNull public final ImageView ivLoading;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivDownload;
    @NonNull public final CircularImageView ivHead;
    @NonNull public final ImageView ivBarrage;
    @NonNull public final ImageView ivLelink;
    @NonNull public final ImageView ivNoNet;
    @NonNull public final ImageView ivImageShare;
    @NonNull public final ImageView ivCollect;
    @NonNull public final ImageView ivVideoRight;
    @NonNull public final ImageView ivVideoSetRight;
    @NonNull public final ImageView ivVideoSetRightVariety;
    @NonNull public final FrameLayout adContainer;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final RelativeLayout commentLayout;
    @NonNull public final RelativeLayout rlDownload;
    @NonNull public final LinearLayout rlContent1;
    @NonNull public final RelativeLayout rlVideoInfo;
    @NonNull public final RelativeLayout rlPlayer;
    @NonNull public final RecyclerView rvCommentPreview;
    @NonNull public final RecyclerView rvEpisodeItems;
    @NonNull public final RecyclerView rvVarietyItems;
    @NonNull public final ObservableScrollView scrollView;
    @NonNull public final TextView tv1;
    @NonNull public final TextView tabReverseOrder;
    @NonNull public final TextView tabEpisodeDirection;
    @NonNull public final TextView tvNoNet;
    @NonNull public final TextView tvGetCode;
    @NonNull public final TextView tvVodName;
    @NonNull public final WebView wbVerify;
    // other names of the same views
    @NonNull public final VideoPlayerView playerView;
    /**
     * videoDetailPlayer, playerView and lelinkView are all the same VideoPlayerView as
     * videoPlayerView, so a call made through any of the four acts on the one player.
     */
    @NonNull public final VideoPlayerView videoDetailPlayer;
    @NonNull public final VideoPlayerView lelinkView;
    /**
     * etPhone is the same ClearableEditText as etVodDesc, and etCode below is the same EditText as
     * etVodSubtitle, so text read or set under one name is the text of its partner.
     */
    @NonNull public final ClearableEditText etPhone;
    @NonNull public final EditText etCode;
    /**
     * videoDetailUserAvatar, webProgress and videoDetailRefreshLayout are ivHead, progressBar and
     * refreshLayout under second names.
     */
    @NonNull public final CircularImageView videoDetailUserAvatar;
    @NonNull public final ProgressBar webProgress;
    @NonNull public final SmartRefreshLayout videoDetailRefreshLayout;
    /**
     * commentList is rvCommentPreview; setting an adapter through either name replaces the one the
     * other name sees.
     */
    @NonNull public final RecyclerView commentList;
    /**
     * tvComicList and seriesRecyclerView are both rvEpisodeItems, so this list has three names but
     * only one adapter and one scroll state.
     */
    @NonNull public final RecyclerView tvComicList;
    @NonNull public final RecyclerView seriesRecyclerView;
    /**
     * varietyList and shortVideoRecyclerView are both rvVarietyItems; whatever is shown under one
     * of the three names is what the other two show.
     */
    @NonNull public final RecyclerView varietyList;
    @NonNull public final RecyclerView shortVideoRecyclerView;
    /**
     * Same RelativeLayout as rlPlayer.
     */
    @NonNull public final RelativeLayout videoLayout;
    /**
     * rootLayout, rootContent, popupAnchor and episodeAnchor all hold the binding's root view
     * typed as plain View, so anything positioned against either anchor is positioned against the
     * layout's root.
     */
    @NonNull public final View rootLayout;
    @NonNull public final View rootContent;
    @NonNull public final View popupAnchor;
    @NonNull public final View episodeAnchor;
    @Bindable
    protected VideoPlayDetailViewModel mViewModel;

    /**
     * Every parameter after the first three fills the primary field of the same name; because the
     * fields are final, a new alias compiles only if it is also assigned in this constructor.
     */
    protected ActivityVideoPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, ClearableEditText etVodDesc, EditText etVodSubtitle, VideoPlayerView videoPlayerView,
            ImageView ivLoading, ImageView ivBack, ImageView ivDownload, CircularImageView ivHead, ImageView ivBarrage,
            ImageView ivLelink, ImageView ivNoNet, ImageView ivImageShare, ImageView ivCollect, ImageView ivVideoRight,
            ImageView ivVideoSetRight, ImageView ivVideoSetRightVariety, FrameLayout adContainer, ProgressBar progressBar,
            SmartRefreshLayout refreshLayout, RelativeLayout commentLayout, RelativeLayout rlDownload, LinearLayout rlContent1,
            RelativeLayout rlVideoInfo, RelativeLayout rlPlayer, RecyclerView rvCommentPreview, RecyclerView rvEpisodeItems,
            RecyclerView rvVarietyItems, ObservableScrollView scrollView, TextView tv1, TextView tabReverseOrder,
            TextView tabEpisodeDirection, TextView tvNoNet, TextView tvGetCode, TextView tvVodName, WebView wbVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etVodDesc = etVodDesc;
        this.etVodSubtitle = etVodSubtitle;
        this.videoPlayerView = videoPlayerView;
        this.ivLoading = ivLoading;
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivHead = ivHead;
        this.ivBarrage = ivBarrage;
        this.ivLelink = ivLelink;
        this.ivNoNet = ivNoNet;
        this.ivImageShare = ivImageShare;
        this.ivCollect = ivCollect;
        this.ivVideoRight = ivVideoRight;
        this.ivVideoSetRight = ivVideoSetRight;
        this.ivVideoSetRightVariety = ivVideoSetRightVariety;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.commentLayout = commentLayout;
        this.rlDownload = rlDownload;
        this.rlContent1 = rlContent1;
        this.rlVideoInfo = rlVideoInfo;
        this.rlPlayer = rlPlayer;
        this.rvCommentPreview = rvCommentPreview;
        this.rvEpisodeItems = rvEpisodeItems;
        this.rvVarietyItems = rvVarietyItems;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tabReverseOrder = tabReverseOrder;
        this.tabEpisodeDirection = tabEpisodeDirection;
        this.tvNoNet = tvNoNet;
        this.tvGetCode = tvGetCode;
        this.tvVodName = tvVodName;
        this.wbVerify = wbVerify;
        // Aliases copy the parameters, not the fields, so they match the primary fields whatever
        // order these assignments are in.
        this.playerView = videoPlayerView;
        this.videoDetailPlayer = videoPlayerView;
        this.lelinkView = videoPlayerView;
        this.etPhone = etVodDesc;
        this.etCode = etVodSubtitle;
        this.videoDetailUserAvatar = ivHead;
        this.webProgress = progressBar;
        this.videoDetailRefreshLayout = refreshLayout;
        this.commentList = rvCommentPreview;
        this.tvComicList = rvEpisodeItems;
        this.seriesRecyclerView = rvEpisodeItems;
        this.varietyList = rvVarietyItems;
        this.shortVideoRecyclerView = rvVarietyItems;
        this.videoLayout = rlPlayer;
        // _root is the same view that was passed to ViewDataBinding as this binding's root.
        this.rootLayout = _root;
        this.rootContent = _root;
        this.popupAnchor = _root;
        this.episodeAnchor = _root;
    }

    /**
     * Abstract here; the concrete subclass decides which views the model's values reach.
     */
    public abstract void setViewModel(@Nullable VideoPlayDetailViewModel viewModel);
}
