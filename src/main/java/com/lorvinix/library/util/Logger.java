/*
 * Static logging switches over android.util.Log. info, verbose and debug print only when
 * debugEnabled is on, and it starts off false. warn and error always print, and their Throwable
 * overloads log the full stack trace as text.
 */
package com.lorvinix.library.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {
    private static boolean enabled = true;
    private static boolean debugEnabled = false;

    public Logger() {
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Returns the same flag as isDebugEnabled.
     */
    public static boolean isDebug() {
        return debugEnabled;
    }

    /**
     * Always true, so code guarded by it logs regardless of setDebugEnabled.
     */
    public static boolean isVerbose() {
        return true;
    }

    public static void setDebugEnabled(boolean enableDebug) {
        debugEnabled = enableDebug;
    }

    public static void info(String tag, String message) {
        if (debugEnabled) {
            Log.i(tag, message);
        }

    }

    public static void verbose(String tag, String message) {
        if (debugEnabled) {
            Log.v(tag, message);
        }

    }

    public static void debug(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }

    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, Throwable ex) {
        Log.w(tag, stackTraceToString(ex));
    }

    public static void error(String tag, Throwable ex) {
        Log.e(tag, stackTraceToString(ex));
    }

    public static String stackTraceToString(Throwable ex) {
        // A null throwable yields null. Otherwise printStackTrace writes into a StringWriter,
        // giving the trace together with its cause lines.
        if (ex == null) {
            return null;
        } else {
            StringWriter writer = new StringWriter();
            PrintWriter print = new PrintWriter(writer);
            ex.printStackTrace(print);
            return writer.toString();
        }
    }
}
