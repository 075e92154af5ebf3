/*
 * Two helpers: dp-to-pixel conversion delegated to CommonUtils, and an image_cache folder under
 * the app's internal cache directory, created on first request.
 */
package com.lorvinix.library.util;

import android.content.Context;

import java.io.File;

/**
 * Glide helpers: sizes and the image cache folder.
 */
public class GUitl {
    public static int dp2px(Context context, float dp) {
        return CommonUtils.dpToPx(context, dp);
    }

    public static File getImageCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "image_cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
