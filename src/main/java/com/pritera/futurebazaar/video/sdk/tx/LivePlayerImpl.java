/*
 * Adapts ILive.ILivePlayer calls onto one TXLivePlayer created with the given context, passing
 * most calls straight through to it.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.view.Surface;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The live player on LiteAV's TXLivePlayer. startPlayAt takes the TXLivePlayer play type.
 */
public class LivePlayerImpl implements ILive.ILivePlayer {
    private final TXLivePlayer player;

    public LivePlayerImpl(Context context) {
        player = new TXLivePlayer(context);
    }

    @Override
    public int startPlay(String playUrl) {
        // Plain startPlay always asks for an FLV live stream; use startPlayAt for any other play
        // type. The player's result code is returned unchanged.
        return player.startPlay(playUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
    }

    @Override
    public int startPlayAt(String playUrl, int playType) {
        return player.startPlay(playUrl, playType);
    }

    @Override
    public void setVideoView(ILive.ILivePlayerVideoView view) {
        // The view must be a TXCloudVideoView; any other ILivePlayerVideoView implementation
        // throws ClassCastException here.
        player.setPlayerView((TXCloudVideoView) view);
    }

    @Override
    public void stopPlay() {
        player.stopPlay(true);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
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
    public void setPlayListener(IPlayerListener listener) {
        player.setPlayListener(listener);
    }

    /**
     * A live stream has no end to loop at; on means play again as soon as it is set up.
     */
    @Override
    public void setLooping(boolean enable) {
        player.setAutoPlay(enable);
    }

    @Override
    public boolean setMute(boolean muted) {
        // Always reports success, whatever the player did.
        player.setMute(muted);
        return true;
    }

    @Override
    public void setConfig(ILive.ILivePlayer.ILivePlayConfig config) {
        // Only a PlayerConfigImpl is accepted; other config implementations fail the cast with
        // ClassCastException.
        player.setConfig((PlayerConfigImpl) config);
    }

    @Override
    public void setPlayRate(int rate) {
        player.setRate(rate);
    }

    @Override
    public void setRenderMode(int mode) {
        player.setRenderMode(mode);
    }

    @Override
    public void seekTo(int pos) {
        player.seek(pos);
    }

    @Override
    public void setVideoSize(int width, int height) {
        player.setSurfaceSize(width, height);
    }

    @Override
    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    @Override
    public int setCacheMode(boolean enable) {
        player.enableHardwareDecode(enable);
        // Always returns 0, whichever flag is passed.
        return 0;
    }
}
