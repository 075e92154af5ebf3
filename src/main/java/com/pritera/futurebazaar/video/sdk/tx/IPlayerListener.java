package com.pritera.futurebazaar.video.sdk.tx;

import android.os.Bundle;

import com.pritera.futurebazaar.video.sdk.JSLivePullRender;
import com.tencent.rtmp.ITXLivePlayListener;

/**
 * 直播拉流监听器
 *
 */
public interface IPlayerListener extends ITXLivePlayListener {

    /**
     * 监听视频播放过程中的回调事件
     *
     * @param render    直播拉流管理类
     * @param playEvent 播放事件回调
     * @param param     回调参数
     */
    void onRenderPlayEvent(JSLivePullRender render, int playEvent, Bundle param, boolean isFlv);
}
