/*
 * Adapts TXCloudVideoView to the player video-view interface, so the SDK view can be passed
 * wherever an ILivePlayerVideoView is expected. Its interface methods do nothing or return null,
 * and the two constructors match the standard View constructors.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.liteav.p;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * {@link ILive.ILivePlayerVideoView}接口的SDK具体实现类
 *
 */
public class LivePlayerVideoViewImpl extends TXCloudVideoView implements ILive.ILivePlayerVideoView {

    public LivePlayerVideoViewImpl(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML; the attributes go straight to TXCloudVideoView.
     */
    public LivePlayerVideoViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutMode(boolean isLandscape, boolean enableFullscreenDisplay, p layoutMode) {
    }

    @Override
    public void setLayoutParams(RelativeLayout.LayoutParams params) {
    }

    /**
     * Returns null for every index, so callers must not depend on a child view from this class.
     */
    @Override
    public View getChildView(int index) {
        return null;
    }

    @Override
    public void setCoverImage(ImageView imageView, ViewGroup.LayoutParams layoutParams) {
    }
}
