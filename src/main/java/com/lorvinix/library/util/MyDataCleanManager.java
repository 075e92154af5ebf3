/*
 * Measures and empties the app's internal and external cache directories by walking them
 * recursively with java.io.File, and formats byte counts for display. getTotalCacheSize sums both
 * trees and passes the total to formatSize. clearAllCache deletes both trees, including the cache
 * folders themselves.
 */
package com.lorvinix.library.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches.
 */
public class MyDataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * Depth-first: children go before their folder because File.delete fails on a non-empty
     * directory, so a child that cannot be deleted leaves its parents in place.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
        }
        return dir.delete();
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles answers null on an I/O error, which counts as zero bytes.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    /**
     * 0K, 12.5KB, 3.1MB, 1.2GB.
     */
    public static String formatSize(double size) {
        // Each unit is 1024 of the one below, and the result has two decimals rounded half-up: 500
        // bytes gives 0K, 1536 gives 1.50KB and 5,242,880 gives 5.00MB.
        double kilo = size / 1024;
        if (kilo < 1) {
            return "0K";
        }
        double mega = kilo / 1024;
        if (mega < 1) {
            return new BigDecimal(Double.toString(kilo)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double giga = mega / 1024;
        if (giga < 1) {
            return new BigDecimal(Double.toString(mega)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(giga)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
