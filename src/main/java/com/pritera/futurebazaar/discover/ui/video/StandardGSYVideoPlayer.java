/*
 * Subclasses the library's standard player only to give it a type in this package; both
 * constructors pass straight to the parent, so it behaves exactly as the library class.
 */
package com.pritera.futurebazaar.discover.ui.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The full-screen player of PlayVideoActivity: GSYVideoPlayer's standard player.
 */
public class StandardGSYVideoPlayer extends com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
