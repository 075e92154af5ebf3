/*
 * Exposes one shared event instance whose text includes a static tab name; setsTabName changes
 * what every toString returns afterwards, and before any call the tab prints as null.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Discover page view event; the current tab name goes with it.
 */
public class DiscoverEvent {
    private static final DiscoverEvent PAGE_EVENT = new DiscoverEvent();
    private static String sTabName;

    public static DiscoverEvent getDiscoverPageEvent() {
        return PAGE_EVENT;
    }

    public static void setsTabName(String tabName) {
        sTabName = tabName;
    }

    @Override
    public String toString() {
        return "DiscoverEvent{tab=" + sTabName + "}";
    }
}
