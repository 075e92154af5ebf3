/*
 * Adapts the LiteAV UGC recorder to the app's VideoRecord interface. The recorder is taken from
 * TXUGCRecord.getInstance rather than constructed. The fields mirror values the interface reads
 * back, such as recording, mute, torch, bitrate and filter type, because those getters answer from
 * the fields and not from the SDK. Changes to any of them must go through this class for the
 * getters to stay in step.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.graphics.Bitmap;

import com.pritera.futurebazaar.video.sdk.base.VideoRecord;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCPartsManager;
import com.tencent.ugc.TXUGCRecord;
import com.tencent.ugc.TXVideoEditConstants;

/**
 * The short-video recorder on LiteAV's TXUGCRecord; what the SDK does not offer does nothing.
 */
public class TXVideoRecord implements VideoRecord {
    private final TXUGCRecord record;
    /**
     * Set by startRecord and cleared by finishRecord; getRecordStatus and isRecording answer from
     * it.
     */
    private boolean recording;
    /**
     * Last mute request, which isMuted returns.
     */
    private boolean muted;
    /**
     * Torch state as last requested; toggleTorch flips it and setTorchMode sets it.
     */
    private boolean torch;
    /**
     * Starts true and changes only through setAutoFocus; it is the value isAutoFocus returns.
     */
    private boolean autoFocus = true;
    private int bitrate;
    /**
     * Holds the last setFilterType value for getFilterType.
     */
    private int filterType;

    private TXVideoRecord(Context context) {
        record = TXUGCRecord.getInstance(context);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TXVideoRecord build() {
            return new TXVideoRecord(context);
        }
    }

    @Override
    public void setBeautyStyle(int beautyStyle) {
        record.setBeautyStyle(beautyStyle);
    }

    @Override
    public int getRecordStatus() {
        // Maps the recording flag to 1 while recording and 0 otherwise.
        return recording ? 1 : 0;
    }

    @Override
    public int startRecord(String videoPath) {
        recording = true;
        return record.startRecord(videoPath, null);
    }

    @Override
    public void setFrontCamera(boolean isFrontCamera) {
        record.switchCamera(isFrontCamera);
    }

    @Override
    public void setZoom(float zoom) {
        // The float zoom is cast to int, dropping the fraction: 2.7 becomes 2.
        record.setZoom((int) zoom);
    }

    @Override
    public void setFilterLevel(int filterLevel) {
        // Scales the level down by ten: level 5 becomes 0.5f, level 10 becomes 1.0f.
        record.setSpecialRatio(filterLevel / 10f);
    }

    @Override
    public boolean setRecordSize(int width, int height) {
        return false;
    }

    @Override
    public boolean setMute(boolean muted) {
        this.muted = muted;
        record.setMute(muted);
        // Always reports true, whatever the SDK does with the call.
        return true;
    }

    @Override
    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
        record.setVideoBitrate(bitrate);
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    @Override
    public int getRecordDuration() {
        // Read from the recorder's parts manager, the same object getPartsManager returns.
        return record.getPartsManager().getDuration();
    }

    @Override
    public void setMaxDuration(int maxDuration) {
    }

    @Override
    public void setEncodeMode(int recommenedList) {
    }

    @Override
    public void pauseRecord() {
        record.pauseRecord();
    }

    @Override
    public void setWhitening(float whiteniingLevel) {
    }

    @Override
    public void setBeautyBrightness(int value) {
    }

    @Override
    public int getFilterType() {
        return filterType;
    }

    @Override
    public void setFilterType(int filterByLookup) {
        filterType = filterByLookup;
    }

    @Override
    public boolean isAutoFocus() {
        return autoFocus;
    }

    @Override
    public void setHomeOrientation(int homeOrientation) {
        record.setHomeOrientation(homeOrientation);
    }

    @Override
    public int getCurrentCameraId() {
        return 0;
    }

    @Override
    public void setWatermark(Bitmap bitmap) {
        record.setWatermark(bitmap, new TXVideoEditConstants.TXRect());
    }

    @Override
    public void setWatermarkRect(Bitmap bitmap, TXVideoEditConstants.TXRect r) {
        record.setWatermark(bitmap, r);
    }

    @Override
    public void setDualWatermark(Bitmap w1, float x1, Bitmap w2, float x2, float y) {
        record.setWatermark(w1, new TXVideoEditConstants.TXRect());
    }

    @Override
    public void setSnapshotListener(TXRecordCommon.ITXSnapshotListener snapshotListener) {
        record.snapshot(snapshotListener);
    }

    @Override
    public void setRecordListener(TXRecordCommon.ITXVideoRecordListener recordListener) {
        record.setVideoRecordListener(recordListener);
    }

    @Override
    public int finishRecord(String customVideo) {
        recording = false;
        return record.stopRecord();
    }

    @Override
    public int concatVideos(String filePath, String resultPath) {
        return -1;
    }

    @Override
    public void addBgm(String bgmFilePath, boolean loop) {
        record.setBGM(bgmFilePath);
        // Plays the background music from 0 to its full length as measured by getMusicDuration.
        record.playBGMFromTime(0, record.getMusicDuration(bgmFilePath));
    }

    @Override
    public int startPreview(TXRecordCommon.TXUGCCustomConfig customConfig, TXCloudVideoView preview) {
        return record.startCameraCustomPreview(customConfig, preview);
    }

    @Override
    public boolean setExposureRatio(float ratio) {
        return false;
    }

    @Override
    public void setFocusPosition(float x, float y) {
        record.setFocusPosition(x, y);
    }

    @Override
    public void setCameraFacing(int facing) {
        // Facing 0 passes true to switchCamera, the same value setFrontCamera passes for true; any
        // other value passes false.
        record.switchCamera(facing == 0);
    }

    @Override
    public boolean setFocusAt(int x, int y) {
        // Integer coordinates go to the same setFocusPosition as the float form; this method
        // returns true whatever happens.
        record.setFocusPosition(x, y);
        return true;
    }

    @Override
    public void setPreviewRect(int previewLeft, int previewTop, int previewRight, int previewBottom) {
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public void setBgmPath(String bgmPath) {
        record.setBGM(bgmPath);
    }

    @Override
    public void setMicVolume(float volume) {
        record.setMicVolume(volume);
    }

    @Override
    public void setFrameRate(int videoFps) {
    }

    @Override
    public void setRecordSpeed(int speed) {
        record.setRecordSpeed(speed);
    }

    @Override
    public boolean setSpecialEffect(int type) {
        return false;
    }

    @Override
    public TXUGCPartsManager getPartsManager() {
        return record.getPartsManager();
    }

    @Override
    public void setPartsIndex(int index) {
    }

    @Override
    public void toggleTorch() {
        // Flips the stored state first and sends the new value, so two calls return to the
        // starting state.
        torch = !torch;
        record.toggleTorch(torch);
    }

    @Override
    public boolean setTorchMode(boolean torch) {
        // Stores the requested state before calling, and returns the SDK's result for that state.
        this.torch = torch;
        return record.toggleTorch(torch);
    }

    @Override
    public int getBitrate() {
        // Returns the last value given to setBitrate, or 0 if none was given.
        return bitrate;
    }

    @Override
    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    @Override
    public boolean setZoomRatio(float zoom) {
        // Same truncation to int as setZoom, but this form returns the SDK's result.
        return record.setZoom((int) zoom);
    }

    @Override
    public void setVideoQuality(int quality) {
        record.setVideoResolution(quality);
    }
}
