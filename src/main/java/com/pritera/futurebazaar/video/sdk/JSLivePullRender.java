/*
 * Wraps a live-stream player created from a StreamMedia and keeps state across repeated play
 * calls. play starts a fresh stream, or resumes the current one when the URL is unchanged and it
 * is marked playing. Player events are passed to an optional IPlayerListener, and first-frame or
 * prepared events set the isPlaying and isPrepared flags. stop clears the URL so the next play
 * starts again from scratch.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.os.Bundle;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;
import com.pritera.futurebazaar.video.sdk.tx.PlayerConfigImpl;
import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;
import com.pritera.futurebazaar.video.utils.CommonUtils;

import java.util.concurrent.ExecutorService;

public class JSLivePullRender {
    private long resumeTime = 0;
    private long startTime = 0;
    private boolean isPlaying;
    private ILive.ILivePlayer player;
    private boolean isPrepared;
    /**
     * Background executor used by resumeDeferred, so that player call runs off the caller's
     * thread.
     */
    private ExecutorService executor = CommonUtils.createExecutor(3);

    private int playType;
    /**
     * Empty rather than null so the equals check in play always has a receiver; stop resets it to
     * "".
     */
    private String currentUrl = "";

    private JSLivePullRender(StreamMedia streamMedia) {
        if (streamMedia == null) {
            throw new RuntimeException("streamMedia not be null");
        }
        // Uses the application context, so the render does not hold on to an Activity.
        context = streamMedia.getContext().getApplicationContext();
        player = streamMedia.getLive().createPlayer(context);
    }

    private Context context;
    private IPlayerListener playerListener;

    public static JSLivePullRender create(StreamMedia streamMedia) {
        return new JSLivePullRender(streamMedia);
    }

    public void setPlayerListener(IPlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public ILive.ILivePlayer getPlayer() {
        return player;
    }

    public synchronized void play(ILive.ILivePlayerVideoView mVideoView, String videoPath, int playType) {
        // Example: play with the same URL while isPlaying is true only resumes; a new URL, or
        // isPlaying false, rebuilds view, config and listener.
        if (!currentUrl.equals(videoPath) || !isPlaying) {
            player.setVideoView(mVideoView);
            // Stays false until the listener sees a first-frame or prepared event.
            isPlaying = false;
            player.startPlayAt(videoPath, playType);
            this.playType = playType;
            player.setMute(true);
            startTime = System.currentTimeMillis();
            // The config is applied after startPlayAt, with cache time bounds of 1 to 6 seconds
            // and 8 reconnect attempts every 30.
            ILive.ILivePlayer.ILivePlayConfig config = new PlayerConfigImpl();
            config.setAutoAdjustCacheTime(true);
            config.setMinAutoAdjustCacheTime(1.0f);
            config.setMaxAutoAdjustCacheTime(6.0f);
            config.setConnectRetryCount(8);
            config.setConnectRetryInterval(30);
            player.setConfig(config);
            player.setPlayListener(new IPlayerListener() {
                @Override
                public void onRenderPlayEvent(JSLivePullRender player, int resultCode, Bundle param, boolean isPlaying) {

                }

                @Override
                public void onPlayEvent(int event, Bundle param) {
                    if (playerListener != null) {
                        // The isPlaying passed out is the value before this event's own update
                        // below.
                        playerListener.onRenderPlayEvent(JSLivePullRender.this, event, param, isPlaying);
                    }
                    if (event == JSConstants.EVENT_FIRST_FRAME) {
                        isPlaying = true;
                        isPrepared = true;

                    }
                    if (event == JSConstants.EVENT_PLAY_PREPARED) {
                        isPlaying =       true;
                        isPrepared = true;
                    }
                }

                @Override
                public void onNetStatus(Bundle param) {
                    if (playerListener != null) {
                        playerListener.onNetStatus(param);
                    }
                }
            });
            currentUrl = videoPath;
        } else {
            // Same-URL path: marks playing and resumes the existing stream without resetting
            // listener or config.
            isPlaying = true;
            resumeTime = System.currentTimeMillis();
            player.resume();
        }
    }

    public void setVideoView(JSLivePlayerView mVideoView){
        player.setVideoView(mVideoView);
    }

    public void stop() {
        isPrepared = false;
        player.stopPlay();
        currentUrl = "";
    }

    public void resumeDeferred() {
        // Does nothing until a first-frame or prepared event has set isPrepared.
        if (isPrepared) {
            executor.execute(() -> resumePlayer());
        }
    }

    private void resumePlayer() {
        player.stopPlay();
    }

    public void markResumed() {
        player.pause();
    }

    public void restartPlayback(){
        // Reuses the URL and play type from the last full play; after stop the URL is "".
        player.startPlayAt(currentUrl, playType);
    }

    public boolean isPlayerIdle() {
        return !player.isPlaying();
    }

    public void clearVideoView() {
        player.setVideoView((ILive.ILivePlayerVideoView) null);
    }

    public void setMuted(boolean isOpen) {
        player.setMute(isOpen);
    }

    public int getIntInfo(String key) {
        return player.startPlay(key);
    }
}
