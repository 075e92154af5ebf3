/*
 * Declares the view contract that the live player and pusher video views extend: lifecycle hooks,
 * visibility, a user id tag, and render settings such as mirror, mode and rotation. It also covers
 * a debug log and dashboard overlay, and swapping the inner video surface. The surface may be a
 * TextureView or a TXCGLSurfaceView, so there is an add overload and a getter for each kind.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.liteav.p;
import com.tencent.liteav.renderer.TXCGLSurfaceView;

/**
 * 视频播放基类
 */
public interface IVideoView {
     View getChildView(int index);
     void setVisibility(int visible);
     int getVisibility();
     void stop(boolean clear);
     void disableLog(boolean disable);
     void setUserId(String id);
     String getUserId();
     void removeVideoView();
     void onDestroy();
     void onPause();
     void onResume();
     void appendEventInfo(String info);
     void setDashBoardStatusInfo(CharSequence status);
     void showVideoDebugLog(int level);
     void updateVideoViewSize(int videoWidth, int videoHeight);
     void setMirror(boolean mirror);
     void setRenderMode(int mode);
     void setRenderRotation(int rotation);
     /**
      * setLogMargin takes the four edges as plain values, while setLogMarginRatio takes the same
      * four edges as ratios.
      */
     void setLogMargin(float l, float r, float t, float b);
     void setLogMarginRatio(float l, float r, float t, float b);
     void showLog(boolean show);
     void clearLog();
     void setLogText(Bundle statusBundle, Bundle netBundle, int eventID);
     void clearLastFrame(boolean replaceBitmap);
     void addVideoView(TextureView switchVideoView);
     void addVideoView(TXCGLSurfaceView switchVideoView);
     TXCGLSurfaceView getGLSurfaceView();
     TextureView getHWVideoView();
     TextureView getVideoView();
     void removeFocusIndicatorView();
     void setLayoutParams(RelativeLayout.LayoutParams params);
     void setCoverImage(ImageView bgImage, ViewGroup.LayoutParams lp);
     void setLayoutMode(boolean realFullScreen, boolean blurBackground, p params);

}
