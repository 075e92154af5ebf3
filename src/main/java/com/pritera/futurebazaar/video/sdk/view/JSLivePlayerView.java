/*
 * Live-stream view that forwards playback to a JSLivePullRender. The default render comes from
 * MediaManager and can be swapped with setVideoRender, which also binds this view to the new
 * render. A listener set through setPlayerListener reaches only the render current at that moment.
 * After setVideoRender it must be set again.
 */
package com.pritera.futurebazaar.video.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pritera.futurebazaar.video.sdk.JSLivePullRender;
import com.pritera.futurebazaar.video.sdk.MediaManager;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;

/**
 * 直播流播放View(自定义)
 *
 */
public class JSLivePlayerView extends JSPlayerView implements ILive.ILivePlayerVideoView {

    /**
     * The field initializer runs after the superclass constructor, so getContext is already valid,
     * and both constructors get this render.
     */
    private JSLivePullRender videoRender = MediaManager.getInstance(getContext()).getLivePullRender();

    public JSLivePlayerView(Context context) {
        super(context);
    }

    public JSLivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JSLivePullRender getVideoRender() {
        return videoRender;
    }

    /**
     * A null render is stored as given; later playback calls then dereference null.
     */
    public void setVideoRender(JSLivePullRender videoRender) {
        this.videoRender = videoRender;
        if (videoRender != null)
            videoRender.setVideoView(this);
    }

    /**
     * Kept for reference only; the render holds the active listener.
     */
    private IPlayerListener playerListener;
    public void setPlayerListener(IPlayerListener listener) {
        this.playerListener = listener;
        if (videoRender != null)
            videoRender.setPlayerListener(listener);
    }

    public void playUrl(String url,int type) {
        // Passes this view, so playback attaches to it on each call; type is handed to the render
        // unchanged.
        videoRender.play(this,url,type);
    }

    /**
     * 是否正在播放
     * @return
     */
    public boolean isPlaying() {
        // Any non-idle state of the render's player counts as playing.
        return !videoRender.isPlayerIdle();
    }

    /**
     * 暂停
     */
    public void pause() {
        videoRender.markResumed();
    }

    /**
     * 停止播放
     */
    public void stop() {
        videoRender.stop();
    }


    /**
     * 继续播放
     */
    public void resume() {
        // Calls the underlying player directly, past the render wrapper.
        videoRender.getPlayer().resume();
    }

    /**
     * 停止
     */
    public void halt() {
        videoRender.stop();
    }

    /**
     * 销毁
     */
    public void release() {
        // Detaches this view from the render; a later playUrl call binds it again.
        videoRender.clearVideoView();
    }

    /**
     * 设置是否静音
     * @param mute
     */
    public void setMute(boolean mute) {
        videoRender.setMuted(mute);
    }

    public int playUrl(String url) {
        return  videoRender.getIntInfo(url);
    }
}
