/*
 * One shared list guarded by the instance lock: pages push their path when created and pop it when
 * destroyed, and currentRoute and preRoute read the last two entries.
 */
package com.common.arch.route;

import java.util.ArrayList;
import java.util.List;

/**
 * Route paths of the open BaseCommonActivity pages, newest last.
 */
public class RouteStack {

    private static final RouteStack INSTANCE = new RouteStack();

    private final List<String> mRoutes = new ArrayList<>();

    public static RouteStack getInstance() {
        return INSTANCE;
    }

    public synchronized void push(String route) {
        mRoutes.add(route);
    }

    /**
     * Removes the newest entry of this route.
     */
    public synchronized void pop(String route) {
        // Only the last occurrence goes, so with the same route open twice the older entry stays;
        // a route not in the list is ignored.
        int index = mRoutes.lastIndexOf(route);
        if (index >= 0) {
            mRoutes.remove(index);
        }
    }

    public synchronized String currentRoute() {
        return mRoutes.isEmpty() ? null : mRoutes.get(mRoutes.size() - 1);
    }

    public synchronized String preRoute() {
        // Null while fewer than two routes are open.
        return mRoutes.size() < 2 ? null : mRoutes.get(mRoutes.size() - 2);
    }
}
