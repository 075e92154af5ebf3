package com.pritera.futurebazaar.video.sdk.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Surface;

import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;
import com.pritera.futurebazaar.video.sdk.tx.IPushListener;
import com.pritera.futurebazaar.video.sdk.tx.TXVideoCustomProcessListener;
import com.tencent.rtmp.TXLivePusher;

public interface ILive {

    /**
     * 创建播放器
     */
    ILivePlayer createPlayer(Context context);

    /**
     * 创建推流器
     */
    ILivePusher createPusher(Context context);

    /**
     * 播放器的view
     */
    interface ILivePlayerVideoView extends IVideoView{}

    /**
     * The player and pusher view types add nothing to IVideoView. They exist so each setVideoView
     * accepts only its own kind of view at compile time. A view meant for both roles has to
     * implement both interfaces.
     */
    interface ILivePusherVideoView extends IVideoView{}

    /**
     * 直播事件监听
     */
    interface ILiveListener {

        /**
         * 网络状态
         */
        void onNetStatus(Bundle status);

        /**
         * 事件回调
         */
        void onEvent(int eventId, Bundle param);
    }


    /**
     * 播放器
     */
    interface ILivePlayer {


        /**
         * 开始网络拉流
         */
        int startPlay(String playUrl);


        /**
         * 开始网络拉流
         */
        int startPlayAt(String playUrl, int pos);


        /**
         * 设置播放器显示的View
         */
        void setVideoView(ILivePlayerVideoView view);


        /**
         * 停止直播
         */
        void stopPlay();


        /**
         * 是否正在播放
         */
        boolean isPlaying();


        /**
         * 暂停播放
         */
        void pause();


        /**
         * 继续播放
         */
        void resume();


        /**
         * 设置播放监听
         */
        void setPlayListener(IPlayerListener listener);


        /**
         * 开始循环
         */
        void setLooping(boolean enable);


        /**
         * 是否静音
         */
        boolean setMute(boolean muted);


        /**
         * 配置
         */
        void setConfig(ILivePlayConfig config);


        /**
         * 设置播放速率
         */
        void setPlayRate(int rate);


        /**
         * 方向
         */
        void setRenderMode(int mode);


        /**
         * 跳转到指定位置
         */
        void seekTo(int pos);


        /**
         * 设置view
         */
        void setVideoSize(int width, int height);


        /**
         * 设置surface
         */
        void setSurface(Surface surface);


        /**
         * 设置缓存模式
         */
        int setCacheMode(boolean enable);


        /**
         * 配置
         */
        interface ILivePlayConfig {


            /**
             * 播放失败重连次数
             */
            void setConnectRetryCount(int retryCount);


            /**
             * 播放器重连间隔时间
             */
            void setConnectRetryInterval(int retryInterval);


            /**
             * 开启回声消除
            **/
            void enableAEC(boolean autoAEC);


            /**
             * 消息回调
             */
            void setEnableMessage(boolean list);


            /**
             * 设置播放器缓存时间
             */
            void setCacheTime(float cacheTime);


            /**
             * 自动调整播放器缓存时间
             */
            void setAutoAdjustCacheTime(boolean enable);


            /**
             * 播放器最小自动调整的缓存时间
             */
            void setMinAutoAdjustCacheTime(float minTime);


            /**
             * 播放器最大自动调整的缓存时间
             */
            void setMaxAutoAdjustCacheTime(float maxTime);


            /**
             * 画面卡顿阀值
             */
            void setVideoBlockThreshold(int blockThreshold);
        }
    }


    /**
     * 推流配置
     */
    interface ILivePusher {


        /**
         * Pause push
         */
        void pausePush();


        /**
         * Once more push
         */
        void resumePush();


        /**
         * 停止预览
         */
        void stopPreview();


        /**
         * 停止直播
         */
        void stopPush();


        /**
         * 开启预览
         */
        void startPreview();

        /**
         * 推流url
         */
        int startPush(String pushUrl);

        /**
         * 设置推流view
         */
        void setVideoView(ILivePusherVideoView view);


        /**
         * 配置
         */
        void setConfig(ILivePushConfig config);


        /**
         * 获取推流配置
         */
        ILivePushConfig getConfig();


        /**
         * 设置推流监听
         */
        void setPushListener(IPushListener listener);


        /**
         * 是否静音
         */
        boolean setMute(boolean muted);


        /**
         * 设置麦克风音量大小
         */
        void setMicVolume(float volume);


        /**
         * 设置美颜效果
         */
        void setBeautyLevel(int buffingLevel);

        /**
         * 设置码率等级
         */
        void setBitrateLevel(int level);


        /**
         * 设置美白效果
         */
        void setWhitenessLevel(int level);


        /**
         * Set the encoding bit rate
         */
        void setVideoQuality(int bitrate , boolean adjustResolution, boolean adjustBitrate);


        /**
         * Set canvas rotation
         * 设置画面的顺时针旋转角度
         */
        void setRenderRotation(int rotation);


        /**
         * 设置镜像方式
         */
        void setMirrorMode(int type);


        /**
         * Set pause picture
         */
        void setPauseImage(Bitmap bmp);


        /**
         * Switch to front or rear camera
         */
        void switchCamera();


        /**
         * Open flash light
         */
        void setFlashMode(boolean torch);


        /**
         * Whether it supports zoom
         * 判断摄像头是否支持缩放
         */
        boolean isZoomEnabled();


        /**
         * 设置摄像头焦距
         */
        boolean setZoomLevel(int value);


        /**
         * 美颜
         */
        void setEffectType(int styleType);


        /**
         * Start background music
         */
        boolean startBgm(String path );


        /**
         * Determine if background music is currently playing
         */
        boolean isBgmPlaying();


        /**
         * bgm 监听
         */
        void setBgmListener(TXLivePusher.OnBGMNotify listener);


        /**
         * 设置背景音量
         */
        void setBgmVolume(int volume);

        /**
         * Set the local video mirror
         * 设置本地渲染的镜像模式
         */
        void setLocalMirror(boolean enable);


        /**
         * Set the rendering mode of local preview video
         * 设置本地渲染的填充样式
         */
        void setLocalViewRenderType(int renderType);


        /**
         * 设置裁剪区域
         */
        boolean setCropRegion(int x, int y, int width, int height);


        /**
         * 设置推流流畅还是清晰优先
         */
        void setFpsLevel(int fpsLevel);


        /**
         * 是否正在推流
         */
        boolean isPushing();


        /**
         * 是否正在预览
         */
        boolean isPreviewing();


        /**
         * 推流配置
         */
        interface ILivePushConfig {


            /**
             * Failure to push again
             */
            void setConnectRetryCount(int retryCount);


            /**
             * Push connection time interval
             * 推流重新连接时间间隔
             */
            void setConnectRetryInterval(int interval);


            /**
             * 设置硬件加速
             */
            void setHardwareAcceleration(int type);


            /**
             * 设置自定义模式
             */
            void setCustomModeType( int appFixedOrientation);


            /**
             * Set auto adjust
             * 自动调整视频码率
             */
            void setAutoAdjustBitrate(boolean autoAdjustBitrate);


            /**
             * Introduction： Set the maximum bitrate of the video
             */
            void setMaxVideoBitrate(int maxBitrate);


            /**
             * Introduction：set the minimum video code rate
             */
            void setMinVideoBitrate(int minBitrate);


            /**
             * set video resolution
             */
            void setVideoResolution(int videoResolution);


            /**
             * 设置视频码率
             */
            void setVideoBitrate(int videoBitrate);


            /**
             * 设置视频关键帧间隔
             */
            void setVideoEncodeGop(int gop);


            /**
             * setVideoFPS
             */
            void setVideoFPS(int videoFPS);


            /**
             * 设置暂停标志
             */
            void setPauseFlag(int maxPauseDurationSec);


            /**
             * 设置暂停时的背景图片
             */
            void setPauseImg(Bitmap bitmap);


            /**
             * 启用触摸对焦
             */
            void setTouchFocus(boolean touchFocus);


            /**
             * 启用缩放
             */
            void setEnableZoom(boolean enableZoom);


            /**
             * Push pure audio stream
             */
            void enablePureAudioPush(boolean enablePureAudioPush);


            /**
             * Set the orientation of the home
             */
            void setHomeOrientation(int homeOrientation);


            /**
             * 设置音频采样率
             */
            void setAudioSampleRate(int audioSampleRate);

        }

    }

    /**
     * Set up the video listener
     */
    void setVideoProcessListener(TXVideoCustomProcessListener processListener);

}
