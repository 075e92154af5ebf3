/*
 * Full-screen video playback, started through newIntent, which puts the url in the extras that
 * initView reads back to set up the player and start it at once. Playback follows the lifecycle:
 * pausing the activity pauses the shared GSYVideoManager, and destroying it releases every video
 * before the base teardown.
 */
package com.pritera.futurebazaar.discover.ui.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityPlayVideoBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Plays the video of a discover post full screen.
 */
public class PlayVideoActivity extends BaseActivity<ActivityPlayVideoBinding> {
    private static final String KEY_URL = "videoUrl";

    public static Intent newIntent(Context context, String videoUrl) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra(KEY_URL, videoUrl);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_play_video;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void initView() {
        // No data is fetched, so loadData stays empty.
        setNeedLoadData(false);
        hideTitleBar();
        bindingView.get().saveText.setVisibility(View.GONE);
        bindingView.get().videoPlayer.getBackButton().setOnClickListener(v -> finish());
        // A missing extra hands the player a null url; the title is left empty.
        bindingView.get().videoPlayer.setUp(getIntent().getStringExtra(KEY_URL), true, "");
        bindingView.get().videoPlayer.startPlayLogic();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The manager is shared and static, so this pauses whatever it is currently playing.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
