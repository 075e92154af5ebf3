// Plain stand-in for GSYVideoPlayer's Exo2PlayerManager (tv.danmaku.ijk.media.exo2, not served; ExoPlayer engine): no decoding.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.BasePlayerManager;

public class Exo2PlayerManager extends BasePlayerManager {
}
