package com.pritera.futurebazaar.video.sdk.base;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLContext;

/**
 * 描述  视频流相关
 */
public interface ILiveDef {

    /**
     * 基础信息接口
     */
    interface IBaseInfo{
        /**
         * 描述
         */
        String getDescription();
    }
    /**
     * 视频质量接口
     */
    interface IQulalityInfo extends IBaseInfo{

        /**
         * 获取质量
         */
         int getQuality();


    }

    /**
     * 音量接口
     */
    interface IVolumeInfo extends IBaseInfo{

        /**
         * 获取音量
         */
        int getVolume();

    }

    /**
     * 帧类型接口
     */
    interface IVideoFrame {
        /**
         * 获取宽度
         */
        int getWidth();

        /**
         * 获取高度
         */
        int getHeight();

        /**
         * 获取方向
         */
        int getRotation();

        /**
         * 获取buffer
         */
        ByteBuffer getBuffer();

        /**
         * 获取帧类型
         */
        int getFormat();




        /**
         * 获取时间窗
         */
        long getTimestamp();

        /**
         * 获取纹理接口
         */
        ITexture getTexture();


        /**
         * 获取类型;
         */
        int getFrameType();

        /**
         * 获取字节数组
         */
        byte[] getBytes();
    }

    /**
     * 纹理接口
     */
    interface ITexture {
        /**
         * 获取eglcontext
         */
        EGLContext getEglContext();

        /**
         * 获取textureid
         */
        int getTextureId();


        /**
         * 获取eglcontext
         */
        android.opengl.EGLContext getAndroidEglContext();
    }
    /**
     * 音频frame
     */
    interface IAudioFrame {

        /**
         * 获取采样率
         */
        int getSampleRate();


        /**
         * 获取data
         */
        byte[] getData();


        /**
         * 获取通道数
         */
        int getChannels();


        /**
         * 获取时间窗
         */
        long getTimestamp();


    }
    /**
     * 返回结果的接口
     */
    interface ISpeedTestResult {

        /**
         * 获取服务器地址
         */
        String getServerAddress();
        /**
         * 获取延迟时间，单位：毫秒
         */
        int getRttMs();


        /**
         * 获取丢包率
         */
        float getPacketLossRate();


        /**
         * 获取抖动，单位：毫秒
         */
        float getJitterMs();


        /**
         * 获取带宽
         */
        int getBandwidth();
    }

}
