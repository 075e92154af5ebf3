// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines): no decoding.
package com.shuyu.gsyvideoplayer.player;

/** Which engine class the players use from now on. */
public class PlayerFactory {

    private static Class<? extends IPlayerManager> playManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<? extends IPlayerManager> managerClass) {
        playManager = managerClass;
    }

    public static IPlayerManager getPlayManager() {
        try {
            return playManager.newInstance();
        } catch (Exception e) {
            return new IjkPlayerManager();
        }
    }
}
