/*
 * Returns named folders under the app cache directory, creating each on its first request so
 * callers get a path that exists.
 */
package com.pritera.futurebazaar.video.utils;

import android.content.Context;

import java.io.File;

/**
 * The folders of the video module under the app's cache.
 */
public class JSVideoDirUtils {
    public static File getVideoDir(Context context) {
        return dir(context, "video");
    }

    public static File getVideoCacheDir(Context context) {
        return dir(context, "video-cache");
    }

    private static File dir(Context context, String name) {
        // Both folders go through this helper, so each lives directly under getCacheDir.
        File dir = new File(context.getCacheDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
