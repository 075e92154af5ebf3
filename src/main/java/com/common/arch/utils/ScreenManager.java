/*
 * Static helpers. Until init is called they read the metrics of the system resources, which do not
 * reflect the app's own configuration.
 */
package com.common.arch.utils;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversions from the display metrics of the application given to init.
 */
public class ScreenManager {

    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    private static DisplayMetrics metrics() {
        return sApp != null ? sApp.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int toDipValue(float dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.75 is
        // 27.5, which gives 28.
        return (int) (toDipFloatValue(dp) + 0.5f);
    }

    public static float toDipFloatValue(float dp) {
        return dp * metrics().density;
    }

    public static int dip2px(float dp) {
        // Same result as toDipValue.
        return toDipValue(dp);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * Height of the status bar from the framework dimension, 0 when it has none.
     */
    public static int getStatusHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the framework has no such dimension.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
