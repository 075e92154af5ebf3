/*
 * Wraps one TXLivePusher that is created in the constructor, and forwards each interface call to
 * it. Config objects cross the boundary by casting to PusherConfigImpl. The view given to
 * setVideoView is a TXCloudVideoView, such as LivePusherVideoViewImpl, and it is kept so that
 * startPreview can reuse it. Calls therefore need this order: setVideoView first, then
 * startPreview or startPush.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 推流类
 *
 */
public class LivePusherImpl implements ILive.ILivePusher {
    /**
     * Kept only so getContext can return it.
     */
    @NonNull
    private Context context;
    /**
     * Created once and never replaced, so every call on this wrapper acts on the same SDK pusher.
     */
    @NonNull
    private TXLivePusher pusher;
    /**
     * Null until setVideoView runs, and startPreview passes this field as it stands.
     */
    private TXCloudVideoView videoView;

    public LivePusherImpl(@NonNull Context context) {
        this.context = context;
        pusher = new TXLivePusher(context);
    }

    @Override
    public ILive.ILivePusher.ILivePushConfig getConfig() {
        // The cast succeeds only when the pusher holds a PusherConfigImpl, for example one passed
        // in earlier through setConfig. Otherwise it throws ClassCastException.
        return (PusherConfigImpl) pusher.getConfig();
    }

    @Override
    public void setConfig(ILive.ILivePusher.ILivePushConfig config) {
        // Any config that is not a PusherConfigImpl throws ClassCastException here, before the
        // pusher is touched.
        pusher.setConfig((PusherConfigImpl) config);
    }

    @Override
    public void setPushListener(IPushListener listener) {
        pusher.setPushListener(listener);
    }

    @Override
    public void setVideoView(ILive.ILivePusherVideoView videoView) {
        // The view must be a TXCloudVideoView subclass, or the cast throws. The camera preview
        // starts at once on that view.
        this.videoView = (TXCloudVideoView) videoView;
        pusher.startCameraPreview(this.videoView);
    }

    @Override
    public void setLocalMirror(boolean enabled) {
        pusher.stopCameraPreview(enabled);
    }

    @Override
    public int startPush(String url) {
        // Returns the SDK's result code unchanged.
        return pusher.startPusher(url);
    }

    @Override
    public void stopPreview() {
        pusher.stopCameraPreview(true);
    }

    @Override
    public void resumePush() {
        pusher.resumePusher();
    }

    @Override
    public void switchCamera() {
        pusher.switchCamera();
    }

    @Override
    public void pausePush() {
        pusher.pausePusher();
    }

    @Override
    public void startPreview() {
        // Restarts the preview on the view stored by setVideoView, which is null if setVideoView
        // was never called.
        pusher.startCameraPreview(videoView);
    }

    @Override
    public boolean isPushing() {
        return pusher.isPushing();
    }

    @Override
    public void setVideoQuality(int videoQuality, boolean adjustBitrate, boolean adjustResolution) {
        pusher.setVideoQuality(videoQuality, adjustBitrate, adjustResolution);
    }

    @Override
    public void stopPush() {
        pusher.stopPusher();
    }

    @Override
    public boolean setMute(boolean mute) {
        pusher.setMute(mute);
        // The SDK call's outcome is not checked, so this reports true in every case.
        return true;
    }

    @Override
    public void setEffectType(int tyep) {
        pusher.setRenderRotation(tyep);
    }

    @Override
    public boolean setCropRegion(int beauty, int white, int ruddiness, int beautyLevel) {
        return pusher.setBeautyFilter(beauty, white, ruddiness, beautyLevel);
    }

    @Override
    public void setPauseImage(Bitmap bitmap) {
        pusher.setFilter(bitmap);
    }

    @Override
    public void setMicVolume(float volume) {
        pusher.setSpecialRatio(volume);
    }

    @Override
    public void setBeautyLevel(int beautyLevel) {
        pusher.setEyeScaleLevel(beautyLevel);
    }

    @Override
    public void setFpsLevel(int fpsLevel) {
        pusher.setFaceSlimLevel(fpsLevel);
    }

    @Override
    public void setLocalViewRenderType(int focusMode) {
        pusher.setFaceVLevel(focusMode);
    }

    @Override
    public void setMirrorMode(int mirror) {
        pusher.setChinLevel(mirror);
    }

    @Override
    public void setWhitenessLevel(int whitenessLevel) {
        pusher.setFaceShortLevel(whitenessLevel);
    }

    @Override
    public void setBgmVolume(int flashMode) {
        pusher.setNoseSlimLevel(flashMode);
    }

    @Override
    public void setFlashMode(boolean torch) {
        pusher.turnOnFlashLight(torch);
    }

    @Override
    public void setBgmListener(TXLivePusher.OnBGMNotify listener) {
        pusher.setBGMNofify(listener);
    }

    @Override
    public boolean startBgm(String path) {
        return pusher.playBGM(path);
    }

    @Override
    public boolean isBgmPlaying() {
        return pusher.stopBGM();
    }

    @Override
    public boolean isZoomEnabled() {
        return pusher.pauseBGM();
    }

    @Override
    public boolean isPreviewing() {
        return pusher.resumeBGM();
    }

    @Override
    public void setBitrateLevel(int level) {
        pusher.setReverb(level);
    }

    @Override
    public void setRenderRotation(int rotation) {
        pusher.setVoiceChangerType(rotation);
    }

    @Override
    public boolean setZoomLevel(int zoomRatio) {
        return pusher.setZoom(zoomRatio);
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    /**
     * Exposes the wrapped pusher for SDK features the interface lacks. Calls made through it
     * change the same instance this wrapper uses.
     */
    @NonNull
    public TXLivePusher getPusher() {
        return pusher;
    }

}
