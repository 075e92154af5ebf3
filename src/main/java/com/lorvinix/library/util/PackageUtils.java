/*
 * PackageManager queries: whether a package name is installed, and the package info parsed from an
 * APK file on disk.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Installed-package checks.
 */
public class PackageUtils {
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 fetch only basic info; an unknown package throws NameNotFoundException,
            // which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static PackageInfo getApkInfo(Context context, String apkPath) {
        return context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
    }
}
