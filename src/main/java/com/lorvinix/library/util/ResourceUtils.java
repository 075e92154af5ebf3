/*
 * Looks up colors, drawables and strings by resource id through App.getInstance(). It works
 * without an activity, but the application must exist first, and theme attributes resolve against
 * the application rather than an activity.
 */
package com.lorvinix.library.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;

/**
 * Resources read through the application context.
 */
public class ResourceUtils {

    public static int getColor(int resId) {
        return ContextCompat.getColor(App.getInstance(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(App.getInstance(), resId);
    }

    public static String getString(int resId) {
        return App.getInstance().getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return App.getInstance().getResources().getStringArray(resId);
    }
}
