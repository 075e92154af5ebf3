/*
 * Releases every video of GSYVideoManager; unlike ContentVideoPlayerManager.releaseAll, it leaves
 * the player tables as they are.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * The video engine of the article pages.
 */
public class CustomManager {
    public static void clearAllVideo() {
        GSYVideoManager.releaseAllVideos();
    }
}
