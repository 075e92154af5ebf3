// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines): no decoding.
package com.shuyu.gsyvideoplayer.cache;

/** Which cache class the players use from now on (kept, unused: nothing is cached). */
public class CacheFactory {

    private static Class<? extends ICacheManager> cacheManager = ProxyCacheManager.class;

    public static void setCacheManager(Class<? extends ICacheManager> managerClass) {
        cacheManager = managerClass;
    }
}
