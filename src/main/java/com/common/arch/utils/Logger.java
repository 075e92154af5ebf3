/*
 * A thin facade: every log call goes to the Arch singleton, so Arch must be initialised before the
 * first call.
 */
package com.common.arch.utils;

import com.common.arch.Arch;

/**
 * Static shortcuts to the log that Arch was initialised with.
 */
public class Logger {

    /**
     * On by default, which leaves the decision to Arch.
     */
    private static boolean sDebug = true;

    /**
     * false silences the debug output of the framework even when the app's log is in debug mode.
     */
    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static boolean isDebug() {
        // Both switches must be on: Arch in debug mode but setDebug(false) gives false.
        return sDebug && Arch.getInstance().isDebug();
    }

    public static boolean isWriteToFile() {
        return Arch.getInstance().isWriteToFile();
    }

    public static void d(String tag, String msg) {
        Arch.getInstance().d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Arch.getInstance().i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Arch.getInstance().w(tag, msg);
    }

    public static void w(String tag, Throwable tr) {
        Arch.getInstance().w(tag, tr);
    }

    public static void e(String tag, Throwable tr) {
        Arch.getInstance().e(tag, tr);
    }
}
