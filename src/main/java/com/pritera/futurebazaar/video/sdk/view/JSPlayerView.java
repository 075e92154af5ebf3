/*
 * Base Tencent cloud video view with delayed click detection. Each touch event it receives posts a
 * MSG_HIDE message, and the handler then calls the click listener. The listener's boolean result
 * is stored in fullScreen, and that value sets the delay for the next touch: 60 ms when full
 * screen, otherwise 350 ms. cancelDelayedHide drops any pending message, so a pending click never
 * reaches the listener.
 */
package com.pritera.futurebazaar.video.sdk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pritera.futurebazaar.video.sdk.base.IVideoView;
import com.tencent.liteav.p;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 基于腾讯云的播放器View
 *
 */
public class JSPlayerView extends TXCloudVideoView implements IVideoView {


    /**
     * Updated only from the listener's return value; it starts false, so the first touch waits 350
     * ms.
     */
    private boolean fullScreen;

    private final static int MSG_HIDE = 1;

    private OnVideoClickListener clickListener;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Runs for any message whatever its what value; with no listener set, fullScreen keeps
            // its old value.
            if (clickListener != null) {
                fullScreen = clickListener.onVideoClick();
            }
            super.handleMessage(msg);
        }
    };



    public JSPlayerView(Context context) {
        super(context);
    }

    public JSPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setOnVideoClickListener(OnVideoClickListener listener) {
        clickListener = listener;
    }

    public interface OnVideoClickListener{
        /**
         * Return true to mark full screen, which shortens the next click delay to 60 ms.
         */
        boolean onVideoClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 全屏时更快地回调点击
        if (fullScreen) {
            // Example: once the listener has returned true, a tap reaches it about 60 ms later
            // instead of 350 ms.
            handler.sendEmptyMessageDelayed(MSG_HIDE,60);
        } else {
            handler.sendEmptyMessageDelayed(MSG_HIDE,350);
        }
        // Returning false leaves the event unconsumed, so parent views can still handle it.
        return false;
    }


    public void cancelDelayedHide() {
        handler.removeMessages(MSG_HIDE);
    }

    /**
     * 设置是否能够移动
     */
    public void setMoveable(boolean moveable) {

    }

    /**
     * Returns the laid-out view size, which is 0 before the first layout pass.
     */
    public int getVideoHeight() {
        return getHeight();
    }

    public int getVideoWidth() {
        return getWidth();
    }

    @Override
    public void setLayoutMode(boolean isLandscape, boolean enableFullscreenDisplay, p layoutMode) {
    }

    @Override
    public void setLayoutParams(RelativeLayout.LayoutParams params) {
        super.setLayoutParams(params);
    }

    @Override
    public View getChildView(int i) {
        // Uses i as a view ID for findViewById, not as a child position.
        return super.findViewById(i);
    }

    @Override
    public void setCoverImage(ImageView imageView, ViewGroup.LayoutParams layoutParams) {
        // Appends the image as the last child of this view, with the given layout params.
        super.addView(imageView, layoutParams);
    }

}
