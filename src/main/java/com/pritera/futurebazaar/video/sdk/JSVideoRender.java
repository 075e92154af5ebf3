/*
 * Wraps a short-video player created from a StreamMedia's VOD source and renders it into a
 * TXCloudVideoView. play either starts a new video with hardware decoding, mirroring, auto-play
 * and a disk cache, or resumes when the same URL is already marked playing. Player events go to a
 * weakly held IJSVodPlayListener. The prepared event resizes the container to the video's aspect
 * ratio at the target width.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.listener.IJSVodPlayListener;
import com.pritera.futurebazaar.video.utils.JSVideoDirUtils;
import com.pritera.futurebazaar.video.utils.ScreenUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.lang.ref.WeakReference;

public class JSVideoRender{
    private long resumeTime = 0;
    private long startTime = 0;
    private boolean isPlaying;
    private ShortVideo player;
    private boolean isPrepared;
    /**
     * Target container width in pixels; 0 means use the screen width when the layout is first
     * adjusted.
     */
    private int width;

    private JSVideoRender(StreamMedia streamMedia) {
        if (streamMedia == null) {
            throw new RuntimeException("streamMedia not be null");
        }
        context = streamMedia.getContext().getApplicationContext();
        player = streamMedia.getVodSource().createShortVideo();
    }

    private Context context;
    /**
     * Weak, so the render does not keep the listener alive; once it is collected, events are
     * dropped.
     */
    private WeakReference<IJSVodPlayListener> listenerRef;

    public static JSVideoRender create(StreamMedia streamMedia) {
        return new JSVideoRender(streamMedia);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public ShortVideo getPlayer() {
        return player;
    }

    public void setPlayListener(IJSVodPlayListener playListener) {
        // Each call wraps the listener in a new weak reference.
        this.listenerRef = new WeakReference<>(playListener);
    }

    private String currentUrl = "";

    public synchronized void play(FrameLayout mVideoView, String videoPath) {
        // currentUrl is null after stop, which forces the full start path.
        if (currentUrl == null || !currentUrl.equals(videoPath) || !isPlaying) {
            // The container passed in must actually be a TXCloudVideoView, or this cast throws.
            player.setPlayerView((TXCloudVideoView) mVideoView);
            isPlaying = false;
            player.setMirror(true);
            player.setHardwareAccel(true);
            // With auto-play on, startPlay below begins playback as soon as the video loads.
            player.setAutoPlay(true);
            startTime = System.currentTimeMillis();
            TXVodPlayConfig playConfig = new TXVodPlayConfig();
            playConfig.setEnableAccurateSeek(true);//是否精确seek
            playConfig.setCacheFolderPath(JSVideoDirUtils.getVideoDir(context).getAbsolutePath());
            // Cache goes to the video directory with at most 10 items.
            playConfig.setMaxCacheItems(10);
            player.setConfig(playConfig);
            player.startPlay(videoPath);

            // The listener is attached after startPlay, replacing any earlier one.
            player.setPlayListener(new ITXVodPlayListener() {

                @Override
                public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                    if(listenerRef != null && listenerRef.get() != null){
                        // The isPlaying passed out is the value before this event's own update
                        // below.
                        listenerRef.get().onPlayEvent(JSVideoRender.this,event,param,isPlaying);
                    }
                    if (event == JSConstants.EVENT_FIRST_FRAME) {
                        isPlaying = true;
                        isPrepared = true;

                    }
                    if (event == JSConstants.EVENT_PLAY_PREPARED) {
                        // Resize the container only on the first preparation
                        if (!isPrepared)
                            adjustLayout(mVideoView);
                        // A first-frame event arriving earlier also sets isPrepared, and in that
                        // case the resize is skipped.
                        isPrepared = true;
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer player, Bundle bundle) {
                    if(listenerRef != null && listenerRef.get() != null){
                        listenerRef.get().onNetStatus(JSVideoRender.this, bundle);
                    }
                }

            });
            currentUrl = videoPath;
        } else {
            isPlaying = true;
            resumeTime = System.currentTimeMillis();
            player.resume();
        }
    }

    private void adjustLayout(FrameLayout container) {
        int videoWidth = getVideoWidth();
        int videoHeight = getVideoHeight();
        if (width == 0) {
            // The screen width is stored back into the field, so later calls reuse it.
            width = ScreenUtils.getScreenWidth(container.getContext());
        }
        ViewGroup.LayoutParams containerLayoutParams = container.getLayoutParams();
        // Example: width 1080 and a 720x1280 video give ratio 1.5 and a container height of 1920.
        float widthRatio = (float) width / videoWidth;
        containerLayoutParams.height = (int) (videoHeight * widthRatio);
        containerLayoutParams.width = width;
    }

    public void stop() {
        // Mutes and detaches the listener, so later events update neither the flags nor the
        // outside listener.
        isPrepared = false;
        currentUrl = null;
        player.setMute(true);
        player.setPlayListener((ITXVodPlayListener) null);
    }

    public void resumeIfPrepared() {
        // Acts only after a first-frame or prepared event since the last play.
        if (isPrepared) {
            player.pause();
        }
    }

    public void pause() {
        player.stopPlay();
    }

    public void setMuted(boolean isOpen) {
        player.setMute(isOpen);
    }

    public void pauseForUrl(String currentUrl2) {
        player.stopPlay();
    }

    public void setPlaySpeed(float v) {
        player.setPlayRate(v);
    }

    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    public boolean isVideoIdle() {
        return !player.isPlaying();
    }

    public void clearVideoView() {
        player.setPlayerView((TXCloudVideoView) null);
    }

    public float getPlaySpeed() {
        // Returns the rate reported by the player, which setPlaySpeed sets.
        return player.getPlayRate();
    }

    public void setLooping(boolean autoPlay) {
        player.setLooping(autoPlay);
    }
}
