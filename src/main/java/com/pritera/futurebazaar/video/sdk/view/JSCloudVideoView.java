/*
 * Video-on-demand view whose playback methods forward to a JSVideoRender taken from MediaManager.
 * Only the two-argument constructor, the one used for XML inflation, fetches the render. A view
 * created in code with just a Context keeps render null, and only setVodPlayListener and
 * setRealWidth check for that case.
 */
package com.pritera.futurebazaar.video.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pritera.futurebazaar.video.sdk.JSVideoRender;
import com.pritera.futurebazaar.video.sdk.MediaManager;
import com.pritera.futurebazaar.video.sdk.listener.IJSVodPlayListener;

public class JSCloudVideoView extends JSPlayerView {


    /**
     * Set only by the AttributeSet constructor; the other constructor leaves it null.
     */
    private JSVideoRender render;

    /**
     * Stored even when render is null, but then it never reaches a render.
     */
    private IJSVodPlayListener vodPlayListener;
    public JSCloudVideoView(Context context) {
        super(context);
    }

    public JSCloudVideoView(Context context,AttributeSet attrs) {
        super(context, attrs);
        render = MediaManager.getInstance(getContext()).getVideoRender();
    }


    /**
     * 录播播放监听器
     * @param vodPlayListener
     */
    public void setVodPlayListener(IJSVodPlayListener vodPlayListener) {
        this.vodPlayListener = vodPlayListener;
        if (render != null)
            render.setPlayListener(vodPlayListener);
    }


    /**
     * 播放资源
     * @param url
     */
    public void playUrl(String url) {
         render.play(JSCloudVideoView.this,url);
    }

    /**
     * 是否正在播放
     * @return
     */
    public boolean isPlaying() {
        // Counts any non-idle render state as playing.
        return !render.isVideoIdle();
    }

    /**
     * 暂停
     */
    public void pause() {
        render.resumeIfPrepared();
    }

    /**
     * 停止播放
     */
    public void stop() {
        render.pause();
    }


    /**
     * 设置播放速率
     * @param speed
     */
    public void setRate(float speed) {
         render.setPlaySpeed(speed);
    }

    /**
     * 继续播放
     */
    public void resume() {
        // Goes past the render wrapper straight to its underlying player.
        render.getPlayer().resume();
    }

    /**
     * 停止
     */
    public void halt() {
        render.pause();
    }


    public void playFile(String url) {
        render.pauseForUrl(url);
    }

    /**
     * 销毁
     */
    public void release() {
        // Unbinds this view from the render; later play calls need playUrl again to bind it.
        render.clearVideoView();
    }

    /**
     * 设置是否循环播放
     * @param loop
     */
    public void setLoop(boolean loop) {
        render.setLooping(loop);
    }

    /**
     * 设置是否静音
     * @param mute
     */
    public void setMute(boolean mute) {
        render.setMuted(mute);
    }

    /**
     * 设置视频的宽度(把宽度信息传递出去)
     * @param videoWidth
     */
    public void setRealWidth(int videoWidth) {
        // Silently ignores the width when there is no render, for example after the one-argument
        // constructor.
        if (render == null)
            return;
        render.setWidth(videoWidth);
    }
}
