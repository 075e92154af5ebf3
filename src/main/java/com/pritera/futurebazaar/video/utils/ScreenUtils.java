/*
 * Reads pixel sizes from the Context's display metrics.
 */
package com.pritera.futurebazaar.video.utils;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, double dp) {
        // Adds 0.5 before the cast to round: 10 dp at density 2.75 gives 27.5 + 0.5, cast to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
