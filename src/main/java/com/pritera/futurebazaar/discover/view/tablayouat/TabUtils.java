/*
 * Converts a dp value to whole pixels using the current screen density.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;

public class TabUtils {
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, so 10 dp at
        // density 2.75 gives 27.5 + 0.5 and truncates to 28.
        return (int) (dpValue * density + 0.5);
    }
}
