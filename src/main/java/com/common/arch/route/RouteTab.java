/*
 * Keeps one static table from route path to RouteConfig. Registering a path again replaces its
 * config, and looking up an unregistered path returns null.
 */
package com.common.arch.route;

import android.util.ArrayMap;

import androidx.annotation.Nullable;

public class RouteTab {

    private static final ArrayMap<String, RouteConfig> TABLE = new ArrayMap<>();

    public static void registerRoute(String path, RouteConfig config) {
        TABLE.put(path, config);
    }

    @Nullable
    public static RouteConfig getTargetClass(String path) {
        return TABLE.get(path);
    }

}
