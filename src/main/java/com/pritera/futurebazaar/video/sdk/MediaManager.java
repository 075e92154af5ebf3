/*
 * Holds one process-wide set of media objects taken from the TXStreamMedia stream media: a
 * JSVideoRender built on it, plus the VideoRecord and VideoEditer from its UGC media. The
 * constructor builds everything on the first getInstance call. Later calls ignore their Context
 * argument and return the same object. The render helpers all act on the one shared JSVideoRender,
 * so a play started by one caller can be stopped or changed by any other.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.base.VideoEditer;
import com.pritera.futurebazaar.video.sdk.base.VideoRecord;
import com.pritera.futurebazaar.video.sdk.tx.TXStreamMedia;

public class MediaManager {
    /**
     * volatile so the double-checked lock in getInstance never lets another thread see a
     * half-built manager.
     */
    private static volatile MediaManager instance = null;
    private Context context;
    private StreamMedia streamMedia;
    private JSVideoRender videoRender;
    //录制
    private VideoRecord videoRecord;
    private VideoEditer videoEditer;
    private MediaManager(Context context)
    {
        // Keeps the application context, not the caller's, so this long-lived singleton does not
        // hold on to an Activity.
        this.context = context.getApplicationContext();
        streamMedia = TXStreamMedia.getInstance(this.context).getStreamMedia();
        videoRender = JSVideoRender.create(streamMedia);
        videoRecord = streamMedia.getUgcMedia().getVideoRecord();
        videoEditer = streamMedia.getUgcMedia().getVideoEditer();
    }

    /**
     * 获取实例
     */
    public static MediaManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaManager.class) {
                if (instance == null) {
                    instance = new MediaManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取播放器
     */
    public StreamMedia getStreamMedia()
    {
        return streamMedia;
    }

    /**
     * 获取录制实例
     */
    public synchronized VideoRecord getVideoRecord(){
        if(videoRecord == null){
            videoRecord = streamMedia.getUgcMedia().getVideoRecord();
        }
        return videoRecord;
    }

    /**
     * 获取短视频实例
     */
    public synchronized ShortVideo getShortVideo(){
        return videoRender.getPlayer();
    }

    /**
     * 获取视频编辑实例
     */
    public synchronized VideoEditer getVideoEditer(){
        if(videoEditer ==null){
            videoEditer = streamMedia.getUgcMedia().getVideoEditer();
        }
        return videoEditer;
    }

    /**
     * 获取视频渲染
     */
    public JSVideoRender getVideoRender() {
        // Returns the shared videoRender field that startRender and stopRender use.
        return videoRender;
    }
    /**
     * 获取直播拉流
     */
    public JSLivePullRender getLivePullRender() {
        // Builds a new JSLivePullRender on each call, unlike videoRender, which is created once
        // and shared.
        return JSLivePullRender.create(streamMedia);
    }
    /**
     * 开始播放url
     */
    public void startRender(FrameLayout videoFl, String videoUrl){
        videoRender.play(videoFl,videoUrl);
    }

    /**
     * 停止播放
     */
    public void stopRender() {
        videoRender.stop();
    }

    /**
     * 暂停播放
     */
    public void pauseRender(){
        videoRender.resumeIfPrepared();
    }
}
