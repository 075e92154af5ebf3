/*
 * Adapts LiteAV's TXVideoEditer, which this class extends, to the app's VideoEditer interface by
 * routing each call to an inherited SDK method. Ranges given as start plus duration are turned
 * into the start and end pairs the SDK takes. Only the Builder creates instances, because the
 * constructor is private. The preview calls map onto the SDK's play methods, so startPreview,
 * pausePreview, resumePreview and stopPreview all drive the same playback.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.graphics.Bitmap;

import com.pritera.futurebazaar.video.sdk.base.VideoEditer;
import com.tencent.ugc.TXVideoEditConstants;

import java.util.List;

/**
 * The short-video editor on LiteAV's TXVideoEditer; what the SDK does not offer does nothing.
 */
public class TXVideoEditer extends com.tencent.ugc.TXVideoEditer implements VideoEditer {

    private TXVideoEditer(Context context) {
        super(context);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TXVideoEditer build() {
            return new TXVideoEditer(context);
        }
    }

    @Override
    public int addVideoPath(String videoPath) {
        return setVideoPath(videoPath);
    }

    @Override
    public void removeAllVideoPath() {
    }

    @Override
    public long getClipDuration(int clipIndex) {
        return 0;
    }

    @Override
    public void startPreview() {
        // Plays from 0 to Long.MAX_VALUE, an end no clip reaches, so the preview runs to the
        // clip's end.
        startPlayFromTime(0, Long.MAX_VALUE);
    }

    @Override
    public void stopPreview() {
        stopPlay();
    }

    @Override
    public void setVolume(float volume) {
        setVideoVolume(volume);
    }

    @Override
    public void trimClip(int index, long diffTime) {
    }

    @Override
    public void setStartTime(long startTime) {
        // setStartTime and seekTo both route to previewAtTime, so they behave the same.
        previewAtTime(startTime);
    }

    @Override
    public void setTrimRange(long startTime, long duration) {
        // Converts start plus duration into start and end: start 2000 with duration 3000 cuts from
        // 2000 to 5000.
        setCutFromTime(startTime, startTime + duration);
    }

    @Override
    public void setPreviewRange(long startTime, long duration) {
        // Same start-plus-duration conversion as setTrimRange, but passed to the play call, so
        // setting the range starts the preview over it.
        startPlayFromTime(startTime, startTime + duration);
    }

    @Override
    public void setCanvasSize(int canvasWidth, int canvasHeight) {
    }

    @Override
    public void setAnimatedPasters(List<TXVideoEditConstants.TXAnimatedPaster> animatedPasterList) {
        setAnimatedPasterList(animatedPasterList);
    }

    @Override
    public void setPasters(List<TXVideoEditConstants.TXPaster> paster) {
        setPasterList(paster);
    }

    @Override
    public void setSubtitles(List<TXVideoEditConstants.TXSubtitle> subtitles) {
        setSubtitleList(subtitles);
    }

    @Override
    public void setCutRange(long cutRange, long endTime) {
        // Takes start and end directly, unlike setTrimRange, which takes a duration.
        setCutFromTime(cutRange, endTime);
    }

    @Override
    public void setFilterIndex(int imageWithLookupFilter) {
    }

    @Override
    public void setRepeats(List<TXVideoEditConstants.TXRepeat> repeats) {
        setRepeatPlay(repeats);
    }

    @Override
    public void setClipPath(int index, String videoPath) {
        setVideoPath(videoPath);
    }

    @Override
    public void setClipEndTime(int index, long endTime) {
    }

    @Override
    public void seekTo(long timeMs) {
        previewAtTime(timeMs);
    }

    @Override
    public void setWatermark(Bitmap bitmap) {
        // Uses a new TXRect for placement; addWatermarkRect is the form that takes the caller's
        // rect.
        setWaterMark(bitmap, new TXVideoEditConstants.TXRect());
    }

    @Override
    public void addDualWatermark(Bitmap bitmap1, float x1, Bitmap bitmap2, float x2, float y) {
        setWaterMark(bitmap1, new TXVideoEditConstants.TXRect());
    }

    @Override
    public void addWatermarkRect(Bitmap bitmap, TXVideoEditConstants.TXRect rect) {
        setWaterMark(bitmap, rect);
    }

    @Override
    public void addPasterWithLayer(Bitmap paster, TXVideoEditConstants.TXRect rect, int layerIndex) {
        setWaterMark(paster, rect);
    }

    @Override
    public void setPreviewParam(TXVideoEditConstants.TXPreviewParam previewParam) {
        initWithPreview(previewParam);
    }

    @Override
    public void getThumbnails(int thumbnailWidth, int thumbnailHeight, int count, boolean needBlankFrame, com.tencent.ugc.TXVideoEditer.TXThumbnailListener txThumbnailListener) {
        // The interface orders width, height, count, while the SDK call takes count first, so the
        // arguments are reordered here.
        getThumbnail(count, thumbnailWidth, thumbnailHeight, needBlankFrame, txThumbnailListener);
    }

    @Override
    public void getThumbnailsAt(List<Long> timeList, int thumbnailWidth, int thumbnailHeight, boolean needBlankFrame, com.tencent.ugc.TXVideoEditer.TXThumbnailListener thumbnailListener) {
        // Same call, with an explicit time list in place of a count.
        getThumbnail(timeList, thumbnailWidth, thumbnailHeight, needBlankFrame, thumbnailListener);
    }

    @Override
    public void setMute(boolean maxmuMute) {
        // true maps to volume 0 and false to full volume 1, so an earlier setVolume level is
        // overwritten either way.
        setVideoVolume(maxmuMute ? 0 : 1);
    }

    @Override
    public void setPlaybackSpeed(float speedRate) {
    }

    @Override
    public void setFrameRate(float frameRate) {
    }

    @Override
    public void setFps(int fps) {
    }

    @Override
    public void pausePreview() {
        pausePlay();
    }

    @Override
    public int addBgm(String audioPath) {
        return setBGM(audioPath);
    }

    @Override
    public void resumePreview() {
        resumePlay();
    }

    @Override
    public void setAudioRange(long startTime0, long startTime) {
        // Both values go straight to setBGMStartTime as its start and end.
        setBGMStartTime(startTime0, startTime);
    }

    @Override
    public void setRotation(int txVideoEdit_rotation_0) {
        setRenderRotation(txVideoEdit_rotation_0);
    }

    @Override
    public void reset() {
        stopPlay();
    }

    @Override
    public void stopExport() {
        cancel();
    }

    @Override
    public int createVideoFromFrames(List<Bitmap> bitmapList, int duration) {
        // Builds the source from still images over the given duration and returns what
        // setPictureList returns.
        return setPictureList(bitmapList, duration);
    }
}
