// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines): no decoding.
package com.shuyu.gsyvideoplayer.player;

public abstract class BasePlayerManager implements IPlayerManager {

    private boolean playing;

    @Override
    public boolean isPlaying() {
        // Only a flag set through setPlaying in this stub, whereas the library's managers ask
        // their native player.
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
