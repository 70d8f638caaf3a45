/*
 * Plays downloaded videos full-screen in landscape, in a player built from a builder with
 * brightness, volume and fast-forward gesture callbacks. initData reads the current entry, the
 * optional list and a flag from the Intent. It finds the saved content position in the watch
 * history by matching the complete name, and the list index by matching streamid. It then picks
 * the URL, proxied through the localhost server when there is an original URL, and starts
 * playback. playNext, playIndex, the completion callback and PlayIndexEvent all switch entries
 * using the same URL rule and start from position 0. onPause writes a history row before calling
 * player.Oooo0O0, onResume calls Oooo0OO, and onDestroy calls Oooo0.
 */
package com.ys.resemble.ui.mine;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chuangyuan.ycj.videolibrary.OooO0OO.OooOO0O;
import chuangyuan.ycj.videolibrary.OooO0OO.OooOOO0;
import chuangyuan.ycj.videolibrary.OooO0OO.OooOOOO;
import chuangyuan.ycj.videolibrary.OooO0OO.OooOo00;
import chuangyuan.ycj.videolibrary.video.OooO;
import chuangyuan.ycj.videolibrary.video.OooO00o_2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.starmoon.smfilms.R;
import com.ys.resemble.event.PlayIndexEvent;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.databinding.ActivityDownloadVideoPlayBinding;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.util.UrlUtils;
import com.ys.resemble.widgets.image.LoadingIndicator;
import com.ys.resemble.widgets.dialog.MorePopup;
import com.ys.resemble.widgets.dialog.SpeedPopup;
import com.ys.resemble.widgets.dialog.downloadcomplete.EpisodeDialog;
import com.ys.resemble.widgets.dialog.downloadcomplete.SeriesDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

public class DownloadVideoPlayActivity extends BaseActivity<ActivityDownloadVideoPlayBinding, DownloadVideoPlayViewModel> implements View.OnClickListener {

    private VideoDownloadEntity currentEntity;
    private VideoLookHistoryEntry lookHistory;
    /**
     * May be null when the Intent carries no list. Playback then stays on the single entry, but
     * playNext and playIndex assume it is set.
     */
    public List<VideoDownloadEntity> downloadList = new ArrayList<>();
    private ImageView backButton;
    private ImageView nextButton;
    private TextView setNumText;
    private boolean showNextButtons;
    /**
     * Index of currentEntity within downloadList; it stays 0 when no list entry matches.
     */
    private int currentIndex = 0;

    /**
     * Created in initData by builder.OooO0O0(); onPause and saveHistory use it without a null
     * check, so initData must have run first.
     */
    private OooO00o_2 player;

    private ProgressBar brightnessProgress;
    private ProgressBar audioProgress;
    private ImageView fastForwardImage;

    private RelativeLayout speedLayout;

    private MorePopup morePopup;

    private TextView speedText;

    private EpisodeDialog episodeDialog;
    private SeriesDialog seriesDialog;

    private ImageView moreButton;

    private SpeedPopup speedPopup;


    private void onPlayIndexEvent(PlayIndexEvent event) throws Exception {
        // currentIndex is updated for every event, but only types 2, 3 and 4 switch entries. For
        // example, a type-1 event with index 5 leaves the same video playing, yet the next
        // playNext jumps to index 6.
        currentIndex = event.index;
        if (currentEntity.getVideoType() == 3) {
            playIndex(event.index);
        } else if (currentEntity.getVideoType() == 2 || currentEntity.getVideoType() == 4) {
            playIndex(event.index);
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        me.goldze.mvvmhabit.base.OooO00o_2.OooO0o().OooO00o();
    }


    @Override
    public void initData() {
        super.initData();

        // The entry is required: its id is used a few lines below, so a missing extra throws.
        currentEntity = (VideoDownloadEntity) getIntent().getSerializableExtra("videoDownloadEntry");
        downloadList = (List<VideoDownloadEntity>) getIntent().getSerializableExtra("videoDownloadList");
        // Defaults to false, in which case the next and episode controls keep their layout
        // visibility.
        showNextButtons = getIntent().getBooleanExtra("flag", false);


        speedText = findViewById(R.id.tv_speed);
        speedLayout = findViewById(R.id.rl_speed);
        speedLayout.setOnClickListener(this);

        moreButton = findViewById(R.id.iv_video_more);
        moreButton.setOnClickListener(this);

        // The loop does not break, so if two history rows share the complete name, the later one
        // in the list wins.
        ArrayList<VideoLookHistoryEntry> historyList =
                VideoLookHistoryDao.getInstance().queryItemHistory(currentEntity.getId());
        if (historyList.size() > 0) {
            for (int i = 0; i < historyList.size(); i++) {
                if (currentEntity.getComplete_name().equals(historyList.get(i).getName())){
                    lookHistory = historyList.get(i);
                }
            }
        }

        if (downloadList != null) {
            for (int i = 0; i < downloadList.size(); i++) {
                // The first streamid match wins, and it fixes where playNext continues from.
                if (currentEntity.getStreamid().equals(downloadList.get(i).getStreamid())) {
                    currentIndex = i;
                    break;
                }
            }
        }

        backButton = findViewById(R.id.exo_controls_back);
        brightnessProgress = findViewById(R.id.exo_video_audio_brightness_pro_my);
        audioProgress = findViewById(R.id.exo_video_audio_pro_my);
        fastForwardImage = findViewById(R.id.exo_video_fast_img_my);

        nextButton = findViewById(R.id.iv_exo_next);
        setNumText = findViewById(R.id.tv_set_num);
        nextButton.setOnClickListener(this);
        setNumText.setOnClickListener(this);
        if (showNextButtons) {
            nextButton.setVisibility(View.VISIBLE);
            setNumText.setVisibility(View.VISIBLE);
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        OooO.OooO0O0_2 builder = new OooO.OooO0O0_2(this, 1, R.id.exo_play_context_id);
        builder.OooO0Oo(new chuangyuan.ycj.videolibrary.whole.OooO00o_2(this));
        builder.OooO0oo(true);
        builder.OooO(false);
        builder.OooOO0O(false);
        // The player title is the complete name, and playNext and playIndex update it the same
        // way.
        builder.OooOO0(currentEntity.getComplete_name());
        builder.OooO0o0(new OooOO0O() {
            @Override
            public void OooO0OO(int max, int current) {
                // Each gesture callback first shows its overlay, then copies the max and current
                // values into that overlay's progress bar.
                binding.playerView.getGestureBrightnessLayout().setVisibility(View.VISIBLE);
                brightnessProgress.setMax(max);
                brightnessProgress.setProgress(current);
            }
        });
        builder.OooO0oO(new OooOOOO() {
            @Override
            public void OooO0O0(int max, int current) {
                binding.playerView.getGestureAudioLayout().setVisibility(View.VISIBLE);
                audioProgress.setMax(max);
                audioProgress.setProgress(current);
            }
        });
        builder.OooO0o(new OooOOO0() {
            @Override
            public void OooO00o(int position) {
                binding.playerView.getGestureFastForwardLayout().setVisibility(View.VISIBLE);
                LoadingIndicator.loadImage(DownloadVideoPlayActivity.this, R.drawable.ic_video_fast, fastForwardImage, true);
                // A fast-forward gesture also calls OoooOOo(2f, 1f) on the player, after loading
                // the fast-forward image.
                player.OoooOOo(2f, 1f);
            }
        });
        // Built only after every callback has been registered on the builder.
        player = builder.OooO0O0();

        // Entries with an original URL are played through the local server
        String url;
        // When Oooo000.OooO00o returns false for the original URL, playback goes through the local
        // server, with that URL encoded as the src parameter of resource.m3u8. Otherwise the
        // stored url is used.
        if (!Oooo000.OooO00o(currentEntity.getOrginal_url())) {
            url = "http://127.0.0.1:" + AppApplication.localServerPort + "/resource.m3u8?src=" + UrlUtils.encode(currentEntity.getOrginal_url());
        } else {
            url = currentEntity.getUrl();
        }
        if (!Oooo000.OooO00o(url)) {
            player.OoooOOO(url);
            // A matching history row passes its saved content position to OoooOoO before OooooOO;
            // without one, the player's own start is used.
            if (lookHistory != null) {
                player.OoooOoO(lookHistory.getContentPosition());
            }
            player.OooooOO();
        }
        player.OooOOoo(new OooOo00() {
            @Override
            public void OooO0Oo(long l) {
            }

            @Override
            public void OooO0o0() {

            }

            @Override
            public void OooO0o() {
                if (downloadList != null && downloadList.size() > 0) {
                    // At the last index it returns quietly, so reaching the end of the list shows
                    // no toast. For example, with 3 entries and index 2, nothing happens.
                    if (currentIndex == downloadList.size() - 1) {
                        return;
                    }
                    playNext();
                }
            }


            @Override
            public void OooO0oO(boolean playWhenReady) {

            }

            @Override
            public void OooO0OO(@Nullable ExoPlaybackException e) {

            }
        });

        binding.playerView.Oooo0o0(true);

        // Landscape is forced; onConfigurationChanged forwards later changes to the player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears any system UI flags on the decor view.
        int option = View.SYSTEM_UI_FLAG_VISIBLE;
        decorView.setSystemUiVisibility(option);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(PlayIndexEvent.class)
                .subscribe(this::onPlayIndexEvent));
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // Acts only when OooO0o().OooO0OO() returns this activity, so the player's Oooo0o0 is not
        // called for a different page.
        if (me.goldze.mvvmhabit.base.OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
            if (player != null) {
                player.Oooo0o0();
            }
        }
    }

    @Override
    public DownloadVideoPlayViewModel createViewModel() {
        return new DownloadVideoPlayViewModel(BaseApplication.OooO00o(), RepositoryProvider.getInstance());
    }

    public void saveHistory() {
        // A row is written only when OooOoOO() is non-null and its OooOoO() is positive; that same
        // value is stored as the content position.
        if (player.OooOoOO() != null) {
            long totalDuration = player.OooOoOO().OooOoO();
            if (totalDuration > 0) {
                VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
                entry.setId(currentEntity.getId());
                // Episode types 2, 3 and 4 are saved under the complete name, the key initData
                // matches on; other types use the plain name.
                if (currentEntity.getVideoType()==2||
                currentEntity.getVideoType()==4||
                currentEntity.getVideoType()==3){
                    entry.setName(currentEntity.getComplete_name());
                }else{
                    entry.setName(currentEntity.getName());
                }
                entry.setCoverUrl(currentEntity.getCoverUrl());
                entry.setVideoDesc("");
                entry.setVideoType(currentEntity.getVideoType());
                entry.setUrl(currentEntity.getUrl());
                // updateTime is the wall-clock time of the save, so each pause writes a freshly
                // stamped row.
                entry.setUpdateTime(System.currentTimeMillis());
                entry.setCurrent(currentEntity.getVideo_position());
                entry.setContentPosition(player.OooOoOO().OooOoO());
                entry.setDuration(player.OooOo0o());
                VideoLookHistoryDao.getInstance().insertHistory(entry);
            }
        }
    }

    public void playNext() {
        // An empty list does nothing. At the last index a toast is shown instead: with 4 entries
        // and index 3, the index stays at 3.
        if (downloadList.size() > 0) {
            if (currentIndex >= downloadList.size() - 1) {
                o000oOoO.OooO0OO("已经播放到最后一集");
                return;
            }
            currentIndex = currentIndex + 1;
            currentEntity = downloadList.get(currentIndex);
            String url;
            if (!Oooo000.OooO00o(currentEntity.getOrginal_url())) {
                url = "http://127.0.0.1:" + AppApplication.localServerPort + "/resource.m3u8?src=" + UrlUtils.encode(currentEntity.getOrginal_url());
            } else {
                url = currentEntity.getUrl();
            }
            // The sequence is Oooo, then OoooOOO with the new URL, the title, OoooOoO(0), then
            // OooooOO. The next entry starts from 0 and ignores its watch history.
            player.Oooo();
            player.OoooOOO(url);
            binding.playerView.setTitle(currentEntity.getComplete_name());
            player.OoooOoO(0);
            player.OooooOO();
        }
    }

    public void playIndex(int i) {
        // There is no bounds check, so i must be a valid index of downloadList. currentIndex is
        // not changed here; onPlayIndexEvent sets it before calling.
        currentEntity = downloadList.get(i);
        String url;
        if (!Oooo000.OooO00o(currentEntity.getOrginal_url())) {
            url = "http://127.0.0.1:" + AppApplication.localServerPort + "/resource.m3u8?src=" + UrlUtils.encode(currentEntity.getOrginal_url());
        } else {
            url = currentEntity.getUrl();
        }
        player.Oooo();
        player.OoooOOO(url);
        binding.playerView.setTitle(currentEntity.getComplete_name());
        player.OoooOoO(0);
        player.OooooOO();
    }


    @Override
    public void onBackPressed() {
        // Both branches finish, so the player's state does not affect back navigation.
        if (player != null && player.Oooo00O()) {
            finish();
        } else {
            finish();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_exo_next:
                if (player != null) {
                    playNext();
                }
                break;
            case R.id.tv_set_num:
                if (currentEntity != null) {
                    // Types 2 and 4 open the episode dialog and type 3 opens the series dialog,
                    // each given the list and current index. Other types open nothing.
                    if (currentEntity.getVideoType() == 2||currentEntity.getVideoType()==4) {
                        episodeDialog = new EpisodeDialog(this, downloadList, currentIndex);
                        episodeDialog.showAtLocation(binding.playerView, Gravity.RIGHT, 0, 0);
                    } else if (currentEntity.getVideoType() == 3) {
                        seriesDialog = new SeriesDialog(this, downloadList, currentIndex);
                        seriesDialog.showAtLocation(binding.playerView, Gravity.RIGHT, 0, 0);
                    }
                }
                break;
            case R.id.rl_speed :
                // Created on first use and reused, so later clicks show the same popup bound to
                // speedText.
                if (speedPopup == null) {
                    speedPopup = new SpeedPopup(this, player, speedText);
                }
                speedPopup.showAtLocation(binding.playerView, Gravity.RIGHT , 0, 0);
                break;
            case R.id.iv_video_more :
                // A new MorePopup is built on each click.
                morePopup = new MorePopup(this, this, binding.playerView);
                morePopup.showAtLocation(binding.playerView, Gravity.RIGHT , 0, 0);
               break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (player != null) {
            // The player receives the new configuration before the superclass handles it.
            player.Oooo00o(newConfig);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me.goldze.mvvmhabit.utils.OooOOOO.OooO0Oo(this, false, com.moqi.sdk.R.color.black);
    }

    @Override
    protected void onDestroy() {
        // After the player's Oooo0, the popup and dialog fields are set to null only; they are not
        // dismissed here.
        super.onDestroy();
        if (null != player) {
            player.Oooo0();
        }
        if (null != speedPopup) {
            speedPopup = null;
        }
        if (null != morePopup) {
            morePopup = null;
        }
        if (null != episodeDialog) {
            episodeDialog = null;
        }
        if (null != seriesDialog) {
            seriesDialog = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // History is saved first, so it reads the player before Oooo0O0 is called on it.
        saveHistory();
        if (player != null) {
            player.Oooo0O0();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.Oooo0OO();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_download_video_play;
    }

    @Override
    public int getBindingVariable() {
        // Same binding variable id, 12, as the download list fragment.
        return 12;
    }
}
