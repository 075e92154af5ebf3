/*
 * Both methods only write a line to the debug log under the sensors tag, and only when Logger
 * reports debug mode; otherwise calls do nothing. track puts the event id before the event's text.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import com.lorvinix.library.util.Logger;

/**
 * Analytics events (the analytics SDK is not part of this build); events go to the debug log.
 */
public class SensorsBehaviorUtil {
    public static void track(Object event, int eventId) {
        if (Logger.isDebug()) {
            Logger.debug("sensors", eventId + " " + event);
        }
    }

    public static void trackPageClick(String userId, String userName, String page, String target) {
        if (Logger.isDebug()) {
            Logger.debug("sensors", "click " + userId + " " + userName + " " + page + " " + target);
        }
    }
}
