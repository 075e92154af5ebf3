/*
 * Converts dp to whole pixels using the app's display density; a null context yields 0.
 */
package com.pritera.futurebazaar.user.utils;

import android.content.Context;

public class DpUtils {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context != null) {
            final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
            // For example, 16 dp at density 2.75 gives 44.0 + 0.5, which the cast truncates to 44.
            return (int) (dpValue * scale + 0.5f);
        }
        return 0;
    }
}
