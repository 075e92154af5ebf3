/*
 * Reads facts about the running app from system services: whether the current process is the app's
 * main process, and the installed version name.
 */
package com.lorvinix.library.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Process and version facts about the running app.
 */
public class DeviceUtil {

    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the process list is unavailable, or the current pid is missing from it, the answer
        // defaults to true.
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                // The main process carries the package name itself; other processes of the app are
                // named differently, usually with a ':' suffix.
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
