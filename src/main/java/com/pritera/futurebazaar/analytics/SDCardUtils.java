/*
 * Reports device sizes in bytes: free space of the external storage directory through StatFs, and
 * total and available RAM through ActivityManager.MemoryInfo. The two memory getters share one
 * helper, so each call queries the system again.
 */
package com.pritera.futurebazaar.analytics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/**
 * Storage and memory sizes for the tracking logs, in bytes.
 */
public class SDCardUtils {

    /**
     * Free bytes of the external storage.
     */
    public static long getStorage() {
        // The StatFs constructor throws IllegalArgumentException if the path cannot be read, and
        // this method passes that on to its caller.
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBytes();
    }

    /**
     * totalMem is the RAM the kernel can use, which is the figure ActivityManager reports.
     */
    public static long getTotalMemory(Context context) {
        return memoryInfo(context).totalMem;
    }

    public static long getFreeMemory(Context context) {
        return memoryInfo(context).availMem;
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the service comes back null, the new MemoryInfo is returned unfilled, so both getters
        // return 0.
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }
}
