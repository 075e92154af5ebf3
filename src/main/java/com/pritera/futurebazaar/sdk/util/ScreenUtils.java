/*
 * Converts dp to pixels and reads the screen width, both from the context's current display
 * metrics.
 */
package com.pritera.futurebazaar.sdk.util;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class ScreenUtils {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
