// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines): no decoding.
package com.shuyu.gsyvideoplayer.player;

/** The IJK engine's place. */
public class IjkPlayerManager extends BasePlayerManager {
}
