// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines): no decoding.
package com.shuyu.gsyvideoplayer.cache;

/** A play-while-caching strategy; nothing is cached here. */
public interface ICacheManager {
}
