/*
 * Declares the on-demand playback contract used for short videos: start and stop by URL, pause,
 * resume, seek, looping, mute and rate. The picture is drawn into a TXCloudVideoView and events go
 * to an ITXVodPlayListener.
 */
package com.pritera.futurebazaar.video.sdk.base;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface ShortVideo {
    /**
     * 暂停
     */
    void pause();

    /**
     * 继续播放
     */
    void resume();

    /**
     * 设置播放速率
     */
    void setPlaybackRate(float rate);

    /**
     * 静音
     */
    void setMute(boolean mute);

    /**
     * 获取播放时间
     */
    float getDuration();
    int  getVideoWidth();
    int  getVideoHeight();
    void setLooping(boolean looping);
    boolean isLooping();
    boolean isPlaying();
    int getBufferedPercent();
    /**
     * 开始播放
     */
    int startPlay(String playUrl);
    void stopPlay();
    void seekTo(float time);

    void setRenderMode(int mode);
    void setPlayListener(ITXVodPlayListener iTXVodPlayListener);
    void setConfig(TXVodPlayConfig config);
    void setPlayerView(TXCloudVideoView view);
    /**
     * 自动播放
     */
    void setAutoPlay(boolean autoPlay);
    /**
     * Two float rate setters exist, setPlaybackRate and setPlayRate; getPlayRate is the matching
     * getter by name.
     */
    float getPlayRate();
    void setMirror(boolean enable);
    void setPlayRate(float playRate);
    float getCacheTime();
    void setHardwareAccel(boolean enable);
}
