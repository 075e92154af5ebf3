// Plain stand-in for GSYVideoPlayer's ExoPlayerCacheManager (tv.danmaku.ijk.media.exo2, not served): caches nothing.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

public class ExoPlayerCacheManager implements ICacheManager {
}
