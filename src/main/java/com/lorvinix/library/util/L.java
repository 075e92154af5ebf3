/*
 * Logcat shortcuts that write only while Logger.isDebug() is true; most use the fixed tag "L", and
 * log(tag, msg) takes its own.
 */
package com.lorvinix.library.util;

import android.util.Log;

/**
 * Short debug log helpers; they print only while Logger debug is on.
 */
public class L {
    private static final String TAG = "L";

    public static void e(Object msg) {
        if (Logger.isDebug()) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * A single argument binds to e(Object), not here; several are printed on one line, so e("a",
     * 3) logs [a, 3].
     */
    public static void e(Object... msgs) {
        if (Logger.isDebug()) {
            Log.e(TAG, java.util.Arrays.toString(msgs));
        }
    }

    public static void d(String msg) {
        if (Logger.isDebug()) {
            Log.d(TAG, msg);
        }
    }

    public static void debug(String msg) {
        d(msg);
    }

    public static void log(Object msg) {
        if (Logger.isDebug()) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg) {
        if (Logger.isDebug()) {
            Log.i(tag, msg);
        }
    }
}
