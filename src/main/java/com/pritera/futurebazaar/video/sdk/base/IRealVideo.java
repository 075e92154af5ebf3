package com.pritera.futurebazaar.video.sdk.base;

import androidx.annotation.IntDef;

/**
 * One real-time video session that plays or pushes depending on its role. attachView with true
 * starts rendering into the view, and false stops it.
 */
public interface IRealVideo {

     /**
      * Role values: 0 plays and 1 pushes.
      */
     int ROLE_PLAY= 0;
     int ROLE_PUSH= 1;

    /**
     * The IntDef is checked only by lint. Any other int still compiles and reaches setRole.
     */
    @IntDef({ROLE_PLAY,ROLE_PUSH})
    @interface Role{
    }
    /**
     * 开启视频
     */
    void start();


    /**
     * 设置观看权限
     */
    void setRole(@Role int role);

    /**
     * 停止推流
     */
    void stop();

    /**
     * 静音
     */
    void setAudioMuted(boolean muted);

    /**
     * 解析流
     *
     * @param url   地址
     * @param bizId 业务 id
     * @param id    user id
     * @param type  type
     */
    void startPlayback(String url, String bizId, String id,int type);

    /**
     * 绑定视频view
     *
     * @param connect true：开始渲染 false：停止渲染
     * @param videoView  视频view
     */
    void attachView(boolean connect, IVideoView videoView);

    /**
     * setAutoPlay
     */
    void setAutoPlay(boolean autoPlay);



}
