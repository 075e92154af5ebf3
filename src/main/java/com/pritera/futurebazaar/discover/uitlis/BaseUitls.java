/*
 * Static WeChat helpers that pass straight to WXUtils: startShare only opens the app, and
 * shareVideo sends a video link.
 */
package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;

import com.pritera.futurebazaar.sdk.utils.WXUtils;

public class BaseUitls {
    /**
     * Opens WeChat, where the user posts the saved pictures and the copied text.
     */
    public static void startShare(Context context) {
        WXUtils.openWx();
    }

    /**
     * Shares a video post to WeChat as a link: scene 0 a chat, 1 the moments.
     */
    public static void shareVideo(Context context, int scene, String content, String videoUrl, String thumbnailUrl) {
        // Scene, videoUrl and content go to WXUtils.shareToWx, with content filling two of its
        // arguments.
        WXUtils.shareToWx(context, scene, videoUrl, content, content, null);
    }
}
