/*
 * Extends the GSY standard video player with two additions. setRadius clips the player to a
 * rounded rectangle whose size is derived from density. onPrepared hands the texture render view
 * to an optional listener, once the player reports it is prepared.
 */
package com.pritera.futurebazaar.dialog.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Preview player of the live trailer dialog: rounded corners, and a callback with the render view
 * once the video is prepared, when its size is known.
 */
public class CustomPreviewVideoPlayer extends StandardGSYVideoPlayer {

    public interface OnViewSizeListener {
        void onViewSize(GSYRenderView renderView);
    }

    private OnViewSizeListener onViewSizeListener;

    private boolean mNotReleaseWhenComplete;

    public CustomPreviewVideoPlayer(Context context) {
        super(context);
    }

    public CustomPreviewVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnViewSizeListener(OnViewSizeListener listener) {
        this.onViewSizeListener = listener;
    }

    /**
     * Whether the player is kept, not released, when playback completes.
     */
    public void setmNotReleaseWhenComplete(boolean notReleaseWhenComplete) {
        this.mNotReleaseWhenComplete = notReleaseWhenComplete;
    }

    public void setRadius(final int radiusDp) {
        // Converts dp to pixels by screen density; for example, 8 dp at density 2.75 gives a 22 px
        // corner radius.
        final float radius = radiusDp * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the view's current width and height each time it is
                // requested, so later size changes keep the corners correct.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape shadows, and the video would still draw
        // square corners.
        setClipToOutline(true);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Both checks are needed: the listener is optional, and mTextureView may not exist yet, in
        // which case no callback is made.
        if (onViewSizeListener != null && mTextureView != null) {
            onViewSizeListener.onViewSize(mTextureView);
        }
    }
}
