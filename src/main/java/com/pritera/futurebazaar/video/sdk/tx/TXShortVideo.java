/*
 * Adapts the ShortVideo interface onto one TXVodPlayer, built through Builder or newBuilder
 * because the constructor is private. Most calls pass straight to the player. The play rate is
 * also kept in a field, so getPlayRate answers without asking the player, and the buffered percent
 * is derived from two player durations.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The on-demand short-video player on LiteAV's TXVodPlayer.
 */
public class TXShortVideo implements ShortVideo {
    private final TXVodPlayer player;
    /**
     * Starts at normal speed and changes only through setPlayRate, so it always equals the rate
     * last sent to the player, or 1.0 if none was sent.
     */
    private float playRate = 1.0f;

    private TXShortVideo(Context context) {
        player = new TXVodPlayer(context);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Carries only the context; each build() creates a new, independent player.
     */
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TXShortVideo build() {
            return new TXShortVideo(context);
        }
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void resume() {
        player.resume();
    }

    @Override
    public void setPlaybackRate(float rate) {
        // Routes through setPlayRate so the stored rate stays in step when the rate is set this
        // way too.
        setPlayRate(rate);
    }

    @Override
    public void setMute(boolean mute) {
        player.setMute(mute);
    }

    @Override
    public float getDuration() {
        return player.getDuration();
    }

    @Override
    public int getVideoWidth() {
        return player.getWidth();
    }

    @Override
    public int getVideoHeight() {
        return player.getHeight();
    }

    @Override
    public void setLooping(boolean looping) {
        player.setLoop(looping);
    }

    @Override
    public boolean isLooping() {
        return player.isLoop();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public int getBufferedPercent() {
        float duration = player.getDuration();
        // Gives the playable duration as a whole percent of the total: 5 of 20 seconds gives 25. A
        // duration of 0 or less returns 0 instead of dividing by it.
        return duration > 0 ? (int) (player.getPlayableDuration() * 100 / duration) : 0;
    }

    @Override
    public int startPlay(String playUrl) {
        return player.startPlay(playUrl);
    }

    @Override
    public void stopPlay() {
        player.stopPlay(true);
    }

    @Override
    public void seekTo(float time) {
        player.seek(time);
    }

    @Override
    public void setRenderMode(int mode) {
        player.setRenderMode(mode);
    }

    @Override
    public void setPlayListener(ITXVodPlayListener listener) {
        player.setVodListener(listener);
    }

    @Override
    public void setConfig(TXVodPlayConfig config) {
        player.setConfig(config);
    }

    @Override
    public void setPlayerView(TXCloudVideoView view) {
        player.setPlayerView(view);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    @Override
    public float getPlayRate() {
        // Reports the stored field rather than querying the player.
        return playRate;
    }

    @Override
    public void setMirror(boolean enable) {
        player.setMirror(enable);
    }

    @Override
    public void setPlayRate(float playRate) {
        this.playRate = playRate;
        player.setRate(playRate);
    }

    @Override
    public float getCacheTime() {
        return player.getBufferDuration();
    }

    @Override
    public void setHardwareAccel(boolean enable) {
        player.enableHardwareDecode(enable);
    }
}
