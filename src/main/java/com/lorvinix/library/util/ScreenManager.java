/*
 * Converts dp to pixels and reports screen size from DisplayMetrics cached by init, falling back
 * to the system resources' metrics before init runs. Every dp helper reduces to dpToPxFloat or its
 * rounded form dpToPx.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversions on the application's display metrics.
 */
public class ScreenManager {
    /**
     * Shared static cache, null until init or adaptScreen runs.
     */
    private static DisplayMetrics metrics;

    public static void init(Context context) {
        metrics = context.getApplicationContext().getResources().getDisplayMetrics();
    }

    /**
     * Reads the metrics of the given screen.
     */
    public static void adaptScreen(Activity activity) {
        // init reads through the application context, so this stores the application's metrics,
        // the same as init.
        init(activity);
    }

    private static DisplayMetrics metrics() {
        return metrics != null ? metrics : Resources.getSystem().getDisplayMetrics();
    }

    public static float dpToPxFloat(float dp) {
        return dp * metrics().density;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds positive values to nearest: 10 dp at density 2.75 is
        // 27.5 + 0.5, giving 28.
        return (int) (dpToPxFloat(dp) + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static float dp2pxFloat(float dp) {
        return dpToPxFloat(dp);
    }

    public static int dip2px(float dp) {
        return dpToPx(dp);
    }

    public static float dip2pxFloat(float dp) {
        return dpToPxFloat(dp);
    }

    public static float getPx(float dp) {
        return dpToPxFloat(dp);
    }

    public static int getPxInt(float dp) {
        return dpToPx(dp);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // Looks up the platform's status_bar_height dimension by name and answers 0 when the id is
        // not found.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
