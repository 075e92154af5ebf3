/*
 * Two names for the same installed-package check, both forwarding to PackageUtils.isAppInstalled.
 */
package com.lorvinix.library.util;

import android.content.Context;

/**
 * Whether a share target app is installed.
 */
public class PlatformUtil {
    public static boolean isAppInstalled(Context context, String packageName) {
        return PackageUtils.isAppInstalled(context, packageName);
    }

    public static boolean isInstalled(Context context, String packageName) {
        return PackageUtils.isAppInstalled(context, packageName);
    }
}
