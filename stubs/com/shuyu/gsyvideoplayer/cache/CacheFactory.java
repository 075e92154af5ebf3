// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines): no decoding.
package com.shuyu.gsyvideoplayer.cache;

/** Which cache class the players use from now on (ignored: nothing is cached). */
public class CacheFactory {

    public static void setCacheManager(Class<? extends ICacheManager> managerClass) {
    }
}
