/*
 * Declares an editing contract over a list of clips. Clips are added by path, then trimmed and
 * given end times by index, and previewed with start, pause, resume, seek and stop. They can be
 * decorated with pasters, subtitles, filters, speed, repeats, watermarks and background music,
 * then exported, with cancel and stopExport to end the job. Thumbnails come back through a
 * TXThumbnailListener rather than as a return value.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.graphics.Bitmap;

import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import java.util.List;

public interface VideoEditer {
    int addVideoPath(String videoPath);
    void removeAllVideoPath();
    /**
     * Takes the same index that trimClip, setClipPath and setClipEndTime take as their first
     * argument.
     */
    long getClipDuration(int clipIndex);
    void startPreview();
    void stopPreview();
    void setVolume(float volume);
    void trimClip(int index,long diffTime);
    void setStartTime(long startTime);
    /**
     * setTrimRange and setPreviewRange take a start and a duration, while setClipEndTime and
     * setCutRange take an end time as their second argument; mixing these up shifts the range.
     */
    void setTrimRange(long startTime, long duration);
    void setPreviewRange(long startTime, long duration);
    /**
     * 设置画面尺寸
     */
    void setCanvasSize(int canvasWidth,int canvasHeight);

    /**
     * 设置动图贴纸
     */
    void setAnimatedPasters(List<TXVideoEditConstants.TXAnimatedPaster> animatedPasterList);void setPasters(List<TXVideoEditConstants.TXPaster> paster);



    /**
     * 设置字幕贴纸
     */
    void setSubtitles(List<TXVideoEditConstants.TXSubtitle> subtitles);


    /**
     * 设置特效裁剪
     */
    void setCutRange(long cutRange, long endTime);

    /**
     * 设置滤镜
     */
    void setFilterIndex(int imageWithLookupFilter);

    /**
     * 设置速度
     */
    void setSpeedList(List<TXVideoEditConstants.TXSpeed> speedList);

    /**
     * 设置重复播放
     */
    public void setRepeats(List<TXVideoEditConstants.TXRepeat> repeats);

    void setClipPath(int index,String videoPath);
    void setClipEndTime(int index,long endTime);
    void seekTo(long timeMs);//预览时跳转到该时间点
    void setWatermark(Bitmap bitmap);//设置水印
    /**
     * 设置双水印
     */
    void addDualWatermark(final Bitmap bitmap1, final float x1, final Bitmap bitmap2, final float x2, final float y);

    /**
     * 设置水印区域
     */
    void addWatermarkRect(final Bitmap bitmap, final TXVideoEditConstants.TXRect rect);

    /**
     * 添加图片
     */
    void addPasterWithLayer(final Bitmap paster, final TXVideoEditConstants.TXRect rect, final int layerIndex);

    /**
     * 设置预览参数
     */
    void setPreviewParam(TXVideoEditConstants.TXPreviewParam previewParam);

    /**
     * 获取视频缩略图
     *
     * @param count 缩略图的个数
     */
    void getThumbnails(final int thumbnailWidth, final int thumbnailHeight, final int count, final boolean needBlankFrame, final TXVideoEditer.TXThumbnailListener txThumbnailListener);

    /**
     * 设置缩略图
     */
    void setThumbnail(TXVideoEditConstants.TXThumbnail thumbnail);
    /**
     * Unlike getThumbnails, which takes a count, this takes the list of times to sample; both are
     * void and report results only through the listener.
     */
    void getThumbnailsAt(List<Long> timeList, int thumbnailWidth, int thumbnailHeight, boolean needBlankFrame, TXVideoEditer.TXThumbnailListener thumbnailListener);

    /**
     * 静音
     */
    void setMute(boolean maxmuMute);

    /**
     * 设置播放速度
     */
    void setPlaybackSpeed(float speedRate);

    /**
     * 启用视频倒放功能
     */
    void setReverse(boolean needReverse);  void setFrameRate(float frameRate);
    /**
     * Frame rate can be set as a float through setFrameRate or as an int through setFps.
     */
    void setFps(int fps);

    /**
     * 暂停预览
     */
    void pausePreview();

    /**
     * 设置音频
     */
    int addBgm(String audioPath);

    /**
     * 继续预览
     */
    void resumePreview();

    /**
     * 设置音频的时间范围
     */
    void setAudioRange(long startTime0, long startTime);

    /**
     * 取消生成动作
     */
    void cancel();

    /**
     * 设置旋转
     */
    void setRotation(int txVideoEdit_rotation_0);
    void reset();
    /**
     * MediaManager caches the editor it hands out and refetches only while its field is null, so
     * after release it keeps returning the same object.
     */
    void release();

    /**
     * 停止视频生成
     */
    void stopExport();

    /**
     * 合成视频
     */
    int createVideoFromFrames(List<Bitmap> bitmapList, int duration);
}
