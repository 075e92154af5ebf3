// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines): no decoding.
package com.shuyu.gsyvideoplayer.player;

/** The engine behind the player views; here it only knows whether it plays. */
public interface IPlayerManager {
    boolean isPlaying();
}
