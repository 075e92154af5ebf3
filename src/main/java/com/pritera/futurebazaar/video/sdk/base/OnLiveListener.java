/*
 * Defines the callbacks a live or real-time session reports back to the app: errors and warnings,
 * events, statistics, network quality, per-user audio, video and state changes, frames and
 * messages. Every listener must implement the required methods. The default methods have empty
 * bodies, so a listener overrides only the ones it needs. Three nested interfaces split out SDK
 * logs, raw audio frames and video render frames so they can be implemented apart from the main
 * listener.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;

/**
 * Mixes required methods with default no-ops, so adding a required method here forces every
 * implementer to change, while adding a default one does not.
 */
public interface OnLiveListener {
    /**
     * Kept apart from the main callbacks; receives each SDK log line with its module and level.
     */
    interface LogListener {
        /**
         * sdk log回调
         */
        void onLog(String module, int logLevel, String log);
    }
    /**
     * 音频
     */
    interface IAudioFrameListener {

        /**
         * 音频帧回调
         */
        void onAudioFrame(ILiveDef.IAudioFrame frame);

        /**
         * 混音后的音频回调
         */
        void onMixedAudioFrame(TRTCCloudDef.TRTCAudioFrame frame);


        /**
         * 单个远端用户的音频回调
         */
        void onRemoteAudioFrame(TRTCCloudDef.TRTCAudioFrame frame, String userId);
    }


    /**
     * 视频渲染
     */
    interface IVideoRenderListener {

        /**
         * 获取视频内容
         *
         * @param userId 远端用户的用户标识
         * @param type   视频流类型
         * @param frame  {@link ILiveDef.IVideoFrame}
         */
        void onRenderFrame(String userId, int type, ILiveDef.IVideoFrame frame);
    }


    /**
     * 错误信息
     */
    void onError(int errCode, String errMsg);

    /**
     * 具体错误
     */
    void onErrorDetail(int errCode, String errMsg, Bundle extraInfo);

    /**
     * 播放地址
     */
    void onPlayUrl(String trialUrl);

    /**
     * Carries a code and message like onError, but no extra Bundle as onErrorDetail does.
     */
    void onWarning(int warningCode, String warningMsg);

    /**
     * onEvent, onEventMessage and onEventBundle report an event id with progressively more data:
     * id only, then id and message, then id, message and an extra Bundle.
     */
    void onEvent(int eventId);

    void onEventMessage(int eventId, String message);

    void onEventBundle(int eventId, String message, Bundle extra);

    void onTimestamp(long timestampMs);

    void onStatistics(ILiveStatistics statics);

    /**
     * 连接断开
     */
    default void onDisconnected() {

    }

    /**
     * 第一帧图像已经被解码
     */
    default void onFirstFrame() {

    }

    /**
     * 开始录制
     */
    default void onRecordStart() {

    }

    /**
     * 停止录制
     */
    default void onRecordStop() {

    }

    /**
     * 视频尺寸信息发生变化
     */
    default void onVideoSizeChanged(int width, int height) {

    }

    /**
     * Default no-op like the other optional callbacks; besides the current result it passes two
     * counts, finishedCount and totalCount.
     */
    default void onSpeedTestResult(TRTCCloudDef.TRTCSpeedTestResult currentResult, int finishedCount, int totalCount) {

    }

    /**
     * 连接成功
     */
    default void onConnected() {

    }



    /**
     * 流状态
     */
    default void onStreamStatus(String userId, int streamType, int event) {

    }


    /**
     * 网络质量信息
     *
     * @param localQuality  当前用户的网络质量
     * @param remoteQuality 远端用户的网络质量列表
     */
    void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<ILiveDef.IQulalityInfo> remoteQuality);

    /**
     * 用户进入
     */
    void onUserEnter(String userId);

    /**
     * 远端用户的视频可用事件
     */
    void onUserVideoAvailable(String userId, int available);

    /**
     * 远端用户的渲染分辨率变化事件
     */
    void onRenderSize(String userId, int streamType, int width, int height);

    /**
     * 收到对端的视频数据
     * @param userId        视频源的 userId
     */
    void onVideoFrame(String userId, int streamType, ILiveDef.IVideoFrame iVideoFrame);

    /**
     * 收到自定义消息回调
     * @param userId  表示是谁的消息
     * @param streamId 表示该消息流 ID
     * @param message 表示自定义消息
     */
    void onCustomMessage(String userId, int streamId, String message);

    /**
     * 远端用户的音频可用事件
     */
    void onUserAudioAvailable(String userId, boolean available);

    /**
     * 用户状态变化
     */
    void onUserStateChanged(String userId, boolean state);

    /**
     * 音量的回调
     */
    void onVolumeUpdate(ArrayList<ILiveDef.IVolumeInfo> userVolumes, int totalVolume);

    /**
     * 被踢下线
     */
    void onKickOut(int errorCode, String errorMsg);

    /**
     * 远端用户的视频静音事件
     */
    void onUserVideoMute(String userId, boolean available);

    /**
     * 收到其它用户发送的命令消息
     */
    void onCommandMessage(int cmdID, String message);
    /**
     * SEI 数据回调
     */
    default void onSeiData(String userId, int playload, int id, byte[] data) {}


    /**
     * 快照 回调
     */
    default void onSnapshot(String bitmap, int userId, int width, int height) {

    }

    /**
     * 自定义数据回调
     */
    default void onCustomData(String userId, byte[] data) {

    }
}
