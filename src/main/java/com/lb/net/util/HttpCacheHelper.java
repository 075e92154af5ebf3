/*
 * Stores response text in one private SharedPreferences file, keyed by the request's cache key. A
 * null context reads nothing and writes nothing.
 */
package com.lb.net.util;

import android.content.Context;

/**
 * Keeps the last successful response text of each request in private preferences.
 */
public class HttpCacheHelper {
    private static final String PREFS = "lb_http_cache";

    public static String getCache(Context context, String cacheKey) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(cacheKey, null);
    }

    public static void saveCache(Context context, String cacheKey, String json) {
        if (context == null) {
            return;
        }
        // apply writes to disk in the background, but a getCache right after already sees the new
        // value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(cacheKey, json).apply();
    }
}
