package com.pritera.futurebazaar.video.sdk.listener;

import android.os.Bundle;

import com.pritera.futurebazaar.video.sdk.JSVideoRender;

/**
 * 播放器事件监听器
 */

public interface IJSVodPlayListener {
    /**
     * 播放事件回调
     *
     * @param render
     */
    void onPlayEvent(JSVideoRender render, int playEvent, Bundle param, boolean isExiting);

    /**
     * @param render
     * @param param
     */
    void onNetStatus(JSVideoRender render, Bundle param);
}
