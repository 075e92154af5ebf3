/*
 * Only writes an info entry through Logger; nothing is sent anywhere.
 */
package com.lorvinix.library.util;

/**
 * Log upload from the settings screen; this build keeps logs local, so it only notes the request.
 */
public class SibuLogInfoUtils {
    public static void uploadLog() {
        Logger.info("log", "upload requested");
    }
}
