// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines): no decoding.
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/** What a player view asks of the manager that plays for it. */
public interface GSYVideoViewBridge {

    IPlayerManager getPlayer();

    boolean isPlaying();

    /** 0: nothing is decoded, so the size is unknown. */
    int getVideoWidth();

    int getVideoHeight();
}
