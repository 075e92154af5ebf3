// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines): no decoding.
package com.shuyu.gsyvideoplayer.render;

import android.view.View;

/** The surface the video would be drawn on: a plain view here. */
public class GSYRenderView {

    private final View showView;

    public GSYRenderView(View showView) {
        this.showView = showView;
    }

    public View getShowView() {
        return showView;
    }
}
