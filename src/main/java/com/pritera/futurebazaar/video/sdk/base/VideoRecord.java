/*
 * Declares the camera recording contract. A preview starts with a TXUGCCustomConfig into a
 * TXCloudVideoView, recording is started, paused and finished by file path, and recorded segments
 * are managed through a TXUGCPartsManager. Around that sit camera controls (facing, zoom, focus,
 * exposure, torch), beauty and filter settings, watermarks, background music, microphone and
 * encoding settings, and status queries. Recording callbacks reach the caller through
 * ITXVideoRecordListener, and snapshots through ITXSnapshotListener.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCPartsManager;
import com.tencent.ugc.TXVideoEditConstants;

public interface VideoRecord {

    void setBeautyStyle(int beautyStyle);

    int getRecordStatus();

    /**
     * Returns an int result, as finishRecord, concatVideos and startPreview do; the signature
     * gives no other success signal.
     */
    int startRecord(String videoPath);

    /**
     * Camera choice is set either by boolean here or by int through setCameraFacing;
     * getCurrentCameraId reads back an id.
     */
    void setFrontCamera(boolean isFrontCamera);

    void setZoom(float zoom);

    void setFilterLevel(int filterLevel);

    boolean setRecordSize(int width, int height);

    boolean setMute(boolean muted);

    void setBitrate(int bitrate);

    boolean isRecording();

    int getRecordDuration();

    void setMaxDuration(int maxDuration);

    void setEncodeMode(int recommenedList);

    void pauseRecord();

    void setWhitening(float whiteniingLevel);

    void setBeautyBrightness(int value);

    int getFilterType();

    void setFilterType(int filterByLookup);

    boolean isAutoFocus();

    void setHomeOrientation(int homeOrientation);

    int getCurrentCameraId();

    void setWatermark(Bitmap bitmap);
    void setWatermarkRect(final Bitmap bitmap, final TXVideoEditConstants.TXRect r);

    /**
     * Places two bitmaps at their own x positions on one shared y.
     */
    void setDualWatermark(final Bitmap w1, final float x1, final Bitmap w2, final float x2, final float y);

    void setSnapshotListener(TXRecordCommon.ITXSnapshotListener snapshotListener);

    void setRecordListener(TXRecordCommon.ITXVideoRecordListener recordListener);

    int finishRecord(String customVideo);

    int concatVideos(final String filePath, String resultPath);

    /**
     * Background music is set here with a loop flag, or by path alone through setBgmPath.
     */
    void addBgm(final String bgmFilePath, final boolean loop);

    int startPreview(TXRecordCommon.TXUGCCustomConfig customConfig, TXCloudVideoView preview);

    boolean setExposureRatio(float ratio);

    /**
     * Focus is set with float coordinates here, or with int coordinates through setFocusAt, which
     * returns a boolean.
     */
    void setFocusPosition(final float x, final float y);

    void setCameraFacing(final int facing);

    boolean setFocusAt(int x, int y);

    void setPreviewRect(final int previewLeft, final int previewTop, final int previewRight, final int previewBottom);

    /**
     * Whether to turn off the microphone
     */
    boolean isMuted();

    /**
     * Set background music
     */
    void setBgmPath(String bgmPath);

    /**
     * Set microphone volume
     */
    void setMicVolume(float volume);

    /**
     * Set the encoding frame rate
     */
    void setFrameRate(int videoFps);

    /**
     * Set the record speed
     */
    void setRecordSpeed(int speed);

    /**
     * set special effect
     */
    boolean setSpecialEffect(int type);

    /**
     * Obtain sharding management
     */
    TXUGCPartsManager getPartsManager();

    /**
     * Set the shard index
     */
    void setPartsIndex(int index);

    /**
     * toggle flash
     */
    void toggleTorch();

    /**
     * Set flash or torch
     */
    boolean setTorchMode(boolean torch);

    /**
     * getBitrate
     */
    int getBitrate();

    /**
     * setAutoFocus
     */
    void setAutoFocus(boolean autoFocus);

    /**
     * setZoom
     */
    boolean setZoomRatio(float zoom);

    void setVideoQuality(final int quality);

}
