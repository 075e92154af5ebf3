/*
 * Writes one visit record as a single debug log line, its fields joined by '|' in parameter order;
 * null fields print as null, and outside debug mode nothing is built or written.
 */
package com.lorvinix.library.behaviorlog;

import android.content.Context;

import com.lorvinix.library.util.Logger;

/**
 * Behaviour log of page and slot visits; entries go to the debug log.
 */
public class RecordBehaviorUtil {
    public static void record(Context context, String appCode, String position, String pageCode,
                              String slotName, String time, String sourceCode, String extra) {
        if (Logger.isDebug()) {
            Logger.debug("behavior", appCode + "|" + position + "|" + pageCode + "|" + slotName + "|"
                    + time + "|" + sourceCode + "|" + extra);
        }
    }
}
