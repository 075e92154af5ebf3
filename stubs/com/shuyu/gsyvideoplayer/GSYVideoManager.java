// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines): no decoding.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.BasePlayerManager;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/** Plays one video at a time: the player view that started last owns the engine. */
public class GSYVideoManager implements GSYVideoViewBridge {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private IPlayerManager player;
    private GSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The engine, made from PlayerFactory's class when there is none. */
    @Override
    public IPlayerManager getPlayer() {
        if (player == null) {
            player = PlayerFactory.getPlayManager();
        }
        return player;
    }

    @Override
    public boolean isPlaying() {
        return getPlayer().isPlaying();
    }

    @Override
    public int getVideoWidth() {
        // Always 0 in this stub, and so is the height below, unlike GSYVideoPlayer, which reports
        // the size of the decoded video.
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    /**
     * Empty in this stub, so nothing is muted, unlike GSYVideoPlayer, where this silences the
     * video's sound.
     */
    public void setNeedMute(boolean needMute) {
    }

    /** Hands the engine to view; the view that had it goes back to its normal state. */
    public void prepare(GSYVideoPlayer view) {
        if (current != null && current != view) {
            current.onVideoReset();
        }
        current = view;
        player = PlayerFactory.getPlayManager();
    }

    public void setPlaying(boolean playing) {
        IPlayerManager p = getPlayer();
        if (p instanceof BasePlayerManager) {
            ((BasePlayerManager) p).setPlaying(playing);
        }
    }

    public void stop() {
        setPlaying(false);
    }

    public void releaseMediaPlayer() {
        stop();
        player = null;
        current = null;
    }

    /** Pauses the video playing now, if any. */
    public static void onPause() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoPause();
        }
    }

    /** Stops every video and frees the engine. */
    public static void releaseAllVideos() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoReset();
        }
        INSTANCE.releaseMediaPlayer();
    }

    /** Leaves fullscreen if the current video is in it; true if it was. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer view = INSTANCE.current;
        if (view != null && view.isIfCurrentIsFullscreen()) {
            view.quitWindowFullscreen();
            return true;
        }
        return false;
    }
}
