/*
 * Delegates to CommonUtils.dpToPx, which rounds to the nearest pixel.
 */
package com.lorvinix.library.util;

import android.content.Context;

/**
 * dp to pixels.
 */
public class DpUtils {
    public static int dpToPx(Context context, float dp) {
        return CommonUtils.dpToPx(context, dp);
    }
}
